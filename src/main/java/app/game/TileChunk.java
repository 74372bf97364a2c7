package app.game;

public class TileChunk {
		
	/**
	 * 100 slots (10 by 10), all null until assigned.
	 */
	private TileImpl[] tiles = new TileImpl[10*10];
	private int width = 32;
	private int height = 32;

}
