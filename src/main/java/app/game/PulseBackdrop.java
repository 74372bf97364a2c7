/*
 * Shows a full-screen overlay whose tint drifts at random. show builds the stage contents only
 * once. Each update draws the stage and, each time more than two seconds have passed, adds one
 * randomly chosen channel's step times 0.005 to that channel. When the channel leaves the range 0
 * to 0.2, its step reverses.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.kotcrab.vis.ui.VisUI;

public class PulseBackdrop extends BaseWindow {
	private Skin skin;
	private float tintRed, tintGreen, tintBlue, tintAlpha;
	private int redStep, greenStep, blueStep, alphaStep;
	private Image overlay;
	private float timer;
	private float stepAmount;

	@Override
	public void show() {
		// Returning early keeps a second overlay from being stacked on the stage.
		if (shown) {
			return;
		}

		visible = true;

		super.show();

		// Sizing the viewport first makes the stage width and height below match the window.
		resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

		skin = VisUI.getSkin();

		Table root = new Table(skin);
		root.setFillParent(true);
		stage.addActor(root);
		root.row().expand();

		// A white pixel stretched over the whole stage; its color acts as the tint and starts
		// fully transparent.
		overlay = new Image(new TextureRegion(createBlankTexture()));
		overlay.setSize(stage.getWidth(), stage.getHeight());
		overlay.setOrigin(stage.getWidth() / 2, stage.getHeight() / 2);
		overlay.setColor(0, 0, 0, 0);
		stage.addActor(overlay);
	}

	private static Texture createBlankTexture() {
		Pixmap map = null;

		try {
			map = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		} catch (GdxRuntimeException ex) {
			map = new Pixmap(1, 1, Pixmap.Format.RGB565);
		}

		map.setColor(Color.WHITE);
		map.fillRectangle(0, 0, 1, 1);

		return new Texture(map);
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
	}

	@Override
	public void update() {
		// The stage is drawn before the tint changes, so a new color appears on the next frame.
		stage.act();
		stage.draw();

		if (timer > 2) {

			timer = 0;

			int rnd = Game.gameSession.getRandom().nextInt(4);
			stepAmount = 0.005f;
			if (rnd == 0) {

				tintRed += redStep * stepAmount;
				// Overshooting 0.2, or dropping below 0, flips the step, so the channel heads back
				// on its next turn.
				if (tintRed > 0.2f || tintRed < 0) {
					redStep = -redStep;
				}
			}
			if (rnd == 1) {

				tintGreen += greenStep * stepAmount;
				if (tintGreen > 0.2f || tintGreen < 0) {
					greenStep = -greenStep;
				}
			}
			if (rnd == 2) {

				tintBlue += blueStep * stepAmount;
				if (tintBlue > 0.2f || tintBlue < 0) {
					blueStep = -blueStep;
				}
			}
			if (rnd == 3) {
				tintAlpha += alphaStep * stepAmount;
				if (tintAlpha > 0.2f || tintAlpha < 0) {
					alphaStep = -alphaStep;
				}
			}

			overlay.setColor(tintRed, tintGreen, tintBlue, tintAlpha);

		}

		// The frame time is added after the check, so the first change comes only after the timer
		// has built up past 2.
		timer += Gdx.graphics.getDeltaTime();
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
