package app.game;

/**
 * The in-game HUD's handle as the code reaches it: the open session summary window and the HUD
 * actions bound to keys and controller buttons.
 */
public class GameHud implements KeyInputSink {
    public MainMenuWindow sessionSummaryWindow;

    public void triggerAction(int id) {
    }

    @Override
    public void handleHotkeyAction(int action) {
        triggerAction(action);
    }
}
