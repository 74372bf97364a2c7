package app.game;

/** Server message: The state of a quest task. */
public class TargetMessage {
    public int taskId;
    public int statusCode;
    public int progress;
    public int goal;
}
