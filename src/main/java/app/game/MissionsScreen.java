/*
 * Builds a window with Bestiary, Tasks, Missions and Chests tabs over the player taken from
 * Game.gameSession, and refills the shared contentTable whenever a tab is shown. buildLayout must
 * run before any show or refresh method, since those use the tab buttons and tab menu it creates.
 * Each show method stores its tab name in the static activeTab, so the next buildLayout reopens
 * that tab, and refreshBestiary and refreshTasks act only while their tab is current. Tasks and
 * missions use fixed slots (five cards, three rows) whose widgets are reused, and their listeners
 * look the task or mission up by slot index at click time.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Scaling;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ImageLabel;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ImageTitleLabel;
import com.badlogic.gdx.scenes.scene2d.ui.custom.PercentDoubleTextProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenu;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenuTab;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TextProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;
import com.kotcrab.vis.ui.widget.VisTextField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MissionsScreen extends BaseWindow {

    Player player;
    /**
     * Static, so it survives rebuilding the screen. It stays null until a tab is first shown,
     * which makes buildLayout open Tasks.
     */
    static String activeTab = null;
    Table contentTable;
    private TabMenuTab bestiaryTab;
    private TabMenuTab missionsTab;
    private TabMenuTab tasksTab;
    private TabMenuTab chestsTab;
    /**
     * Created by the empty task card's click only while null, and set back to null by
     * NewTaskDialog.onClose.
     */
    NewTaskDialog newTaskDialog;

    private Table listTable;
    /**
     * Filled by refreshBestiary with the entries that pass the current filters, in MonsterType
     * order.
     */
    private List<ProgressState> bestiaryEntries = new ArrayList();
    /**
     * Lowercased filter text, or null when the field is empty. It only matches monsters that are
     * already discovered.
     */
    String filterText = null;
    /**
     * Created on the first showBestiary call and reused afterwards, so its change listener is
     * attached only once.
     */
    VisTextField filterField;
    private Label bestiaryPointsLabel;

    private Label missionPointsLabel;

    private Label taskPointsLabel;

    private TabMenu tabMenu;

    /**
     * Recreated by showTasks; refreshTasks indexes it by slot 0 to 4.
     */
    private List<TaskCard> taskCards = new ArrayList();
    /**
     * Recreated by showMissions; refreshMissions indexes it by slot 0 to 2.
     */
    private List<MissionRow> missionRows = new ArrayList();
    /**
     * Card per monster in the current bestiary list, cleared when the tab is rebuilt and
     * overwritten by type on each refresh.
     */
    private HashMap<MonsterType, BestiaryCard> entryCards = new HashMap();

    /**
     * Captures the VisUI skin and the session's player at construction; the layout itself waits
     * for buildLayout.
     */
    public MissionsScreen(Stage stage) {
        skin = VisUI.getSkin();
        player = Game.gameSession.getPlayer();
        this.stage = stage;
    }

    /**
     * Clears the given table and rebuilds the tab menu and content area. The Bestiary tab's
     * listener skips the rebuild when that tab is already current, while the other three tabs
     * always rebuild.
     */
    public final void buildLayout(Table table) {
        table.clear();
        Table mainTable = new Table(skin);
        mainTable.setFillParent(true);
        tabMenu = new TabMenu(true);
        contentTable = new Table();
        bestiaryTab = new TabMenuTab("Bestiary", "tab-pvp");
        tasksTab = new TabMenuTab("Tasks", "tab-tasks");
        missionsTab = new TabMenuTab("Missions", "tab-missions");
        chestsTab = new TabMenuTab("Chests", "tab-chests");
        tasksTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                showTasks(contentTable);
            }
        });
        chestsTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                showChests(contentTable);
            }
        });
        missionsTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                showMissions(contentTable);
            }
        });
        bestiaryTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Returning keeps the filter text, the list and its scroll position, all of which
                // a rebuild would reset.
                if (activeTab.equals("Bestiary")) {
                    return;
                }
                showBestiary(contentTable);
            }
        });
        tabMenu.addButton(bestiaryTab);
        tabMenu.addButton(tasksTab);
        tabMenu.addButton(missionsTab);
        tabMenu.addButton(chestsTab);
        // Every tab is already added to tabMenu here, which matters because each show method calls
        // updateTabHighlight to select one of them.
        if (activeTab != null) {
            if (activeTab.equals("Bestiary")) {
                showBestiary(contentTable);
            }
            if (activeTab.equals("Missions")) {
                showMissions(contentTable);
            }
            if (activeTab.equals("Tasks")) {
                showTasks(contentTable);
            }
            if (activeTab.equals("Chests")) {
                showChests(contentTable);
            }
        } else {
            // With no tab recorded yet, Tasks opens first.
            showTasks(contentTable);
        }
        tabMenu.addTo(mainTable);
        mainTable.add(contentTable).center().grow();
        table.add(mainTable).center().grow();
    }

    /**
     * Rebuilds the Bestiary tab. Below level 10 it shows only a lock label. Otherwise it builds a
     * header with the Unknown and Completed checkboxes, whose state lives in settings, the points
     * label and the name filter, above a list that scrolls only vertically and is filled by
     * refreshBestiary.
     */
    final void showBestiary(Table contentLayout) {
        activeTab = "Bestiary";
        updateTabHighlight();
        contentLayout.clear();
        // A new label on every call; refreshBestiary writes to the label this call created.
        bestiaryPointsLabel = new Label("", skin);
        Table table = new Table(skin);
        Table header = new Table();
        if (player.getLevel() >= 10) {
            CheckBox unknown = new CheckBox("Unknown", skin);
            CheckBox completed = new CheckBox("Completed", skin);
            header.add(unknown).left().padRight(50.0F);
            header.add(completed).left().padRight(50.0F);
            header.add().width(100.0F);
            header.add(new Label("Bestiary Points: ", skin)).left().padRight(5.0F).top();
            header.add(bestiaryPointsLabel).right().top();
            header.add().growX();
            if (filterField == null) {
                filterField = new VisTextField();
                filterField.setMessageText("Filter name");
                filterField.addListener(new ChangeListener() {
                    @Override
                    public void changed(ChangeEvent event, Actor actor) {
                        String value;
                        // A null or empty text turns the filter off. Otherwise matching ignores
                        // case, because the display name is lowercased too.
                        if ((value = filterField.getText()) == null || value.isEmpty()) {
                            filterText = null;
                        } else {
                            filterText = value.toLowerCase();
                        }
                        refreshBestiary();
                    }
                });
            } else {
                // Reopening the tab starts with no filter.
                filterField.setText(null);
                filterText = null;
            }
            header.add(filterField).right().width(250.0F).height(30.0F);
            // The checkbox states are loaded before their listeners are attached, so setting them
            // here neither writes back to settings nor triggers a refresh.
            unknown.setChecked(InputBindings.getSettings().showBestiaryUnknown.loadValue());
            completed.setChecked(InputBindings.getSettings().showBestiaryCompleted.loadValue());
            unknown.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    InputBindings.getSettings().showBestiaryUnknown.setValue(unknown.isChecked());
                    refreshBestiary();
                }
            });
            completed.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    InputBindings.getSettings().showBestiaryCompleted.setValue(completed.isChecked());
                    refreshBestiary();
                }
            });
            table.add(header).left().growX().row();
            listTable = new Table();
            ScrollPane scrollPane;
            (scrollPane = new ScrollPane(listTable, skin, "list")).setScrollingDisabled(true, false);
            scrollPane.setFadeScrollBars(false);
            scrollPane.setScrollbarsVisible(true);
            scrollPane.setFlingTime(0.2F);
            scrollPane.setOverscroll(false, false);
            table.add(scrollPane).padTop(10.0F).padBottom(10.0F).left().growX().growY().row();
            // Cards from the previous list belonged to tables that were just discarded.
            entryCards.clear();
            table.row();
            contentLayout.add(table).padRight(5.0F).padLeft(5.0F).grow().top().row();
            refreshBestiary();
        } else {
            contentLayout.add(new Label("Unlock at level 10", skin));
        }

        // Marked shown even when the tab is locked.
        shown = true;
    }

    /**
     * Recomputes the visible entries from every MonsterType that has a kill range and lays them
     * out five per row. It needs showBestiary to have built listTable and bestiaryPointsLabel. It
     * does nothing below level 10 or while another tab is active.
     */
    public final void refreshBestiary() {
        if (player.getLevel() < 10) {
            return;
        }
        if (activeTab.equals("Bestiary")) {
            listTable.clear();
            bestiaryPointsLabel.setText(NumberFormatter.format(player.bestiaryPoints));
            bestiaryEntries.clear();
            MonsterType[] types;
            int length = (types = MonsterType.values()).length;
            int col;
            for (col = 0; col < length; ++col) {
                MonsterType type = types[col];
                // Monsters without a kill range never appear in the bestiary.
                if (type.profile.range != null) {
                    // This local player is the monster's ProgressState and shadows the field. A
                    // type with no stored progress gets a fresh state.
                    ProgressState player = this.player.findProgress(type);
                    if (player == null) {
                        player = new ProgressState(type);
                    }
                    // Filters in order: an undiscovered entry (value 0) needs the Unknown setting;
                    // a filter text lets through only discovered entries whose name contains it; a
                    // completed entry (STATUS_THREE) needs the Completed setting.
                    if (player.value != 0.0F || InputBindings.getSettings().showBestiaryUnknown.loadValue()) {
                        if (filterText == null || filterText.isEmpty() || player.value != 0.0F && type.profile.displayName.toLowerCase().contains(this.filterText)) {
                            if (!StatusLevel.STATUS_THREE.equals(player.status) || InputBindings.getSettings().showBestiaryCompleted.loadValue()) {
                                bestiaryEntries.add(player);
                            }
                        }
                    }
                }
            }

            // col is reused here as the count of cards laid out.
            col = 0;

            // Each card is added to the table, then the row break is checked, then updateCard
            // rebuilds its button for the entry's state.
            for (ProgressState entry : bestiaryEntries) {
                BestiaryCard card = new BestiaryCard(skin, entry);
                entryCards.put(entry.owner, card);
                addCard(listTable, card);
                // The 5th, 10th and 15th cards each end a row.
                if (++col % 5 == 0) {
                    listTable.row();
                }

                updateCard(entry, card);
            }

            // With fewer than five cards, empty 170-wide cells complete the first row so it still
            // spans five columns. For example, 3 cards get 2 blank cells.
            for (int pad = col; pad < 5; ++pad) {
                listTable.add().center().width(170.0F).pad(3.0F).fillY();
            }

            // With five cards or fewer, a growY filler row follows, pushing the cards to the top
            // of the scroll area.
            if (col <= 5) {
                listTable.row();
                listTable.add().growY();
            }
        }
    }

    /**
     * Rebuilds the card's button for the entry's state. An undiscovered entry (value 0) gets the
     * gray unknown layout, a black silhouette and no click action. A discovered entry gets its
     * name, a stage text and a click that opens showBestiaryDetails.
     */
    private void updateCard(final ProgressState player, BestiaryCard card) {
        if (player.value == 0.0F) {
            // buildUnknownButton sets a placeholder icon. The next line replaces it with the
            // monster texture, tinted with Color.BLACK.
            card.buildUnknownButton();
            card.icon.setDrawable(new TextureRegionDrawable(UiAssets.getMonsterRegion(player.owner)));
            card.nameLabel.setText("Unknown");
            card.countLabel.setText("?");
            card.countLabel.setText("?");
            card.icon.setColor(Color.BLACK);
        } else {
            card.buildButton();
            card.icon.setDrawable(new TextureRegionDrawable(UiAssets.getMonsterRegion(player.owner)));
            card.countLabel.setVisible(true);
            card.nameLabel.setText(player.owner.profile.displayName);
            bindBestiaryEntry(card.button, player);
            // Stages run from 0/3 up to STATUS_THREE, which is shown as "Completed" in Color.YELLOW.
            switch (player.status) {
                case STATUS_ONE:
                    card.countLabel.setText("1/3");
                    card.countLabel.setColor(Color.WHITE);
                    break;
                case STATUS_TWO:
                    card.countLabel.setText("2/3");
                    card.countLabel.setColor(Color.WHITE);
                    break;
                case STATUS_THREE:
                    card.countLabel.setText("Completed");
                    card.countLabel.setColor(Color.YELLOW);
                    break;
                default:
                    card.countLabel.setText("0/3");
                    card.countLabel.setColor(Color.WHITE);
            }

            card.icon.setColor(Color.WHITE);
        }
    }

    /**
     * The cell is added before buildButton fills root. updateCard later rebuilds the button anyway
     * to match the entry.
     */
    private static void addCard(Table table, BestiaryCard card) {
        table.add(card.root).center().width(170.0F).pad(3.0F).fillY();
        card.buildButton();
    }

    /**
     * The checks run at click time on the captured entry, and an entry with value 0 opens nothing.
     */
    private void bindBestiaryEntry(Button button, final ProgressState player) {
        UiAssets.prepareButton(button);
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (player == null) {
                    return;
                }
                if (player.value == 0.0F) {
                    return;
                }
                showBestiaryDetails(player, stage);
            }
        });
    }

    /**
     * Opens a 770x550 window for one monster with a portrait, stats, a three-stage kill bar,
     * per-element modifiers and the drop list grouped by rarity. What is revealed depends on
     * progress: stats need a value above 1, element figures need a status above 0, and the drop
     * tiers need status 2 or 3. The profile is cast to MonsterStats, so the cast fails for any
     * other profile type.
     */
    public final void showBestiaryDetails(ProgressState player, final Stage stage) {
        final MonsterStats m = (MonsterStats) player.owner.profile;
        boolean discovered = player.value > 1.0F;
        // Example: a status value of 2 sets commonUnlocked and rareUnlocked but not
        // semiRareUnlocked.
        boolean commonUnlocked = player.status.value > 0;
        boolean rareUnlocked = player.status.value >= 2;
        boolean semiRareUnlocked = player.status.value >= 3;
        Skin skin = VisUI.getSkin();
        Table mainTable = createWindow(player.getName(), 770.0F, 550.0F, true, null, false, true);
        stage.addActor(mainTable);
        Table table = new Table(skin);
        Table topLayout = new Table(skin);
        Table imageLayout = new Table(skin);
        Table infoLayout = new Table(skin);
        Table dropsLayout = new Table(skin);
        Table leftLayout = new Table(skin);
        dropsLayout.setBackground("fw_window-1-result-10p");
        table.add().colspan(3).padTop(10.0F).row();
        table.add(imageLayout).center().width(150.0F).height(190.0F);
        table.add(infoLayout).top().width(120.0F).height(190.0F);
        table.add(dropsLayout).top().width(450.0F).height(190.0F).row();
        dropsLayout.add(topLayout).width(300.0F).growX().center().padBottom(20.0F).colspan(4).row();
        table.add(leftLayout).colspan(3).growY().expandX();
        ImageTextButton monsterButton;
        (monsterButton = UiAssets.createMonsterButton(player.owner)).setColor(Color.SKY);
        imageLayout.add(monsterButton).top().minWidth(125.0F).height(150.0F).pad(5.0F);
        Label lblKills;
        (lblKills = new Label("Total Kills", skin)).setAlignment(Align.center);
        topLayout.add(lblKills).center().row();
        ProgressBar.ProgressBarStyle progressStyle = new ProgressBar.ProgressBarStyle(skin.get("default-small", ProgressBar.ProgressBarStyle.class));
        Label.LabelStyle labelStyle = new Label.LabelStyle(skin.get(Label.LabelStyle.class));
        Table killsTable = new Table();
        // The three thresholds split the kills into stages: the first bar covers 0 to low, the
        // second low to mid and the third mid to high.
        KillRange kr = player.owner.profile.range;
        int low = kr.low;
        int mid = kr.mid;
        int high = kr.high;
        TextProgressBar progress1 = new TextProgressBar("", 0.0F, (float) low, 0.1F, false, progressStyle, labelStyle);
        TextProgressBar progress2 = new TextProgressBar("", (float) low, (float) mid, 0.1F, false, progressStyle, labelStyle);
        // Only the last bar is a ClampedTextProgressBar, so kills above high are not cut down to
        // high there.
        TextProgressBar progress3 = new ClampedTextProgressBar("", (float) mid, (float) high, progressStyle, labelStyle);
        progress1.setStyle(VisUI.getSkin().get("large", ProgressBar.ProgressBarStyle.class));
        progress2.setStyle(VisUI.getSkin().get("large", ProgressBar.ProgressBarStyle.class));
        progress3.setStyle(VisUI.getSkin().get("large", ProgressBar.ProgressBarStyle.class));
        // Bars for earlier stages are shown full and the current stage's bar shows the kill count.
        // Example: low 10, mid 50, high 100 at STATUS_ONE with 30 kills gives bars of 10, 30 and
        // 0. STATUS_TWO and STATUS_THREE both put the count on the last bar.
        if (StatusLevel.STATUS_THREE.equals(player.status)) {
            progress1.setValue((float) low);
            progress2.setValue((float) mid);
            progress3.setValue((float) player.getIntValue());
        } else if (StatusLevel.STATUS_TWO.equals(player.status)) {
            progress1.setValue((float) low);
            progress2.setValue((float) mid);
            progress3.setValue((float) player.getIntValue());
        } else if (StatusLevel.STATUS_ONE.equals(player.status)) {
            progress1.setValue((float) low);
            progress2.setValue((float) player.getIntValue());
            progress3.setValue(0.0F);
        } else if (StatusLevel.STATUS_ZERO.equals(player.status)) {
            progress1.setValue((float) player.getIntValue());
            progress2.setValue(0.0F);
            progress3.setValue(0.0F);
        }

        killsTable.add(progress1).height(20.0F).width(120.0F);
        killsTable.add(progress2).padRight(5.0F).padLeft(5.0F).height(20.0F).width(120.0F);
        killsTable.add(progress3).height(20.0F).width(120.0F);
        topLayout.add(killsTable).growX().center().top().row();
        Table iconsLayout = new Table(skin);
        ImageTitleLabel lblHP = new ImageTitleLabel("?", "HP", skin, "small", "small", "hp");
        ImageTitleLabel lblEXP = new ImageTitleLabel("?", "EXP", skin, "small", "small", "experience");
        ImageTitleLabel lblSpeed = new ImageTitleLabel("?", "SPEED", skin, "small", "small", "speed");
        ImageTitleLabel lblDef = new ImageTitleLabel("?", "ARMOR", skin, "small", "small", "defense");
        // The stat values stay "?" until the entry's value is above 1.
        if (discovered) {
            lblHP.setText(String.valueOf(m.hp));
            lblEXP.setText(String.valueOf(m.xp));
            lblSpeed.setText(String.valueOf(m.speed));
            lblDef.setText(String.valueOf(m.defense));
        }

        iconsLayout.add(lblHP).growX().row();
        iconsLayout.add(lblEXP).growX().row();
        iconsLayout.add(lblSpeed).growX().row();
        iconsLayout.add(lblDef).growX().row();
        infoLayout.add(iconsLayout).growX().row();
        infoLayout.add().growY();
        List<SpellDrop> drops = m.getDrops();
        List<Percentage> percentages = m.getPercentages();
        int shown = 0;

        // One cell per Element, four to a row. This local shown counts the cells and shadows the
        // window's shown field.
        for (Element e : Element.values()) {
            Percentage percentage = null;

            // The loop has no break, so when several percentages share a source the last one wins.
            // An element with none is treated as 1.0, which gets the blank icon.
            for (Percentage per : percentages) {
                if (e.equals(per.source)) {
                    percentage = per;
                }
            }

            if (percentage == null) {
                percentage = new Percentage(e, 1.0F);
            }

            String imageStyleName = null;
            Color imageColor = Color.WHITE;
            // A chance of 0 gets a yellow close mark, below 1 a red down arrow and above 1 a green
            // up arrow. A chance of exactly 1.0, or a status still at 0, gets a fully transparent
            // blank pixel.
            if (commonUnlocked && percentage.chance != 1.0F) {
                if (percentage.chance == 0.0F) {
                    imageStyleName = "closeIcon";
                    imageColor = Color.YELLOW;
                } else if (percentage.chance < 1.0F) {
                    imageStyleName = "mapFloorDownIcon";
                    imageColor = Color.RED;
                } else if (percentage.chance > 1.0F) {
                    imageStyleName = "mapFloorUpIcon";
                    imageColor = Color.FOREST;
                }
            } else {
                imageStyleName = "blankPixel";
                imageColor = new Color(0.0F, 0.0F, 0.0F, 0.0F);
            }

            ImageLabel label;
            // The percentage stays "?" until the status is above 0.
            if (commonUnlocked) {
                label = new ImageLabel(percentage.source.name + " \n" + percentage.chancePercent() + "%", skin, "resources", imageStyleName);
            } else {
                label = new ImageLabel(percentage.source.name + " \n ?", skin, "resources", imageStyleName);
            }

            label.getLabel().setColor(InputBindings.elementColor(percentage.source));
            label.getImage().setColor(imageColor);
            dropsLayout.add(label).width(100.0F).pad(2.0F);
            ++shown;
            if (shown % 4 == 0) {
                dropsLayout.row();
            }
        }

        dropsLayout.row();
        dropsLayout.add().growY();
        Table commonDropsLayout = new Table(skin);
        Table notRareDropsLayout = new Table(skin);
        Table semiRareDropsLayout = new Table(skin);
        Table rareDropsLayout = new Table(skin);
        Table dropsByName = new Table(skin);
        // Drop tiers scroll only sideways. The four 60-high tier rows line up with the Common,
        // Uncommon, Semi Rare and Rare labels on the left.
        ScrollPane dropsScroller = UiAssets.createScrollPane(dropsByName);
        dropsScroller.setScrollingDisabled(false, true);
        dropsScroller.setScrollbarsVisible(true);
        dropsScroller.setFadeScrollBars(false);
        Table left = new Table(skin);
        left.add("Common:").center().width(100.0F).height(60.0F).row();
        left.add("Uncommon:").center().width(100.0F).height(60.0F).row();
        left.add("Semi Rare:").center().width(100.0F).height(60.0F).row();
        left.add("Rare:").center().width(100.0F).height(60.0F).row();
        leftLayout.add(left).height(260.0F).width(150.0F);
        leftLayout.add(dropsScroller).height(260.0F).width(600.0F);
        dropsByName.add(commonDropsLayout).growX().height(60.0F).row();
        dropsByName.add(notRareDropsLayout).growX().height(60.0F).row();
        dropsByName.add(semiRareDropsLayout).growX().height(60.0F).row();
        dropsByName.add(rareDropsLayout).growX().height(60.0F).row();

        // Each drop goes to the first tier whose Rarity level its chance reaches, checking from
        // COMMON downward; anything below SEMI_RARE lands in Rare. Slots whose found flag is false
        // show "?" and get no click action.
        for (final SpellDrop drop : drops) {
            Table tableToAdd = null;
            boolean found = false;
            if (drop.chance >= SpellDrop.Rarity.COMMON.level) {
                found = rareUnlocked;
                tableToAdd = commonDropsLayout;
            } else if (drop.chance >= SpellDrop.Rarity.NOT_THAT_RARE.level) {
                found = rareUnlocked;
                tableToAdd = notRareDropsLayout;
            } else if (drop.chance >= SpellDrop.Rarity.SEMI_RARE.level) {
                found = semiRareUnlocked;
                tableToAdd = semiRareDropsLayout;
            } else {
                found = semiRareUnlocked;
                tableToAdd = rareDropsLayout;
            }

            ImageTextButton b = UiAssets.createDefaultSlotButton();
            if (found) {
                b.getStyle().imageUp = UiAssets.getItemDrawable(drop.spell);
                // A count fixed at exactly one shows no label; any other min/max pair shows "1+".
                if (drop.minCount == 1 && drop.maxCount == 1) {
                    b.getLabel().setText("");
                } else {
                    b.getLabel().setText("1+");
                }

                b.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        Item spell = drop.spell;
                        if (spell != null) {
                            // popup with the dropped item's details
                            ItemStack stack = new ItemStack(1, spell);
                            Table dialog = MissionsScreen.this.createWindow("Details", 500.0F, 400.0F, true, null, true, true);
                            MissionsScreen.this.stage.addActor(dialog);
                            Table content;
                            (content = new Table(MissionsScreen.this.skin)).add().growY();
                            content.row();
                            Table infoWrapper = new Table(MissionsScreen.this.skin);
                            Table info = new Table(MissionsScreen.this.skin);
                            ImageButton button;
                            (button = UiAssets.createSlotButton()).getStyle().up.setMinHeight(UiAssets.slotSize * UiAssets.slotScale);
                            button.getStyle().up.setMinWidth(UiAssets.slotSize * UiAssets.slotScale);
                            button.getStyle().imageUp = UiAssets.getItemDrawable(spell);
                            button.getStyle().imageUp.setMinWidth(UiAssets.iconSize * UiAssets.slotScale);
                            button.getStyle().imageUp.setMinHeight(UiAssets.iconSize * UiAssets.slotScale);
                            content.add(button).size(UiAssets.slotSize * UiAssets.slotScale).top().colspan(2).row();
                            info.add(new Label(spell.name, MissionsScreen.this.skin)).padBottom(20.0F).center().colspan(2).row();
                            InputBindings.addItemDetails(stack, info, MissionsScreen.this.skin, false);
                            infoWrapper.add(info);
                            content.add(infoWrapper).colspan(2).row();
                            content.row();
                            content.add().growY();
                            content.row();
                            content.pack();
                            dialog.add(content).padBottom(10.0F).grow().center();
                            dialog.add().growY();
                        }
                        super.clicked(event, x, y);
                    }
                });
            } else {
                b.getLabel().setText("?");
            }

            tableToAdd.add(b).size(50f, 50f);
        }

        // A trailing growX cell takes the spare width, which keeps the slot buttons at the left of
        // each tier row.
        commonDropsLayout.add().growX();
        notRareDropsLayout.add().growX();
        semiRareDropsLayout.add().growX();
        rareDropsLayout.add().growX();
        mainTable.add(table).grow().padLeft(10.0F).padRight(10.0F).center().top();
    }

    /**
     * Builds five task cards each time the tab opens and fills them through refreshTasks. The tab
     * stays locked below level 10 only when the player has no tasks, so existing tasks remain
     * visible at any level.
     */
    final void showTasks(Table contentLayout) {
        activeTab = "Tasks";
        updateTabHighlight();
        contentLayout.clear();
        ProgressBar.ProgressBarStyle progressStyle = new ProgressBar.ProgressBarStyle(skin.get("hp", ProgressBar.ProgressBarStyle.class));
        Label.LabelStyle labelStyle;
        (labelStyle = new Label.LabelStyle(skin.get(Label.LabelStyle.class))).fontColor = Colors.textColor;
        taskPointsLabel = new Label("", skin);
        if (!(this.player.tasks != null && !this.player.tasks.isEmpty()) && this.player.getLevel() < 10) {
            contentLayout.add(new Label("Unlock at level 10", skin));
        } else {
            Table wrapper = new Table(skin);
            Table header = new Table();
            header.add(new Label("Task Points: ", skin)).left().padRight(5.0F);
            header.add(taskPointsLabel).right().row();
            wrapper.add(header).left().growX().row();
            Table taskList = new Table();
            wrapper.add(taskList).padTop(10.0F).left().growX().row();
            // Rebuilt together with the layout, so refreshTasks indexes the cards now on screen.
            taskCards.clear();

            // Always five slots, however many tasks exist; slots without a task become empty
            // cards.
            for (int i = 0; i < 5; ++i) {
                TaskCard mr = new TaskCard(i, skin, progressStyle, labelStyle);
                taskCards.add(mr);
                addTaskCard(taskList, mr);
            }

            wrapper.row();
            wrapper.add().growY();
            contentLayout.add(wrapper).grow().top().row();
            refreshTasks();
        }
    }

    /**
     * Fixed 170x320 slot. buildCard fills it here, before refreshTasks decides the card's final
     * look.
     */
    private static void addTaskCard(Table table, TaskCard card) {
        table.add(card.root).height(320.0F).center().width(170.0F).pad(5.0F);
        card.buildCard();
    }

    /**
     * Looks the task up by slot at click time, so the listener follows whatever task now occupies
     * that slot. Nothing happens when tasks are disabled, the slot is empty or the task's count is
     * 3 or more.
     */
    private void bindCancelTask(TextButton button, final int i) {
        UiAssets.prepareButton(button);
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                TaskProgress tp;
                if ((tp = getTask(i)) != null) {
                    if (player.tasksEnabled) {
                        if (tp.count >= 3) {
                            return;
                        }

                        DimDialogs.showConfirmDialog(stage, "Restart Task", "Do you really want to cancel Task " + tp.task.displayName + "? All completed progress will be lost!", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new CancelTaskListener(tp));
                    }

                }
            }
        });
    }

    /**
     * Same checks as bindCancelTask; a Yes in the dialog sends the restart through
     * RestartTaskListener. TaskCard's constructor also binds this to its rewardLabel.
     */
    final void bindRestartTask(TextButton button, final int i) {
        UiAssets.prepareButton(button);
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                TaskProgress tp;
                if ((tp = getTask(i)) != null) {
                    if (player.tasksEnabled) {
                        if (tp.count >= 3) {
                            return;
                        }

                        DimDialogs.showConfirmDialog(stage, "Restart Task", "Do you really want to restart Task " + tp.task.displayName + "? You wont be able to collect it till you finish again.", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new RestartTaskListener(tp));
                    }

                }
            }
        });
    }

    /**
     * Opens the collect dialog only when tasks are enabled, the slot holds a task and
     * player.canCollectTask allows it.
     */
    private void bindCollectTask(TextButton button, final int i) {
        UiAssets.prepareButton(button);
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                TaskProgress tp;
                if ((tp = getTask(i)) != null) {
                    if (player.tasksEnabled) {
                        if (player.canCollectTask(tp.task)) {
                            DimDialogs.showConfirmDialog(stage, "Collect Task", "Do you really want to Collect Task " + tp.task.displayName + "? You wont be able to restart it till you fight the boss.", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new CollectTaskListener(tp));
                        }

                    }
                }
            }
        });
    }

    /**
     * Returns the i-th task that is neither FINISHED nor CANCELLED, in player.tasks order, or
     * null. Example: tasks [finished A, active B, completed C] give B for 0, C for 1 and null for
     * 2, because the out-of-range get lands in the catch.
     */
    final TaskProgress getTask(int i) {
        try {
            Player p = player;
            List<TaskProgress> active = new ArrayList();
            if (p.tasks != null) {
                for (TaskProgress tp : p.tasks) {
                    if (!tp.status.equals(QuestStatus.FINISHED) && !tp.status.equals(QuestStatus.CANCELLED)) {
                        active.add(tp);
                    }
                }
            }

            TaskProgress tp = active.get(i);
            return tp;
        } catch (Exception e) {
            // no task at this slot
            return null;
        }
    }

    /**
     * Needs showTasks to have created taskPointsLabel and the five cards, and is skipped while
     * another tab is open. Each slot i gets getTask(i), so a missing task turns its card empty.
     */
    public final void refreshTasks() {
        if (activeTab.equals("Tasks")) {
            taskPointsLabel.setText(NumberFormatter.format(player.taskPoints));

            for (int i = 0; i < 5; ++i) {
                updateTaskCard(getTask(i), taskCards.get(i));
            }

        }
    }

    /**
     * Resets the shared widgets first, because the card and its buttons are reused between
     * refreshes. It then sets them by status: ACTIVE may offer Cancel; COMPLETED may offer Restart
     * (below 3 runs) and Collect; COLLECTED shows "Fight Boss" on a lime card. Any other status
     * leaves the status text empty and both buttons hidden. A null task gets the empty layout
     * instead.
     */
    private void updateTaskCard(TaskProgress tp, TaskCard card) {
        if (tp != null) {
            card.buildCard();
            card.root.setColor(Color.WHITE);
            card.statusLabel.setVisible(true);
            card.rewardLabel.setColor(Color.WHITE);
            String status = "";
            // Both buttons start hidden, and only the status branches below show them.
            card.rewardLabel.setVisible(false);
            card.collectButton.setVisible(false);
            card.collectButton.setColor(Color.WHITE);
            // A click on the card body opens TaskDialog for this slot's task.
            bindMissionAction(card.button, card.index);
            switch (tp.status) {
                case ACTIVE:
                    // Cancel needs both the tasks switch and player.canCancelTask. The status
                    // sticker is hidden for active tasks either way.
                    if (this.player.tasksEnabled && this.player.canCancelTask(tp.task)) {
                        card.rewardLabel.setText("Cancel");
                        card.rewardLabel.setStyle(VisUI.getSkin().get("regular-red", TextButton.TextButtonStyle.class));
                        this.bindCancelTask(card.rewardLabel, card.index);
                        card.rewardLabel.setVisible(true);
                    }

                    card.statusLabel.setVisible(false);
                    break;
                case COMPLETED:
                    status = "Completed";
                    // Restart is offered only below 3 runs, the same limit its click handler
                    // checks.
                    if (this.player.tasksEnabled && (tp.count < 3)) {
                        card.rewardLabel.setText("Restart");
                        card.rewardLabel.setStyle(VisUI.getSkin().get("regular", TextButton.TextButtonStyle.class));
                        this.bindRestartTask(card.rewardLabel, card.index);
                        card.rewardLabel.setVisible(true);
                        card.root.setColor(Color.YELLOW);
                    }

                    if (this.player.tasksEnabled) {
                        card.collectButton.setText("Collect");
                        card.collectButton.setVisible(true);
                        this.bindCollectTask(card.collectButton, card.index);
                        card.collectButton.setColor(Color.YELLOW);
                    }
                    break;
                case COLLECTED:
                    status = "Fight Boss";
                    card.root.setColor(Color.LIME);
            }

            card.statusLabel.setText(status);
            // The card picture is the task's first monster, so the get fails if task.monsters is
            // empty.
            card.image.setDrawable(new TextureRegionDrawable(UiAssets.getMonsterRegion(tp.task.monsters.get(0))));
            // The count reads out of 3 with tasks enabled and out of 1 otherwise, for example "
            // (2/3)".
            if (this.player.tasksEnabled) {
                card.countLabel.setText(" (" + tp.count + "/3)");
            } else {
                card.countLabel.setText(" (" + tp.count + "/1)");
            }

            // The text shows current progress against task.requiredLevel, while the bar uses
            // getPercent on a fixed 0 to 100 range.
            card.progressLabel.setText(NumberFormatter.format(tp.getCurrent()) + " of " + NumberFormatter.format(tp.task.requiredLevel));
            card.nameLabel.setText(tp.task.displayName);
            card.progressBar.setRange(0.0F, 100.0F);
            card.progressBar.setValue(tp.getPercent());
        } else {
            // buildEmptyCard names the card "New task", but the next line replaces that with an
            // empty string.
            card.buildEmptyCard();
            card.nameLabel.setText("");
            card.progressBar.setValue(0.0F);
            card.progressBar.setRange(0.0F, 100.0F);
            card.collectButton.setVisible(false);
            card.rewardLabel.setVisible(false);
        }

    }

    /**
     * Lays out the nine chest types as a 3x3 grid, breaking the row after every third.
     */
    final void showChests(Table contentLayout) {
        activeTab = "Chests";
        updateTabHighlight();
        contentLayout.clear();
        Table chestsTable = new Table(skin);
        this.addChestButton(chestsTable, ChestType.CHEST_TYPE_1);
        this.addChestButton(chestsTable, ChestType.CHEST_TYPE_2);
        this.addChestButton(chestsTable, ChestType.CHEST_TYPE_3);
        chestsTable.row();
        this.addChestButton(chestsTable, ChestType.CHEST_TYPE_4);
        this.addChestButton(chestsTable, ChestType.CHEST_TYPE_5);
        this.addChestButton(chestsTable, ChestType.CHEST_TYPE_6);
        chestsTable.row();
        this.addChestButton(chestsTable, ChestType.CHEST_TYPE_7);
        this.addChestButton(chestsTable, ChestType.CHEST_TYPE_8);
        this.addChestButton(chestsTable, ChestType.CHEST_TYPE_9);
        chestsTable.row();
        contentLayout.add(chestsTable).grow().top().row();
    }

    /**
     * Each chest panel shows its two items with their backpack counts. The counts are read once
     * here and only change when the tab is shown again.
     */
    private void addChestButton(Table table, final ChestType chest) {
        Table chestTable;
        (chestTable = new Table(skin)).setBackground("btn-purple");
        chestTable.pad(15f);
        ImageTextButton firstButton = UiAssets.createDefaultSlotButton();
        chestTable.add(firstButton).size(UiAssets.slotSize).padRight(10f);
        firstButton.getStyle().imageUp = UiAssets.getItemDrawable(chest.iconOne);
        firstButton.setText("" + this.player.inventory.countInBackpack(chest.iconOne));
        ImageTextButton secondButton = UiAssets.createDefaultSlotButton();
        chestTable.add(secondButton).size(UiAssets.slotSize).row();
        secondButton.getStyle().imageUp = UiAssets.getItemDrawable(chest.iconTwo);
        secondButton.setText("" + this.player.inventory.countInBackpack(chest.iconTwo));
        Label chestCaption;
        (chestCaption = new Label(chest.title, skin)).setColor(InputBindings.colorOf(chest.color));
        chestTable.add(chestCaption).colspan(2);
        table.add(chestTable).pad(5f, 10f, 5f, 10f);
        // A Table only passes touches to its children by default. This makes the panel itself
        // clickable.
        // Clicks on its two buttons bubble up to this listener, so they have none of their own.
        chestTable.setTouchable(Touchable.enabled);
        chestTable.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                openChest(chest);
                super.clicked(event, x, y);
            }
        });
    }

    /**
     * Sets player.openingChest before sending the request through InputBindings.requestChest.
     */
    final void openChest(ChestType chest) {
        this.player.openingChest = true;
        InputBindings.requestChest(chest);
    }

    /**
     * Creates three mission rows and fills them right away with refreshMissions.
     */
    final void showMissions(Table contentLayout) {
        activeTab = "Missions";
        updateTabHighlight();
        contentLayout.clear();
        // Missions use the small bar style; task cards start from the hp style and switch to
        // "large".
        ProgressBar.ProgressBarStyle progressStyle = new ProgressBar.ProgressBarStyle(skin.get("default-small", ProgressBar.ProgressBarStyle.class));
        Label.LabelStyle labelStyle;
        (labelStyle = new Label.LabelStyle(skin.get(Label.LabelStyle.class))).fontColor = Colors.textColor;
        Table wrapper = new Table(skin);
        Table header = new Table();
        missionPointsLabel = new Label("", skin);
        header.add(new Label("Mission Points: ", skin)).left().padRight(5.0F);
        header.add(missionPointsLabel).right().row();
        wrapper.add(header).padBottom(10.0F).center().growX().row();
        missionRows.clear();

        for (int i = 0; i < 3; ++i) {
            MissionRow mr = new MissionRow(i, progressStyle, labelStyle);
            missionRows.add(mr);
            addMissionRow(wrapper, mr);
        }

        wrapper.add().growY();
        contentLayout.add(wrapper).grow().width(850.0F).top().row();
        refreshMissions();
    }

    /**
     * Each row holds the title and progress text above the bar, with the action and Detail buttons
     * on the right, inside an 850-wide framed table.
     */
    private void addMissionRow(Table table, MissionRow mr) {
        table.add().padTop(1.0F).row();
        Table row;
        (row = new Table(skin)).setBackground("list-frame-bg");
        Table buttons;
        (buttons = new Table()).add(mr.actionButton).size(100.0F, 50.0F).right().padRight(5.0F);
        buttons.add(mr.detailButton).size(100.0F, 50.0F).right().row();
        Table center;
        (center = new Table()).add(mr.titleLabel).left().growX();
        center.add(mr.progressLabel).right().row();
        center.add(mr.progressBar).left().growX().height(12.0F).colspan(2).row();
        row.add(center).center().width(600.0F).padRight(10.0F);
        row.add(buttons).row();
        row.add().fillY().row();
        table.add(row).left().width(850.0F).expandX().colspan(3).padBottom(10.0F).row();
    }

    /**
     * A click on a task card looks up the task at slot i and opens TaskDialog with it; an empty
     * slot does nothing.
     */
    private void bindMissionAction(Button button, final int i) {
        UiAssets.prepareButton(button);
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                TaskProgress tp;
                if ((tp = getTask(i)) == null) {
                    return;
                }

                TaskDialog.open(tp.task, MissionsScreen.this, stage, player, null);
            }
        });
    }

    /**
     * Opens a 600x500 window describing one mission: its title, a readable type from builder.goal
     * (blank for any other goal), the city when one is set, the goal figures and a scrollable
     * description.
     */
    final void showMissionDetails(MissionProgress mission) {
        Table mainTable = createWindow("Mission", 600.0F, 500.0F, true, null, true, true);
        Table table = new Table(skin);
        table.add().growY();
        table.row();
        Table layout;
        (layout = new Table(skin)).add("Mission: " + mission.getTitle()).padBottom(10.0F).row();
        String type;
        if (QuestGoal.COLLECT_EXP_POINTS.equals(mission.data.builder.goal)) {
            type = "Collect Exp";
        } else if (QuestGoal.COLLECT_EXP_POINTS_FROM_MONSTER.equals(mission.data.builder.goal)) {
            type = "Collect Exp from Creature";
        } else if (QuestGoal.KILL_MONSTERS.equals(mission.data.builder.goal)) {
            type = "Kill Creatures";
        } else if (QuestGoal.COLLECT_ITEMS.equals(mission.data.builder.goal)) {
            type = "Collect Items";
        } else if (QuestGoal.COLLECT_ITEMS_FROM_MONSTER.equals(mission.data.builder.goal)) {
            type = "Collect Items from Creature";
        } else if (QuestGoal.COMPLETE_TASK.equals(mission.data.builder.goal)) {
            type = "Complete Task";
        } else {
            type = "";
        }

        layout.add("Type: " + type).row();
        // The city line appears, in orange, only when the mission is tied to a city.
        if (mission.data.builder.city != null) {
            Label city;
            (city = new Label("At City: " + mission.data.builder.city.displayName, skin)).setColor(Color.ORANGE);
            layout.add(city).row();
        }

        Label goal = new Label("Goal: " + NumberFormatter.format(mission.goal), skin);
        Label completed = new Label("Completed: " + NumberFormatter.format(mission.completed), skin);
        // The percentage is cast to int, which truncates, so 99.7 shows as 99%.
        Label progress = new Label("Progress: " + NumberFormatter.format((int) mission.getPercent()) + "%", skin);
        // Goal, completed and progress turn Color.YELLOW once completed reaches the goal.
        boolean m = mission.completed >= mission.goal;
        if (m) {
            goal.setColor(Color.YELLOW);
            completed.setColor(Color.YELLOW);
            progress.setColor(Color.YELLOW);
        }

        layout.add(goal).padTop(10.0F).row();
        layout.add(completed).row();
        layout.add(progress).padBottom(40.0F).row();
        Table internal = new Table(skin);
        ScrollPane scrollPane;
        (scrollPane = new ScrollPane(internal, skin, "list")).setScrollingDisabled(true, false);
        scrollPane.setFadeScrollBars(false);
        scrollPane.setScrollbarsVisible(true);
        scrollPane.setFlingTime(0.2F);
        scrollPane.setOverscroll(false, false);
        Label descLabel;
        (descLabel = new Label("Description: " + mission.getDescription(), skin)).setWrap(true);
        descLabel.setAlignment(Align.left);
        descLabel.setColor(Color.LIGHT_GRAY);
        internal.add(descLabel).growX().row();
        internal.add().growY();
        layout.add(scrollPane).padRight(10.0F).padLeft(10.0F).growX().height(200.0F).row();
        table.add(layout).grow().row();
        table.add().growY().row();
        mainTable.add(table).padBottom(10.0F).grow().center();
        mainTable.add().growY();
        stage.addActor(mainTable);
    }

    /**
     * Refills the three rows by slot and updates the points label. Unlike refreshBestiary and
     * refreshTasks it does not check activeTab, so showMissions must have run first to create
     * missionRows and missionPointsLabel.
     */
    public final void refreshMissions() {
        player.getMissions();

        // Slot i reads getMission(i), so missions past the third are never shown.
        for (int i = 0; i < 3; ++i) {
            updateMissionRow(i, missionRows.get(i));
        }

        missionPointsLabel.setText(NumberFormatter.format(player.missionPoints));
    }

    /**
     * Colors are reset to white first because rows persist between refreshes and an earlier
     * completed state would otherwise leave them yellow.
     */
    private void updateMissionRow(int i, MissionRow mr) {
        MissionProgress m = this.getMission(i);
        mr.titleLabel.setColor(Color.WHITE);
        mr.progressLabel.setColor(Color.WHITE);
        mr.progressBar.setColor(Color.WHITE);
        mr.actionButton.setColor(Color.WHITE);
        if (m != null) {
            mr.titleLabel.setText(m.getTitle());
            mr.descriptionLabel.setText(m.getDescription());
            mr.progressLabel.setText(NumberFormatter.format(m.completed) + " of " + NumberFormatter.format(m.goal));
            mr.progressBar.setRange(0.0F, 100.0F);
            mr.progressBar.setValue(m.getPercent());
            mr.detailButton.setVisible(true);
            mr.progressBar.setVisible(true);
            // COMPLETED gets a green Collect button and yellow text. ACTIVE gets a red Cancel
            // button, tinted dark gray once points were spent, which is also when
            // MissionButtonListener asks to spend 1 mission point. Any other status hides the
            // action button.
            if (TaskStatus.COMPLETED.equals(m.status)) {
                mr.titleLabel.setColor(Color.YELLOW);
                mr.progressLabel.setColor(Color.YELLOW);
                mr.progressBar.setColor(Color.YELLOW);
                mr.actionButton.setVisible(true);
                mr.actionButton.setText("Collect");
                mr.actionButton.setStyle(VisUI.getSkin().get("regular-green", TextButton.TextButtonStyle.class));
            } else if (TaskStatus.ACTIVE.equals(m.status)) {
                if (m.pointsSpent > 0.0F) {
                    mr.actionButton.setColor(new Color(Color.DARK_GRAY));
                }

                mr.actionButton.setStyle(VisUI.getSkin().get("regular-red", TextButton.TextButtonStyle.class));
                mr.actionButton.setVisible(true);
                mr.actionButton.setText("Cancel");
            } else {
                mr.actionButton.setVisible(false);
            }
        } else {
            mr.titleLabel.setText("");
            mr.descriptionLabel.setText("");
            mr.progressLabel.setText("");
            mr.progressBar.setRange(0.0F, 100.0F);
            mr.progressBar.setValue(0.0F);
            mr.actionButton.setVisible(false);
            mr.detailButton.setVisible(false);
            mr.progressBar.setVisible(false);
        }

    }

    /**
     * Indexes player.getMissions(). An index past the end, or any other exception, yields null,
     * which the rows and listeners treat as an empty slot.
     */
    final MissionProgress getMission(int i) {
        try {
            return player.getMissions().get(i);
        } catch (Exception e) {
            // no mission at this slot
            return null;
        }
    }

    /**
     * Resets the Missions, Tasks and Chests tab colors, then marks the tab matching activeTab as
     * active in the tab menu. With a null activeTab only the colors change.
     */
    private void updateTabHighlight() {
        missionsTab.setColor(Color.WHITE);
        tasksTab.setColor(Color.WHITE);
        chestsTab.setColor(Color.WHITE);
        if (activeTab != null) {
            if (activeTab.equals("Bestiary")) {
                tabMenu.setActiveButton(bestiaryTab);
            }

            if (activeTab.equals("Missions")) {
                tabMenu.setActiveButton(missionsTab);
            }

            if (activeTab.equals("Tasks")) {
                tabMenu.setActiveButton(tasksTab);
            }

            if (activeTab.equals("Chests")) {
                tabMenu.setActiveButton(chestsTab);
            }

        }
    }

    /**
     * One bestiary grid cell. Its root holds a button rebuilt by buildButton or
     * buildUnknownButton, both reusing the icon and labels created in the constructor.
     */
    class BestiaryCard {
        public Table root;
        private ProgressState entry;
        public Button button;
        public Image icon;
        public Label nameLabel;
        public Label countLabel;
        private int cardWidth = 80;
        private int cardHeight = 50;
        private int labelHeight = 22;

        /**
         * The labels and icon are created once and placed into each new button, so their text and
         * color carry over between rebuilds until updateCard changes them.
         */
        public BestiaryCard(Skin skin, ProgressState e) {
            this.root = new Table(skin);
            this.entry = e;
            this.nameLabel = new Label("", skin, "big");
            this.nameLabel.setEllipsis(true);
            this.countLabel = new Label("", skin);
            this.icon = new Image();
            this.countLabel.setFontScale(0.4f);
            this.nameLabel.setFontScale(0.5f);
            this.nameLabel.setColor(Colors.titleColor);
        }

        /**
         * Clears root and makes a new button every time, so any listener on the previous button
         * goes with it. That is why bindBestiaryEntry is called after building.
         */
        public final void buildButton() {
            this.root.clear();
            this.button = new Button(MissionsScreen.this.skin, "default");
            this.button.setHeight(60.0F);
            // The negative top padding moves the name 15 units up, into the button's border area.
            this.button.add(this.nameLabel).padTop(-15.0F).left().growX().width(150.0F).row();
            this.button.add().growY().row();
            this.button.add(this.icon).size(96.0F).bottom().row();
            this.icon.setScaling(Scaling.fit);
            this.button.add().growY().row();
            this.button.add(this.countLabel).padBottom(-15.0F).height(20.0F).center().row();
            this.root.add(this.button).center().grow().row();
        }

        /**
         * Same layout as buildButton, but with an "Unknown" name, the "icon-new" image and
         * Color.GRAY.
         */
        public final void buildUnknownButton() {
            this.root.clear();
            this.nameLabel.setText("Unknown");
            this.button = new Button(MissionsScreen.this.skin, "default");
            this.button.setHeight(60.0F);
            this.button.add(this.nameLabel).padTop(-15.0F).left().growX().row();
            this.icon.setDrawable(new TextureRegionDrawable(UiAssets.findRegion("icon-new")));
            this.icon.setScaling(Scaling.fit);
            this.button.add().growY().row();
            this.button.add(this.icon).size(96.0F).bottom().row();
            this.button.setColor(Color.GRAY);
            this.button.add().growY().row();
            this.button.add(this.countLabel).padBottom(-15.0F).height(20.0F).center().row();
            this.root.add(this.button).center().grow().row();
        }
    }

    /**
     * One task slot: a 320-high button above a header row holding collectButton and rewardLabel.
     * The widgets are created once; buildCard and buildEmptyCard rebuild the layout around them,
     * and updateTaskCard sets their contents.
     */
    class TaskCard {
        public Table root;
        public Button button;
        public Image image;
        public int index;
        public Label statusLabel;
        public Label nameLabel;
        public Label countLabel;
        public Label progressLabel;
        public PercentDoubleTextProgressBar progressBar;
        public TextButton rewardLabel;
        public TextButton collectButton;
        private int cardWidth = 80;
        private int cardHeight = 50;
        private int barHeight = 22;

        public TaskCard(int i, Skin skin, ProgressBar.ProgressBarStyle pbStyle, Label.LabelStyle lbStyle) {
            this.root = new Table(skin);
            this.index = i;
            this.nameLabel = new Label("", skin, "big");
            this.nameLabel.setEllipsis(true);
            this.statusLabel = new Label("", skin, "sticker");
            this.countLabel = new Label("", skin);
            this.image = new Image();
            this.progressLabel = new Label("", skin);
            // The range starts at 0 to 0 until updateTaskCard sets it to 0 to 100.
            this.progressBar = new PercentDoubleTextProgressBar("", 0.0F, 0.0F, 0.01F, false, pbStyle, lbStyle);
            this.rewardLabel = new TextButton("Restart", skin, "regular-red");
            this.rewardLabel.setVisible(false);
            // Restart is bound here as well as in updateTaskCard; the button stays hidden until a
            // status shows it.
            MissionsScreen.this.bindRestartTask(this.rewardLabel, i);
            this.collectButton = new TextButton("Detail", MissionsScreen.this.skin, "regular-green");
            this.collectButton.setVisible(false);
            this.progressBar.setStyle(VisUI.getSkin().get("large", ProgressBar.ProgressBarStyle.class));
            this.progressBar.setFontScale(0.4f);
            this.progressBar.setAnimateDuration(0.4F);
            this.statusLabel.setFontScale(0.4f);
            this.progressLabel.setFontScale(0.4f);
            this.countLabel.setFontScale(0.4f);
            this.nameLabel.setFontScale(0.5f);
            this.nameLabel.setColor(Colors.titleColor);
        }

        /**
         * The card button is new on every build, so updateTaskCard binds its click after calling
         * this.
         */
        public final void buildCard() {
            this.root.clear();
            Table header;
            (header = new Table()).add(this.collectButton).padTop(5.0F).width(this.cardWidth).height(this.cardHeight).growX().left();
            header.add(this.rewardLabel).padTop(5.0F).width(this.cardWidth).height(this.cardHeight).growX().right();
            this.button = new Button(MissionsScreen.this.skin, "task-button-blue");
            this.button.setHeight(320.0F);
            this.button.add(this.nameLabel).left().growX().width(150.0F).row();
            this.button.add(this.statusLabel).height(20.0F).left().row();
            this.button.add().growY().row();
            this.button.add(this.image).size(96.0F).padBottom(5.0F).bottom().row();
            this.image.setScaling(Scaling.fit);
            Table footer;
            (footer = new Table()).add().growY().row();
            footer.add(this.progressLabel).left();
            footer.add(this.countLabel).right().row();
            footer.add(this.progressBar).bottom().left().growX().height(this.barHeight).colspan(2).row();
            this.button.add(footer).growX().expandY().bottom().height(70.0F).row();
            this.root.add(this.button).center().grow().row();
            this.root.add(header).growX().row();
        }

        /**
         * Layout for a slot with no task: a yellow card with the icon-new image and a "Start new
         * Task" caption. The whole root is made touchable, and a click creates a NewTaskDialog
         * only while none is held in newTaskDialog.
         */
        public final void buildEmptyCard() {
            this.root.clear();
            Table header;
            (header = new Table()).add(this.collectButton).padTop(5.0F).height(this.cardHeight).width(this.cardWidth).left();
            header.add(this.rewardLabel).padTop(5.0F).height(this.cardHeight).width(this.cardWidth).right();
            this.nameLabel.setText("New task");
            this.statusLabel.setVisible(false);
            this.button = new Button(MissionsScreen.this.skin, "task-button-blue");
            this.button.setHeight(320.0F);
            this.button.add(this.nameLabel).left().growX().row();
            this.button.add(this.statusLabel).height(20.0F).left().row();
            this.image.setDrawable(new TextureRegionDrawable(UiAssets.findRegion("icon-new")));
            this.image.setScaling(Scaling.fit);
            this.button.add().growY().row();
            this.button.add(this.image).size(60.0F).center().row();
            this.button.add().growY().row();
            Label label = new Label("Start new Task", MissionsScreen.this.skin);
            this.root.setTouchable(Touchable.enabled);
            this.root.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);
                    if (MissionsScreen.this.newTaskDialog == null) {
                        MissionsScreen.this.newTaskDialog = new NewTaskDialog(MissionsScreen.this, MissionsScreen.this.stage.getBatch());
                    }
                }
            });
            this.button.setColor(Color.YELLOW);
            label.setAlignment(Align.bottom);
            Table footer;
            (footer = new Table()).add().growY().row();
            footer.add(label).center().height(this.cardHeight).growX();
            this.button.add(footer).expandY().growX().height(70.0F).row();
            this.root.add(this.button).center().grow().row();
            this.root.add(header).growX().row();
        }
    }

    /**
     * Widgets for one mission slot. The action and Detail buttons are bound to slot index i and
     * fetch the mission when clicked, so the row itself never holds a MissionProgress.
     */
    class MissionRow {
        public TextButton detailButton;
        public TextButton actionButton;
        public Label titleLabel;
        public Label progressLabel;
        public Label descriptionLabel;
        public PercentDoubleTextProgressBar progressBar;

        public MissionRow(int i, ProgressBar.ProgressBarStyle pbStyle, Label.LabelStyle lbStyle) {
            // The range stays 0 to 0 until updateMissionRow sets it to 0 to 100.
            this.progressBar = new PercentDoubleTextProgressBar("", 0.0F, 0.0F, 0.01F, false, pbStyle, lbStyle);
            this.progressBar.setAnimateDuration(0.4F);

            this.actionButton = new TextButton("", MissionsScreen.this.skin, "regular");
            this.actionButton.setVisible(false);
            this.actionButton.addListener(new MissionButtonListener(MissionsScreen.this, i));

            this.detailButton = new TextButton("Detail", MissionsScreen.this.skin, "regular");
            this.detailButton.addListener(new DetailMissionListener(MissionsScreen.this, i));

            this.progressLabel = new Label("", MissionsScreen.this.skin);
            this.titleLabel = new Label("", MissionsScreen.this.skin);
            this.descriptionLabel = new Label("", MissionsScreen.this.skin);
            this.descriptionLabel.setWrap(true);
            this.progressBar.setFontScale(0.6F);
            this.progressBar.setupDefaultSeparatorBars();
        }
    }
}
