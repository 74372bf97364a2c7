package app.game;

/**
 * Called by GameSession.release with the other static resets. What it cleared in the original
 * client is not known from the code; nothing in this client holds state for it.
 */
public class Cleaner {
    public static void clear() {
    }
}
