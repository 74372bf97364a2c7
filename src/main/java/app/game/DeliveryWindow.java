/*
 * Shows the rewards of the player's current hero, which is `player.hero` and must have a
 * deliverable job type, and sends delivery requests to the server. `show` builds the window once.
 * `showDelivery` looks up the hero's quest definition and builds either a single Deliver button or
 * a list of outfit and mount reward slots, each with icons for the items it needs. Clicking
 * Deliver or a reward the player does not own opens a Yes/No dialog, and Yes sends a
 * `DeliverPacket`. `update` rebuilds the content when `player.dirty` is set, and `close` clears
 * `player.hero` and disposes the preview renderer.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import app.game.QuestRegistry.QuestDefinition;
import app.game.QuestRegistry.QuestReward;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.NPCRewardOutfitVerticalButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

public class DeliveryWindow extends BaseWindow {
	/**
	 * Hero taken from `player.hero` when the window opens; its `npcType` selects the quest
	 * definition and the number sent in packets.
	 */
	Hero npc;
	private Player player;
	private Table contentTable;
	/**
	 * One renderer is shared by every reward preview, so its appearance and colour flags must be
	 * set right before each `getDrawable` call; `close` disposes it.
	 */
	private OutfitRenderer slotState;

	private Table rewardTable;
	/**
	 * Tint for rewards the player already owns; rewards not owned are tinted white.
	 */
	private Color highlightColor = new Color(Color.YELLOW);
	public DeliveryWindow(GameContext game2) {
		super();
		this.context = game2;
	}

	@Override
	public void show() {
		// `update` calls `show` on every pass, so this guard keeps the window from being rebuilt
		// each time.
		if (shown) {
			return;
		}
		player = Game.gameSession.getPlayer();

		super.show();

		if (player != null) {
			npc = player.hero;
			slotState = new OutfitRenderer(player);
			slotState.useCustomColors = true;
			rewardTable =new  Table(skin);
			// `rewardTable` is created before this check, and the window closes at once when there
			// is no hero or its job type is not deliverable.
			if(npc == null || !npc.npcType.isDeliverableJob()){
				close();
				return;
			}
			Table outfitBox = this.createWindow(npc.getName(), 650, 550, false, this, false,
					true);
			
			// Removes every actor already on the stage, so the new window is the only thing on it.
			stage.clear();
			
			stage.addActor(outfitBox);
			
			contentTable = new Table();
			outfitBox.add(contentTable).grow();
			showDelivery(contentTable);
		}
	}

	@Override
	public void update() {
		// Only the first call builds anything, because `show` returns at once once shown.
		show();
		super.update();
		// A dirty player triggers a full rebuild, so ownership highlights and collect listeners
		// follow the player's current state.
		if(player != null && player.dirty){
			showDelivery(contentTable);
		}
	}

	private void showDelivery(Table table) {
		
		
		// The result is used without a null check, so each deliverable job type needs an entry in
		// the registry.
		QuestDefinition definition = QuestRegistry.getQuests().get(npc.npcType);
		
		// With neither an outfit nor a mount reward, only the plain Deliver button is offered;
		// otherwise the reward slots are listed.
		if(!definition.hasOutfitReward() && !definition.hasMountReward()){
			buildDeliverButton(table);
		} else {
			buildDeliveryList(table, definition);
		}
		
	}

	private void buildDeliveryList(Table table, QuestDefinition definition) {
		// Both tables are cleared first so that a rebuild caused by a dirty player does not add a
		// second copy of each slot.
		rewardTable.clear();
		
		table.clear();
		Label label = new Label("" + npc.npcType.dialogText, skin);
		label.setWrap(true);

		Table container = new Table();
		ScrollPane scrollPane = new ScrollPane(container, skin, "list");
		
		scrollPane.setScrollingDisabled(true, false);
		
		scrollPane.setupFadeScrollBars(0.02f, 0);
		scrollPane.setFlingTime(.2f);
		scrollPane.setOverscroll(false, false);
		
		container.add(label).padLeft(5).top().left().growX().row();
		container.add().growY().row();
		// Fixes the dialog text pane at 150 high; the reward row sits below it, and an empty
		// growing cell takes the leftover height.
		table.add(scrollPane).pad(10).colspan(2).growX().height(150).row();
		table.add(rewardTable).growX().row();
		table.add().growY().row();
		Color notOwned = new Color(Color.WHITE);
		// Only steps with an outfit or a mount get a slot; a step with neither is skipped, and an
		// outfit takes precedence when both are set.
		for(QuestReward reward : definition.steps ){
			if(reward.outfit != null){	
				Table stack = new Table(skin);
				stack.setBackground("store-slot");
			    Outfit outfitId = new Outfit(reward.outfit,  reward.firstAddon,  reward.secondAddon);
				// Ownership is checked for the exact outfit plus addon combination, so the base
				// outfit and each addon count as separate rewards.
				boolean hasAppearance = player.owns(outfitId);
				OutfitBase outfit = reward.outfit;
				// The shared renderer is set to the reward outfit, and its two custom-colour flags
				// are set from the addon flags, before the preview drawable is taken.
				slotState.applyAppearance(reward.outfit, null);
				slotState.customColorA = reward.firstAddon;
				slotState.customColorB = reward.secondAddon;
				String title = "Outfit\n" + reward.outfit.displayName;
				// end the running batch while the outfit preview is drawn
				boolean wasActive = stage.getBatch().isDrawing();
				
				// The batch is ended only if it was drawing and restarted afterwards, which keeps
				// begin and end calls balanced while the button builds its preview.
				if(wasActive)stage.getBatch().end();
				NPCRewardOutfitVerticalButton button = new NPCRewardOutfitVerticalButton("",
						title,
						skin,
						"storeSlot",
						slotState.getDrawable(Direction.DOWN, 1, false));
				if(wasActive) stage.getBatch().begin();
				
				
				// When both addon flags are set, the second assignment wins and the title reads
				// "Addon2" followed by a line break and the outfit name.
				if(reward.firstAddon){
					button.setTitle("Addon1\n" + reward.outfit.displayName);
				}
				if(reward.secondAddon){
					button.setTitle("Addon2\n" + reward.outfit.displayName);
				}
				button.setColor(notOwned);
				Table table2 = new Table();
				
				stack.add(button).width(160).row();
				stack.add(table2).padTop(10).growX().row();
				
				
				String materials = buildRequirements(reward, table2);
				
				// An owned reward is only highlighted and gets no click listener, so clicking it
				// does nothing.
				if(hasAppearance){
					button.setColor(highlightColor);
				} else {
					addCollectConfirm(button, "Collect","Do you want to collect Outfit " + reward.outfit.displayName +
					 (reward.firstAddon?" Addon 1":"") +
					 (reward.secondAddon?" Addon 2":"") +"?\n" +
					materials, reward);	
				}
				
				rewardTable.add(stack).pad(10);
				// A new row starts after each reward that has the second addon.
				if(reward.secondAddon){
				rewardTable.row();
				}
			} else if( reward.mount != null){
				Table stack = new Table(skin);
				
				stack.setBackground("store-slot");
				boolean hasAppearance = player.owns(reward.mount);
				// The mount preview shows the player's current outfit on the mount, with both
				// custom-colour flags switched on.
				OutfitBase baseOutfit = player.outfitState.currentOutfit;
				slotState.applyAppearance(baseOutfit, reward.mount);
				slotState.customColorA = true;
				slotState.customColorB = true;
				
				boolean wasActive = stage.getBatch().isDrawing();
				if(wasActive)stage.getBatch().end();
				NPCRewardOutfitVerticalButton button = new NPCRewardOutfitVerticalButton("", "Mount\n"+reward.mount.displayName, skin,"storeSlot", slotState.getDrawable(Direction.DOWN, 1, true));
				if(wasActive) stage.getBatch().begin();
				Table table2 = new Table();
				
				
				String materials = buildRequirements(reward, table2);
					
				stack.add(button).width(160).row();
				stack.add(table2).padTop(10).growX().row();
				button.setColor(notOwned);
				if(hasAppearance){
					button.setColor(highlightColor);
				} else {
					addCollectConfirm(button, "Collect","Do you want to collect Mount " + reward.mount.displayName +"?\n"+
					materials, reward);	
				}		
				rewardTable.add(stack).pad(10);
			}
		}
	}

	/**
	 * Adds one icon button per required item to `table2` and builds the text listing shown in the
	 * confirm dialog. With two entries the result is "Items Required: ", a line break, the first
	 * line, a line break, then the second line. Each line is the formatted `itemEntry.id`, then "x
	 * " and the item name, or nothing if the type is null. With no items, an empty string is
	 * returned.
	 */
	private String buildRequirements(QuestReward reward, Table table2) {
		String materials = "";
		for(ServerEntry itemEntry : reward.items ){
			final ItemStack stack = new ItemStack(itemEntry.id, itemEntry.owner);
	
			ImageTextButton button =  UiAssets.createDefaultSlotButton();
			// The label shows the formatted `itemEntry.id` when the stack count is above zero and
			// is blanked at zero; a negative count leaves the default label text.
			if(stack.count > 0){
				button.getLabel().setText(NumberFormatter.format(itemEntry.id));
			} else if(stack.count == 0){
				button.getLabel().setText("");
			}
			// The icon is the stack's snapshot, forced to the standard icon size in both
			// directions.
			button.getStyle().imageUp = stack.toSnapshot();
			button.getStyle().imageUp.setMinHeight(UiAssets.iconSize);
			button.getStyle().imageUp.setMinWidth(UiAssets.iconSize);
			// Clicking an icon opens a details window with a large slot icon, the item name and
			// the rows from `addItemDetails`; it does nothing when the stack has no item type.
			button.addListener(new ClickListener(){
				@Override
				public void clicked(InputEvent event, float x,
						float y) {
					super.clicked(event, x, y);
					final Item itemType = stack.itemType;
					if (itemType == null) {
						return;
					}
					final ItemStack singleStack = new ItemStack(1, itemType);
					VisWindowCenter detailWindow = createWindow("Details", 500, 400, true, null, true, true);
					stage.addActor(detailWindow);
					Table container = new Table(skin);
					container.add().growY();
					container.row();
					Table info;

					Table wrapper = new Table(skin);
					info = new Table(skin);
					ImageButton header = UiAssets.createSlotButton();
					header.getStyle().up.setMinHeight(UiAssets.buttonSize * UiAssets.slotScale);
					header.getStyle().up.setMinWidth(UiAssets.buttonSize * UiAssets.slotScale);
					
					header.getStyle().imageUp = UiAssets.createSpellSlot(itemType);
					header.getStyle().imageUp.setMinWidth(UiAssets.iconSize * UiAssets.slotScale);
					header.getStyle().imageUp.setMinHeight(UiAssets.iconSize * UiAssets.slotScale);
					container.add(header).size(UiAssets.buttonSize * UiAssets.slotScale).top().colspan(2).row();
					info.add(new Label(itemType.name, skin)).padBottom(20).center().colspan(2).row();
					
					InputBindings.addItemDetails(singleStack, info, skin, false);
					wrapper.add(info);
					container.add(wrapper).colspan(2).row();
					container.row();
					container.add().growY();
					container.row();
					container.pack();
					detailWindow.add(container).padBottom(10).grow().center();
					detailWindow.add().growY();
				}
			});
			table2.add(button).size(62).center().top();
			
			// The "Items Required" header is added before the first entry only; each later entry
			// is put on a new line.
			if(!materials.isEmpty()){
				materials += "\n";
			} else {
				materials += "Items Required: \n";
			}
			
			materials += NumberFormatter.format(itemEntry.id)+"x "+ (stack.itemType != null ? stack.itemType.name : "");
		}
		return materials;
	}

	/**
	 * Used when the quest has no outfit or mount reward: the dialog text gets a taller pane, 350
	 * high, and there is one Deliver button.
	 */
	private void buildDeliverButton(Table table) {
		table.clear();
		
		
		Label label = new Label("" + npc.npcType.dialogText, skin);
		label.setWrap(true);

		Table container = new Table();
		ScrollPane scrollPane = new ScrollPane(container, skin, "list");
		
		scrollPane.setScrollingDisabled(true, false);
		
		scrollPane.setupFadeScrollBars(0.02f, 0);
		scrollPane.setFlingTime(.2f);
		scrollPane.setOverscroll(false, false);
		
		container.add(label).padLeft(5).top().left().growX().row();

		container.add().growY().row();
		Table buttonTable = new Table(skin);
		
		
        TextButton save = new TextButton("Deliver", skin);
    	addDeliverConfirm(save);
    	buttonTable.add(save).size(180,50);

		table.add(scrollPane).pad(10).colspan(2).grow().height(350).row();
		
		table.add(buttonTable).pad(10).colspan(2).grow().row();
		
	}

	/**
	 * Yes maps to 1 and No to 0. On Yes, a `DeliverPacket` is sent with the hero's job number and
	 * flags saying whether the reward is an outfit, which addons it has and whether it is a mount.
	 * If building or sending the packet throws, an error message is shown instead.
	 */
	private void addCollectConfirm(final  NPCRewardOutfitVerticalButton button, final String title, final String message, final QuestReward reward) {
		
		button.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				DimDialogs.showConfirmDialog(stage, title,
						message, new String[]{"Yes", "No"}, new Integer[] {1, 0},
						new ConfirmDialogListener() {

							@Override
							public void result(Object obj) {
								// The cast relies on the dialog returning one of the `Integer`
								// values passed in above.
								Integer answer = (Integer) obj;
								if(answer.intValue() == 1){
									NetworkClient manager = Game.networkClient;
									final int npcNumber = npc.npcType.number;
									final boolean outfit = reward.outfit != null;
									final boolean addon1 = reward.firstAddon;
									final boolean addon2 = reward.secondAddon;
									final boolean mount = reward.mount != null;
									try {
										DeliverPacket packet = new DeliverPacket(
												npcNumber, outfit, addon1, addon2, mount);
												manager.connection.send(packet);
												} catch (Exception e) {
													InputBindings.showMessage("The request could not be sent.", Colors.errorColor);
													}
									}
								}
					});
				super.clicked(event, x, y);
			}
		});
		
	}
	/**
	 * The plain deliver request uses the `DeliverPacket` constructor that takes only the job
	 * number, with no reward flags.
	 */
	private void addDeliverConfirm(final  TextButton button) {
		addConfirm(button, "", "Do you have something to deliver?");
	}
	private void addConfirm(final  TextButton button, final String title, final String message) {
		
		button.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				DimDialogs.showConfirmDialog(stage, title,
						message, new String[]{"Yes", "No"}, new Integer[] {1, 0},
						new ConfirmDialogListener() {

							@Override
							public void result(Object obj) {
								Integer answer = (Integer) obj;
								if(answer.intValue() == 1){
									NetworkClient manager = Game.networkClient;
									final int npcNumber = npc.npcType.number;
									try {
												DeliverPacket packet = new DeliverPacket(
												npcNumber);
												manager.connection.send(packet);
												} catch (Exception e) {
													InputBindings.showMessage("The request could not be sent.", Colors.errorColor);
													}
									}
								}
					});
				super.clicked(event, x, y);
			}
		});
		
	}

	@Override
	public void close() {
		if (!shown) {
			return;
		}
		// Clearing `player.hero` ends the player's link to this hero. `slotState` is null if
		// `show` never got far enough to create it.
		if (player != null) {
			player.hero = null;
		}
		if (slotState != null) {
			slotState.dispose();
		}
		
		super.close();
	}

}
