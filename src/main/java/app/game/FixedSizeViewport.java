/*
 * Lays out a viewport with a 480 by 352 minimum world. update fits that size to the screen,
 * extends the world along the axis with leftover pixels, and centres the resulting screen bounds
 * before applying the camera.
 */
package app.game;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import com.badlogic.gdx.math.Vector2;

public class FixedSizeViewport extends ExtendViewport{

    public FixedSizeViewport(Camera param){
        super(480.0F, 352.0F, param);
    }

    @Override
    public void update(int w, int h, boolean centerCamera){
        float worldWidth = this.getMinWorldWidth();
        float worldHeight = this.getMinWorldHeight();
        Vector2 toScale = Scaling.fit.apply(worldWidth, worldHeight, w, h);
        int viewportX = (int)Math.round(toScale.x);
        int viewportY = (int)Math.round(toScale.y);

        // Example at 1280 by 720: fit gives 982 by 720, leaving 298 pixels. They become 298 * 352
        // / 720 ≈ 145.7 extra world units, the world is truncated to 625 by 352, and the viewport
        // widens back to 1280.
        if(viewportX < w){
            float scaleFactor = viewportY / worldHeight;
            float newWorldWidth = (w - viewportX) * (worldHeight / viewportY);
            if(this.getMaxWorldWidth() > 0){
                newWorldWidth = Math.min(newWorldWidth, this.getMaxWorldWidth() - worldWidth);
            }
            worldWidth += newWorldWidth;
            viewportX += Math.round(newWorldWidth * scaleFactor);
        }else if(viewportY < h){
            float scaleFactor = viewportX / worldWidth;
            float newWorldHeight = (h - viewportY) * (worldWidth / viewportX);
            if(this.getMaxWorldHeight() > 0){
                newWorldHeight = Math.min(newWorldHeight, this.getMaxWorldHeight() - worldHeight);
            }
            worldHeight += newWorldHeight;
            viewportY += Math.round(newWorldHeight * scaleFactor);
        }

        this.setWorldSize((int)worldWidth, (int)worldHeight);
        this.setScreenBounds((int)((w - viewportX) / 2f), (int)((h - viewportY) / 2f), viewportX, viewportY);
        this.apply(centerCamera);

    }

}
