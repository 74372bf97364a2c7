/*
 * Builds a modal window where the player picks an outfit, a mount, addon flags and body-part
 * colours, with a live preview and buy, accept and cancel buttons. show calls create, which reads
 * the player's current outfit and mount, lays out the widgets and calls refresh. refresh
 * re-renders the preview through a separate OutfitRenderer and then calls updateButtons, which
 * recolours labels and enables the buy buttons by ownership. update is meant to run every frame:
 * it mirrors the palette colour into the swatch grid, steps the preview animation and applies
 * prices stored by setOutfitPrice or setMountPrice. The buy dialogs keep Buy disabled until such a
 * price is picked up, and close removes the window and disposes the swatch textures that
 * buildColorPanel created.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Scaling;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.OutfitVerticalButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TabMenu;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;
import com.kotcrab.vis.ui.widget.VisLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * skin, stage, visible and createWindow are not declared here and come from BaseWindow; create
 * assumes that skin and stage were set by the constructor.
 */
public class StatsScreen extends BaseWindow {
    private VisWindowCenter window;
    Player game;
    private Table listTable;
    private Table scrollTable;
    private Table contentTable;
    Table tabContent;
    private Table colorPanel;
    TabMenu tabMenu;
    private TabMenu partTabMenu;
    Color defaultColor;
    Color defaultImageColor;
    /**
     * Static so it can be set without an instance; setOutfitPrice writes it, and the next update
     * that runs shows it and resets it to 0, so each price is shown once.
     */
    static int pendingOutfitPrice;
    private static int pendingMountPrice;
    /**
     * When false, refresh previews without a mount and Accept equips with no mount, even though
     * selectedMount keeps its value.
     */
    boolean useMount;
    /**
     * update does nothing unless this equals "tableOutfits"; only create assigns that value, so
     * update is idle until the window has been built.
     */
    private String currentTab;
    TextButton buyMountButton;
    TextButton buyOutfitButton;
    private ButtonGroup partButtons;
    private ButtonGroup colorButtons;
    /**
     * Holds the swatches in grid order, so entry i is the swatch whose value is
     * ColorIndex.fromIndex(i); update looks entries up by ColorIndex.toIndex.
     */
    private List<ImageButton> colorButtonList;
    private Label outfitPriceLabel;
    private Label mountPriceLabel;
    private Label priceLabel;
    private TextButton buyButton;
    CheckBox confirmCheck;
    private Table mountPreviewTable;
    private Table outfitPreviewTable;
    OutfitBase selectedOutfit;
    MountBase selectedMount;
    /**
     * Scratch Outfit that updateButtons reuses for its three ownership checks instead of
     * allocating a new one on each call.
     */
    private Outfit tempOutfit;
    private VisLabel outfitNameLabel;
    private VisLabel infoLabel;
    private CheckBox addon1Check;
    private CheckBox addon2Check;
    OutfitRenderer appearance;
    OutfitVerticalButton selectedOutfitButton;
    OutfitVerticalButton selectedMountButton;
    ImageButton selectedColorButton;
    /**
     * Private copy of the last palette colour that update saw; when the current colour differs
     * from it, the preview is rebuilt.
     */
    private Color lastColor;
    /**
     * 1 to 4 for Hair, Body, Legs and Details; chooses which channel (r, g, b or a) of the palette
     * colour the swatch grid edits and shows.
     */
    int partIndex;
    /**
     * The preview animation only advances while this is true; create sets it and close clears it.
     */
    boolean shown;
    boolean animate;
    /**
     * Preview frame used while animate is on; update sets it to 0, 1 or 2, and Accept resets it to
     * 1.
     */
    int animFrame;
    /**
     * Seconds accumulated since the start of the current animation cycle; wraps to 0 once it
     * passes animCycle.
     */
    private float animTimer;
    private float animCycle;
    private float animStep;
    /**
     * Loaded once per instance and reused by later builds of the colour panel.
     */
    private Texture colorTexture;
    /**
     * Swatch textures created by buildColorPanel; this screen creates them and close disposes
     * them.
     */
    private final List<Texture> swatchTextures = new ArrayList<Texture>();

    /**
     * Only sets defaults and fetches the skin, the player and the stage; no widgets exist until
     * create runs from show.
     */
    public StatsScreen(final Stage stage) {
        this.defaultColor = Colors.Y;
        this.defaultImageColor = Color.DARK_GRAY;
        this.currentTab = null;
        this.partIndex = 1;
        this.shown = false;
        this.animate = false;
        this.animFrame = 1;
        this.animTimer = 0.0f;
        this.animCycle = 1.0f;
        // One quarter of the cycle (0.25 s with the 1 s default), which is the length of each of
        // the four animation phases.
        this.animStep = this.animCycle / 4.0f;
        this.skin = VisUI.getSkin();
        final GameSession session = Game.gameSession;
        this.game = GameSession.getPlayer();
        this.stage = stage;
    }

    /** The outfit window is built anew on each show, on the stage of the menu that holds it. */
    @Override
    public void show() {
        super.show();
        // Each show builds a new window, new tables and new swatch textures, and close disposes
        // the swatch textures of the build being closed.
        this.create();
    }

    /**
     * Lays out the window in one pass. Several widgets must exist before the steps that use them:
     * the colour list before buildColorPanel, the preview table before the first refresh, and the
     * check boxes and buy buttons before the final refresh, so the order of these steps matters.
     */
    public final void create() {
        this.selectedOutfit = this.game.outfitState.currentOutfit;
        this.selectedMount = this.game.outfitState.currentMount;
        // A player with no current mount still gets a mount to preview: the one that fromIndex
        // returns for 0.
        if (this.selectedMount == null) {
            this.selectedMount = MountBase.fromIndex(0);
        }
        this.currentTab = "tableOutfits";
        this.scrollTable = new Table(this.skin);
        // A new list for each build; buildColorPanel appends to it, so it must exist before that
        // call.
        this.colorButtonList = new ArrayList<ImageButton>();
        this.listTable = new Table(this.skin);
        // Must exist before refreshMountPreview, which clears this table and fills it.
        this.mountPreviewTable = new Table();
        this.refreshMountPreview();
        this.shown = true;
        this.window = this.createWindow("Change Outfit", 960.0f, 576.0f, false, this, false, true);
        this.visible = true;
        this.window.addAction(Actions.fadeIn(1.0f));
        this.window.getTitleLabel().setAlignment(Align.center);
        this.window.setWidth(960.0f);
        this.window.setHeight(576.0f);
        this.window.setPosition(130.0f, 28.0f);
        this.window.add(this.contentTable).colspan(2).growX().row();
        this.window.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
            }
        });
        this.window.setModal(true);
        this.window.setMovable(false);
        this.stage.addActor(this.window);
        final Table root = new Table(this.skin);
        root.row();
        this.infoLabel = new VisLabel();
        // Previews use their own renderer, so trying outfits and mounts leaves game.renderer
        // unchanged until Accept applies the choice to it.
        this.appearance = new OutfitRenderer(this.game);
        this.appearance.useCustomColors = true;
        // The addon flags start from the player's saved addon state, and the addon check boxes are
        // seeded from these values below.
        this.appearance.customColorA = this.game.outfitState.addon1;
        this.appearance.customColorB = this.game.outfitState.addon2;
        final String displayName = this.selectedOutfit.displayName;
        this.outfitNameLabel = new VisLabel(displayName);
        final Table outfitColumn = new Table(this.skin);
        this.outfitPreviewTable = new Table();
        outfitColumn.add(this.outfitPreviewTable).size(200.0f).center().top().row();
        // First refresh, run before the check boxes and buy buttons exist; updateButtons checks
        // each of them for null for this reason.
        this.refresh();
        // Alias that the anonymous listeners below use to reach this screen.
        final StatsScreen host = this;
        this.tabMenu = new TabMenu(true);
        host.tabContent = new Table(host.skin);
        final Table tabColumn = new Table(host.skin);
        final TextButton outfitTab = new TextButton("Outfit", host.skin, "bar-btn-submenu");
        final TextButton mountTab = new TextButton("Mount", host.skin, "bar-btn-submenu");
        outfitTab.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                // Rebuilds the outfit grid from scratch on every click of the tab.
                host.populateOutfitList(host.tabContent);
                host.tabMenu.setActiveButton(outfitTab);
            }
        });
        // Builds the mount grid inline in the same way as populateOutfitList, but with two columns
        // of 150-pixel slots and without filtering any mount out.
        mountTab.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                final Table content = host.tabContent;
                content.clear();
                final Table table = new Table(host.skin);
                final ScrollPane pane = new ScrollPane(table, host.skin, "list");
                // Copies the style before changing its background, so the skin's shared "list"
                // style stays the same for every other ScrollPane.
                pane.setStyle(new ScrollPane.ScrollPaneStyle(pane.getStyle()));
                pane.getStyle().background = host.skin.getDrawable("tab-bg");
                // Only vertical scrolling is allowed.
                pane.setScrollingDisabled(true, false);
                pane.setFadeScrollBars(false);
                pane.setScrollbarsVisible(true);
                pane.setFlingTime(0.2f);
                pane.setOverscroll(false, false);
                table.defaults().pad(5.0f).uniform();
                int i = 0;
                MountBase[] values;
                for (int length = (values = MountBase.values()).length, j = 0; j < length; ++j) {
                    final MountBase mount = values[j];
                    // Starts a new row before every second slot: at i = 2 the third mount begins
                    // row two, which gives two columns.
                    if (i > 0 && i % 2 == 0) {
                        table.row();
                    }
                    ++i;
                    // Loads each mount into the shared preview renderer to draw its slot picture,
                    // so after the loop the renderer holds the last mount in the list.
                    host.appearance.applyAppearance(host.selectedOutfit, mount);
                    // The drawable is built with the stage's batch ended if it was drawing and
                    // then begun again, so getDrawable runs outside an open batch and the batch is
                    // left as it was found.
                    final boolean wasShowing = host.stage.getBatch().isDrawing();
                    if (wasShowing) {
                        host.stage.getBatch().end();
                    }
                    final OutfitVerticalButton button = new OutfitVerticalButton(mount.displayName, host.skin, "storeSlot", host.appearance.getDrawable(Direction.DOWN, 1, true));
                    if (wasShowing) {
                        host.stage.getBatch().begin();
                    }
                    button.addListener(new ClickListener() {
                        @Override
                        public void clicked(final InputEvent event, final float x, final float y) {
                            // Restores the tint of the previously highlighted slot, based on
                            // whether the previously selected mount is owned, before the new slot
                            // takes the yellow highlight.
                            if (host.selectedMountButton != null) {
                                if (host.game.owns(host.selectedMount)) {
                                    host.selectedMountButton.setColor(Color.WHITE);
                                    host.selectedMountButton.getImage().setColor(Color.WHITE);
                                }
                                else {
                                    host.selectedMountButton.setColor(host.defaultColor);
                                    host.selectedMountButton.getImage().setColor(host.defaultImageColor);
                                }
                            }
                            host.selectedMount = mount;
                            host.selectedMountButton = button;
                            button.setColor(Color.YELLOW);
                            host.refresh();
                        }
                    });
                    final Scaling scaling = Scaling.fill;
                    table.add(button).size(150.0f, 150.0f);
                    // Owned mounts get a yellow label and no tint; unowned ones are tinted
                    // defaultColor with a dark grey image.
                    if (host.game.owns(mount)) {
                        button.getLabel().setColor(Color.YELLOW);
                        button.setColor(Color.WHITE);
                        button.getImage().setColor(Color.WHITE);
                    }
                    else {
                        button.setColor(host.defaultColor);
                        button.getImage().setColor(host.defaultImageColor);
                    }
                    // Highlights the current mount's slot and records it, so the next selection
                    // can restore that slot's tint.
                    if (mount.equals(host.selectedMount)) {
                        button.setColor(Color.YELLOW);
                        host.selectedMountButton = button;
                        pane.scrollTo(button.getX(), button.getY() + button.getHeight(), 0.0f, 0.0f);
                    }
                }
                content.add(pane).width(350.0f).growY();
                host.tabMenu.setActiveButton(mountTab);
            }
        });
        // Opens on the outfit tab and fills it right away, because no tab click has happened yet.
        this.tabMenu.setActiveButton(outfitTab);
        host.populateOutfitList(host.tabContent);
        this.tabMenu.addButton(outfitTab, 70);
        this.tabMenu.addButton(mountTab, 70);
        tabColumn.add(this.tabMenu).right().height(50.0f).width(350.0f).row();
        tabColumn.add(this.tabContent).grow().row();
        final Table tabSection = tabColumn;
        final Table colorPanelTable = this.buildColorPanel();
        final Table addonPanel = new Table();
        addonPanel.setBackground(this.skin.getDrawable("tab-bg"));
        addonPanel.defaults().pad(5.0f, 10.0f, 5.0f, 10.0f);
        this.addon1Check = new CheckBox("Addon 1", this.skin);
        this.addon1Check.setChecked(this.appearance.customColorA);
        // Toggling an addon changes the preview renderer's custom colour flag; through refresh and
        // updateButtons it can also enable Buy this Outfit.
        this.addon1Check.addListener(new ChangeListener() {
            @Override
            public void changed(final ChangeListener.ChangeEvent event, final Actor actor) {
                StatsScreen.this.appearance.customColorA = ((CheckBox)actor).isChecked();
                StatsScreen.this.refresh();
            }
        });
        this.addon1Check.align(Align.left);
        this.addon2Check = new CheckBox("Addon 2", this.skin);
        this.addon2Check.setChecked(this.appearance.customColorB);
        this.addon2Check.addListener(new ChangeListener() {
            @Override
            public void changed(final ChangeListener.ChangeEvent event, final Actor actor) {
                StatsScreen.this.appearance.customColorB = ((CheckBox)actor).isChecked();
                StatsScreen.this.refresh();
            }
        });
        this.addon2Check.align(Align.left);
        final CheckBox animateCheck = new CheckBox("Animate", this.skin);
        animateCheck.setChecked(this.animate);
        animateCheck.addListener(new ChangeListener() {
            @Override
            public void changed(final ChangeListener.ChangeEvent event, final Actor actor) {
                StatsScreen.this.animate = ((CheckBox)actor).isChecked();
                StatsScreen.this.refresh();
            }
        });
        animateCheck.align(Align.left);
        final CheckBox mountCheck = new CheckBox("Mount", this.skin);
        // The Mount box and useMount both start from whether the player currently has a mount
        // equipped.
        mountCheck.setChecked(this.game.outfitState.hasMount());
        this.useMount = this.game.outfitState.hasMount();
        if (this.game.outfitState.hasMount() && this.selectedMount == null) {
            this.selectedMount = this.game.outfitState.currentMount;
        }
        mountCheck.addListener(new ChangeListener() {
            @Override
            public void changed(final ChangeListener.ChangeEvent event, final Actor actor) {
                StatsScreen.this.useMount = ((CheckBox)actor).isChecked();
                StatsScreen.this.refresh();
            }
        });
        mountCheck.align(Align.left);
        addonPanel.add(this.addon1Check).width(100.0f).pad(10.0f).center();
        addonPanel.add(this.addon2Check).width(100.0f).center().row();
        addonPanel.add(mountCheck).width(100.0f).center();
        addonPanel.add(animateCheck).width(100.0f).center().row();
        this.buyMountButton = new TextButton("Buy this Mount", this.skin, "regular");
        this.buyOutfitButton = new TextButton("Buy this Outfit", this.skin, "regular");
        // updateButtons disables this button when the selected mount is owned or none is selected;
        // the listener checks that state itself before acting.
        this.buyMountButton.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                if (StatsScreen.this.buyMountButton.isDisabled()) {
                    return;
                }
                if (StatsScreen.this.selectedMount == null) {
                    return;
                }
                // Only mounts with hasSaddle open the purchase dialog; for any other mount the
                // player gets the not-buyable message.
                if (StatsScreen.this.selectedMount.hasSaddle) {
                    StatsScreen.this.showBuyMountDialog();
                }
                else {
                    DimDialogs.showOKDialog(StatsScreen.this.stage, "", ErrorMessage.MOUNT_NOT_BUYABLE.text);
                }
            }
        });
        this.buyOutfitButton.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                if (StatsScreen.this.buyOutfitButton.isDisabled()) {
                    return;
                }
                if (StatsScreen.this.selectedOutfit == null) {
                    return;
                }
                // Only outfits with isDefault set open the purchase dialog; all others get the
                // not-buyable message.
                if (StatsScreen.this.selectedOutfit.isDefault) {
                    StatsScreen.this.showBuyOutfitDialog();
                }
                else {
                    DimDialogs.showOKDialog(StatsScreen.this.stage, "", ErrorMessage.OUTFIT_NOT_BUYABLE.text);
                }
            }
        });
        this.buyOutfitButton.getLabel().setColor(Color.YELLOW);
        this.buyMountButton.getLabel().setColor(Color.YELLOW);
        colorPanelTable.row();
        addonPanel.row();
        addonPanel.add(this.buyOutfitButton).fillX().height(50.0f).colspan(2).center().top().row();
        addonPanel.add(this.buyMountButton).fillX().height(50.0f).colspan(2).center().top().row();
        outfitColumn.add().growY().row();
        outfitColumn.add(addonPanel).top().row();
        root.add(tabSection).growY().center();
        root.add(outfitColumn).bottom();
        root.add(colorPanelTable).growY().center().row();
        final Table buttons = new Table();
        final TextButton acceptButton = new TextButton("Accept", this.skin);
        acceptButton.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                MountBase mount = StatsScreen.this.selectedMount;
                // With the Mount box unticked, Accept ignores the selected mount, so an unowned
                // mount in the grid does not block accepting.
                if (!StatsScreen.this.useMount) {
                    mount = null;
                }
                if (mount != null && !StatsScreen.this.game.owns(mount)) {
                    if (mount.hasSaddle) {
                        DimDialogs.showOKDialog(StatsScreen.this.stage, "", "You don't have this Mount yet.");
                    }
                    else {
                        DimDialogs.showOKDialog(StatsScreen.this.stage, "", ErrorMessage.MOUNT_NOT_BUYABLE.text);
                    }
                    return;
                }
                // Ownership is checked on an Outfit made from the selected outfit and both addon
                // flags as they are currently ticked.
                final Outfit outfitId = new Outfit(StatsScreen.this.selectedOutfit, StatsScreen.this.appearance.customColorA, StatsScreen.this.appearance.customColorB);
                if (StatsScreen.this.game.owns(outfitId)) {
                    // Equips first, then applies the look to the player's own renderer, so that
                    // refreshMountPreview, which reads game.renderer, shows the new look; the save
                    // follows the equip, so it carries the new state.
                    StatsScreen.this.game.outfitState.equip(StatsScreen.this.selectedOutfit, mount, StatsScreen.this.appearance.customColorA, StatsScreen.this.appearance.customColorB);
                    StatsScreen.this.game.renderer.applyAppearance(StatsScreen.this.selectedOutfit, mount);
                    StatsScreen.this.animFrame = 1;
                    StatsScreen.this.refreshMountPreview();
                    Game.networkClient.save(StatsScreen.this.game);
                    super.clicked(event, x, y);
                    StatsScreen.this.close();
                }
                else if (outfitId.outfit.isDefault) {
                    DimDialogs.showOKDialog(StatsScreen.this.stage, "", "You don't have this outfit yet.");
                }
                else {
                    DimDialogs.showOKDialog(StatsScreen.this.stage, "", ErrorMessage.OUTFIT_NOT_BUYABLE.text);
                }
            }
        });
        buttons.add(acceptButton).size(150.0f, 50.0f).bottom().center().padRight(10.0f);
        final TextButton cancelButton = new TextButton("Cancel", this.skin, "default-red");
        // Closes without equipping anything; colour picks were already saved by the swatch
        // listener, so Cancel only drops the outfit, mount and addon choices.
        cancelButton.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                super.clicked(event, x, y);
                StatsScreen.this.close();
            }
        });
        buttons.add(cancelButton).size(150.0f, 50.0f).bottom().center().padLeft(10.0f);
        root.add(buttons).colspan(3).expandX().center().padTop(10.0f).row();
        this.window.add(root).grow().center();
        // Second refresh: now that the check boxes and buy buttons exist, updateButtons can set
        // their colours and their enabled state.
        this.refresh();
        this.updateButtons();
    }

    /**
     * Shows the player's equipped look, taken from game.renderer, always at frame 1.
     */
    final void refreshMountPreview() {
        final Table table = this.buildPreview(this.game.renderer, 1);
        this.mountPreviewTable.clear();
        this.mountPreviewTable.add(table).height(150.0f).width(300.0f);
    }

    /**
     * Builds a 216-pixel stack with a pulsing glow image behind the renderer's downward-facing
     * frame; a new table is made on every call.
     */
    private Table buildPreview(final OutfitRenderer renderer, final int frame) {
        final Table table = new Table(this.skin);
        final boolean wasShowing = this.stage.getBatch().isDrawing();
        if (wasShowing) {
            this.stage.getBatch().end();
        }
        final TextureRegionDrawable drawable = UiAssets.getImageDrawableByName("logo-glow");
        // Sets linear filtering on the whole texture behind the glow region, which affects every
        // use of that texture.
        drawable.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        final Image logo = new Image(drawable, Scaling.fill);
        final Stack stack = new Stack();
        logo.setSize(288.0f, 288.0f);
        logo.setOrigin(Align.center);
        logo.toBack();
        final Table figure = new Table(this.skin);
        final Scaling d = Scaling.fill;
        final Image image = new Image(renderer.getDrawable(Direction.DOWN, frame, renderer.hasAppearance()), d);
        final Cell<Image> add = figure.add(image).size(144.0f, 144.0f);
        final float halfPad = 24.0f / 2.0f;
        // The negative left pad pulls the 144-pixel figure 92 pixels left, and the bottom pad
        // lifts it 64 pixels inside the stack.
        add.padLeft(-92.0f).padBottom(64.0f);
        stack.add(logo);
        stack.add(figure);
        // Starts at 0.85 scale and then loops forever: down to 0.8 over 1 s and back to 0.85 over
        // 1 s, a 2-second pulse that every rebuilt preview starts again.
        logo.setScale(0.85f, 0.85f);
        logo.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.8f, 0.8f, 1.0f), Actions.scaleTo(0.85f, 0.85f, 1.0f))));
        table.add(stack).size(216.0f, 216.0f).bottom().growX().row();
        table.toBack();
        if (wasShowing) {
            this.stage.getBatch().begin();
        }
        return table;
    }

    final void refresh() {
        // The mount is passed only when useMount is true, so an unticked Mount box previews the
        // outfit on foot.
        this.appearance.applyAppearance(this.selectedOutfit, this.useMount ? this.selectedMount : null);
        // Uses frame 1 when not animating; otherwise it uses the frame that update last computed.
        final Table table = this.buildPreview(this.appearance, this.animate ? this.animFrame : 1);
        this.outfitPreviewTable.clear();
        this.outfitPreviewTable.add(table).grow().padBottom(10.0f);
        this.outfitNameLabel.setText(this.selectedOutfit.displayName);
        // The info label names the selected mount even while the Mount box is unticked.
        if (this.selectedMount != null) {
            this.infoLabel.setText(this.selectedMount.displayName);
        }
        else {
            this.infoLabel.setText("");
        }
        String displayName = this.selectedOutfit.displayName;
        // The name label gets a " *custom" suffix when the preview renderer reports a custom
        // sprite.
        if (this.appearance.usingCustomSprite) {
            displayName += " *custom";
        }
        this.outfitNameLabel.setText(displayName);
        this.updateButtons();
    }

    /**
     * Decides whether anything is missing for the chosen outfit. It counts as missing when the
     * base outfit is not owned, or when a ticked addon's variant is not owned. For example, with
     * the base and the addon 1 variant owned, the addon 2 variant unowned and Addon 2 ticked, the
     * result is missing, so Buy this Outfit is enabled.
     */
    private void updateButtons() {
        if (this.tempOutfit == null) {
            this.tempOutfit = new Outfit();
        }
        this.tempOutfit.outfit = this.selectedOutfit;
        // Both flags are cleared first, so the first check is on the base outfit alone.
        this.tempOutfit.addon1 = false;
        this.tempOutfit.addon2 = false;
        this.outfitNameLabel.setColor(this.game.owns(this.tempOutfit) ? Color.YELLOW : Color.WHITE);
        boolean outfitMissing = !this.game.owns(this.tempOutfit);
        // No selected mount counts as owned, which keeps Buy this Mount disabled.
        final boolean mountOwned = this.selectedMount == null || this.game.owns(this.selectedMount);
        if (this.addon1Check != null) {
            this.tempOutfit.addon1 = true;
            final boolean addon1Owned = this.game.owns(this.tempOutfit);
            this.addon1Check.getLabel().setColor(addon1Owned ? Color.YELLOW : Color.WHITE);
            outfitMissing = ((!addon1Owned && this.addon1Check.isChecked()) || outfitMissing);
        }
        if (this.addon2Check != null) {
            // Addon 1 is cleared again, so the addon 2 variant is checked on its own rather than
            // together with addon 1.
            this.tempOutfit.addon1 = false;
            this.tempOutfit.addon2 = true;
            final boolean addon2Owned = this.game.owns(this.tempOutfit);
            this.addon2Check.getLabel().setColor(this.game.owns(this.tempOutfit) ? Color.YELLOW : Color.WHITE);
            outfitMissing = ((!addon2Owned && this.addon2Check.isChecked()) || outfitMissing);
        }
        if (this.buyOutfitButton != null) {
            this.buyOutfitButton.setDisabled(!outfitMissing);
            // The label is yellow only for outfits the buy listener will sell (isDefault), and
            // mounts follow the same rule with hasSaddle below.
            this.buyOutfitButton.getLabel().setColor((this.selectedOutfit != null && this.selectedOutfit.isDefault) ? Color.YELLOW : Colors.T);
        }
        if (this.buyMountButton != null) {
            this.buyMountButton.setDisabled(mountOwned);
            this.buyMountButton.getLabel().setColor((this.selectedMount != null && this.selectedMount.hasSaddle) ? Color.YELLOW : Colors.T);
        }
        this.infoLabel.setColor(mountOwned ? Color.YELLOW : Color.WHITE);
    }

    /**
     * The balance is read from inventory.coins when a dialog opens, and the label is not updated
     * while that dialog stays open.
     */
    private String getGemsText() {
        return "You have: " + this.game.inventory.coins + " gems";
    }

    /**
     * Meant to run every frame once create has run, and each of its three parts works on its own.
     */
    public final void update() {
        if (this.currentTab == null || !this.currentTab.equals("tableOutfits")) {
            return;
        }
        if (this.colorButtonList == null) {
            return;
        }
        // The palette channel picked by partIndex is mapped to a swatch, which is then checked.
        // Because the group allows only one checked button, the other swatches are unchecked.
        // ColorIndex.toIndex has to return 0 to 55, the grid size, or get throws.
        final Color color = this.game.palette.getColor();
        if (color != null) {
            Button button = null;
            if (this.partIndex == 1) {
                button = this.colorButtonList.get(ColorIndex.toIndex(color.r));
            }
            if (this.partIndex == 2) {
                button = this.colorButtonList.get(ColorIndex.toIndex(color.g));
            }
            if (this.partIndex == 3) {
                button = this.colorButtonList.get(ColorIndex.toIndex(color.b));
            }
            if (this.partIndex == 4) {
                button = this.colorButtonList.get(ColorIndex.toIndex(color.a));
            }
            if (button != null) {
                button.setChecked(true);
            }
            // A copy is stored because the swatch listener edits the palette colour in place;
            // keeping the same reference would make equals always true and never refresh.
            if (!color.equals(this.lastColor)) {
                this.lastColor = new Color(color);
                this.refresh();
            }
        }
        if (this.animate && this.shown) {
            this.animTimer += Gdx.graphics.getDeltaTime();
            // Once the timer passes the cycle length it restarts at 0.
            if (this.animTimer > this.animCycle) {
                this.animTimer = 0.0f;
            }
            // Frames 0, 1, 2, 1 across the four quarters of the cycle
            final int step;
            if (this.animTimer < this.animStep) {
                step = 0;
            }
            else if ((this.animTimer >= this.animStep && this.animTimer < this.animStep * 2.0f) || !(this.animTimer >= this.animStep * 2.0f) || !(this.animTimer < this.animStep * 3.0f)) {
                step = 1;
            }
            else {
                step = 2;
            }
            // Rebuilds the preview only when the frame changes, which with the default cycle means
            // about four times per second instead of once per frame.
            if (step != this.animFrame) {
                this.animFrame = step;
                this.refresh();
            }
        }
        // Prices of 0 or less are ignored. The outfit price wins if both are set, so a mount price
        // waits for the next frame. Buy is enabled on the dialog opened last, because each dialog
        // replaces buyButton and the labels.
        if (pendingOutfitPrice > 0) {
            this.outfitPriceLabel.setText("Outfit price: " + pendingOutfitPrice + " gems.");
            this.buyButton.setDisabled(false);
            pendingOutfitPrice = 0;
        }
        else if (pendingMountPrice > 0) {
            this.mountPriceLabel.setText("Mount price: " + pendingMountPrice + " gems.");
            this.buyButton.setDisabled(false);
            pendingMountPrice = 0;
        }
    }

    /**
     * A click only stores the part and marks its tab; the swatch that matches the new channel is
     * checked by the next update.
     */
    private TextButton createPartButton(final int part, final String label) {
        final TextButton button = new TextButton(label, this.skin, "bar-btn-submenu");
        button.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                StatsScreen.this.partIndex = part;
                StatsScreen.this.partTabMenu.setActiveButton(button);
            }
        });
        return button;
    }

    /**
     * Builds the 7 by 8 swatch grid from the colour table texture and the four part tabs. Every
     * swatch shares the palette colour, and partIndex decides which channel a swatch writes.
     */
    private Table buildColorPanel() {
        this.partTabMenu = new TabMenu(true);
        (this.colorPanel = new Table(this.skin)).setBackground(this.skin.getDrawable("tab-bg"));
        final Table table = new Table(this.skin);
        final Table colorGrid = new Table(this.skin);
        if (this.colorTexture == null) {
            this.colorTexture = Game.gameSession.getAsset("colortable.png", Texture.class);
        }
        // Texture data must be prepared before consumePixmap can be called on it.
        if (!this.colorTexture.getTextureData().isPrepared()) {
            this.colorTexture.getTextureData().prepare();
        }
        colorGrid.defaults().height(48.0f).width(48.0f);
        // The grid is 7 columns by 8 rows, 56 swatches, each a 46-pixel square in a 48-pixel cell.
        int countX = 7;
        int xSize = 4;
        int ySize = 4;
        final int countY = 8;
        final int pixSize = 46;
        final Pixmap pixmap = this.colorTexture.getTextureData().consumePixmap();
        this.colorButtons = new ButtonGroup();
        this.colorButtons.setMaxCheckCount(1);
        for (int i = 0; i < countX * countY; ++i) {
            // A new row begins at i = 0, 7, 14 and so on, so every row holds 7 swatches.
            if (i % countX == 0) {
                colorGrid.row();
            }
            final int index = i;
            int sx = xSize / 2;
            int sy = ySize / 2;
            final Pixmap pm = new Pixmap(pixSize, pixSize, Pixmap.Format.RGBA8888);
            // Swatch i takes its colour from pixel (0, i), so the table is read down its first
            // column, rows 0 to 55.
            pm.setColor(pixmap.getPixel(0, index));
            pm.fill();
            // The texture copies the pixmap's pixels, so the pixmap can be disposed right after,
            // while the texture is kept in swatchTextures until close.
            final Texture tex = new Texture(pm);
            this.swatchTextures.add(tex);
            final ImageButton button = UiAssets.createEmptyButton();
            pm.dispose();
            button.getStyle().imageUp = new TextureRegionDrawable(new TextureRegion(tex));
            // The checked look is a white drawable from the skin, which marks the swatch that
            // matches the current channel.
            button.getStyle().checked = this.skin.newDrawable("white", Color.WHITE);
            button.addListener(new ClickListener() {
                @Override
                public void clicked(final InputEvent event, final float x, final float y) {
                    // Writes the swatch value into the chosen channel of the palette colour in
                    // place and saves at once; the preview updates when update sees the changed
                    // colour.
                    if (StatsScreen.this.game != null) {
                        final Color color = StatsScreen.this.game.palette.getColor();
                        if (color != null) {
                            final float value = ColorIndex.fromIndex(index);
                            if (StatsScreen.this.partIndex == 1) {
                                color.r = value;
                            }
                            if (StatsScreen.this.partIndex == 2) {
                                color.g = value;
                            }
                            if (StatsScreen.this.partIndex == 3) {
                                color.b = value;
                            }
                            if (StatsScreen.this.partIndex == 4) {
                                color.a = value;
                            }
                            Game.networkClient.save(StatsScreen.this.game);
                        }
                    }
                    StatsScreen.this.selectedColorButton = button;
                }
            });
            this.colorButtons.add(button);
            this.colorButtonList.add(button);
            colorGrid.add(button);
        }
        // disposePixmap reports whether the caller owns the consumed pixmap and should dispose it.
        if (this.colorTexture.getTextureData().disposePixmap()) {
            pixmap.dispose();
        }
        final Table colorTable = colorGrid;
        final StatsScreen screen = this;
        final TextButton hairButton = screen.createPartButton(1, "Hair");
        final TextButton bodyButton = screen.createPartButton(2, "Body");
        final TextButton legsButton = screen.createPartButton(3, "Legs");
        final TextButton detailsButton = screen.createPartButton(4, "Details");
        screen.partTabMenu.addButton(hairButton, 80);
        screen.partTabMenu.addButton(bodyButton, 80);
        screen.partTabMenu.addButton(legsButton, 80);
        screen.partTabMenu.addButton(detailsButton, 80);
        // The group keeps exactly one part tab checked, and a new check unchecks the previous one.
        screen.partButtons = new ButtonGroup(hairButton, bodyButton, legsButton, detailsButton);
        screen.partButtons.setMaxCheckCount(1);
        screen.partButtons.setMinCheckCount(1);
        screen.partButtons.setUncheckLast(true);
        this.colorPanel.add(colorTable).center();
        // Activates the tab for the current partIndex; a value outside 1 to 4, such as 0, makes
        // get throw, and the screen falls back to Hair.
        try {
            this.partTabMenu.setActiveButton((Button)this.partButtons.getButtons().get(this.partIndex - 1));
        }
        catch (Exception e) {
            this.partTabMenu.setActiveButton((Button)this.partButtons.getButtons().get(0));
        }
        table.add(this.partTabMenu).right().height(50.0f).width(350.0f).row();
        table.add(this.colorPanel).grow().row();
        return table;
    }

    /**
     * Fills the given table with a scrollable grid of selectable outfits, three to a row, each
     * drawn without a mount.
     */
    final void populateOutfitList(final Table table) {
        table.clear();
        final Table content = new Table(this.skin);
        final ScrollPane pane = new ScrollPane(content, this.skin, "list");
        pane.setStyle(new ScrollPane.ScrollPaneStyle(pane.getStyle()));
        pane.getStyle().background = this.skin.getDrawable("tab-bg");
        pane.setScrollingDisabled(true, false);
        pane.setFadeScrollBars(false);
        pane.setScrollbarsVisible(true);
        pane.setFlingTime(0.2f);
        pane.setOverscroll(false, false);
        content.defaults().pad(5.0f).uniform();
        int i = 0;
        OutfitBase[] values;
        for (int length = (values = OutfitBase.values()).length, j = 0; j < length; ++j) {
            final OutfitBase outfit = values[j];
            if (outfit.isSelectable) {
                // A new row begins before every third slot: at i = 3 the fourth outfit starts row
                // two.
                if (i > 0 && i % 3 == 0) {
                    content.row();
                }
                ++i;
                // Leaves the preview renderer holding the last outfit listed; create's later
                // refresh reloads the selected pair.
                this.appearance.applyAppearance(outfit, null);
                final boolean wasShowing = this.stage.getBatch().isDrawing();
                if (wasShowing) {
                    this.stage.getBatch().end();
                }
                final OutfitVerticalButton button = new OutfitVerticalButton(outfit.displayName, this.skin, "storeSlot", this.appearance.getDrawable(Direction.DOWN, 1, false));
                if (wasShowing) {
                    this.stage.getBatch().begin();
                }
                button.addListener(new ClickListener() {
                    @Override
                    public void clicked(final InputEvent event, final float x, final float y) {
                        // Restores the tint of the previously highlighted slot, based on whether
                        // the previously selected outfit is owned, before the new slot is
                        // highlighted.
                        if (StatsScreen.this.selectedOutfitButton != null) {
                            if (StatsScreen.this.game.owns(StatsScreen.this.selectedOutfit)) {
                                StatsScreen.this.selectedOutfitButton.setColor(Color.WHITE);
                            }
                            else {
                                StatsScreen.this.selectedOutfitButton.setColor(StatsScreen.this.defaultColor);
                                StatsScreen.this.selectedOutfitButton.getImage().setColor(StatsScreen.this.defaultImageColor);
                            }
                        }
                        StatsScreen.this.selectedOutfit = outfit;
                        StatsScreen.this.selectedOutfitButton = button;
                        button.setColor(Color.YELLOW);
                        StatsScreen.this.refresh();
                    }
                });
                final Scaling scaling = Scaling.fill;
                content.add(button).size(100.0f, 100.0f);
                if (this.game.owns(outfit)) {
                    button.getLabel().setColor(Color.YELLOW);
                    button.setColor(Color.WHITE);
                    button.getImage().setColor(Color.WHITE);
                }
                else {
                    button.setColor(this.defaultColor);
                    button.getImage().setColor(this.defaultImageColor);
                }
                // Highlights the current outfit's slot and records it, so the next selection can
                // restore that slot's tint.
                if (outfit.equals(this.selectedOutfit)) {
                    button.setColor(Color.YELLOW);
                    this.selectedOutfitButton = button;
                    pane.scrollTo(button.getX(), button.getY() + button.getHeight(), 0.0f, 0.0f);
                }
            }
        }
        content.row();
        table.add(pane).width(350.0f).growY();
    }

    /**
     * Sends request with false when the dialog opens, and Buy stays disabled until update applies
     * a mount price from setMountPrice. Buy then needs the confirm box ticked before it sends
     * request with true and removes the dialog.
     */
    final void showBuyMountDialog() {
        Game.networkClient.request(this.selectedMount, false);
        final VisWindowCenter dialog = this.createWindow("You don't have this Mount yet.", 600.0f, 300.0f, true, null, false, true);
        this.stage.addActor(dialog);
        final Table table = new Table(this.skin);
        (this.mountPriceLabel = new Label(" ", this.skin)).setColor(Color.YELLOW);
        this.priceLabel = new Label(this.getGemsText(), this.skin);
        table.add(this.mountPriceLabel).padBottom(20.0f).row();
        table.add(this.priceLabel).row();
        // Each dialog replaces confirmCheck, priceLabel and buyButton, so the fields refer to the
        // dialog opened last.
        table.add(this.confirmCheck = new CheckBox("Check here to confirm", VisUI.getSkin())).pad(20.0f).expand().fill().row();
        this.confirmCheck.setChecked(false);
        dialog.add(table).growY().row();
        final Table buttonRow = new Table();
        (this.buyButton = new TextButton("Buy", this.skin)).setDisabled(true);
        this.buyButton.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                if (!StatsScreen.this.confirmCheck.isChecked()) {
                    DimDialogs.showOKDialog(StatsScreen.this.stage, "", "You must confirm before proceeding");
                    return;
                }
                Game.networkClient.request(StatsScreen.this.selectedMount, true);
                super.clicked(event, x, y);
                dialog.remove();
            }
        });
        buttonRow.add(this.buyButton).size(150.0f, 50.0f).bottom().center().padRight(20.0f);
        final TextButton cancelButton = new TextButton("Cancel", this.skin, "default-red");
        cancelButton.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                super.clicked(event, x, y);
                dialog.remove();
            }
        });
        buttonRow.add(cancelButton).size(150.0f, 50.0f).bottom().center().padRight(20.0f).row();
        dialog.add(buttonRow).expandX().center().padBottom(30.0f).row();
    }

    /**
     * Works like showBuyMountDialog, but the request is an Outfit made from the selected outfit
     * and both addon flags, and update fills its price from setOutfitPrice.
     */
    final void showBuyOutfitDialog() {
        final Outfit outfitId = new Outfit(this.selectedOutfit, this.appearance.customColorA, this.appearance.customColorB);
        Game.networkClient.request(outfitId, false);
        final VisWindowCenter dialog = this.createWindow("You don't have this Outfit yet.", 600.0f, 300.0f, true, null, false, true);
        this.stage.addActor(dialog);
        final Table table = new Table(this.skin);
        (this.outfitPriceLabel = new Label(" ", this.skin)).setColor(Color.YELLOW);
        this.priceLabel = new Label(this.getGemsText(), this.skin);
        table.add(this.outfitPriceLabel).padBottom(20.0f).row();
        table.add(this.priceLabel).row();
        table.add(this.confirmCheck = new CheckBox("Check here to confirm", VisUI.getSkin())).pad(20.0f).expand().fill().row();
        this.confirmCheck.setChecked(false);
        dialog.add(table).growY().row();
        final Table buttonRow = new Table();
        (this.buyButton = new TextButton("Buy", this.skin)).setDisabled(true);
        this.buyButton.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                if (!StatsScreen.this.confirmCheck.isChecked()) {
                    DimDialogs.showOKDialog(StatsScreen.this.stage, "", "You must confirm before proceeding");
                    return;
                }
                // The Outfit is built again at click time from the current selection and addon
                // flags.
                final Outfit outfitId2 = new Outfit(StatsScreen.this.selectedOutfit, StatsScreen.this.appearance.customColorA, StatsScreen.this.appearance.customColorB);
                Game.networkClient.request(outfitId2, true);
                super.clicked(event, x, y);
                dialog.remove();
            }
        });
        buttonRow.add(this.buyButton).size(150.0f, 50.0f).bottom().center().padRight(20.0f);
        final TextButton cancelButton = new TextButton("Cancel", this.skin, "default-red");
        cancelButton.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                super.clicked(event, x, y);
                dialog.remove();
            }
        });
        buttonRow.add(cancelButton).size(150.0f, 50.0f).bottom().center().padRight(20.0f).row();
        dialog.add(buttonRow).expandX().center().padBottom(10.0f).row();
    }

    /**
     * Only stores the price; it shows up the next time update runs on a screen whose outfit dialog
     * has been opened.
     */
    public static void setOutfitPrice(final int price) {
        StatsScreen.pendingOutfitPrice = price;
    }

    /**
     * Only stores the price; it shows up the next time update runs on a screen whose mount dialog
     * has been opened, after any pending outfit price.
     */
    public static void setMountPrice(final int price) {
        StatsScreen.pendingMountPrice = price;
    }

    @Override
    public void close() {
        // Clearing shown stops the animation in update, and markDirty is called on CharacterPanel.
        this.shown = false;
        CharacterPanel.markDirty();
        this.window.remove();
        // The swatch textures are disposed after the window has been removed from the stage, so
        // nothing draws them afterwards, and the list is emptied for the next build.
        for (final Texture tex : this.swatchTextures) {
            tex.dispose();
        }
        this.swatchTextures.clear();
        this.visible = false;
    }
}
