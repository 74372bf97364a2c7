/*
 * Uses the same extend-to-fill layout as the other viewports, but the caller supplies the minimum
 * world size. The two-argument super constructor leaves the maximum at zero, so growth is uncapped
 * until a maximum is set.
 */
package app.game;

import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import com.badlogic.gdx.math.Vector2;

public class FlexViewport extends ExtendViewport{

	public FlexViewport(float minWorldWidth, float minWorldHeight){
		super(minWorldWidth, minWorldHeight);
	}

	@Override
	public void update(int screenWidth, int screenHeight, boolean centerCamera){
		float worldWidth = this.getMinWorldWidth();
		float worldHeight = this.getMinWorldHeight();
		Vector2 toScale = Scaling.fit.apply(worldWidth, worldHeight, screenWidth, screenHeight);
		int viewportX = Math.round(toScale.x);
		int viewportY = Math.round(toScale.y);

		if(viewportX < screenWidth){
			float scaleFactor = viewportY / worldHeight;
			float newWorldWidth = (screenWidth - viewportX) * (worldHeight / viewportY);
			// With a maximum set, growth stops at max minus min. For a 480 by 352 minimum, a
			// maximum width of 560 and a 1280 by 720 screen, only 80 units and 164 pixels are
			// added, so the bounds start at x = 67 with width 1146.
			if(this.getMaxWorldWidth() > 0){
				newWorldWidth = Math.min(newWorldWidth, this.getMaxWorldWidth() - worldWidth);
			}
			worldWidth += newWorldWidth;
			viewportX += Math.round(newWorldWidth * scaleFactor);
		}else if(viewportY < screenHeight) {
			float scaleFactor = viewportX / worldWidth;
			float newWorldHeight = (screenHeight - viewportY) * (worldWidth / viewportX);
			if(this.getMaxWorldHeight() > 0){
				newWorldHeight = Math.min(newWorldHeight, this.getMaxWorldHeight() - worldHeight);
			}
			worldHeight += newWorldHeight;
			viewportY += Math.round(newWorldHeight * scaleFactor);
		}

		this.setWorldSize((int)worldWidth, (int)worldHeight);
		this.setScreenBounds((screenWidth - viewportX) / 2, (screenHeight - viewportY) / 2, viewportX, viewportY);
		this.apply(centerCamera);
	}

}
