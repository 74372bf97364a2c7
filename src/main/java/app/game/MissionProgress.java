package app.game;

/** A mission the player has taken, with its progress towards the goal. */
public class MissionProgress {

    public Mission mission;
    public TaskStatus state;
    public int progress, goal, status;

    public MissionProgress(Mission mission, TaskStatus state, int progress, int goal) {
        this.mission = mission;
        this.state = state;
        this.progress = progress;
        this.goal = goal;
    }
}
