/*
 * Builds a reward shop for a hero whose NPC type is a task-master job, showing each task reward as
 * an outfit or mount button priced by the player's level. show() builds the layout once and calls
 * fillOutfits, which draws every reward preview through one shared OutfitRenderer and gives
 * unowned rewards within the player's task points a confirm dialog. update() calls show() and then
 * rebuilds both lists whenever the player is marked dirty. A confirmed purchase sends the NPC
 * number, reward index and price over the network connection, and close() clears player.hero.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.custom.NPCRewardOutfitVerticalButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

public class HeadhunterWindow extends BaseWindow {
	Hero character;
	private OutfitRenderer outfitPreview;
	private Player player;
	private Label goldLabel;
	private Table outfitTable;
	private Table mountTable;
	/**
	 * Tint for rewards the player already owns; it overrides the white or grey task-point tint.
	 */
	private Color ownedColor = new Color(Color.YELLOW);

	public HeadhunterWindow(GameContext context) {
		super();
		this.context = context;
	}

	@Override
	public void show() {
		// The window is built once; later calls from update() return here.
		if (shown)
			return;

		// The player is read before super.show(); with no player, super.show() still runs but
		// nothing is built.
		player = Game.gameSession.getPlayer();

		super.show();

		if (player != null) {
			character = player.hero;
			// Any other NPC type closes the window through close() instead of building it.
			if (character == null || !character.npcType.isTaskMasterJob()) {
				close();
				return;
			}

			outfitPreview = new OutfitRenderer(player);
			outfitPreview.useCustomColors = true;
		} else
			return;

		// stage.clear() removes any actors already on the stage, so this 800 by 550 window, titled
		// with the hero's name, is the only actor left.
		VisWindowCenter window = createWindow(character.getName(), 800,
				550, false, this, false, true);
		stage.clear();
		stage.addActor(window);

		window.row().expandX();

		Table mainTable = new Table();

		Table descriptionTable = new Table(skin);

		ScrollPane listPane = new ScrollPane(descriptionTable, skin,
				"list");
		listPane.setScrollingDisabled(true, false);
		listPane.setupFadeScrollBars(.02f, 0);
		listPane.setFlingTime(.2f);
		listPane.setOverscroll(false, false);

		descriptionTable.defaults().expandX().pad(10);

		String headhunterWelcomeMessage = "A true Headhunter can be recognized from miles away.\n"
				+ "Your honor will never be doubted wherever you go. You may have met many of us before, and your help is wanted.\n"
				+ "If you already know us, we have great offers for you. Of course, this is not for beginners, it's only for experienced hunters.\n"
				+ "Take a look at what i have to offer for your work: ";

		Label description = new Label(headhunterWelcomeMessage,
				skin);
		description.setWrap(true);

		descriptionTable.add(description).padBottom(10).padTop(0).left()
				.grow().row();
		Table listsTable = new Table();
		ScrollPane listsPane = new ScrollPane(listsTable, skin,
				"list");
		listsPane.setScrollingDisabled(true, false);
		listsPane.setupFadeScrollBars(.02f, 0);
		listsPane.setFlingTime(.2f);
		listsPane.setOverscroll(false, false);

		outfitTable = new Table(skin);
		mountTable = new Table(skin);
		mainTable.add(listPane).top().expand().growX().height(105).pad(10, 10, 0, 10).row();
		mainTable.add(outfitTable).top().expand().grow().row();

		outfitTable.defaults().pad(2);
		mountTable.defaults().pad(2);

		new MountPreview(MountBase.MOUNT_BASE_SMALL_DRAGON);

		goldLabel = new Label("Gold: "
				+ NumberFormatter.format(player.inventory.gold), skin);
		goldLabel.setColor(Color.YELLOW);
		goldLabel.setAlignment(Align.right);

		// goldLabel must exist before this call, because fillOutfits sets its text first.
		fillOutfits(outfitTable, mountTable);

		listsTable.add(outfitTable).growY().padRight(40);
		listsTable.add(mountTable).growY().row();
		mainTable.add(listsPane).grow().height(320).pad(10).row();


		Table bottomInfoTable = new Table();
		bottomInfoTable.add().width(250f);
		Label taskPointsLabel = new Label("Task Points: "
				+ player.taskPoints, skin);
		taskPointsLabel.setAlignment(Align.center);
		bottomInfoTable.add(taskPointsLabel).width(250f).center();
		bottomInfoTable.add(goldLabel).width(250f).right();
		mainTable.add(bottomInfoTable).growX().row();

		window.add(mainTable).padBottom(10).colspan(2).growX().row();
		window.add().expandY().row();
	}

	private void fillOutfits(final Table outfits, final Table mounts) {
		outfits.clear();
		mounts.clear();
		OutfitBase base = null;
		goldLabel.setText("Gold: "
				+ NumberFormatter.format(player.inventory.gold));
		// One price for every reward, scaled by level only; for example, level 20 gives 5000 × 20
		// = 100,000 gold, whatever the reward's point cost.
		final int price = 5000 * player.getLevel();

		int counter = 0;
		for (final TaskReward i : TaskReward.values()) {
			// Trace: rewards one to three only count up, and at the fourth the check below runs. A
			// non-mount adds a blank 180 by 150 row to the mount column and sets the counter to 1,
			// so the check comes again three rewards later. A mount sets it to 0, so the check
			// comes again four rewards later.
			counter++;
			// every fourth reward, pad the mount column unless this reward is a mount
			if (counter == 4) {
				if (i.mount == null) {
					mounts.add().size(180, 150)
							.row();
					counter = 1;
				} else
					counter = 0;
			}
			// An equal point cost counts as reachable; for example, a 300-point reward with
			// exactly 300 task points is white and can be bought.
			boolean highPoints = i.points <= player.taskPoints ? true : false;
			Color c = highPoints ? Color.WHITE : Color.GRAY;

			if (i.baseType != null) {
				final Outfit id = new Outfit(i.baseType, i.addonOne,
						i.addonTwo);
				boolean own = player.owns(id);
				// Remembered so later mount rewards are previewed on the most recent outfit base;
				// before any outfit reward it is still null.
				base = i.baseType;

				outfitPreview.applyAppearance(i.baseType, null);
				outfitPreview.customColorA = i.addonOne;
				outfitPreview.customColorB = i.addonTwo;
				String name = "Outfit\n" + i.baseType.displayName;
				// If the stage batch is drawing, it is ended while the preview drawable is created
				// and restarted afterwards, so its state is left as it was found.
				boolean suspended = stage.getBatch().isDrawing();
				if (suspended)
					stage.getBatch().end();
				NPCRewardOutfitVerticalButton icon = new NPCRewardOutfitVerticalButton(
						"" + i.points + " Points", name, skin, "storeSlot",
						outfitPreview.getDrawable(Direction.DOWN, 1, false));

				if (suspended)
					stage.getBatch().begin();
				// When both addon flags are set, the Addon2 title wins because it is set last.
				if (i.addonOne)
					icon.setTitle("Addon1\n" + i.baseType.displayName);
				if (i.addonTwo)
					icon.setTitle("Addon2\n" + i.baseType.displayName);

				icon.setColor(c);
				// Owned rewards get no purchase listener, and neither do grey rewards the player's
				// task points cannot reach.
				if (own) {
					icon.setColor(ownedColor);
				} else if (highPoints) {
					addPurchaseListener(
							icon,
							"Purchase",
							"Do you want to purchase Outfit "
									+ i.baseType.displayName
									+ (i.addonOne ? " Addon 1" : "")
									+ (i.addonTwo ? " Addon 2" : "")
									+ "?\nPrice: "
									+ NumberFormatter.format(price)
									+ " gold.", i, price);

				}

				outfits.add(icon).size(160, 150);
				// Each outfit row ends after a reward with the second addon.
				if (i.addonTwo) {
					outfits.row();
				}

			} else if (i.mount != null) {
				final boolean own = player.owns(i.mount);
				outfitPreview.applyAppearance(base, i.mount);
				outfitPreview.customColorA = true;
				outfitPreview.customColorB = true;
				boolean suspended = stage.getBatch().isDrawing();
				if (suspended)
					stage.getBatch().end();
				NPCRewardOutfitVerticalButton icon = new NPCRewardOutfitVerticalButton(
						"" + i.points + " Points", "Mount\n" + i.mount.displayName,
						skin, "storeSlot",
						outfitPreview.getDrawable(Direction.DOWN,1, true));
				if (suspended)
					stage.getBatch().begin();
				icon.setColor(c);
				if (own) {
					icon.setColor(ownedColor);
				} else if (highPoints) {
					addPurchaseListener(icon, "Purchase",
							"Do you want to purchase reward Mount "
									+ i.mount.displayName + "?\nPrice: "
									+ NumberFormatter.format(price) + " gold.", i, price);

				}

 				// Each mount sits in its own row of the mount column.
 				mounts.add(icon).size(180, 150).row();

			}
		}
		// The trailing growing cell takes the spare height, so the mount entries stay at the top.
		mounts.add().growY();
	}

	private void addPurchaseListener(NPCRewardOutfitVerticalButton icon,
			final String title, final String message, final TaskReward i, final int price) {
		icon.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {

				// The button labels map to result values, so Yes gives 1 and No gives 0.
				DimDialogs.showConfirmDialog(stage, title, message,
						new String[] { "Yes", "No" }, new Integer[] { 1, 0 }, new ConfirmDialogListener() {

							@Override
							public void result(Object object) {
								int result = (Integer)object;
								switch (result) {
								case 0:
									break;
								case 1:
									NetworkClient server = Game.networkClient;
									// The hero is read when the dialog is confirmed, not when the
									// listener was added.
									NpcType npc = character.npcType;

									int number = npc.number;
									
									int index = i.index;

									try {
										Offsets request = new Offsets(number);
										request.index = index;
										request.price = price;
										server.connection.send(request);
									} catch (Exception e) {
									}
									break;
								}
							}
						});

				super.clicked(event, x, y);
			}
		});
	}

	@Override
	public void update() {
		// show() returns at once after the first build, so each update only ensures the window
		// exists.
		show();

		super.update();
		if (player.dirty) {
			// The rebuild also refreshes the gold text, since fillOutfits sets it first.
			fillOutfits(outfitTable, mountTable);
		}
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
