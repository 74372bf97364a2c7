/*
 * Builds a Halloween reward window with two costumes (base plus two addons each) and one mount,
 * each shown as a slot with its item cost. show() builds the window once, update() calls show()
 * and rebuilds the slots when the player is marked dirty, and close() clears the player's hero.
 * Slots the player already owns are tinted yellow and get no click handler. Every other slot gets
 * a CollectListener, and its confirmation makes CollectConfirmListener send a claim request
 * carrying that slot's flags.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.custom.NPCRewardOutfitVerticalButton;

import java.util.ArrayList;
import java.util.List;

public class CollectionScreen extends BaseWindow {
	private Player player;
	/**
	 * Package-visible so CollectConfirmListener can reach the NPC type number through
	 * CollectListener; set from player.hero in show().
	 */
	Hero avatar;

	private Table slotTable;
	/**
	 * One renderer serves every slot: each slot method sets its appearance and both colour flags
	 * before asking for a drawable, overwriting what the previous slot left.
	 */
	private OutfitRenderer slotBuilder;
	/**
	 * Tint for the buttons of rewards the player already owns.
	 */
	private Color ownedColor = new Color(Color.YELLOW);

	public CollectionScreen(GameContext context) {
		this.context = context;
	}

	@Override
	public void show() {
		// update() calls show() on every update, so once shown this returns at once and the window
		// is built only once.
		if (shown) {
			return;
		}
		player = Game.gameSession.getPlayer();
		super.show();

		if (player != null) {
			avatar = player.hero;

			// Only a hero whose NPC type is a Halloween outfit job keeps this window open;
			// otherwise it closes straight away, which also clears player.hero.
			if (avatar == null || !avatar.npcType.isHalloweenOutfitJob()) {
				close();
				return;
			}

			Table main = createWindow(avatar.getName(), 680, 500, false, this, false, true);
			// Removes whatever the stage held before, so only this window is on it.
			stage.clear();
			stage.addActor(main);
			main.row().expandX();

			slotBuilder = new OutfitRenderer(player);
			slotBuilder.useCustomColors = true;

			Table contentTable = new Table();
			Table infoTable = new Table(skin);
			ScrollPane infoScroll = new ScrollPane(infoTable, skin, "list");
			// Only vertical scrolling is allowed; the text wraps at width 500 instead of scrolling
			// sideways.
			infoScroll.setScrollingDisabled(true, false);
			infoScroll.setupFadeScrollBars(0.02f, 0);
			infoScroll.setFlingTime(0.2f);
			infoScroll.setOverscroll(false, false);
			infoTable.defaults().expandX().pad(10);
			Label infoText = new Label("There is a Monster haunting people.\nHe is killing everything in sight, be careful. Only a group of mighty adventures can save us from this beast!\nI can give you a great reward if you bring me some items from him.\n\nHave a great Halloween!", skin);
			infoText.setWrap(true);
			infoTable.add(infoText).padBottom(10).left().width(500).grow().row();

			slotTable = new Table(skin);
			ScrollPane slotScroll = new ScrollPane(slotTable, skin, "list");
			slotScroll.setScrollingDisabled(true, false);
			slotScroll.setupFadeScrollBars(0.02f, 0);
			slotScroll.setFlingTime(0.2f);
			slotScroll.setOverscroll(false, false);

			contentTable.add(infoScroll).top().expand().grow().pad(10).row();
			// The slot list is fixed at height 270, so its three rows scroll vertically inside it.
			contentTable.add(slotScroll).top().expand().grow().height(270).pad(0, 10, 10, 10).row();

			refreshSlots();

			contentTable.add().expand();

			main.add(contentTable).colspan(2).expandX().row();
			main.add().expandY().row();
		}
	}

	/**
	 * update() calls this again, so the table is cleared first to avoid duplicates. Each outfit
	 * call with addon2 set ends a row, giving two rows of three (base, addon 1, addon 2), and the
	 * mount starts a third row.
	 */
	private void refreshSlots() {
		slotTable.clear();

		// Vampire costume
		addOutfitSlot(slotTable, true, true, false, false);
		addOutfitSlot(slotTable, false, true,true, false);
		addOutfitSlot(slotTable, false, true,false, true);

		// Witch costume
		addOutfitSlot(slotTable, true, false, false, false);
		addOutfitSlot(slotTable, false, false, true, false);
		addOutfitSlot(slotTable, false, false, false, true);

		// Mount
		addMountSlot(slotTable);
	}

	private void addMountSlot(Table list)
	{
		Table slot = new Table(skin);
		slot.setBackground("store-slot");
		Color c = new Color(Color.WHITE);
		// The mount is previewed on the player's current outfit with both custom colours on, and
		// keeps the title given to its constructor.
		MountBase mount = MountBase.MOUNT_BASE_POSSESSED_PUMPKIN;
		boolean owns = player.owns(mount);
		OutfitBase outfit = player.outfitState.currentOutfit;
		String targetDesc = "Mount\n" + mount.displayName;

		slotBuilder.applyAppearance(outfit, mount);
		slotBuilder.customColorA = true;
		slotBuilder.customColorB = true;

		// The drawable is built while the stage's batch is ended, and the batch is begun again
		// afterwards so a draw pass that was running can go on.
		boolean closeInventory = stage.getBatch().isDrawing();
		if (closeInventory)
			stage.getBatch().end();

		NPCRewardOutfitVerticalButton slotButton = new NPCRewardOutfitVerticalButton("", targetDesc, skin,
				"storeSlot", slotBuilder.getDrawable(Direction.DOWN, 1, true));

		if (closeInventory)
			stage.getBatch().begin();

		Table costsTable = new Table();

		List<ItemStack> reqs = new ArrayList<>();
		// The mount has a single cost stack.
		reqs.add(new ItemStack(Colors.pumpkinMountCost.amount, Colors.pumpkinMountCost.item));

		String confirmMsg = addRewardIcons(reqs, costsTable);

		slot.add(slotButton).width(160).row();
		slot.add(costsTable).padTop(10).growX().row();

		slotButton.setColor(c);
		if (owns) {
			slotButton.setColor(ownedColor);
		} else {
			// The dialog title is the fixed word Collect, and only the mount flag is true, so the
			// claim asks for the mount alone.
			bindCollectListener(slotButton, "Collect", "Do you want to collect Mount " + mount.displayName + "?\n" + confirmMsg, false, false, false, false, true);
		}

		list.add(slot).pad(10);
	}

	private void addOutfitSlot(Table list, boolean base, boolean vampire, boolean addon1, boolean addon2)
	{
		Table slot = new Table(skin);
		slot.setBackground("store-slot");
		Color c = new Color(Color.WHITE);
		// The vampire flag picks the costume; base, addon1 and addon2 pick the part, and every
		// call in refreshSlots sets exactly one of those three.
		OutfitBase outfitBase = vampire ? OutfitBase.OUTFIT_BASE_VAMPIRE_COSTUME : OutfitBase.OUTFIT_BASE_WITCH_COSTUME;
		// Ownership is checked per part: the base slot checks the costume with neither addon, an
		// addon slot the costume with that addon.
		Outfit outfitId = new Outfit(outfitBase, addon1, addon2);
		boolean owns = player.owns(outfitId);
		String targetDesc = "Outfit\n" + outfitBase.displayName;

		slotBuilder.applyAppearance(outfitBase, null);
		// A base slot previews neither custom colour, an addon 1 slot only colour A, an addon 2
		// slot only colour B.
		slotBuilder.customColorA = addon1;
		slotBuilder.customColorB = addon2;

		boolean closeInventory = stage.getBatch().isDrawing();
		if (closeInventory)
			stage.getBatch().end();

		NPCRewardOutfitVerticalButton slotButton = new NPCRewardOutfitVerticalButton("", targetDesc, skin,
				"storeSlot", slotBuilder.getDrawable(Direction.DOWN, 1, false));

		if (closeInventory)
			stage.getBatch().begin();

		// Addon slots are retitled after the button exists, and targetDesc then doubles as the
		// dialog title; base slots keep the Outfit title.
		if (addon1) {
			targetDesc = "Addon1\n" + outfitBase.displayName;
			slotButton.setTitle(targetDesc);
		}
		else if (addon2) {
			targetDesc = "Addon2\n" + outfitBase.displayName;
			slotButton.setTitle(targetDesc);
		}

		slotButton.setColor(c);
		Table costsTable = new Table();
		slot.add(slotButton).width(160).row();
		slot.add(costsTable).padTop(10).growX().row();

		List<ItemStack> reqs = new ArrayList<>();
		// The cost is chosen in base, addon 1, addon 2 order; the addon 2 cost is the same for
		// both costumes.
		if (base) {
			if (vampire)
				reqs.add(new ItemStack(Colors.vampireCostumeCost.amount, Colors.vampireCostumeCost.item));
			else
				reqs.add(new ItemStack(Colors.witchCostumeCost.amount, Colors.witchCostumeCost.item));
		} else if (addon1) {
			if (vampire)
				reqs.add(new ItemStack(Colors.vampireAddon1Cost.amount, Colors.vampireAddon1Cost.item));
			else
				reqs.add(new ItemStack(Colors.witchAddon1Cost.amount, Colors.witchAddon1Cost.item));
		} else if (addon2) {
			reqs.add(new ItemStack(Colors.addon2Cost.amount, Colors.addon2Cost.item));
		}

		String confirmMsg = addRewardIcons(reqs, costsTable);

		if (owns) {
			slotButton.setColor(ownedColor);
		} else {
			// For the vampire addon 1 slot the title is Addon1 plus the costume name and the
			// message reads Do you want to collect, the name, Addon 1?, then the Items Required
			// lines from addRewardIcons.
			bindCollectListener(slotButton, targetDesc, "Do you want to collect " + outfitBase.displayName + (addon1 ? " Addon 1" : "") + (addon2 ? " Addon 2" : "") + "?\n" + confirmMsg, base, vampire, addon1, addon2, false);
		}

		list.add(slot).pad(10);
		// An addon 2 slot is the last part of its costume, so it ends the table row.
		if (addon2)
			list.row();
	}

	/**
	 * Adds one icon button per stack to costsTable and returns the confirmation text: a header,
	 * then one count-x-name line per stack. For stacks of 3 A and 5 B it returns Items Required,
	 * 3x A and 5x B on separate lines; an empty list adds nothing and returns an empty string.
	 */
	private String addRewardIcons(List<ItemStack> rewards, Table costsTable)
	{
		String confirmMsg = "";
		for(final ItemStack stack : rewards) {
			ImageTextButton iconBtn;

			iconBtn = UiAssets.createDefaultSlotButton();
			// Positive counts are formatted, zero shows no text, and a negative count leaves the
			// label as the default button set it.
			if (stack.count > 0)
				iconBtn.getLabel().setText(NumberFormatter.format(stack.count));
			else if (stack.count == 0)
				iconBtn.getLabel().setText("");

			iconBtn.getStyle().imageUp = stack.toSnapshot();
			iconBtn.getStyle().imageUp.setMinHeight(UiAssets.iconSize);
			iconBtn.getStyle().imageUp.setMinWidth(UiAssets.iconSize);

			// Clicking an icon opens a Details window with a larger icon and the item's details; a
			// stack without an item type opens nothing.
			iconBtn.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					Item item = stack.itemType;
					if (item == null)
						return;

					// Details are shown for one unit of the item, whatever the stack's count.
					ItemStack itemStack = new ItemStack(1, item);

					Table t = createWindow("Details", 500, 400, true, null, true, true);
					stage.addActor(t);

					Table content = new Table(skin);
					content.add().growY();
					content.row();
					Table infoWrapper = new Table(skin);
					Table info = new Table(skin);

					ImageButton iconBtn;

					iconBtn = UiAssets.createSlotButton();
					iconBtn.getStyle().up.setMinHeight(UiAssets.buttonSize * UiAssets.slotScale);
					iconBtn.getStyle().up.setMinWidth(UiAssets.buttonSize * UiAssets.slotScale);
					iconBtn.getStyle().imageUp = UiAssets.createSpellSlot(item);
					iconBtn.getStyle().imageUp.setMinWidth(UiAssets.iconSize * UiAssets.slotScale);
					iconBtn.getStyle().imageUp.setMinHeight(UiAssets.iconSize * UiAssets.slotScale);

					content.add(iconBtn).size(UiAssets.buttonSize * UiAssets.slotScale).top().colspan(2).row();

					info.add(new Label(item.name, skin)).padBottom(20).center().colspan(2).row();
					InputBindings.addItemDetails(itemStack, info, skin, false);
					infoWrapper.add(info);
					content.add(infoWrapper).colspan(2).row();
					content.row();
					content.add().growY();
					content.row();
					content.pack();


					t.add(content).padBottom(10).grow().center();
					t.add().growY();
				}});


			// Cost icons sit side by side in one row, each in a 62-wide cell.
			costsTable.add(iconBtn).size(62).center().top();

			// The header goes in only before the first entry; later entries are each preceded by a
			// line break.
			if (!confirmMsg.isEmpty())
				confirmMsg += "\n";
			else
				confirmMsg += "Items Required: \n";

			confirmMsg += NumberFormatter.format(stack.count) + "x " + stack.itemType.name;
		}
		return confirmMsg;
	}

	/**
	 * Only slots the player does not own reach this, so owned slots cannot be clicked to collect.
	 */
	private void bindCollectListener(NPCRewardOutfitVerticalButton btn, String title, String message, boolean base, boolean vampire, boolean addon1, boolean addon2, boolean mount)
	{
		btn.addListener(new CollectListener(this, title, message, base, vampire, addon1, addon2, mount));
	}

	@Override
	public void update()
	{
		// show() runs first so the first update builds the window; after that it returns at once.
		show();
		// Slots are rebuilt only while the player is marked dirty, so tints and listeners are
		// recomputed from what the player owns at that point.
		if (player != null && player.dirty) {
			refreshSlots();
		}
		super.update();
	}

	@Override
	public void close()
	{
		// Acts only while shown; with the hero cleared, a later show() finds no avatar and closes
		// at once.
		if (shown) {
			player.hero = null;
			super.close();
		}
	}
}
