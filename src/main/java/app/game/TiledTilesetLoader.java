package app.game;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileSet;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;

import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.SerializationException;

import java.util.Iterator;

/**
 * Map loader whose tiles come from atlas regions found beside the map, not from slicing a tileset
 * image.
 */
public class TiledTilesetLoader extends BaseTiledMapLoader {
  private OwnedLabel assetManager;

  @Override
  public void loadAsync(AssetManager manager, String fileName, Resource file, MapFileLoader.Parameters parameter) {
    // The atlas name is stored before the base async load, because addTileset fetches the atlas
    // through this reference.
    this.assetManager = new OwnedLabel(manager, this.findAtlasFile(file).getName());

    super.loadAsync(manager, fileName, file, parameter);
  }

  @Override
  public TiledMap createMap(AssetManager manager, String fileName, Resource tmxFile, MapFileLoader.Parameters parameter) {
    TiledMap map = super.createMap(manager, fileName, tmxFile, parameter);
    return map;
  }

  /**
   * Reads the first tileset, from an external file when it has a source attribute, and turns its
   * image name into the atlas path. Example: "tiles.png" becomes "tiles.atlas", and the lookup
   * then uses "tiles.aml" appended to the map file's path.
   */
  private Resource findAtlasFile(Resource tmxFile) {
    XmlReader.Node properties = this.reader.getChildByName("tileset");
    String atlasFileImage = null;
    // If the node is not named tileset, the image name stays null and loading throws below.
    if (properties.getName().equals("tileset")) {
      String fileName;
      if ((fileName = properties.getAttribute("source", (String) null)) != null) {
        Resource image = this.resolve(tmxFile, fileName);

        try {
          XmlReader.Node imageElement;
          if ((imageElement = this.parser.parse(image).getChildByName("image")) != null) {
            atlasFileImage = imageElement.getAttribute("source");
          }
        } catch (SerializationException e) {
          throw new GdxRuntimeException("Error parsing external tileset.");
        }
      } else {
        XmlReader.Node image;
        if ((image = properties.getChildByName("image")) != null) {
          atlasFileImage = image.getAttribute("source");
        }
      }
    }

    if (atlasFileImage == null) {
      throw new GdxRuntimeException("The map is missing the 'atlas' property");
    }

    if (atlasFileImage.endsWith(".png")) {
      atlasFileImage = atlasFileImage.replace(".png", ".atlas");
    }

    Resource atlasFile;
    // The file looked up has the .aml extension, while the error message reports the .atlas name.
    if (!(atlasFile = this.resolvePath(tmxFile.getPath() + "/" + atlasFileImage.replace(".atlas", ".aml"))).exists()) {
      throw new GdxRuntimeException("The 'atlas' file could not be found: '" + atlasFileImage + "' dir "
          + atlasFile.getAbsolutePath() + " instanceof " + atlasFile.getClass());
    } else {
      return atlasFile;
    }
  }

  public TiledTilesetLoader(InternalFileHandleResolver resolver) {
    super(resolver);

  }

  /**
   * Builds one tile per atlas region, using the region name parsed as the tile id. A non-numeric
   * name throws NumberFormatException.
   */
  @Override
  public void addTileset(XmlReader.Node xmlTiledMap, Resource layerName, TileImageResolver imageResolver) {
    final TiledMapTileSet tileSet = new TiledMapTileSet();

    tileSet.setName("tileset");
    InputAdapter.current().add(tileSet);
    final TextureAtlas atlas = this.assetManager.owner.get(this.assetManager.label, TextureAtlas.class);
    TextureAtlas.Region texturePath;
    TiledMapTile tile;
    // The loop's update clause stores each tile after its id has been set.
    for (Iterator<TextureAtlas.Region> regionIterator = atlas.getRegions().iterate(); regionIterator
        .hasNext(); tileSet.putTile(tile.getId(), tile)) {
      texturePath = regionIterator.next();
      tile = new StaticTiledMapTile(texturePath);
      tile.setId(Integer.parseInt(texturePath.name));
    }

    if (xmlTiledMap.getName().equals("tileset")) {
      final Array<XmlReader.Node> tileElements = xmlTiledMap
          .getChildrenByName("tile");
      Array<TiledMapTile> animatedTiles = new Array<>();
      Iterator<XmlReader.Node> animation = tileElements.iterate();

      while (animation.hasNext()) {
        XmlReader.Node element = animation.next();
        // Tile ids here are used raw, with no firstgid added. A missing id attribute reads as 0.
        if ((tile = tileSet.getTile(element.getIntAttribute("id", 0))) != null) {
          this.applyTileProperties(tile, element);
          if (tile instanceof StaticTiledMapTile) {
            final StaticTiledMapTile tileImpl = (StaticTiledMapTile) tile;
            // Only the presence of forceDraw and door matters; their values are ignored.
            tileImpl.blocked = element.getAttribute("forceDraw", null) != null;
            tileImpl.visible = element.getAttribute("door", null) != null;
          }
          final float offsetX = element.getFloatAttribute("offsetX", 0);
          final float offsetY = element.getFloatAttribute("offsetY", 0);
          // Offset attributes win. The properties block is read only when both attributes are
          // zero.
          if (offsetX != 0 || offsetY != 0) {
            tile.setOffsetY(offsetY);
            tile.setOffsetX(offsetX);
          } else {
            XmlReader.Node properties;
            if ((properties = element.getChildByName("properties")) != null) {
              Iterator<XmlReader.Node> propertyIterator = properties.getChildrenByName("property")
                  .iterate();

              while (propertyIterator.hasNext()) {
                XmlReader.Node property = propertyIterator.next();
                String name;
                if ((name = property.getAttribute("name", (String) null)) != null) {
                  if (name.equals("offsetX")) {
                    tile.setOffsetX(property.getFloatAttribute("value", 0.0F));
                  } else if (name.equals("offsetY")) {
                    tile.setOffsetY(property.getFloatAttribute("value", 0.0F));
                  }
                }
              }
            }
          }
        }
      }

      // This second pass runs after offsets are set, so animated tiles copy the final offsets.
      animation = tileElements.iterate();

      while (animation.hasNext()) {
        XmlReader.Node element = animation.next();
        if ((tile = tileSet.getTile(element.getIntAttribute("id", 0))) != null) {
          AnimatedTile animatedTile;
          XmlReader.Node animationElement;
          if ((animationElement = element.getChildByName("animation")) != null) {
            animatedTile = new AnimatedTile();
            Iterator<XmlReader.Node> frameIterator = animationElement.getChildrenByName("frame").iterate();

            while (frameIterator.hasNext()) {
              XmlReader.Node frameElement = frameIterator.next();
              // Frame tile ids are raw as well. An id with no tile adds a null frame.
              StaticTiledMapTile frameTile = (StaticTiledMapTile) tileSet.getTile(frameElement.getInt("tileid"));
              int duration = frameElement.getInt("duration");
              animatedTile.frameTiles.add(frameTile);
              animatedTile.frames.add(duration);
            }

            animatedTile.setId(tile.getId());
            animatedTile.setOffsetX(tile.getOffsetX());
            animatedTile.setOffsetY(tile.getOffsetY());
            animatedTile.setBlendMode(tile.getBlendMode());
            animatedTiles.add(animatedTile);
            tile = animatedTile;
          }

          this.applyTileProperties(tile, element);
          this.applyTileObjects(tile, element);
        }
      }

      // Animated tiles are stored after both passes and replace the static tile under the same id.
      Iterator<TiledMapTile> animatedIterator = animatedTiles.iterate();

      while (animatedIterator.hasNext()) {
        final TiledMapTile animatedTile = animatedIterator.next();
        tileSet.putTile(animatedTile.getId(), animatedTile);
      }

    }
  }

  /**
   * Reports the atlas as a TextureAtlas dependency. A missing atlas throws instead of returning an
   * empty list.
   */
  @Override
  public Array<AssetDescriptor> getDependencies(Resource fileName, ResourceLoader.DependencyParams parameter) {
    final Array<AssetDescriptor> dependencies = new Array<>();
    Resource atlasFile;
    if ((atlasFile = this.findAtlasFile(fileName)) != null) {
      dependencies.add(new AssetDescriptor(atlasFile, TextureAtlas.class));
      return dependencies;
    } else {
      return dependencies;
    }
  }


  @Override
  public Object createMapAny(AssetManager manager, String fileName, Resource tmxFile, AssetLoaderParameters parameter) {
    return createMap(manager, fileName, tmxFile, (MapFileLoader.Parameters) parameter);
  }
}
