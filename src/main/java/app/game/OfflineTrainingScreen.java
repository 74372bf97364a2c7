/*
 * Shows a message telling the player the session ended because of offline training.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class OfflineTrainingScreen extends BaseScreen {
	private Label messageLabel;

	@Override
	public void buildUi() {
		super.buildUi();

		Table root = new Table();
		root.setFillParent(true);
		stage.addActor(root);

		messageLabel = new Label("You are disconnect due to offline training. Click to choose an account to login.", skin);

		// Any click on the stage calls signIn.show(). No connection state is checked.
		stage.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameContext.getInstance().signIn.show();
			}
		});

		// The cell expands horizontally only; the fill-parent root table centres its single row,
		// so the message sits mid-screen.
		root.add(messageLabel).expandX().center().row();
	}
}
