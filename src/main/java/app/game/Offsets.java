package app.game;

/**
 * Request to buy a Headhunter task reward: the NPC's number, the reward's index and the price
 * shown in the confirm dialog (HeadhunterWindow).
 */
public class Offsets {
	public int npcNumber;
	public int index;
	public int price;

	private Offsets() {
	}

	public Offsets(int npcNumber) {
		this.npcNumber = npcNumber;
	}
}
