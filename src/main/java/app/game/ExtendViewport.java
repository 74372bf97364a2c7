/*
 * Fits the minimum world size into the screen with uniform scaling, then grows the world along
 * whichever axis still has spare pixels, capped only when a positive maximum world size is set.
 * update does the whole layout in one pass: it sets the world size, centres the screen bounds,
 * then calls apply, which updates the camera.
 */
package app.game;

import com.badlogic.gdx.utils.Scaling;

import com.badlogic.gdx.math.Vector2;

public class ExtendViewport extends com.badlogic.gdx.utils.viewport.ExtendViewport{

    /**
     * The minimum world size starts at 0 by 0 until setMinWorldWidth and setMinWorldHeight are
     * called; each update grows the world from it.
     */
    public ExtendViewport(){
        super(0, 0);
    }

    @Override
    public void update(int w, int h, boolean centerCamera){
        float worldWidth = this.getMinWorldWidth();
        float worldHeight = this.getMinWorldHeight();
        Vector2 toScale = Scaling.fit.apply(worldWidth, worldHeight, w, h);
        int viewportX = (int) Math.round(toScale.x);
        int viewportY = (int) Math.round(toScale.y);

        if (viewportX < w) {
            float scaleFactor = viewportY / worldHeight;
            float newWorldWidth = (w - viewportX) * (worldHeight / viewportY);
            if (this.getMaxWorldWidth() > 0) {
                newWorldWidth = Math.min(newWorldWidth, this.getMaxWorldWidth() - worldWidth);
            }
            worldWidth += newWorldWidth;
            viewportX += Math.round(newWorldWidth * scaleFactor);
        } else if (viewportY < h) {
            // Vertical example: a 400 by 300 minimum on an 800 by 800 screen fits to 800 by 600.
            // It adds (800 - 600) * 400 / 800 = 100 world units and 200 pixels, so a 400 by 400
            // world fills the screen.
            float scaleFactor = viewportX / worldWidth;
            float newWorldHeight = (h - viewportY) * (worldWidth / viewportX);
            if (this.getMaxWorldHeight() > 0) {
                newWorldHeight = Math.min(newWorldHeight, this.getMaxWorldHeight() - worldHeight);
            }
            worldHeight += newWorldHeight;
            viewportY += Math.round(newWorldHeight * scaleFactor);
        }

        this.setWorldSize((int) worldWidth, (int) worldHeight);
        this.setScreenBounds((w - viewportX) / 2, (h - viewportY) / 2, viewportX, viewportY);
        this.apply(centerCamera);
    }

}
