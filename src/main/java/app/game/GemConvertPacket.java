package app.game;

/** Converts gems into sellable gems at an NPC. */
public class GemConvertPacket {
    public int npcNumber;
    public int price;
    public int amount;

    public GemConvertPacket() {
    }
}
