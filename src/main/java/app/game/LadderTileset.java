/*
 * Defines a four-cell ladder tile grid; each LadderPart maps a cell index to a ClimbDirection for
 * its bottom or top end.
 */
package app.game;

public class LadderTileset extends TileGrid {

	public LadderTileset() {
		cells = new OwnedTile[4];
		kind = TileType.LADDER;
	}

	/**
	 * Both indexes equal the ordinal, 0 to 3, matching the four cells.
	 */
	public static enum LadderPart {
		DOWN_BOTTOM(0, 0, ClimbDirection.LADDER_BOTTOM_NORTH),
		RIGHT_BOTTOM(1, 1, ClimbDirection.LADDER_BOTTOM_WEST),
		DOWN_TOP(2, 2, ClimbDirection.LADDER_TOP_NORTH),
		RIGHT_TOP(3, 3, ClimbDirection.LADDER_TOP_WEST);
		
		private int primaryIndex;
		private int secondaryIndex;
		private ClimbDirection tileType;
					
		private LadderPart(int primaryIndex, int secondaryIndex, ClimbDirection tileType) {
			this.primaryIndex = primaryIndex;
			this.secondaryIndex = secondaryIndex;
			this.tileType = tileType;
		}
	}

}
