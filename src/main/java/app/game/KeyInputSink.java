package app.game;

/**
 * Receives the bound actions that are not HUD keys.
 */
public interface KeyInputSink {
    void handleHotkeyAction(int action);
}
