package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

/**
 * Window subclass whose remove() simply defers to VisWindowCenter.
 */
class ShopDialog extends VisWindowCenter {

    private ShopWindow shop;

    @Override
    public boolean remove() {
        return super.remove();
    }
}
