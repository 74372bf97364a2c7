package app.game;

/** Buys items from an NPC's shop. */
public class ItemSlot {
    public int npcId;
    public int spellId;
    public int count;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    public ItemSlot() {
    }
}
