/*
 * Turns presses on the map panel into actions on a MapScreen. A secondary button or extra pointer
 * sets or clears the mark at once. A primary click sets the mark in mark mode; otherwise it
 * converts the panel point to region coordinates and walks the player there. It reads the scale,
 * mapCenter and drag offsets that MapScreen.updateViewport and MapDragListener keep current.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.math.Vector4;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

class MapClickListener extends ClickListener {
    private MapScreen mapScreen;

    MapClickListener(MapScreen mapScreen) {
        this.mapScreen = mapScreen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Any button other than the primary one, or an extra pointer, places a mark directly
        if (button != 0 || pointer > 0) {
            mapScreen.setDestination(x, y);
            mapScreen.player.destinationChanged = true;
            // Returning true without calling super means click tracking never starts for this
            // press, so clicked does not also run for it.
            return true;
        }
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // MapScreen adds this listener before the drag listener, so on the release that ends a pan
        // dragging is still set and the pan is not read as a walk order.
        if (mapScreen.dragging) {
            return;
        }
        if (mapScreen.addingMark) {
            mapScreen.setDestination(x, y);
            mapScreen.clearMarkMode();
            return;
        }
        // Same conversion as MapScreen.setDestination. With a 500 px table and scale 2, viewWidth
        // is 250 tiles and a click at x 300 is tile 150. With mapCenter.x 1000, offsetX is 1000 +
        // 16 + 25 * 32 = 1816, which snaps to 1792.
        float viewWidth = this.mapScreen.mapTable.getWidth() / this.mapScreen.scale;
        float viewHeight = this.mapScreen.mapTable.getHeight() / this.mapScreen.scale;
        float posX = ((int) (x / this.mapScreen.scale) << 5) >> 5;
        float posY = ((int) (y / this.mapScreen.scale) << 5) >> 5;
        float offsetX = (int) (this.mapScreen.mapCenter.x + 0.5f * 32.0f - (viewWidth / 2.0f - posX) * 32.0f);
        float offsetY = (int) (this.mapScreen.mapCenter.y + 0.5f * 32.0f - (viewHeight / 2.0f - posY) * 32.0f);
        offsetX = (((int) offsetX) >> 5) << 5;
        offsetY = (((int) offsetY) >> 5) << 5;
        float finalX = (offsetX + this.mapScreen.dragOffsetX);
        float finalY = (offsetY + this.mapScreen.dragOffsetY);
        finalX = (((int) finalX) >> 5) << 5;
        finalY = (((int) finalY) >> 5) << 5;
        float unscaledX = finalX;
        // Map space includes the region offset, so subtracting it gives the region coordinates
        // passed to walkTo; with no offset the values pass unchanged.
        Vector4 offset = Game.gameSession.getRegionOffset(this.mapScreen.player.region);
        if (offset != null) {
            unscaledX -= offset.x;
        }
        float unscaledY = finalY;
        offset = Game.gameSession.getRegionOffset(this.mapScreen.player.region);
        if (offset != null) {
            unscaledY -= offset.y;
        }
        MapActions.walkTo(this.mapScreen.player, (int) unscaledX, (int) unscaledY);
    }
}
