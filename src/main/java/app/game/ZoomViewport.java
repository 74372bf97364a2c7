package app.game;

public class ZoomViewport extends ScalingViewport{

	public ZoomViewport(){}

	@Override
	public void onResize(int width, int height, boolean centerCamera){

		float xScale = App.graphics.getWidth()/480f;
		float yScale = App.graphics.getHeight()/480f;
		int xUpRounded = (int) Math.ceil(xScale);
		int yUpRounded = (int) Math.ceil(yScale);
		float xFraction = 1/(App.graphics.getWidth()/480f);
		float yFraction = 1/(App.graphics.getHeight()/288f);

		// Zoom is one over the screen height divided by 480, rounded up. A 1000 px tall screen
		// gives ceil(2.08) = 3, so the zoom is 1/3.
		float zoom = 1f/yUpRounded;
		this.setZoom(zoom);
		super.onResize(width, height, centerCamera);
	}

}
