package app.game;

/** Delivers the collected presents to an NPC. */
public class DeliverPresentRequest {
    public int npcNumber;

    private DeliverPresentRequest() {
    }

    public DeliverPresentRequest(int npcNumber) {
        this.npcNumber = npcNumber;
    }
}
