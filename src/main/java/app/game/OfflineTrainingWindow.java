/*
 * Lets a player buy offline training hours with gold or gems, and start offline training with the
 * NPC held in player.hero. show() builds the layout once: help text, two buy buttons that each
 * open a Details dialog, a training button, and gem, gold and time labels that refreshLabels fills
 * from the player. In the dialog a slider picks a whole number of hours, capped by maxHours, and
 * Buy sends a Marker with the NPC number, the hours and the currency flag. update() calls show()
 * and then refreshes the labels when the player is dirty.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

public class OfflineTrainingWindow extends BaseWindow {
	Hero character;
	private Player player;
	private Label goldLabel;
	private Label timeLabel;
	private Label gemsLabel;
	/**
	 * One field holds the hours for every open Details dialog; each slider change writes it, and
	 * the dialog's Buy button reads it.
	 */
	int amount;
	private Slider amountSlider;

	public OfflineTrainingWindow(GameContext context) {
		super();
		this.context = context;
	}

	@Override
	public void show() {
		if (shown)
			return;

		player = Game.gameSession.getPlayer();

		super.show();

		// The window is built only when the player has a hero; otherwise it closes at once.
		character = player.hero;
		if (character == null) {
			close();
			return;
		}

		VisWindowCenter window = createWindow(character.getName(), 605, 450,
				false, this, false, true);
		stage.addActor(window);

		window.row().expandX();

		Table mainTable = new Table();

		Label offlineTrainingWelcomeMessageLabel = new Label(
				"Why not use your offline time to advance some skills?\n\nHow it works?\n"
						+ " - Buy Offline Training Time with Gold or Gems\n"
						+ " - Use the \"Train Offline\" button to start training, you will be disconnected.\n"
						+ " - You must be offline for at least 10 minutes to progress.\n\n"
						+ "For Knights and Paladins:\n "
						+ "- Every 3 hours training offline is equivalent of training 1 hour with ONE monster.\n\n"
						+ "For mages and Healers:\n"
						+ " - Your progress is based on how much you would progress by buying Mana Potions and drinking it\n"
						+ " - You can get 10% progress boost by wearing Enchanted Boots during training.",
				skin);
		offlineTrainingWelcomeMessageLabel.setWrap(true);

		Table descriptionTable = new Table();

		ScrollPane listPane = new ScrollPane(descriptionTable, skin, "list");
		listPane.setScrollingDisabled(true, false);
		listPane.setupFadeScrollBars(.02f, 0);
		listPane.setFlingTime(.2f);
		listPane.setOverscroll(false, false);

		descriptionTable.add(offlineTrainingWelcomeMessageLabel).padLeft(5)
				.padTop(5).top().left().grow();
		mainTable.add(listPane).grow().padBottom(10).padTop(10).padLeft(10)
				.padRight(10).row();
		
		Table offlineButtonsTable = new Table();
		
		TextButton amountFieldGems = new TextButton(
				"Buy with Gems", skin, "regular");
		
		amountFieldGems.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// false selects gems, both for the hour cap and for the price shown in the dialog.
				openDetails(false);

			}
		});
		
		offlineButtonsTable.add(amountFieldGems).left().size(170, 50).padRight(20);

		TextButton amountFieldGold = new TextButton(
				"Buy With Gold", skin, "regular");			
		
		amountFieldGold.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				openDetails(true);

			}
		});
		
		offlineButtonsTable.add(amountFieldGold).left().size(170, 50).padRight(20);
		
		TextButton trainingButton = new TextButton(
				"Train Offline", skin, "regular");
		
		trainingButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				NetworkClient server = Game.networkClient;
				// The hero is read at click time; with no hero or no NPC type, nothing is sent.
				NpcType npc = character == null?null:character.npcType;
				try {
					if (npc == null) return;
					StartTrainingRequest req = new StartTrainingRequest();
					req.npcNumber = npc.number;						
					server.connection.send(req);
				} catch (Exception e) {
				}
			}
		});
		
		offlineButtonsTable.add(trainingButton).left().size(170, 50).row();
		
		goldLabel = new Label("", skin);
		timeLabel = new Label("", skin);
		gemsLabel = new Label("", skin);
		// Three column headers of equal width sit above the gem, gold and training-time values in
		// the next row.
		offlineButtonsTable.add(new Label("Gems", skin)).bottom().left().height(30).width(181.66667f);
		offlineButtonsTable.add(new Label("Gold", skin)).bottom().left().height(30).width(181.66667f);
		offlineButtonsTable.add(new Label("Training Time", skin)).bottom().left().height(30).width(181.66667f).row();
		
		offlineButtonsTable.add(gemsLabel).bottom().left().height(30);
		offlineButtonsTable.add(goldLabel).bottom().left().height(30);
		offlineButtonsTable.add(timeLabel).bottom().left().height(30).row();
		mainTable.add(offlineButtonsTable).padLeft(10).center().growX();

		window.add(mainTable).colspan(2).expandX().row();

		window.add().expandY().row();

		// The labels start empty and are filled here, once they exist; after that update() refills
		// them when the player is dirty.
		refreshLabels();

	}

	final void openDetails(final boolean byGold) {
		final VisWindowCenter dialog = createWindow("Details", 400, 400, true, null,
				false, true);

		stage.addActor(dialog);

		Table table = new Table(skin);
		table.add().growY();
		table.row();
		// Reset on each open, so both labels begin at 0.
		amount = 0;
		final Label amountLabel = new Label("Amount: "
				+ NumberFormatter.format(amount) + "h", skin);
		final Label priceLabel = new Label("Price: "
				+ NumberFormatter.format(amount), skin);
		
		// Step 1 keeps the value on whole hours, from 0 up to the cap.
		amountSlider = new Slider(0.0f, maxHours(byGold), 1.0f,
				false, skin);
		
		amountSlider.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				Slider slider = (Slider) event.getTarget();
				amount = (int) slider.getValue();
				amountLabel.setText("Amount: "
						+ NumberFormatter.format(amount) + "h");
				// Gold costs 20,000 per hour, computed as a long; for example, 3 h gives 60,000.
				// With gems the price equals the number of hours, one gem each.
				if (byGold)
					priceLabel.setText("Price: "
							+ NumberFormatter.format(amount * 20_000L));
				else
					priceLabel.setText("Price: "
							+ NumberFormatter.format( amount));
			}
		});
		if (amountSlider != null) {
				amountSlider.setRange(0, maxHours(byGold));
				amountSlider.setValue(0);
		}
		
		Label priceLabel2 ;
		if (byGold) priceLabel2 = new Label("Hour Price: "
				+ NumberFormatter.format(20_000L) + " Gold.", skin);
		else priceLabel2 = new Label("Hour Price: "
				+ NumberFormatter.format(1L) + " Gem.", skin);
		priceLabel2.setColor(Color.YELLOW);
		table.add(priceLabel2).width(300).colspan(2).center().row();
		

		table.add(amountSlider).width(300).padTop(20).colspan(2).center().row();
		table.add(amountLabel).width(300).colspan(2).center().row();
		table.add(priceLabel).width(300).colspan(2).center().row();
		table.add().growY();
		table.row();
		TextButton addSpell = new TextButton("Buy", skin);
		addSpell.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				NpcType npc = character == null ? null : character.npcType;
				NetworkClient server = Game.networkClient;
				try {
					if (npc == null) return;
					// If sending throws, the method returns before dialog.remove(), so the dialog
					// stays open.
					server.connection.send(new Marker(npc.number, amount,
							byGold));
				} catch (Exception e) {
					return;
				}

				super.clicked(event, x, y);
				// The dialog closes once the request has been sent.
				dialog.remove();
			}
		});
		table.add(addSpell).colspan(2).center().padTop(20).padBottom(10).size(150, 50);
		dialog.add(table).grow().center().top();
	}

	/**
	 * The result is the smallest of 24, the hours the chosen currency can pay for (gold divided by
	 * 20,000, or one per gem), and 24 minus the hours already bought, rounded up. For example,
	 * 90,000 gold gives 4, and 1,290 training minutes gives 24 − ceil(21.5) = 2, so the result is
	 * 2.
	 */
	private int maxHours(boolean byGold)
	{
		int maxMinutes;
		if (byGold) 
			maxMinutes =  (int) Math.min(24, Math.floor(player.inventory.gold / 20_000L));
		else 
			maxMinutes =  (int) Math.min(24, Math.floor(player.inventory.coins));
		
		// Math.max keeps the cap at 0 when bought time reaches 24 hours or more.
		return (int) Math.max(0, Math.min(maxMinutes, 24 - Math.ceil(player.trainingMinutes/60f)));
	}

	@Override
	public void update() {
		show();
		if (player.dirty) {
			refreshLabels();

		}
		super.update();
	}

	private void refreshLabels() {
		timeLabel.setText(NumberFormatter
				.formatDuration(player.trainingMinutes * 60L));
		gemsLabel.setText(NumberFormatter.format(player.inventory.coins));
		goldLabel.setText(NumberFormatter.format(player.inventory.gold));
	}

	@Override
	public void close() {
		if (shown) {
			// Only a shown window clears the hero before the base close runs.
			player.hero = null;
			super.close();
		}
	}

}
