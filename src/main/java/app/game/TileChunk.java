/*
 * Holds a hundred static tile slots, 10*10, with 32 by 32 dimensions.
 */
package app.game;

import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;

public class TileChunk {
		
	private StaticTiledMapTile[] tiles = new StaticTiledMapTile[10*10];
	private int width = 32;
	private int height = 32;

}
