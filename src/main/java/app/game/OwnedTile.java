package app.game;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;

/**
 * Map tile with the two flags the tileset loader reads from the tile XML.
 */
public class OwnedTile extends StaticTiledMapTile {

	/** Set by a "forceDraw" attribute: drawn at once, never queued for sorting. */
	public boolean flat;
	/** Set by a "door" attribute. */
	public boolean visible;

	public OwnedTile(TextureRegion region) {
		super(region);
	}

}
