package app.game;

/**
 * Base of the auto-tile sets: a grid of cells of one tile kind.
 */
public class TileGrid {

	protected int width;
	protected int height;
	protected OwnedTile[] cells;
	protected TileType kind;

	public static enum TileType {
		BRIDGE, COUNTER, DOOR, LADDER
	}

}
