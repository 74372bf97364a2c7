/*
 * Loads Tiled TMX maps through libGDX's TmxMapLoader and changes three of its steps. loadLayer
 * drops layers named "object", or named like layerName, before the base loader sees them.
 * loadTileLayer builds each tile layer itself: it decodes the flip flags from every gid and reuses
 * one Cell per unflipped tile through tileCache. loadTileSet parses inline or external tilesets,
 * builds the static tiles, swaps in the animated tiles and adds each set to the map. Tile layers
 * look up gids in map.getTileSets(), so the tilesets must already be registered when layers load.
 */
package app.game;

import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.maps.ImageResolver;
import com.badlogic.gdx.maps.MapLayers;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileSet;
import com.badlogic.gdx.maps.tiled.TiledMapTileSets;
import com.badlogic.gdx.maps.tiled.tiles.AnimatedTiledMapTile;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;

import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.SerializationException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Tiled loader that shares one cell per unflipped tile and registers each tileset with the map.
 */
public class BaseTiledMapLoader extends TmxMapLoader {
  /**
   * Maps each tile to the one Cell shared by every unflipped placement of it. Entries are added by
   * loadTileLayer and kept for the life of this loader, across layers and across every map it
   * loads.
   */
  private Map<TiledMapTile, TiledMapTileLayer.Cell> tileCache = new HashMap<>();
  /** A layer with this name is skipped like "object"; empty, so no named layer matches. */
  protected String layerName = "";

  public BaseTiledMapLoader(InternalFileHandleResolver resolver) {
    super(resolver);
  }

  @Override
  public void loadLayer(TiledMap map, MapLayers layers, XmlReader.Element layer, FileHandle tsxDir,
      ImageResolver imageResolver) {
    // This is null when the layer has no name attribute; both equals checks below are written so a
    // null name falls through to the base loader.
    String name = layer.getAttribute("name", null);
    if (Settings.debugTiles)
      ;
    if (layerName.equals(name) || "object".equals(name))
      return;
    super.loadLayer(map, layers, layer, tsxDir, imageResolver);
  }

  @Override
  public void loadTileLayer(TiledMap map, MapLayers layers, XmlReader.Element layer) {
    // Only <layer> elements are handled; any other element passed here adds nothing.
    if (layer.getName().equals("layer")) {
      int layerWidth = layer.getIntAttribute("width", 0);
      int layerHeight = layer.getIntAttribute("height", 0);

      // Tile size comes from the map-level properties, not from the layer. A missing entry makes
      // get return null, and intValue then throws a NullPointerException.
      int tileWidth = map.getProperties().get("tilewidth", Integer.class).intValue();
      int tileHeight = map.getProperties().get("tileheight", Integer.class).intValue();
      TiledMapTileLayer tileLayer = new TiledMapTileLayer(layerWidth, layerHeight, tileWidth, tileHeight);
      loadBasicLayerInfo(tileLayer, layer);
      // ids holds layerWidth*layerHeight gids in row-major order, starting from the file's first
      // row. Index i*layerWidth+j is row i, column j; for example, width 10, row 2 and column 3
      // give index 23.
      int[] ids = getTileIds(layer, layerWidth, layerHeight);
      TiledMapTileSets tileSets = map.getTileSets();
      // Declared outside the loops because the cache lookup in the condition below assigns it.
      TiledMapTileLayer.Cell cell = null;
      for (int i = 0; i < layerHeight; i++) {
        for (int j = 0; j < layerWidth; j++) {
          int id = ids[i * layerWidth + j];
          // the top three bits of a gid hold the flip flags
          boolean flipDiagonally = ((id & 0x20000000) != 0);
          boolean flipHorizontally = ((id & 0x80000000) != 0);
          boolean flipVertically = ((id & 0x40000000) != 0);
          // 536870911 is 0x1FFFFFFF, so this clears the three flag bits and leaves the tileset
          // gid; for example, 0x80000005 (flipped horizontally) becomes 5.
          id &= 536870911;
          TiledMapTile tile = tileSets.getTile(id);
          // Gid 0, or a gid that no tileset knows, gives null, and that cell is left empty.
          if (tile != null) {
            // The short-circuit order matters. A flipped tile always gets a fresh Cell, because a
            // Cell carries its flip state. Only an unflipped tile reads the cache, and that read
            // also assigns cell.
            if (flipDiagonally || flipHorizontally || flipVertically || (cell = tileCache.get(tile)) == null) {
              cell = createTileLayerCell(flipHorizontally, flipVertically, flipDiagonally);
              cell.setTile(tile);
              // Only unflipped cells are cached, so a cached Cell never carries flip flags. Every
              // unflipped use of a tile shares that one Cell, so changing it changes every spot
              // that uses it.
              if (!flipDiagonally && !flipHorizontally && !flipVertically) {
                tileCache.put(tile, cell);
              }
            }
            // With flipY set, the file's row 0 becomes the top row in y-up coordinates; for height
            // 20, row 0 goes to y 19.
            tileLayer.setCell(j, this.flipY ? (layerHeight - 1 - i) : i, cell);
          }
        }
      }
      XmlReader.Element properties = layer.getChildByName("properties");
      if (properties != null) {
        loadProperties(tileLayer.getProperties(), properties);
      }
      layers.add(tileLayer);
    }
  }

  @Override
  public TiledMapTileLayer.Cell createTileLayerCell(boolean flipHorizontally, boolean flipVertically, boolean flipDiagonally) {
    return super.createTileLayerCell(flipHorizontally, flipVertically, flipDiagonally);
  }

  @Override
  public void loadTileSet(XmlReader.Element tileset, FileHandle tsxDir, ImageResolver imageResolver) {
    // Only <tileset> elements are handled; any other element registers nothing.
    if (tileset.getName().equals("tileset")) {
      // firstgid defaults to 1 when absent, and it offsets every local tile id in this set.
      int firstgid = tileset.getIntAttribute("firstgid", 1);
      String imageSource = "";
      int imageWidth = 0, imageHeight = 0;
      FileHandle image = null;
      String source;
      // For an external tileset, the .tsx file is parsed and replaces the tileset element. All
      // later attribute reads then come from that file, while firstgid still comes from the map's
      // reference.
      if ((source = tileset.getAttribute("source", null)) != null) {
        FileHandle tsx = getRelativeFileHandle(tsxDir, source);
        try {
          XmlReader.Element imageElement;
          if ((imageElement = (tileset = this.xml.parse(tsx)).getChildByName("image")) != null) {
            imageSource = imageElement.getAttribute("source");
            imageWidth = imageElement.getIntAttribute("width", 0);
            imageHeight = imageElement.getIntAttribute("height", 0);
            // The image path is resolved relative to the .tsx file, not the map's folder.
            image = getRelativeFileHandle(tsx, imageSource);
          }
        } catch (SerializationException e) {
          // Parse failures surface as a GdxRuntimeException with this fixed message.
          throw new GdxRuntimeException("Error parsing external tileset.");
        }

      } else {
        XmlReader.Element imageElement;
        if ((imageElement = tileset.getChildByName("image")) != null) {
          imageSource = imageElement.getAttribute("source");
          imageWidth = imageElement.getIntAttribute("width", 0);
          imageHeight = imageElement.getIntAttribute("height", 0);
          // For an inline tileset, the image path is resolved relative to the map's directory,
          // tsxDir. Without an <image> child, image stays null and imageSource stays empty.
          image = getRelativeFileHandle(tsxDir, imageSource);
        }
      }

      String name = tileset.get("name", null);
      int tilewidth = tileset.getIntAttribute("tilewidth", 0);
      int tileheight = tileset.getIntAttribute("tileheight", 0);
      int spacing = tileset.getIntAttribute("spacing", 0);
      int margin = tileset.getIntAttribute("margin", 0);
      XmlReader.Element offset = tileset.getChildByName("tileoffset");

      int offsetX = 0;
      int offsetY = 0;

      if (offset != null) {
        offsetX = offset.getIntAttribute("x", 0);
        offsetY = offset.getIntAttribute("y", 0);
      }
      TiledMapTileSet tileSet = new TiledMapTileSet();


      tileSet.setName(name);
      MapProperties props = tileSet.getProperties();


      XmlReader.Element properties = tileset.getChildByName("properties");
      if (properties != null) {
        loadProperties(props, properties);
      }

      // firstgid is stored after the XML properties are read, so it overrides any property of the
      // same name from the file.
      props.put("firstgid", Integer.valueOf(firstgid));

      Array<XmlReader.Element> tileElements = tileset.getChildrenByName("tile");
      Array<AnimatedTiledMapTile> animatedTiles = new Array<>();

      // Builds the static tiles keyed by firstgid plus local id; the loop below reads them back by
      // the same key.
      addStaticTiles(tsxDir, imageResolver, tileSet, tileset, tileElements, name, firstgid, tilewidth, tileheight, spacing,
          margin, source, offsetX, offsetY, imageSource, imageWidth, imageHeight, image);

      Iterator<XmlReader.Element> tileIterator = tileElements.iterator();
      while (tileIterator.hasNext()) {
        XmlReader.Element tileElement = tileIterator.next();
        TiledMapTile tile;
        // Ids in <tile> elements are local, so firstgid is added; an id with no static tile is
        // skipped.
        if ((tile = tileSet.getTile(firstgid + tileElement.getIntAttribute("id", 0))) != null) {
          AnimatedTiledMapTile animatedTile;
          if ((animatedTile = createAnimatedTile(tileSet, tile, tileElement, firstgid)) != null) {
            animatedTiles.add(animatedTile);
            // Properties and object groups below go onto the animated tile when there is one,
            // because that is the tile that ends up in the set.
            tile = animatedTile;
          }
          addTileProperties(tile, tileElement);
          addTileObjectGroup(tile, tileElement);
        }
      }
      // Animated tiles are put in only after every <tile> element has been read, and they replace
      // the static tiles under the same ids.
      Iterator<AnimatedTiledMapTile> animatedIterator = animatedTiles.iterator();
      while (animatedIterator.hasNext()) {
        AnimatedTiledMapTile baseAnimatedTile = animatedIterator.next();
        tileSet.putTile(baseAnimatedTile.getId(), baseAnimatedTile);
      }
      // Registers into the map being loaded, which is the base loader's map field, not a map
      // passed in.
      map.getTileSets().addTileSet(tileSet);
    }
  }


}
