/*
 * Defines a door tile grid whose DoorPart constants pair closed and open tiles for down and right
 * facings, indexed 0 to 3.
 */
package app.game;

public class DoorTileset extends TileGrid {
	
	public static enum DoorPart {
		DOWN_CLOSED(0, 0, "horizontal"),
		DOWN_OPEN(1, 1, "horizontal open"),
		RIGHT_CLOSED(2, 2, "vertical"),
		RIGHT_OPEN(3, 3, "vertical open");

		private int primaryIndex;
		private int secondaryIndex;
		private String label;
					
		private DoorPart(int primaryIndex, int secondaryIndex, String label) {
			this.primaryIndex = primaryIndex;
			this.secondaryIndex = secondaryIndex;
			this.label = label;
		}
	}

	/**
	 * Sets only kind; size and cells are left as TileGrid provides them.
	 */
	public DoorTileset() {
		kind = TileType.DOOR;
	}
	
}
