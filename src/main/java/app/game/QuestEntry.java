package app.game;

/**
 * A quest task the player has taken, with its progress towards the goal: the task progress the
 * Grind screen's Tasks tab lists (Player.tasks is the quest list).
 */
public class QuestEntry extends TaskProgress {

    public int goal;

    public QuestEntry(TaskData task, QuestStatus status, int progress, int goal) {
        this.task = task;
        this.status = status;
        this.progress = progress;
        this.goal = goal;
    }
}
