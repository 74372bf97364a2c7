/*
 * Builds and drives the modal main menu. show() creates a window with a status strip (hp, mana and
 * exp bars, gold and gem labels, a close button), a bar of tab buttons and a content table. Each
 * show* method highlights its button, records its name in currentTab and fills the content table,
 * either directly or through a screen object created on first use. update() writes only changed
 * player values into the bars and labels and refreshes just the tab named by currentTab, so it
 * depends on show() having set player, the widgets and currentTab. The shop tab registers
 * consumable gem offers and stores finished purchases in preferences. Several listener classes
 * keep a reference to this menu and use its stage, player and flags.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.custom.IapButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ImageLabel;
import com.badlogic.gdx.scenes.scene2d.ui.custom.MenuImageVerticalButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.MenuServerButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.PercentDoubleTextProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenu;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TextProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;
import com.kotcrab.vis.ui.widget.LinkLabel;
import com.kotcrab.vis.ui.widget.VisLabel;
import com.kotcrab.vis.ui.widget.VisTable;

import java.util.Date;
import java.util.List;

/*
 * Main Menu Screen
 */

public class MainMenuWindow2 extends BaseWindow {

	/**
	 * Read again from the game session on every show(). AboutSupporterListener, FreeTrialListener,
	 * ServerChangeListener and NameInputListener reach the player through this field.
	 */
	Player player;
	/**
	 * The five gem-pack buttons; showShop() replaces them each time it runs.
	 */
	private IapButton iapButton1;
	private IapButton iapButton2;
	private IapButton iapButton3;
	private IapButton iapButton4;
	private IapButton iapButton5;
	/**
	 * These screens are created on first use by their getters and are then kept for the life of
	 * the menu. The pairing is storeScreen with ShopWindow, statsScreen with StatsScreen,
	 * equipsScreen with CharacterPanel, missionsScreen with EquipsScreen, optionsScreen with
	 * OptionsScreen and rankScreen with MissionsScreen.
	 */
	private ShopWindow storeScreen;
	private StatsScreen statsScreen;
	private CharacterPanel equipsScreen;
	private EquipsScreen missionsScreen;
	private OptionsScreen optionsScreen;
	private MissionsScreen rankScreen;
	/**
	 * While this is true, isInputBlocked() returns false. close() sets it back to false.
	 */
	public boolean closing = false;

	private TextProgressBar hpBar;
	private TextProgressBar manaBar;
	private PercentDoubleTextProgressBar expBar;
	private ImageLabel goldLabel;
	private ImageLabel gemLabel;

	/**
	 * These are the values last written to the widgets. update() compares against them so it only
	 * touches a widget when the player's value changes; -1 never matches a real count, so the
	 * first update writes every bar and label.
	 */
	private int currentHp;
	private int maxHp;
	private int currentMana;
	private int maxMana;
	private long gold = -1;
	private long gems = -1;
	private float expPercent;

	private Table contentTable;
	private Table statusTable;
	private VisTable rankTable;
	/**
	 * Holds one of "tableServers", "tableInfo", "tableOptions", "tableMissions", "tableCredits",
	 * "tableEquips", "tableStore", "tableRank" or "tableShop". It survives close(), so the next
	 * show() reopens the same tab, and update() uses it to decide which screen to refresh.
	 */
	private String currentTab = null;
	private String pendingTab = null;
	/**
	 * CrashListener reads this button and onPurchaseFinished adds listeners to it.
	 */
	TextButton dismissButton;
	private TextButton processPurchasesButton;
	private ChatPanel parentStage;
	GuildDialog hintDialog;
	public TermsDialog termsDialog;

	/**
	 * These strings are both the category button labels and the keys refreshRankList compares
	 * rankCategory against. rankCategoryIcon matches the same words ignoring case.
	 */
	private final String levelKey = "Level";
	private final String distanceKey = "Distance";
	private final String meleeKey = "Melee";
	private final String shieldKey = "Shield";
	private final String magicKey = "Magic";
	private final String taskKey = "Task";
	/**
	 * Selects which list refreshRankList shows and is also the heading of the value column.
	 * showRank() resets it to Level.
	 */
	String rankCategory = levelKey;
	ImageTextButton activeRankTab;
	private ImageTextButton globalRankButton;
	private ImageTextButton localRankButton;
	/**
	 * true shows session.globalRanks, false shows session.localRanks. It keeps its value when the
	 * rank tab is rebuilt.
	 */
	boolean rankGlobal = false;
	private TabMenu rankTabMenu;


	private MenuImageVerticalButton equipsButton;
	private MenuImageVerticalButton optionsButton;
	private MenuImageVerticalButton statsButton;
	private MenuImageVerticalButton missionsButton;
	private MenuImageVerticalButton storeButton;
	private MenuImageVerticalButton creditsButton;
	private MenuImageVerticalButton serversButton;
	private MenuImageVerticalButton shopButton;
	private MenuImageVerticalButton rankButton;
	MenuImageVerticalButton guildButton;
	private MenuImageVerticalButton selectedMenuButton;

	/**
	 * The selected tab button animates from the normal 80 to 100 pixels high; the button it
	 * replaces snaps back to 80.
	 */
	private int menuSelectedHeight = 100;
	private int menuNormalHeight = 80;


	public MainMenuWindow2(ChatPanel parentStage, Batch b) {
		this.parentStage = parentStage;
		this.batch = b;
	}

	@Override
	public void show() {
		// With no player nothing is built, and no widget, player field or currentTab is set for
		// update() to use.
		player = Game.gameSession.getPlayer();
		if(player == null) return;
		super.show();

		// The modal menu takes the key releases, so a direction key held as it opens walks no more.
		player.keyQueue.keys.clear();
		// Modal: while the menu is up (it blocks input), the taps on it go to nothing behind it.
		VisWindowCenter mainWindow = createWindow("", 960, 576, true, this, false, false);
		// The window keeps the skin's borderless dialog style, and padTop(0) removes the title gap
		// so the status strip touches the top edge.
		mainWindow.setStyle(VisUI.getSkin().get("noborder-dialog", Window.WindowStyle.class));
		mainWindow.padTop(0);
		stage.addActor(mainWindow);

		/** These are the main menu buttons **/

		equipsButton = new MenuImageVerticalButton("Inventory", skin, "big", "icon-inventory");
		equipsButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				showEquips();
			}
		});
		optionsButton = new MenuImageVerticalButton("Options", skin, "big", "icon-options");
		optionsButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				showOptions();
			}
		});

		creditsButton = new MenuImageVerticalButton("Credits", skin, "big", "icon-notifications");
		creditsButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				showCredits();
			}
		});
		serversButton = new MenuImageVerticalButton("Servers", skin, "big", "icon-servers");
		serversButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				showServers();
			}
		});
		statsButton = new MenuImageVerticalButton("Stats", skin, "big", "icon-stats");
		statsButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				showInfo();
			}
		});
		missionsButton = new MenuImageVerticalButton("Grind", skin, "big", "icon-grind");
		missionsButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				showMissions();
			}
		});

		storeButton = new MenuImageVerticalButton("Store", skin, "big", "icon-store");
		storeButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				showStore();
			}
		});

		shopButton = new MenuImageVerticalButton("Shop", skin, "big", "icon-shop");
		shopButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				showShop();
			}
		});
		guildButton = new MenuImageVerticalButton("Guild", skin, "big", "icon-guild");
		guildButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// Guild opens a separate dialog rather than a tab, so the button is unchecked
				// right away and neither selectedMenuButton nor currentTab change. The dialog is
				// only created if hintDialog is still null.
				ensureGuildDialog();
				guildButton.setChecked(false);
			}
		});
		rankButton = new MenuImageVerticalButton("Rank", skin, "big", "icon-rank");

		rankButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				showRank();
			}
		});

		// The bar holds seven buttons in the order added here. creditsButton, guildButton and
		// rankButton get listeners but are not placed in this bar; showCredits and showRank still
		// select their buttons when they run.
		final Table menuTable = new Table(skin);
		menuTable.setBackground("tab-bg");
		// Every cell defaults to 80 high and 100 wide and is top-aligned, so selectMenuButton's
		// growth to 100 extends the button downward from a common top line.
		menuTable.defaults().height(menuNormalHeight).width(100).top().pad(0, 2, 0, 2);
		menuTable.add(serversButton);
		menuTable.add(shopButton);
		menuTable.add(missionsButton);
		menuTable.add(statsButton);
		menuTable.add(equipsButton);
		menuTable.add(storeButton);
		menuTable.add(optionsButton);

		mainWindow.row();
		contentTable = new Table();

		statusTable = new Table(skin);

		// The bar styles are built from the skin's "hp", "mana" and "exp" styles. Only nine-patch
		// drawables get tinted; any other drawable kind keeps the skin's color.
		ProgressBar.ProgressBarStyle hpBarStyle = new ProgressBar.ProgressBarStyle(skin.get("hp", ProgressBar.ProgressBarStyle.class));
		Label.LabelStyle labelStyle = new Label.LabelStyle(skin.get(Label.LabelStyle.class));
		// The range 0 to 100 is only a start; update() replaces it with 0 to maxHp on the first
		// call.
		hpBar = new TextProgressBar("", 0, 100, 0.2f, false, hpBarStyle, labelStyle);
		if(hpBarStyle.background instanceof NinePatchDrawable) {
			((NinePatchDrawable) hpBarStyle.background).getPatch().setColor(new Color(Colors.barBackground));
		}
		if(hpBarStyle.progress instanceof NinePatchDrawable) {
			((NinePatchDrawable) hpBarStyle.progress).getPatch().setColor(Color.RED);
		}

		ProgressBar.ProgressBarStyle manaBarStyle = new ProgressBar.ProgressBarStyle(skin.get("mana", ProgressBar.ProgressBarStyle.class));
		if(manaBarStyle.background instanceof NinePatchDrawable) {
			((NinePatchDrawable) manaBarStyle.background).getPatch().setColor(new Color(Colors.barBackground));
		}
		if(manaBarStyle.progress instanceof NinePatchDrawable) {
			((NinePatchDrawable) manaBarStyle.progress).getPatch().setColor(Color.MAGENTA);
		}
		manaBar = new TextProgressBar("", 0, 100, 0.2f, false, manaBarStyle, labelStyle);

		ProgressBar.ProgressBarStyle expBarStyle = new ProgressBar.ProgressBarStyle(skin.get("exp", ProgressBar.ProgressBarStyle.class));
		if(expBarStyle.background instanceof NinePatchDrawable) {
			((NinePatchDrawable) expBarStyle.background).getPatch().setColor(new Color(Colors.barBackground));
		}
		// The exp range is never changed, and update() only calls setValue, so getExpPercent is
		// shown on a 0 to 100 scale. The 0.01 step and the 0.8-second animation make small gains
		// slide smoothly.
		expBar = new PercentDoubleTextProgressBar("", 0, 100, 0.01f, false, expBarStyle, labelStyle);
		expBar.setAnimateDuration(0.8f);
		expBar.setFontScale(0.4f);

		statusTable.add(hpBar).top().left().height(22).padTop(10).padRight(10).padLeft(10);
		statusTable.add(manaBar).top().left().height(22).padTop(10).padRight(10);
		statusTable.add(expBar).top().left().height(22).padTop(10).padRight(10);
		// This empty expanding cell pushes the gold label, the gem label and the close button to
		// the right edge.
		statusTable.add().expandX();

		goldLabel = new ImageLabel("", skin, "resources", "gold");
		gemLabel = new ImageLabel("",skin, "resources", "gem");


		// The caches are reset on every show so the first update() writes fresh values into the
		// new widgets. expPercent starts at 0, which matches the bar's initial value, so a player
		// at 0% leaves it untouched.
		currentHp = currentMana = maxHp = maxMana = -1;
		gold = gems = -1;
		expPercent = 0;


		statusTable.add(goldLabel).width(200).padRight(5);
		statusTable.add(gemLabel).width(100).padRight(5);

		ImageButton closeButton = UiAssets.createCloseButton();
		// The close button goes through ResetListener, which calls close().
		closeButton.addListener(new ResetListener(this));
		statusTable.add(closeButton).size(60, 60).top().right();

		mainWindow.add(statusTable).colspan(2).growX();
		mainWindow.row();
		mainWindow.add(menuTable).top().growX().row();
		mainWindow.add(contentTable).top().grow().expand().row();

		// Validating lays out the tables first, so selectMenuButton, called by the tab reopen
		// below, reads real button widths for its resize action.
		mainWindow.validate();

		// Reopen the tab that was shown last, the stats tab by default
		if(currentTab == null || currentTab.equals("tableInfo")) showInfo();
		// showInfo has already turned a null currentTab into "tableInfo", so these equals calls
		// cannot hit null. Each show* sets currentTab to its own name, so at most one of the later
		// checks matches.
		if(currentTab.equals("tableServers")) showServers();
		if(currentTab.equals("tableOptions")) showOptions();
		if(currentTab.equals("tableStore")) showStore();
		if(currentTab.equals("tableEquips")) showEquips();
		if(currentTab.equals("tableShop")) showShop();
		if(currentTab.equals("tableRank")) showRank();
		if(currentTab.equals("tableMissions")) showMissions();
		if(currentTab.equals("tableCredits")) showCredits();

	}

	final void showServers() {


		selectMenuButton(serversButton);


		// Unlike the screen-backed tabs, this tab clears the content table itself before building.
		contentTable.clear();

		Table serversTable = new Table(skin);
		// The empty growing rows at the top and at the bottom (near the end) center the server
		// blocks vertically.
		serversTable.add().growY().row();

		serversTable.defaults().expandX().padBottom(5);

		Table openTable = new Table(skin);
		Table recommendedTable = new Table(skin);
		Table globalTable = new Table(skin);
		Table disabledTable = new Table(skin);

		final Label openPvpServersDescription = new Label("Open PVP - New Servers (Transfer Blocked)", skin);
		openPvpServersDescription.setColor(Color.GREEN);
		// The "new servers" heading is hidden until the loop meets a server marked new.
		openPvpServersDescription.setVisible(false);
		Label regularPvpServerDescription  = new Label("Global Open PVP", skin);
		regularPvpServerDescription.setColor(Color.GREEN);
		final Label optionalPvpServersDescription = new Label("Open PVP ", skin);
		Label openPvpServersTransferNote  = new Label("Optional PVP. YOU CAN'T CHANGE BACK TO OPEN PVP, \nBut you can go to Global Open PVP", skin);
		openPvpServersTransferNote.setColor(Color.YELLOW);


		optionalPvpServersDescription.setAlignment(Align.center);
		openPvpServersTransferNote.setAlignment(Align.center);
		regularPvpServerDescription.setAlignment(Align.center);

		// openCount starts at 1 and goes up by one per new server, and the row breaks after every
		// fourth button. For example, five new servers fill a row of 4, then start a second row,
		// and openCount ends at 6.
		int openCount = 1;


		openTable.defaults().pad(0, 0,5,5).left();
		recommendedTable.defaults().pad(0, 0,5,5).left();
		globalTable.defaults().pad(0, 0,5,5).left();
		disabledTable.defaults().pad(0, 0,5,5).left();

		// The flag comes from the host prefix: "SA", "EU" and "OC" get their own flags, and any
		// other host gets the default flag.
		for (final ServerInfo server : Game.networkClient.getServers()) {
			MenuServerButton serverButton = new MenuServerButton(server.getName(), server.getHost(),  skin, "task-button", "icon-gem");
			if(server.getHost().startsWith("SA")) {
				serverButton.getStyle().imageUp = UiAssets.getImageDrawableByName("flag-br");
			}else if(server.getHost().startsWith("EU")) {
				serverButton.getStyle().imageUp = UiAssets.getImageDrawableByName("flag-ge");
			}else if(server.getHost().startsWith("OC")) {
				serverButton.getStyle().imageUp = UiAssets.getImageDrawableByName("flag-au");
			}else{
				serverButton.getStyle().imageUp = UiAssets.getImageDrawableByName("flag-us");
			}

			// The current server's button is checked, yellow, disabled and has no listener. Every
			// other button gets a ServerChangeListener holding its server and this menu.
			if(Game.networkClient.currentServer.equals(server)) {
				serverButton.setChecked(true);
				serverButton.setColor(Color.YELLOW);
				serverButton.setDisabled(true);
			}else{
				ServerChangeListener changeListener = new ServerChangeListener();
				changeListener.server = server;
				changeListener.menu = this;
				serverButton.addListener(changeListener);
			}


			// Each server goes into exactly one table, tested in this order: new, recommended,
			// global, then the remaining table. A server that is both new and recommended appears
			// only among the new ones.
			if(server.isNew()) {
				openTable.add(serverButton).size(120, 130);
				openPvpServersDescription.setVisible(true);
				if(openCount % 4 == 0) {
					openTable.row();
				}
				openCount++;
			} else if(Game.networkClient.isRecommended(server)) {
				recommendedTable.add(serverButton).size(120, 130);
			}else if(server.isGlobal()) {
				globalTable.add(serverButton).size(120, 130);
			}else{
				disabledTable.add(serverButton).size(120, 130);
			}
		}
		// The new-servers block is added only when at least one new server was counted.
		if(openCount > 1) {
			serversTable.add(openPvpServersDescription).growX().left().row();
			serversTable.add(openTable).top().left().row();
		}

		// This gives two columns: recommended servers under the first heading on the left, the
		// remaining table under the yellow note on the right, and global servers spanning both
		// columns below.
		serversTable.add(regularPvpServerDescription).padRight(10).growX().center();
		serversTable.add(openPvpServersTransferNote).padTop(10).center().growX().row();

		serversTable.add(recommendedTable).padRight(10).top().center();
		serversTable.add(disabledTable).padTop(10).top().center().row();

		serversTable.add(optionalPvpServersDescription).colspan(2).center().growX().row();
		serversTable.add(globalTable).padTop(10).colspan(2).top().center().padBottom(10).row();

		serversTable.row();
		serversTable.add().growY().row();
		contentTable.add(serversTable).top().expand().growY();

		currentTab = "tableServers";

	}

	final void showInfo() {

		selectMenuButton(statsButton);


		currentTab = "tableInfo";

		// The screen object builds into contentTable itself. It is the same CharacterPanel each
		// time, so its state carries over between visits.
		CharacterPanel info = getInfoScreen();
		info.build(contentTable);
	}

	final void showOptions() {

		selectMenuButton(optionsButton);

		currentTab = "tableOptions";

		OptionsScreen options = getOptionsScreen();
		options.buildLayout(contentTable);

	}

	public final void showMissions() {

		selectMenuButton(missionsButton);

		currentTab = "tableMissions";

		MissionsScreen journal = getMissionsScreen();
		journal.buildLayout(contentTable );
	}

	final void showCredits() {

		selectMenuButton(creditsButton);

		// The credits column is fixed at 250 pixels wide and grows only vertically.
		contentTable.clear();

		Table creditsTable = new Table(skin);

		contentTable.add(creditsTable).top().expandY().width(250);

		VisLabel creditsLabel = new VisLabel("Please send your suggestions and reports to: support@game.example");
		creditsTable.add(creditsLabel).left().padTop(20).row();

		// createLink picks the click handling for the platform.
		LinkLabel privacyPolicyLink = createLink("Privacy Policy", "https://game.example/privacy");


		creditsTable.add(privacyPolicyLink).left().padTop(10).row();

		LinkLabel officialSiteLink = createLink("Official Site https://game.example", "https://game.example");
		creditsTable.add(officialSiteLink).left().padTop(10).row();

		// Plain label with no click handler attached here.
		VisLabel mapsProjectLabel = new VisLabel("Maps (Click to see full credits list)");

		creditsTable.add(mapsProjectLabel).left().padBottom(10).padTop(20).row();

		currentTab = "tableCredits";
	}

	private static LinkLabel createLink(String text, String href) {
		LinkLabel.LinkLabelListener linkListener = createLinkListener();

		LinkLabel linkLabel = new LinkLabel(text, href);
		linkLabel.setListener(linkListener);
		return linkLabel;
	}

	// On Android links are opened through the link opener; elsewhere the label's default behaviour is used
	private static LinkLabel.LinkLabelListener createLinkListener() {
		if(Gdx.app.getType().equals(Application.ApplicationType.Android)) {
			return new LinkLabel.LinkLabelListener() {
				public void clicked(String url) {
					LinkOpener gameServices = GameContext.getInstance().linkOpener;
					gameServices.open(url);
				}
			};
		}
		return null;
	}

	/**
	 * The previous button is always unchecked. If it is a different button, its running size
	 * animation is cancelled and its height snaps back to 80. Selecting the same button again
	 * unchecks it, re-checks it and starts another grow-to-100 action without clearing the old
	 * one. The very first call finds no previous button.
	 */
	private void selectMenuButton(MenuImageVerticalButton button) {
		if(selectedMenuButton != null) {
			selectedMenuButton.setChecked(false);
			if(selectedMenuButton != button) {
				selectedMenuButton.clearActions();
				selectedMenuButton.setHeight(menuNormalHeight);
			}
		}
		// Only the height animates, to 100 over 0.1 seconds; the current width is kept.
		button.addAction(Actions.sizeTo(button.getWidth(), menuSelectedHeight, 0.1f));
		selectedMenuButton = button;
		button.setChecked(true);
	
	}

	public final void showEquips() {

		selectMenuButton(equipsButton);

		currentTab = "tableEquips";

		EquipsScreen equipsScreen = getEquipsScreen();
		equipsScreen.buildLayout(contentTable);
	}

	public final void showStore() {
		selectMenuButton(storeButton);

		currentTab = "tableStore";
		ShopWindow storeScreen = getStoreScreen();
		storeScreen.buildMenu(contentTable);
	}
	/**
	 * Each getter creates its screen on first call and then always returns the same instance.
	 */
	private ShopWindow getStoreScreen() {
		if(storeScreen == null)
			storeScreen = new ShopWindow(stage);
		return storeScreen;
	}
	final StatsScreen getStats() {
		if(statsScreen == null)
			statsScreen = new StatsScreen(stage);
		return statsScreen;
	}

	private CharacterPanel getInfoScreen() {
		if(equipsScreen == null)
			equipsScreen = new CharacterPanel(stage, this);
		return equipsScreen;
	}
	private EquipsScreen getEquipsScreen() {
		if(missionsScreen == null)
			missionsScreen = new EquipsScreen(stage);
		return missionsScreen;
	}
	private OptionsScreen getOptionsScreen() {
		if(optionsScreen == null)
			optionsScreen = new OptionsScreen(stage, this);
		return optionsScreen;
	}
	private MissionsScreen getMissionsScreen() {
		if(rankScreen == null)
			rankScreen = new MissionsScreen(stage);
		return rankScreen;
	}

	/**
	 * Each visit builds a new TabMenu and new buttons and resets the category to Level. rankGlobal
	 * keeps its last value, so the filter choice survives across visits.
	 */
	public final void showRank() {
		selectMenuButton(rankButton);

		contentTable.clear();

		rankCategory = levelKey;

		rankTabMenu = new TabMenu(true);
		Table tabsTable = new Table();

		globalRankButton = createRankFilterButton(true);
		localRankButton = createRankFilterButton(false);
		ImageTextButton levelButton = createRankCategoryButton(levelKey);
		activeRankTab = levelButton;
		rankTabMenu.addButton(globalRankButton, 100);
		rankTabMenu.addButton(localRankButton, 100);

		// An empty 50-wide cell separates the two filter buttons from the six category buttons.
		rankTabMenu.add().width(50);


		rankTabMenu.addButton(levelButton, 110);
		rankTabMenu.addButton(createRankCategoryButton(distanceKey), 110);
		rankTabMenu.addButton(createRankCategoryButton(meleeKey), 110);
		rankTabMenu.addButton(createRankCategoryButton(shieldKey), 110);
		rankTabMenu.addButton(createRankCategoryButton(magicKey), 110);
		rankTabMenu.addButton(createRankCategoryButton(taskKey), 110);

		rankTabMenu.addTo(contentTable);
		// The global filter is highlighted at first. refreshRankList replaces this with the button
		// matching rankGlobal, but only when a session exists.
		rankTabMenu.setActiveButtons(globalRankButton, activeRankTab);

		rankTable = new VisTable();
		rankTable.defaults().padBottom(5).padRight(5);


		// Scrolling is enabled both ways and the scroll bars stay visible.
		ScrollPane rankScroller = new ScrollPane(rankTable, skin, "list");
		rankScroller.setFlickScroll(true);
		rankScroller.setFadeScrollBars(false);
		rankScroller.setScrollingDisabled(false, false);
		tabsTable.add(rankScroller).grow().center().pad(10).row();

		contentTable.add(tabsTable).grow();

		currentTab = "tableRank";

		// Fills the table for Level and the current filter.
		refreshRankList();
	}

	/**
	 * global picks the "All" button that sets rankGlobal to true; otherwise it builds "This",
	 * which sets it to false. Both then rebuild the list.
	 */
	private ImageTextButton createRankFilterButton(boolean global) {
		ImageTextButton rankLocalFilter = UiAssets.createSubmenuButton();
		if(global) {
			rankLocalFilter.setText("All");
			rankLocalFilter.getStyle().imageUp = UiAssets.getRegionDrawable("rankGlobal");
			rankLocalFilter.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					rankGlobal = true;
					refreshRankList();
				}
			});
		}else{
			rankLocalFilter.setText("This");
			rankLocalFilter.getStyle().imageUp = UiAssets.getRegionDrawable("rankLocal");
			rankLocalFilter.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					rankGlobal = false;
					refreshRankList();
				}
			});
		}
		// The icon is forced to a minimum of 30 by 30 so both filter buttons have the same size.
		rankLocalFilter.getStyle().imageUp.setMinWidth(30);
		rankLocalFilter.getStyle().imageUp.setMinHeight(30);
		return rankLocalFilter;

	}
	/**
	 * The category string is both the button text and the value stored in rankCategory on click.
	 * The clicked button becomes activeRankTab so refreshRankList highlights it.
	 */
	private ImageTextButton createRankCategoryButton(final String category) {
		ImageTextButton rankLevelButton = UiAssets.createSubmenuButton();
		rankLevelButton.setText(category);
		rankLevelButton.getStyle().imageUp = rankCategoryIcon(category);
		rankLevelButton.getStyle().imageUp.setMinWidth(30);
		rankLevelButton.getStyle().imageUp.setMinHeight(30);

		rankLevelButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				ImageTextButton button = (ImageTextButton) event.getListenerActor();

				activeRankTab = button;
				rankCategory = category;
				refreshRankList();
			}
		});
		return rankLevelButton;
	}

	/**
	 * Matching ignores case. The only callers pass the six key constants, and each of them matches
	 * a branch here.
	 */
	private static TextureRegionDrawable rankCategoryIcon(String category) {
		if("Level".equalsIgnoreCase(category)) {
			return UiAssets.getRegionDrawable("experience");
		}else if("Distance".equalsIgnoreCase(category)){
			return UiAssets.getRegionDrawable("distance");
		}else if("Melee".equalsIgnoreCase(category)){
			return UiAssets.getRegionDrawable("melee");
		}else if("Shield".equalsIgnoreCase(category)){
			return UiAssets.getRegionDrawable("defense");
		}else if("Task".equalsIgnoreCase(category)){
			return UiAssets.getRegionDrawable("tasks");
		}else if("Magic".equalsIgnoreCase(category)){
			return UiAssets.getRegionDrawable("magic");
		}
		return null;
	}

	/**
	 * The list is chosen by session, filter and category. A header row goes first, then one framed
	 * row per entry. Without a session, refreshServers is called on the network client and
	 * "Loading.." is shown.
	 */
	final void refreshRankList() {
		Session rankSession = Game.gameSession.getSession();
		List<RankEntry> myList = null;
		if(rankSession != null) {
			RankList ranks = rankSession.localRanks;
			if(rankGlobal) {
				ranks = rankSession.globalRanks;
				rankTabMenu.setActiveButtons(globalRankButton, activeRankTab);
			}else{
				rankTabMenu.setActiveButtons(localRankButton, activeRankTab);

			}
			if(ranks !=  null) {
				// These are exact string matches; rankCategory only ever holds one of the six key
				// constants, so at most one branch assigns. A missing list in the session leaves
				// myList null and shows "Loading..".
				if(levelKey.equals(rankCategory)) {
					myList = ranks.levelList;
				}
				if(distanceKey.equals(rankCategory)) {
					myList = ranks.distanceList;
				}
				if(meleeKey.equals(rankCategory)) {
					myList = ranks.meleeList;
				}
				if(shieldKey.equals(rankCategory)) {
					myList = ranks.shieldList;
				}
				if(magicKey.equals(rankCategory)) {
					myList = ranks.magicList;
				}
				if(taskKey.equals(rankCategory)) {
					myList = ranks.taskList;
				}
			}
		}else{
			Game.networkClient.refreshServers();
		}
		// clearChildren empties the table and defaults() is set again for the new rows.
		rankTable.clearChildren();
		rankTable.defaults().left().top();
		rankTable.add(new VisLabel("#")).width(50).padLeft(20);
		rankTable.add(new VisLabel("Name")).width(400);
		rankTable.add(new VisLabel("Class")).width(150);
		rankTable.add(new VisLabel(rankCategory)).expandX().padRight(30).row();
		if(myList != null) {
			int i = 0;
			for (RankEntry rank : myList) {
				// A separator comes before every tenth entry after the first group. With i at 10,
				// for example, the line is drawn just before the 11th entry.
				if(i > 0 && (i)%10 == 0) {
					UiAssets.addSeparatorSpanning(rankTable, true, 4);
				}
				Table rL = new Table(skin);
				rL.setBackground("list-frame-bg");
				// i is incremented before the label is made, so the shown rank runs from 1 and not
				// 0.
				i ++;
				rL.add(new VisLabel("" + (i))).width(50).padLeft(20);
				VisLabel nameLabel = new VisLabel(Game.gameSession.displayName(rank.name));
				if(rank.name != null && !rank.name.isEmpty()) {
					if (Game.gameSession.findPlayerByName(rank.name) != null) {
						nameLabel.setColor(Color.YELLOW);
					}
				}
				if(rank.name != null && !rank.name.isEmpty()) {
					if (Game.gameSession.findPlayerByName(rank.name) != null) {
						nameLabel.setColor(Color.YELLOW);
					}
				}

				// This check runs after the yellow checks, so the player's own name, matched
				// ignoring case, ends up orange even when it was also found as a player.
				if(rank.name != null && !rank.name.isEmpty()) {
					if (Game.gameSession.getPlayer().getName() != null && Game.gameSession.getPlayer().getName().equalsIgnoreCase(rank.name)) {
						nameLabel.setColor(Color.ORANGE);
					}
				}
				rL.add(nameLabel).width(400);
				rL.add(new VisLabel(VocationType.labelFor(rank.vocation))).width(150);
				rL.add(new VisLabel("" + rank.value)).expandX().padRight(30);
                rankTable.add(rL).growX().colspan(4).height(40).row();
			}
		}else{
			rankTable.add(new VisLabel(""));
			rankTable.add(new VisLabel("Loading..")).row();
		}
		// A trailing expanding row keeps the entries pinned to the top of the scroll area.
		rankTable.add().expandY().row();
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
		// The dialogs are created lazily, so only those that exist receive the new size.
		if(hintDialog != null) hintDialog.resize(width, height);
		if(termsDialog != null) termsDialog.resize(width, height);

	}

	@Override
	public void update() {
		super.update();
		// The bar is touched only when hp or maxHp differ from the cached pair. For example, after
		// 50/100 is shown, a drop to 40/100 updates the cache and calls setRange(0, 100) and
		// setValue(40); an unchanged 40/100 does nothing.
		if(currentHp != player.getHp() || maxHp != player.getMaxHp()) {
			currentHp = player.getHp();
			maxHp = player.getMaxHp();
			hpBar.setRange(0, player.getMaxHp());
			hpBar.setValue(player.getHp());
		}


		if(currentMana != player.mana || maxMana != player.maxMana){
			currentMana = player.mana;
			maxMana = player.maxMana;
			manaBar.setRange(0, player.maxMana);
			manaBar.setValue(player.mana);
		}
		if(expPercent != player.getExpPercent()) {
			expPercent = player.getExpPercent();
			expBar.setValue(player.getExpPercent());
		}


		// The gem label follows inventory.coins. Both labels show their numbers through
		// NumberFormatter.
		if(gold != player.inventory.gold) {
			gold = player.inventory.gold;
			goldLabel.setText(NumberFormatter.format(gold));
		}
		if(gems != player.inventory.coins) {
			gems = player.inventory.coins;
			gemLabel.setText(NumberFormatter.format(gems));
		}



		// Only the tab named by currentTab is refreshed on each update; the stats screen further
		// down is updated whenever it reports itself as shown, whatever the tab.
		if(currentTab.equals("tableInfo")) {
			CharacterPanel info = getInfoScreen();
			info.refresh();
		}

		// The missions screen tracks its sub-tab in the static MissionsScreen.activeTab. Each
		// sub-tab is rebuilt only when its own dirty flag on the player is set, and chests rebuild
		// on the general dirty flag.
		if(currentTab.equals("tableMissions")) {
			MissionsScreen missions = getMissionsScreen();
			if(MissionsScreen.activeTab != null) {
				if(MissionsScreen.activeTab.equals("Bestiary") && missions.player.bestiaryDirty) {
					missions.refreshBestiary();
				}
				if(MissionsScreen.activeTab.equals("Missions") && missions.player.missionsDirty) {
					missions.refreshMissions();
				}
				if(MissionsScreen.activeTab.equals("Tasks")) {
					if(missions.player.tasksDirty) {
						missions.refreshTasks();
					}
					if(missions.newTaskDialog != null) missions.newTaskDialog.update();
				}
				if(MissionsScreen.activeTab.equals("Chests")) {
					if(missions.player.dirty) missions.showChests(missions.contentTable);
				}
			}
		}

		if(currentTab.equals("tableEquips")) {
			EquipsScreen equips = getEquipsScreen();
			equips.refresh();
		}

		if(currentTab.equals("tableRank")) {
			// The rank list is rebuilt on every update in which player.dirty is set and a session
			// exists.
			if(player.dirty && Game.gameSession.getSession() != null) {
				refreshRankList();
			}
		}

		if(currentTab.equals("tableStore")) {
			ShopWindow shopWindow = getStoreScreen();
			if(shopWindow.activeTableId != null && shopWindow.activeTableId.equals("tableOutfits")){
				List outfitButtons = shopWindow.imageButtons;
			}
			// On a dirty player, the supporter status is refreshed, and the boosts tab is rebuilt
			// if it is the one showing.
			if(shopWindow.player.dirty) {
				shopWindow.updateSupporterStatus();
				if(shopWindow.activeTableId != null && shopWindow.activeTableId.equals("tableBoosts")) {
					shopWindow.showBoostsTab();
				}
			}
		}

		StatsScreen stats = getStats();
		if(stats.shown) stats.update();

		// The controller and key labels are refreshed on every update while the options tab is
		// visible.
		if(currentTab.equals("tableOptions")) {
			OptionsScreen options = getOptionsScreen();
			options.updateControllerLabels();
			options.updateKeyLabel();
		}

		if(hintDialog != null) {
			hintDialog.update();
		}

		if(termsDialog != null) {
			termsDialog.update();
		}
	}


	@Override
	public void close() {
		super.close();
		// Clearing closing after the base close makes isInputBlocked return true again the next
		// time the menu is shown.
		closing = false;
	}



    /**
     * The guild dialog is created once and kept in hintDialog; resize() and update() forward to it
     * from then on.
     */
    public final void ensureGuildDialog() {
		if(hintDialog == null) {
			hintDialog = new GuildDialog(this, parentStage, batch);
		}
	}


    /**
     * Set to false on every showShop. CrashListener copies it into the dismiss button's disabled
     * state.
     */
    boolean purchasePending = false;
	public final void showShop() {

		selectMenuButton(shopButton);

		final boolean debugMode = Settings.debugMode;


		Date today = TimeUtil.startOfDay(new Date());
		purchasePending = false;

		boolean availableForPurchase = player.getLevel() >= 30 && player.nextReset != null && player.nextReset.getTime() < today.getTime();
		if(availableForPurchase) availableForPurchase = player.bonusReady;

		if(availableForPurchase) {
			player.getLevel();
		}
		if(availableForPurchase) {
			player.getLevel();
		}

		// The shop tab clears the content table itself and rebuilds all its widgets, including the
		// IAP buttons, on every visit.
		contentTable.clear();

		Table shopTable = new Table(skin);


		Label termsAndRulesDescLabel = new Label("", skin);
		termsAndRulesDescLabel.setWrap(true);
		termsAndRulesDescLabel.setAlignment(Align.center);
		termsAndRulesDescLabel.setColor(Colors.noteColor);
		termsAndRulesDescLabel.setFontScale(0.5f);
		termsAndRulesDescLabel.setText("You can only sell the gems that you have purchased via this screen.\n Gems can be used to purchase Supporter Voucher, offline training time, addons, name change, creating guilds and others. To check our refund policy, read carefully our terms and rules.");

		Table termsTable = new Table(skin);
		termsTable.setBackground("frame-border-blue");
		termsTable.add(termsAndRulesDescLabel).left().growX().row();

		Label dropLabel = new Label("** WARNING ** Purchasing gems does NOT grant Supporter Status; it must be purchased separately using a Supporter Voucher.", skin);
		dropLabel.setColor(Color.YELLOW);
		dropLabel.setWrap(true);
		dropLabel.setAlignment(Align.center);

		Table dropsTable = new Table(skin);
		dropsTable.setBackground("frame-border-blue");
		dropsTable.add(dropLabel).left().growX().row();
		shopTable.add(termsTable).padLeft(60).padRight(60).growX().row();
		shopTable.add(dropsTable).padLeft(60).padRight(60).growX().row();

		processPurchasesButton = new TextButton("Process Purchases", skin);
		processPurchasesButton.setColor(Colors.buttonColor);
		processPurchasesButton.setDisabled(false);
		processPurchasesButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// Sends a ProcessPurchasesRequest over the network connection and then shows an
				// explanatory dialog; nothing on the client changes.
				Game.networkClient.connection.send(new ProcessPurchasesRequest());
				DimDialogs.showOKDialog(stage, "Processing", "Your last purchases are being processed. Please stay online for some minutes, this may take a while.");
			}
		});

			Table storeTable = new Table(skin);
			storeTable.defaults().size(150,150).pad(5,5,5,5);
			storeTable.setBackground("list-frame-bg");

			Table store = new Table(skin);
			store.defaults().width(200).height(50).padRight(10).padLeft(10);
			Settings.load();
			// Terms and About Supporter go into the store row first; Process Purchases is appended
			// later, so the row reads Terms, About, Process.
			addPurchaseButtons(store);
			storeTable.row();
			Actor shopBannerActor = GameContext.getInstance().shopBanner.build(skin);
			shopBannerActor.setColor(Color.YELLOW);
			// The banner is tinted yellow and pulses without stopping.
			shopBannerActor.addAction(ButtonEffects.pulse());

			storeTable.add(shopBannerActor).size(180, 120);
			// The gem packs beside the banner, sized so the row fits the table's height and width.
			iapButton1 = addIapButton(storeTable, "coins_100", "100 Gems");
			iapButton2 = addIapButton(storeTable, "coins_250", "250 Gems");
			iapButton3 = addIapButton(storeTable, "coins_500", "500 Gems");
			iapButton4 = addIapButton(storeTable, "coins_750", "750 Gems");
			iapButton5 = addIapButton(storeTable, "coins_1500", "1500 Gems");

		shopTable.row();
		shopTable.add(storeTable).height(150).growX().padRight(60).padLeft(60).padTop(15).padBottom(25).colspan(2).row();

		store.add(processPurchasesButton);
		shopTable.add(store).row();
		contentTable.add(shopTable).top().expand().growX();

		// Offers are registered again with the purchase manager on every visit to the shop tab,
		// after the buttons that buy them exist.
		setupPurchases();
		currentTab = "tableShop";
	}

	private void addPurchaseButtons(Table buttons) {
		final TextButton termsButton = new TextButton("Terms and Rules", skin);
		termsButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				showTermsDialog();
			}
		});
		termsButton.setColor(Colors.linkColor);
		buttons.add(termsButton);



		final TextButton aboutSupporterButton = new TextButton("About Supporter", skin);
		aboutSupporterButton.setColor(Colors.linkColor);
		aboutSupporterButton.setOrigin(Align.center);
		buttons.add(aboutSupporterButton);
		// Only players without supporter status see the About Supporter button pulse. The centered
		// origin makes scale and rotation actions work around the button's middle.
		if(!player.supporter) {
			aboutSupporterButton.addAction(ButtonEffects.pulse());
		}
		aboutSupporterButton.addListener(new AboutSupporterListener(this));
	}


	/** A gem pack of the offers setupPurchases registers; a click buys it from the store. */
	private IapButton addIapButton(Table table, final String identifier, String text) {
		IapButton button = new IapButton(text, skin, "storeSlot");
		button.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// identifier must be one of the five offer ids registered in setupPurchases.
				GameContext.getInstance().purchaseManager.purchase(identifier);
			}
		});
		// Each pack cell is 110 by 110, overriding the table's 150 default.
		table.add(button).size(110, 110);
		return button;
	}

	public final void showTermsDialog() {
		// The dialog is created once; later calls do nothing while termsDialog is set.
		if(termsDialog == null) termsDialog = new TermsDialog(this, batch);
	}

	// Registers the consumable gem offers with the purchase manager
	private void setupPurchases() {
		PurchaseManagerConfig config = new PurchaseManagerConfig();
		config.addOffer(new Offer().setType(OfferType.CONSUMABLE).setIdentifier("coins_100"));
		config.addOffer(new Offer().setType(OfferType.CONSUMABLE).setIdentifier("coins_250"));
		config.addOffer(new Offer().setType(OfferType.CONSUMABLE).setIdentifier("coins_500"));
		config.addOffer(new Offer().setType(OfferType.CONSUMABLE).setIdentifier("coins_750"));
		config.addOffer(new Offer().setType(OfferType.CONSUMABLE).setIdentifier("coins_1500"));
		// PurchaseCallback receives the install, purchase and restore results for these offers.
		GameContext.getInstance().purchaseManager.install(new PurchaseCallback(), config, true);
	}


	/**
	 * Returns true, blocking input to what lies behind, unless closing is set.
	 */
	@Override
	public final boolean isInputBlocked() {
		if(closing) {
		}else{
			return true;
		}
		return false;
	}



	/**
	 * The store callbacks post their work through Gdx.app.postRunnable, so the UI and game state
	 * are touched on the render thread. Install success and install failure both end in
	 * onPurchaseFinished; purchase errors, cancellations and restore errors have no handling here.
	 */
	private class PurchaseCallback implements PurchaseObserver {

		@Override
		public void handleInstall() {
			Gdx.app.postRunnable(new Runnable() {

				public void run() {
					onPurchaseFinished();

				}
			});
		}

		@Override
		public void handleInstallError(Throwable t) {
			Gdx.app.postRunnable(new Runnable() {

				public void run() {
					onPurchaseFinished();
				}
			});
		}

		@Override
		public void handlePurchaseError(Throwable t) {
		}

		@Override
		public void handlePurchaseCanceled() {

		}

		@Override
		public void handlePurchase(Transaction item) {
			savePurchase(item);
		}

		/**
		 * A completed transaction is stored under its identifier in the "newPurchasesPreferences"
		 * preferences and flushed to disk. An identifier already present keeps its stored data, so
		 * there is at most one pending entry per gem pack. purchasesChecked is set whether or not
		 * the transaction counts as purchased.
		 */
		private void savePurchase(final Transaction item) {
			Gdx.app.postRunnable(new Runnable() {
				public void run() {
					if (item.isPurchased()) {
						String sku = item.getIdentifier();
						Preferences purchasePreferences;
						if ((purchasePreferences = Gdx.app.getPreferences("newPurchasesPreferences")) != null && !purchasePreferences.contains(sku)) {
							purchasePreferences.putString(sku, item.getTransactionData());
							purchasePreferences.flush();
						}

					}
					GameContext.getInstance().purchasesChecked = true;

				}
			});

		}

		@Override
		public void handleRestoreError(Throwable t) {

		}

		@Override
		public void handleRestore(Transaction[] items) {
			// Each restored transaction is saved as above. A null or empty restore instead asks
			// the game session to refresh its purchases.
			if(items != null && items.length > 0) {
				for(Transaction item : items) {
					savePurchase(item);
				}
			}else{
				Game.gameSession.refreshPurchases();
			}

		}
	}





	/**
	 * Each call adds one more CrashListener to dismissButton. Any exception, such as one from an
	 * unset button, is caught and ignored.
	 */
	final void onPurchaseFinished() {
		try {
			IapButton[] iapButtons = new IapButton[] {iapButton1,  iapButton2, iapButton3, iapButton4, iapButton5};
			dismissButton.addListener(new CrashListener(this));
		}catch(Exception e) {

		}
	}

}
