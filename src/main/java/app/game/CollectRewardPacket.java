package app.game;

/** Collects a reward of the festival NPC. */
public class CollectRewardPacket {
    public int npcId;
    public boolean candy;
    public boolean male;
    public boolean firstAddon;
    public boolean secondAddon;
    public boolean mount;

    private CollectRewardPacket() {
    }

    public CollectRewardPacket(int npcId) {
        this.npcId = npcId;
    }
}
