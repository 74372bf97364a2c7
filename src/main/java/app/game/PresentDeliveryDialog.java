/*
 * Builds a hero window for heroes whose npcType reports isSantaJob(), with a story text and a grid
 * of reward cards. The grid holds six Santa helper outfit cards, a mount card and a button that
 * delivers presents. Each card lists its required items through addRequirementIcons. If the player
 * does not own the reward, clicking the card opens a confirm dialog that sends a
 * ClaimRewardRequest. All cards share one OutfitRenderer, and each card resets it before taking
 * its preview drawable. update() rebuilds the cards whenever the session is marked dirty, so
 * ownership colors are worked out again from session.owns.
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
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.NPCRewardOutfitVerticalButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

import java.util.ArrayList;
import java.util.List;

public class PresentDeliveryDialog extends BaseWindow {

	private Player session;
	Hero hero;

	private OutfitRenderer pricing;
	private Table presentTable;

	/**
	 * Tint for cards the player already owns; it is copied so that changing it cannot alter the
	 * shared Color.YELLOW constant.
	 */
	private Color collectedColor = new Color(Color.YELLOW);

	public PresentDeliveryDialog(GameContext context) {
		this.context = context;
	}

	@Override
	public void show() {
		// update() calls show() on every frame, so this guard keeps the window from being built
		// more than once.
		if (shown)
			return;

		session = Game.gameSession.getPlayer();
		
		super.show();

		// With no player, the method returns without calling close(), unlike the no-hero case
		// below.
		if (session == null)
			return;

		hero = session.hero;

		// If there is no hero or the hero has no presents, the window closes and close() clears
		// hero.
		if (hero == null || !hero.npcType.isSantaJob()) {
			close();
			return;
		}

		Table window = createWindow(hero.getName(), 680, 500, false, this, false, true);
		// Removes every actor already on the stage, so this window is the only one left.
		stage.clear();
		stage.addActor(window);

		window.row().expandX();

		// Created again on each show(); addMountCard and addOutfitCard both overwrite its
		// appearance and custom color flags before they use it.
		pricing = new OutfitRenderer(session);
		pricing.useCustomColors = true;
		
		// build
		Table left = new Table();

		Table member = new Table(skin);
		ScrollPane mscroll = new ScrollPane(member, skin, "list");
		mscroll.setScrollingDisabled(true, false);
		mscroll.setupFadeScrollBars(0.02f, 0f);
		mscroll.setFlingTime(0.2f);
		mscroll.setOverscroll(false, false);
		member.defaults().expandX().pad(10);

		String text = "Hello my dear child, our sleigh has been attacked on my way here, and my delivery has been dropped everywhere.\n"
				+ "The presents have been stolen by creatures, do you wish to help me retrieving them and save Christmas?\n"
				+ "You can find presents in the creatures that gives 20 experience points or more.\n"
				+ "I can give you great rewards if you return the " + Colors.presentItem.name + " to me.\n"
				+ "Merry Christmas, Ho ho ho!";
		Label label = new Label(text, skin);
		label.setWrap(true);
		member.add(label).padBottom(10).left().width(500).grow().row();

		presentTable = new Table(skin);
		ScrollPane mscroll2 = new ScrollPane(presentTable, skin, "list");
		mscroll2.setScrollingDisabled(true, false);
		mscroll2.setupFadeScrollBars(0.02f, 0f);
		mscroll2.setFlingTime(0.2f);
		mscroll2.setOverscroll(false, false);

		left.add(mscroll).top().expand().grow().pad(10).row();
		// The present list gets a fixed height of 270, while the story pane above it takes the
		// space that is left.
		left.add(mscroll2).top().expand().grow().height(270).pad(0, 10, 10, 10).row();

		// This call needs presentTable and pricing to exist already, so it must stay after both
		// are created.
		rebuildPresentList();

		left.add().expand();
		
		window.add(left).colspan(2).grow().row();
		window.add().expandY().row();
	}

	private void rebuildPresentList() {
		// Clearing first keeps repeated rebuilds from update() from stacking duplicate cards.
		presentTable.clear();

		// The arguments are full, male, addon1 and addon2, and exactly one of full, addon1 and
		// addon2 is true in each call. Since addOutfitCard ends a row after each addon2 card, the
		// grid is: male cards, then female cards, then the mount card and the deliver button.
		addOutfitCard(presentTable, true, true, false, false);
		addOutfitCard(presentTable, false, true, true, false);
		addOutfitCard(presentTable, false, true, false, true);

		addOutfitCard(presentTable, true, false, false, false);
		addOutfitCard(presentTable, false, false, true, false);
		addOutfitCard(presentTable, false, false, false, true);
		
		addMountCard(presentTable);
		
		TextButton deliverButton = new TextButton("Deliver Presents", skin);
		deliverButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// The buttons map Yes to 1 and No to 0, and only 1 sends the request.
				DimDialogs.showConfirmDialog(stage, "Deliver 100 "+Colors.presentItem.name, "Do you want to deliver 100 "+Colors.presentItem.name+"?", new String[] { "Yes", "No" },
						new Integer[] { 1, 0 }, new ConfirmDialogListener() {
							@Override
							public void result(Object obj) {
								int result = (Integer) obj;

								if (result == 1) {
									// The hero's npcType number tells the request which hero it is
									// for.
									int heroId = hero.npcType.number;
									try {
										Game.networkClient.connection.send(new DeliverPresentRequest(heroId));
									} catch (Exception e) {
										// If sending throws, the handler simply returns and the
										// user sees nothing.
										return;
									}
								}

							}
						});

				super.clicked(event, x, y);
			}
		});
		presentTable.add(deliverButton).size(160, 50);
	}

	private void addMountCard(Table table) {
		Table npcMountTable = new Table(skin);
		npcMountTable.setBackground("store-slot");

		Color titleC = new Color(Color.WHITE);

		MountBase base = MountBase.MOUNT_BASE_GLACIAL_SPIDER;
		// Owned rewards are tinted and get no click listener, so they cannot be claimed again.
		boolean collected = session.owns(base);

		String title = "Mount\n" + base.displayName;
		OutfitBase outfit = session.outfitState.currentOutfit;
		// The mount preview puts the player's current outfit on the mount, with both custom colors
		// on.
		pricing.applyAppearance(outfit, base);
		pricing.customColorA = true;
		pricing.customColorB = true;

		boolean unDim = false;
		// The preview drawable is built while the stage batch is not drawing; if the batch was
		// mid-draw, it is ended here and begun again afterwards.
		if (stage.getBatch().isDrawing()) {
			unDim = true;
			stage.getBatch().end();
		}
		final NPCRewardOutfitVerticalButton collectButton = new NPCRewardOutfitVerticalButton("", title, skin, "storeSlot",
				pricing.getDrawable(Direction.DOWN, 1, true));
		if (unDim) {
			stage.getBatch().begin();
		}

		Table desc = new Table();
		
		List<ItemStack> items = new ArrayList<ItemStack>();
		items.add( new ItemStack(Colors.mountPrice.amount, Colors.mountPrice.item) );
		String dialogText = addRequirementIcons( items, desc );
		
		npcMountTable.add(collectButton).width(160).row();
		npcMountTable.add(desc).padTop(10).growX().row();

		collectButton.setColor(titleC);

		if (collected) {
			collectButton.setColor(collectedColor);
		} else {
			// Only the mount flag is true here, so the claim request carries mount and nothing
			// else.
			bindCollectDialog(collectButton, "Collect", "Do you want to collect Mount " + base.displayName + "?\n"+dialogText, false, false, false, false, true);
		}

		table.add(npcMountTable).pad(10);
	}

	private void addOutfitCard(Table table, boolean full, boolean male, boolean addon1, boolean addon2) {
		Table npcOutfitTable = new Table(skin);
		npcOutfitTable.setBackground("store-slot");

		Color titleC = new Color(Color.WHITE);

		OutfitBase base = male ? OutfitBase.OUTFIT_BASE_SANTA_HELPER_MALE : OutfitBase.OUTFIT_BASE_SANTA_HELPER_FEMALE;
		Outfit outfitId = new Outfit(base, addon1, addon2);
		// For a full-outfit card both addon flags are false, so this checks the base outfit
		// itself.
		boolean collected = session.owns(outfitId);

		String title = "Outfit\n" + base.displayName;
		pricing.applyAppearance(base, null);
		// The preview's custom color flags follow this card's addon flags.
		pricing.customColorA = addon1;
		pricing.customColorB = addon2;

		boolean unDim = false;
		if (stage.getBatch().isDrawing()) {
			unDim = true;
			stage.getBatch().end();
		}
		final NPCRewardOutfitVerticalButton collectButton = new NPCRewardOutfitVerticalButton("", title, skin, "storeSlot",
				pricing.getDrawable(Direction.DOWN, 1, false));
		if (unDim) {
			stage.getBatch().begin();
		}

		// The title is replaced after the button is built, and addon1 is checked first. The final
		// title also becomes the confirm dialog's title, so a full card keeps "Outfit".
		if (addon1) {
			title = "Addon1\n" + base.displayName;
			collectButton.setTitle(title);
		} else if (addon2) {
			title = "Addon2\n" + base.displayName;
			collectButton.setTitle(title);
		}

		collectButton.setColor(titleC);

		Table desc = new Table();
		npcOutfitTable.add(collectButton).width(160).row();
		npcOutfitTable.add(desc).padTop(10).growX().row();

		List<ItemStack> items = new ArrayList<ItemStack>();

		// Price by card type: a full outfit costs 1000 presents, addon1 costs Colors.addonPrice,
		// and addon2 costs 500 presents. With none of the three set, the list stays empty and no
		// requirement text is made.
		if (full)
			items.add( new ItemStack(1000, Colors.presentItem) );
		else if (addon1)
			items.add( new ItemStack(Colors.addonPrice.amount, Colors.addonPrice.item) );
		else if (addon2)
			items.add( new ItemStack(500, Colors.presentItem) );

		String dialogText = addRequirementIcons(items, desc);
		
		if (collected) {
			collectButton.setColor(collectedColor);
		} else {
			bindCollectDialog(collectButton, title, "Do you want to collect " + base.displayName + (addon1 ? " Addon 1" : "") + (addon2 ? " Addon 2" : "") + "?\n"+dialogText, full, male, addon1, addon2, false);
		}

		table.add(npcOutfitTable).pad(10);

		// Ending the row after each addon2 card gives three cards per row.
		if (addon2)
			table.row();
	}

	/**
	 * Adds one icon button to desc for each item and returns the confirm text. For a single stack
	 * of 1000 presents it returns "Items Required: " and a line break, then NumberFormatter's form
	 * of 1000, then "x " and the item name.
	 */
	private String addRequirementIcons(List<ItemStack> items, Table desc) {
		String dialogText = "";
		for (final ItemStack item : items) {
			final ImageTextButton button = UiAssets.createDefaultSlotButton();
			// A negative count leaves the label text as it is, while zero blanks it.
			if (item.count > 0)
				button.getLabel().setText(NumberFormatter.format(item.count));
			else if (item.count == 0)
				button.getLabel().setText("");
			button.getStyle().imageUp = item.toSnapshot();
			button.getStyle().imageUp.setMinHeight(UiAssets.iconSize);
			button.getStyle().imageUp.setMinWidth(UiAssets.iconSize);
			button.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);

					// Clicking an icon opens a Details window only when the stack has an item
					// type. The window shows the item's slot icon enlarged by slotScale, its name,
					// and details for a stack of one.
					if (item.itemType != null) {
						Item type = item.itemType;

						ItemStack stack = new ItemStack(1, type);
						Table window = createWindow("Details", 500, 400, true, null, true, true);
						stage.addActor(window);

						Table spellTable = new Table(skin);
						spellTable.add().growY();
						spellTable.row();
						Table spellInfo = new Table(skin);
						Table spellDetails = new Table(skin);

						ImageButton spellBtn = UiAssets.createSlotButton();
						spellBtn.getStyle().up.setMinHeight(UiAssets.buttonSize * UiAssets.slotScale);
						spellBtn.getStyle().up.setMinWidth(UiAssets.buttonSize * UiAssets.slotScale);
						spellBtn.getStyle().imageUp = UiAssets.createSpellSlot(type);
						spellBtn.getStyle().imageUp.setMinWidth(UiAssets.iconSize * UiAssets.slotScale);
						spellBtn.getStyle().imageUp.setMinHeight(UiAssets.iconSize * UiAssets.slotScale);
						spellTable.add(spellBtn).size(UiAssets.buttonSize * UiAssets.slotScale).top().colspan(2).row();

						spellDetails.add(new Label(type.name, skin)).padBottom(20).center().colspan(2).row();
						InputBindings.addItemDetails(stack, spellDetails, skin, false);

						spellInfo.add(spellDetails);

						spellTable.add(spellInfo).colspan(2).row();
						spellTable.row();
						spellTable.add().growY();
						spellTable.row();
						spellTable.pack();

						window.add(spellTable).padBottom(10).grow().center();
						window.add().growY();
					}
				}
			});
			desc.add(button).size(62).center().top();

			// The first item adds the header line, and each later item starts on a new line.
			if (!dialogText.isEmpty())
				dialogText += "\n";
			else
				dialogText += "Items Required: \n";
			dialogText += NumberFormatter.format(item.count) + "x " + item.itemType.name;
		}
		
		return dialogText;
	}

	/**
	 * The final parameters are captured by the listener and copied into the claim request when the
	 * user confirms.
	 */
	private void bindCollectDialog(final NPCRewardOutfitVerticalButton rewardCard, final String title, final String text, final boolean full, final boolean male,
			final boolean addon1, final boolean addon2, final boolean mount) {
		rewardCard.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				DimDialogs.showConfirmDialog(stage, title, text, new String[] { "Yes", "No" }, new Integer[] { 1, 0 }, new ConfirmDialogListener() {
						@Override
						public void result(Object obj) {
							int result = (Integer) obj;

							if (result == 1) {
								int heroId = hero.npcType.number;
								try {
									ClaimRewardRequest request = new ClaimRewardRequest(heroId);
									request.full = full;
									request.male = male;
									request.addon1 = addon1;
									request.addon2 = addon2;
									request.mount = mount;
									Game.networkClient.connection.send(request);
								} catch (Exception e) {
									return;
								}
							}
						}
					});

				super.clicked(event, x, y);
			}
		});
	}

	@Override
	public void update() {
		show();

		// A dirty session rebuilds every card, so owned rewards pick up the collected tint and
		// lose their claim dialog.
		if (session != null && session.dirty)
			rebuildPresentList();

		super.update();
	}

	@Override
	public void close() {
		// Clearing hero means a later show() finds no hero and closes the window instead of
		// reopening it.
		if (shown) {
			session.hero = null;
			super.close();
		}
	}
}
