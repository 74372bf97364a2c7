package app.game;

/** Server message: A message to show on its own screen. */
public class MessageScreenMessage {
    public String title;
    public String text;
}
