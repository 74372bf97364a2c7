package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import java.util.ArrayList;
import java.util.List;

public class ItemStack extends Sprite implements Progress, Positioned {

    public int count;
	/** Fractional value exposed through {@link #getWeight()}. */
	public float weight;
    public Item itemType;
    /** Region this stack belongs to; matched by {@link Inventory#itemsOf(Region)}. */
    Region owner;
    public int offsetX;

    public int offsetY;

	private int layer;

	private boolean initialized = false;
    private Sprite sprite;
    private List<TextureRegion> frames;
	private BitmapFont font;
    /** Text layout shared by all stacks for measuring count labels. */
    private static GlyphLayout sharedLabel;
    private int lastCount;
    // Cached count text and its x offset within the sprite, rebuilt only when the count changes.
    private String countText;
    private float textX;

	public ItemStack(int count, Item itemType) {
		this.count = count;
		this.itemType = itemType;
	}

	public ItemStack(int count, Item itemType, Region owner) {
		this.count = count;
		this.itemType = itemType;
		this.owner = owner;
	}

	@Override
	public void draw(Batch batch) {
		// snap position to whole pixels
		setPosition((int) super.getX(), (int) super.getY());

        // The snapped position is saved so it can be restored after drawing at the offset. The
        // stack ends at whole-pixel coordinates.
        int aX = (int) super.getX();
        int aY = (int) super.getY();

        // draw at the render offset, restore the position afterwards
        setPosition((int) (super.getX() - offsetX), (int) (super.getY() + offsetY));
        // The element frame is drawn before the sprite, so the item appears on top of it. frames
        // holds four entries and is built only by loadSprite, which must run first for items with
        // an element.
        if(itemType.elementType!=null) {
    		final int frame = InputBindings.getAnimationFrame();
        	batch.draw(frames.get(frame), super.getX(), super.getY());

        }
		super.draw(batch);

		// Single items show no count label.
		if (count > 1) {
			if (font == null) {
				font = Game.gameSession.getSmallHudFont();
			}
			font.setColor(Color.WHITE);
			// The text and its width are remeasured only when the count changes.
			if (count != lastCount) {
				lastCount = count;
				countText = "" + count;
				countLabel().setText(font,countText);
				// Right-aligns the label inside the 32-pixel sprite. A 10-pixel label starts 22
				// pixels right of the sprite's x.
				textX = 32f - countLabel().width;
			}
			font.draw(batch, countText, (int) (super.getX() + textX), (int) super.getY() + font.getLineHeight());
		}
        setPosition(aX, aY);

    }

    private GlyphLayout countLabel() {
        // One layout is shared by all stacks. It is created with the font of the first stack that
        // measures a label.
        if(sharedLabel==null)
        	sharedLabel = new GlyphLayout(font,"");
        return sharedLabel;
    }

	public final void loadSprite() {
        boolean loaded = UiAssets.enabled;
        // this loads the sprite once per stack
    	if(!initialized) {
            // This runs once per stack. Later calls do nothing, even if itemType has changed.
            sprite = UiAssets.getSpellFrames(itemType);

    		// The position is read before copyFrom and set again afterwards, with the size fixed
    		// at 32 by 32.
    		final float x = super.getX();
    	 	final float y = super.getY();

        	set(sprite);

        	setSize(32, 32);
        	setPosition(x, y);

        	initialized = true;

            // load animated element frames drawn over the item
            if(itemType.elementType!=null) {
                frames = new ArrayList<>();
                frames.add(UiAssets.getEffectRegion( itemType.elementType, 0));
                frames.add(UiAssets.getEffectRegion(itemType.elementType, 1));
                frames.add(UiAssets.getEffectRegion(itemType.elementType, 2));
                frames.add(UiAssets.getEffectRegion(itemType.elementType, 3));

            }

        }
    }

    /**
     * Returns a slot entry for this item, ensuring the sprite is loaded first.
     *
     * @return SpellSlot wrapping the loaded sprite and the item type
     */
    public final SpellSlot toSnapshot() {
        // ensure sprite is resolved
        loadSprite();
        // sprite is set by the loadSprite call above.
        return new SpellSlot(sprite, itemType);
    }

	public final void setPositionAndLayer(float x, float y, int layer) {
		setPosition(x, y);
		this.layer = layer;
	}

	@Override
	public final void render(Batch batch) {
		draw(batch);
	}

	@Override
	public final float getX() {
		return super.getX();
	}

	@Override
	public final float getY() {
		return super.getY();
	}

    // --- Domain view accessors ---

    /** Returns the item type definition. */
    public final Item getItemType() {
        return itemType;
    }

    /** Returns the stack count. */
    public final int getCount() {
        return count;
    }

    /** Returns the weight value. */
    public final float getWeight() {
        return weight;
    }

    // --- Offset accessors ---

    /** Sets the sprite render offset. */
    public final void setOffsetX(int offsetX) { this.offsetX = offsetX; }
    public final void setOffsetY(int offsetY) { this.offsetY = offsetY; }
}
