package app.game;

import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;

/**
 * Adds nothing to StaticTiledMapTile. TileBuffer stores this type.
 */
public class SimpleTile extends StaticTiledMapTile {
			
	
}
