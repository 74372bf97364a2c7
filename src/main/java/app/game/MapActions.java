package app.game;

/**
 * Movement asked for by a click on the map, the mini map or the screen.
 */
public class MapActions {

    /** x and y are region coordinates. */
    public static void walkTo(Player player, int x, int y) {
        player.lastInputTime = System.currentTimeMillis();
        Game.networkClient.walkTo(x, y);
    }
}
