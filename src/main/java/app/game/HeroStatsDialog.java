/*
 * Shows the player's current hero's dialog text in a window with a wrapped label that scrolls only
 * vertically. Because update() calls show() on every frame, show() returns early once the window
 * is shown. A hero whose npcType reports isSimpleTextJob() as false closes the window at once, and
 * close() clears the player's hero.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class HeroStatsDialog extends BaseWindow {

	private Player session;
	private Hero hero;

	private Label statsLabel;

	public HeroStatsDialog(GameContext context) {
		this.context = context;
	}

	@Override
	public void show() {
		if (shown)
			return;

		// The session is fetched before anything can call close(), because close() writes
		// session.hero.
		session = Game.gameSession.getPlayer();
		
		super.show();

		hero = session.hero;

		if (hero == null || !hero.npcType.isSimpleTextJob()) {
			close();
			return;
		}

		Table window = createWindow(hero.getName(), 600, 360, false, this, false, true);
		stage.addActor(window);

		window.row().expandX();

		Table scrollTable = new Table();
		statsLabel = new Label(hero.npcType.dialogText + "", skin);
		statsLabel.setWrap(true);

		ScrollPane aboutScroll = new ScrollPane(scrollTable, skin, "list");
		// Horizontal scrolling is off so the wrapped label keeps to the pane's width.
		aboutScroll.setScrollingDisabled(true, false);
		aboutScroll.setupFadeScrollBars(0.02f, 0f);
		aboutScroll.setFlingTime(0.2f);
		aboutScroll.setOverscroll(false, false);

		scrollTable.add(statsLabel).padLeft(5).top().left().growX().row();
		// This empty cell grows to take the spare height, which pins short text to the top.
		scrollTable.add().growY().row();
		
		window.add(aboutScroll).pad(10).colspan(2).grow();
	}

	@Override
	public void update() {
		show();

		super.update();
	}

	@Override
	public void close() {
		if (shown) {
			// Clearing hero keeps a later show() from reopening the window for the same
			// hero.
			session.hero = null;
			super.close();
		}
	}
}
