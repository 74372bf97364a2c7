package app.game;

/**
 * Opened by a server redirect: the game server to use becomes host:port. The connection is made
 * again there by the character select screen that replaces this one.
 */
public class RedirectScreen extends BaseScreen {
    public RedirectScreen(String host, int port) {
        Game.networkClient.currentServer = new ServerInfo(-1, host, null, host, "RD", port, true, true);
    }
}
