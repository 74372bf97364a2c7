/*
 * Fits a 480 by 288 world to the screen. Before doing so, it sets the orthographic camera zoom to
 * one over the rounded-up window height divided by 480.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

public class ZoomViewport extends ScalingViewport{

	public ZoomViewport(){
		super(Scaling.fit, 480, 288);
	}

	@Override
	public void update(int width, int height, boolean centerCamera){

		float xScale = Gdx.graphics.getWidth()/480f;
		float yScale = Gdx.graphics.getHeight()/480f;
		int xUpRounded = (int) Math.ceil(xScale);
		int yUpRounded = (int) Math.ceil(yScale);
		float xFraction = 1/(Gdx.graphics.getWidth()/480f);
		float yFraction = 1/(Gdx.graphics.getHeight()/288f);

		// Example: a 720-pixel window gives ceil(1.5) = 2, so zoom is 0.5.
		float zoom = 1f/yUpRounded;
		((OrthographicCamera) this.getCamera()).zoom = zoom;
		super.update(width, height, centerCamera);
	}

}
