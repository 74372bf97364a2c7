/*
 * Holds fifty SimpleTile slots, 10*5, with size and cursor at zero.
 */
package app.game;

public class TileBuffer {
	
	private int size = 0;
	private SimpleTile[] tiles = new SimpleTile[10*5];
	private int width = 32;
	private int height = 32;
	private int cursor = 0;

}
