/*
 * A VisWindowCenter built from a title alone; its remove override defers to the superclass and
 * returns that result unchanged.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

class ShopDialog extends VisWindowCenter {

    private ShopWindow shop;

    ShopDialog(String title) {
        super(title);
    }

    @Override
    public boolean remove() {
        return super.remove();
    }
}
