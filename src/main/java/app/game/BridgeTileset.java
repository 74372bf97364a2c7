/*
 * Defines a 32 by 32 bridge tile grid of eighteen cells, and BridgePart names each cell with two
 * indexes and a readable label.
 */
package app.game;

public class BridgeTileset extends TileGrid {

	public BridgeTileset() {
		height = 32;
		width = 32;
		// One slot per BridgePart constant; every slot starts null.
		cells = new OwnedTile[18];
		kind = TileType.BRIDGE;
	}

	/**
	 * V_ parts use indexes 0 to 8 and H_ parts 9 to 17; both indexes equal the constant's ordinal.
	 */
	public static enum BridgePart {
		
		V_TOP_LEFT(0, 0, "V top left"),
		V_TOP(1, 1, "V top"),
		V_TOP_RIGHT(2, 2, "V top right"),
		V_FILL_LEFT(3, 3, "V fill left"),
		V_FILL_CENTER(4, 4, "V fill center"),
		V_FILL_RIGHT(5, 5, "V fill right"),
		V_BOTTOM_LEFT(6, 6, "V bottom left"),
		V_BOTTOM(7, 7, "V bottom"),
		V_BOTTOM_RIGHT(8, 8, "V bottom right"),
		H_TOP_LEFT(9, 9, "H top left"),
		H_TOP(10, 10, "H top"),
		H_TOP_RIGHT(11, 11, "H top right"),
		H_FILL_LEFT(12, 12, "H fill left"),
		H_FILL_CENTER(13, 13, "H fill center"),
		H_FILL_RIGHT(14, 14, "H fill right"),
		H_BOTTOM_LEFT(15, 15, "H bottom left"),
		H_BOTTOM(16, 16, "H bottom"),
		H_BOTTOM_RIGHT(17, 17, "H bottom right");
				
		private int primaryIndex;
		private int secondaryIndex;
		private String label;
					
		private BridgePart(int primaryIndex, int secondaryIndex, String label) {
			this.primaryIndex = primaryIndex;
			this.secondaryIndex = secondaryIndex;
			this.label = label;
		}
		
	}

}
