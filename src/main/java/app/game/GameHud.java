package app.game;

/**
 * The in-game HUD's handle as the code reaches it: the open session summary window and the HUD
 * actions bound to controller buttons. The HUD itself is not in the tree, so an action has
 * nothing to trigger.
 */
public class GameHud {
    public MainMenuWindow sessionSummaryWindow;

    public void triggerAction(int id) {
    }
}
