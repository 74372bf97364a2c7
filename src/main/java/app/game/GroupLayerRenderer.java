/*
 * Draws an orthogonal tiled map, and handles group layers itself. Inside a visible group it finds
 * the first child tile layer and takes that layer's grid size, tile size, offset, parallax and
 * opacity for every visible tile layer in the group, drawing each cell as a quad it builds by
 * hand. Top-level tile layers go to the base renderer's renderTileLayer. The override draws
 * nothing for any other kind of layer, including non-tile children of a group. It works on the
 * viewBounds, unitScale, batch and shared vertices buffer inherited from
 * OrthogonalTiledMapRenderer, so the view set on the renderer decides which cells are drawn.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapGroupLayer;
import com.badlogic.gdx.maps.MapLayers;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.maps.tiled.TiledMapTile;

// Renders group layers within the view bounds of their first tile layer, tinting
// every tile layer of the group with that first layer's opacity.
public class GroupLayerRenderer extends OrthogonalTiledMapRenderer {
    /**
     * Passes the map and batch straight to OrthogonalTiledMapRenderer, which keeps them for
     * drawing; no extra state is added.
     */
    public GroupLayerRenderer(TiledMap map, Batch batch) {
        super(map, batch);
    }

    @Override
    public void renderMapLayer(com.badlogic.gdx.maps.MapLayer layer) {
        // Hidden layers are skipped, and for a group that includes all its children.
        if (!layer.isVisible()) return;

        if (layer instanceof MapGroupLayer) {
            MapLayers ml;
            com.badlogic.gdx.maps.MapLayer ml2;
            int n;
            ml = ((MapGroupLayer) layer).getLayers();
            // Scans for the first child that is a tile layer, and n stops at its index. If there
            // is none, ml2 is left holding the last child, or null for an empty group, which is
            // why its type is checked again below.
            for (n = 0, ml2 = null; n < ml.size() && !((ml2 = ml.get(n)) instanceof TiledMapTileLayer); ++n);
            if (ml2 instanceof TiledMapTileLayer) {
                TiledMapTileLayer firstTileLayer = (TiledMapTileLayer) ml2;
                Color col = this.batch.getColor();
                // Packs the batch colour with alpha scaled by the first tile layer's opacity;
                // batch alpha 1.0 and opacity 0.5 give alpha 0.5. This one tint is used for every
                // child layer, whatever that child's own opacity.
                float tc = Color.toFloatBits(col.r, col.g, col.b, col.a * firstTileLayer.getOpacity());
                int mapTilesWidth  = firstTileLayer.getWidth();
                int mapTilesHeight = firstTileLayer.getHeight();
                // Tile size in world units: a 32-pixel tile with unitScale 1/32 is 1 unit wide.
                float vpWidth  = firstTileLayer.getTileWidth()  * this.unitScale;
                float vpHeight = firstTileLayer.getTileHeight() * this.unitScale;
                // Layer origin in world units. The parallax term moves it with the camera, and a
                // parallax factor of 1 adds no shift; viewBounds.x 10 with parallax 0.5 moves the
                // origin by +5.
                float vpX = firstTileLayer.getOffsetX() * this.unitScale
                            - this.viewBounds.x * (firstTileLayer.getParallaxX() - 1.0f);
                float vpY = -firstTileLayer.getOffsetY() * this.unitScale
                             - this.viewBounds.y * (firstTileLayer.getParallaxY() - 1.0f);

                // Visible cell range, clamped to the map. With viewBounds.x 3.5, width 10, tile
                // width 1 and origin 0, xStart is 3 and xEnd is min(map width, 14); the extra tile
                // width in the end term covers a partly visible last column.
                int xStart = Math.max(0,            (int)((this.viewBounds.x - vpX) / vpWidth));
                int xEnd   = Math.min(mapTilesWidth, (int)((this.viewBounds.x + this.viewBounds.width  + vpWidth  - vpX) / vpWidth));
                int yStart = Math.max(0,            (int)((this.viewBounds.y - vpY) / vpHeight));
                int yEnd   = Math.min(mapTilesHeight,(int)((this.viewBounds.y + this.viewBounds.height + vpHeight - vpY) / vpHeight));

                float rowStartX = xStart * vpWidth + vpX;
                float[] vertices = this.vertices;
                int layerIndex = n;
                // Starts at the first tile layer, so that layer is drawn too. Children before it
                // are never visited, and later children that are not visible tile layers are
                // passed over.
                while (layerIndex < ml.size()) {
                    com.badlogic.gdx.maps.MapLayer child = ml.get(layerIndex);
                    layerIndex++;
                    if (child instanceof TiledMapTileLayer && child.isVisible()) {
                        // Rows run from the top (yEnd) down to yStart - 1, and columns from xStart
                        // through xEnd inclusive, one past each clamped range. libGDX getCell
                        // returns null outside the layer, so those extra cells draw nothing.
                        float y = yEnd * vpHeight + vpY;
                        for (int row = yEnd; row >= yStart - 1; row--) {
                            float x = rowStartX;
                            for (int column = xStart; column < xEnd + 1; column++) {
                                TiledMapTileLayer.Cell cell;
                                // Empty cells and cells without a tile are skipped, but x still
                                // advances so later columns stay aligned.
                                if ((cell = ((TiledMapTileLayer) child).getCell(column, row)) != null) {
                                    TiledMapTile tile = cell.getTile();
                                    if (tile != null) {
                                        boolean flipX = cell.getFlipHorizontally();
                                        boolean flipY = cell.getFlipVertically();
                                        int rotation = cell.getRotation();
                                        TextureRegion region = tile.getTextureRegion();
                                        // The tile's offsets and the region's own pixel size set
                                        // the quad, so a region larger than the grid cell spills
                                        // up and to the right from the cell's bottom-left corner.
                                        float x1 = x + tile.getOffsetX() * this.unitScale;
                                        float y1 = y + tile.getOffsetY() * this.unitScale;
                                        float x2 = x1 + region.getRegionWidth() * this.unitScale;
                                        float y2 = y1 + region.getRegionHeight() * this.unitScale;
                                        // v1 takes getV2 and v2 takes getV because texture V grows
                                        // downward, so the quad's bottom edge samples the bottom
                                        // of the region.
                                        float u1 = region.getU();
                                        float v1 = region.getV2();
                                        float u2 = region.getU2();
                                        float v2 = region.getV();
                                        // Four corners of five floats each (x, y, packed colour,
                                        // u, v), in the order bottom-left, top-left, top-right,
                                        // bottom-right; batch.draw below consumes exactly these 20
                                        // floats.
                                        vertices[0] = x1;
                                        vertices[1] = y1;
                                        vertices[2] = tc;
                                        vertices[3] = u1;
                                        vertices[4] = v1;
                                        vertices[5] = x1;
                                        vertices[6] = y2;
                                        vertices[7] = tc;
                                        vertices[8] = u1;
                                        vertices[9] = v2;
                                        vertices[10] = x2;
                                        vertices[11] = y2;
                                        vertices[12] = tc;
                                        vertices[13] = u2;
                                        vertices[14] = v2;
                                        vertices[15] = x2;
                                        vertices[16] = y1;
                                        vertices[17] = tc;
                                        vertices[18] = u2;
                                        vertices[19] = v1;
                                        // A horizontal flip swaps u between the left and right
                                        // corners, and the vertical flip below swaps v between the
                                        // bottom and top corners. Both flips are applied before
                                        // rotation.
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
                                        // Rotation counts quarter turns. With 1, each corner takes
                                        // the texture coordinates of the next corner in the corner
                                        // order; 2 swaps opposite corners; 3 gives each corner
                                        // those of the previous corner.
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
                                        // The buffer is rewritten for every tile before this call,
                                        // so it holds only the latest tile.
                                        this.batch.draw(region.getTexture(), vertices, 0, 20);
                                    }
                                }
                                // x advances per column and y drops per row whether or not a tile
                                // was drawn.
                                x += vpWidth;
                            }
                            y -= vpHeight;
                        }
                    }
                }
            }
            // Group handling ends here. A group with no tile layer draws nothing at all.
            return;
        }
        // Ungrouped tile layers are drawn by the base renderer, with their own opacity and
        // parallax.
        if (layer instanceof TiledMapTileLayer) {
            this.renderTileLayer((TiledMapTileLayer) layer);
        }
    }
}
