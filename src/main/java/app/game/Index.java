package app.game;

/** Buys travel passes from an NPC. */
public class Index {
    public int npcNumber;

    private Index() {
    }

    public Index(int npcNumber) {
        this.npcNumber = npcNumber;
    }
}
