package app.game;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapObjects;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.TimeUtils;

import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class AnimatedTile implements TiledMapTile {

	/**
	 * Shared by every animated tile, so all of them show the same point in their cycles. Only
	 * resetAnimation changes it.
	 */
	private static long elapsedTime = 0;
	/**
	 * Taken once when the class initializes. Elapsed time counts from here, in TimeUtils.millis() units.
	 */
	private final static long startTime = TimeUtils.millis();

    /**
     * Recomputed on every frame lookup, so later edits to frames take effect.
     */
    private int totalDuration;
    
    private int tileId;
    private BlendMode blendMode = BlendMode.ALPHA;
    private MapProperties properties2;
    private MapObjects objects2;

    private float offsetX;
    private float offsetY;

    public IntArray frames;
    
    public Array<StaticTiledMapTile> frameTiles = new Array<>();
    
    public AnimatedTile() {
		frames = new IntArray();
    }

    /**
     * Gets the tile id.
     * @return the tile id
     */
    @Override
    public int getId() {
        return tileId;
    }

    /**
     * Sets the tile id.
     * @param id the tile id to set
     */
    @Override
    public void setId(int id) {
        this.tileId = id;
    }

    /**
     * Gets the blend mode for the tile.
     * @return the blend mode for the tile
     */
    @Override
    public BlendMode getBlendMode() {
        return blendMode;
    }

    /** Sets the blend mode for the tile.
     * @param blendMode the blend mode for the tile */
    @Override
    public void setBlendMode(BlendMode blendMode) {
        this.blendMode = blendMode;
    }

    /**
     * Gets the properties defined for this tile, creating them on first use.
     * @return a set of custom properties defined for this tile
     */
    @Override
    public MapProperties getProperties() {
        if (properties2 == null)
            properties2 = new MapProperties();
        return properties2;
    }

    /**
     * Created on first call; later calls return the same instance.
     */
    @Override
    public MapObjects getObjects() {
        if (objects2 == null)
            objects2 = new MapObjects();
        return objects2;
    }

    /**
     * Has no effect; the texture region always comes from the current frame.
     * @param textureRegion ignored
     */
    @Override
    public void setTextureRegion(TextureRegion textureRegion) { }

    /**
     * Gets the offset that this tile should have on the x axis.
     * @return the offset on the x axis
     */
    @Override
    public float getOffsetX() {
        return offsetX;
    }

    /**
     * Sets the offset that this tile should have on the x axis.
     * @param x the offset on the x axis
     */
    @Override
    public void setOffsetX(float x) {
        offsetX = x;
    }

    /**
     * Gets the offset that this tile should have on the y axis.
     * @return the offset on the y axis
     */
    @Override
    public float getOffsetY() {
        return offsetY;
    }

    /**
     * Sets the offset that this tile should have on the y axis.
     * @param y the offset on the y axis
     */
    @Override
    public void setOffsetY(float y) {
        offsetY = y;
    }

    // Finds the frame covering the elapsed time within one animation cycle; -1 when the total duration is not positive.
    private int currentFrameIndex () {
        // Reset before summing, because the field still holds the previous call's total.
        totalDuration = 0;
        for (int i = 0; i < frames.size; i++)
        	totalDuration += frames.get(i);

        if (totalDuration > 0) {
            // Wraps the elapsed time into one cycle. With durations 100 and 200 the total is 300,
            // so elapsed 350 gives 50, which is frame 0. The remainder is below totalDuration, so
            // the int cast cannot overflow.
            int time = (int)(elapsedTime % totalDuration);
            int frameTime = 0;
            for (int i = 0; i < frames.size; i++) {
                int duration = frames.get(i);
                // With <=, a time exactly on a boundary stays on the earlier frame: time 100 still
                // gives frame 0.
                if (time <= (frameTime + duration)) {
                    return i;
                }
                frameTime += duration;
            }
        } else {
            return -1;
        }

        // Reached only if no frame matches. With non-negative durations the last frame always
        // matches, since time is below the total.
        throw new GdxRuntimeException("Could not determine current animation frame in AnimatedTiledMapTile.  This should never happen.");
    }

    /**
     * Moves the shared clock to now. Frames advance only when this is called.
     */
    public static void resetAnimation () {
        elapsedTime = TimeUtils.millis() - startTime;
    }

    @Override
    public TextureRegion getTextureRegion() {
        TiledMapTile tile = currentTile();
        // Null when the frame durations do not add up to a positive total.
        if (tile != null) {
        	if(tile instanceof StaticTiledMapTile) {
        		return ((StaticTiledMapTile)tile).getTextureRegion();
        	}
            return currentTile().getTextureRegion();
        } else
            return null;
    }

    private TiledMapTile currentTile() {
        int frameIndex = currentFrameIndex();
        if (frameIndex == -1) {
            return null;
        } else {
        	// frameTiles is indexed by frame position, so it needs one entry per frame, in the
        	// same order as frames.
        	return frameTiles.get(frameIndex);
        }
    }
}
