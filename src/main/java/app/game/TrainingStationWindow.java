/*
 * Lets the player buy training time from the current hero, `player.hero`, paid with gold or with
 * gems. `show` builds the info text, two buy buttons and three balance labels once. Each buy
 * button opens a dialog whose slider runs from zero to the most hours the player can buy. The Buy
 * button sends a `Marker` packet with the hero's job number, the chosen hours and the payment
 * flag. `update` refreshes the labels when the player is dirty, and `close` clears `player.hero`.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

public class TrainingStationWindow extends BaseWindow {
	Hero npc;
	private Player player;
	private Label timeLabel;


	private Label gemsLabel;

	private Label goldLabel;
	/**
	 * Hours chosen on the slider in the open buy dialog; it is reset to 0 each time a dialog
	 * opens.
	 */
	int selectedHours;
	private Slider hourSlider;
	public TrainingStationWindow(GameContext game2) {
		super();
		this.context = game2;
	}

	@Override
	public void show() {
		if (shown) {
			return;
		}
		player = Game.gameSession.getPlayer();

		super.show();

		npc = player.hero;
		// With no hero set on the player, the window closes straight away and nothing is built.
		if(npc == null){
			close();
			return;
		}
		Table outfitBox = this.createWindow(npc.getName(), 605, 450, false, this, false,
				true);
		stage.addActor(outfitBox);
		
		outfitBox.row().expandX();
		
		Table container = new Table();
		
		Label label = new Label("Welcome to the Regular Training Station.\n"
				+ "\nHow it works?"
				+ "\n - Buy Regular Training Time with Gold or Gems"
				+ "\n - Supporters will advance in a higher rate."
				+ "\n - Choose one skill to train, by entering the respective room."
				+ "\n - You will train both your main skill and your defense, as if you were training with TWO monster"
				+ "\n  - You can't drink potions or cast spells while training."
				+ "\n"
				+ "\nEvery skill will advance BASED IN YOUR VOCATION. So make sure you choose the correct room."
				+ "\n"
				+ "\n - Mages and healers advances magic level faster."
				+ "\n - Knights advances Defense and Melee skills faster. "
				+ "\n - Paladins advances Distance skill faster.", skin);
		
		label.setWrap(true);
		Table textTable;
		ScrollPane pane;
		pane = new ScrollPane(textTable = new Table(), skin, "list");
		
		pane.setScrollingDisabled(true, false);
		
		pane.setupFadeScrollBars(0.02f, 0);
		pane.setFlingTime(.2f);
		pane.setOverscroll(false, false);
		
		textTable.add(label).padLeft(5).padTop(5).top().left().grow();
		container.add(pane).grow().padBottom(10).padTop(10).padLeft(10).padRight(10).row();
		Table table3 = new Table();
		
		TextButton gemsButton, goldButton;
		gemsButton = new TextButton("Buy with Gems", skin, "regular");
		gemsButton.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x,
					float y) {
				// The gems button passes `gold` as false, so pricing and the hour limit use
				// `inventory.coins` at 5 per hour.
				showBuyDialog(false);
				
			}
		});
		table3.add(gemsButton).left().size(170,50).padRight(20);
		
		goldButton = new TextButton("Buy With Gold", skin, "regular");
		goldButton.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x,
					float y) {
				// The gold button passes `gold` as true, so pricing and the hour limit use
				// `inventory.gold` at 100000 per hour.
				showBuyDialog(true);
				
			}
		});
		table3.add(goldButton).left().size(170,50).padRight(20).row();
		gemsLabel = new Label("", skin);
		timeLabel = new Label("", skin);
		goldLabel = new Label("", skin);
		
		table3.add(new Label("Gems", skin)).bottom().left().height(30).width(181.66666666666666666666666666667f);
		table3.add(new Label("Gold", skin)).bottom().left().height(30).width(181.66666666666666666666666666667f);
		table3.add(new Label("Training Time", skin)).bottom().left().height(30).width(181.66666666666666666666666666667f).row();
		
		// The value row pairs `goldLabel`, which shows `inventory.coins`, with the "Gems" header,
		// and `gemsLabel`, which shows `inventory.gold`, with the "Gold" header.
		table3.add(goldLabel).bottom().left().height(30);
		table3.add(gemsLabel).bottom().left().height(30);
		table3.add(timeLabel).bottom().left().height(30);

		container.add(table3).padLeft(10).center().growX();
		
		outfitBox.add(container).colspan(2).expandX().row();
		
		outfitBox.add().expandY().row();
		
		updateLabels();
		
	}

	final void showBuyDialog(final boolean gold) {
		final VisWindowCenter detailWindow = createWindow("Details", 400, 400, true, null, false, true);
		stage.addActor(detailWindow);
		Table container = new Table(skin);
		container.add().growY();
		container.row();
		// The Buy button sends 0 hours unless the slider is moved.
		this.selectedHours = 0;
		final Label amountLabel = new Label("Amount: " + NumberFormatter.format(selectedHours) + "h", skin);
		final Label priceLabel = new Label("Price: " + NumberFormatter.format(selectedHours), skin);
	    // The slider steps by whole hours, from 0 up to what the player can afford within the
	    // 24-hour limit.
	    hourSlider = new Slider(0, maxHours(gold), 1, false, skin);
	    hourSlider.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				Slider slider = (Slider) event.getTarget();
				selectedHours =(int) slider.getValue();
				amountLabel.setText("Amount: " + NumberFormatter.format(selectedHours) + "h");
				if(gold){
				// The price is computed in `long`; for example, 3 hours cost 300000 with gold and
				// 15 with gems.
				priceLabel.setText("Price: " + NumberFormatter.format((long) selectedHours * 100000));
				} else {
				priceLabel.setText("Price: " + NumberFormatter.format((long) selectedHours * 5));
				}
			}
 	    
 	   });
	    
	    if (hourSlider != null) {
	    	hourSlider.setRange(0, maxHours(gold));
	    	hourSlider.setValue(0);
		}
	    if(gold){
	    	Label goldLabel;
	    	goldLabel = new Label("Hour Price: " + NumberFormatter.format((long) 100000) + " Gold.", skin);
	    	goldLabel.setColor(Color.YELLOW);
	    	container.add(goldLabel).width(300).colspan(2).center().row();
	    } else {
	    	Label goldLabel;
	    goldLabel = new Label("Hour Price: " + NumberFormatter.format((long) 5) + " Gems.", skin);
    	goldLabel.setColor(Color.YELLOW);
    	container.add(goldLabel).width(300).colspan(2).center().row();
	    }
	    container.add(hourSlider).width(300).padTop(20).colspan(2).center().row();
	    container.add(amountLabel).width(300).colspan(2).center().row();
	    container.add(priceLabel).width(300).colspan(2).center().row();
		
		container.add().growY();
		container.row();
		
		TextButton priceBuy;
		
        priceBuy = new TextButton("Buy", skin);

        priceBuy.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x,
					float y) {
				// The job number comes from the hero when Buy is pressed. Any exception while
				// building or sending the packet is ignored, and the dialog is removed either way.
				final NpcType npcInteract = npc == null?null:npc.npcType;
				final NetworkClient manager = Game.networkClient;
				
				final int selectedAmount = selectedHours;
					
				try {
						Marker packet = new Marker(
						npcInteract.number, selectedAmount, gold);
						manager.connection.send(packet);
						} catch (Exception e) {
						}
		        super.clicked(event, x, y);
		        detailWindow.remove();
			}
		});
        container.add(priceBuy).colspan(2).center().padTop(20).padBottom(10).size(150, 50);
		
		detailWindow.add(container).grow().center().top();
	}

	/**
	 * Works out how many hours the player can pay for, up to 24, and then limits that to 24 minus
	 * the training already owned in whole hours, rounded up. For example, 350000 gold gives 3
	 * hours; with 1350 training minutes, 22.5 rounds up to 23, which leaves 1, so the result is 1.
	 * The result is never below 0.
	 */
	private int maxHours(boolean gold) {
		int maxPerHour;
		if(gold){
			maxPerHour = (int) Math.min(24,
					(Math.floor((float) (player.inventory.gold / 100000))));
		} else {
			maxPerHour = (int) Math.min(24,
					(Math.floor((float) (player.inventory.coins / 5))));
		}
		
		// capped so that bought and already owned training time stay within 24 hours
		return (int) (Math.max(0, Math.min(maxPerHour, 24 - (Math.ceil(
				player.trainingMinutes / 60.0) )))); 
	}

	@Override
	public void update() {
		show();
		// The labels exist only after `show` has built them, hence the null check on `timeLabel`.
		if(player.dirty && timeLabel != null){
			updateLabels();
		}
		super.update();
	}

	private void updateLabels() {
		// Training minutes are multiplied by 60 to give seconds for the duration formatter.
		timeLabel.setText(NumberFormatter.formatDuration((long) (player.trainingMinutes * 60.0)));
		goldLabel.setText(NumberFormatter.format(player.inventory.coins));
		gemsLabel.setText(NumberFormatter.format(player.inventory.gold));
	}

	@Override
	public void close() {
		if (!shown) {
			return;
		}
		// Clearing `player.hero` ends the interaction with this hero before the base class closes
		// the window.
		player.hero = null;
		
		super.close();
	}

}
