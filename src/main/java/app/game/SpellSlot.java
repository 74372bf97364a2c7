package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;

/**
 * Slot image of an item: its sprite over the animated frame of its element, as ItemStack draws it
 * on the map; or the element frame alone.
 */
public class SpellSlot extends BaseDrawable {
    private final Sprite sprite;
    private final Element element;

    public SpellSlot(Sprite sprite, Item itemType) {
        this.sprite = sprite;
        this.element = itemType.elementType;
    }

    public SpellSlot(Element element) {
        this.sprite = null;
        this.element = element;
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        if (element != null) {
            batch.draw(UiAssets.getEffectRegion(element, InputBindings.getAnimationFrame()), x, y, width, height);
        }
        if (sprite != null) {
            batch.draw(sprite, x, y, width, height);
        }
    }
}
