/*
 * Shows a full-screen message after a login from another client ends this session. The wording
 * depends on the otherCharacter flag, which the no-argument constructor leaves false.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class DisconnectedScreen extends BaseScreen {
	private Label messageLabel;
	private boolean otherCharacter;

	public DisconnectedScreen() {

	}

	public DisconnectedScreen(boolean otherCharacter) {
		this.otherCharacter = otherCharacter;
	}

	@Override
	public void buildUi() {
		super.buildUi();

		Table root = new Table();
		root.setFillParent(true);
		stage.addActor(root);

		// The listener sits on the whole stage, so a click anywhere counts. It switches straight
		// to character select through setScreen, but only once the network client reports it is no
		// longer connected; until then clicks do nothing.
		stage.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				NetworkClient network = Game.networkClient;
				boolean disconnected = !network.isConnected();
				if (disconnected) {
					GameContext.getInstance().setScreen(new CharacterSelectScreen());
				}
			}
		});

		messageLabel = new Label("You have been disconnected due to a login in another client.", skin);
		if (otherCharacter) {
			messageLabel.setText("You have been disconnected due to a login in other character in another client.");
		}

		root.add(messageLabel).expand().center();
	}
}
