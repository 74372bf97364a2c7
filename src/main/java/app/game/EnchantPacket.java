package app.game;

/** Enchants an item with an element at an NPC. */
public class EnchantPacket {
    public int itemId;
    public int elementCode;
    public int price;
    public int npcNumber;

    private EnchantPacket() {
    }

    public EnchantPacket(int itemId, int elementCode, int price, int npcNumber) {
        this.itemId = itemId;
        this.elementCode = elementCode;
        this.price = price;
        this.npcNumber = npcNumber;
    }
}
