package app.game;

/** A mission the player has taken, with its progress towards the goal. */
public class MissionProgress {

    public Mission data;
    public TaskStatus status;
    public int completed, goal, pointsSpent;

    public MissionProgress(Mission data, TaskStatus status, int completed, int goal) {
        this.data = data;
        this.status = status;
        this.completed = completed;
        this.goal = goal;
    }

    /** The mission's constant name as words: MISSION_COLLECT_ITEM_12 gives "Collect Item 12". */
    public String getTitle() {
        StringBuilder sb = new StringBuilder();
        for (String word : data.name().substring("MISSION_".length()).split("_")) {
            sb.append(sb.length() > 0 ? " " : "").append(word.charAt(0)).append(word.substring(1).toLowerCase());
        }
        return sb.toString();
    }

    public String getDescription() {
        return data.builder != null ? data.builder.description : "";
    }

    public float getPercent() {
        return goal > 0 ? Math.min(100f, completed * 100f / goal) : 0f;
    }
}
