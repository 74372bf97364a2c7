package app.game;

/** Buys a bestiary reward of an NPC. */
public class BestiaryRewardPurchase {
    public int npcType;
    public int rewardId;
    public int price;

    private BestiaryRewardPurchase() {
    }

    public BestiaryRewardPurchase(int npcType) {
        this.npcType = npcType;
    }
}
