package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import java.util.Iterator;

/**
 * Plays a short frame animation for a spell effect, drawn at one or more positions, and is pooled
 * through Pool.Poolable. On each drawEffect call it picks the animation name once, from the enemy
 * spell first, then the spell item, then the element. It then turns elapsed time into a frame
 * index and asks UiAssets.getIndexedRegion for that frame, drawing it at every stored position.
 * update adds the frame's delta time and sets done once one frameDuration has passed since
 * startTime. reset restores all state, including the frame count and timing that an enemy spell
 * can change.
 */
public class SpellAnimation implements Pool.Poolable {
    /**
     * PING_PONG selects the rise-and-fall frame order; every other value uses the linear forward
     * order.
     */
    LoopMode direction = LoopMode.FORWARD;
    ItemData spell;
    Item spellType;
    Element element;
    boolean looping;
    boolean mirrored = false;
    Creature target;
    private TextureAtlas.AtlasRegion frame;
    Array<Vector2> positions;
    int positionCount;
    int spawnIndex;
    public float scaleX;
    public float scaleY;
    public int repeatCount;
    /**
     * Seconds added by update; it is compared with startTime to delay the start and to measure
     * progress.
     */
    private float elapsed = 0.0f;
    float startTime = 0.0f;
    public boolean done = false;
    boolean animationReady = false;
    boolean fadeEnabled = true;
    String animationName;
    /**
     * Starts at -1 so the first drawn index always differs from it and triggers a region lookup.
     */
    private int lastFrame = -1;

    /**
     * Defaults of 4 frames over 0.55 seconds. chooseEnemyAnimation can change them, and reset puts
     * them back.
     */
    int frameCount = 4;
    float frameDuration = 0.55f;

    private Interpolation forwardInterpolation;
    private Interpolation pingPongInterpolation;

    {
        forwardInterpolation = Interpolation.linear;
        // Rises from 0 to 1 over the first half and falls back to 0 over the second.
        pingPongInterpolation = new Interpolation() {
            @Override
            public float apply(float a) {
                // Example: a = 0.25 gives 0.5, a = 0.5 gives 1, and a = 1 gives 0.
                return 1 - Math.abs(2 * a - 1);
            }
        };
    }

    /**
     * The fraction of frameDuration that has passed since startTime, capped at 1. With elapsed
     * 0.375, startTime 0.1 and duration 0.55 it is 0.5. It is not floored at 0, but drawEffect
     * returns before this is used while elapsed is below startTime.
     */
    private float getProgress() {
        return Math.min(1.0f, (elapsed - startTime) / frameDuration);
    }

    private int computeFrameIndex() {
        if (LoopMode.PING_PONG.equals(direction)) {
            // Maps progress onto frames 0 to frameCount-1. With 4 frames and progress 0.25, the
            // ping-pong value is 0.5, giving 3 × 0.5 = 1.5, which rounds to frame 2. At progress
            // 0.5 it reaches frame 3 and then comes back to 0.
            return Math.round(pingPongInterpolation.apply(0,  frameCount-1, getProgress()));
        } else {
            return computeForwardFrame();
        }
    }

    private int computeForwardFrame() {
        // Progress 0.5 with 4 frames gives 1.5, which rounds to frame 2. Progress 1 gives frame 3.
        return Math.round(forwardInterpolation.apply(0,  frameCount-1, getProgress()));
    }

    public final void drawEffect(Batch batch) {
        // Called on every draw, but it does work only until some branch sets animationReady. If no
        // spell, item or element is set, nothing is ever drawn.
        selectAnimation();
        if (!animationReady) {
            return;
        }
        boolean flip = mirrored;
        if (elapsed < startTime) {
            return;
        }
        if (positions == null) {
            return;
        }
        // The atlas is queried only when the index changes; otherwise the cached frame is drawn
        // again.
        int newFrameIndex = this.computeFrameIndex();
        if (this.lastFrame != newFrameIndex) {
            this.lastFrame = newFrameIndex;

            frame = UiAssets.getIndexedRegion(animationName, computeFrameIndex());
            // When the region is missing, lastFrame has already been updated, so later calls at
            // the same index hit the null check below and draw nothing until the index moves on.
            if (frame == null) {
                return;
            }
            drawFrames(batch);
            return;
        }
        if (frame == null) {
            return;
        }

        drawFrames(batch);
    }

    private void drawFrames(Batch batch) {
        // The standard fade uses a fixed alpha of 0.9. Otherwise alpha comes from the
        // spellOfOthersTransparency setting, whose loaded value must be a Float for the cast to
        // succeed.
        if (fadeEnabled) {
            batch.setColor(1.0f, 1.0f, 1.0f, 0.9f);
        } else {
            batch.setColor(1.0f, 1.0f, 1.0f, ((Float) InputBindings.getSettings().spellOfOthersTransparency.loadValue()).floatValue());
        }
        Iterator<Vector2> it = this.positions.iterator();
        while (it.hasNext()) {
            Vector2 el = it.next();
            boolean flip = mirrored;

            float baseScale = InputBindings.getScale();
            // A region wider than 32 is centred horizontally on the position, with its bottom at
            // el.y. For example, a packed width of 64 at scale 1 starts at el.x − 32.
            if (frame.getRegionWidth() > 32) {
                batch.draw(frame, el.x + (-(frame.packedWidth * baseScale)) / 2.0f, el.y, frame.packedWidth * baseScale, frame.packedHeight * baseScale);
                continue;
            }

            // A smaller region is centred in a 32×32 cell whose lower-left corner is the position.
            // A 24×24 frame at scale 1 is offset by (32 − 24)/2 = 4 on each axis.
            batch.draw(frame, el.x + (32.0f - (frame.packedWidth * baseScale)) / 2.0f, el.y + (32.0f - (frame.packedHeight * baseScale)) / 2.0f, frame.packedWidth * baseScale, frame.packedHeight * baseScale);
        }
        // Restores the untinted color so later draws on the same batch do not pick up this alpha.
        batch.setColor(Color.WHITE);
    }

    /**
     * Once done is set, elapsed stops growing. With a duration of 0.55, no start delay and
     * 0.016-second frames, done is set on the 35th update (0.56 > 0.55).
     */
    public final void update() {
        if (this.done) {
            return;
        }
        this.elapsed += Gdx.graphics.getDeltaTime();
        if (this.elapsed - this.startTime > this.frameDuration) {
            this.done = true;
        }
    }

    private void selectAnimation() {
        if (!animationReady) {
            if (this.spell != null) {
                chooseEnemyAnimation();
            } else if (this.spellType != null) {
                chooseSpellAnimation();
            } else if (this.element != null) {
                chooseElementAnimation();
            }
        }
    }

    /**
     * "fire" remains only when the default branch reaches an element that setAnimationForElement
     * does not list.
     */
    private void chooseSpellAnimation() {
        this.animationName = "fire";
        switch (this.spellType) {
            case LIFE_HEALING:
                animationName = "spellAnimation" ;
                break;

            case PARALIZE:
                animationName = "spellOrangeAnimation";
                break;

            default:
                // For other items the animation follows the item's damage type, with null falling
                // back to meleeSpell.
                setAnimationForElement(spellType.damageType);
        }
        animationReady = true;

    }

    private void chooseElementAnimation() {
        setAnimationForElement(this.element);
        animationReady = true;
    }

    /**
     * Null maps to meleeSpell. A non-null element not listed in the switch leaves animationName as
     * it was.
     */
    private void setAnimationForElement(Element anElement) {
        if (anElement != null) {
            switch (anElement) {
                case PHYSICAL:
                    animationName = "meleeSpell";
                    break;
                case FIRE:
                    animationName = "fire";
                    break;
                case ICE:
                    animationName = "ice";
                    break;
                case EARTH:
                    animationName = "earth";
                    break;
                case ENERGY:
                    animationName = "energy";
                    break;
                case DEATH:
                    animationName = "death";
                    break;
                case HOLY:
                    animationName = "holy";
                    break;

            }
        } else {
            animationName = "meleeSpell";
        }
    }

    /**
     * The timing changes made here (6 frames for PURIFICATION, 0.45 seconds for ARROW_STORM) stay
     * in place until reset. Any other spell falls through to its element's animation.
     */
    private void chooseEnemyAnimation() {
        this.animationName = "fire";
        switch (this.spell) {
            case PURIFICATION:
                animationName = "purification";
                this.frameCount = 6;
                this.frameDuration = 0.55f;
                break;
            case HEAL_STORM:
            case DEFY:
                animationName = "spellAnimation";
                break;
            case ARROW_STORM:
                animationName = "arrowStorm";
                frameDuration = 0.45f;
                break;

            case STRONG_ARROW_STORM:
                animationName = "strongArrowStormSpell";
                break;
            case STRONG_TWIST_RAGE:
                animationName = "redMeleeSpell";
                break;
            default:
                setAnimationForElement(spell.element);
        }
        animationReady = true;
    }

    /**
     * Putting frameCount and frameDuration back matters, because a pooled instance reused after
     * PURIFICATION or ARROW_STORM would otherwise keep that timing.
     */
    @Override
    public void reset() {
        this.direction = LoopMode.FORWARD;
        this.spell = null;
        this.spellType = null;
        this.element = null;
        this.looping = false;
        this.mirrored = false;
        this.target = null;
        this.frame = null;
        this.positions = null;
        this.positionCount = 0;
        this.spawnIndex = 0;
        this.scaleX = 0.0f;
        this.scaleY = 0.0f;
        this.repeatCount = 0;
        this.elapsed = 0.0f;
        this.startTime = 0.0f;
        this.done = false;
        this.animationReady = false;
        this.animationName = null;
        this.fadeEnabled = true;
        this.lastFrame = -1;
        frameCount = 4;
        frameDuration = 0.55f;
    }
}
