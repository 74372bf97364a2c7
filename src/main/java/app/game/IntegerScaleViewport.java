/*
 * Sizes the viewport to a whole-number multiple of 480 by 288 that fits the window, centres it,
 * and sets the world size equal to that pixel size. The factor comes from the Gdx.graphics
 * dimensions, while centring uses the w and h passed in.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.viewport.Viewport;

import com.badlogic.gdx.math.Vector2;

public class IntegerScaleViewport extends Viewport{

    public IntegerScaleViewport(){
    }

    @Override
    public void update(int w, int h, boolean centerCamera){
        float xScale = Gdx.graphics.getWidth()/480f;
        float yScale = Gdx.graphics.getHeight()/288f;
        int xIntegerRound = Math.round(xScale);
        int yIntegerRound = Math.round(yScale);

        int xIntegerFinal;
        int yIntegerFinal;
        int scalingFactor = Math.max(xIntegerRound, yIntegerRound);
        xIntegerFinal = scalingFactor * 480;
        yIntegerFinal = scalingFactor * 288;

        // Example at 1280 by 720: both axes round to 3, but 1440 exceeds 1280. The smaller rounded
        // factor, also 3, still overflows, so it drops to 2, giving 960 by 576 at offset 160, 72.
        if(xIntegerFinal > Gdx.graphics.getWidth() || yIntegerFinal > Gdx.graphics.getHeight()){
            scalingFactor = Math.min(xIntegerRound,yIntegerRound);
            if (scalingFactor * 480 > Gdx.graphics.getWidth() || scalingFactor * 288 > Gdx.graphics.getHeight()) {
                scalingFactor = scalingFactor - 1;
            }
            xIntegerFinal = (int)(scalingFactor * 480f);
            yIntegerFinal = (int)(scalingFactor * 288f);
        }

        Vector2 toScale = new Vector2(xIntegerFinal, yIntegerFinal);
        int viewportX = Math.round(toScale.x);
        int viewportY = Math.round(toScale.y);

        this.setScreenBounds((w - xIntegerFinal) / 2, (h - yIntegerFinal) / 2, xIntegerFinal, yIntegerFinal);
        this.setWorldSize(xIntegerFinal, yIntegerFinal);
        this.apply(centerCamera);
    }

}
