package app.game;

import com.badlogic.gdx.Gdx;

public class ZoomViewport extends ScalingViewport{

	public ZoomViewport(){}

	@Override
	public void onResize(int width, int height, boolean centerCamera){

		float xScale = Gdx.graphics.getWidth()/480f;
		float yScale = Gdx.graphics.getHeight()/480f;
		int xUpRounded = (int) Math.ceil(xScale);
		int yUpRounded = (int) Math.ceil(yScale);
		float xFraction = 1/(Gdx.graphics.getWidth()/480f);
		float yFraction = 1/(Gdx.graphics.getHeight()/288f);

		// Zoom is one over the screen height divided by 480, rounded up. A 1000 px tall screen
		// gives ceil(2.08) = 3, so the zoom is 1/3.
		float zoom = 1f/yUpRounded;
		this.setZoom(zoom);
		super.onResize(width, height, centerCamera);
	}

}
