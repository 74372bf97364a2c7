package app.game;

/** Buys a blessing from an NPC. */
public class BlessingPurchase {
    public int npcType;
    public int price;

    public BlessingPurchase() {
    }
}
