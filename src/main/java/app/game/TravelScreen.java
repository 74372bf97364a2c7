/*
 * Builds a flying carpet travel window with eight destination buttons, the player's gold and pass
 * counts, and a button for buying passes. show() builds it once for the player's current hero,
 * update() refreshes both counts on each call, and close() clears the hero. Destination buttons
 * and the buy button get listeners whose confirm dialogs lead to a travel or pass purchase
 * request.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

public class TravelScreen extends BaseWindow {
	private Player player;
	/**
	 * Package-visible because the travel and buy listeners read its NPC type.
	 */
	Hero avatar;

	private Label goldLabel;
	private Label passesLabel;

	public TravelScreen(GameContext context) {
		this.context = context;
	}

	@Override
	public void show() {
		// show() runs once; update() calls it every time, so this guard keeps the window from
		// being rebuilt.
		if (shown) {
			return;
		}
		player = Game.gameSession.getPlayer();
		super.show();

		// Without a hero the window closes before any label is built, so goldLabel stays null.
		avatar = player.hero;

		if (avatar == null)
		{
			close();
			return;
		}

		Table main = createWindow(avatar.getName(), 600, 500, false, this, true, true);
		stage.addActor(main);
		main.row().expandX();

		Table mainTable = new Table();



		Label infoText = new Label("Hello, looking for a Flying Carpet ride today?\nChoose your destination bellow.", skin);
		mainTable.add(infoText).colspan(2).row();
		mainTable.add().expandY().row();

		TextButton lunera = new TextButton("Lunera", skin);
		TextButton venoma = new TextButton("Venoma", skin);
		TextButton dragonIsland = new TextButton("Dragon Island", skin);
		TextButton panuk = new TextButton("Panuk", skin);
		TextButton umbra = new TextButton("Umbra", skin);
		TextButton yakkah = new TextButton("Yakkah", skin);
		TextButton tundra = new TextButton("Tundra", skin);
		TextButton hellview = new TextButton("Hellview", skin);

		// Destinations are laid out in four rows of two, with a 10-high empty row between each
		// pair.
		mainTable.add(lunera).size(150, 50);
		mainTable.add(venoma).size(150, 50).padLeft(10).row();
		mainTable.add().height(10).row();
		mainTable.add(umbra).size(150, 50);
		mainTable.add(dragonIsland).size(150, 50).padLeft(10).row();
		mainTable.add().height(10).row();
		mainTable.add(panuk).size(150, 50);
		mainTable.add(yakkah).size(150, 50).padLeft(10).row();
		mainTable.add().height(10).row();
		mainTable.add(tundra).size(150, 50);
		mainTable.add(hellview).size(150, 50).padLeft(10).row();

		bindDestination(lunera, Region.LUNERA);
		bindDestination(venoma, Region.VENOMA);
		bindDestination(dragonIsland, Region.DRAGON_ISLAND);
		bindDestination(panuk, Region.PANUK);
		bindDestination(umbra, Region.UMBRA);
		bindDestination(yakkah, Region.YAKKAH);
		bindDestination(tundra, Region.TUNDRA);
		bindDestination(hellview, Region.HELLVIEW);


		mainTable.add().expandY().row();

		mainTable.add(new Label("Gold: ", skin)).center();
		mainTable.add(new Label("Passes: ", skin)).center().row();
		// Both counts show 0 until the first update fills them in.
		goldLabel = new Label("0", skin);
		passesLabel = new Label("0", skin);
		mainTable.add(goldLabel).center();
		mainTable.add(passesLabel).center().row();

		TextButton buyPasses = new TextButton("Buy Passes", skin);
		buyPasses.addListener(new BuyPassesListener(this));
		mainTable.add(buyPasses).padTop(20).padBottom(10).colspan(2).size(150, 50);

		main.add(mainTable).colspan(2).grow().row();
	}

	private void bindDestination(TextButton button, Region region)
	{
		button.addListener(new TravelListener(this, region));
	}

	@Override
	public void update()
	{
		// show() comes first so the labels exist; after the first call it returns at once.
		show();
		// The null check skips the counts when show() closed the window before building the
		// labels.
		if (player != null && goldLabel != null){
			// Gold is shown as plain digits, while passes go through NumberFormatter.
			goldLabel.setText(String.valueOf(player.inventory.gold));
			passesLabel.setText(NumberFormatter.format(player.passes));
		}
		super.update();
	}

	@Override
	public void close()
	{
		if (shown) {
			// Clears the player's hero only while the window is shown, so closing twice does
			// nothing more.
			player.hero = null;
			super.close();
		}
	}
}
