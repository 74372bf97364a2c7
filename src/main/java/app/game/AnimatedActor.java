/*
 * Places a sprite at a target point and draws it there, alongside a static clock shared by every
 * instance. The constructor sets the target before it stores the owner and scale. draw needs body
 * set, and it also needs offset when the body is wider than 32, because it resizes and centers the
 * body from offset's region. getX and getY report the target, not the sprite's own position.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import com.badlogic.gdx.math.Vector2;

public class AnimatedActor implements Progress {
    private AnimationOwner owner;

    public Sprite body;
    private Vector2 target = new Vector2();
    private int targetIndex;
    public float scale;

    public boolean flipped;

    public TextureAtlas.AtlasRegion offset;

    public int frame = -1;

    public int maxFrames = 4;

    /**
     * Shared by all instances: advanceTime adds delta and, once the sum passes 500, subtracts 500,
     * so 499.9 plus 0.3 becomes 0.2 rather than growing without bound.
     */
    public static float elapsed = 0f;

    public float speed = 0.55f;

    public static void advanceTime(float delta) {
        if ((elapsed += delta) > 500) {
            elapsed = Math.max(0, elapsed - 500);
        }
    }


    public AnimatedActor(AnimationOwner owner, float x, float y, int layer, float scale) {

        setTarget(x, y, layer);
        this.owner = owner;
        this.scale = scale;
    }

    public final void setTarget(float x, float y, int layer) {
        target.set(x, y);

        targetIndex = layer;
    }

    @Override
    public final void draw(Batch batch) {

        // Bodies wider than 32 are resized to offset's region width and height and centered horizontally on
        // the target. Others sit at the target.
        if (body.getWidth() > 32) {

            body.setSize(offset.getRegionWidth(), offset.getRegionHeight());
            // With an offset region 64 wide, the body's left edge lands at target.x - 32.
            body.setPosition(target.x + (-offset.getRegionWidth() / 2.0F), target.y);
        } else {
            body.setPosition(target.x, target.y);
        }
        body.draw(batch);
    }

    @Override
    public final float getY() {
        return target.y;
    }

    @Override
    public final float getX() {
        return target.x;
    }


}
