/*
 * Draws a short-lived effect whose atlas region is chosen on each draw from its kind and age. The
 * caller advances age, and draw reads it, loads the atlas on first use, picks a region and moves
 * the sprite to position. Ghost effects also move: the constructor stores the caller's Vector2
 * itself, and each draw overwrites it with a point on the line from the start to 16 left and 16
 * up, so the caller sees the change.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;

/**
 * Effect sprite whose region depends on its type and age.
 */
public class FxActor extends Sprite {

    public float age;
    private static Interpolation interpolator = Interpolation.linear;
    public Vector2 position;
    public int layer;
    public Region source;
    private TextureAtlas skin;
    private int lastFrame = -1;
    public FxKind type;
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    public FxActor(Vector2 position, int layer, Region source, FxKind type) {
        this.position = position;
        setPosition(position.x, position.y);
        this.layer = layer;
        this.source = source;
        this.type = type;

        // Only ghosts record a path, and for other kinds the start and end fields stay 0 and go
        // unread.
        if (type.equals(FxKind.GHOST)) {
            startX = position.x;
            startY = position.y;
            endX = position.x - 16;
            endY = position.y + 16;
        }
    }


    @Override
    public void draw(Batch batch) {

        // The first draw fetches the atlas from the session's asset manager and sets a 32 by 32
        // size, which the later setSize calls keep.
        if (skin == null) {
            skin = Game.gameSession.assets.get("skin/vis/skin.atlas", TextureAtlas.class);
            setSize(32, 32);
        }

        int next;

        if (type.equals(FxKind.GHOST)) {

            // The frame index spans 0 to 5 over ages 0 to 0.8. For example, age 0.4 gives
            // floor(2.4 / 0.8) = 3, ages past 0.8 clamp to 5 and negative ages clamp to 0.
            next = Math.max(Math.min(5, (int) Math.floor((6 * age) / 0.8f)), 0);

            final float timeScale = age / 0.8f;
            // timeScale is not clamped, so past age 0.8 linear interpolation carries the ghost
            // beyond its end point along the same line.
            position.set(interpolator.apply(startX, endX, timeScale), interpolator.apply(startY, endY, timeScale));

            // The region is swapped only when the frame index changes, sparing an atlas lookup on
            // the other draws.
            if(lastFrame != next){
                lastFrame = next;
                setRegion(skin.findRegion("ghost", next));
                setSize(getWidth(), getHeight());
            }

        } else if (type.equals(FxKind.HIT)) {
            setRegion(skin.findRegion("hit"));
            setSize(getWidth(), getHeight());

        } else if (type.equals(FxKind.DEAD_BODY)) {
            // Dead bodies step through three regions at age thresholds 100 and 200, so age 150
            // shows dead1.
            if (age <= 100) {
                setRegion(skin.findRegion("dead0"));
                setSize(getWidth(), getHeight());

            } else if (age <= 200) {
                setRegion(skin.findRegion("dead1"));
                setSize(getWidth(), getHeight());

            } else {
                setRegion(skin.findRegion("dead2"));
                setSize(getWidth(), getHeight());

            }
        } else {
            // Other kinds show "big" plus their variant up to age 10, then "small" plus it, so
            // variant 2 at age 11 uses "small2".
            if (age <= 10) {
                setRegion(skin.findRegion("big" + type.variant));
                setSize(getWidth(), getHeight());

            } else {
                setRegion(skin.findRegion("small" + type.variant));
                setSize(getWidth(), getHeight());

            }


        }


        // Position is applied last so a ghost's updated point takes effect in this same draw.
        this.setPosition(position.x, position.y);

        super.draw(batch);
    }

    public final boolean isHit() {
        return type.equals(FxKind.HIT);
    }

    public final int getLayer() {
        return layer;
    }

    public final Region getSource() {
        return source;
    }

    public final Vector2 getPosition() {
        return position;
    }


}
