/*
 * Shows the startup loading view: a full-stage background, a glowing logo, a "Loading..." label
 * and a progress bar. act copies the asset manager's progress into the bar every frame, and
 * updateAudio plays a loaded sound. The sound is fetched once while the UI is built, so buildUi
 * must run before updateAudio can play anything.
 */
package app.game;

import com.badlogic.gdx.audio.Sound;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.kotcrab.vis.ui.widget.VisTable;
import com.ray3k.tenpatch.TenPatchDrawable;

public class LoadingScreen extends BaseScreen {
	private ProgressBar progressBar;
	private VisTable root;
	private Integer loadStep = null;
	private Sound loadedSound;

	@Override
	public void buildUi() {
		super.buildUi();
		root = new VisTable();
		TextureRegionDrawable background;
		GameSession assetManager = Game.gameSession;
		(background = new TextureRegionDrawable(Game.gameSession.getAsset("img/tbbg.png", Texture.class))).getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		root.setBackground(background);
		root.setFillParent(true);
		root.setSize(stage.getWidth(), stage.getHeight());
		stage.addActor(root);
		Table logoDisplay = new Table();
		Image logoImage = new Image();
		logoImage.setDrawable(UiAssets.getImageDrawableByName("logo"));
		logoDisplay.setBackground(UiAssets.getImageDrawableByName("logo-glow"));
		Label loading = new Label("Loading...", skin, "big");
		loading.setFontScale(0.7f);
		ProgressBar.ProgressBarStyle style = new ProgressBar.ProgressBarStyle(skin.get(ProgressBar.ProgressBarStyle.class));
		Label.LabelStyle outlinedStyle = new Label.LabelStyle(skin.get(Label.LabelStyle.class));
		outlinedStyle.fontColor = Colors.outline;
		// The bar spans 0 to 1, which is the range of the asset manager's getProgress, so that
		// value can be passed in unchanged.
		progressBar = new ProgressBar(0, 1, 0.2f, false, style);
		// Tinting happens only when the style's drawables are of these concrete types; other
		// drawable kinds keep their skin colours.
		if (style.background instanceof NinePatchDrawable) {
			NinePatchDrawable npd = (NinePatchDrawable) style.background;
			npd.getPatch().setColor(Colors.primary);
		}
		Color loadingBarFill = new Color(Color.WHITE);

		if (style.progress instanceof TenPatchDrawable) {
			TenPatchDrawable tpd = (TenPatchDrawable) style.progress;
			tpd.setColor(Color.YELLOW);
		}

		// Empty grow-Y rows above and below the 500 by 500 logo split the spare height. This
		// pushes the label and the bar, which has 50 units of side and bottom padding, to the
		// bottom of the screen.
		root.add().growY().row();
		logoDisplay.setColor(Colors.primary);
		logoDisplay.add(logoImage).size(250, 250).row();
		root.add(logoDisplay).size(500, 500).row();
		root.add().growY().row();
		root.add(loading).center().padBottom(5).bottom().row();
		root.add(progressBar).height(25).growX().padRight(50).padLeft(50).padBottom(50).bottom();
		
		boolean debugFlag = Settings.devMode;
		
		assetManager = Game.gameSession;
		this.loadedSound = assetManager.getAsset("sounds/loaded.wav", Sound.class);
	}

	@Override
	public void act(float delta) {
		// Both references are checked, so nothing is set before the bar is built or while the
		// asset manager is absent. The value is updated before super.act, so actions this frame
		// see the new progress.
		if (progressBar != null && Game.gameSession.assets != null) {
			progressBar.setValue(Game.gameSession.assets.getProgress());
		}

		super.act(delta);
	}

	@Override
	public void updateAudio() {
		super.updateAudio();
		if (this.loadedSound != null) {
			// The stored sound volume is divided by 100, so a setting of 50 plays at 0.5. No sound
			// is played when the asset was not obtained.
			this.loadedSound.play(InputBindings.getSoundVolume() / (float) 100);
		}
	}
}
