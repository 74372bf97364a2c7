package app.game;

/**
 * Takes over from the current screen once a character is in the world: the world screen comes up.
 */
public class TransitionManager {
    public void start(GameContext ctx) {
        ctx.setScreen(new GameScreen());
    }
}
