package app.game;

import com.badlogic.gdx.utils.Pool;

/**
 * Object pool for {@link TileBatchRenderer.PooledTile} instances, so tile draw
 * objects are reused instead of allocated for every frame.
 */
class TilePool extends Pool {
	@Override
	public Object newObject() {
        // Every pooled object is a PooledTile, which TileBatchRenderer casts obtain() results to.
        return new TileBatchRenderer.PooledTile();
    }
}
