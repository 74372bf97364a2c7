/*
 * Defines a 32 by 32 counter tile grid of sixteen cells, with CounterPart naming cell positions by
 * two indexes and a label.
 */
package app.game;

public class CounterTileset extends TileGrid {

	public CounterTileset() {
		height = 32;
		width = 32;
		// Every slot starts null.
		cells = new OwnedTile[16];
		kind = TileType.COUNTER;
	}

	/**
	 * Fifteen constants with indexes 0 to 14, where primary and secondary index both equal the
	 * ordinal.
	 */
	public static enum CounterPart {
		
		TOP_LEFT(0, 0, "top left"),
		FILL_TOP(1, 1, "fill top"),
		TOP_RIGHT(2, 2, "top right"),
		FILL_LEFT(3, 3, "fill left"),
		BOTTOM(4, 4, "bottom"),
		FILL_RIGHT(5, 5, "fill right"),
		
		LEFT_LONG(6, 6, "left long"),
		UP_LONG(7, 7, "up long"),
		RIGHT_LONG(8, 8, "right long"),
		
		BOTTOM_LEFT(9, 9, "bottom left"),
		TOP_RIGHT2(10, 10, "top right"),
		BOTTOM_RIGHT(11, 11, "bottom right"),
		
		LEFT_SHORT(12, 12, "left short"),
		DOWN_SHORT(13, 13, "down short"),
		RIGHT_SHORT(14, 14, "right short");
								
		private int primaryIndex;
		private int secondaryIndex;
		private String label;
					
		private CounterPart(int primaryIndex, int secondaryIndex, String label) {
			this.primaryIndex = primaryIndex;
			this.secondaryIndex = secondaryIndex;
			this.label = label;
		}
		
	}

}
