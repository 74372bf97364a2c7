/*
 * A delivery request to an NPC: the one-argument form sends only the NPC number with every flag
 * false, while the full form picks which reward parts to collect.
 */
package app.game;

/** Delivers items to an NPC, or collects one of its rewards. */
public class DeliverPacket {
    public int npcNumber;
    public boolean outfit;
    public boolean addon1;
    public boolean addon2;
    public boolean mount;

    private DeliverPacket() {
    }

    public DeliverPacket(int npcNumber) {
        this.npcNumber = npcNumber;
    }

    public DeliverPacket(int npcNumber, boolean outfit, boolean addon1, boolean addon2, boolean mount) {
        this.npcNumber = npcNumber;
        this.outfit = outfit;
        this.addon1 = addon1;
        this.addon2 = addon2;
        this.mount = mount;
    }
}
