package app.game;

/** Starts offline training at an NPC. */
public class StartTrainingRequest {
    public int npcNumber;

    public StartTrainingRequest() {
    }
}
