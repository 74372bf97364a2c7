package app.game;

/** Server message: The server the account is on. */
public class ServerSelect {
    public String name;
    public int port;
}
