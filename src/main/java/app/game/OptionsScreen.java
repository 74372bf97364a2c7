/*
 * Builds the tabbed options panel: buildLayout creates seven tabs that share one content table,
 * and each tab click calls a build method that records its key in currentTab, highlights the
 * matching tab and refills that table. Toggles and sliders read their option when the tab is built
 * and write it back when the widget changes. Callbacks raise dirty flags on the local player so
 * the HUD can redraw. The controller and keyboard rebinding dialogs share capture state held by
 * InputBindings: a dialog starts a capture, preloads the current binding, and commits it on Apply.
 * Removing a dialog resets the capture and drops its live labels, which updateControllerLabels and
 * updateKeyLabel rewrite from that state.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.IntMap;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenu;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenuTab;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener.ChangeEvent;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;
import com.kotcrab.vis.ui.widget.LinkLabel;

/**
 * Window holding the options tabs; buildLayout must run before any tab can be shown, because it
 * creates tabMenu, which every build method uses through updateActiveTab.
 */
public class OptionsScreen extends BaseWindow {

    /**
     * Menu window passed in at construction; only the Terms and Rules button uses it, to show the
     * terms dialog.
     */
    MainMenuWindow2 session;
    /**
     * Player read once in the constructor; tabs read its supporter, chat, diagonal and
     * death-message flags at build time, and callbacks set its dirty flags so HUD parts redraw.
     */
    Player localPlayer;
    /**
     * Tab buttons are kept as fields so updateActiveTab can mark one of them active after a build
     * method runs, whether the build came from a click or from buildLayout restoring the last tab.
     */
    private TabMenuTab generalTab;
    private TabMenuTab appearanceTab;
    private TabMenuTab hudTab;
    private TabMenuTab interfaceTab;
    private TabMenuTab controllerTab;
    private TabMenuTab touchTab;
    private TabMenuTab helpTab;

    /**
     * Reassigned each time the General tab is built; only the latest instance is held here.
     */
    private TextButton accountButton;
    /**
     * Both effect buttons are replaced on every Appearance rebuild, including the rebuild that
     * follows a confirmed preset.
     */
    private TextButton classicEffectsButton;
    private TextButton advancedEffectsButton;
    /**
     * Key of the tab last built, or null before any build; each build method sets its own key, and
     * "GamePlay" and "Touch Pad" differ from the tab captions, so buildLayout and updateActiveTab
     * must use these exact strings.
     */
    private String currentTab = null;
    /**
     * Labels showing each controller binding, keyed by ControllerButton.code; a new map is made on
     * each controller tab build, and it stays null until then, which makes
     * refreshControllerBindingLabels return early.
     */
    private IntMap<Label> controllerBindingLabels;

    // Controller buttons
    Label buttonLabel;
    /**
     * buttonLabel and modifierLabel belong to the open controller capture dialog; they are null
     * while no dialog is open, and updateControllerLabels writes only to labels that are non-null.
     */
    Label modifierLabel;

    // Keys
    private IntMap<Label> keyBindingLabels;
    /**
     * Live label of the open key capture dialog; it is nulled when that dialog is removed, so
     * updateKeyLabel stops writing to it.
     */
    Label keyLabel;
    /**
     * Bottom padding under each slider row; sliderRowPadTop pads the top of each row and
     * checkBoxPad separates stacked checkboxes.
     */
    private int sliderPad = 15;
    private int sliderRowPadTop = 8;
    private int checkBoxPad = 8;
    /**
     * Created by buildLayout; updateActiveTab calls it on every tab build, so no build method may
     * run before buildLayout.
     */
    private TabMenu tabMenu;

    /**
     * The player is fetched here, once, so a screen built for one session keeps that player; the
     * stage is stored for dialogs and capture windows.
     */
    public OptionsScreen(Stage stage, MainMenuWindow2 session) {
        super();
        this.skin = VisUI.getSkin();

        // Local Player
        this.localPlayer = Game.gameSession.getPlayer();
        this.session = session;
        this.stage = stage;
    }

    /**
     * Clears the given table and rebuilds the tab bar; optionsWindow is a local that all tab
     * listeners capture, so each click refills the same content area under the bar.
     */
    public final void buildLayout(Table layout) {
        layout.clear();
        Table tabTable = new Table(skin);
        this.tabMenu = new TabMenu(true);
        Table optionsWindow = new Table();

        generalTab = new TabMenuTab("General", "options-general");
        appearanceTab = new TabMenuTab("Appearance", "options-appearance");
        hudTab = new TabMenuTab("HUD", "options-hud");
        interfaceTab = new TabMenuTab("Interface", "options-interface");
        controllerTab = new TabMenuTab("Controller", "options-controllers");
        touchTab = new TabMenuTab("Touch", "options-touchpad");
        helpTab = new TabMenuTab("Help", "tab-missions");

        // Each listener only calls its build method; the build method itself sets currentTab and
        // the active highlight, so clicks and restores follow one path.
        generalTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                buildGeneralTab(optionsWindow);
            }
        });

        appearanceTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                buildGameplayTab(optionsWindow);
            }
        });

        hudTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                buildHudTab(optionsWindow);
            }
        });

        interfaceTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                buildInterfaceTab(optionsWindow);
            }
        });

        controllerTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                buildControllerTab(optionsWindow);
            }
        });

        touchTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                buildTouchTab(optionsWindow);
            }
        });


        helpTab.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                buildHelpTab(optionsWindow);
            }
        });

        // Tabs are added in the order General, Appearance, HUD, Interface, Touch, Controller,
        // Help; this bar order differs from the order of the listener setup above, and Help is
        // narrower at 100.
        tabMenu.addButton(generalTab, 120);
        tabMenu.addButton(appearanceTab, 120);
        tabMenu.addButton(hudTab, 120);
        tabMenu.addButton(interfaceTab, 120);
        tabMenu.addButton(touchTab, 120);
        tabMenu.addButton(controllerTab, 120);
        tabMenu.addButton(helpTab, 100);

        // Restores the tab last built on this screen, so calling buildLayout again reopens it; a
        // key matching none of the strings leaves the content empty, and null falls back to
        // General.
        if (currentTab != null) {
            if (currentTab.equals("General"))
                buildGeneralTab(optionsWindow);

            if (currentTab.equals("GamePlay"))
                buildGameplayTab(optionsWindow);

            if (currentTab.equals("HUD"))
                buildHudTab(optionsWindow);

            if (currentTab.equals("Controller"))
                buildControllerTab(optionsWindow);

            if (currentTab.equals("Touch Pad"))
                buildTouchTab(optionsWindow);

            if (currentTab.equals("Interface"))
                buildInterfaceTab(optionsWindow);

            if (currentTab.equals("Help"))
                buildHelpTab(optionsWindow);
        } else
            buildGeneralTab(optionsWindow);

        // The tab bar goes above the content, the content grows to fill the tab table, and the
        // empty growY row below pushes everything to the top of the layout.
        tabMenu.addTo(tabTable);
        tabTable.add(optionsWindow).grow();
        layout.add(tabTable).top().center().growX();
        layout.row();
        layout.add().growY();
    }

    /**
     * Maps the currentTab key to its tab button; the keys must match those set by the build
     * methods, and a null or unknown key changes nothing.
     */
    private void updateActiveTab() {
        if (currentTab != null) {
            if (currentTab.equals("General"))
                tabMenu.setActiveButton(generalTab);

            if (currentTab.equals("HUD"))
                tabMenu.setActiveButton(hudTab);

            if (currentTab.equals("GamePlay"))
                tabMenu.setActiveButton(appearanceTab);

            if (currentTab.equals("Controller"))
                tabMenu.setActiveButton(controllerTab);

            if (currentTab.equals("Touch Pad"))
                tabMenu.setActiveButton(touchTab);

            if (currentTab.equals("Interface"))
                tabMenu.setActiveButton(interfaceTab);

            if (currentTab.equals("Help"))
                tabMenu.setActiveButton(helpTab);
        }
    }

    /**
     * Sets the tab key and highlight before clearing the table, so the bar is correct even when
     * the early returns below leave only a message in the list.
     */
    final void buildControllerTab(Table layout) {
        currentTab = "Controller";
        updateActiveTab();
        layout.clear();

        //list pane
        Table table = new Table(skin);
        ScrollPane pane = new ScrollPane(table, skin, "list");
        pane.setScrollingDisabled(true, false);
        pane.setFadeScrollBars(false);
        pane.setScrollbarsVisible(true);

        pane.setFlingTime(0.2f);
        pane.setOverscroll(false, false);

        // The warning and the scroll pane are added before the checks, so non-supporters and
        // players without a controller still see the warning and a message inside the pane.
        Label warn = new Label("Warning: This feature is experimental and may not be compatible with your controller.", skin);
        warn.setAlignment(Align.center);

        layout.add(warn).padBottom(10).width(800).center().row();
        layout.add(pane).grow().expand().pad(0, 10, 10, 10);

        // Returns before controllerBindingLabels is created, so on this path the map may still be
        // null or may hold labels from an earlier build.
        if (!localPlayer.supporter) {
            table.add(new Label("This feature is only available for supporters.", skin));
            return;
        }

        // Reaching this point needs at least one connected controller; otherwise a message
        // replaces the binding columns.
        if (Controllers.getControllers().size <= 0) {
            table.add(new Label("No controller has been detected.", skin));
            return;
        }

        // Three columns separated by vertical separators: left and right HUD buttons at the sides,
        // special actions in the middle.
        Table columns = new Table();
        Table mid = new Table();
        Table left = new Table();
        Table right = new Table();
        columns.add(left).expandX().top();
        UiAssets.addSeparator(columns, false);
        columns.add(mid).expandX().top();
        UiAssets.addSeparator(columns, false);
        columns.add(right).expandX().top();

        mid.add(new Label("Specials", skin)).row();
        left.add(new Label("Left HUD", skin)).row();
        right.add(new Label("Right HUD", skin)).row();

        // A fresh map on each build means refreshControllerBindingLabels touches only labels that
        // are currently on screen.
        controllerBindingLabels = new IntMap<>();

        addControllerBinding("Atk Next Target", ControllerButton.BUTTON_NEXT_TARGET, mid);
        addControllerBinding("Mini Map", ControllerButton.TOP_HUD_MINI_MAP, mid);
        addControllerBinding("Full Map", ControllerButton.TOP_HUD_FULL_MAP, mid);
        addControllerBinding("Battle List", ControllerButton.TOP_HUD_BATTLE_LIST, mid);
        // Each binding row has two cells (button and label), so the separator spans 2 columns to
        // cover the full row.
        UiAssets.addSeparatorSpanning(mid, true, 2);
        addControllerBinding("Atk Last Target", ControllerButton.BUTTON_LAST_TARGET, mid);
        addControllerBinding("Next HL Target", ControllerButton.BUTTON_NEXT_HIGHLIGHTED_TARGET, mid);
        addControllerBinding("Atk HL Target", ControllerButton.BUTTON_HIGHLIGHTED_TARGET, mid);
        UiAssets.addSeparatorSpanning(mid, true, 2);
        addControllerBinding("Attack Mode", ControllerButton.TOP_HUD_ATTACK_MODE, mid);
        addControllerBinding("Chase Mode", ControllerButton.TOP_HUD_CHASE_MODE, mid);

        addControllerBinding("Button 1", ControllerButton.LEFT_HUD_BUTTON_1, left);
        addControllerBinding("Button 2", ControllerButton.LEFT_HUD_BUTTON_2, left);
        addControllerBinding("Button 3", ControllerButton.LEFT_HUD_BUTTON_3, left);
        addControllerBinding("Button 4", ControllerButton.LEFT_HUD_BUTTON_4, left);
        addControllerBinding("Button 5", ControllerButton.LEFT_HUD_BUTTON_5, left);

        addControllerBinding("Button Weapon", ControllerButton.RIGHT_HUD_BUTTON_VOCATION, right);
        addControllerBinding("Button Loot", ControllerButton.RIGHT_HUD_BUTTON_GET, right);
        addControllerBinding("Button 1", ControllerButton.RIGHT_HUD_BUTTON_1, right);
        addControllerBinding("Button 2", ControllerButton.RIGHT_HUD_BUTTON_2, right);
        addControllerBinding("Button 3", ControllerButton.RIGHT_HUD_BUTTON_3, right);

        table.add(columns).grow().row();
        UiAssets.addSeparator(table, true);

        Table controllerButtonsTable = new Table();
        TextButton defaultKeysButton = new TextButton("Use default mapping", skin, "regular");
        // Resets only after a confirm; the dialog returns the Integer paired with the chosen
        // caption, 1 for Yes and 0 for No, and only 1 resets the bindings and redraws the labels.
        defaultKeysButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showConfirmDialog(stage,
                        "Reset Controller Mapping",
                        "Do you want to reset the controller mapping default values?",
                        new String[]{"Yes", "No"},
                        new Integer[]{1, 0},
                        new ConfirmDialogListener() {
                            @Override
                            public void result(Object obj) {
                                Integer value = (Integer) obj;
                                if (value == 1) {
                                    InputBindings.resetControllerDefaults();
                                    refreshControllerBindingLabels();
                                }
                            }
                        });
            }
        });

        controllerButtonsTable.add(defaultKeysButton).size(200f, 50f);
        // The generic sticks toggle sits in the same row as the reset button, below the columns.
        addToggle(controllerButtonsTable, "Use Generic Sticks", InputBindings.getSettings().useGenericSticks);
        table.add(controllerButtonsTable);
        // Runs after every addControllerBinding call, so each label registered above shows its
        // current binding on first display.
        refreshControllerBindingLabels();
    }

    /**
     * For each shown label, looks up the binding by action code: a combo with a modifier shows
     * both names joined by " + ", a combo with only a button shows that button's name, and button
     * -1 shows empty text.
     */
    final void refreshControllerBindingLabels() {
        if (controllerBindingLabels == null) {
            return;
        }

        for (IntMap.Entry<Label> entry : controllerBindingLabels) {
            ControllerButtonCombo buttonCombo = InputBindings.getControllerBindings().get(entry.key);
            if (buttonCombo != null) {
                if (buttonCombo.hasModifier()) {
                    entry.value.setText(InputBindings.buttonName(buttonCombo.buttonModifier) + " + " + InputBindings.buttonName(buttonCombo.button));
                } else if (buttonCombo.button != -1) {
                    entry.value.setText(InputBindings.buttonName(buttonCombo.button) + "");
                } else {
                    entry.value.setText("");
                }
            }
        }
    }

    /**
     * Adds a row of a 150x40 bind button and a 50x40 yellow label, and registers the label under
     * button.code; controllerBindingLabels must already exist, so this is called only after
     * buildControllerTab creates the map.
     */
    private void addControllerBinding(String label, ControllerButton button, Table table) {
        TextButton bindBtn = new TextButton(label, skin, "regular");
        bindBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                OptionsScreen screen = OptionsScreen.this;
                ControllerButton control = button;
                OptionsScreen owner = screen;
                // When the dialog is removed by Apply, Cancel or any other path, the capture is
                // reset and both labels are dropped, so later capture updates do not write into a
                // detached window and the next dialog gets fresh labels.
                VisWindowCenter display = new VisWindowCenter("Type the key", "dialog") {
                    @Override
                    public boolean remove() {
                        OptionsScreen.this.resetBindingCapture();
                        owner.buttonLabel = null;
                        owner.modifierLabel = null;
                        return super.remove();
                    }
                };
                new DialogPresenter(display, null);
                // Clears any earlier capture before starting one for this action, then preloads
                // the stored combo, so pressing Apply without touching the controller keeps the
                // current binding.
                InputBindings.resetControllerCapture();
                InputBindings.startCapture(control);

                ControllerButtonCombo combo = InputBindings.getControllerBindings().get(control.code);
                if (combo != null) {
                    InputBindings.setCapturedModifier(combo.buttonModifier);
                    InputBindings.setCapturedButton(combo.button);
                }

                display.setWidth(500f);
                display.setHeight(350f);
                display.setPosition(230, 113);
                display.getTitleLabel().setAlignment(Align.center);
                display.setModal(true);
                display.setResizable(false);
                display.setMovable(false);
                display.center();

                Table keyForm = new Table();
                Label text = new Label("Click the button on the controller to bind this action. You can hold an Modifier Button to combine two buttons for the same action. (Ex: R1 + X).", skin);
                text.setWrap(true);
                keyForm.add(text).width(450f).colspan(2).row();

                // The labels are made only when missing, and remove() nulls them, so each new
                // dialog starts with these placeholder texts until updateControllerLabels replaces
                // them.
                if (buttonLabel == null || modifierLabel == null) {
                    modifierLabel = new Label("Modifier: R1", skin);
                    buttonLabel = new Label("Button: X", skin);
                }

                keyForm.add().growY().row();
                keyForm.add(modifierLabel).colspan(2).row();
                keyForm.add(buttonLabel).colspan(2).row();

                // Only the next-target action gets this extra yellow note, below the captured
                // labels.
                if (control == ControllerButton.BUTTON_NEXT_TARGET) {
                    text = new Label("In some controllers this action is already covered by buttons R2 or L2. But you can add other combination if you want.", skin);
                    text.setWrap(true);
                    text.setColor(Color.YELLOW);
                    keyForm.add(text).padTop(10).width(450f).colspan(2).row();
                }

                keyForm.add().growY().row();
                display.add(keyForm).grow().row();

                Table buttons = new Table();
                TextButton apply = new TextButton("Apply", skin);
                TextButton clear = new TextButton("Clear Keys", skin);
                TextButton close = new TextButton("Cancel", skin);

                // Setting both captured values to -1 means that Apply stores a binding with no
                // button, which refreshControllerBindingLabels then shows as empty text.
                clear.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        InputBindings.setCapturedButton(-1);
                        InputBindings.setCapturedModifier(-1);
                    }
                });

                // Commits only while a capture target is set; the window is removed in both cases,
                // and that removal resets the capture through the overridden remove().
                apply.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        if (InputBindings.getCapturedButton() != null) {
                            InputBindings.commitControllerBinding();
                            refreshControllerBindingLabels();
                        }
                        display.remove();
                    }
                });
                // Cancel only removes the window; remove() resets the capture, so nothing captured
                // is stored.
                close.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        display.remove();
                    }
                });

                buttons.add(apply).size(150f, 50f).padRight(20f).bottom();
                buttons.add(clear).size(150f, 50f).padRight(20f).bottom();
                buttons.add(close).size(150f, 50f).bottom();
                display.add(buttons);
                stage.addActor(display);
            }
        });
        table.add(bindBtn).size(150, 40).pad(5);
        Label bindLbl = new Label("", skin);
        bindLbl.setColor(Color.YELLOW);
        controllerBindingLabels.put(button.code, bindLbl);
        table.add(bindLbl).size(50, 40).pad(5).row();
    }

    /**
     * Rewrites the open dialog's labels from the capture state: a button code of 0 or more wins
     * over an axis, an axis of 0 or more shows in cyan, and otherwise a white prompt is shown;
     * nothing happens when no capture target is set.
     */
    public final void updateControllerLabels() {
        if (InputBindings.getCapturedButton() != null) {
            if (buttonLabel != null) {
                if (InputBindings.getCapturedButtonCode() >= 0) {
                    buttonLabel.setText("Button: " + InputBindings.buttonName(InputBindings.getCapturedButtonCode()));
                    buttonLabel.setColor(Color.YELLOW);
                } else if (InputBindings.getCapturedAxis() >= 0) {
                    buttonLabel.setText("Axis: " + InputBindings.axisName(InputBindings.getCapturedAxis()));
                    buttonLabel.setColor(Color.CYAN);
                } else {
                    buttonLabel.setText("Press a button");
                    buttonLabel.setColor(Color.WHITE);
                }
            }

            // A modifier code of 0 or more is named in yellow; -1, as set by Clear, shows the
            // white hint instead.
            if (modifierLabel != null) {
                if (InputBindings.getCapturedModifier() >= 0) {
                    modifierLabel.setText("Modifier: " + InputBindings.buttonName(InputBindings.getCapturedModifier()));
                    modifierLabel.setColor(Color.YELLOW);
                } else {
                    modifierLabel.setText("Hold a button for modifier");
                    modifierLabel.setColor(Color.WHITE);
                }
            }
        }
    }

    /**
     * Static wrapper used by the capture dialog's remove() to clear the controller capture.
     */
    static void resetBindingCapture() {
        InputBindings.resetControllerCapture();
    }

    /**
     * Two columns of 400-wide rows; right-column cells span 2 by default, so a slider fills the
     * row while pairs of checkboxes with colspan(1) and width 200 share it.
     */
    final void buildInterfaceTab(Table layout) {
        currentTab = "Interface";
        updateActiveTab();
        layout.clear();

        Table left = new Table(skin);
        left.defaults().height(25f).width(400f);
        Table right = new Table(skin);
        right.defaults().height(25f).width(400f).colspan(2);

        layout.add(left).padRight(10).top();
        UiAssets.addSeparator(layout, false);
        layout.add(right).padLeft(10).top();

        // HUD size is an integer slider with step 1, bounded by the UI portrait height and maximum
        // width.
        addIntSlider(
                left,
                "HUD Size",
                InputBindings.getSettings().hudSize,
                UiAssets.portraitHeight,
                UiAssets.maxWidth);

        addFloatSlider(
                left,
                "HUD Transparency",
                InputBindings.getSettings().hudTransparency,
                Colors.hudTransparencyMin,
                Colors.hudTransparencyMax,
                0.05f);

        addFloatSlider(
                left,
                "HUD Status Transparency",
                InputBindings.getSettings().hudStatusTransparency,
                Colors.hudTransparencyMin,
                Colors.hudTransparencyMax,
                0.05f);

        addFloatSlider(
                left,
                "Camera Distance",
                InputBindings.getSettings().cameraZoom,
                Colors.cameraZoomMin,
                Colors.cameraZoomMax,
                0.01f);

        // The three volume sliders use integer steps from 0 to 100.
        addIntSlider(
                left,
                "Volume",
                InputBindings.getSettings().volume,
                0,
                100);

        addIntSlider(
                left,
                "HUD Click Volume",
                InputBindings.getSettings().hudClickVolume,
                0,
                100);

        addIntSlider(
                left,
                "Footsteps Volume",
                InputBindings.getSettings().footstepsVolume,
                0,
                100);

        // Scaling and others' spell transparency take their bounds from the option objects, while
        // the other transparency sliders use the shared Colors limits.
        addFloatSlider(
                right,
                "Interface Scaling",
                InputBindings.getSettings().interfaceScaling,
                InputBindings.getSettings().interfaceScaling.minValue,
                InputBindings.getSettings().interfaceScaling.maxValue,
                0.1f
        );

        addFloatSlider(
                right,
                "Spells of Others Transp.",
                InputBindings.getSettings().spellOfOthersTransparency,
                InputBindings.getSettings().spellOfOthersTransparency.minValue,
                InputBindings.getSettings().spellOfOthersTransparency.maxValue,
                0.05f
        );

        addFloatSlider(
                right,
                "Loot HUD Transparency",
                InputBindings.getSettings().lootHudTransparency,
                Colors.hudTransparencyMin,
                Colors.hudTransparencyMax,
                0.05f);

        // Mini map transparency runs from 0.2 to 1 in 0.05 steps; its callback marks both the mini
        // map and the battle list dirty so both redraw with the new alpha.
        addFloatSliderWithCallback(
                right,
                "Mini Map Transparency",
                InputBindings.getSettings().miniMapTransparency,
                0.2f,
                1f,
                0.05f,
                new Callback() {
                    @Override
                    public void run() {
                        localPlayer.miniMapDirty = true;
                        localPlayer.battleListDirty = true;
                    }
                });

        // Full map transparency uses the same range, but its callback marks only the mini map
        // dirty.
        addFloatSliderWithCallback(
                right,
                "Full Map Transparency",
                InputBindings.getSettings().fullMapTransparency,
                0.2f,
                1f,
                0.05f,
                new Callback() {
                    @Override
                    public void run() {
                        localPlayer.miniMapDirty = true;
                    }
                });

        // The listener flips the stored value instead of copying the check state; setChecked runs
        // before addListener, so setting the initial state fires no listener and the two stay in
        // step.
        CheckBox b1 = new CheckBox("Disable Battle List", skin);
        b1.setChecked(InputBindings.getSettings().disableBattleList.loadValue());
        b1.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                InputBindings.getSettings().disableBattleList.setValue(!InputBindings.getSettings().disableBattleList.loadValue());
                localPlayer.battleListDirty = true;
            }
        });
        b1.align(Align.left);
        right.add(b1).padTop(checkBoxPad).padBottom(checkBoxPad).colspan(1).width(200f);

        CheckBox b2 = new CheckBox("Disable Loot HUD", skin);
        // The box means "disable" while the option means "show", so it starts checked when
        // showLootHud is false, and each change flips showLootHud.
        b2.setChecked(!InputBindings.getSettings().showLootHud.loadValue());
        b2.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                InputBindings.getSettings().showLootHud.setValue(!InputBindings.getSettings().showLootHud.loadValue());
            }
        });
        b2.align(Align.left);
        right.add(b2).padTop(checkBoxPad).padBottom(checkBoxPad).colspan(1).width(200f).row();

        // Mini map and full map disabling go through InputBindings methods instead of an option
        // field, and both mark the mini map dirty after flipping.
        CheckBox b3 = new CheckBox("Disable Mini Map", skin);
        b3.setChecked(InputBindings.isMiniMapDisabled());
        b3.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                InputBindings.setMiniMapDisabled(!InputBindings.isMiniMapDisabled());
                localPlayer.miniMapDirty = true;
            }
        });
        b3.align(Align.left);
        right.add(b3).padTop(checkBoxPad).padBottom(checkBoxPad).colspan(1).width(200f);

        CheckBox b4 = new CheckBox("Disable Full Map", skin);
        b4.setChecked(InputBindings.isFullMapDisabled());
        b4.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                InputBindings.setFullMapDisabled(!InputBindings.isFullMapDisabled());
                localPlayer.miniMapDirty = true;
            }
        });
        b4.align(Align.left);
        right.add(b4).padTop(checkBoxPad).padBottom(checkBoxPad).colspan(1).width(200f).row();


        // Reset runs only on Yes (value 1); No returns 0 and changes nothing.
        final TextButton resetMiniMapPositionButton = new TextButton("Reset Mini Map Position", skin, "regular");
        resetMiniMapPositionButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showConfirmDialog(stage,
                        "Reset Mini Map Position",
                        "Do you want to reset the Mini Map position to the default location?",
                        new String[]{"Yes", "No"},
                        new Integer[]{1, 0},
                        new ConfirmDialogListener() {
                            @Override
                            public void result(Object obj) {
                                Integer value = (Integer) obj;
                                if (value == 1) {
                                    // The mini map is reset to Colors.miniMapDefaultPosition. The
                                    // full map reset below passes -1, -1 instead.
                                    InputBindings.saveMiniMapPosition(Colors.miniMapDefaultPosition.x, Colors.miniMapDefaultPosition.y);
                                    localPlayer.miniMapDirty = true;
                                }
                            }
                        });
            }
        });
        // Two 195-wide buttons with 5 of inner padding fill one 400-wide row of the right column.
        right.add(resetMiniMapPositionButton).size(195f, 50f).padRight(5).colspan(1);

        final TextButton resetFullMapPositionButton = new TextButton("Reset Full Map Position", skin, "regular");
        resetFullMapPositionButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showConfirmDialog(stage,
                        "Reset Full Map Position",
                        "Do you want to reset the Full Map position to the default location?",
                        new String[]{"Yes", "No"},
                        new Integer[]{1, 0},
                        new ConfirmDialogListener() {
                            @Override
                            public void result(Object obj) {
                                Integer value = (Integer) obj;
                                if (value == 1) {
                                    InputBindings.setMapWindowPosition(-1,-1);
                                    localPlayer.miniMapDirty = true;
                                }
                            }
                        });
            }
        });
        right.add(resetFullMapPositionButton).size(195f, 50f).padLeft(5).colspan(1).row();
    }

    /**
     * Static list of support links under a heading; each LinkLabel sits on its own left-aligned
     * row with 10 of top padding.
     */
    final void buildHelpTab(Table layout) {
        currentTab = "Help";
        updateActiveTab();
        layout.clear();
        layout.add(new Label("For support, reports and questions, use the following methods:", skin)).padTop(30).row();

        LinkLabel lbl;
        lbl = new LinkLabel("Contact Support via Email at support@game.example", "mailto:support@game.example");
        Settings.getInstance();
        layout.add(lbl).left().padTop(10).row();

        lbl = new LinkLabel("Official Game Website", "https://www.game.example");
        layout.add(lbl).padTop(10).left().row();

        lbl = new LinkLabel("Discord", "https://discord.gg/INVITE_CODE");
        layout.add(lbl).padTop(10).left().row();

        lbl = new LinkLabel("FAQ", "https://www.game.example/faq");
        layout.add(lbl).padTop(10).left().row();

        lbl = new LinkLabel("Privacy", "https://www.game.example/privacy");
        layout.add(lbl).left().padTop(10).row();
    }

    /**
     * Left column holds the touch pad sliders and right column holds the toggles and the pad style
     * choice.
     */
    final void buildTouchTab(Table layout) {
        currentTab = "Touch Pad";
        updateActiveTab();
        layout.clear();

        Table left = new Table(skin);
        left.defaults().height(25f).width(400f);
        Table right = new Table(skin);
        right.defaults().height(25f).width(400f);
        layout.add(left).padRight(10).top();
        UiAssets.addSeparator(layout, false);
        layout.add(right).padLeft(10).top();

        addIntSlider(
                left,
                "Pointing Arrow Transparency",
                InputBindings.getSettings().pointingArrowTransparency,
                0,
                100);

        addIntSlider(
                left,
                "Pad Transparency",
                InputBindings.getSettings().touchpad,
                0,
                100);

        // Diagonal tolerance moves between 0.15 and 0.45 in 0.01 steps; pad size moves from 1 to 3
        // in 0.2 steps, which gives 11 positions.
        addFloatSlider(
                left,
                "Pad Diagonal Tolerance",
                InputBindings.getSettings().touchpadDiagonalThreshold,
                0.15f,
                0.45f,
                0.01f);

        addFloatSlider(
                left,
                "Pad Size",
                InputBindings.getSettings().touchpadSize,
                1f,
                3f,
                0.2f);

        // Starts from the player's server-side flag and sends a packet carrying the new state on
        // each change; it does not write localPlayer.forceDiagonal itself.
        final CheckBox forceDiagonal = new CheckBox("Force Diagonal Movement", skin);
        forceDiagonal.setChecked(localPlayer.forceDiagonal);
        forceDiagonal.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                boolean isChecked = forceDiagonal.isChecked();
                final NetworkClient network = Game.networkClient;
                try {
                    final ForceDiagonalPacket packet = new ForceDiagonalPacket(isChecked);
                    network.connection.send(packet);
                } catch (Exception err) {
                }
            }
        });
        forceDiagonal.align(Align.left);
        right.add(forceDiagonal).row();

        // These two toggles are stored locally through their options, unlike the diagonal box
        // above, which goes to the server.
        addToggle(right, "Use Faster and Less Precise Movement", InputBindings.getSettings().useFasterMovement);
        addToggle(right, "Disable Walk by Dragging Screen", InputBindings.getSettings().disableTouchpad);

        // Floating
        Label lblTouchStyle = new Label("Touch Pad Style", skin);

        final CheckBox floating = new CheckBox("Float", skin);
        final CheckBox fixedRight = new CheckBox("Fixed Right", skin);
        final CheckBox fixedLeft = new CheckBox("Fixed Left", skin);

        // Initial checks are set before the group and the listeners exist, so building the tab
        // does not write the style back.
        floating.setChecked(InputBindings.getTouchPadStyle() == TouchPadStyle.FIXED_FLOAT.id);
        fixedRight.setChecked(InputBindings.getTouchPadStyle() == TouchPadStyle.RIGHT.id);
        fixedLeft.setChecked(InputBindings.getTouchPadStyle() == TouchPadStyle.LEFT.id);

        // A ButtonGroup keeps an already checked box; if the stored style matches none of the
        // three, the group checks the first added box (Float) for display only, since no listener
        // is attached yet.
        ButtonGroup<CheckBox> touch = new ButtonGroup<>(floating, fixedLeft, fixedRight);
        right.add(lblTouchStyle).padTop(checkBoxPad).row();

        // Clicking one box makes the group uncheck the previous one first, which also fires that
        // box's listener; the clicked box fires last, so its style is the one left stored.
        floating.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                InputBindings.setTouchPadStyle(TouchPadStyle.FIXED_FLOAT.id);
            }
        });
        floating.align(Align.left);

        fixedRight.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                InputBindings.setTouchPadStyle(TouchPadStyle.RIGHT.id);
            }
        });
        fixedRight.align(Align.left);

        fixedLeft.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                InputBindings.setTouchPadStyle(TouchPadStyle.LEFT.id);
            }
        });
        fixedLeft.align(Align.left);

        Table tableTouchStyle = new Table();
        tableTouchStyle.add(floating).growX().left().row();
        tableTouchStyle.add(fixedLeft).growX().padTop(checkBoxPad).left();
        tableTouchStyle.add(fixedRight).growX().padTop(checkBoxPad).left();
        right.add(tableTouchStyle).growX().expandX().padTop(20).row();

        // These limits force exactly one style box to stay checked; unchecking the current box by
        // clicking it is refused.
        touch.setMaxCheckCount(1);
        touch.setMinCheckCount(1);

    }

    /**
     * Right-column cells default to height 40 for the buttons; the defaults are changed back to 25
     * at the end, before the toggles are added below them.
     */
    final void buildGeneralTab(Table layout) {
        currentTab = "General";
        updateActiveTab();
        layout.clear();

        Table left = new Table(skin);
        left.defaults().height(25f).width(400f);
        Table right = new Table(skin);
        right.defaults().height(40f).width(400f);
        layout.add(left).padRight(10).top();
        UiAssets.addSeparator(layout, false);
        layout.add(right).padLeft(10).top();

        // Left
        addToggle(left, "Change Direction With Weapon Button", InputBindings.getSettings().changeDirection);
        addToggle(left, "Attack With Weapon Button", InputBindings.getSettings().attackNext);
        addToggle(left, "Next Target when casting spells (Supporter)", InputBindings.getSettings().attackNextWhenCastingSpells);
        addToggle(left, "Highlight Target Controls", InputBindings.getSettings().handleHighlightTarget);
        addToggle(left, "Last Target Controls", InputBindings.getSettings().handleLastTarget);
        addToggle(left, "Use Aim on Spells When Not Targeted", InputBindings.getSettings().useAim);
        addToggle(left, "Force Aim on Area Spells", InputBindings.getSettings().forceAimOnAreaSpells);
        addToggle(left, "Show Confirm in Store Supply Purchase", InputBindings.getSettings().showConfirmBuyStoreSupply);
        addToggle(left, "Close Window after Store Supply Purchase", InputBindings.getSettings().closeWindowAfterStoreSupply);
        addToggle(left, "Hold button to confirm Item Drop", InputBindings.getSettings().holdToDropItems);

        // Chat
        final CheckBox publicCheck = new CheckBox("Public", skin);
        final CheckBox privateCheck = new CheckBox("Private", skin);
        final CheckBox friendsCheck = new CheckBox("Friends", skin);

        publicCheck.setChecked(localPlayer.chatPublic);
        privateCheck.setChecked(localPlayer.chatPrivate);
        friendsCheck.setChecked(localPlayer.chatFriends);

        // Each listener sends all three current states, so toggling one box resends the full set
        // of chat permissions.
        publicCheck.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                Game.networkClient.setChatPermissions(
                        publicCheck.isChecked(),
                        privateCheck.isChecked(),
                        friendsCheck.isChecked());
            }
        });
        publicCheck.align(Align.left);

        privateCheck.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                Game.networkClient.setChatPermissions(
                        publicCheck.isChecked(),
                        privateCheck.isChecked(),
                        friendsCheck.isChecked());
            }
        });
        privateCheck.align(Align.left);

        friendsCheck.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                Game.networkClient.setChatPermissions(
                        publicCheck.isChecked(),
                        privateCheck.isChecked(),
                        friendsCheck.isChecked());
            }
        });
        friendsCheck.align(Align.left);


        // When chat is disabled for the player, all three boxes are shown but cannot be changed,
        // and the heading gets a "(disabled)" suffix.
        if (localPlayer.chatDisabled) {
            publicCheck.setDisabled(true);
            privateCheck.setDisabled(true);
            friendsCheck.setDisabled(true);
        }

        Table allowChatTable = new Table(skin);
        Label lblAllowChatMessages = new Label("Allow Chat Messages From: " + (localPlayer.chatDisabled ? " (disabled) " : ""), skin);
        lblAllowChatMessages.setColor(Color.YELLOW);
        allowChatTable.add(lblAllowChatMessages).colspan(3).row();
        allowChatTable.add(publicCheck).padRight(50);
        allowChatTable.add(privateCheck).padRight(50);
        allowChatTable.add(friendsCheck);

        left.add(allowChatTable).padTop(10).padBottom(10).row();

        // Right
        final TextButton keyMappingButton = new TextButton("Key Mapping", skin, "regular");
        // Opens the separate key mapping window on top of the stage instead of switching tabs.
        keyMappingButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                openKeyMapping();
            }
        });

        right.row();
        right.add(keyMappingButton).padTop(10).height(50);

        // Activation takes two steps: a confirm dialog, then the player's name typed in an input
        // dialog.
        final TextButton activateWarButton = new TextButton("Activate War Mode", skin, "regular");
        activateWarButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // A disabled TextButton can still deliver clicks to added listeners, so the flag
                // is checked here to block a second activation after a successful send.
                if (!activateWarButton.isDisabled()) {
                    DimDialogs.showConfirmDialog(stage,
                            "Activate War Mode",
                            "Do you really want to activate War Mode? It will last for 7 days.\n " +
                                    "\n" +
                                    "When you have war mode enabled:\n" +
                                    " - You wont receive a skull mark for attacking other players that also have War Mode on.\n" +
                                    " - You wont receive frag for killing other player that also have War Wode on.\n" +
                                    " - Your opponent will receive 25% increase in death penalty.\n" +
                                    " - If your opponent is also in war mode, penalty will be increased by approximately 50%. ",
                            new String[]{"Yes", "No"},
                            new Integer[]{1, 0},
                            new ConfirmDialogListener() {
                                @Override
                                public void result(Object obj) {
                                    Integer value = (Integer) obj;
                                    if (value == 1) {
                                        DimDialogs.showInputDialogTop(stage,
                                                "Please enter your name to confirm",
                                                null,
                                                null, new DialogCloseListener() {
                                                    @Override
                                                    public void finished(String obj) {
                                                        // Hides the on-screen keyboard opened for the name
                                                        // input, whatever the outcome.
                                                        Gdx.input.setOnscreenKeyboardVisible(false);

                                                        // The typed text must equal the player's name
                                                        // ignoring case, so a name that differs only in
                                                        // letter case is accepted, while null, empty or
                                                        // other text shows an error and sends nothing.
                                                        if (obj == null || obj.isEmpty() || !obj.equalsIgnoreCase(localPlayer.getName())) {
                                                            InputBindings.showMessage("You need to enter your actual name to confirm.", Colors.errorColor);
                                                        } else {
                                                            final NetworkClient network = Game.networkClient;
                                                            try {
                                                                final ActivateWarPacket packet = new ActivateWarPacket();
                                                                network.connection.send(packet);
                                                                // The button is disabled only after send returns, so
                                                                // a failed send leaves it usable and shows the retry
                                                                // message instead.
                                                                activateWarButton.setDisabled(true);
                                                            } catch (Exception err) {
                                                                InputBindings.showMessage("Could not activate War Mode. Please try again.", Colors.errorColor);
                                                            }
                                                        }
                                                    }
                                                });
                                    }
                                }
                            });
                }
            }
        });

        right.row();
        right.add(activateWarButton).padTop(10).height(50);

        final TextButton termsButton = new TextButton("Terms and Rules", skin, "regular");
        termsButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                session.showTermsDialog();
            }
        });

        right.row();
        right.add(termsButton).padTop(10).height(50);

        // Confirming with Continue (value 1) logs out through the network client; Cancel returns 0
        // and does nothing.
        accountButton = new TextButton("Account", skin, "regular");
        accountButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showConfirmDialog(stage,
                        "Account",
                        "Click continue to login to another account.\n" +
                                "Warning: You will lose more energy points if you are in combat!",
                        new String[]{"Continue", "Cancel"},
                        new Integer[]{1, 0},
                        new ConfirmDialogListener() {
                            @Override
                            public void result(Object obj) {
                                Integer value = (Integer) obj;
                                if (value == 1) {
                                    Game.networkClient.logout();
                                }
                            }
                        });
            }
        });
        right.row();
        right.add(accountButton).padTop(10).height(50).row();
        // The horizontal separator closes the button block before the two toggles below.
        UiAssets.addSeparator(right, true);

        // New cell defaults apply only to cells added after this line, so the buttons above keep
        // height 50 while these toggles get rows 25 high.
        right.defaults().height(25f).width(400f);
        addToggle(right, "Use Immersive Mode (Requires App Restart)", InputBindings.getSettings().useImmersive);

        addToggle(right, "Disconnect on minimize (Android)", InputBindings.getSettings().disconnectWhenMinimize);
    }

    /**
     * Toggle with no extra action; it is a shortcut for addToggleWithCallback with a null
     * callback.
     */
    private void addToggle(Table table, String label, BooleanOption settingField) {
        addToggleWithCallback(table, label, settingField, null);
    }

    /**
     * Adds a left-aligned checkbox bound to a BooleanOption: the initial state comes from
     * loadValue, and each change stores isChecked and then runs the optional callback, so the
     * callback already sees the new value.
     */
    private void addToggleWithCallback(Table table, String label, final BooleanOption settingField,
            final Callback x) {
        CheckBox check = new CheckBox(label, skin);
        check.setChecked((boolean) settingField.loadValue());
        check.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                settingField.setValue(check.isChecked());
                if (x != null) {
                    x.run();
                }
            }
        });
        check.align(Align.left);
        // Top padding is added only when the table already has rows; for example, the first toggle
        // in an empty table gets 0 and the next gets checkBoxPad (8).
        int padTop = 0;
        if (table.hasChildren()) {
            padTop = checkBoxPad;
        }
        table.add(check).padTop(padTop).left().row();
    }

    /**
     * Adds a row with a 190-wide right-aligned label and a 200-wide slider with step 1; the
     * listener stores the slider value cast to int.
     */
    private void addIntSlider(Table table, String label, final IntOption settingField, float min,
            float max) {
        Table contents = new Table(skin);
        Label lblHudSize = new Label(label, skin);
        lblHudSize.setAlignment(Align.right);
        contents.add(lblHudSize).left().width(190f).padRight(10f);
        final ProgressBar barHudSize = new Slider(min, max, 1, false, skin);
        barHudSize.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                ProgressBar bar = (Slider) event.getTarget();
                settingField.setValue((int) bar.getValue());
            }
        });
        // setValue runs after the listener is attached; a Slider clamps to its range and fires a
        // change when the value moves off min, so loading 150 into a 0 to 100 slider stores 100
        // back at build time.
        barHudSize.setValue((int) settingField.loadValue());
        contents.add(barHudSize).width(200f).row();
        int padTop = sliderRowPadTop;
        table.add(contents).padBottom(sliderPad).padTop(padTop).growX().row();
    }

    private void addFloatSlider(Table table, String label, final FloatOption settingField, float min,
            float max, float stepSize) {
        addFloatSliderWithCallback(table, label, settingField, min, max, stepSize, null);
    }

    /**
     * Float version of the slider row; the listener stores the value and then runs the callback,
     * if one is given.
     */
    private void addFloatSliderWithCallback(Table table, String label, final FloatOption settingField,
            float min, float max, float stepSize, final Callback x) {
        Table contents = new Table(skin);
        Label lblHudTransparency = new Label(label, skin);
        lblHudTransparency.setAlignment(Align.right);
        contents.add(lblHudTransparency).left().width(190f).padRight(10f);
        final ProgressBar barHudTransparency = new Slider(min, max, stepSize, false, skin);
        barHudTransparency.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                ProgressBar bar = (Slider) event.getTarget();
                settingField.setValue(bar.getValue());
                if (x != null) {
                    x.run();
                }
            }
        });
        // As with the int slider, a loaded value that differs from min fires the listener during
        // build, so a callback such as the mini map one marks the map dirty as soon as the tab
        // opens.
        barHudTransparency.setValue((float) settingField.loadValue());
        contents.add(barHudTransparency).width(200f).row();
        table.add(contents).padBottom(sliderPad).padTop(sliderRowPadTop).growX().row();
    }

    /**
     * Opens a modal 960x576 window listing keyboard bindings in the same three-column layout as
     * the controller tab, with four movement directions added at the top of the middle column.
     */
    final void openKeyMapping() {
        final VisWindowCenter display = new VisWindowCenter("Key Mapping", "dialog") {
            @Override
            public boolean remove() {
                return super.remove();
            }
        };

        new DialogPresenter(display, null);
        display.setWidth(960);
        display.setHeight(576);
        display.setPosition(0, 0);
        display.getTitleLabel().setAlignment(Align.center);
        display.setModal(true);
        display.setResizable(false);
        display.setMovable(false);
        display.center();
        // The window closes through its own close button; no other close path is added.
        display.addCloseButton();

        //list pane
        Table table = new Table(skin);
        // Vertical scrolling only, with bars always visible and no overscroll, so a long binding
        // list stays reachable inside the fixed window.
        ScrollPane pane = new ScrollPane(table, skin, "list");
        pane.setScrollingDisabled(true, false);
        pane.setFadeScrollBars(false);
        pane.setScrollbarsVisible(true);
        pane.setFlingTime(0.2f);
        pane.setOverscroll(false, false);

        display.add(pane).top().expand().growX().padRight(5).padTop(10);
        display.row();

        Table columns = new Table();
        Table mid = new Table();
        Table left = new Table();
        Table right = new Table();
        columns.add(left).expand().top();
        UiAssets.addSeparator(columns, false);
        columns.add(mid).expand().top();
        UiAssets.addSeparator(columns, false);
        columns.add(right).expand().top();

        mid.add(new Label("Specials", skin)).row();
        left.add(new Label("Left HUD", skin)).row();
        right.add(new Label("Right HUD", skin)).row();

        // A new map per opened window, so refreshKeyBindingLabels updates only this window's
        // labels.
        keyBindingLabels = new IntMap<>();

        addKeyBinding("UP", ControllerButton.BUTTON_UP, mid);
        addKeyBinding("LEFT", ControllerButton.BUTTON_LEFT, mid);
        addKeyBinding("DOWN", ControllerButton.BUTTON_DOWN, mid);
        addKeyBinding("RIGHT", ControllerButton.BUTTON_RIGHT, mid);

        UiAssets.addSeparatorSpanning(mid, true, 2);
        addKeyBinding("Atk Next Target", ControllerButton.BUTTON_NEXT_TARGET, mid);
        addKeyBinding("Mini Map", ControllerButton.TOP_HUD_MINI_MAP, mid);
        addKeyBinding("Full Map", ControllerButton.TOP_HUD_FULL_MAP, mid);
        addKeyBinding("Battle List", ControllerButton.TOP_HUD_BATTLE_LIST, mid);
        UiAssets.addSeparatorSpanning(mid, true, 2);
        addKeyBinding("Atk Last Target", ControllerButton.BUTTON_LAST_TARGET, mid);
        addKeyBinding("Next HL Target", ControllerButton.BUTTON_NEXT_HIGHLIGHTED_TARGET, mid);
        addKeyBinding("Atk HL Target", ControllerButton.BUTTON_HIGHLIGHTED_TARGET, mid);
        UiAssets.addSeparatorSpanning(mid, true, 2);
        addKeyBinding("Attack Mode", ControllerButton.TOP_HUD_ATTACK_MODE, mid);
        addKeyBinding("Chase Mode", ControllerButton.TOP_HUD_CHASE_MODE, mid);

        addKeyBinding("Button 1", ControllerButton.LEFT_HUD_BUTTON_1, left);
        addKeyBinding("Button 2", ControllerButton.LEFT_HUD_BUTTON_2, left);
        addKeyBinding("Button 3", ControllerButton.LEFT_HUD_BUTTON_3, left);
        addKeyBinding("Button 4", ControllerButton.LEFT_HUD_BUTTON_4, left);
        addKeyBinding("Button 5", ControllerButton.LEFT_HUD_BUTTON_5, left);

        addKeyBinding("Button Weapon", ControllerButton.RIGHT_HUD_BUTTON_VOCATION, right);
        addKeyBinding("Button Loot", ControllerButton.RIGHT_HUD_BUTTON_GET, right);
        addKeyBinding("Button 1", ControllerButton.RIGHT_HUD_BUTTON_1, right);
        addKeyBinding("Button 2", ControllerButton.RIGHT_HUD_BUTTON_2, right);
        addKeyBinding("Button 3", ControllerButton.RIGHT_HUD_BUTTON_3, right);

        table.add(columns).grow().row();
        UiAssets.addSeparator(table, true);

        // Buttons to apply keys
        Table controllerButtonsTable = new Table();
        // Shows, for information only, the keys that stay active no matter what the mapping is; it
        // changes no bindings.
        TextButton defaultKeysButton = new TextButton("Show Default Keys", skin, "regular");
        defaultKeysButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showOKDialog(stage,
                        "Default Keys",
                        "This keys are enabled by default and will always work, even with chat on: \n" +
                                "\n" +
                                "Movement: \n" +
                                "    UP, DOWN, LEFT, RIGHT\n" +
                                " \n" +
                                "HUD Actions:\n" +
                                "    F1, F2, F3, F4, F5, F6, F7, F8\n" +
                                " \n" +
                                "Show hide chat:\n" +
                                "    ESC\n" +
                                " \n" +
                                "Change Direction:\n" +
                                "    CTRL, SHIFT\n" +
                                " \n" +
                                "Toggle Fullscreen:\n" +
                                "    ALT+ENTER\n");
            }
        });
        controllerButtonsTable.add(defaultKeysButton).pad(10).size(200f, 50f);

        TextButton defaultControlsButton = new TextButton("Apply Default Mapping", skin, "regular");
        // Restores the default key mapping after a Yes (value 1), then redraws the labels in this
        // window.
        defaultControlsButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showConfirmDialog(stage,
                        "Reset Controller Mapping",
                        "Do you want to reset the controller mapping default values?",
                        new String[]{"Yes", "No"},
                        new Integer[]{1, 0},
                        new ConfirmDialogListener() {
                            @Override
                            public void result(Object obj) {
                                Integer value = (Integer) obj;
                                if (value == 1) {
                                    InputBindings.resetKeyDefaults();
                                    refreshKeyBindingLabels();
                                }
                            }
                        });
            }
        });
        controllerButtonsTable.add(defaultControlsButton).pad(10).size(200f, 50f);

        TextButton wasdControlsButton = new TextButton("Apply WASD Mapping", skin, "regular");
        // Applies the WASD preset the same way; its dialog reuses the default-reset title and
        // text.
        wasdControlsButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showConfirmDialog(stage,
                        "Reset Controller Mapping",
                        "Do you want to reset the controller mapping default values?",
                        new String[]{"Yes", "No"},
                        new Integer[]{1, 0},
                        new ConfirmDialogListener() {
                            @Override
                            public void result(Object obj) {
                                Integer value = (Integer) obj;
                                if (value == 1) {
                                    InputBindings.resetWasdDefaults();
                                    refreshKeyBindingLabels();
                                }
                            }
                        });
            }
        });
        controllerButtonsTable.add(wasdControlsButton).pad(10).size(200f, 50f);
        addToggle(controllerButtonsTable, "Walk with Num Pad", InputBindings.getSettings().walkWithNumPad);

        table.add(controllerButtonsTable);
        // The window is added to the stage before the labels are filled, and the refresh covers
        // every label registered above.
        stage.addActor(display);
        refreshKeyBindingLabels();
    }

    /**
     * Keyboard counterpart of addControllerBinding: a 150x40 bind button plus a 50x40 yellow
     * label, stored under button.code in keyBindingLabels, which must already exist.
     */
    private void addKeyBinding(String label, ControllerButton button, Table table) {
        TextButton bindBtn = new TextButton(label, skin, "regular");
        bindBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                OptionsScreen screen = OptionsScreen.this;
                ControllerButton control = button;
                // A new handler per dialog; it is added at index 0 of the input multiplexer so it
                // sees key events before the other processors, and remove() takes it out again.
                TouchBindingHandler bindingHandler = new TouchBindingHandler();
                OptionsScreen owner = screen;
                // On removal the key capture is reset, the live label is dropped and the handler
                // is unhooked; the cast assumes the current input processor is an
                // InputMultiplexer.
                VisWindowCenter display = new VisWindowCenter("Type the key", "dialog") {
                    @Override
                    public boolean remove() {
                        OptionsScreen.this.resetKeyCapture();
                        owner.keyLabel = null;
                        ((InputMultiplexer) Gdx.input.getInputProcessor()).removeProcessor(bindingHandler);
                        return super.remove();
                    }
                };
                new DialogPresenter(display, null);
                ((InputMultiplexer) Gdx.input.getInputProcessor()).addProcessor(0, bindingHandler);
                display.setWidth(500f);
                display.setHeight(250f);
                display.setPosition(230, 163);
                display.getTitleLabel().setAlignment(Align.center);
                display.setModal(true);
                display.setResizable(false);
                display.setMovable(false);
                display.center();
                // Clears any earlier key capture and starts one for this action; only the stored
                // button is preloaded, with no modifier, so Apply with no key pressed keeps it.
                resetKeyCapture();
                InputBindings.startKeyCapture(control);

                ControllerButtonCombo combo = InputBindings.getKeyBindings().get(control.code);
                if (combo != null) {
                    InputBindings.setCapturedKeyButton(combo.button);
                }

                Table keyForm = new Table();
                Label text = new Label("Type a key to bind this action.", skin);
                text.setWrap(true);
                keyForm.add(text).width(450f).colspan(2).row();

                // Created with empty text when missing; updateKeyLabel fills it while the capture
                // runs.
                if (keyLabel == null) {
                    keyLabel = new Label("", skin);
                }

                keyForm.add().growY().row();
                keyForm.add(keyLabel).colspan(2).row();
                keyForm.add().growY().row();
                display.add(keyForm).grow().row();

                Table buttons = new Table();
                TextButton apply = new TextButton("Apply", skin);
                TextButton clear = new TextButton("Clear Keys", skin);
                TextButton close = new TextButton("Cancel", skin);

                clear.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        // -1 clears the captured key; it passes isKeyDuplicate and shows as empty
                        // text after commit.
                        InputBindings.setCapturedKeyButton(-1);
                    }
                });

                // A duplicate key keeps the dialog open after the notice, so the player can press
                // another key; Apply with no capture target just closes the dialog.
                apply.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        if (InputBindings.getCapturedKeyButton() != null) {
                            if (isKeyDuplicate()) {
                                DimDialogs.showOKDialog(owner.stage,
                                        "Duplicated Key",
                                        "This key is already in use.");
                                return;
                            }
                            InputBindings.commitKeyBinding();
                            refreshKeyBindingLabels();
                        }
                        display.remove();
                    }
                });
                close.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        display.remove();
                    }
                });

                buttons.add(apply).size(150f, 50f).padRight(20f).bottom();
                buttons.add(clear).size(150f, 50f).padRight(20f).bottom();
                buttons.add(close).size(150f, 50f).bottom();
                display.add(buttons);
                stage.addActor(display);
            }
        });
        table.add(bindBtn).size(150, 40).pad(5);
        Label bindLbl = new Label("", skin);
        bindLbl.setColor(Color.YELLOW);
        keyBindingLabels.put(button.code, bindLbl);
        table.add(bindLbl).size(50, 40).pad(5).row();
    }

    /**
     * Static wrapper so the capture dialog can clear the keyboard capture.
     */
    static void resetKeyCapture() {
        InputBindings.resetKeyCapture();
    }

    /**
     * Rejects reserved keys first, then any key already bound to another action; the action's own
     * entry is skipped, so re-applying its current key passes.
     */
    static boolean isKeyDuplicate() {
        ControllerButton control = InputBindings.getCapturedKeyButton();
        int keyCode = InputBindings.getCapturedKeyCode();

        // F1..F8 are always reserved for the HUD actions
        if (keyCode >= 131 && keyCode <= 138) {
            return true;
        }
        // Arrow keys are always reserved for movement
        if (keyCode == 19 || keyCode == 20 || keyCode == 22 || keyCode == 21) {
            return true;
        }
        // Codes 2000 and 2001 are refused in the same way.
        if (keyCode == 2000 || keyCode == 2001) {
            return true;
        }

        // The scan runs only for a positive code with an action set; a cleared key (-1) returns
        // false here, so it can always be applied.
        if(control != null && keyCode > 0) {
            IntMap<ControllerButtonCombo> keys = InputBindings.getKeyBindings();
            for(IntMap.Entry<ControllerButtonCombo> key : keys) {
                if(key.key == control.code)
                    continue;

                ControllerButtonCombo value = key.value;
                if(value != null && value.button == keyCode)
                    return true;
            }
        }

        return false;
    }

    /**
     * Same display rules as the controller version but with key names; an action with no stored
     * combo gets empty text.
     */
    final void refreshKeyBindingLabels() {
        if (keyBindingLabels == null) {
            return;
        }

        for (IntMap.Entry<Label> entry : keyBindingLabels) {
            ControllerButtonCombo buttonCombo = InputBindings.getKeyBindings().get(entry.key);
            if (buttonCombo != null) {
                if (buttonCombo.hasModifier()) {
                    entry.value.setText(InputBindings.keyName(buttonCombo.buttonModifier) + " + " + InputBindings.keyName(buttonCombo.button));
                } else if (buttonCombo.button != -1) {
                    entry.value.setText(InputBindings.keyName(buttonCombo.button) + "");
                } else {
                    entry.value.setText("");
                }
            } else {
                entry.value.setText("");
            }
        }
    }

    /**
     * Shows the captured key's name in yellow once a key code of 0 or more is captured, and a
     * white prompt before that; nothing happens without a capture target.
     */
    public final void updateKeyLabel() {
        if (InputBindings.getCapturedKeyButton() != null) {
            if (keyLabel != null) {
                if (InputBindings.getCapturedKeyCode() >= 0) {
                    keyLabel.setText("Button: " + InputBindings.keyName(InputBindings.getCapturedKeyCode()));
                    keyLabel.setColor(Color.YELLOW);
                } else {
                    keyLabel.setText("Press a button");
                    keyLabel.setColor(Color.WHITE);
                }
            }
        }
    }

    /**
     * Left column lists effect toggles; right column holds the spell size and antialiasing
     * toggles, the walk style choice and the two effect presets.
     */
    final void buildGameplayTab(Table layout) {
        currentTab = "GamePlay";
        updateActiveTab();
        layout.clear();

        Table left = new Table(skin);
        left.defaults().height(25f).width(400f);
        Table right = new Table(skin);
        right.defaults().height(25f).width(400f);
        layout.add(left).padRight(10).top();
        UiAssets.addSeparator(layout, false);
        layout.add(right).padLeft(10).top();

        addToggle(left, "Show Dynamic Damage Effects", InputBindings.getSettings().useDynamicDamageAnimation);
        addToggle(left, "Show Camera Damage Effects", InputBindings.getSettings().useCameraDamageEffects);
        addToggle(left, "Show Exp Effects", InputBindings.getSettings().showExpEffects);
        addToggle(left, "Show Light Effects", InputBindings.getSettings().showLightEffects);
        addToggle(left, "Show Damage and Death Explosion Effects", InputBindings.getSettings().showDamageEffects);
        addToggle(left, "Show Destination Cell Effects", InputBindings.getSettings().markDestCell);
        addToggle(left, "Show Items on The Floor Effects", InputBindings.getSettings().animateItemsOnTheFloor);
        addToggle(left, "Show Items Gotten Effects", InputBindings.getSettings().animateItemsGotten);
        addToggle(left, "Show Loot Gotten Text", InputBindings.getSettings().showLootGottenText);

        addToggle(
                right,
                "Show Increase Spell Effects Size",
                InputBindings.getSettings().increaseSpellEffectsSize);

        // addToggleWithCallback stores the new checkbox value first, then the callback asks
        // InputBindings to toggle map antialiasing.
        addToggleWithCallback(
                right,
                "Map Antialiasing",
                InputBindings.getSettings().mapAntialiasing,
                new Callback() {
                    @Override
                    public void run() {
                        InputBindings.toggleMapAntialiasing();
                    }
                });

        UiAssets.addSeparator(right, true);

        // Walk styles are stored as 1 (Classic), 2 (Dynamic) and 3 (Constant).
        CheckBox buttonWalk = new CheckBox("Classic", skin);
        CheckBox dynamicWalk = new CheckBox("Dynamic", skin);
        CheckBox constantWalk = new CheckBox("Constant", skin);
        // Built with no box checked, so the group checks Classic first; this happens before any
        // listener is attached.
        ButtonGroup<CheckBox> walk = new ButtonGroup<>(buttonWalk, dynamicWalk, constantWalk);

        buttonWalk.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                InputBindings.setWalkStyle(1);
            }
        });
        buttonWalk.align(Align.left);

        dynamicWalk.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                InputBindings.setWalkStyle(2);
            }
        });
        dynamicWalk.align(Align.left);

        constantWalk.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                InputBindings.setWalkStyle(3);
            }
        });
        constantWalk.align(Align.left);

        // These run after the listeners are attached; for stored style 2, checking Dynamic
        // unchecks Classic, which calls setWalkStyle(1), and then Dynamic calls setWalkStyle(2),
        // so the stored value ends unchanged.
        buttonWalk.setChecked(InputBindings.getWalkStyle() == 1);
        dynamicWalk.setChecked(InputBindings.getWalkStyle() == 2);
        constantWalk.setChecked(InputBindings.getWalkStyle() == 3);

        Table walkTable = new Table(skin);
        walkTable.add("Walk Style").colspan(3).row();
        walkTable.add(buttonWalk).padRight(50);
        walkTable.add(dynamicWalk).padRight(50);
        walkTable.add(constantWalk);
        right.add(walkTable).padTop(10).padBottom(10).row();

        // These limits keep exactly one walk style checked; clicking the checked box does not
        // uncheck it.
        walk.setMaxCheckCount(1);
        walk.setMinCheckCount(1);

        UiAssets.addSeparator(right, true);

        // Game Effects
        classicEffectsButton = new TextButton("Use Classic Effects", skin, "regular");
        classicEffectsButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showConfirmDialog(stage,
                        "Use Classic Effects",
                        "Do you want to use classic effects?",
                        new String[]{"Yes", "Cancel"},
                        new Integer[]{1, 0},
                        new ConfirmDialogListener() {
                            @Override
                            public void result(Object obj) {
                                Integer value = (Integer) obj;
                                if (value == 1) {
                                    InputBindings.applyClassicEffects();
                                    buildGameplayTab(layout);
                                }
                            }
                        });
            }
        });
        right.add(classicEffectsButton).padTop(10).height(50).row();

        advancedEffectsButton = new TextButton("Use Advanced Effects (Recommended)", skin, "regular");
        advancedEffectsButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showConfirmDialog(stage,
                        "Use Advanced Effects",
                        "Do you want to use advanced effects?",
                        new String[]{"Yes", "Cancel"},
                        new Integer[]{1, 0},
                        new ConfirmDialogListener() {
                            @Override
                            public void result(Object obj) {
                                Integer value = (Integer) obj;
                                if (value == 1) {
                                    InputBindings.applyAdvancedEffects();
                                    buildGameplayTab(layout);
                                }
                            }
                        });
            }
        });
        right.add(advancedEffectsButton).padTop(10).height(50).row();
    }

    /**
     * Left column: HUD toggles, three of which flag parts of the player HUD for redraw, plus the
     * server-backed death message box; right column: bars, arcs and the exp bar.
     */
    final void buildHudTab(Table layout) {
        currentTab = "HUD";
        updateActiveTab();
        layout.clear();

        Table left = new Table(skin);
        left.defaults().height(25f).width(400f);
        Table right = new Table(skin);
        right.defaults().height(25f).width(400f);
        layout.add(left).padRight(10).top();
        UiAssets.addSeparator(layout, false);
        layout.add(right).padLeft(10).top();

        addToggle(left, "Show Active Charging on HUD", InputBindings.getSettings().showCharging);
        addToggle(left, "Show Cooldown on HUD", InputBindings.getSettings().showCooldown);

        // Each callback sets only the dirty flag of the HUD part it controls; it runs after the
        // option has been stored.
        addToggleWithCallback(
                left,
                "Show Task on Hud",
                InputBindings.getSettings().showTaskOnHud,
                new Callback() {
                    @Override
                    public void run() {
                        localPlayer.taskHudDirty = true;
                    }
                });

        addToggleWithCallback(
                left,
                "Show Mission on Hud",
                InputBindings.getSettings().showMissionOnHud,
                new Callback() {
                    @Override
                    public void run() {
                        localPlayer.missionDirty = true;
                    }
                });

        addToggleWithCallback(
                left,
                "Show Bestiary on Hud",
                InputBindings.getSettings().showBestiaryOnHud,
                new Callback() {
                    @Override
                    public void run() {
                        localPlayer.bestiaryDirty = true;
                    }
                });

        addToggle(left, "Show Using Item Info", InputBindings.getSettings().showUsingItemInfo);
        addToggle(left, "Show Center Chat Messages", InputBindings.getSettings().showChatMessages);
        addToggle(left, "Mark New Chat Messages", InputBindings.getSettings().markNewChatMessages);

        // Starts from the player's flag and sends a packet with the new state on each change; it
        // does not update localPlayer.receiveDeathMessages itself.
        final CheckBox deathMessages = new CheckBox("Receive Death Messages", skin);
        deathMessages.setChecked(localPlayer.receiveDeathMessages);

        deathMessages.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                final NetworkClient network = Game.networkClient;
                boolean isChecked = deathMessages.isChecked();

                try {
                    final DeathMessagesPacket packet = new DeathMessagesPacket(isChecked);
                    network.connection.send(packet);
                } catch (Exception err) {
                }
            }
        });
        deathMessages.align(Align.left);
        left.add(deathMessages).height(25f).padTop(checkBoxPad).row();

        addToggle(right, "Show Mana Bar", InputBindings.getSettings().showManaBar);
        addToggle(right, "Show HP And Mana Arcs", InputBindings.getSettings().showStatusArc);

        // Arc size moves in 0.05 steps and arc distance in whole units, both between limits taken
        // from Colors.
        addFloatSlider(
                right,
                "Arc Size",
                InputBindings.getSettings().statusArcSize,
                Colors.statusArcSizeMin,
                Colors.statusArcSizeMax,
                0.05f);

        addFloatSlider(
                right,
                "Arc Distance",
                InputBindings.getSettings().statusArcDistance,
                Colors.statusArcDistanceMin,
                Colors.statusArcDistanceMax,
                1f);

        UiAssets.addSeparator(right, true);

        addToggle(right, "Show Exp Bar Hud", InputBindings.getSettings().showExpBarHud);

        // Resets the four stored exp bar options (x, y, width and height) to their defaults after
        // a Yes, then marks the mini map dirty.
        final TextButton resetExpBarPositionButton = new TextButton("Reset Exp Bar Position", skin, "regular");
        resetExpBarPositionButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showConfirmDialog(stage,
                        "Reset Exp Bar Position",
                        "Do you want to reset the Exp Bar position to the default location?",
                        new String[]{"Yes", "No"},
                        new Integer[]{1, 0},
                        new ConfirmDialogListener() {
                            @Override
                            public void result(Object obj) {
                                Integer value = (Integer) obj;
                                if (value == 1) {
                                    InputBindings.getSettings().expBarHudX.resetToDefault();
                                    InputBindings.getSettings().expBarHudY.resetToDefault();
                                    InputBindings.getSettings().expBarHudWidth.resetToDefault();
                                    InputBindings.getSettings().expBarHudHeight.resetToDefault();

                                    localPlayer.miniMapDirty = true;
                                }
                            }
                        });
            }
        });
        right.add(resetExpBarPositionButton).size(195f, 50f).padTop(10).padRight(5).left().row();
    }

    /**
     * Optional hook that toggles and sliders run after storing a new value.
     */
    interface Callback {
        void run();
    }

}
