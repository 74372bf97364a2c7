/*
 * Builds and refreshes a full-screen scene2d menu with five sections: session, party, inventory,
 * hunt assistant and notifications. Each section is drawn into the shared contentTable by its own
 * show method when its top button is clicked. show() builds the frame once per opening and reopens
 * the section named by the static currentTab. update() calls show() and then redraws the visible
 * section only when the player's change flags say its data moved. Session and party pages split
 * into sub-tabs whose choice sits in static fields, and all totals are recomputed from the
 * player's session maps or party records on every redraw. Party clearing and notification reads
 * are sent over the network, while session clearing is applied locally.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ImageLabel;
import com.badlogic.gdx.scenes.scene2d.ui.custom.MenuImageVerticalButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenu;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenuTab;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Relies on BaseWindow for shown, stage, skin, batch and createWindow. update() and close() each
 * do their own work before or around the BaseWindow call.
 */
public class MainMenuWindow extends BaseWindow {
    /**
     * Width given to every session and party tab button, and to the empty spacer cell placed
     * before the session tabs.
     */
    public static int tabWidth = 180;
    /**
     * Read from Game.gameSession at each fresh show(). Every section reads its data from it, and a
     * null player makes show() close the window at once.
     */
    Player player;
    private final GameHud host;
    /**
     * Right padding between the amount, rate and percent columns of every damage row, in both the
     * session and the party damage views.
     */
    private int damagePad = 3;
    /**
     * Zero-based inventory page being shown. It is reset to 0 by show() and by every
     * setShowBackpack() call, and refreshItemGrid() clamps it to pageCount.
     */
    int pageIndex = 0;
    private Table pagerTable;
    private TabMenu sessionTabs;
    private TabMenu partyTabs;
    private TabMenu inventoryTabs;
    private boolean showBackpack = false;
    private TabMenuTab backpackTab;
    private TabMenuTab lootBackpackTab;
    /**
     * Refers to the player's backpack or loot-backpack list itself, as chosen by
     * setShowBackpack(). fillItemGrid() sorts a new ArrayList built from it, so this list keeps
     * its own order.
     */
    private List<ItemStack> items;
    private Table itemGrid;
    private ImageLabel goldLabel;
    private ImageLabel gemLabel;
    /**
     * Index of the last inventory page, not the number of pages: 0 means a single page. nextButton
     * is disabled once pageIndex reaches it.
     */
    int pageCount;
    TextButton nextButton;
    TextButton prevButton;
    Table contentTable;
    private Table headerTable;
    /**
     * The selected menu button animates to expandedHeight, and every other button is snapped back
     * to collapsedHeight. buttonWidth is the cell width of each button in the menu row.
     */
    private int expandedHeight = 100;
    private int collapsedHeight = 80;
    private int buttonWidth = 150;
    /**
     * Static, so the party Detailed checkbox keeps its state across window instances. When true,
     * the party loot and damage views list each member separately instead of one merged list.
     */
    static boolean detailed = false;
    private Table summaryTable;
    private MenuImageVerticalButton selectedButton;
    private MenuImageVerticalButton inventoryButton;
    private MenuImageVerticalButton partyButton;
    private MenuImageVerticalButton huntButton;
    private MenuImageVerticalButton sessionButton;
    private MenuImageVerticalButton notificationsButton;
    /**
     * Last party sub-tab drawn: tableSessionInfo for damage, tableSessionLoot for loot,
     * tableSessionOverview for the overview. refreshPartySummary() treats null or any other value
     * as the overview.
     */
    private static String partySubTab = null;
    private Label partyDurationLabel;
    private Label partyExpLabel;
    private Label partyExpRateLabel;
    private Label partyUpdatedLabel;
    private TabMenuTab overviewTab;
    private TabMenuTab partyDamageTab;
    private TabMenuTab partyLootTab;
    TextButton clearPartyButton;
    /**
     * Static like partySubTab. tableSessionInfo reopens the damage view, and any other value, null
     * included, reopens the loot view.
     */
    private static String sessionSubTab;
    /**
     * Created once together with its three header labels and reused on every rebuild of the
     * session section. Sub-tab methods clear and refill it, but the same label instances stay in
     * use for refreshSessionStats().
     */
    private Table sessionTable;
    private TabMenuTab sessionLootTab;
    private TabMenuTab sessionDamageTab;
    CheckBox npcPriceBox;
    private Label sessionDurationLabel;
    private Label sessionExpLabel;
    private Label sessionExpRateLabel;
    CheckBox detailedBox;
    private ScrollPane notificationsPane;
    /**
     * Names the section currently in contentTable. show() and update() compare it against fixed
     * strings, so a renamed value must change in every comparison.
     */
    private static String currentTab = null;
    /**
     * Built on first use and then kept for the life of this window instance.
     */
    private HuntAssistantPanel huntPanel;

    /**
     * Stores only the host and the batch. Every widget is built later in show(), once
     * Game.gameSession can supply a player.
     */
    public MainMenuWindow(GameHud host, Batch batch) {
        this.host = host;
        this.batch = batch;
    }

    @Override
    public void show() {
        // update() calls show() on every update, and this early return makes that a no-op while
        // the window is visible.
        if (shown) {
            return;
        }
        GameSession clientState = Game.gameSession;
        player = clientState.getPlayer();
        // The player check follows super.show(). close() only does anything while shown is set, so
        // it can tear the window down on the null path.
        super.show();
        final MainMenuWindow window = this;
        // A fresh open starts the inventory on its first page.
        pageIndex = 0;
        if (window.player == null) {
            window.close();
            return;
        }
        // The outer window is 960 by 550. Every section later clears and refills contentTable,
        // which is placed inside it.
        VisWindowCenter center = window.createWindow("", 960, 550, false, window, false, true);
        window.stage.addActor(center);
        window.contentTable = new Table(window.skin);
        window.headerTable = new Table(window.skin);
        window.headerTable.add().expandX();
        final ImageButton button = UiAssets.createCloseButton();
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                window.close();
            }
        });
        window.headerTable.add(button).size(60, 60).top().right().expandY();
        final Table buttonRow = new Table(window.skin);
        // Each menu button cell starts at collapsedHeight by buttonWidth with 12 units of side
        // padding. selectMenuButton() then resizes the actor itself, not the cell.
        buttonRow.defaults().height(window.collapsedHeight).width(window.buttonWidth).top().pad(0, 12, 0, 12);
        window.inventoryButton = new MenuImageVerticalButton("Inventory", window.skin, "big", "icon-inventory");
        window.huntButton = new MenuImageVerticalButton("Hunt Assist.", window.skin, "big", "icon-gauge");
        window.partyButton = new MenuImageVerticalButton("Party", window.skin, "big", "icon-summary-pt");
        window.sessionButton = new MenuImageVerticalButton("Session", window.skin, "big", "icon-session");
        window.notificationsButton = new MenuImageVerticalButton("Notifications", window.skin, "big", "icon-notifications");
        // Each menu button only calls its section's show method. That method clears contentTable,
        // rebuilds it and marks the button selected.
        window.huntButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                window.showHuntAssistant();
            }
        });

        window.inventoryButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                window.showInventoryTab(window.contentTable);
            }
        });

        window.partyButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                window.showPartyTab(window.contentTable);
            }
        });

        window.notificationsButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                window.showNotificationsTab(window.contentTable);
            }
        });
        window.sessionButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                window.showSessionTab(window.contentTable);
            }
        });

        // Buttons are laid out left to right as session, party, inventory, hunt, notifications.
        // This order differs from the order in which they were created above.
        buttonRow.add(window.sessionButton);
        buttonRow.add(window.partyButton);
        buttonRow.add(window.inventoryButton);
        buttonRow.add(window.huntButton);
        buttonRow.add(window.notificationsButton);
        Button closeButton = null;
        // Scans the title table for Button children. The loop keeps the last one found, and that
        // button is re-added at the far right once the title is rebuilt.
        Iterator titleIt = center.getTitleTable().getChildren().iterator();
        while (titleIt.hasNext()) {
            Actor actor = (Actor) titleIt.next();
            if (actor instanceof Button) {
                closeButton = (Button) actor;
            }
        }

        // The title is rebuilt with the menu row, a growing spacer and the kept button only when
        // such a button exists. Otherwise the title keeps its children and the menu row is never
        // added.
        if (closeButton != null) {
            center.getTitleTable().clear();
            center.getTitleTable().add(buttonRow).height(150).padTop(100);
            center.getTitleTable().add().growX();
            center.getTitleTable().add(closeButton).size(60, 60).padRight(-3).padTop(0);
        }
        // contentTable takes all remaining space, top-aligned, 65 units below the title row.
        center.add(window.contentTable).padTop(65).top().grow();
        // Lays the window out now, so the menu buttons already have widths when selectMenuButton()
        // reads getWidth() for its resize action.
        center.validate();

        // Reopens the section from the previous visit. The party summary is restored only for
        // supporters. Inventory is the default for every other case.
        if (window.player.supporter && currentTab != null && currentTab.equals("tablePartySummary")) {
            window.showPartyTab(window.contentTable);
            return;
        }
        // A non-supporter whose last section was the party summary reaches this block and falls
        // through to the inventory branch, as does any unrecognised value.
        if (currentTab != null && !currentTab.equals("tableInventory")) {
            if (currentTab.equals("tableHuntingAssistant")) {
                window.showHuntAssistant();
            }else if(currentTab.equals("tableSession")){
                window.showSessionTab(window.contentTable);
            }else if(currentTab.equals("tableNotifications")){
                window.showNotificationsTab(window.contentTable);
            }else{
                window.showInventoryTab(window.contentTable);
            }
            return;
        }
        window.showInventoryTab(window.contentTable);
    }

    /**
     * The same panel instance is handed contentTable on every call. This lets update() call this
     * method again whenever huntAssistantChanged is set.
     */
    final void showHuntAssistant() {
        if (huntPanel == null) {
            huntPanel = new HuntAssistantPanel(this, stage, player);
        }
        huntPanel.show(contentTable);
        currentTab = "tableHuntingAssistant";
        selectMenuButton(huntButton);
    }

    /**
     * Unchecks the previous selection, cancels its running actions and snaps it to
     * collapsedHeight. It then animates the new button to expandedHeight over 0.1 s and checks it.
     * Reselecting the current button skips the snap, so its resize runs from whatever height it
     * has.
     */
    private void selectMenuButton(MenuImageVerticalButton button) {
        if (selectedButton != null) {
            selectedButton.setChecked(false);
            if(selectedButton != button){
                selectedButton.clearActions();
                selectedButton.setHeight(collapsedHeight);
            }
        }
        // grow the newly selected button to its expanded height
        button.addAction(Actions.sizeTo(button.getWidth(), expandedHeight, 0.1f));
        selectedButton = button;
        selectedButton.setChecked(true);
    }

    /**
     * Rebuilds the session section into table, which is contentTable: loot and damage tabs, a
     * confirm-guarded Clear button, the NPC Price checkbox, then sessionTable filled by the
     * remembered sub-tab. The Clear and checkbox handlers call back into this method to redraw
     * everything.
     */
    final void showSessionTab(final Table table){
        final MainMenuWindow window = this;
        table.clear();
        sessionTabs = new TabMenu();
        sessionTabs.addTo(table);
        TextButton clearButton = new TextButton("Clear", skin);
        clearButton.addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The dialog maps Yes to 1 and No to 0, and only 1 acts. Clearing happens on the
                // local session object, and the section is then rebuilt so every figure is read
                // again.
                DimDialogs.showConfirmDialog(window.stage, "Clear Session Summary", "Do you really want to clear your Session Summary?", new String[]{"Yes","No"}, new Integer[]{1,0}, new ConfirmDialogListener() {
                    @Override
                    public void result(Object obj) {
                        Integer result = (Integer) obj;
                        if(result == 1){
                            window.player.getSession().clear();
                            window.showSessionTab(table);
                        }
                    }
                });

            }
        });
        sessionLootTab = new TabMenuTab("Loot","lootBackpack");
        sessionLootTab.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                window.showLootSession();
            }
        });

        sessionDamageTab = new TabMenuTab("Damage","tab-skills");
        sessionDamageTab.addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {
                window.showDamageSession();
            }
        });
        // Mirrors the stored showNPCValuesAtSummary setting. A change writes the setting back and
        // rebuilds the section, because showLootSession() prices loot according to that setting.
        npcPriceBox = new CheckBox("NPC Price", skin);
        npcPriceBox.setChecked(InputBindings.getSettings().showNPCValuesAtSummary.loadValue());
        npcPriceBox.addListener(new ChangeListener(){
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                InputBindings.getSettings().showNPCValuesAtSummary.setValue(npcPriceBox.isChecked());
                window.showSessionTab(table);
            }
        });
        sessionTabs.add().width(tabWidth);
        sessionTabs.addButton(sessionLootTab,tabWidth);
        sessionTabs.addButton(sessionDamageTab,tabWidth);
        sessionTabs.addButton(clearButton).size(150,50).padRight(40).padLeft(40);
        sessionTabs.add(npcPriceBox).width(150);
        // The labels are created only together with sessionTable. Later rebuilds therefore reuse
        // the instances that refreshSessionStats() writes to.
        if(sessionTable == null){
            sessionTable = new Table();
            sessionDurationLabel = new Label("",skin);
            sessionExpLabel = new Label("",skin);
            sessionExpRateLabel = new Label("",skin);
        }
        table.add(sessionTable).row();
        // currentTab must be set before refreshSessionStats(). That method only writes the labels
        // while currentTab equals tableSession, and it would fail on a null currentTab.
        currentTab = "tableSession";
        refreshSessionStats();
        if(sessionSubTab != null && sessionSubTab.equals("tableSessionInfo")){
            showDamageSession();
        }else{
            showLootSession();
        }
        // An expanding empty row below the content pushes the session page to the top of
        // contentTable.
        table.add().expandY().row();
        selectMenuButton(sessionButton);
    }

    /**
     * Draws the damage sub-tab: the stats header, then, for supporters, dealt damage on the left
     * and received damage on the right. Each row shows the element, the amount, the amount per
     * second of session duration and the share of that side's total. Overall totals and rates
     * follow under each list.
     */
    final void showDamageSession(){
        sessionTabs.setActiveButton(sessionDamageTab);
        Table sessionTableLeft = new Table();
        Table sessionTableRight = new Table();

        sessionTable.clear();
        Table sessionTableHeader = new Table();
        sessionDurationLabel.setAlignment(Align.left);
        sessionExpLabel.setAlignment(Align.left);
        sessionExpRateLabel.setAlignment(Align.left);
        sessionTableHeader.add().center().width(200);
        sessionTableHeader.add(sessionDurationLabel).center().width(200);
        sessionTableHeader.add(sessionExpLabel).center().width(200);
        sessionTableHeader.add(sessionExpRateLabel).center().width(200);
        sessionTable.add(sessionTableHeader).colspan(3).center().row();
        UiAssets.addSeparatorSpanning(sessionTable, true, 3);
        sessionTable.add().colspan(3).padTop(10).row();

        // Non-supporters get the header and the notice only. This path returns before
        // sessionSubTab is written, so the remembered sub-tab stays as it was.
        if(!player.supporter){
            sessionTable.add(new Label("This feature is only available for supporters.",skin)).colspan(3).center();
            return;
        }
        Table dealtDamageTable = new Table();
        ScrollPane dealtPane = new ScrollPane(dealtDamageTable, skin, "list");
        sessionTableLeft.add(new Label("Dealt Damage", skin)).top().left().padLeft(10).expandX().row();


        dealtPane.setFlickScroll(true);
        dealtPane.setFadeScrollBars(false);
        dealtPane.setScrollingDisabled(false, false);
        sessionTableLeft.add(dealtPane).center().top().colspan(5).width(400).height(190).pad(10).row();
        long totalDamageDealt = 0;
        Array<ElementDamage> dealtDamageList = new Array<>();
        // Null amounts count as 0. Unlike sumDamage(), entries whose amount is zero still get a
        // row here.
        for(Map.Entry<Element, Integer> entry : player.getSession().dealtDamage.entrySet()){
            Integer value = entry.getValue();
            if(value == null){
                value = 0;
            }
            dealtDamageList.add(new ElementDamage(entry.getKey(), value));
            totalDamageDealt+=value;
        }
        // Array.sort() without a comparator orders by ElementDamage's own comparison.
        dealtDamageList.sort();
        Table receivedDamageTable = new Table();
        sessionTableRight.add(new Label("Received Damage", skin)).top().left().padLeft(10).expandX().row();
        ScrollPane receivedPane = new ScrollPane(receivedDamageTable, skin, "list");
        long totalDamageReceived = 0;
        Array<ElementDamage> receivedDamageList = new Array<>();
        for(Map.Entry<Element, Integer> entry : player.getSession().receivedDamage.entrySet()){
            Integer value = entry.getValue();
            if(value == null){
                value = 0;
            }
            receivedDamageList.add(new ElementDamage(entry.getKey(), value));
            totalDamageReceived+=value;
        }
        receivedDamageList.sort();

        receivedPane.setFlickScroll(true);
        receivedPane.setFadeScrollBars(false);
        receivedPane.setScrollingDisabled(false, false);
        sessionTableRight.add(receivedPane).center().top().colspan(5).width(400).height(190).pad(10).row();

        Iterator dealtIt = dealtDamageList.iterator();
        while (dealtIt.hasNext()) {
            ElementDamage entry = (ElementDamage) dealtIt.next();
            dealtDamageTable.add(new Label(entry.element.name, skin)).top().left().expandX().width(150);
            dealtDamageTable.add(new Label(NumberFormatter.format(entry.amount), skin)).top().right().expandX().padRight(damagePad);
            // A zero or negative session duration shows 0/s instead of dividing. Otherwise the
            // element amount is divided by the duration read as seconds.
            if (player.getSession().getDuration() > 0) {
                dealtDamageTable.add(new Label(NumberFormatter.format(entry.amount / player.getSession().getDuration()) + "/s", skin)).top().right().expandX().padRight(damagePad);
            } else {
                dealtDamageTable.add(new Label("0/s", skin)).top().right().expandX().padRight(damagePad);
            }
            // The share truncates toward zero after float division. Example: 250 of 1,000 gives
            // 25%, and 1 of 3 gives 33%.
            if (totalDamageDealt > 0) {
                dealtDamageTable.add(new Label(NumberFormatter.format((int) ((float) entry.amount / totalDamageDealt * 100f)) + "%", skin)).top().right().expandX();
            } else {
                dealtDamageTable.add(new Label("0%", skin)).top().right().expandX();
            }
            dealtDamageTable.row();
        }
        Iterator receivedIt = receivedDamageList.iterator();
        while (receivedIt.hasNext()) {
            ElementDamage entry = (ElementDamage) receivedIt.next();
            receivedDamageTable.add(new Label(entry.element.name, skin)).top().left().expandX().width(150);
            receivedDamageTable.add(new Label(NumberFormatter.format(entry.amount), skin)).top().right().expandX().padRight(damagePad);
            if (player.getSession().getDuration() > 0) {
                receivedDamageTable.add(new Label(NumberFormatter.format(entry.amount / player.getSession().getDuration()) + "/s", skin)).top().right().expandX().padRight(damagePad);
            } else {
                receivedDamageTable.add(new Label("0/s", skin)).top().right().expandX().padRight(damagePad);
            }
            if (totalDamageReceived > 0) {
                receivedDamageTable.add(new Label(NumberFormatter.format((int) ((float) entry.amount / totalDamageReceived * 100f)) + "%", skin)).top().right().expandX();
            } else {
                receivedDamageTable.add(new Label("0%", skin)).top().right().expandX();
            }
            receivedDamageTable.row();
        }

        // A growing empty row keeps the entries at the top of the fixed 190-high scroll pane.
        dealtDamageTable.add().growY().row();
        receivedDamageTable.add().growY().row();
        sessionTableLeft.row();
        sessionTableLeft.add(new Label("Total Dealt Damage: " + NumberFormatter.format(totalDamageDealt), skin)).top().right().padRight(10).expandX().row();
        sessionTableRight.row();
        sessionTableRight.add(new Label("Total Received Damage: " + NumberFormatter.format(totalDamageReceived), skin)).right().padRight(10).expandX().row();
        // Duration is read as seconds here, giving damage per second. showLootSession() divides
        // the same value by 3,600 for per-hour figures. Example: 90,000 dealt over 300 s reads
        // 300/s.
        float rate = player.getSession().getDuration();
        String dealtValueRate ="0/s";
        String receivedRate = "0/s";
        if (rate > 0) {
            dealtValueRate = NumberFormatter.format((int) (totalDamageDealt / rate)) + "/s";
            receivedRate =  NumberFormatter.format((int) (totalDamageReceived / rate)) + "/s";
        }
        sessionTableLeft.add(new Label("Dealt Damage Rate: " + dealtValueRate, skin)).padRight(10).padTop(10).right().expandX().row();
        sessionTableRight.add(new Label("Received Damage Rate: " + receivedRate, skin)).padRight(10).padTop(10).right().expandX().row();

        // Left column, vertical separator, right column, each side 400 wide, under the header row
        // that spans all three cells.
        sessionTable.add(sessionTableLeft).top().left().padRight(20).width(400);
        UiAssets.addSeparator(sessionTable, false);
        sessionTable.add(sessionTableRight).top().left().padLeft(20).width(400).row();
        // Remembered so that the next showSessionTab() reopens the damage view.
        sessionSubTab = "tableSessionInfo";
    }


    /**
     * Draws the loot sub-tab: supplies used on the left and loot gained on the right, each priced
     * through LootPricing. Below them come the balance (loot minus supply) and its hourly rate.
     * Non-supporters see only the header and the notice.
     */
    final void showLootSession(){
        sessionTabs.setActiveButton(sessionLootTab);
        sessionTable.clear();
        Table sessionTableLeft = new Table();
        Table sessionTableRight = new Table();


        Table sessionTableHeader = new Table();
        sessionDurationLabel.setAlignment(Align.left);
        sessionExpLabel.setAlignment(Align.left);
        sessionExpRateLabel.setAlignment(Align.left);
        sessionTableHeader.add().center().width(200);
        sessionTableHeader.add(sessionDurationLabel).center().width(200);
        sessionTableHeader.add(sessionExpLabel).center().width(200);
        sessionTableHeader.add(sessionExpRateLabel).center().width(200);
        sessionTable.add(sessionTableHeader).growX().colspan(3).center().row();
        UiAssets.addSeparatorSpanning(sessionTable, true, 3);

        sessionTable.add().colspan(3).padTop(10).row();
        if(!player.supporter){
            sessionTable.add(new Label("This feature is only available for supporters.",skin)).colspan(3).center();
            return;
        }
        Table supplyTable = new Table();
        ScrollPane supplyPane = new ScrollPane(supplyTable, skin, "list");

        supplyPane.setFlickScroll(true);
        supplyPane.setFadeScrollBars(false);
        supplyPane.setScrollingDisabled(false, false);
        sessionTableLeft.add(new Label("Supply", skin)).top().left().padLeft(10).expandX().row();
        sessionTableLeft.add(supplyPane).center().top().colspan(5).width(400).height(190).pad(10).row();
        long totalLoot = 0;
        long totalSupply = 0;
        Table lootTable = new Table();
        ScrollPane lootPane = new ScrollPane(lootTable, skin, "list");

        lootPane.setFlickScroll(true);
        lootPane.setFadeScrollBars(false);
        lootPane.setScrollingDisabled(false, false);
        sessionTableRight.add(new Label("Loots", skin)).top().left().padLeft(10).expandX().row();
        sessionTableRight.add(lootPane).center().top().colspan(5).width(400).height(190).pad(10).row();

        Array<LootEntry> supplyList = new Array<>();
        // Only positive counts are listed. Supplies always use the two-argument priceOf and are
        // never flagged.
        for(Map.Entry<Item, Integer> entry : player.getSession().supplies.entrySet()){
            Integer value = entry.getValue();
            if(value != null && value > 0){
                Long price = LootPricing.priceOf(entry.getKey(), value);
                supplyList.add(new LootEntry(entry.getKey(), entry.getValue(), price, false));
                totalSupply+=price;
            }
        }
        supplyList.sort();

        Iterator supplyIt = supplyList.iterator();
        while (supplyIt.hasNext()) {
            LootEntry entry = (LootEntry) supplyIt.next();
            supplyTable.add(new Label(entry.item.name, skin)).top().left().width(200).padRight(5);
            supplyTable.add(new Label("" + NumberFormatter.format(entry.count), skin)).top().right().expandX().padRight(5);
            supplyTable.add(new Label("" + entry.formatPrice(), skin)).top().right().expandX().padRight(5);
            if (totalSupply > 0) {
                supplyTable.add(new Label(NumberFormatter.format((int) ((float) entry.price / totalSupply * 100f)) + "%", skin)).top().right().expandX();
            } else {
                supplyTable.add(new Label("0%", skin)).top().right().expandX();
            }
            supplyTable.row();
        }

        // Read once, so the whole loot list is priced under a single NPC-price choice.
        boolean showNPCPrices = InputBindings.getSettings().showNPCValuesAtSummary.loadValue();
        Array<LootEntry> lootList = new Array<>();
        for(Map.Entry<Item, Integer> entry : player.getSession().loot.entrySet()){
            Integer value = entry.getValue();
            if(value != null && value > 0){
                // looted items that were also used as supply are valued like supplies
                Integer supplyForItem = player.getSession().supplies.get(entry.getKey());
                if(supplyForItem == null){
                    supplyForItem = 0;
                }
                // The supplied count is capped at the looted count. Example: 10 looted and 4
                // supplied give a row of 4 priced like a supply plus a row of 6 priced under the
                // NPC setting. With 3 looted and 5 supplied there is one row of 3 only.
                if(supplyForItem > value){
                    supplyForItem = value;
                }
                if(supplyForItem > 0){
                    Long price = LootPricing.priceOf(entry.getKey(),supplyForItem);
                    lootList.add(new LootEntry(entry.getKey(), supplyForItem, price, false));
                    totalLoot+=price;
                }
                int loot = value - supplyForItem;
                if(loot > 0){
                    Long price = LootPricing.priceOf(entry.getKey(),loot,showNPCPrices);
                    // A row is flagged when NPC prices are off and the item has a market price.
                    // Flagged rows get a leading * and are drawn in yellow.
                    lootList.add(new LootEntry(entry.getKey(), loot, price, !(showNPCPrices) && LootPricing.hasMarketPrice(entry.getKey())));
                    totalLoot+=price;
                }
            }
        }
        lootList.sort();


        Iterator lootIt = lootList.iterator();
        while (lootIt.hasNext()) {
            LootEntry entry = (LootEntry) lootIt.next();
            lootTable.add(new Label(entry.item.name, skin)).top().left().width(200).padRight(5);
            lootTable.add(new Label("" + NumberFormatter.format(entry.count), skin)).top().right().expandX().padRight(5);
            // The flag mark is prefixed to formatPrice() output, so a flagged price reads like
            // *1,200 and an unflagged one has no mark.
            Label npcLabel = new Label((entry.flagged ? "*" : "") + entry.formatPrice(), skin);
            npcLabel.setColor(entry.flagged ? Color.YELLOW : Color.WHITE);
            lootTable.add(npcLabel).top().right().expandX().padRight(5);
            if (totalLoot > 0) {
                lootTable.add(new Label(NumberFormatter.format((int) ((float) entry.price / totalLoot * 100f)) + "%", skin)).top().right().expandX();
            } else {
                lootTable.add(new Label("0%", skin)).top().right().expandX();
            }
            lootTable.row();
        }

        sessionTableLeft.add(new Label("Total Supply: " + NumberFormatter.format(totalSupply) + " Gold", skin)).padRight(10).right().expandX().row();
        sessionTableRight.add(new Label("Total Loot: " + NumberFormatter.format(totalLoot) + " Gold", skin)).padRight(10).right().expandX().row();
        // Balance is loot minus supply. A negative balance colours both the balance and its rate
        // scarlet, and zero or positive colours them green.
        Label balanceLabel = new Label("Balance: " + NumberFormatter.format(totalLoot - totalSupply) + " Gold", skin);
        Color color = Color.GREEN;
        if (totalLoot - totalSupply < 0) {
            color = Color.SCARLET;
        }
        balanceLabel.setColor(color);
        sessionTableLeft.add(balanceLabel).padRight(10).padTop(10).right().expandX().row();
        // Seconds become hours before dividing. Example: loot 12,000, supply 3,000 and a 1,800 s
        // session give 0.5 h, so the rate reads 18,000 Gold/h, truncated to an int.
        float rate = player.getSession().getDuration();
        rate = rate / 60 / 60;
        String balanceRate = "0 Gold/h";
        if (rate > 0) {
            balanceRate = NumberFormatter.format((int) ((totalLoot - totalSupply) / rate)) + " Gold/h";
        }
        Label rateLabel = new Label("Balance Rate: " + balanceRate, skin);
        rateLabel.setColor(color);
        sessionTableRight.add(rateLabel).padRight(10).padTop(10).right().expandX().row();

        supplyTable.add().growY().row();
        lootTable.add().growY().row();

        sessionTable.add(sessionTableLeft).top().left().padRight(20).width(400);
        UiAssets.addSeparator(sessionTable, false);
        sessionTable.add(sessionTableRight).top().left().padLeft(20).width(400).row();
        sessionSubTab = "tableSessionLoot";
    }

    /**
     * Writes the three session header labels while the session section is current. Duration comes
     * from getDuration(), but the exp rate divides by time elapsed since startTime. Example:
     * 90,000 exp with 1.5 h since the start shows 60,000/h. Zero elapsed time shows 0/h.
     */
    private void refreshSessionStats(){
        if(currentTab.equals("tableSession")) {
            sessionDurationLabel.setText("Duration: " + NumberFormatter.formatDuration(player.getSession().getDuration()));
            sessionExpLabel.setText("Total Exp: " + NumberFormatter.format(player.getSession().exp));
            float rate = TimeUtil.secondsSince(player.getSession().startTime);
            rate = rate / 60 / 60;
            if (rate > 0) {
                sessionExpRateLabel.setText("Exp Rate: " + NumberFormatter.format((int) (player.getSession().exp / rate)) + "/h");
            } else {
                sessionExpRateLabel.setText("Exp Rate: 0/h");
            }
        }
    }

    /**
     * Rebuilds the party section with overview, loot and damage tabs, a Clear button and the
     * Detailed checkbox. It then places summaryTable and fills it through refreshPartySummary()
     * for the remembered sub-tab.
     */
    final void showPartyTab(final Table table) {
        final MainMenuWindow window = this;
        table.clear();
        partyTabs = new TabMenu();
        partyTabs.addTo(table);
        overviewTab = new TabMenuTab("Overview","options-hud");
        overviewTab.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                window.showOverviewParty();
            }
        });
        partyLootTab = new TabMenuTab("Loot","lootBackpack");
        partyLootTab.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                window.showLootParty();
            }
        });

        partyDamageTab = new TabMenuTab("Damage","tab-skills");
        partyDamageTab.addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {
                window.showDamageParty();
            }
        });
        clearPartyButton = new TextButton("Clear", skin);
        clearPartyButton.addListener(new ClickListener(){

            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A disabled Button still passes clicks to listeners added to it, so the disabled
                // state is checked here before the dialog opens.
                if (clearPartyButton.isDisabled()) {
                    return;
                }
                DimDialogs.showConfirmDialog(window.stage, "Clear Party Summary", "Do you really want to clear your Party Summary?", new String[]{"Yes","No"}, new Integer[]{1,0}, new ConfirmDialogListener() {
                    @Override
                    public void result(Object obj) {
                        Integer result = (Integer) obj;
                        if(result == 1){
                            NetworkClient networkClient = Game.networkClient;
                            try {
                                // Nothing is cleared locally. The summary is redrawn once
                                // update() sees partySummaryChanged. If the send throws, the
                                // click ends without a message.
                                networkClient.connection.send(new ClearPartySummaryRequest());
                            } catch (Exception e) {
                                return;
                            }
                        }
                    }
                });

            }
        });
        // Enabled only when player.canClearParty() holds at build time. update() does not
        // re-evaluate this, so the state changes only when the tab is rebuilt.
        clearPartyButton.setDisabled(!player.canClearParty());
        detailedBox = new CheckBox("Detailed", skin);
        detailedBox.setChecked(detailed);
        detailedBox.addListener(new ChangeListener(){

            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // Stores the choice in the static flag and redraws the current sub-tab, which
                // reads the flag while building its lists.
                detailed = detailedBox.isChecked();
                refreshPartySummary();
            }
        });
        partyTabs.addButton(overviewTab,tabWidth);
        partyTabs.addButton(partyLootTab,tabWidth);
        partyTabs.addButton(partyDamageTab,tabWidth);
        partyTabs.addButton(clearPartyButton).size(150,50).padRight(40).padLeft(40);
        partyTabs.add(detailedBox).size(150, 50);
        // As with sessionTable, the header labels are created once alongside summaryTable and
        // reused on every rebuild.
        if(summaryTable == null){
            summaryTable = new Table();
            partyDurationLabel = new Label("",skin);
            partyExpLabel = new Label("",skin);
            partyExpRateLabel = new Label("",skin);
            partyUpdatedLabel = new Label("",skin);
        }
        table.add(summaryTable).row();
        // currentTab is set before drawing. updatePartyStats() fills the header labels, which
        // showSupporterNotice() then places at the top of each sub-tab.
        currentTab = "tablePartySummary";
        updatePartyStats(player.partyRecords);
        refreshPartySummary();
        table.add().expandY().row();
        selectMenuButton(partyButton);
    }

    /**
     * Rebuilds the notification list from player.notifications in list order, one framed row per
     * entry with date, wrapped message and a Read button. Unread rows are yellow on the other
     * background, and only they get an active button.
     */
    final void showNotificationsTab(final Table table){
        table.clear();
        final Table notificationTable = new Table();
        notificationsPane = new ScrollPane(notificationTable, skin,"list");
        notificationsPane.setFlickScroll(true);
        notificationsPane.setFadeScrollBars(false);
        notificationsPane.setScrollingDisabled(false, false);
        for(Notification notification : player.notifications){
            final Table notificationRow = new Table(skin);
            notificationRow.setBackground("list-frame-bg3");
            notificationRow.defaults().pad(5);
            Label notificationTextLabel = new Label(notification.message, skin);
            if(!notification.read){
                notificationTextLabel.setColor(Color.YELLOW);
                notificationRow.setBackground("list-frame-bg");
            }
            notificationTextLabel.setWrap(true);
            notificationRow.add(new Label(TimeUtil.formatDate(notification.date) + " - " , skin)).left().width(90).top();
            notificationRow.add(notificationTextLabel).growX().left().top();
            final TextButton readButton = new TextButton("Read", skin, "regular");
            if(notification.read){
                readButton.setDisabled(true);
            }else{
                readButton.addListener(new ClickListener(){

                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        // The row captures its notification. Once the server marks it read, a
                        // click does nothing until update() rebuilds the list.
                        if(notification.read){
                            return;
                        }
                        NetworkClient networkClient = Game.networkClient;
                        try {
                            // Nothing changes locally. The list is rebuilt once update() sees
                            // notificationsChanged.
                            networkClient.connection.send(new ReadNotificationRequest(notification.id));
                        } catch (Exception e) {
                            return;
                        }
                    }
                });
            }

            notificationRow.add(readButton).width(60).height(50).right().top();
            notificationTable.add(notificationRow).minHeight(55).padBottom(5).growX().left().row();
        }
        notificationTable.add().growY().row();
        // The pane fills contentTable in both directions, and its inner table ends with a growing
        // row so entries stay at the top.
        table.add(notificationsPane).center().top().colspan(5).growX().growY().pad(10).row();
        currentTab = "tableNotifications";
        selectMenuButton(notificationsButton);
    }


    /**
     * Fills the party header, for supporters only. Duration is the longest record, total exp is
     * the sum over records (accumulated in rate), and the exp rate divides that sum by hours since
     * the earliest record start. Example: 40,000 and 20,000 exp, with the earliest start 2 h ago,
     * give 30,000/h. Null records leave every figure at 0.
     */
    private void updatePartyStats(List<SessionRecord> records) {
        if(player.supporter){
            float rate = 0;
            float duration = 0;
            Date oldestRecord = null;
            if (records != null) {
                for (SessionRecord record : records) {
                    if(duration < record.getDuration()){
                        duration = record.getDuration();
                    }
                    rate += record.exp;
                    if(record.startTime != null){
                        if(oldestRecord == null || record.startTime.before(oldestRecord)){
                            oldestRecord = record.startTime;
                        }
                    }
                }
            }
            partyDurationLabel.setText("Duration: " + NumberFormatter.formatDuration((long) duration));
            partyExpLabel.setText("Total Exp: " + NumberFormatter.format((long) rate));

            float timeElapsed = 0;
            if(oldestRecord != null){
                timeElapsed = TimeUtil.secondsSince(oldestRecord);
            }
            timeElapsed = timeElapsed / 60 / 60;
            if (timeElapsed > 0) {
                partyExpRateLabel.setText("Exp Rate: " + NumberFormatter.format((int) (rate / timeElapsed)) + "/h");
            } else {
                partyExpRateLabel.setText("Exp Rate: 0/h");
            }
            // Shows time elapsed since partyUpdatedAt, or a zero duration when it is not set.
            Date updated = player.partyUpdatedAt;
            if (updated != null) {
                partyUpdatedLabel.setText("Updated: " + NumberFormatter.formatDuration(TimeUtil.secondsSince(updated)));
            }else{
                partyUpdatedLabel.setText("Updated: " + NumberFormatter.formatDuration( (long) 0));
            }
        }
    }

    /**
     * Draws party damage from player.partyRecords by merging each record's per-element maps.
     * Detailed mode sums and clears the maps after each record, giving every member a yellow name
     * heading and their own rows. Otherwise all records merge into one list. Overall rates divide
     * by the longest member duration.
     */
    final void showDamageParty(){
        partyTabs.setActiveButton(partyDamageTab);
        Table summaryTableLeft = new Table();
        Table summaryTableRight = new Table();

        summaryTable.clear();
        if(showSupporterNotice()){
            return;
        }
        Table dealtDamageTable = new Table();
        ScrollPane dealtPane = new ScrollPane(dealtDamageTable, skin, "list");
        summaryTableLeft.add(new Label("Dealt Damage", skin)).top().left().padLeft(10).expandX().row();


        dealtPane.setFlickScroll(true);
        dealtPane.setFadeScrollBars(false);
        dealtPane.setScrollingDisabled(false, false);
        summaryTableLeft.add(dealtPane).center().top().colspan(5).width(400).height(190).pad(10).row();

        Table receivedDamageTable = new Table();
        summaryTableRight.add(new Label("Received Damage", skin)).top().left().padLeft(10).expandX().row();
        ScrollPane receivedPane = new ScrollPane(receivedDamageTable, skin, "list");

        receivedPane.setFlickScroll(true);
        receivedPane.setFadeScrollBars(false);
        receivedPane.setScrollingDisabled(false, false);
        summaryTableRight.add(receivedPane).center().top().colspan(5).width(400).height(190).pad(10).row();
        List<SessionRecord> records = player.partyRecords;
        // Here totalDamageDealt ends up holding the received-damage sum and totalDamageReceived
        // the dealt sum. The rows and labels below read them that way, so each printed total
        // matches its heading.
        long totalDamageDealt = 0;
        long totalDamageReceived = 0;
        long longestSessionDuration = 0;
        if (records != null) {
            HashMap<Element, Integer> dealtDamageMap = new HashMap<>();
            HashMap<Element, Integer> receivedDamageMap = new HashMap<>();
            for (SessionRecord record : records) {
                mergeDamage(dealtDamageMap, record.dealtDamage);
                mergeDamage(receivedDamageMap, record.receivedDamage);
                // The maps are cleared at the end of this block, so each pass sums only the
                // current record. Percentages in detailed rows are shares of that member's own
                // total, while the running totals add up every member.
                if (detailed) {
                    Array<ElementDamage> dealtDamageList = new Array<>();
                    Array<ElementDamage> receivedDamageList = new Array<>();
                    long dealtDamage = 0;
                    dealtDamage = sumDamage(receivedDamageMap, receivedDamageList);
                    long receivedDamage = 0;
                    receivedDamage = sumDamage(dealtDamageMap, dealtDamageList);
                    totalDamageDealt+=dealtDamage;
                    totalDamageReceived+=receivedDamage;
                    if (!dealtDamageList.isEmpty()) {
                        Label characterLabel = new Label(Game.gameSession.displayName(record.memberName), skin);
                        characterLabel.setColor(Color.YELLOW);
                        dealtDamageTable.add(characterLabel).top().left().expandX().width(150).row();
                        // The per-second column divides by this member's own record duration, not
                        // the longest one.
                        addDamageRows(dealtDamageTable, receivedDamage, record.getDuration(), dealtDamageList);
                        UiAssets.addSeparatorSpanning(dealtDamageTable, true, 4);
                    }
                    if (!receivedDamageList.isEmpty()) {
                        Label characterLabel = new Label(Game.gameSession.displayName(record.memberName), skin);
                        characterLabel.setColor(Color.YELLOW);
                        receivedDamageTable.add(characterLabel).top().left().expandX().width(150).row();
                        addDamageRows(receivedDamageTable, dealtDamage, record.getDuration(), receivedDamageList);
                        UiAssets.addSeparatorSpanning(receivedDamageTable, true, 4);
                    }
                    dealtDamageMap.clear();
                    receivedDamageMap.clear();
                }
                // Tracks the longest record duration for the overall rates and for the
                // non-detailed per-second column.
                if(longestSessionDuration < record.getDuration()){
                    longestSessionDuration = record.getDuration();
                }
            }
            // Non-detailed mode sums the fully merged maps once. Every per-second column then uses
            // the longest duration.
            if (!detailed) {
                Array<ElementDamage> receivedDamageList = new Array<>();
                Array<ElementDamage> dealtDamageList = new Array<>();
                totalDamageDealt = sumDamage(receivedDamageMap, receivedDamageList);
                totalDamageReceived = sumDamage(dealtDamageMap, dealtDamageList);
                addDamageRows(dealtDamageTable, totalDamageReceived, longestSessionDuration, dealtDamageList);
                addDamageRows(receivedDamageTable, totalDamageDealt, longestSessionDuration, receivedDamageList);
            }

        }
        dealtDamageTable.add().growY().row();
        receivedDamageTable.add().growY().row();
        summaryTableLeft.row();
        summaryTableLeft.add(new Label("Total Dealt Damage: " + NumberFormatter.format(totalDamageReceived), skin)).top().right().padRight(10).expandX().row();
        summaryTableRight.row();
        summaryTableRight.add(new Label("Total Received Damage: " + NumberFormatter.format(totalDamageDealt), skin)).right().padRight(10).expandX().row();
        String dealtValueRate ="0/s";
        String receivedRate = "0/s";
        // Example: 360,000 dealt damage over a longest duration of 600 s reads 600/s. A zero
        // duration keeps the 0/s defaults.
        float rate = longestSessionDuration;
        if (rate > 0) {
            dealtValueRate = NumberFormatter.format((int) (totalDamageReceived / rate)) + "/s";
            receivedRate = NumberFormatter.format((int) (totalDamageDealt / rate)) + "/s";
        }
        summaryTableLeft.add(new Label("Dealt Damage Rate: " + dealtValueRate, skin)).padRight(10).padTop(10).right().expandX().row();
        summaryTableRight.add(new Label("Received Damage Rate: " + receivedRate, skin)).padRight(10).padTop(10).right().expandX().row();

        summaryTable.add(summaryTableLeft).top().left().padRight(20).width(400);
        UiAssets.addSeparator(summaryTable, false);
        summaryTable.add(summaryTableRight).top().left().padLeft(20).width(400).row();
        partySubTab = "tableSessionInfo";
    }

    /**
     * Appends one four-column row per entry: element, amount, amount per second of
     * sessionDuration, and percent of totalDamage. When the divisor is not positive it shows 0/s
     * or 0%. The lootTable parameter is the target damage table despite its name.
     */
    private void addDamageRows(Table lootTable, long totalDamage, long sessionDuration, Array<ElementDamage> list) {
        Iterator supplyIt = list.iterator();
        while (supplyIt.hasNext()) {
            ElementDamage entry = (ElementDamage) supplyIt.next();
            lootTable.add(new Label(entry.element.name, skin)).top().left().expandX().width(150);
            lootTable.add(new Label(NumberFormatter.format(entry.amount), skin)).top().right().padRight(damagePad).expandX();
            if (sessionDuration > 0) {
                lootTable.add(new Label(NumberFormatter.format(entry.amount / sessionDuration) + "/s", skin)).top().right().padRight(damagePad).expandX();
            } else {
                lootTable.add(new Label("0/s", skin)).top().right().padRight(damagePad).expandX();
            }
            if (totalDamage > 0) {
                lootTable.add(new Label(NumberFormatter.format((int) ((float) entry.amount / totalDamage * 100f)) + "%", skin)).top().right().expandX();
            } else {
                lootTable.add(new Label("0%", skin)).top().right().expandX();
            }
            lootTable.row();
        }
    }

    /**
     * Returns the sum of every value in the map, reading null as 0. Only positive entries are
     * appended to the list, which is then sorted. The map itself is read and never changed.
     */
    private static long sumDamage(Map<Element, Integer> receivedDamageMap, Array<ElementDamage> receivedDamageList) {
        long totalDamage = 0;
        for(Map.Entry<Element, Integer> entry : receivedDamageMap.entrySet()){
            Integer value = entry.getValue();
            if(value == null){
                value = 0;
            }
            if(value > 0){
                receivedDamageList.add(new ElementDamage(entry.getKey(), value));
            }
            totalDamage+=value;
        }
        receivedDamageList.sort();
        return totalDamage;
    }

    /**
     * Adds each element's amount from the record's map into the accumulator, creating the key the
     * first time it appears. Example: {fire 100} merged with {fire 50, ice 20} gives {fire 150,
     * ice 20}. A ConcurrentHashMap holds no null values, so each addend exists.
     */
    private static void mergeDamage(Map<Element, Integer> dealtDamageMap, ConcurrentHashMap<Element, Integer> damageMap) {
        for (Map.Entry<Element, Integer> entry : damageMap.entrySet()) {
            Integer value = dealtDamageMap.get(entry.getKey());
            if (value == null) {
                value = entry.getValue();
            } else {
                value = value + entry.getValue();
            }
            dealtDamageMap.put(entry.getKey(), value);
        }
    }

    /**
     * Builds one MemberSummary per party record and shows a table of each member's duration and
     * shares of party damage, loot and supply, plus their balance and profit share. Party totals
     * follow below, with the balance split per member. Loot uses the same supply split as the loot
     * tabs, supply is priced in full, and damage sums the dealt elements.
     */
    final void showOverviewParty(){
        partyTabs.setActiveButton(overviewTab);
        summaryTable.clear();
        if(showSupporterNotice()){
            return;
        }
        Table summaryTableOverview = new Table();
        Table summaryTableLeft = new Table();
        Table summaryTableRight = new Table();
        Table overviewTable = new Table(skin);
        ScrollPane lootPane = new ScrollPane(overviewTable, skin, "list");

        lootPane.setFlickScroll(true);
        lootPane.setFadeScrollBars(false);
        lootPane.setScrollingDisabled(false, false);
        summaryTableOverview.add(new Label("Overview", skin)).top().left().growX().row();
        summaryTableOverview.add(lootPane).center().top().growX().height( 190).padBottom(10).padTop(10).row();
        List<SessionRecord> records = player.partyRecords;
        long longestSessionDuration = 0;
        long totalLoot = 0;
        long totalSupply = 0;
        long totalExp = 0;
        long totalProfit = 0;
        if (records != null) {
            // one summary per party member
            Array<MemberSummary> memberList = new Array<>();
            for(SessionRecord record : records){
                MemberSummary member = new MemberSummary();
                member.name = record.memberName;
                // Same split as showLootSession(): the looted count up to the supplied count is
                // priced like a supply, and the rest is priced under the NPC-price setting.
                for(Map.Entry<Item, Integer> entry : record.loot.entrySet()){

                    Integer sum = entry.getValue();
                    Integer value = record.supplies.get(entry.getKey());
                    if(value == null){
                        value = 0;
                    }
                    if(value > sum){
                        value = sum;
                    }
                    if(value > 0){
                        member.addLoot(LootPricing.priceOf(entry.getKey(), value));
                    }
                    int loot = sum - value;
                    if(loot > 0){
                        member.addLoot(LootPricing.priceOf(entry.getKey(),loot,InputBindings.getSettings().showNPCValuesAtSummary.loadValue()));
                    }
                }
                // Supplies are priced at their full count, including units that also offset loot
                // above.
                for(Map.Entry<Item, Integer> entry : record.supplies.entrySet()){
                    Long price = LootPricing.priceOf(entry.getKey(), entry.getValue());
                    member.supply+=price;
                }
                // Only dealt damage enters a member's damage, and received damage is not used in
                // the overview.
                for(Map.Entry<Element, Integer> entry : record.dealtDamage.entrySet()){
                    long dmg = entry.getValue();
                    member.damage += dmg;
                }
                member.balance = member.loot - member.supply;
                member.duration = record.getDuration();
                memberList.add(member);
                totalLoot+=member.loot;
                totalSupply+=member.supply;
                // totalExp collects damage, not experience. The Damage column shows each member's
                // percent of it.
                totalExp+=member.damage;
                if(longestSessionDuration < record.getDuration()){
                    longestSessionDuration = record.getDuration();
                }
            }

            // totalProfit and share hold the same value: party balance divided evenly by member
            // count, with long division truncating toward zero.
            if(!memberList.isEmpty()){
                if(!memberList.isEmpty()){
                    totalProfit = (totalLoot - totalSupply) / memberList.size;
                }
                long share = 0;
                overviewTable.add(new Label("Member", skin)).top().left().width(200).padRight(5);
                overviewTable.add(new Label("Duration", skin)).top().right().expandX().padRight(5);
                overviewTable.add(new Label("Damage", skin)).top().right().expandX().padRight(5);
                overviewTable.add(new Label("Loot", skin)).top().right().expandX().padRight(5);
                overviewTable.add(new Label("Supply", skin)).top().right().expandX().padRight(5);
                overviewTable.add(new Label("Balance", skin)).top().right().expandX().padRight(5);
                overviewTable.add(new Label("Profit Share", skin)).top().right().expandX().padRight(5).row();
                if(!memberList.isEmpty()){
                    share = (totalLoot - totalSupply)/memberList.size;
                }
                Iterator memberIt = memberList.iterator();
                while (memberIt.hasNext()) {
                    MemberSummary member = (MemberSummary) memberIt.next();
                    // Passing text straight to add() works because overviewTable was built with
                    // the skin, which it uses to make the labels.
                    overviewTable.add(member.name).top().left().padRight(5);
                    overviewTable.add(NumberFormatter.formatDuration(member.duration)).top().right().padRight(5);
                    overviewTable.add(percentOf(member.damage,totalExp)).top().right().padRight(5);
                    overviewTable.add(percentOf(member.loot,totalLoot)).top().right().padRight(5);
                    overviewTable.add(percentOf(member.supply,totalSupply)).top().right().padRight(5);
                    overviewTable.add(NumberFormatter.format((int) member.balance)).top().right().padRight(5);
                    // Profit Share shows share minus the member's own balance. Example: balances
                    // 6,000 and 2,000 give share 4,000, so the first member shows -2,000 and the
                    // second 2,000.
                    overviewTable.add(NumberFormatter.format((int) -(member.balance - share))).top().right().padRight(5);
                    overviewTable.row();
                }
            }


        }
        summaryTableLeft.add(new Label("Total Supply: " + NumberFormatter.format(totalSupply) + " Gold", skin)).right().expandX().row();
        summaryTableRight.add(new Label("Total Loot: " + NumberFormatter.format(totalLoot) + " Gold", skin)).right().expandX().row();
        Label balanceLabel = new Label("Balance: " + NumberFormatter.format(totalLoot - totalSupply) + " Gold", skin);
        Color color = Color.GREEN;
        if (totalLoot - totalSupply < 0) {
            color = Color.SCARLET;
        }
        balanceLabel.setColor(color);
        summaryTableLeft.add(balanceLabel).padTop(10).right().expandX().row();
        // Seconds become hours, as in the session loot view. Example: a 7,200 s longest duration
        // and an 8,000 balance work out to 4,000 Gold/h.
        float rate = longestSessionDuration;
        rate = rate / 60 / 60;
        String balanceRate = "0 Gold/h";
        if (rate > 0) {
            balanceRate = NumberFormatter.format((int) ((totalLoot - totalSupply) / rate)) + " Gold/h";
        }

        // The right column shows the even per-member split, coloured like the party balance.
        Label memberBalanceLabel = new Label("Balance: " + NumberFormatter.format(totalProfit) + "/member", skin);
        memberBalanceLabel.setColor(color);
        summaryTableRight.add(memberBalanceLabel).padTop(10).right().expandX().row();
        overviewTable.add().growY().row();
        summaryTable.add(summaryTableOverview).top().left().growX().colspan(3).row();

        summaryTable.add(summaryTableLeft).top().left().padRight(20).width(400);
        UiAssets.addSeparator(summaryTable, false);
        summaryTable.add(summaryTableRight).top().left().padLeft(20).width(400).row();
        partySubTab = "tableSessionOverview";
    }

    /**
     * Integer percent of total, truncated. Example: 1,500 of 4,000 gives 37%. Returns 0% when
     * total is zero or negative.
     */
    private static String percentOf(long current, long total) {
        if (total > 0) {
            return NumberFormatter.format((int) ((float) current / total * 100f)) + "%";
        }
        return "0%";
    }
    /**
     * Adds the party header row (updated, duration, exp, exp rate) and a separator to
     * summaryTable, which callers have just cleared. For non-supporters it also adds the notice
     * and returns true, so the caller stops before building its lists.
     */
    private boolean showSupporterNotice(){
        Table summaryTableHeader = new Table();
        partyDurationLabel.setAlignment(Align.left);
        partyExpLabel.setAlignment(Align.left);
        partyExpRateLabel.setAlignment(Align.left);
        partyUpdatedLabel.setAlignment(Align.left);
        summaryTableHeader.add(partyUpdatedLabel).center().width(200);
        summaryTableHeader.add(partyDurationLabel).center().width(200);
        summaryTableHeader.add(partyExpLabel).center().width(200);
        summaryTableHeader.add(partyExpRateLabel).center().width(200);
        summaryTable.add(summaryTableHeader).growX().colspan(3).center().row();
        UiAssets.addSeparatorSpanning(summaryTable, true, 3);
        summaryTable.add().colspan(3).padTop(10).row();
        if(!player.supporter){
            summaryTable.add(new Label("This feature is only available for supporters.",skin)).colspan(3).center();
            return true;
        }
        return false;
    }

    /**
     * Draws party supply and loot by merging every record's item maps, reusing sumLoot() and
     * addLootRows(). Detailed mode works as in showDamageParty(): maps are summed and cleared per
     * record, giving each member a heading. The balance rate divides by the longest member
     * duration in hours.
     */
    final void showLootParty(){
        partyTabs.setActiveButton(partyLootTab);
        summaryTable.clear();
        Table summaryTableLeft = new Table();
        Table summaryTableRight = new Table();
        if(showSupporterNotice()){
            return;
        }
        Table supplyTable = new Table();
        ScrollPane supplyPane = new ScrollPane(supplyTable, skin, "list");

        supplyPane.setFlickScroll(true);
        supplyPane.setFadeScrollBars(false);
        supplyPane.setScrollingDisabled(false, false);
        summaryTableLeft.add(new Label("Supply", skin)).top().left().padLeft(10).expandX().row();
        summaryTableLeft.add(supplyPane).center().top().colspan(5).width(400).height(190).pad(10).row();

        Table lootTable = new Table();
        summaryTableRight.add(new Label("Loots", skin)).top().left().padLeft(10).expandX().row();
        ScrollPane lootPane = new ScrollPane(lootTable, skin, "list");

        lootPane.setFlickScroll(true);
        lootPane.setFadeScrollBars(false);
        lootPane.setScrollingDisabled(false, false);
        summaryTableRight.add(lootPane).center().top().colspan(5).width(400).height(190).pad(10).row();
        List<SessionRecord> records = player.partyRecords;
        long totalLoot = 0;
        long totalSupply = 0;
        long longestSessionDuration = 0;
        if (records != null) {
            HashMap<Item, Integer> lootMap = new HashMap<>();
            HashMap<Item, Integer> supplyMap = new HashMap<>();
            for (SessionRecord record : records) {
                mergeLoot(lootMap, record.loot);
                mergeLoot(supplyMap, record.supplies);
                if (detailed) {
                    Array<LootEntry> lootList = new Array<>();
                    Array<LootEntry> supplyList = new Array<>();
                    long loot = 0;
                    // The supply map is still filled with this record only, so loot units that
                    // offset supplies are split per member.
                    loot = sumLoot(lootMap, supplyMap, lootList, true);
                    long supply = 0;
                    supply = sumLoot(supplyMap, null, supplyList, false);
                    totalLoot+=loot;
                    totalSupply+=supply;
                    if (!supplyList.isEmpty()) {
                        Label characterLabel = new Label(Game.gameSession.displayName(record.memberName), skin);
                        characterLabel.setColor(Color.YELLOW);
                        supplyTable.add(characterLabel).top().left().expandX().width(200).row();
                        addLootRows(supplyTable, supply, supplyList);
                        UiAssets.addSeparatorSpanning(supplyTable, true, 4);
                    }
                    if (!lootList.isEmpty()) {
                        Label characterLabel = new Label(Game.gameSession.displayName(record.memberName), skin);
                        characterLabel.setColor(Color.YELLOW);
                        lootTable.add(characterLabel).top().left().expandX().width(200).row();
                        addLootRows(lootTable, loot, lootList);
                        UiAssets.addSeparatorSpanning(lootTable, true, 4);
                    }
                    lootMap.clear();
                    supplyMap.clear();
                }
                if(longestSessionDuration < record.getDuration()){
                    longestSessionDuration = record.getDuration();
                }
            }
            if (!detailed) {
                Array<LootEntry> lootList = new Array<>();
                Array<LootEntry> supplyList = new Array<>();
                // Each total starts at 0, so += here yields the same result as a plain assignment.
                totalLoot += sumLoot(lootMap, supplyMap, lootList, true);
                totalSupply += sumLoot(supplyMap, null, supplyList, false);
                addLootRows(supplyTable, totalSupply, supplyList);
                addLootRows(lootTable, totalLoot, lootList);
            }
        }
        summaryTableLeft.add(new Label("Total Supply: " + NumberFormatter.format(totalSupply) + " Gold", skin)).padRight(10).right().expandX().row();
        summaryTableRight.add(new Label("Total Loot: " + NumberFormatter.format(totalLoot) + " Gold", skin)).padRight(10).right().expandX().row();
        Label balanceLabel = new Label("Balance: " + NumberFormatter.format(totalLoot - totalSupply) + " Gold", skin);
        Color color = Color.GREEN;
        if (totalLoot - totalSupply < 0) {
            color = Color.SCARLET;
        }
        balanceLabel.setColor(color);
        summaryTableLeft.add(balanceLabel).padRight(10).padTop(10).right().expandX().row();
        float rate = longestSessionDuration;
        rate = rate / 60 / 60;
        String balanceRate = "0 Gold/h";
        if (rate > 0) {
            balanceRate = NumberFormatter.format((int) ((totalLoot - totalSupply) / rate)) + " Gold/h";
        }
        Label rateLabel = new Label("Balance Rate: " + balanceRate, skin);
        rateLabel.setColor(color);
        summaryTableRight.add(rateLabel).padRight(10).padTop(10).right().expandX().row();

        supplyTable.add().growY().row();
        lootTable.add().growY().row();

        summaryTable.add(summaryTableLeft).top().left().padRight(20).width(400);
        UiAssets.addSeparator(summaryTable, false);
        summaryTable.add(summaryTableRight).top().left().padLeft(20).width(400).row();
        partySubTab = "tableSessionLoot";
    }
    /**
     * One row per entry: name, count, price (with * and yellow when flagged), and percent of
     * totalLoot, or 0% when totalLoot is not positive.
     */
    private void addLootRows(Table lootTable, long totalLoot, Array<LootEntry> list) {
        Iterator supplyIt = list.iterator();
        while (supplyIt.hasNext()) {
            LootEntry entry = (LootEntry) supplyIt.next();
            lootTable.add(new Label(entry.item.name, skin)).top().left().width(200).padRight(5);
            lootTable.add(new Label("" + NumberFormatter.format(entry.count), skin)).top().right().expandX().padRight(5);
            Label npcLabel = new Label((entry.flagged ? "*" : "") + entry.formatPrice(), skin);
            npcLabel.setColor(entry.flagged ? Color.YELLOW : Color.WHITE);
            lootTable.add(npcLabel).top().right().expandX().padRight(5);
            if (totalLoot > 0) {
                lootTable.add(new Label(NumberFormatter.format((int) ((float) entry.price / totalLoot * 100f)) + "%", skin)).top().right().expandX();
            } else {
                lootTable.add(new Label("0%", skin)).top().right().expandX();
            }
            lootTable.row();
        }
    }

    /**
     * Prices every item in lootMap into list and returns the summed price. With calcSupply, each
     * count is split against supplyMap as in showLootSession(). Without it, supplyMap is not read
     * (callers pass null) and every count is priced plainly and unflagged. Null or negative counts
     * are skipped, and a zero count is still listed when calcSupply is false.
     */
    private static long sumLoot(Map<Item, Integer> lootMap, Map<Item, Integer> supplyMap, Array<LootEntry> list, boolean calcSupply) {
        long totalLoot = 0;
        boolean showNPCPrices = InputBindings.getSettings().showNPCValuesAtSummary.loadValue();
        for(Map.Entry<Item, Integer> entry : lootMap.entrySet()){
            Integer sum = entry.getValue();
            if(sum == null || sum < 0){
                continue;
            }
            if(calcSupply){
                Integer supplyForItem = supplyMap.get(entry.getKey());
                if(supplyForItem == null){
                    supplyForItem = 0;
                }
                if(supplyForItem > sum){
                    supplyForItem = sum;
                }
                if(supplyForItem > 0){
                    Long price = LootPricing.priceOf(entry.getKey(),supplyForItem);
                    list.add(new LootEntry(entry.getKey(), supplyForItem, price, false));
                    totalLoot+=price;
                }
                int loot = sum - supplyForItem;
                if(loot > 0){
                    Long price = LootPricing.priceOf(entry.getKey(),loot,showNPCPrices);
                    list.add(new LootEntry(entry.getKey(), loot, price, !(showNPCPrices) && LootPricing.hasMarketPrice(entry.getKey())));
                    totalLoot+=price;
                }
            }else{
                Long price = LootPricing.priceOf(entry.getKey(),sum);
                list.add(new LootEntry(entry.getKey(), entry.getValue(), price, false));
                totalLoot+=price;
            }
        }
        list.sort();
        return totalLoot;
    }

    /**
     * Adds each item count from the record's map into lootMap, creating the key on first sight,
     * exactly as mergeDamage() does for elements.
     */
    private static void mergeLoot(Map<Item, Integer> lootMap, ConcurrentHashMap<Item, Integer> lootMap1) {
        for (Map.Entry<Item, Integer> entry : lootMap1.entrySet()) {
            Integer value = lootMap.get(entry.getKey());
            if (value == null) {
                value = entry.getValue();
            } else {
                value = value + entry.getValue();
            }
            lootMap.put(entry.getKey(), value);
        }
    }

    /**
     * Rebuilds the inventory section: backpack tabs, the shared itemGrid, the pager and a resource
     * row with gem and gold labels. setShowBackpack() runs before the grid is placed, because its
     * refresh creates itemGrid and fills it with the current list's first page.
     */
    final void showInventoryTab(Table table) {
        table.clear();

        inventoryTabs = new TabMenu();
        inventoryTabs.addTo(table);
        // pagerTable persists across rebuilds, so the pager buttons added to it once keep their
        // place.
        if(pagerTable == null) {
            pagerTable = new Table(skin);
        }
        backpackTab = new TabMenuTab("Backpack", "backpack");
        backpackTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                setShowBackpack(true);
            }
        });
        lootBackpackTab = new TabMenuTab("Loot Backpack", "lootBackpack");
        lootBackpackTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                setShowBackpack(false);
            }
        });
        // Reapplies the remembered list choice, which also resets pageIndex to 0 on every
        // inventory rebuild.
        if (showBackpack) {
            setShowBackpack(true);
        } else {
            setShowBackpack(false);
        }
        inventoryTabs.addButton(backpackTab, 200);
        inventoryTabs.addButton(lootBackpackTab, 200);

        table.row();
        Table gridWrapper = new Table();
        gridWrapper.add(itemGrid).left().top().padLeft(20);
        table.add(gridWrapper).top().left().expandX().colspan(2);
        table.row();
        table.add(pagerTable).expandY().colspan(2).bottom().right().padRight(50);
        // New labels are made on each rebuild. refreshCurrencyLabels() needs them, so it may run
        // only after this point.
        goldLabel = new ImageLabel("", skin,"resources","gold");
        goldLabel.getLabel().setColor(Color.YELLOW);
        gemLabel = new ImageLabel("", skin,"resources","gem");
        table.row();
        Table resourceTable = new Table(skin);
        table.add(resourceTable).colspan(2).growX().padBottom(5);
        resourceTable.add().growX();
        resourceTable.add(gemLabel).right();
        resourceTable.add(goldLabel).right();
        refreshCurrencyLabels();
        currentTab ="tableInventory";
        selectMenuButton(inventoryButton);
    }

    /**
     * Remembers the choice, highlights the matching tab, points items at that list and redraws
     * from the first page.
     */
    final void setShowBackpack(boolean showBackpack) {
        this.showBackpack = showBackpack;
        if (showBackpack) {
            inventoryTabs.setActiveButton(backpackTab);
            items = player.inventory.backpackItems;
        } else {
            inventoryTabs.setActiveButton(lootBackpackTab);
            items = player.inventory.lootBackpackItems;
        }
        pageIndex = 0;
        refreshItemGrid();
    }

    /**
     * Recomputes paging for items and redraws the current page into itemGrid, creating itemGrid on
     * first use. It then shows the pager only when there is more than one page.
     */
    final void refreshItemGrid() {
        if(itemGrid == null){
            itemGrid = new Table(skin);
        }
        int itemsSize = 0;
        int offset = 0;

        // a page shows 13 columns by 4 rows
        int x = 13;
        int y = 4;
        itemsSize = items.size();
        // pageCount is the last page's index: 52 items give 0 and 53 give 1. An empty list gives
        // (-1)/52, which truncates to 0.
        pageCount = Math.max((itemsSize - 1) / (x * y), 0);
        pageIndex = Math.min(pageIndex, pageCount);
        offset = pageIndex * (x * y);
        // itemsDisplayed is the exclusive end index for this page, capped at the list size.
        // Example: 60 items on page 1 give offset 52 and end 60, so 8 slots.
        int itemsDisplayed = pageIndex * x * y + (x * y);
        if (itemsDisplayed > itemsSize) {
            itemsDisplayed = itemsSize;
        }
        itemGrid.clearChildren();
        itemGrid.defaults().height(UiAssets.buttonSize).width(UiAssets.buttonSize).grow();
        if (items != null) {
            fillItemGrid(offset, items.size(), itemsDisplayed);
        }
        // The pager buttons are created on the first refresh, before updatePagerButtons() reads
        // them.
        ensurePagerButtons();
        if (pageCount > 0) {
            pagerTable.setVisible(true);
            updatePagerButtons();
        } else {
            pagerTable.setVisible(false);
        }
    }

    /**
     * Sorts a copy of items by count, highest first, then adds slots for indices from offset up to
     * max. A new row starts every 13 indices, and since offsets are multiples of 52, each page
     * begins at the first column.
     */
    private void fillItemGrid(int offset, int itemsSize, int max) {
        List<ItemStack> playerItems = new ArrayList<>(items);


        // Collections.sort is stable, so items with equal counts keep the order they have in the
        // player's list.
        Collections.sort(playerItems, new Comparator() {
            @Override
            public int compare(Object a1, Object b1) {
                ItemStack a = (ItemStack) a1;
                ItemStack b = (ItemStack) b1;
                return -1 * Integer.compare(a.count, b.count);
            }
        });

        for (int i = offset; i < itemsSize && i < max; i++) {
            if (i % 13 == 0) {
                    itemGrid.row();
            }
            final ImageTextButton button = UiAssets.createDefaultSlotButton();
            final ItemStack item = playerItems.get(i);
            // A count above 1 is printed on the slot, exactly 1 shows no number, and 0 greys the
            // slot out.
            if (item.count > 1) {
                button.getLabel().setText(NumberFormatter.format(item.count));
            } else if (item.count == 1) {
                button.getLabel().setText("");
            } else if (item.count == 0) {
                button.setColor(Color.DARK_GRAY);
                button.getLabel().setText("");
            }
            button.getStyle().imageUp = item.toSnapshot();
            button.getStyle().imageUp.setMinHeight(UiAssets.iconSize);
            button.getStyle().imageUp.setMinWidth(UiAssets.iconSize);
            button.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    showItemDetails(item);
                }
            });
            itemGrid.add(button).pad(2);
        }
    }

    /**
     * Disables next on the last page and prev on the first. With one page both are disabled, but
     * the pager is then hidden anyway.
     */
    private void updatePagerButtons() {
        nextButton.setDisabled(pageIndex == pageCount);
        prevButton.setDisabled(pageIndex == 0);
    }

    /**
     * Creates each pager button once and adds it to pagerTable. Each handler ignores clicks while
     * disabled, moves pageIndex within 0..pageCount and redraws through refreshItemGrid().
     */
    private void ensurePagerButtons() {
        if(pagerTable == null){
            return;
        }
        final MainMenuWindow window = this;
        if (prevButton == null) {
            prevButton = new TextButton(" < ", skin, "regular");
            prevButton.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    if (prevButton.isDisabled()) {
                        return;
                    }
                    pageIndex = Math.max(pageIndex - 1, 0);
                    window.refreshItemGrid();
                }
            });
            pagerTable.add(prevButton).top().right().size(60, 40).padRight(20);
        }

        if (nextButton == null) {
            nextButton = new TextButton(" > ", skin, "regular");
            nextButton.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    if (nextButton.isDisabled()) {
                        return;
                    }
                    pageIndex = Math.min(pageIndex + 1, pageCount);
                    window.refreshItemGrid();
                }
            });
            pagerTable.add(nextButton).top().right().size(60, 40);
        }
    }

    /**
     * Opens a separate 400 by 450 Details window on the stage. It shows an enlarged slot image
     * scaled by UiAssets.slotScale, the item type name, the rows that
     * InputBindings.addItemDetails() adds, and the amount. The buttons table at the bottom stays
     * empty.
     */
    final void showItemDetails(ItemStack item) {
        final MainMenuWindow window = this;
        Table itemDetailsWindow = createWindow("Details", 400, 450, true, null, false, true);
        window.stage.addActor(itemDetailsWindow);

        Table itemDetails = new Table(window.skin);
        itemDetails.add().growY();
        itemDetails.row();
        ImageButton slotButton = UiAssets.createSlotButton();
        slotButton.getStyle().up.setMinHeight(UiAssets.buttonSize * UiAssets.slotScale);
        slotButton.getStyle().up.setMinWidth(UiAssets.buttonSize * UiAssets.slotScale);
        slotButton.getStyle().imageUp = item.toSnapshot();
        slotButton.getStyle().imageUp.setMinWidth(UiAssets.iconSize * UiAssets.slotScale);
        slotButton.getStyle().imageUp.setMinHeight(UiAssets.iconSize * UiAssets.slotScale);
        itemDetails.add(slotButton).size(UiAssets.buttonSize * UiAssets.slotScale).top().colspan(2).row();
        itemDetails.add(new Label(item.itemType.name, skin)).padBottom(20).center().colspan(2).row();
        itemDetails.row();
        InputBindings.addItemDetails(item, itemDetails, window.skin, false);
        Label countLabel = new Label("Amount: " + NumberFormatter.format(item.count), skin);
        countLabel.setText("Amount: " + NumberFormatter.format(item.count));
        itemDetails.add(countLabel).center().colspan(2).padTop(20).row();
        refreshCurrencyLabels();
        itemDetails.add().growY();
        itemDetails.row();

        Table buttons = new Table();
        itemDetails.add(buttons).colspan(2).center().padTop(20).padBottom(10);
        itemDetailsWindow.add(itemDetails).grow().center().top();
    }

    /**
     * Runs on each update call. show() builds the window only when it is not shown, and then only
     * the visible section is redrawn, guarded by its change flag. The party and session headers
     * are refreshed on every call, so their elapsed times keep moving.
     */
    @Override
    public void update() {
        show();
        // show() closes the window when there is no player.
        if (player == null) {
            return;
        }
        if(player.notificationsChanged && "tableNotifications".equals(currentTab)){
            this.showNotificationsTab(contentTable);
            player.notificationsChanged = false;
        }
        // Rebuilding the inventory returns it to the first page through setShowBackpack().
        if (player.inventoryChanged && "tableInventory".equals(currentTab)) {
            showInventoryTab(contentTable);
            refreshCurrencyLabels();
        }
        // The party header is rewritten on every call. The summary below it is redrawn only when
        // partySummaryChanged is set, and the flag is cleared afterwards.
        if("tablePartySummary".equals(currentTab)){
            updatePartyStats(player.partyRecords);
            if(player.partySummaryChanged){
                refreshPartySummary();
                player.partySummaryChanged = false;
            }
        }
        if("tableHuntingAssistant".equals(currentTab) && player.huntAssistantChanged){
            this.showHuntAssistant();
        }
        if("tableSession".equals(currentTab)){
            this.refreshSessionStats();
        }
        super.update();
    }

    /**
     * Redraws the remembered party sub-tab: tableSessionInfo selects damage, tableSessionLoot
     * selects loot, and anything else, null included, selects the overview.
     */
    final void refreshPartySummary() {
        if(partySubTab != null && partySubTab.equals("tableSessionInfo")){
            showDamageParty();
        }else if(partySubTab != null && partySubTab.equals("tableSessionLoot")){
            showLootParty();
        }else{
            showOverviewParty();
        }
    }

    /**
     * Gold shows inventory gold minus reservedGold, and the gem label shows inventory coins. The
     * labels come from showInventoryTab(), which runs before every caller here.
     */
    private void refreshCurrencyLabels() {
        goldLabel.setText(NumberFormatter.format(player.inventory.gold - player.reservedGold));
        gemLabel.setText(NumberFormatter.format(player.inventory.coins));
    }

    /**
     * Acts only while shown. After BaseWindow closes, it clears the host's sessionSummaryWindow
     * field so the host no longer refers to this window.
     */
    @Override
    public void close() {
        if (this.shown) {
            super.close();
            if (host != null) {
                host.sessionSummaryWindow = null;
            }
        }
    }
}
