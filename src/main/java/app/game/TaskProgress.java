package app.game;

/** A task the player has taken: times done (count) and the kills so far. */
public class TaskProgress {

    public TaskData task;
    public QuestStatus status;
    public int count, progress;

    public int getCurrent() {
        return progress;
    }

    public float getPercent() {
        return task.requiredLevel > 0 ? Math.min(100f, progress * 100f / task.requiredLevel) : 0f;
    }
}
