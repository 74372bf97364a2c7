package app.game;

/** Server message: The state of a mission. */
public class LinkRecord {
    public int missionId;
    public int stateCode;
    public int progress;
    public int goal;
    public int status;
}
