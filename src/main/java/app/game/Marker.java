package app.game;

/** Buys offline-training hours from an NPC, with gold or with gems. */
public class Marker {
    public int npcNumber;
    public int hours;
    public boolean gold;

    private Marker() {
    }

    public Marker(int npcNumber, int hours, boolean gold) {
        this.npcNumber = npcNumber;
        this.hours = hours;
        this.gold = gold;
    }
}
