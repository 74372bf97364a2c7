package app.game;

/** Travels with a flying carpet NPC to a region, or (gems) to the rare-item buyer for gems. */
public class TravelRequest {
    public int npcId;
    public int regionId;
    public boolean gems;

    public TravelRequest() {
    }

    public TravelRequest(boolean gems) {
        this.gems = gems;
    }
}
