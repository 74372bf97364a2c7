/*
 * Runs the character selection screen. Each frame, act polls the update and connection state,
 * reports progress in a status label, and starts the session once; when the world arrives it
 * builds a full-stage list of cards from the world's items. Clicking a card calls selectCharacter,
 * which tracks the highlighted widgets in shared fields, and a double click or the Login button
 * calls login. login either sends the selection to the current server or starts a server switch
 * that act completes. A stage action animates the selected portrait, and the create card opens a
 * server picker that ends in confirmCreate.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Scaling;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;
import com.kotcrab.vis.ui.widget.LinkLabel;

/**
 * stage and skin are not declared here; they come from BaseScreen, and show and act call the
 * BaseScreen versions in addition to their own steps.
 */
public class CharacterSelectScreen extends BaseScreen {

    /**
     * Status text inside mainWindow, rewritten by act from the update and connection states. Card
     * builds declare a local with the same name, which leaves this label untouched.
     */
    private Label statusLabel;
    /**
     * Character list window. It stays null until act builds it, and the null check stops act from
     * building it twice for the same world; show and confirmCreate clear it so it can be built
     * again.
     */
    VisWindowCenter charWindow;
    /**
     * Full-stage modal window holding statusLabel; confirmCreate adds it again to bring it back in
     * front of the other windows.
     */
    VisWindowCenter mainWindow;
    private Table mainTable;
    /**
     * Server picker opened by the create card; each click builds a new one and this field keeps
     * only the latest, which confirmCreate removes.
     */
    VisWindowCenter serverWindow;
    /**
     * Row of character cards inside charScroll. Both are created on the first build and reused
     * afterwards, with the table cleared rather than recreated.
     */
    private Table charTable;
    private ScrollPane charScroll;
    private TextButton loginButton;
    private TextButton cancelButton;
    /**
     * Widgets of the highlighted card. selectCharacter returns them to the normal colour and
     * unchecks the button before pointing them at the new card.
     */
    private Button selectedButton;
    private Label selectedNameLabel;
    private Label selectedClassLabel;
    private Label selectedStatusLabel;
    private Label selectedLevelLabel;
    /**
     * Portrait that the stage animation action redraws on each tick.
     */
    Image selectedPortrait;
    /**
     * One renderer reused for every portrait. renderCharacter re-dresses its Player on each call,
     * so its state belongs to the last character drawn.
     */
    private OutfitRenderer characterPreview;
    /**
     * Character chosen on screen; while it is null the portrait animation skips its work and login
     * does nothing.
     */
    ItemDef selectedCharacter;
    /**
     * Set by act when the update check or the connection fails. The stage click listener clears
     * the flag and runs the matching retry step, so any click on the screen acts on it.
     */
    boolean retrieveFailed = false;
    boolean connectFailed = false;
    /**
     * Makes startSession run once per connection; it is reset when a new connection is requested
     * or login starts a server switch.
     */
    private boolean loadingStarted = false;
    /**
     * Set when login sends the selection to the current server; it blocks further logins and stops
     * act from building the card window.
     */
    private boolean loginSent = false;
    /**
     * True after login starts a server switch. act then follows its connecting branch, which logs
     * in automatically once the new world loads, until the connection fails.
     */
    private boolean connecting = false;
    private boolean autoLogin = false;
    /**
     * Double-click detection: a second click on the selected card less than doubleClickDelay
     * milliseconds after lastSelectTime logs in.
     */
    long lastSelectTime = System.currentTimeMillis();
    long doubleClickDelay = 300;
    /**
     * Walk-cycle frame, from 0 to 2, of the selected portrait; selectCharacter restarts it at 1.
     */
    int animFrame = 0;
    /**
     * Card text colours: highlight and sticker colours for a selected live character, the deleted
     * colour when its visible flag is set, and the normal colour for all other cards.
     */
    private Color highlightColor = Color.YELLOW;
    private Color selectedStickerColor = Color.WHITE;
    private Color normalColor = Colors.CARD_TEXT;
    private Color deletedColor = Colors.DELETED_TEXT;

    public CharacterSelectScreen() {
    }

    public CharacterSelectScreen(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    /**
     * Resets every per-visit flag and drops any connection, so act starts the update and connect
     * sequence from the beginning. It then stacks the backdrop, the status window, a retry click
     * listener and the portrait animation onto the stage.
     */
    @Override
    public void show() {
        retrieveFailed = false;
        connectFailed = false;
        loadingStarted = false;
        loginSent = false;
        connecting = false;
        // Cleared so that act builds a new character window once the world loads again.
        charWindow = null;
        NetworkClient.disconnect();

        super.show();

        // Backdrop sized by CenteredWindow; it is added first, so the windows added later draw
        // over it.
        Table bg = new CenteredWindow("");

        TextureRegionDrawable logo = new TextureRegionDrawable(
                Game.gameSession.getAsset("img/tbbg.png",Texture.class));
        // Linear filtering smooths the image when it is scaled to the stage size.
        logo.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        bg.setBackground(logo);

        stage.addActor(bg);

        mainWindow = new VisWindowCenter("", "noborder");
        applyDialogBackground(this.mainWindow);
        this.mainWindow.getTitleLabel().setAlignment(Align.center);
        this.mainWindow.setModal(true);
        this.mainWindow.setMovable(false);
        this.mainWindow.setFillParent(true);
        // The window both fills its parent and is sized to the stage, so it covers the whole
        // screen from the start.
        this.mainWindow.setSize(this.stage.getWidth(), this.stage.getHeight());

        this.mainTable = new Table(skin);
        this.stage.addActor(this.mainWindow);
        // Any click anywhere on the stage acts on a failed step: after a failed update check it
        // disconnects, and after a failed connect it connects again. The flag is cleared first, so
        // one click runs one retry.
        stage.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (retrieveFailed) {
                    retrieveFailed = false;
                    NetworkClient.disconnect();
                } else if (connectFailed) {
                    connectFailed = false;
                    NetworkClient.connect();
                }
            }
        });
        // Moves animFrame back and forth between 0 and 2 every 0.15 seconds while a character is
        // selected, and redraws the selected portrait. Starting at 1 with increasing false, the
        // frames run 1, 0, 1, 2, 1, 0. act returns false, so the action never completes and stays
        // on the stage.
        stage.addAction(new Action() {
            private float elapsed = 0.0F;
            private boolean increasing;
            @Override
            public boolean act(float delta) {
                if (selectedCharacter == null) {
                    return false;
                }
                this.elapsed += delta;
                // The timer is set back to zero rather than reduced by 0.15, so any time past the
                // threshold is dropped.
                if (this.elapsed >= 0.15F) {
                    this.elapsed = 0;
                    try {
                        if (increasing) {
                            animFrame++;
                            if (animFrame >= 2) {
                                animFrame = 2;
                                increasing = false;
                            }
                        } else {
                            animFrame--;
                            if (animFrame <= 0) {
                                animFrame = 0;
                                increasing = true;
                            }
                        }
                        selectedPortrait.setDrawable(renderCharacter(selectedCharacter, animFrame));
                    } catch (Exception ex) {
                    }
                }
                return false;
            }
        });


        // Initial text, shown until act reads the first update state.
        this.statusLabel = new Label("Connecting to the Server...", skin, "big");
        statusLabel.setAlignment(Align.center);
        mainWindow.add(this.statusLabel).expand().center();

    }


    /**
     * Polls the network state each frame and advances the flow; nothing happens while the update
     * state is null. The connecting branch only follows a server switch started by login.
     * Otherwise the normal branch shows progress and builds the character window once.
     */
    @Override
    public void act(float delta) {
        UpdateState state = NetworkClient.getUpdateState();

        if (state != null) {
            if (UpdateState.UP_TO_DATE.equals(state)) {
                final NetworkClient nc = Game.networkClient;
                ConnectState connectState = nc.getConnectState();

                // Server switch in progress: connect again until the client is ready, start the
                // session once, then log the selected character in as soon as the new world
                // exists.
                if (connecting) {
                    statusLabel.setText("Connecting...");
                    if (connectState.equals(ConnectState.CONNECTED)) {
                        // Connected but not ready: connect is called again on each frame until
                        // isReady reports true.
                        if (!nc.isReady()) {
                            NetworkClient.connect();
                        } else {
                            if (!this.loadingStarted) {
                                this.loadingStarted = true;
                                this.loginSent = false;
                                nc.startSession();
                            }
                            // loginSent, set by login's same-server branch, stops this call from
                            // repeating on every frame.
                            if (this.loadingStarted && GameSession.getWorld() != null) {
                                if (this.selectedCharacter != null && !this.loginSent) {
                                    this.login();
                                }
                            }
                        }
                    } else if (connectState.equals(ConnectState.FAILED)) {
                        // Clearing connecting hands the failure to the normal branch, which shows
                        // the retry message on the next frame.
                        this.connecting = false;
                    } else if (connectState.equals(ConnectState.TO_CONNECT)) {
                        statusLabel.setText("Connecting...");
                        nc.requestConnect();
                    }
                } else {
                    // Normal flow. A connection request resets loadingStarted, so the new
                    // connection starts its own session.
                    if (connectState.equals(ConnectState.TO_CONNECT)) {
                        statusLabel.setText("Connecting...");
                        this.loadingStarted = false;
                        nc.requestConnect();
                    } else if (connectState.equals(ConnectState.CONNECTING)) {
                        statusLabel.setText("Connecting...");
                    } else if (connectState.equals(ConnectState.CONNECTED)) {
                        if (!nc.isReady()) {
                            NetworkClient.connect();
                        } else {
                            statusLabel.setText("Loading...");
                            if (!this.loadingStarted) {
                                this.loadingStarted = true;
                                this.loginSent = false;
                                nc.startSession();
                            }
                            // Builds the list only when the world exists, no login has been sent
                            // and no window exists yet. The window stays non-null until
                            // confirmCreate or show clears it, so the build runs once per world.
                            if (this.loadingStarted && GameSession.getWorld() != null) {
                                if (!this.loginSent && this.charWindow == null) {
                                    this.charWindow = new VisWindowCenter("", "noborder");
                                    applyDialogBackground(this.charWindow);
                                    this.charWindow.addAction(Actions.fadeIn(1f));
                                    this.charWindow.getTitleLabel().setAlignment(Align.center);
                                    this.charWindow.setFillParent(true);
                                    this.charWindow.setSize(this.stage.getWidth(), this.stage.getHeight());
                                    this.charWindow.setModal(true);
                                    this.charWindow.setMovable(false);
                                    this.stage.addActor(this.charWindow);
                                    this.charWindow.row().expandX();
                                    Label choose = new Label("CHOOSE CHARACTER", skin, "big");
                                    choose.setAlignment(Align.center);
                                    this.charWindow.add(choose).growX().center().row();

                                    // The table and scroll pane survive rebuilds; clearing the
                                    // table drops the old cards before the new ones are added.
                                    if (this.charTable == null) {
                                        this.charTable = new Table(skin);
                                        this.charScroll = new ScrollPane(this.charTable, skin, "default");
                                        this.charScroll.setFlickScroll(true);
                                        this.charScroll.setFadeScrollBars(false);
                                        this.charScroll.setScrollingDisabled(false, false);
                                    } else {
                                        this.charTable.clearChildren();
                                    }

                                    // Setup the character renderer
                                    if (this.characterPreview == null) {
                                        this.characterPreview = new OutfitRenderer(new Player());
                                        this.characterPreview.useCustomColors = true;
                                    }

                                    // populate the characters
                                    ItemDef firstChar = null;
                                    // Number of listed characters. It stays 0 when the world has
                                    // no item list, so the create card is still offered.
                                    int chars = 0;
                                    if (GameSession.getWorld().items != null) {
                                        chars = GameSession.getWorld().items.size();
                                        // Builds one card per item, showing name, portrait, class,
                                        // level and server. The item fields map as follows:
                                        // description to the shown name, visible to the deleted
                                        // mark, height to level, width to class, and amount to
                                        // server id.
                                        for (final ItemDef s1: GameSession.getWorld().items) {
                                            final Button button = new Button(this.skin, "login");
                                            button.setTransform(false);
                                            // A set visible flag adds a second line reading
                                            // (Deleted) under the name.
                                            final Label name = new Label(Game.gameSession.displayName(s1.description) +
                                                    (s1.visible ? "\n (Deleted)" : ""), skin,
                                                    "flag-big");
                                            final Label levelLabel = new Label("" + s1.height, skin, "big");
                                            final Label classLabel = new Label("" + VocationType.labelFor(s1.width), skin,
                                                    "sticker");
                                            // This local shadows the statusLabel field. It starts
                                            // with the class text and is overwritten just below
                                            // with the server name.
                                            final Label statusLabel = new Label("" + VocationType.labelFor(s1.width), skin);
                                            name.setFontScale(0.45F);
                                            levelLabel.setFontScale(0.6F);
                                            classLabel.setFontScale(0.5F);
                                            statusLabel.setFontScale(0.40F);
                                            name.setAlignment(Align.center);
                                            levelLabel.setAlignment(Align.right);

                                            // The text is empty when no known server has the
                                            // item's amount as its id.
                                            ServerInfo c = nc.findServer(s1.amount);
                                            if (c != null) {
                                                statusLabel.setText(c.getName());
                                            } else {
                                                statusLabel.setText("");
                                            }
                                            Table table = new Table();
                                            final Stack portrait = new Stack();
                                            // Frame 1 is the idle pose. The image is made
                                            // untouchable so hit detection skips it and lands on
                                            // the button.
                                            final Image portraitImage = new Image(renderCharacter(s1, 1),
                                                    Scaling.fit);
                                            portraitImage.setTouchable(Touchable.disabled);
                                            // Name and portrait sit at the top left, and negative
                                            // padding pulls the portrait up under the name. An
                                            // empty growing row below pushes class, level and
                                            // server to the bottom of the card.
                                            table.add(name).width(156F).height(35F).padLeft(-6F).padTop(20F).left().row();
                                            table.add(portraitImage).width(100F).height(150F).padLeft(-16F).padTop(-32F).left().row();
                                            button.add(table).padBottom(20F).colspan(2).left().growX().row();
                                            button.add().growY().row();
                                            button.add(classLabel).left().height(25F);
                                            button.add(levelLabel).height(25F).center().row();
                                            button.add(statusLabel).colspan(2).padTop(20F).expandX().center().row();
                                            name.setColor(normalColor);
                                            classLabel.setColor(normalColor);
                                            statusLabel.setColor(normalColor);
                                            levelLabel.setColor(normalColor);

                                            // The first card's widgets fill the selected fields,
                                            // so the preselection after the loop can pass them to
                                            // selectCharacter.
                                            if (firstChar == null) {
                                                firstChar = s1;
                                                this.selectedNameLabel = name;
                                                this.selectedClassLabel = classLabel;
                                                this.selectedStatusLabel = statusLabel;
                                                this.selectedLevelLabel = levelLabel;
                                                this.selectedButton = button;
                                                this.selectedPortrait = portraitImage;
                                            }

                                            button.setTouchable(Touchable.enabled);
                                            // Clicking the selected card again within
                                            // doubleClickDelay logs in. For example, clicks at
                                            // 1000 ms and 1200 ms differ by 200, which is under
                                            // 300, so login runs; clicks at 1000 and 1400 only
                                            // reselect. selectCharacter runs first because a
                                            // Button click toggles its checked state, and that
                                            // call checks the button again.
                                            button.addListener(new ClickListener() {
                                                @Override
                                                public void clicked(InputEvent event, float x, float y) {
                                                    if (s1.equals(selectedCharacter)) {
                                                        if (System.currentTimeMillis() - lastSelectTime < doubleClickDelay) {
                                                            selectCharacter(button, s1, name, classLabel, statusLabel, levelLabel,
                                                                    portraitImage);
                                                            login();
                                                            return;
                                                        }
                                                    }
                                                    selectCharacter(button, s1, name, classLabel,
                                                            statusLabel, levelLabel, portraitImage);
                                                    // Every click that does not log in restarts the
                                                    // double-click window.
                                                    lastSelectTime = System.currentTimeMillis();
                                                }
                                            });
                                            charTable.add(button).padLeft(5F).padRight(5F).padTop(5F).width(150F)
                                                    .height(300F);
                                        }

                                    }

                                    // The create card appears only while fewer than six characters
                                    // exist: five characters show it, six hide it.
                                    if (chars < 6) {
                                        final Button button = new Button(this.skin, "login");
                                        final Label label = new Label("Create\n New Character", skin, "big");
                                        label.setAlignment(Align.center);
                                        button.add(label).expandX();
                                        charTable.add(button).padLeft(5F).padRight(5F).padTop(5F).width(150F)
                                                .height(300F);
                                        button.setTouchable(Touchable.enabled);
                                        button.addListener(new ClickListener() {
                                            @Override
                                            public void clicked(InputEvent event, float x, float y) {
                                                // Undoes the checked toggle from the click, so the
                                                // create card does not stay highlighted.
                                                button.setChecked(false);
                                                // A new picker is built on every click, 800 by 500
                                                // at a fixed position; serverWindow holds only the
                                                // latest one.
                                                serverWindow = new VisWindowCenter(
                                                        "Choose the Server to Create new Character");
                                                serverWindow.getTitleLabel().setAlignment(Align.center);
                                                serverWindow.setModal(true);
                                                serverWindow.setMovable(false);
                                                serverWindow.setWidth(800F);
                                                serverWindow.setHeight(500F);
                                                serverWindow.setPosition(80F, 38F);
                                                Table servers = new Table(skin);
                                                servers.defaults().expandX().padBottom(5F);
                                                serverWindow.add(servers).row();
                                                Table open = new Table(skin);
                                                Table optionalPvp = new Table(skin);
                                                Table unavailable = new Table(skin);
                                                Table globalOpenPvp = new Table(skin);
                                                globalOpenPvp.defaults().pad(0F, 0F, 5F, 5F).left();
                                                open.defaults().pad(0F, 0F, 5F, 5F).left();
                                                optionalPvp.defaults().pad(0F, 0F, 5F, 5F).left();
                                                unavailable.defaults().pad(0F, 0F, 5F, 5F).left();
                                                // Four sections, each a header followed by its
                                                // button table. In order, the headers sit above the
                                                // globalOpenPvp, open, unavailable and optionalPvp
                                                // tables.
                                                Label openPvpLabel = new Label("Open PVP - New Servers (Transfer Blocked)", skin);
                                                openPvpLabel.setColor(Color.GREEN);
                                                servers.add(openPvpLabel).growX().left().row();
                                                servers.add(globalOpenPvp).top().left().padBottom(10F).row();
                                                Label openLabel = new Label("Global Open PVP", skin);
                                                openLabel.setColor(Color.GREEN);
                                                servers.add(openLabel).growX().left().row();
                                                servers.add(open).top().left().padBottom(10F).row();
                                                Label optionalLabel = new Label("Open PVP ", skin);
                                                servers.add(optionalLabel).left().growX().row();
                                                servers.add(unavailable).top().left().padBottom(10F).row();
                                                Label unavailableLabel = new Label(
                                                        "Optional PVP. YOU CAN'T CHANGE BACK TO OPEN PVP, \nBut you can go to Global Open PVP",
                                                        skin);
                                                unavailableLabel.setColor(Color.YELLOW);
                                                servers.add(unavailableLabel).left().growX().row();
                                                servers.add(optionalPvp).top().left().row();
                                                // Counters start at 1, so count % 4 == 0 falls on
                                                // every fourth button and gives rows of four. For
                                                // example, nine servers in one table make rows of 4,
                                                // 4 and 1.
                                                int openCount = 1;
                                                int optionalCount = 1;
                                                int unavailableCount = 1;
                                                int globalOpenCount = 1;
                                                // Each server goes into the first table that
                                                // matches: transfer blocked, else creatable per
                                                // canCreate, else optional PvP, else the unavailable
                                                // table. Every button, whatever its table, calls
                                                // confirmCreate for its server.
                                                for (final ServerInfo c : Game.networkClient.getServers()) {
                                                    final TextButton sb = new TextButton(c.getLabel(), skin);
                                                    sb.addListener(new ClickListener() {
                                                        @Override
                                                        public void clicked(InputEvent event, float x, float y) {
                                                            confirmCreate(c);
                                                        }
                                                    });
                                                    if (c.isTransferBlocked()) {
                                                        globalOpenPvp.add(sb).size(150F, 40F).left();
                                                        if (globalOpenCount % 4 == 0) {
                                                            globalOpenPvp.row();
                                                        }
                                                        globalOpenCount++;
                                                    } else if (Game.networkClient.canCreate(c)) {
                                                        open.add(sb).size(150F, 40F).left();
                                                        if (openCount % 4 == 0) {
                                                            open.row();
                                                        }
                                                        openCount++;
                                                    } else if (c.isOptionalPvp()) {
                                                        optionalPvp.add(sb).size(150F, 40F);
                                                        if (optionalCount % 4 == 0) {
                                                            optionalPvp.row();
                                                        }
                                                        optionalCount++;
                                                    } else {
                                                        unavailable.add(sb).size(150F, 40F);
                                                        if (unavailableCount % 4 == 0) {
                                                            unavailable.row();
                                                        }
                                                        unavailableCount++;
                                                    }
                                                }
                                                // This local cancel button shadows the field and
                                                // only closes the picker.
                                                TextButton cancelButton = new TextButton("Cancel", skin, "default-red");
                                                cancelButton.addListener(new ClickListener() {
                                                    @Override
                                                    public void clicked(InputEvent event, float x, float y) {
                                                        serverWindow.remove();
                                                    }
                                                });
                                                serverWindow.add(cancelButton).pad(10F).size(150F, 50F);
                                                stage.addActor(serverWindow);
                                            }
                                        });
                                    }

                                    // Empty growing rows above and below centre the card strip
                                    // vertically. The trailing expanding cell in charTable takes
                                    // the spare width beside the cards.
                                    this.charWindow.add().expandY().row();
                                    this.charTable.add().expand();
                                    // A new wrapper is made on each build. Adding the reused
                                    // scroll pane to it moves the pane out of the previous build's
                                    // wrapper.
                                    Table wrap = new Table(skin);
                                    wrap.add(this.charScroll).pad(10F).center().top().growY().row();
                                    this.charWindow.add(wrap).grow().center().row();
                                    this.charWindow.add().expandY().row();

                                    // Preselects the first listed character. The selection from an
                                    // earlier build is cleared first, so the new card is always
                                    // highlighted.
                                    if (firstChar != null) {
                                        this.selectedCharacter = null;
                                        // Passes the first card's widgets, captured in the loop.
                                        selectCharacter(this.selectedButton, firstChar, this.selectedNameLabel,
                                                this.selectedClassLabel, this.selectedStatusLabel, this.selectedLevelLabel,
                                                this.selectedPortrait);
                                    }
                                    Table loginTable = new Table();

                                    this.loginButton = new TextButton("Login", skin, "default-green");
                                    this.cancelButton = new TextButton("Cancel", skin, "default-red");
                                    this.loginButton.addListener(new ClickListener() {
                                        @Override
                                        public void clicked(InputEvent event, float x, float y) {
                                            login();
                                        }
                                    });
                                    // Cancel goes back to sign-in: it flags loading, shows the
                                    // sign-in screen and logs the session out.
                                    this.cancelButton.addListener(new ClickListener() {
                                        @Override
                                        public void clicked(InputEvent event, float x, float y) {
                                            GameSession.setLoading(true);
                                            GameContext.getInstance().signIn.show();
                                            Game.networkClient.logout();
                                        }
                                    });
                                    loginTable.add(this.loginButton).size(150F, 50F).right().padRight(10F);
                                    loginTable.add(this.cancelButton).size(150F, 50F).left().padLeft(10F);
                                    // Deletion is only offered through this external link; the
                                    // screen itself has no delete action.
                                    LinkLabel note = new LinkLabel("*To DELETE characters please visit " +
                                            "game-portal.example/account", "https://game-portal.example/account");
                                    this.charWindow.add(note).expandX().center().padBottom(10F).padLeft(10F).row();
                                    this.charWindow.add(loginTable).center().growX();
                                }
                            }
                        }
                    } else if (connectState.equals(ConnectState.FAILED)) {
                        // connectFailed lets the next click on the stage call connect again.
                        statusLabel.setText("Failed to connect to the server.\nClick to try again.");
                        connectFailed = true;
                    }
                }

            } else if (UpdateState.MUST_UPDATE.equals(state)) {
                // Requests a switch to the update screen; the assignment repeats on every frame
                // while the state stays MUST_UPDATE.
                GameContext.getInstance().pendingScreen = new UpdateRequiredScreen();
            } else if (UpdateState.CHECKING.equals(state)) {
                this.statusLabel.setText("Connecting to the Server...");
            } else if (UpdateState.FAILED.equals(state)) {
                // retrieveFailed lets the next click on the stage run the disconnect step.
                this.statusLabel.setText("Failed to retrieve info from the server.\nClick to try again.");
                retrieveFailed = true;
            } else if (UpdateState.TO_CHECK.equals(state)) {
                this.statusLabel.setText("Connecting to the Server...");
                // Starts the update check when the state asks for one.
                Game.networkClient.checkForUpdate();
            }
        }

        super.act(delta);
    }

    /**
     * Gives a window the same background image as the backdrop. Each call makes a new drawable
     * from the asset and sets linear filtering on its texture again.
     */
    private static void applyDialogBackground(VisWindowCenter win) {
        TextureRegionDrawable logo = new TextureRegionDrawable(
                Game.gameSession.getAsset("img/tbbg.png",Texture.class));
        logo.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        win.setBackground(logo);
    }

    /**
     * Shown by login in place of sending a character whose visible flag marks it as deleted.
     */
    private void showDeletedDialog() {
        DimDialogs.showOKDialog(this.stage, "Deleted Character",
                "You cannot login this character because it is marked for deletion. ");
    }


    /**
     * Asks the player to confirm creating a character on the given server. The dialog maps Yes to
     * 1 and No to 0, and only 1 proceeds, sending a Code built from the server id. If sending
     * throws, the method returns and every window stays as it was. On success the character window
     * and the world are cleared so act rebuilds the list once a new world arrives; the picker then
     * closes and mainWindow returns to the front to show status.
     */
    final void confirmCreate(final ServerInfo c) {
        DimDialogs.showConfirmDialog(this.stage, "Create new Character",
                "Do you want to create a new character at this server? \n\n" + c.getName() + "\n",
                new String[]{"Yes", "No"},
                new Integer[]{1, 0}, new ConfirmDialogListener() {

                    @Override
                    public void result(Object actioName) {
                        // The cast relies on the Integer results passed to the dialog above.
                        int param = (Integer) actioName;
                        if (param == 1) {
                            int sId = c.getId();
                            try {
                                Code code = new Code(sId);
                                Game.networkClient.connection.send(code);
                            } catch (Exception e) {
                                return;
                            }

                            charWindow.remove();
                            charWindow = null;
                            // With the world null, act's build check waits for a new world before
                            // showing the list again.
                            GameSession.setWorld(null);
                            serverWindow.remove();
                            // mainWindow is already on the stage; adding it again moves it to the
                            // top of the draw order.
                            stage.addActor(mainWindow);
                        }
                    }
                });
    }

    /**
     * Does nothing without a selection or once a login has been sent, and deleted characters only
     * get a dialog. For a character on another server, it resets the flags, sets connecting, logs
     * out, reconnects and selects that server; act's connecting branch then calls login again once
     * the new world loads. A character on the current server is sent directly using its name
     * field, and loginSent blocks any repeat.
     */
    final void login() {
        if (selectedCharacter != null && !loginSent) {
            if (this.selectedCharacter.visible) {
                showDeletedDialog();
            } else {
                // amount holds the character's server id. For example, an amount of 3 while
                // connected to server 5 takes the switch branch.
                if (selectedCharacter.amount != Game.networkClient.currentServer.getId()) {
                    this.connecting = true;
                    this.loginSent = false;
                    this.loadingStarted = false;
                    GameSession.logEvent("[CND]", "CLDC");
                    Game.networkClient.logout();
                    NetworkClient.connect();
                    Game.networkClient.selectServer(this.selectedCharacter.amount);
                    this.showConnectingDialog();
                } else {
                    this.loginSent = true;
                    Game.networkClient.selectServer(this.selectedCharacter.name);
                    this.showConnectingDialog();
                }
            }
        }
    }

     /**
      * Draws a character by re-dressing the one shared preview Player. It equips the outfit and
      * two addons, gives a new palette the tint, reuses the addon values as the renderer's custom
      * colours, applies the outfit's appearance, and returns a downward-facing frame. Each call
      * overwrites the previous character's state. characterPreview must already exist; it is
      * created before the first card is drawn.
      */
     final TextureRegionDrawable renderCharacter(ItemDef character, int animFrame) {
        Player p = (Player)this.characterPreview.actor;
        p.outfitState.equip(character.rarity.outfit, null, character.rarity.addon1,
                character.rarity.addon2);
        p.palette = new Palette();
        p.palette.color = character.tint;
        this.characterPreview.customColorA = character.rarity.addon1;
        this.characterPreview.customColorB = character.rarity.addon2;
        this.characterPreview.applyAppearance(OutfitBase.findById(character.rarity.outfit.id), null);
        return this.characterPreview.getDrawable(Direction.DOWN, animFrame, false);
    }

    /**
     * Puts a modal 400 by 150 loading window over the screen while login proceeds.
     */
    private void showConnectingDialog() {
        VisWindowCenter connectingWindow = new VisWindowCenter("Connecting...");
        connectingWindow.getTitleLabel().setAlignment(Align.center);
        connectingWindow.setModal(true);
        connectingWindow.setMovable(false);
        connectingWindow.setWidth(400F);
        connectingWindow.setHeight(150F);
        connectingWindow.add(new Label("Loading...", skin));
        stage.addActor(connectingWindow);
    }

     /**
      * Moves the highlight to a card. Reselecting the current character only checks its button
      * again, undoing the click's toggle. Otherwise the previous portrait is redrawn at idle frame
      * 1 so it does not freeze mid-step, and the animation restarts at frame 1 on the new
      * portrait. The old labels return to the normal colour, the old button is unchecked, and the
      * new labels take the highlight or the deleted colour.
      */
     final void selectCharacter(Button characterButton, ItemDef character, Label nameLabel,
             Label classLabel, Label statusLabel, Label levelLabel, Image portrait) {
        if (character.equals(this.selectedCharacter)) {
            characterButton.setChecked(true);
            return;
        }

        // Skipped on the preselection after a build, because selectedCharacter was just cleared
        // there.
        if (this.selectedCharacter != null && this.selectedPortrait != null) {
            selectedPortrait.setDrawable(renderCharacter(selectedCharacter, 1));
        }

        this.selectedPortrait = portrait;
        animFrame = 1;
        this.selectedCharacter = character;

        if (selectedNameLabel != null) {
            selectedNameLabel.setColor(this.normalColor);
        }
        selectedNameLabel = nameLabel;

        if (selectedLevelLabel != null) {
            selectedLevelLabel.setColor(this.normalColor);
        }
        selectedLevelLabel = levelLabel;

        if (selectedStatusLabel != null) {
            selectedStatusLabel.setColor(this.normalColor);
        }
        selectedStatusLabel = statusLabel;

        if (selectedClassLabel != null) {
            selectedClassLabel.setColor(this.normalColor);
        }
        selectedClassLabel = classLabel;

        if (selectedButton != null) {
            selectedButton.setChecked(false);
        }
        selectedButton = characterButton;
        selectedButton.setChecked(true);

        // A set visible flag marks the character as deleted, so its card takes the deleted colour
        // instead of the highlight.
        if (this.selectedCharacter.visible) {
            this.selectedClassLabel.setColor(this.deletedColor);
            this.selectedNameLabel.setColor(this.deletedColor);
            this.selectedLevelLabel.setColor(this.deletedColor);
            this.selectedStatusLabel.setColor(this.deletedColor);
        } else {
            this.selectedClassLabel.setColor(this.selectedStickerColor);
            this.selectedNameLabel.setColor(this.highlightColor);
            this.selectedLevelLabel.setColor(this.highlightColor);
            this.selectedStatusLabel.setColor(this.highlightColor);
        }
    }
}
