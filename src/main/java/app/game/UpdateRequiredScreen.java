/*
 * Shows a full-screen notice that logging in needs a newer version, with a VisUI link label
 * beneath it that points at downloadUrl.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.kotcrab.vis.ui.widget.LinkLabel;

public class UpdateRequiredScreen extends BaseScreen {
	private Label messageLabel;
	private String playStoreUrl = "https://play.google.com/store/apps/details?id=com.example.game";
	private String downloadUrl = "https://www.game.example/download";
	private String homologUrl = "https://homolog.game.example/download";
	
	@Override
	public void buildUi() {
		super.buildUi();
		Table root = new Table();
		root.setFillParent(true);
		stage.addActor(root);
		messageLabel = new Label("There is a new version available. You must update to login.", skin);
		root.add(messageLabel).expandX().center().row();
		   
	
		LinkLabel link;
		Settings.load();
		boolean debugFlag = Settings.debugMode;
		// The link label shows the given text and opens its address when clicked.
		link = new LinkLabel("Click here to Update.",downloadUrl);
		root.add(link).height(80).expandX().center();
		
	}
}
