/*
 * Central singleton that, as a ScreenManager, loads the game's assets, prepares the VisUI skin and
 * decides each frame which screen is shown. loadAssets blocks only on the skin and a startup
 * sound, scales and tints the skin's patches, puts a LoadingScreen up, and then queues textures,
 * maps, sounds and atlases on the session's AssetManager. update drains that queue in 100 ms
 * slices. Only once the queue is empty does it swap in a pending screen, reset a loading session
 * and start network-driven transitions, and otherwise it forces unlisted screens back to character
 * select. pause tears down the screen, session and client and freezes update, and resume schedules
 * a fresh loadAssets. State is shared through the static Game.gameSession and Game.networkClient.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.SkinLoader;
import com.badlogic.gdx.assets.loaders.SoundLoader;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.pay.PurchaseManager;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.ObjectMap;
import com.kotcrab.vis.ui.VisUI;
import com.kotcrab.vis.ui.widget.ListViewStyle;
import com.ray3k.tenpatch.TenPatchDrawable;

import java.util.HashSet;
import java.util.Set;

public class GameContext extends ScreenManager {

    /**
     * Factor applied to the skin's patches in loadAssets. For example, a nine-patch with 20-pixel
     * borders ends up with 8-pixel borders (20 × .4). The progress-bar knob uses half of it, .2.
     */
    private final float uiScale = .4f;
    /**
     * Created eagerly when the class initializes, so getInstance never returns null and every
     * caller of it shares this one object.
     */
    private static final GameContext instance = new GameContext();

    public static GameContext getInstance() {
        return instance;
    }

    /**
     * Screen waiting to be shown. update swaps it in only after the asset queue is empty,
     * disposing the current screen first, then clears this field so the swap happens once.
     */
    public BaseScreen pendingScreen;
    public boolean enabled, verbose;
    public boolean visible = true;
    /**
     * Set by pause and cleared by resume. While true, update returns immediately, so not even the
     * screen manager's own update runs.
     */
    private boolean paused = false;
    /**
     * The constructor overwrites this initializer with false, because constructor bodies run after
     * field initializers. pause therefore does nothing until other code sets this to true.
     */
    public boolean active = true;

    public GameHud hudRef;
    public LoginScreen loginScreenRef;

    public MapScreen mapScreenRef;
    public LoginActions signIn;

    public NoopCallback battleScreenRef;
    public LinkOpener linkOpener;

    public SplashScreenHandler uiRouter;
    public FullscreenToggle fullscreenToggle;
    public Settings settings;
    public TransitionManager transitionManager;
    /** The in-app store (gdx-pay) and the banner of MainMenuWindow2's Shop tab. */
    public PurchaseManager purchaseManager;
    public ShopBanner shopBanner;
    /** Set once the store has reported the purchases (MainMenuWindow2.PurchaseCallback). */
    public boolean purchasesChecked;

    public NetworkClient network;
    private SessionState sessionState;
    /**
     * Raised by loadAssets and consumed by update, which calls System.gc() once, on the first
     * frame after the whole asset queue has finished.
     */
    private boolean gcPending = false;

    public GameContext(){
        active = false;
    }

    /**
     * Does GL work (textures, skin, fonts) and calls finishLoading, so it must run on the render
     * thread; resume reaches it through Gdx.app.postRunnable.
     */
    @Override
    public void loadAssets() {
        // Set before anything is queued so that a reload started from resume also gets its single
        // post-load collection.
        gcPending = true;

        InputBindings.init();
        // Releases the session before a new AssetManager is assigned to it below, so every load,
        // including a reload after pause, starts from a new manager.
        Game.gameSession.release();
        // A new client object replaces any earlier one on every call, including reloads from
        // resume.
        Game.networkClient = new NetworkClient();
        boolean boot = Settings.loadLogging;

        Game.gameSession.assets = new AssetManager();
        // Lets libGDX reload managed textures through this manager after a GL context loss. The
        // finishLoading right after returns at once, since a new manager has nothing queued.
        Texture.setAssetManager(Game.gameSession.assets);
        Game.gameSession.assets.finishLoading();
        // The skin is loaded synchronously because VisUI.load below needs it immediately. The
        // SkinParameter's empty ObjectMap adds no extra named resources before the JSON is read.
        Game.gameSession.assets.setLoader(Skin.class,new SkinLoader(new InternalFileHandleResolver()));
        Game.gameSession.assets.load("skin/vis/skin.json",Skin.class,new SkinLoader.SkinParameter(new ObjectMap<>()));
        Game.gameSession.assets.finishLoading();

        Game.gameSession.loadAsset("img/tbbg.png",Texture.class);
        Game.gameSession.loadAsset("img/images.atlas",TextureAtlas.class);

        boolean unpressedLogging = Settings.assetLogging;
        // Loaded with libGDX's default SoundLoader and finished at once, so this sound is ready
        // before the bulk queue starts; the SoundLoader set further down replaces that default for
        // later sounds.
        Game.gameSession.assets.load("sounds/loaded.wav",Sound.class);
        Game.gameSession.assets.finishLoading();


        // The code below changes shared skin objects in place, and NinePatch.scale multiplies the
        // current sizes, so running it twice would shrink the patches again. The isLoaded guard
        // limits it to loads where VisUI is not already loaded.
        if(!VisUI.isLoaded()) {
            VisUI.load(Game.gameSession.assets.get("skin/vis/skin.json",Skin.class));
            VisUI.setDefaultTitleAlign(Align.center);
            // Each font is only fetched and configured while its session slot is null, so a font
            // kept from an earlier load is not scaled a second time. Scale .5 draws glyphs at half
            // size, and turning off integer positions stops scaled text from snapping to whole
            // pixels.
            if (Game.gameSession.labelFont == null) {
                Game.gameSession.labelFont = VisUI.getSkin().getFont("myfont");
                Game.gameSession.labelFont.getData().setScale(.5f);
                Game.gameSession.labelFont.setUseIntegerPositions(false);
            }
            if (Game.gameSession.baseFont == null) {
                Game.gameSession.baseFont = VisUI.getSkin().getFont("fontBig12");
                Game.gameSession.baseFont.getData().setScale(.5f);
                Game.gameSession.baseFont.setUseIntegerPositions(false);
            }
            if (Game.gameSession.chatFont == null) {
                Game.gameSession.chatFont = VisUI.getSkin().getFont("lolaMedium");
                Game.gameSession.chatFont.getData().setScale(.6f);
                Game.gameSession.chatFont.setUseIntegerPositions(false);
            }
            if (Game.gameSession.nameFont == null) {
                Game.gameSession.nameFont = VisUI.getSkin().getFont("lolaBig");
                Game.gameSession.nameFont.getData().setScale(.6f);
                Game.gameSession.nameFont.setUseIntegerPositions(false);
            }
            if (Game.gameSession.bigFont == null) {
                Game.gameSession.bigFont = VisUI.getSkin().getFont("lolaSmall");
                Game.gameSession.bigFont.getData().setScale(.5f);
                Game.gameSession.bigFont.setUseIntegerPositions(false);
            }
            Game.gameSession.getSmallHudFont();
            // TenPatchDrawable instances come from a separate library and are fetched by type, not
            // through getPatch.
            VisUI.getSkin().get("window-10p",TenPatchDrawable.class).scale(uiScale,uiScale);;
            VisUI.getSkin().getPatch("main-menu").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("window2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("window-no-border").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("window3").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("menubutton").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("menu-button2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("button-menu").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("button-menu-over").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("button-menu-checked").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("menu-button-checked2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("menu-button-hover2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("tab-bg").scale(uiScale,uiScale);
            // setColor tints the patch wherever it is drawn. The same Colors constants are reused
            // across many patches, so changing one constant recolors all of them.
            VisUI.getSkin().getPatch("tab-bg").setColor(Colors.BACKGROUND);
            VisUI.getSkin().getPatch("tab-bg-square").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("tab-bg-square").setColor(Colors.BACKGROUND);
            VisUI.getSkin().getPatch("tab-focus").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("pane-frame").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("pane-frame").setColor(Colors.FRAME);
            VisUI.getSkin().getPatch("pane-bg-top2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("pane-bg-top2").setColor(Color.BLACK);
            VisUI.getSkin().getPatch("scrollpane-bg").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("scrollpane-bg").setColor(Colors.BACKGROUND);
            VisUI.getSkin().getPatch("minimap").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("exphud").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("frame-right").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("frame-left").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("frame-top").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("frame-simple-bg").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("frame-simple-bg").setColor(Colors.PRESSED);
            VisUI.getSkin().getPatch("sticker").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("label-frame").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("lbl-flag").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("slider-basic").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("slider-basic").setColor(Colors.BACKGROUND);
            VisUI.getSkin().getPatch("pb-bg").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("pb-bg").setColor(Colors.BACKGROUND);
            // The knob gets half the usual factor, .4 / 2 = .2, and a yellow tint.
            VisUI.getSkin().get("pb-knob-basic-10p",TenPatchDrawable.class).scale(uiScale/2,uiScale/2);
            VisUI.getSkin().get("pb-knob-basic-10p",TenPatchDrawable.class).setColor(Color.YELLOW);
            VisUI.getSkin().get("info-bottom-hp-10p",TenPatchDrawable.class).scale(uiScale,uiScale);
            VisUI.getSkin().get("info-bottom-mana-10p",TenPatchDrawable.class).scale(uiScale,uiScale);
            VisUI.getSkin().get("info-bottom-10p",TenPatchDrawable.class).scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("card-frame-big-purple").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("card-frame-big-yellow").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("card-frame-big").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("store-slot").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("card-frame").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("card-frame-task").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("list-frame-bg").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("list-frame-bg2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("list-frame-bg3").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("frame-half-top").scale(uiScale,uiScale);
            // NinePatch.setColor copies the value into the patch's own Color, so setting that
            // color's alpha to .75 on the next line affects only this patch and lets a quarter of
            // what is underneath show through.
            VisUI.getSkin().getPatch("frame-half-top").setColor(new Color(Colors.HALF_FRAME));
            VisUI.getSkin().getPatch("frame-half-top").getColor().a = .75f;
            VisUI.getSkin().getPatch("login-not-selected").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("login-not-selected").setColor(Color.LIGHT_GRAY);
            VisUI.getSkin().getPatch("login-selected").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("input-field2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("input-field2").setColor(Colors.INPUT_FIELD);
            VisUI.getSkin().getPatch("chat-tab-selected2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("chat-tab2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("chat-tab-bg2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("chat-tab-bg2").setColor(Colors.BACKGROUND);
            VisUI.getSkin().getPatch("chat-window-bg2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("chat-window-bg2").setColor(Colors.BACKGROUND);
            VisUI.getSkin().getPatch("menu-button2").setColor(Colors.MENU_BUTTON);
            VisUI.getSkin().getPatch("menu-button-checked2").setColor(Colors.PRESSED);
            VisUI.getSkin().getPatch("menu-button-hover2").setColor(Colors.FRAME);
            // Skin.getDrawable caches each drawable it builds, so these minimum sizes stay on the
            // instance that later widgets receive: 20×40 for the scroll handle in both states and
            // 25×25 for both checkbox states.
            VisUI.getSkin().getDrawable("scale_bar_handler").setMinWidth(20);
            VisUI.getSkin().getDrawable("scale_bar_handler").setMinHeight(40);
            VisUI.getSkin().getDrawable("scale_bar_handler-HOVER").setMinWidth(20);
            VisUI.getSkin().getDrawable("scale_bar_handler-HOVER").setMinHeight(40);
            VisUI.getSkin().getDrawable("checkbox_checked").setMinWidth(25);
            VisUI.getSkin().getDrawable("checkbox_checked").setMinHeight(25);
            VisUI.getSkin().getDrawable("checkbox").setMinWidth(25);
            VisUI.getSkin().getDrawable("checkbox").setMinHeight(25);
            VisUI.getSkin().getPatch("ui_frame2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("info-bottom").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("info-bottom-fill").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("info-bottom-fill-mana").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("info-top").scale(uiScale,uiScale);

            // Nine-patch drawables that are scaled through their drawable wrapper
            for(String drawable : new String[]
                    {
                            "button-large-disabled",
                            "slot-light-blue",
                            "slot-light-blue-down",
                            "slot-light-blue-over",
                            "resource-bar-bg-dark",
                            "frame-border-blue",
                            "button-small-blue",
                            "button-small-gray",
                            "button-small-green",
                            "button-large-down",
                            "button-large",
                            "button-large-red",
                            "button-large-red-down",
                            "button-large-red-over",
                            "button-large-green",
                            "button-large-green-down",
                            "button-large-green-over",
                            "button-large-gray",
                            "button-large-gray-down",
                            "button-large-gray-over",
                            "button-large-blue",
                            "button-large-blue-down",
                            "button-large-blue-over",
                            "card-frame-blue",
                            "card-frame-blue-down",
                            "card-frame-blue-over",
                            "login-blue",
                            "login-down",
                            "login-over",
                            "login-active",
                            "slot-blue",
                            "slot-blue-down",
                            "slot-blue-over",
                    }
            ){
                ((NinePatchDrawable)VisUI.getSkin().getDrawable(drawable)).getPatch().scale(uiScale,uiScale);
            }
            ((NinePatchDrawable)VisUI.getSkin().getDrawable("button-large-disabled")).getPatch().setColor(Colors.PRESSED);
            // Every name in the loop above must resolve to a NinePatchDrawable, otherwise the cast
            // throws ClassCastException and the rest of loadAssets does not run. The disabled
            // large button gets the PRESSED tint through its drawable's patch.
            VisUI.getSkin().getPatch("button-large").setColor(Colors.PRESSED);
            VisUI.getSkin().getPatch("button-up2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("button-up2").setColor(Colors.PRESSED);
            VisUI.getSkin().getPatch("btn-purple").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("button-small").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("slot2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("slotLeft2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("slotRight2").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("lootSlot").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("lootSlot").setColor(Colors.PRESSED);
            VisUI.getSkin().getPatch("frame-border").scale(uiScale,uiScale);
            VisUI.getSkin().getPatch("frame-border").setColor(Colors.FRAME);
            VisUI.getSkin().get("closebutton-10p",TenPatchDrawable.class).scale(uiScale,uiScale);

            // Registered under the name default so that VisUI list views created without a style
            // name use the skin's chat scroll pane style.
            ListViewStyle listViewStyle = new ListViewStyle();
            listViewStyle.scrollPaneStyle = VisUI.getSkin().get("chat", ScrollPane.ScrollPaneStyle.class);
            VisUI.getSkin().add("default", listViewStyle, ListViewStyle.class);
        }

        Game.gameSession.setLayers(LayerLoader.load());
        // The old screen is disposed and the LoadingScreen is set before the bulk queue below
        // begins, so the LoadingScreen is the current screen while update drains that queue.
        if(screen != null)
            screen.dispose();
        setScreen(new LoadingScreen());

        boolean assets = Settings.assetLogging;
        TiledTilesetLoader tiledTilesetLoader = new TiledTilesetLoader(new InternalFileHandleResolver());
        // A loader registered with a suffix applies only to file names ending in it. So .dat files
        // load as TiledMap through TiledTilesetLoader, .tdx and .gff files as textures, and .aml
        // files as texture atlases. These registrations must come before the matching files are
        // queued.
        Game.gameSession.assets.setLoader(TiledMap.class,".dat",tiledTilesetLoader);
        Game.gameSession.assets.setLoader(Texture.class,".tdx",new TextureLoader(new InternalFileHandleResolver()));
        Game.gameSession.assets.setLoader(TextureAtlas.class,".aml",new TextureAtlasLoader(new InternalFileHandleResolver()));
        Game.gameSession.assets.setLoader(Texture.class,".gff",new TextureLoader(new InternalFileHandleResolver()));
        // Mipmaps are generated so that MipMapLinearLinear minification, which blends between mip
        // levels, has levels to read when these textures are drawn below their size. One parameter
        // object is shared by all nine loads.
        TextureLoader.TextureParameter tdxParameters = new TextureLoader.TextureParameter();
        tdxParameters.genMipMaps = true;
        tdxParameters.magFilter = Texture.TextureFilter.Linear;
        tdxParameters.minFilter = Texture.TextureFilter.MipMapLinearLinear;
        Game.gameSession.loadAssetWith("data006.tdx",Texture.class,tdxParameters);
        Game.gameSession.loadAssetWith("data007.tdx",Texture.class,tdxParameters);
        Game.gameSession.loadAssetWith("data008.tdx",Texture.class,tdxParameters);
        Game.gameSession.loadAssetWith("data000.tdx",Texture.class,tdxParameters);
        Game.gameSession.loadAssetWith("data001.tdx",Texture.class,tdxParameters);
        Game.gameSession.loadAssetWith("data002.tdx",Texture.class,tdxParameters);
        Game.gameSession.loadAssetWith("data003.tdx",Texture.class,tdxParameters);
        Game.gameSession.loadAssetWith("data004.tdx",Texture.class,tdxParameters);
        Game.gameSession.loadAssetWith("data005.tdx",Texture.class,tdxParameters);

        SpriteRegistry.load();
        // One default TmxMapLoader.Parameters object is passed for every map handled by the tiled
        // loader.
        TmxMapLoader.Parameters mapParameters = new TmxMapLoader.Parameters();
        Game.gameSession.loadAssetWith("map/lunera.dat",TiledMap.class,mapParameters);
        Game.gameSession.loadAssetWith("map/panuk.dat",TiledMap.class,mapParameters);
        Game.gameSession.loadAssetWith("map/dragon_island.dat",TiledMap.class,mapParameters);
        Game.gameSession.loadAssetWith("map/umbra.dat",TiledMap.class,mapParameters);
        Game.gameSession.loadAssetWith("map/yakkah.dat",TiledMap.class,mapParameters);
        Game.gameSession.loadAssetWith("map/tundra.dat",TiledMap.class,mapParameters);
        Game.gameSession.loadAssetWith("map/venoma.dat",TiledMap.class,mapParameters);
        Game.gameSession.loadAssetWith("map/aluna.dat",TiledMap.class,mapParameters);
        Game.gameSession.loadAssetWith("map/hellview.dat",TiledMap.class,mapParameters);

        // Every sound queued after this point uses this loader.
        SoundLoader soundEffectLoader = new SoundLoader(new InternalFileHandleResolver());
        Game.gameSession.assets.setLoader(Sound.class, soundEffectLoader);
        Game.gameSession.loadAsset("sounds/drinkfluid.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/soundgetitem.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/sounditemdropped.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/rewardgotten2.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/hittarget.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/chest_open.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/chest_itemgotten.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/chest_effect1.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/chest_explosion.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/gothit1.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/gothit2.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/gothit3.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/gothit_mana01.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/gothit_mana02.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/gothit_mana03.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/block1.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/block2.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/block3.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/bow_attack1.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/bow_attack2.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/bow_attack3.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmelee1.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmelee2.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmelee3.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_ice1.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_ice2.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_ice3.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_earth1.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_earth2.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_earth3.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_energy1.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_energy2.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_energy3.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_fire1.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_fire2.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_fire3.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_death1.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_death2.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/hittargetmagic_death3.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/magic_field.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/supportspell.wav", Sound.class);
        Game.gameSession.loadAsset("sounds/levelup.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/skillup.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/death_splat1_deep.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/death_splat2_deep.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/death_splat3_deep.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/uiclick.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/footstep.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/footstep1.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/footstep2.wav",Sound.class);
        Game.gameSession.loadAsset("sounds/footstep3.wav",Sound.class);
        // These sound paths come from ItemData entries rather than literals, so changing an
        // entry's soundPath changes what is loaded here.
        Game.gameSession.loadAsset(ItemData.THUNDERSTORM.soundPath,Sound.class);
        Game.gameSession.loadAsset(ItemData.NATURAL_INTERVENTION.soundPath,Sound.class);
        Game.gameSession.loadAsset(ItemData.BLIZZARD.soundPath,Sound.class);
        Game.gameSession.loadAsset(ItemData.DETONATION.soundPath,Sound.class);
        Game.gameSession.loadAsset(ItemData.STRONG_ARROW_STORM.soundPath,Sound.class);
        Game.gameSession.loadAsset(ItemData.BRUTAL_SLASH.soundPath,Sound.class);
        Game.gameSession.loadAsset(ItemData.STRONG_TWIST_RAGE.soundPath,Sound.class);
        Game.gameSession.loadAsset(ItemData.TWIST_RAGE.soundPath,Sound.class);

        // Several monster types can share one sprite name. Collecting the names in a set queues
        // each atlas once; for example, three types with the same sprite name give a single load
        // of monsters/<name>.aml. The cast requires every MonsterType profile to be a
        // MonsterStats, otherwise a ClassCastException ends the load.
        Set<String> monsters = new HashSet<>();
        for(MonsterType monsterType : MonsterType.values()){
            monsters.add(((MonsterStats) monsterType.profile).spriteName);
        }
        for(String monster : monsters){
            Game.gameSession.loadAsset("monsters/" + monster + ".aml",TextureAtlas.class);
        }
        TextureLoader.TextureParameter nameamlParams = new TextureLoader.TextureParameter();
        nameamlParams.genMipMaps = true;
        nameamlParams.magFilter = Texture.TextureFilter.Linear;
        nameamlParams.minFilter = Texture.TextureFilter.MipMapLinearLinear;

        // Outfits and mounts are not deduplicated. Each enum value queues its imagePath plus .aml,
        // which is read by the atlas loader registered for that suffix.
        for(OutfitBase outfitBase : OutfitBase.values()){
            Game.gameSession.loadAsset(outfitBase.imagePath + ".aml",TextureAtlas.class);
        }

        for(MountBase mountBase : MountBase.values()){
            Game.gameSession.loadAsset(mountBase.imagePath + ".aml",TextureAtlas.class);
        }

        boolean fil = Settings.assetLogging;
        Game.gameSession.loadAsset("shared/badges/guildBadges.pack",TextureAtlas.class);
        Game.gameSession.loadAsset("img/special.atlas",TextureAtlas.class);
        Game.gameSession.loadAsset("skin/pan.atlas",TextureAtlas.class);
        Game.gameSession.loadAsset("skin/vis/skinSecondary.atlas",TextureAtlas.class);
        // Nearest filtering reads each texel exactly as stored, with no blending between
        // neighbours when the texture is sampled.
        TextureLoader.TextureParameter colorParameters = new TextureLoader.TextureParameter();
        colorParameters.magFilter = Texture.TextureFilter.Nearest;
        colorParameters.minFilter = Texture.TextureFilter.Nearest;
        Game.gameSession.loadAssetWith("colortable.png",Texture.class,colorParameters);
    }

    @Override
    public void update() {
        // The whole body sits in this try, so any exception is printed and swallowed and the next
        // frame runs normally. In the failing frame, though, the screen manager's update is
        // skipped if the exception came before it.
        try {
            if (paused) return;

            GameContext ctx = this;

            Settings.update();

            // isKeyJustPressed is true only on the frame Enter goes down, so holding Alt+Enter
            // toggles fullscreen once.
            if (KeyState.isAltHeld() && Gdx.input.isKeyJustPressed(Input.Keys.ENTER)) {
                ctx.fullscreenToggle.toggleFullscreen();
            }

            // isFinished is checked first. Otherwise update(100) loads for up to about 100 ms this
            // frame and returns true only once the queue is empty. Until then this whole block is
            // skipped and only the final super.update() runs.
            if (Game.gameSession.assets != null && (Game.gameSession.assets.isFinished() || Game.gameSession.assets.update(100))) {
                if (gcPending) {
                    System.gc();
                    gcPending = false;
                }
                if (pendingScreen != null) {
                    if (screen != null)
                        screen.dispose();
                    setScreen(pendingScreen);
                    pendingScreen = null;
                }
                SessionState sessionState = this.sessionState;
                // While the loading flag is set, the session is reset: player and world are
                // cleared and the flag is dropped. If a CharacterSelectScreen is already current,
                // its show() is called again.
                if (GameSession.isLoading()) {
                    GameSession.setPlayer(null);
                    GameSession.setWorld(null);
                    GameSession.setLoading(false);
                    if (currentScreen() instanceof CharacterSelectScreen) {
                        currentScreen().show();
                    }
                }

                boolean network = Game.networkClient.isReady();
                if (network) {
                    // While connected and not loading, the screen check below is skipped
                    if (!GameSession.isLoading()) {
                        // A transition starts only when a player is in the session, the current
                        // screen is not a ConnectingScreen, and the client reports pending work.
                        // The current screen is disposed before transitionManager takes over.
                        if ((
                                GameSession.getPlayer() != null &&
                                        !(currentScreen() instanceof ConnectingScreen) &&
                                        Game.networkClient.hasPendingWork())) {
                            currentScreen().dispose();
                            transitionManager.start(this);
                        }
                        // The early return stops this frame from reaching the second
                        // super.update() below, so the screen manager updates exactly once per
                        // frame.
                        super.update();
                        return;
                    }
                }
                // Reached when the client is not ready or the session still reports loading. Any
                // current screen that is not one of these types and not a UiMarker is disposed and
                // replaced by a new CharacterSelectScreen. A new screen meant to stay up in this
                // state has to be listed here or implement UiMarker.
                if ((
                        !(currentScreen() instanceof CharacterSelectScreen) &&
                                !(currentScreen() instanceof DisconnectedScreen) &&
                                !(currentScreen() instanceof ServerListScreen) &&
                                !(currentScreen() instanceof UpdateRequiredScreen) &&
                                !(currentScreen() instanceof RegisterScreen) &&
                                !(currentScreen() instanceof DeletedCharacterScreen) &&
                                !(currentScreen() instanceof PatchNotesScreen) &&
                                !(currentScreen() instanceof OfflineTrainingScreen) &&
                                !(currentScreen() instanceof UiMarker)
                )) {
                    currentScreen().dispose();
                    setScreen(new CharacterSelectScreen());
                }
            }
            super.update();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void pause() {
        // Returns early while active is false, which is its value after construction. Otherwise
        // the screen is disposed, the session released, the pause logged and the client suspended
        // before paused is set, and that flag is what tells resume to reload.
        if(!active) return;
        Settings.update();
        if (currentScreen() != null) {
            currentScreen().dispose();
        }
        Game.gameSession.release();
        Game.gameSession.logEvent("[CND]","Paused");
        Game.networkClient.suspend();
        paused = true;
    }

    @Override
    public void resume() {
        // A reload happens only if pause() actually ran. paused is cleared at once, while
        // loadAssets runs later on Gdx.app.
        if (paused) {
            // postRunnable runs loadAssets on the render thread at the start of a later frame,
            // where its GL work is allowed.
            Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    loadAssets();
                }
            });
            Settings.update();
        }
        paused = false;
    }
    @Override
    public void dispose() {
        // Needs a current screen: currentScreen().dispose() runs after the manager's own dispose,
        // and a null screen would throw NullPointerException here before the client is shut down
        // and the session released.
        super.dispose();
        currentScreen().dispose();
        Game.networkClient.shutdown();
        Game.gameSession.release();
    }
}
