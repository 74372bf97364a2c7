/*
 * Extends RegistryBase with insertion-ordered lookup maps: pieces grouped by PieceKind then name,
 * tile grids by TileType then name, tile buffers and tile chunks by name, and an AnimatedTile per
 * StaticTiledMapTile, plus four int counters that start at zero.
 */
package app.game;

import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;

import java.util.LinkedHashMap;
import java.util.Map;

public class DefinitionRegistry extends RegistryBase {

    private Map<PieceKind, Map<String, Piece>> groupedEntries = new LinkedHashMap<>();
    private Map<TileGrid.TileType, Map<String, TileGrid>> typedEntries = new LinkedHashMap<>();
    private Map<String, TileBuffer> namedEntries = new LinkedHashMap<>();
    private Map<String, TileChunk> namedTasks = new LinkedHashMap<>();
    private Map<StaticTiledMapTile, AnimatedTile> keyedEntries = new LinkedHashMap<>();
    private int loadedCount = 0;
    private int totalCount = 0;
    private int errorCount = 0;
    private int skippedCount = 0;

}
