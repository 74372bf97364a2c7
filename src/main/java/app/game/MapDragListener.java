/*
 * Pans the map by rewriting MapScreen.dragOffsetX/Y, which updateViewport adds to the map center,
 * and raises the dragging flag that makes MapClickListener ignore the release.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class MapDragListener extends DragListener {
    private MapScreen mapScreen;

    MapDragListener(MapScreen mapScreen) {
        this.mapScreen = mapScreen;
    }

    @Override
    public void drag(InputEvent event, float x, float y, int pointer) {
        if (mapScreen.dragging || !(Math.abs(x) < 50) || !(Math.abs(y) < 50)) {
            if (!mapScreen.dragging) {
                // The start point absorbs the current offset, so panning continues from where the
                // last pan left off, at zoom world pixels per pointer pixel. A pan starts only
                // once the pointer is 50 px or more from the panel origin on either axis.
                mapScreen.dragStart.set(x * mapScreen.zoom + mapScreen.dragOffsetX, y * mapScreen.zoom + mapScreen.dragOffsetY);
                mapScreen.dragging = true;
            }
            mapScreen.dragOffsetX = mapScreen.dragStart.x - x * mapScreen.zoom;
            mapScreen.dragOffsetY = mapScreen.dragStart.y - y * mapScreen.zoom;
        }
    }

    @Override
    public void dragStop(InputEvent event, float x, float y, int pointer) {
        if (mapScreen.dragging) {
            mapScreen.dragging = false;
        }
    }
}
