package app.game;

/** A quest task the player has taken, with its progress towards the goal. */
public class QuestEntry {

    public TaskData task;
    public QuestStatus status;
    public int progress, goal;

    public QuestEntry(TaskData task, QuestStatus status, int progress, int goal) {
        this.task = task;
        this.status = status;
        this.progress = progress;
        this.goal = goal;
    }
}
