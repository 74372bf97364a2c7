package app.game;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.maps.MapLayers;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.BaseTmxMapLoader;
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
 * Tiled loader that shares one cell per unflipped tile and registers each tileset with the current
 * input adapter.
 */
public class BaseTiledMapLoader extends BaseTmxMapLoader {
  /**
   * Holds one cell per tile. Flipped cells are never stored, because their flags differ from cell
   * to cell.
   */
  private Map<TiledMapTile, TiledMapTileLayer.Cell> tileCache = new HashMap<>();

  public BaseTiledMapLoader(InternalFileHandleResolver resolver) {
    super(resolver);
  }

  @Override
  public void addLayerObject(TiledMap map, MapLayers layers, XmlReader.Node layer, Resource tsxDir,
      TileImageResolver imageResolver) {
    String name = layer.getAttribute("name", null);
    if (DebugFlags.debugTiles)
      ;
    if (layerName.equals(name) || "object".equals(name))
      return;
    super.addLayerObject(map, layers, layer, tsxDir, imageResolver);
  }

  @Override
  public void addLayer(TiledMap map, MapLayers layers, XmlReader.Node layer) {
    if (layer.getName().equals("layer")) {
      // A missing width or height reads as 0, which gives an empty layer.
      int layerWidth = layer.getIntAttribute("width", 0);
      int layerHeight = layer.getIntAttribute("height", 0);

      int tileWidth = map.getProperties().get("tilewidth", Integer.class).intValue();
      int tileHeight = map.getProperties().get("tileheight", Integer.class).intValue();
      TiledMapTileLayer tileLayer = new TiledMapTileLayer(layerWidth, layerHeight, tileWidth, tileHeight);
      applyLayerInfo(tileLayer, layer);
      int[] ids = readGids(layer, layerWidth, layerHeight);
      TiledMapTileSets tileSets = map.getTileSets();
      TiledMapTileLayer.Cell cell = null;
      for (int i = 0; i < layerHeight; i++) {
        for (int j = 0; j < layerWidth; j++) {
          // Gids are stored row by row, so the index is row * width + column. Example: width 10,
          // row 2, column 3 gives 23.
          int id = ids[i * layerWidth + j];
          // the top three bits of a gid hold the flip flags
          boolean flipDiagonally = ((id & 0x20000000) != 0);
          boolean flipHorizontally = ((id & 0x80000000) != 0);
          boolean flipVertically = ((id & 0x40000000) != 0);
          // Keeps the low 29 bits as the tile id. Example: 0x80000005 is tile 5 flipped
          // horizontally.
          id &= 536870911;
          TiledMapTile tile = tileSets.getTile(id);
          if (tile != null) {
            // Unflipped cells are shared, so a change to one shows wherever that tile appears
            // unflipped.
            if (flipDiagonally || flipHorizontally || flipVertically || (cell = tileCache.get(tile)) == null) {
              cell = createCell(flipHorizontally, flipVertically, flipDiagonally);
              cell.setTile(tile);
              if (!flipDiagonally && !flipHorizontally && !flipVertically) {
                tileCache.put(tile, cell);
              }
            }
            // With invertY, data row 0 lands on layer row height - 1.
            tileLayer.setCell(j, this.invertY ? (layerHeight - 1 - i) : i, cell);
          }
        }
      }
      XmlReader.Node properties = layer.getChildByName("properties");
      if (properties != null) {
        applyProperties(tileLayer.getProperties(), properties);
      }
      layers.add(tileLayer);
    }
  }

  @Override
  public TiledMapTileLayer.Cell createCell(boolean flipHorizontally, boolean flipVertically, boolean flipDiagonally) {
    return super.createCell(flipHorizontally, flipVertically, flipDiagonally);
  }

  @Override
  public void addTileset(XmlReader.Node tileset, Resource tsxDir, TileImageResolver imageResolver) {
    if (tileset.getName().equals("tileset")) {
      // firstgid is read from the map's node, defaulting to 1, before an external file replaces
      // that node.
      int firstgid = tileset.getIntAttribute("firstgid", 1);
      String imageSource = "";
      int imageWidth = 0, imageHeight = 0;
      Resource image = null;
      String source;
      if ((source = tileset.getAttribute("source", null)) != null) {
        Resource tsx = resolve(tsxDir, source);
        try {
          XmlReader.Node imageElement;
          // For an external tileset, the parsed file replaces the node, so name, sizes and tiles
          // below come from it.
          if ((imageElement = (tileset = this.parser.parse(tsx)).getChildByName("image")) != null) {
            imageSource = imageElement.getAttribute("source");
            imageWidth = imageElement.getIntAttribute("width", 0);
            imageHeight = imageElement.getIntAttribute("height", 0);
            // External images resolve relative to the tsx file; embedded ones resolve relative to
            // tsxDir.
            image = resolve(tsx, imageSource);
          }
        } catch (SerializationException e) {
          throw new GdxRuntimeException("Error parsing external tileset.");
        }

      } else {
        XmlReader.Node imageElement;
        if ((imageElement = tileset.getChildByName("image")) != null) {
          imageSource = imageElement.getAttribute("source");
          imageWidth = imageElement.getIntAttribute("width", 0);
          imageHeight = imageElement.getIntAttribute("height", 0);
          image = resolve(tsxDir, imageSource);
        }
      }

      String name = tileset.get("name", null);
      int tilewidth = tileset.getIntAttribute("tilewidth", 0);
      int tileheight = tileset.getIntAttribute("tileheight", 0);
      int spacing = tileset.getIntAttribute("spacing", 0);
      int margin = tileset.getIntAttribute("margin", 0);
      XmlReader.Node offset = tileset.getChildByName("tileoffset");

      int offsetX = 0;
      int offsetY = 0;

      if (offset != null) {
        offsetX = offset.getIntAttribute("x", 0);
        offsetY = offset.getIntAttribute("y", 0);
      }
      TiledMapTileSet tileSet = new TiledMapTileSet();


      tileSet.setName(name);
      MapProperties props = tileSet.getProperties();


      XmlReader.Node properties = tileset.getChildByName("properties");
      if (properties != null) {
        applyProperties(props, properties);
      }

      // Set after the custom properties, so it overrides a property named firstgid.
      props.put("firstgid", Integer.valueOf(firstgid));

      Array<XmlReader.Node> tileElements = tileset.getChildrenByName("tile");
      Array<AnimatedTiledMapTile> animatedTiles = new Array<>();

      addTiles(tsxDir, imageResolver, tileSet, tileset, tileElements, name, firstgid, tilewidth, tileheight, spacing,
          margin, source, offsetX, offsetY, imageSource, imageWidth, imageHeight, image);

      Iterator<XmlReader.Node> tileIterator = tileElements.iterate();
      while (tileIterator.hasNext()) {
        XmlReader.Node tileElement = tileIterator.next();
        TiledMapTile tile;
        // Tile element ids are local to the tileset, so firstgid is added to find the tile.
        if ((tile = tileSet.getTile(firstgid + tileElement.getIntAttribute("id", 0))) != null) {
          AnimatedTiledMapTile animatedTile;
          if ((animatedTile = createAnimation(tileSet, tile, tileElement, firstgid)) != null) {
            animatedTiles.add(animatedTile);
            tile = animatedTile;
          }
          applyTileProperties(tile, tileElement);
          applyTileObjects(tile, tileElement);
        }
      }
      // Animated tiles replace their static versions only after every tile's properties are
      // applied.
      Iterator<AnimatedTiledMapTile> animatedIterator = animatedTiles.iterate();
      while (animatedIterator.hasNext()) {
        AnimatedTiledMapTile baseAnimatedTile = animatedIterator.next();
        tileSet.putTile(baseAnimatedTile.getId(), baseAnimatedTile);
      }
      InputAdapter.current().add(tileSet);
    }
  }


}
