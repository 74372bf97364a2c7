/*
 * Map loader that builds its single tileset from a TextureAtlas instead of a tileset image.
 * loadAsync finds the atlas path from the map's first tileset and stores it with the AssetManager.
 * getDependencyAssetDescriptors has the manager load that atlas first. loadTileSet turns every
 * atlas region into a tile whose id is the region name, then applies properties, flags, offsets
 * and animations from the <tile> elements. findAtlasFile reads this.root, so it works only after
 * the base loader has parsed the map file.
 */
package app.game;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.maps.ImageResolver;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileSet;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;

import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.SerializationException;

import java.util.Iterator;

public class TiledTilesetLoader extends BaseTiledMapLoader {
  /**
   * Pairs the AssetManager with the atlas path. It is set in loadAsync and read in loadTileSet, so
   * loadTileSet depends on loadAsync having run for the same load.
   */
  private OwnedLabel assetManager;

  @Override
  public void loadAsync(AssetManager manager, String fileName, FileHandle file, TmxMapLoader.Parameters parameter) {
    // This must come before super.loadAsync, because the base load calls loadTileSet, which reads
    // this field.
    this.assetManager = new OwnedLabel(manager, this.findAtlasFile(file).path());

    super.loadAsync(manager, fileName, file, parameter);
  }

  @Override
  public TiledMap loadSync(AssetManager manager, String fileName, FileHandle tmxFile, TmxMapLoader.Parameters parameter) {
    TiledMap map = super.loadSync(manager, fileName, tmxFile, parameter);
    return map;
  }

  /**
   * Reads the first tileset, from an external file when it has a source attribute, and turns its
   * image name into the atlas path. Example: "tiles.png" becomes "tiles.atlas", and the lookup
   * then uses "tiles.aml" in the map file's folder.
   */
  private FileHandle findAtlasFile(FileHandle tmxFile) {
    // Only the first <tileset> child is read; a map with more tilesets still gets a single atlas.
    XmlReader.Element properties = this.root.getChildByName("tileset");
    String atlasFileImage = null;
    if (properties != null && properties.getName().equals("tileset")) {
      String fileName;
      if ((fileName = properties.getAttribute("source", null)) != null) {
        // For an external tileset, the source path is resolved relative to the map file, and the
        // name comes from that file's <image>.
        FileHandle image = getRelativeFileHandle(tmxFile, fileName);

        try {
          XmlReader.Element imageElement;
          if ((imageElement = this.xml.parse(image).getChildByName("image")) != null) {
            atlasFileImage = imageElement.getAttribute("source");
          }
        } catch (SerializationException e) {
          throw new GdxRuntimeException("Error parsing external tileset.");
        }
      } else {
        XmlReader.Element image;
        if ((image = properties.getChildByName("image")) != null) {
          atlasFileImage = image.getAttribute("source");
        }
      }
    }

    // A missing image source fails here, and so does a map with no tileset.
    if (atlasFileImage == null) {
      throw new GdxRuntimeException("The map is missing the 'atlas' property");
    }

    if (atlasFileImage.endsWith(".png")) {
      // Names that do not end in .png are kept as they are; for example, "tiles.atlas" goes
      // straight to the lookup.
      atlasFileImage = atlasFileImage.replace(".png", ".atlas");
    }

    FileHandle atlasFile;
    // The image path is appended to the map file's folder and resolved through the resolver, even
    // when it came from an external tileset in another folder.
    if (!(atlasFile = this.resolve(tmxFile.parent().path() + "/" + atlasFileImage.replace(".atlas", ".aml"))).exists()) {
      // The message gives the atlas name, the absolute path tried and the class of the handle.
      throw new GdxRuntimeException("The 'atlas' file could not be found: '" + atlasFileImage + "' dir "
          + atlasFile.file().getAbsolutePath() + " instanceof " + atlasFile.getClass());
    } else {
      return atlasFile;
    }
  }

  public TiledTilesetLoader(InternalFileHandleResolver resolver) {
    super(resolver);

  }

  @Override
  public void loadTileSet(XmlReader.Element xmlTiledMap, FileHandle layerName, ImageResolver imageResolver) {
    // The XML tileset supplies no images here. One set named "tileset" is filled from the atlas,
    // and it is registered on the map before any tile is added.
    final TiledMapTileSet tileSet = new TiledMapTileSet();

    tileSet.setName("tileset");
    map.getTileSets().addTileSet(tileSet);
    // The atlas must already be loaded by the manager, which getDependencyAssetDescriptors
    // arranges; otherwise get throws.
    final TextureAtlas atlas = this.assetManager.owner.get(this.assetManager.label, TextureAtlas.class);
    TextureAtlas.AtlasRegion texturePath;
    TiledMapTile tile;
    // The for-update puts each tile after its id is set, so every region lands in the set under
    // its parsed name. A region name that is not a decimal integer throws NumberFormatException,
    // and a later region with the same number replaces an earlier one.
    for (Iterator<TextureAtlas.AtlasRegion> regionIterator = atlas.getRegions().iterator(); regionIterator
        .hasNext(); tileSet.putTile(tile.getId(), tile)) {
      texturePath = regionIterator.next();
      tile = new OwnedTile(texturePath);
      tile.setId(Integer.parseInt(texturePath.name));
    }

    // Tile settings are read only when the element passed in is a <tileset>.
    if (xmlTiledMap.getName().equals("tileset")) {
      final Array<XmlReader.Element> tileElements = xmlTiledMap
          .getChildrenByName("tile");
      Array<TiledMapTile> animatedTiles = new Array<>();
      Iterator<XmlReader.Element> animation = tileElements.iterator();

      while (animation.hasNext()) {
        XmlReader.Element element = animation.next();
        // Ids are used as they are, with no firstgid added, because atlas tiles are keyed by
        // region name.
        if ((tile = tileSet.getTile(element.getIntAttribute("id", 0))) != null) {
          this.addTileProperties(tile, element);
          if (tile instanceof OwnedTile) {
            final OwnedTile tileImpl = (OwnedTile) tile;
            // Each flag is true whenever its attribute is present, whatever its value; for
            // example, forceDraw="false" still sets flat.
            tileImpl.flat = element.getAttribute("forceDraw", null) != null;
            tileImpl.visible = element.getAttribute("door", null) != null;
          }
          final float offsetX = element.getFloatAttribute("offsetX", 0);
          final float offsetY = element.getFloatAttribute("offsetY", 0);
          // Attribute offsets win; offset properties are read only when both attributes are 0 or
          // missing.
          if (offsetX != 0 || offsetY != 0) {
            tile.setOffsetY(offsetY);
            tile.setOffsetX(offsetX);
          } else {
            XmlReader.Element properties;
            if ((properties = element.getChildByName("properties")) != null) {
              Iterator<XmlReader.Element> propertyIterator = properties.getChildrenByName("property")
                  .iterator();

              while (propertyIterator.hasNext()) {
                XmlReader.Element property = propertyIterator.next();
                String name;
                if ((name = property.getAttribute("name", null)) != null) {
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

      // A second pass over the same elements, after all offsets are set, so each animated tile
      // copies the final offsets of its base tile.
      animation = tileElements.iterator();

      while (animation.hasNext()) {
        XmlReader.Element element = animation.next();
        if ((tile = tileSet.getTile(element.getIntAttribute("id", 0))) != null) {
          AnimatedTile animatedTile;
          XmlReader.Element animationElement;
          if ((animationElement = element.getChildByName("animation")) != null) {
            animatedTile = new AnimatedTile();
            Iterator<XmlReader.Element> frameIterator = animationElement.getChildrenByName("frame").iterator();

            while (frameIterator.hasNext()) {
              XmlReader.Element frameElement = frameIterator.next();
              // The frame's tileid is used directly as the tile key, with no firstgid added;
              // getInt throws when tileid or duration is missing.
              StaticTiledMapTile frameTile = (StaticTiledMapTile) tileSet.getTile(frameElement.getInt("tileid"));
              int duration = frameElement.getInt("duration");
              animatedTile.frameTiles.add(frameTile);
              // frameTiles and frames grow in step, so index k gives the k-th frame's tile and its
              // duration.
              animatedTile.frames.add(duration);
            }

            // The animated tile takes over the base tile's id, offsets and blend mode, so it can
            // replace that tile in the set.
            animatedTile.setId(tile.getId());
            animatedTile.setOffsetX(tile.getOffsetX());
            animatedTile.setOffsetY(tile.getOffsetY());
            animatedTile.setBlendMode(tile.getBlendMode());
            animatedTiles.add(animatedTile);
            tile = animatedTile;
          }

          // Properties are added again, this time to the animated tile when one was made; for a
          // plain tile, they are applied a second time.
          this.addTileProperties(tile, element);
          this.addTileObjectGroup(tile, element);
        }
      }

      // Animated tiles replace their static tiles only after both passes, so the frame lookups
      // above always found the atlas tiles.
      Iterator<TiledMapTile> animatedIterator = animatedTiles.iterator();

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
  public Array<AssetDescriptor> getDependencyAssetDescriptors(FileHandle fileName, TextureLoader.TextureParameter parameter) {
    final Array<AssetDescriptor> dependencies = new Array<>();
    FileHandle atlasFile;
    if ((atlasFile = this.findAtlasFile(fileName)) != null) {
      dependencies.add(new AssetDescriptor(atlasFile, TextureAtlas.class));
      return dependencies;
    } else {
      return dependencies;
    }
  }


  /**
   * Forwards to loadSync and casts the parameter: a parameter that is not a
   * TmxMapLoader.Parameters throws ClassCastException, while null passes through.
   */
  public Object createMapAny(AssetManager manager, String fileName, FileHandle tmxFile, AssetLoaderParameters parameter) {
    return loadSync(manager, fileName, tmxFile, (TmxMapLoader.Parameters) parameter);
  }
}
