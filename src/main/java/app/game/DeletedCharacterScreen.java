/*
 * Shows a full-screen notice that the character is deleted or marked for deletion, with one
 * button. Pressing the button stores a new CharacterSelectScreen in GameContext's pendingScreen
 * field; this screen makes no network call itself.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;

public class DeletedCharacterScreen extends BaseScreen {
	
	private Label messageLabel;

	@Override
	public void buildUi() {
		super.buildUi();

		Table root = new Table();
		root.setFillParent(true);
		stage.addActor(root);

		// Message label at the top
		messageLabel = new Label("This character is deleted or marked for deletion.", skin);
		// Wrapping only takes effect because the cell below uses growX, which gives the label a
		// fixed width (stage width minus 50 padding on each side) to break lines against.
		messageLabel.setWrap(true);
		messageLabel.setAlignment(Align.center);
			
		root.add(messageLabel).growX().pad(50).center().row();

		// Reconnect button at the bottom
		TextButton cancelButton = new TextButton("Click here to reconnect", this.skin);
		cancelButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameContext.getInstance().pendingScreen = new CharacterSelectScreen();
			}
		});
		root.add(cancelButton).size(300, 50).center().row();
	}
}
