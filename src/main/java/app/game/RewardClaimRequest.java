/*
 * Request naming the NPC by number; the constructor leaves all five reward flags false for the
 * caller to set.
 */
package app.game;

/** Collects a reward of a collection NPC. */
public class RewardClaimRequest {
    public int npcNumber;
    public boolean base;
    public boolean vampire;
    public boolean addon1;
    public boolean addon2;
    public boolean mount;

    private RewardClaimRequest() {
    }

    public RewardClaimRequest(int npcNumber) {
        this.npcNumber = npcNumber;
    }
}
