package app.game;

/**
 * Takes over from the current screen once a character is in the world. The world screen it
 * would hand on to is not in the tree.
 */
public class TransitionManager {
    public void start(GameContext ctx) {
    }
}
