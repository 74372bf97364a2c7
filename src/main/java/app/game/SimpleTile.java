package app.game;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;

/**
 * Adds nothing to StaticTiledMapTile. TileBuffer stores this type.
 */
public class SimpleTile extends StaticTiledMapTile {

	public SimpleTile(TextureRegion region) {
		super(region);
	}
			
	
}
