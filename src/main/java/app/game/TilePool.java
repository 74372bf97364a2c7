package app.game;

/**
 * Object pool for {@link TileBatchRenderer.PooledTile} instances, so tile draw
 * objects are reused instead of allocated for every frame.
 */
class TilePool extends ObjectPool {
	@Override
	public Object newObject() {
        // Every pooled object is a PooledTile, which TileBatchRenderer casts obtain() results to.
        return new TileBatchRenderer.PooledTile();
    }
}
