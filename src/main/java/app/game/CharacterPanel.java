/*
 * Builds and keeps up to date a three-column character screen. The left column holds stats, the
 * middle holds the player's portrait with a pulsing glow, four menu buttons and a level bar, and
 * the right holds a tabbed area for skills, PVP energy info and charging bonuses. build lays out
 * the frame and calls the tab method named by activeTab. Each tab method clears the shared content
 * table, marks its tab active and fills it. refresh copies player values into the reused widgets
 * and does nothing until a tab method has set activeTab, while the static markDirty asks the next
 * refresh to redraw the portrait.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Scaling;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ImageTitleLabel;
import com.badlogic.gdx.scenes.scene2d.ui.custom.MenuImageVerticalButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ProgressBarImageTitle;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenu;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenuTab;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TextProgressBarImageTitle;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;

/**
 * skin and stage are inherited fields set in the constructor; the bars and labels below are
 * created lazily by showSkills and then shared by build, the tab methods and refresh.
 */
public class CharacterPanel extends BaseWindow {
	/**
	 * Taken once in the constructor; every tab and every refresh read from this same reference.
	 */
	Player player;
	/**
	 * Right-hand area that showSkills, showInfo and showCharging each clear and refill; build
	 * creates a new one on every call.
	 */
	Table contentTable;
	private TabMenu tabMenu;
	private TabMenuTab skillsTab;
	private TabMenuTab infoTab;
	private TabMenuTab chargingTab;
	/**
	 * All bars and labels from here on stay null until the first showSkills call creates them
	 * together.
	 */
	private ProgressBarImageTitle energyBar;
	private ProgressBarImageTitle accEnergyBar;
	private ProgressBarImageTitle deviceEnergyBar;
	private TextProgressBarImageTitle spiritBar;
	private ProgressBarImageTitle meleeBar;
	private ProgressBarImageTitle distanceBar;
	private ProgressBarImageTitle magicBar;
	private ProgressBarImageTitle defenseBar;
	private ProgressBarImageTitle levelBar;
	private Label emptyLabel1;
	private Label emptyLabel2;
	private Label emptyLabel3;
	private Label emptyLabel4;
	private ImageTitleLabel bountyGoldLabel;
	private ImageTitleLabel gemsLabel;
	private ImageTitleLabel goldLabel;
	private ImageTitleLabel speedLabel;
	private ImageTitleLabel hpLabel;
	private ImageTitleLabel manaLabel;
	private ImageTitleLabel blessedLabel;
	private ImageTitleLabel expLabel;
	private ImageTitleLabel expLeftLabel;
	private ImageTitleLabel levelLabel;
	private ImageTitleLabel skullTimeLabel;
	private ImageTitleLabel logoutBlockLabel;
	/**
	 * Receives the clicks of the four menu buttons in the portrait stack, through their listener
	 * classes.
	 */
	final MainMenuWindow2 controller;
	private int labelWidth = 250;
	private int columnWidth = 250;
	/**
	 * One of "Skills", "Info" or "Charging", or null until a tab method runs; build reads it to
	 * reopen the same tab after a rebuild.
	 */
	private String activeTab = null;
	/**
	 * Seconds since the skill bars were last filled; refresh compares it against 0.1.
	 */
	private float refreshTimer = 0.1f;
	private Color manaColor = InputBindings.copy(Color.MAGENTA);
	private Color hpColor = InputBindings.copy(Color.RED);
	private Color goldColor = InputBindings.copy(Color.GOLD);
	private Color levelColor = InputBindings.copy(Color.SCARLET);
	private Color gemsColor = InputBindings.copy(Color.SKY);
	private Color speedColor = InputBindings.copy(Color.SKY);
	private final int maxValue = 100;
	private Image portrait;
	/**
	 * Shared by every CharacterPanel: markDirty sets it and the first refresh that finds a
	 * portrait clears it, so only that panel redraws its portrait.
	 */
	private static boolean dirty;

	/**
	 * Only stores references; no widget exists until build runs.
	 */
	public CharacterPanel(Stage stage, MainMenuWindow2 controller) {
		this.controller = controller;
		this.skin = VisUI.getSkin();
		GameSession session = Game.gameSession;
		this.player = GameSession.getPlayer();
		this.stage = stage;
	}

	/**
	 * Replaces everything in the given table. The tab buttons, content table, columns and portrait
	 * are new on each call, while the bars and labels made by showSkills are reused.
	 */
	public final void build(Table table) {
		table.clear();
		Table leftTopColumn = new Table(this.skin);
		this.tabMenu = new TabMenu(true);
		this.contentTable = new Table(this.skin);
		this.skillsTab = new TabMenuTab("", "tab-skills");
		this.infoTab = new TabMenuTab("", "tab-pvp");
		this.chargingTab = new TabMenuTab("", "tab-charging");
		// Each tab button refills the same contentTable; the tab methods themselves update
		// activeTab and the highlighted button.
		this.skillsTab.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				CharacterPanel.this.showSkills(CharacterPanel.this.contentTable);
			}
		});
		this.infoTab.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				CharacterPanel.this.showInfo(CharacterPanel.this.contentTable);
			}
		});
		this.chargingTab.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				CharacterPanel.this.showCharging(CharacterPanel.this.contentTable);
			}
		});
		this.tabMenu.addButton(this.skillsTab, 70);
		this.tabMenu.addButton(this.infoTab, 70);
		this.tabMenu.addButton(this.chargingTab, 70);
		Table contentTable = this.contentTable;
		// Runs before any label is placed below: with activeTab still null, showSkills creates the
		// bars and labels that the stats column and level bar use, and fills them. A name matching
		// none of the three checks leaves the content empty.
		if (this.activeTab != null) {
			if (this.activeTab.equals("Skills")) {
				showSkills(contentTable);
			}
			if (this.activeTab.equals("Info")) {
				showInfo(contentTable);
			}
			if (this.activeTab.equals("Charging")) {
				showCharging(contentTable);
			}
		} else {
			showSkills(contentTable);
		}
		// The empty growing cell pushes the tab menu and the content to the right edge of this
		// column.
		leftTopColumn.add().growX();
		leftTopColumn.add(this.tabMenu).right().height(50.0f).padLeft(50.0f).width(250.0f).row();
		leftTopColumn.add().growX();
		leftTopColumn.add(this.contentTable).right().growY();
		Table leftBottomColumn = new Table(this.skin);
		Table rightColumn = new Table(this.skin);
		Table middleColumn = new Table(this.skin);
		// leftTopColumn2 and leftBottomColumn are the same table, so the exp block, blessed, gems,
		// gold, bounty and the spirit bar all stack in one left column, separated by growing empty
		// rows.
		Table leftTopColumn2 = leftBottomColumn;
		CharacterPanel characterPanel = this;
		// Nested table so EXP and EXP LEFT form one block in the first row.
		Table root = new Table(characterPanel.skin);
		root.add(characterPanel.expLabel).left().width(characterPanel.labelWidth).row();
		root.add(characterPanel.expLeftLabel).left().width(characterPanel.labelWidth).row();
		leftTopColumn2.add(root).left().expandX().row();
		leftTopColumn2.add(characterPanel.blessedLabel).left().width(characterPanel.labelWidth).row();
		leftTopColumn2.add(characterPanel.gemsLabel).left().width(characterPanel.labelWidth).row();
		leftTopColumn2.add(characterPanel.goldLabel).left().width(characterPanel.labelWidth).row();
		leftTopColumn2.add(characterPanel.bountyGoldLabel).left().width(characterPanel.labelWidth).row();
		leftTopColumn2.add().growY().row();
		Table buttonTable = new Table(this.skin);
		leftBottomColumn.add(this.spiritBar).left().width(this.labelWidth).row();
		leftBottomColumn.add().growY().row();
		TextureRegionDrawable drawable = UiAssets.getImageDrawableByName("logo-glow");
		Texture texture = drawable.getRegion().getTexture();
		// Linear filtering keeps the glow smooth while the pulse action below scales it.
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		Scaling placeholder = Scaling.fit;
		// suspend the running batch while the portrait drawable is created
		boolean isPaused = false;
		if (this.stage.getBatch().isDrawing()) {
			isPaused = true;
			this.stage.getBatch().end();
		}
		this.portrait = new Image(this.player.renderer.getDrawable(Direction.DOWN, 1, this.player.renderer.hasAppearance()), placeholder);
		// begin is called again only when end was called above, so the batch is left in the state
		// it was found in.
		if (isPaused) {
			this.stage.getBatch().begin();
		}
		// Each listener keeps this panel and forwards the click to the controller.
		MenuImageVerticalButton rank = new MenuImageVerticalButton("Rank", this.skin, "slot", "icon-rank");
		rank.addListener(new RankButtonListener(this));
		MenuImageVerticalButton outfit = new MenuImageVerticalButton("Outfit", this.skin, "slot", "icon-outfit");
		outfit.addListener(new OutfitButtonListener(this));
		MenuImageVerticalButton inventory = new MenuImageVerticalButton("Inventory", this.skin, "slot", "icon-inventory");
		inventory.addListener(new InventoryButtonListener(this));
		MenuImageVerticalButton guild = new MenuImageVerticalButton("Guild", this.skin, "slot", "icon-guild");
		guild.addListener(new GuildButtonListener(this));
		// The four 80x70 buttons take the corners of a 2x2 grid: rank top-left, inventory
		// top-right, guild bottom-left, outfit bottom-right.
		buttonTable.add(rank).size(80.0f, 70.0f).top().left().expand();
		buttonTable.add(inventory).size(80.0f, 70.0f).top().right().expand().row();
		buttonTable.add(guild).size(80.0f, 70.0f).bottom().left().expand();
		buttonTable.add(outfit).size(80.0f, 70.0f).bottom().right().expand().row();
		outfit.setFontScale(0.4f);
		inventory.setFontScale(0.4f);
		guild.setFontScale(0.4f);
		rank.setFontScale(0.4f);
		Table portraitTable = new Table(this.skin);
		Image logo = new Image(drawable, Scaling.fit);
		TextureRegionDrawable shadowDrawable = new TextureRegionDrawable(UiAssets.getShadowRegion());
		shadowDrawable.setMinWidth(0.0f);
		shadowDrawable.setMinHeight(0.0f);
		Image portraitShadow = new Image(shadowDrawable, Scaling.fit);
		// The negative left pad shifts the portrait 80 units left of where its cell would place
		// it.
		portraitTable.add(this.portrait).size(115.200005f, 115.200005f).padLeft(-80.0f).padBottom(0.0f);
		Stack stack = new Stack();
		logo.setSize(115.200005f, 115.200005f);
		// The glow scales around its right-middle point. The pulse goes to
		// 0.8, then 0.85, one second each.
		logo.setOrigin(Align.right);
		logo.toBack();
		portraitShadow.setOrigin(Align.right);
		new Table(this.skin).add(portraitShadow).size(150.0f, 150.0f);
		// Later children of a Stack draw on top: the glow first, then the portrait, then the
		// buttons.
		stack.add(logo);
		stack.add(portraitTable);
		stack.add(buttonTable);
		// the glow behind the portrait pulses forever
		logo.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 1.0f), Actions.scaleTo(0.85f, 0.85f, 1.0f))));
		// The 300x300 stack fills the first row; the level bar spans the row beneath it.
		middleColumn.add(stack).bottom().size(300.0f, 300.0f).growX().row();
		stack.toBack();
		middleColumn.add(this.levelBar).colspan(3).growX().top().padBottom(20.0f).padTop(10.0f).row();
		rightColumn.add(leftTopColumn).right().growY();
		// The side columns are fixed at 300 wide and the middle column takes the remaining width.
		table.add(leftBottomColumn).width(300.0f).growY().pad(10.0f);
		table.add(middleColumn).growX().center();
		table.add(rightColumn).right().width(300.0f).growY().top().pad(10.0f);
	}

	/**
	 * Highlights the tab button that matches activeTab; a null or unknown name leaves the menu's
	 * current selection unchanged.
	 */
	private void updateActiveTab() {
		if (this.activeTab != null) {
			if (this.activeTab.equals("Skills")) {
				this.tabMenu.setActiveButton(this.skillsTab);
			}
			if (this.activeTab.equals("Info")) {
				this.tabMenu.setActiveButton(this.infoTab);
			}
			if (this.activeTab.equals("Charging")) {
				this.tabMenu.setActiveButton(this.chargingTab);
			}
		}
	}

	/**
	 * Creates every bar and label on the first call, including those that build and showInfo
	 * place, and reuses them on later calls. It resets refreshTimer so that the refresh at the end fills the skill bars straight
	 * away.
	 */
	final void showSkills(Table table) {
		this.refreshTimer = 0.1f;
		this.activeTab = "Skills";
		updateActiveTab();
		// The content table is shared by all tabs, so clearing it drops whichever tab was shown.
		table.clear();
		Table leftColumn = new Table(this.skin);
		Table middleColumn = new Table(this.skin);
		Table rightColumn = new Table(this.skin);
		Table skillsColumn = new Table(this.skin);
		// A 1x30 pixmap turned into a texture and added to the skin as "white", only when the
		// skin does not already hold it.
		if (!this.skin.has("white", Texture.class)) {
			Pixmap pixmap = new Pixmap(1, 30, Pixmap.Format.RGBA8888);
			pixmap.setColor(Color.WHITE);
			pixmap.fill();
			this.skin.add("white", new Texture(pixmap));
			// The texture holds its own copy of the pixels, so the pixmap can be freed at once.
			pixmap.dispose();
		}
		new ProgressBar.ProgressBarStyle(this.skin.get("basic", ProgressBar.ProgressBarStyle.class));
		new ProgressBar.ProgressBarStyle(this.skin.get("basic", ProgressBar.ProgressBarStyle.class));
		Label.LabelStyle labelStyle = new Label.LabelStyle(this.skin.get(Label.LabelStyle.class));
		labelStyle.fontColor = Colors.labelHighlight;
		// levelBar stands for the whole set, since every bar and label is made in this one block.
		// Later calls reuse the same widgets, so the references build placed in its columns stay
		// valid.
		if (this.levelBar == null) {
			this.levelBar = new ProgressBarImageTitle("", "LEVEL", this.skin, "small", "small", "experience", 20.0f);
			this.meleeBar = new ProgressBarImageTitle("", "MELEE", this.skin, "small", "small", "melee", 20.0f);
			this.distanceBar = new ProgressBarImageTitle("", "DISTANCE", this.skin, "small", "small", "distance", 20.0f);
			this.magicBar = new ProgressBarImageTitle("", "MAGIC", this.skin, "small", "small", "magic", 20.0f);
			this.defenseBar = new ProgressBarImageTitle("", "DEFENSE", this.skin, "small", "small", "defense", 20.0f);
			this.levelBar.setupDefaultSeparatorBars();
			this.meleeBar.setupDefaultSeparatorBars();
			this.distanceBar.setupDefaultSeparatorBars();
			this.magicBar.setupDefaultSeparatorBars();
			this.defenseBar.setupDefaultSeparatorBars();
			this.levelBar.setAnimateDuration(0.4f);
			this.meleeBar.setAnimateDuration(0.4f);
			this.distanceBar.setAnimateDuration(0.4f);
			this.magicBar.setAnimateDuration(0.4f);
			this.defenseBar.setAnimateDuration(0.4f);
			this.spiritBar = new TextProgressBarImageTitle("", "SPIRIT PTS", this.skin, "small", "small", "spiritPoints", 20.0f);
			// The spirit bar gets an explicit range of 0 to 400; refresh sets its value straight
			// from spiritPoints.
			this.spiritBar.setRange(0.0f, 400.0f);
			this.energyBar = new ProgressBarImageTitle("", "ENERGY PTS", this.skin, "small", "small", "energyPoints", 20.0f);
			this.energyBar.getLabel().setFontScale(0.35f);
			this.accEnergyBar = new ProgressBarImageTitle("", "ACC ENERGY PTS", this.skin, "small", "small", "energyPoints", 20.0f);
			this.accEnergyBar.getLabel().setFontScale(0.35f);
			this.deviceEnergyBar = new ProgressBarImageTitle("", "DEVICE ENERGY PTS", this.skin, "small", "small", "energyPoints", 20.0f);
			this.deviceEnergyBar.getLabel().setFontScale(0.35f);
			this.blessedLabel = new ImageTitleLabel("0", "BLESSED", this.skin, "small", "small", "blessed");
			this.levelLabel = new ImageTitleLabel("0", "LEVEL", this.skin, "small", "small", "experience");
			this.expLeftLabel = new ImageTitleLabel("0", "EXP LEFT", this.skin, "small", "small", "experience");
			this.expLabel = new ImageTitleLabel("0", "EXP", this.skin, "small", "small", "experience");
			this.emptyLabel1 = new Label("", this.skin);
			this.emptyLabel2 = new Label("", this.skin);
			this.emptyLabel3 = new Label("", this.skin);
			this.emptyLabel4 = new Label("", this.skin);
			this.gemsLabel = new ImageTitleLabel("0", "GEMS", this.skin, "small", "small", "gem");
			this.gemsLabel.getLabel().setColor(this.gemsColor);
			this.goldLabel = new ImageTitleLabel("0", "GOLD", this.skin, "small", "small", "gold");
			this.goldLabel.getLabel().setColor(this.goldColor);
			this.hpLabel = new ImageTitleLabel("0", "HP", this.skin, "small", "small", "icon-gem");
			this.hpLabel.setColor(this.hpColor);
			this.manaLabel = new ImageTitleLabel("0", "Mana", this.skin, "small", "small", "icon-gem");
			this.manaLabel.setColor(this.manaColor);
			this.speedLabel = new ImageTitleLabel("0", "SPEED", this.skin, "small", "small", "speed");
			this.speedLabel.setColor(this.speedColor);
			this.bountyGoldLabel = new ImageTitleLabel("0", "BOUNTY GOLD", this.skin, "small", "small", "gold");
			this.skullTimeLabel = new ImageTitleLabel("0", "SKULL TIME", this.skin, "small", "small", "timeLeft");
			this.logoutBlockLabel = new ImageTitleLabel("0", "LOGOUT BLOCK", this.skin, "small", "small", "logoutBlock");
			// Stays hidden until refresh finds a bounty above zero.
			this.bountyGoldLabel.setVisible(false);
		}
		Label title = new Label("SKILLS", this.skin, "big");
		title.setColor(Colors.title);
		title.setAlignment(Align.center);
		skillsColumn.add(title).left().width(this.columnWidth).row();
		skillsColumn.add(this.meleeBar).right().width(this.columnWidth).row();
		skillsColumn.add(this.distanceBar).left().width(this.columnWidth).row();
		skillsColumn.add(this.magicBar).left().width(this.columnWidth).row();
		skillsColumn.add(this.defenseBar).left().width(this.columnWidth).row();
		skillsColumn.add(this.speedLabel).left().width(this.columnWidth).padTop(5.0f).row();
		// The empty expanding row pushes the skill rows to the top.
		skillsColumn.add().expandY().row();
		table.add(skillsColumn).growX().right().top().growY();
		// With activeTab just set to "Skills", this refresh fills the skill bars as well as the
		// shared labels.
		refresh();
	}

	/**
	 * Puts the PVP rows straight into the content table. It needs showSkills to have created the
	 * labels and energy bars first. It does not call refresh, so they keep their last values until
	 * the next refresh.
	 */
	final void showInfo(Table table) {
		this.activeTab = "Info";
		updateActiveTab();
		table.clear();
		Table leftColumn = new Table(this.skin);
		Table middleColumn = new Table(this.skin);
		Table rightColumn = new Table(this.skin);
		Table pvpColumn = new Table(this.skin);
		Label title = new Label("PVP", this.skin, "big");
		title.setColor(Colors.title);
		title.setAlignment(Align.center);
		table.add(title).left().width(this.columnWidth).row();
		table.add(this.logoutBlockLabel).right().width(this.columnWidth).row();
		table.add(this.skullTimeLabel).right().width(this.columnWidth).row();
		table.add(this.energyBar).right().width(this.labelWidth).padTop(10.0f).row();
		table.add(this.accEnergyBar).right().width(this.labelWidth).row();
		table.add(this.deviceEnergyBar).right().width(this.labelWidth).row();
		// The trailing growing cell keeps the rows at the top.
		table.add().growY();
	}

	/**
	 * Builds a fresh grid of charge buttons from the current charging state each time; refresh
	 * calls it again while the player's chargingChanged flag is set.
	 */
	final void showCharging(Table table) {
		this.activeTab = "Charging";
		updateActiveTab();
		table.clear();
		Table mainColumn = new Table(this.skin);
		Table miscColumn = new Table(this.skin);
		mainColumn.add().width(this.columnWidth).row();
		mainColumn.add(miscColumn).center().width(this.columnWidth).top().row();
		mainColumn.add().growY().row();
		addChargingMisc(miscColumn);
		table.add(mainColumn).center().top().growY();
	}

	/**
	 * Lays out three titled groups in a four-column table. SPEED, LIFE_DRAIN, MANA_DRAIN and
	 * CRITICAL types share one row, since no break is added between those categories. SKILL
	 * follows, then PROTECTION, which wraps every four buttons; each table.row call closes a group
	 * before the next title.
	 */
	private void addChargingMisc(Table table) {
		Label title = new Label("MISC", this.skin, "big");
		title.setAlignment(Align.center);
		title.setColor(Colors.title);
		table.add(title).colspan(4).center().row();
		addChargeButtons(BonusCategory.SPEED, table);
		addChargeButtons(BonusCategory.LIFE_DRAIN, table);
		addChargeButtons(BonusCategory.MANA_DRAIN, table);
		addChargeButtons(BonusCategory.CRITICAL, table);
		table.row();
		Label title2 = new Label("SKILLS", this.skin, "big");
		title2.setAlignment(Align.center);
		title2.setColor(Colors.title);
		table.add(title2).colspan(4).center().row();
		addChargeButtons(BonusCategory.SKILL, table);
		table.row();
		Label title3 = new Label("PROTECTION", this.skin, "big");
		title3.setAlignment(Align.center);
		title3.setColor(Colors.title);
		table.add(title3).colspan(4).center().row();
		addChargeButtons(BonusCategory.PROTECTION, table);
		table.row();
		// The label comes from charging.active when the grid is built; the click handler reads the
		// flag again, so the dialog reflects the state at click time.
		TextButton charge = new TextButton("Activate All", this.skin);
		if (this.player.charging.active) {
			charge.setText("Deactivate All");
		}
		charge.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				String type = "Activate";
				boolean showYes = CharacterPanel.this.player.charging.active;
				if (showYes) {
					type = "Deactivate";
				}
				// Yes maps to 1 and No to 0; ChargingAllResultListener acts only on 1 and requests
				// the opposite of the state captured here.
				DimDialogs.showConfirmDialog(CharacterPanel.this.stage, type + " Charging", "Do you really want to " + type + " All Charging? You must wait one minute to change this again.", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ChargingAllResultListener(showYes));
			}
		});
		Table controlTable = new Table();
		controlTable.add(charge).padRight(5.0f).colspan(4).center().size(120.0f, 40.0f);
		table.add(controlTable).padTop(5.0f).colspan(4);
	}

	/**
	 * Adds one button for each BonusType of the category, in enum order. Icons with no charge item
	 * still get a button, but it cannot be clicked.
	 */
	private void addChargeButtons(BonusCategory category, Table table) {
		// Counts only buttons of this category, so PROTECTION rows break after its 4th, 8th and
		// later buttons.
		int i = 0;
		BonusType[] iconDataArr = BonusType.values();
		for (BonusType icon : iconDataArr) {
			if (icon.category.equals(category)) {
				// First match wins. No charge item gives chargeUnavailable, and an item without an
				// entry gives chargeDisabled. An entry while charging is active gives chargePaused
				// or chargeRunning, depending on chargingPaused, and an entry while inactive gives
				// chargeIdle.
				Color bgColor = Colors.chargeUnavailable;
				ChargeItem chargeItem = this.player.charging.findAttacker(icon);
				if (chargeItem != null) {
					if (!this.player.charging.hasEntryFor(chargeItem)) {
						bgColor = Colors.chargeDisabled;
					} else if (this.player.charging.active) {
						if (this.player.chargingPaused) {
							bgColor = Colors.chargePaused;
						} else {
							bgColor = Colors.chargeRunning;
						}
					} else {
						bgColor = Colors.chargeIdle;
					}
				}
				ImageTextButton button = UiAssets.createDefaultSlotButton();
				button.setColor(bgColor);
				// A positive amount is cut to a whole number and multiplied by 60 before
				// formatting, so 5.7 becomes formatDuration(300); zero or less shows only the type
				// name.
				double chargingPercent = this.player.charging.getAmountFor(icon);
				if (chargingPercent > 0.0d) {
					button.getLabel().setText(NumberFormatter.formatDuration(((long) chargingPercent) * 60L) + "\n" + icon.getTypeName());
				} else {
					button.getLabel().setText(icon.getTypeName());
				}
				if (chargeItem != null) {
					button.getStyle().imageUp = UiAssets.createCharacterSlot(chargeItem);
				} else {
					button.getStyle().imageUp = UiAssets.getIconDrawable(icon);
				}
				// Both image sources get the same minimum size, so every slot lays out at the icon
				// size.
				button.getStyle().imageUp.setMinHeight(UiAssets.iconSize);
				button.getStyle().imageUp.setMinWidth(UiAssets.iconSize);
				if (chargeItem != null) {
					button.addListener(new ChargingTypeClickListener(this, chargeItem));
				}
				table.add(button).height(55.0f).width(55.0f);
				i++;
				if (category.equals(BonusCategory.PROTECTION) && i % 4 == 0) {
					table.row();
				}
			}
		}
	}

	/**
	 * Every call updates the shared labels, the spirit bar and the level bar; the skill, Info and
	 * Charging parts run only for the tab named by activeTab.
	 */
	public final void refresh() {
		// Returning while no tab has been shown also keeps the still-null labels from being used.
		if (this.activeTab == null) {
			return;
		}
		// The portrait is still null when showSkills calls this from inside build, before the
		// portrait is created there; dirty then stays set for a later call.
		if (this.portrait != null && dirty) {
			boolean isPaused = false;
			if (this.stage.getBatch().isDrawing()) {
				isPaused = true;
				this.stage.getBatch().end();
			}
			this.portrait.setDrawable(this.player.renderer.getDrawable(Direction.DOWN, 1, this.player.renderer.hasAppearance()));
			if (isPaused) {
				this.stage.getBatch().begin();
			}
			dirty = false;
		}
		String speedBonus = "";
		// The bonus is shown only when above zero, and both values are cut to int before
		// formatting: a speed of 220.7 with a bonus of 30.2 is formatted from 220 and 30.
		if (this.player.getSpeedBonus() > 0.0f) {
			speedBonus = " +" + NumberFormatter.format((int) this.player.getSpeedBonus());
		}
		this.speedLabel.setText(NumberFormatter.format((int) this.player.getSpeed()) + speedBonus);
		this.blessedLabel.setText(this.player.blessed ? "Blessed" : "Not Blessed");
		this.blessedLabel.getLabel().setColor(this.player.blessed ? Color.YELLOW : Color.RED);
		this.expLabel.setText(NumberFormatter.format(this.player.experience));
		this.expLeftLabel.setText(NumberFormatter.format(this.player.getExperienceLeft()));
		this.hpLabel.setText(NumberFormatter.format(this.player.getHp()) + "/" + NumberFormatter.format(this.player.getMaxHp()));
		this.manaLabel.setText(NumberFormatter.format(this.player.mana) + "/" + NumberFormatter.format(this.player.maxMana));
		this.spiritBar.setValue(this.player.spiritPoints);
		this.spiritBar.setText(NumberFormatter.format(this.player.spiritPoints));
		// Coins are shown with the sellable gem count in parentheses.
		this.gemsLabel.setText(NumberFormatter.format(this.player.inventory.coins) + " (Sellable " + NumberFormatter.format(this.player.inventory.sellableGems) + ")");
		this.goldLabel.setText(NumberFormatter.format(this.player.inventory.gold));
		this.bountyGoldLabel.setVisible(this.player.bountyGold > 0);
		this.bountyGoldLabel.setText(NumberFormatter.format(this.player.bountyGold));
		this.levelBar.setValue(this.player.getLevelProgress());
		this.levelBar.setText(NumberFormatter.format(this.player.getLevel()));
		if (this.activeTab.equals("Skills")) {
			// skill bars are refreshed at most every 0.1 seconds
			this.refreshTimer += Gdx.graphics.getDeltaTime();
			// At 60 frames per second each delta is about 0.0167 s, so the bars refill about every
			// sixth frame. Returning here skips only the skill update, since the later blocks need
			// a different tab.
			if (this.refreshTimer < 0.1f) {
				return;
			}
			this.refreshTimer = 0.0f;
			String meleeBonus = "";
			// The suffix is added only for a positive bonus and is joined as a raw number, without
			// NumberFormatter.
			if (this.player.getMeleeBonus() > 0) {
				meleeBonus = " +" + this.player.getMeleeBonus();
			}
			this.meleeBar.setValue(this.player.skills.meleeProgress);
			this.meleeBar.setText(this.player.skills.melee + meleeBonus);
			String distanceBonus = "";
			if (this.player.getDistanceBonus() > 0) {
				distanceBonus = " +" + this.player.getDistanceBonus();
			}
			this.distanceBar.setValue(this.player.skills.distanceProgress);
			this.distanceBar.setText(this.player.skills.distance + distanceBonus);
			String magicBonus = "";
			if (this.player.getMagicBonus() > 0) {
				magicBonus = " +" + this.player.getMagicBonus();
			}
			this.magicBar.setValue(this.player.skills.magicProgress);
			this.magicBar.setText(this.player.skills.magic + magicBonus);
			String defenseBonus = "";
			if (this.player.getDefenseBonus() > 0) {
				defenseBonus = " +" + this.player.getDefenseBonus();
			}
			this.defenseBar.setValue(this.player.skills.defenseProgress);
			this.defenseBar.setText(this.player.skills.defense + defenseBonus);
		}
		if (this.activeTab.equals("Info")) {
			// A timer at zero or below shows empty text instead of a countdown.
			this.skullTimeLabel.setText(this.player.skullTime > 0.0d ? NumberFormatter.formatCountdown((int) this.player.skullTime) : "");
			this.logoutBlockLabel.setText(this.player.logoutBlockTime > 0.0f ? NumberFormatter.formatCountdown((int) this.player.logoutBlockTime) : "");
			updateEnergyBars();
		}
		// contentTable is null before the first build; while the flag stays set, every refresh
		// rebuilds the whole grid.
		if (this.activeTab.equals("Charging") && this.player.chargingChanged && this.contentTable != null) {
			showCharging(this.contentTable);
		}
	}

	/**
	 * The energy text turns yellow and gains the bonus part only when bonusEnergyPoints is above
	 * zero. All three bars then get one shared colour from the first matching state: exhausted
	 * red, boosted yellow, no energy gray, otherwise white.
	 */
	private void updateEnergyBars() {
		if (this.player.bonusEnergyPoints > 0.0d) {
			this.energyBar.getLabel().setColor(Color.YELLOW);
			this.energyBar.setText(NumberFormatter.formatDuration((int) this.player.energyPoints) + " (" + NumberFormatter.formatDuration((int) this.player.bonusEnergyPoints) + " bonus)");
		} else {
			this.energyBar.getLabel().setColor(Color.WHITE);
			this.energyBar.setText(NumberFormatter.formatDuration((int) this.player.energyPoints));
		}
		// bars show the points as a percentage of 144000
		this.energyBar.setValue((float) (this.player.energyPoints / 144000.0d) * 100.0f);
		this.accEnergyBar.setText(NumberFormatter.formatDuration((int) this.player.accEnergyPoints));
		this.accEnergyBar.setValue((float) (this.player.accEnergyPoints / 144000.0d) * 100.0f);
		this.deviceEnergyBar.setText(NumberFormatter.formatDuration((int) this.player.deviceEnergyPoints));
		this.deviceEnergyBar.setValue((float) (this.player.deviceEnergyPoints / 144000.0d) * 100.0f);
		if (this.player.isEnergyExhausted()) {
			setBarColor(this.energyBar, Color.RED);
			setBarColor(this.accEnergyBar, Color.RED);
			setBarColor(this.deviceEnergyBar, Color.RED);
		} else if (this.player.isEnergyBoosted()) {
			setBarColor(this.energyBar, Color.YELLOW);
			setBarColor(this.accEnergyBar, Color.YELLOW);
			setBarColor(this.deviceEnergyBar, Color.YELLOW);
		} else if (this.player.energyPoints <= 0.0d) {
			setBarColor(this.energyBar, Color.GRAY);
			setBarColor(this.accEnergyBar, Color.GRAY);
			setBarColor(this.deviceEnergyBar, Color.GRAY);
		} else {
			setBarColor(this.energyBar, Color.WHITE);
			setBarColor(this.accEnergyBar, Color.WHITE);
			setBarColor(this.deviceEnergyBar, Color.WHITE);
		}
	}

	/**
	 * Tints only the progress bar; title and text colours are left as they are.
	 */
	private static void setBarColor(ProgressBarImageTitle barImageTitle, Color color) {
		barImageTitle.getProgressBar().setColor(color);
	}

	/**
	 * Static, so it needs no panel instance; it takes effect on the next refresh of a panel that
	 * already has a portrait.
	 */
	public static void markDirty() {
		dirty = true;
	}
}
