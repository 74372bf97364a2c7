package app.game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

/**
 * Slot image of a charge item: the sprite of its bonus type.
 */
public class CharacterSlot extends SpriteDrawable {

    public CharacterSlot(Sprite sprite, ChargeItem item) {
        super(sprite);
    }
}
