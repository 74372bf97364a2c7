package app.game;

/**
 * The chat panel as the menu windows reach it (MainMenuWindow2 hands it to GuildDialog): GuildDialog's
 * "Msg" starts a whisper to a guild member and focuses the chat. The in-game chat scene is not in
 * the tree, so the panel only keeps the whisper target and the focus.
 */
public class ChatPanel {
    public String whisperTarget;
    public boolean focused;

    public void sendWhisper(String name, boolean a, boolean b, boolean c, boolean d, boolean e, String title, boolean f, boolean g) {
        whisperTarget = name;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }
}
