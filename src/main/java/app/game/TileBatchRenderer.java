/*
 * Walks the map's layers and, inside group layers, sends each tile down one of two paths. Tiles on
 * a child layer named "floor", flat OwnedTile tiles and narrow tiles are drawn to the batch at
 * once. Any other tile is taken from a TilePool, filled in and appended to pendingTiles, for a
 * caller to draw later through the Drawable interface. Map objects are never drawn here;
 * renderObject only collects them in overlays. rebuild returns the queued tiles to the pool,
 * clears both lists and renders every layer again, and queued tiles replay through drawTile on the
 * renderer's shared vertex buffer.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapGroupLayer;
import com.badlogic.gdx.maps.MapLayers;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapImageLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.maps.tiled.TiledMapTile;

// Tile renderer that queues wide tiles as pooled drawables for sorted drawing
// and collects the overlays of object layers.
public class TileBatchRenderer extends OrthogonalTiledMapRenderer {
    /**
     * Supplies the PooledTile objects held in pendingTiles; they go back to it only in rebuild.
     */
    private TilePool tilePool;
    /**
     * Public so callers can draw the queued tiles. Its entries belong to tilePool and are freed
     * and cleared on rebuild.
     */
    public Array<Drawable> pendingTiles;
    /**
     * Map objects gathered by renderObject in layer order, instead of being drawn.
     */
    private Array<MapObject> overlays;
    /**
     * Visible cell range of the current group's first tile layer, clamped to the map. The cell
     * loop uses it to pull outside cells back onto the map.
     */
    private int minX, maxX, minY, maxY;

    public TileBatchRenderer(TiledMap config, Batch context) {
        super(config, context);
        this.tilePool     = new TilePool();
        // Initial capacity 100; both arrays grow as needed.
        this.pendingTiles = new Array<Drawable>(100);
        this.overlays     = new Array<MapObject>(100);
    }

    // Frees the queued tiles and renders every layer again.
    public final void rebuild() {
        // Tiles must go back to the pool before the array is cleared, or the pool would lose them.
        this.tilePool.freeAll(this.pendingTiles);
        this.pendingTiles.clear();
        this.overlays.clear();
        GameSession.getTileCacheMap().clear();
        AnimatedTile.resetAnimation();
        // Walks layers without the base render method, so immediate draws go straight to the
        // batch, using the viewBounds last set on the renderer.
        for (final com.badlogic.gdx.maps.MapLayer layer : this.map.getLayers()) {
            this.renderMapLayer(layer);
        }
    }

    @Override
    public void renderMapLayer(com.badlogic.gdx.maps.MapLayer layer) {
        // Hidden layers are skipped, and for a group that includes all its children.
        if (!layer.isVisible()) return;

        if (layer instanceof MapGroupLayer) {
            MapLayers ml = ((MapGroupLayer) layer).getLayers();
            com.badlogic.gdx.maps.MapLayer ml2;
            int j;
            // j is the index of the first child tile layer. ml2 stays null when the group has
            // none, and then nothing in the group is rendered.
            for (j = 0; j < ml.size() && !(ml.get(j) instanceof TiledMapTileLayer); ++j);
            ml2 = j < ml.size() ? ml.get(j) : null;
            if (ml2 != null) {
                TiledMapTileLayer mgl = (TiledMapTileLayer) ml2;
                Color originalColor = this.batch.getColor();
                Color.toFloatBits(originalColor.r, originalColor.g, originalColor.b, originalColor.a * mgl.getOpacity());
                int mapWidth  = mgl.getWidth();
                int mapHeight = mgl.getHeight();
                float layerTileWidth  = mgl.getTileWidth()  * this.unitScale;
                float layerTileHeight = mgl.getTileHeight() * this.unitScale;
                float xStart = mgl.getOffsetX() * this.unitScale - this.viewBounds.x * (mgl.getParallaxX() - 1.0f);
                float yStart = -mgl.getOffsetY() * this.unitScale - this.viewBounds.y * (mgl.getParallaxY() - 1.0f);

                // Unlike the other bounds, col1 uses Math.floor, so a view left of the map gives a
                // negative column: -2.5 over tile width 1 floors to -3. row1 truncates toward zero
                // instead, so -2.5 gives -2. None of the four is clamped, so the loops may visit
                // cells outside the map.
                int col1 = (int) Math.floor((this.viewBounds.x - xStart) / layerTileWidth);
                int col2 = (int) ((this.viewBounds.x + this.viewBounds.width + layerTileWidth - xStart) / layerTileWidth);
                int row1 = (int) ((this.viewBounds.y - yStart) / layerTileHeight);
                int row2 = (int) ((this.viewBounds.y + this.viewBounds.height + layerTileHeight - yStart) / layerTileHeight);

                float rowStartX = col1 * layerTileWidth + xStart;
                float[] vertices = this.vertices;
                // Kept in fields for the edge clamping below; with col1 at -3, minX is 0, so
                // column -3 reads column 0.
                this.minX = Math.max(0,         col1);
                this.maxX = Math.min(mapWidth,  col2);
                this.minY = Math.max(0,         row1);
                this.maxY = Math.min(mapHeight, row2);

                int layerIndex = j;
                while (layerIndex < ml.size()) {
                    final com.badlogic.gdx.maps.MapLayer mapLayer = ml.get(layerIndex);
                    layerIndex++;
                    // Each child gets its own tint from its own opacity, multiplied into the batch
                    // alpha.
                    final float z = Color.toFloatBits(originalColor.r, originalColor.g, originalColor.b, originalColor.a * mapLayer.getOpacity());
                    // Every tile of a child named "floor" is drawn at once and never queued.
                    final boolean isFloor = mapLayer.getName().equals("floor");
                    if (mapLayer instanceof TiledMapTileLayer && mapLayer.isVisible()) {
                        float n7 = row2 * layerTileHeight + yStart;
                        // Rows run top to bottom from row2 to row1 - 1, and columns from col1 to
                        // col2 inclusive, one past each range.
                        for (int n8 = row2; n8 >= row1 - 1; --n8) {
                            float n9 = rowStartX;
                            for (int col3 = col1; col3 < col2 + 1; ++col3) {
                                int cellX = col3;
                                int cellY = n8;
                                // Cells outside the map repeat the nearest visible edge cell.
                                if (col3 < 0 || col3 > mapWidth - 1) {
                                    cellX = MathUtils.clamp(col3, this.minX, this.maxX - 1);
                                }
                                if (n8 < 0 || n8 > mapHeight - 1) {
                                    cellY = MathUtils.clamp(n8, this.minY, this.maxY - 1);
                                }
                                drawCell: {
                                    TiledMapTileLayer.Cell getTile;
                                    TiledMapTile ts;
                                    if ((getTile = ((TiledMapTileLayer) mapLayer).getCell(cellX, cellY)) != null && (ts = getTile.getTile()) != null) {
                                        // Flat OwnedTile tiles and tiles 32 px wide or less are
                                        // drawn immediately on any layer.
                                        if (!isFloor) {
                                            // Tiles wider than 32 px off the floor layer are queued for sorted drawing.
                                            if (!(ts instanceof OwnedTile && ((OwnedTile) ts).flat || ts.getTextureRegion().getRegionWidth() <= 32)) {
                                                // The pooled tile records everything drawTile needs
                                                // later: tile, cell, position, tint and owner.
                                                final PooledTile tile = (PooledTile) this.tilePool.obtain();
                                                tile.color = z;
                                                tile.cell = getTile;
                                                tile.tile = ts;
                                                tile.x = n9;
                                                tile.y = n7;
                                                if (ts instanceof OwnedTile && ((OwnedTile) ts).visible) {
                                                    tile.animated = true;
                                                }
                                                else {
                                                    tile.animated = false;
                                                }
                                                tile.owner = this;
                                                // layerIndex has already been incremented, so order
                                                // is the child's index plus one.
                                                tile.order = layerIndex;
                                                // Both branches switch the texture to Linear min and
                                                // mag filtering when its mag filter is not Linear
                                                // already. That changes the texture for every region
                                                // that shares it.
                                                if (InputBindings.isSmoothScaling()) {
                                                    if (!ts.getTextureRegion().getTexture().getMagFilter().equals(Texture.TextureFilter.Linear)) {
                                                        Texture texture = ts.getTextureRegion().getTexture();
                                                        Texture.TextureFilter filter = Texture.TextureFilter.Linear;
                                                        texture.setFilter(filter, filter);
                                                    }
                                                }
                                                else if (!ts.getTextureRegion().getTexture().getMagFilter().equals(Texture.TextureFilter.Linear)) {
                                                    Texture texture = ts.getTextureRegion().getTexture();
                                                    Texture.TextureFilter filter = Texture.TextureFilter.Linear;
                                                    texture.setFilter(filter, filter);
                                                }
                                                this.pendingTiles.add(tile);
                                                // Leaves the labelled block so a queued tile is not
                                                // also drawn now.
                                                break drawCell;
                                            }
                                        }
                                        // Immediate draws get the same Linear filter change, then
                                        // the quad is drawn with this child's tint.
                                        if (!ts.getTextureRegion().getTexture().getMagFilter().equals(Texture.TextureFilter.Linear)) {
                                            Texture texture = ts.getTextureRegion().getTexture();
                                            Texture.TextureFilter filter = Texture.TextureFilter.Linear;
                                            texture.setFilter(filter, filter);
                                        }
                                        this.drawTile(ts, getTile, n9, n7, vertices, z);
                                    }
                                }
                                // The position advances per column even for empty or queued cells,
                                // keeping later columns aligned.
                                n9 += layerTileWidth;
                            }
                            n7 -= layerTileHeight;
                        }
                        // Tile layers are finished at this point. Other visible children that are
                        // not image layers have their objects collected, and image layers in a
                        // group are skipped.
                        continue;
                    }
                    if (!(mapLayer instanceof TiledMapImageLayer)) {
                        if (mapLayer.isVisible()) {
                            this.renderObjects(mapLayer);
                        }
                    }
                }
            }
            // The group is fully handled here, and the base renderer never sees it.
            return;
        }
        if (layer instanceof TiledMapTileLayer) {
            // Top-level tile layers go to the base renderer and are drawn at once, with nothing
            // queued.
            this.renderTileLayer((TiledMapTileLayer)layer);
            return;
        }
        // Any other layer that is not an TiledMapImageLayer has its overlays queued.
        if (!(layer instanceof TiledMapImageLayer)) {
            this.renderObjects(layer);
        }
    }

    @Override
    public void renderObjects(final com.badlogic.gdx.maps.MapLayer layer) {
        // A layer at zero opacity adds no overlays; at any other opacity all its objects are
        // added.
        if (layer.getOpacity() == 0.0f) {
            return;
        }
        for (final MapObject overlay : layer.getObjects()) {
            this.renderObject(overlay);
        }
    }

    @Override
    public void renderObject(final MapObject object) {
        // Only records the object; this renderer draws none of them.
        this.overlays.add(object);
    }

    // Writes the tile's quad into the vertex buffer, applying flips and rotation, and draws it.
    final void drawTile(TiledMapTile tile, TiledMapTileLayer.Cell cell, float x, float y, float[] vertices, float color) {
        // Corners go bottom-left, top-left, top-right, bottom-right, at five floats each (x, y,
        // colour, u, v). v1 takes getV2 because texture V grows downward. All 20 floats are
        // rewritten on every call, so the buffer holds only the latest tile.
        if (tile != null) {
            boolean flipX = cell.getFlipHorizontally();
            boolean flipY = cell.getFlipVertically();
            int rotation = cell.getRotation();
            TextureRegion region = tile.getTextureRegion();
            float x1 = x + tile.getOffsetX() * this.unitScale;
            float y1 = y + tile.getOffsetY() * this.unitScale;
            float x2 = x1 + region.getRegionWidth() * this.unitScale;
            float y2 = y1 + region.getRegionHeight() * this.unitScale;
            float u1 = region.getU();
            float v1 = region.getV2();
            float u2 = region.getU2();
            float v2 = region.getV();
            vertices[0] = x1;
            vertices[1] = y1;
            vertices[2] = color;
            vertices[3] = u1;
            vertices[4] = v1;
            vertices[5] = x1;
            vertices[6] = y2;
            vertices[7] = color;
            vertices[8] = u1;
            vertices[9] = v2;
            vertices[10] = x2;
            vertices[11] = y2;
            vertices[12] = color;
            vertices[13] = u2;
            vertices[14] = v2;
            vertices[15] = x2;
            vertices[16] = y1;
            vertices[17] = color;
            vertices[18] = u2;
            vertices[19] = v1;
            // Flips swap u between the left and right corners, or v between the bottom and top
            // corners, and both run before rotation.
            if (flipX) {
                float temp = vertices[3];
                vertices[3] = vertices[13];
                vertices[13] = temp;
                float temp2 = vertices[8];
                vertices[8] = vertices[18];
                vertices[18] = temp2;
            }
            if (flipY) {
                float temp = vertices[4];
                vertices[4] = vertices[14];
                vertices[14] = temp;
                float temp2 = vertices[9];
                vertices[9] = vertices[19];
                vertices[19] = temp2;
            }
            // Rotation 1 gives each corner the texture coordinates of the next corner in the
            // corner order, 2 swaps opposite corners, and 3 gives each corner those of the
            // previous corner.
            if (rotation != 0) {
                switch (rotation) {
                    case 1:
                        {
                            float tempV = vertices[4];
                            vertices[4] = vertices[9];
                            vertices[9] = vertices[14];
                            vertices[14] = vertices[19];
                            vertices[19] = tempV;
                            float tempU = vertices[3];
                            vertices[3] = vertices[8];
                            vertices[8] = vertices[13];
                            vertices[13] = vertices[18];
                            vertices[18] = tempU;
                            break;
                        }
                    case 2:
                        {
                            float tempU = vertices[3];
                            vertices[3] = vertices[13];
                            vertices[13] = tempU;
                            float tempU2 = vertices[8];
                            vertices[8] = vertices[18];
                            vertices[18] = tempU2;
                            float tempV = vertices[4];
                            vertices[4] = vertices[14];
                            vertices[14] = tempV;
                            float tempV2 = vertices[9];
                            vertices[9] = vertices[19];
                            vertices[19] = tempV2;
                            break;
                        }
                    case 3:
                        {
                            float tempV = vertices[4];
                            vertices[4] = vertices[19];
                            vertices[19] = vertices[14];
                            vertices[14] = vertices[9];
                            vertices[9] = tempV;
                            float tempU = vertices[3];
                            vertices[3] = vertices[18];
                            vertices[18] = vertices[13];
                            vertices[13] = vertices[8];
                            vertices[8] = tempU;
                            break;
                        }
                    default:
                        break;
                }
            }
            this.batch.draw(region.getTexture(), vertices, 0, 20);
        }
    }

    /**
     * Queued for drawing in order of its position (left, bottom).
     */
    public interface Drawable {
        /**
         * Sends the queued item to the given batch.
         */
        void draw(Batch batch);

        float getLeft();

        float getBottom();
    }

    /**
     * A queued tile draw, replayed later through the renderer that created it.
     */
    public static class PooledTile implements Pool.Poolable, Drawable {
        /**
         * The tile's region and offsets set the quad, and cell supplies the flips and rotation.
         */
        TiledMapTile tile;
        /** Renderer owning this tile — provides the {@code vertices} buffer. */
        TileBatchRenderer owner;
        /** Position of the tile's layer within its group. */
        float order;
        /** Set from the tile's flag; shifts the reported position slightly. */
        boolean animated;
        /** Tile position in world coordinates. */
        float x, y;
        /** Packed layer opacity tint. */
        float color;
        TiledMapTileLayer.Cell cell;

        @Override
        public final void draw(final Batch batch) {
            // drawTile rewrites the whole buffer before drawing, so queued tiles can be drawn one
            // after another through the same owner.
            final float[] vertices = this.owner.vertices;
            this.owner.drawTile(this.tile, this.cell, this.x, this.y, vertices, this.color);
        }

        // Reported position, nudged by 0.1 when the tile is flagged.
        @Override public final float getLeft()   { return this.animated ? this.x + 0.1f : this.x; }
        @Override public final float getBottom() { return this.animated ? this.y - 0.1f : this.y; }

    	/**
    	 * color and owner are not cleared here; the queuing code sets both each time a tile is
    	 * obtained.
    	 */
    	@Override
    	public void reset() {
			this.x = 0.0F;
			this.y = 0.0F;
			this.order = 0.0F;
			this.animated = false;
			this.tile = null;
            this.cell = null;
		}
    }
}
