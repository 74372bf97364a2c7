package app.game;

/** Collects a reward of the present delivery NPC. */
public class ClaimRewardRequest {
    public int npcNumber;
    public boolean full;
    public boolean male;
    public boolean addon1;
    public boolean addon2;
    public boolean mount;

    private ClaimRewardRequest() {
    }

    public ClaimRewardRequest(int npcNumber) {
        this.npcNumber = npcNumber;
    }
}
