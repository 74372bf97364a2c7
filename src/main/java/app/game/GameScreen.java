package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;

/**
 * The world screen, shown while a character is in the world: the map of the player's region, the
 * creatures on it and their names, under a camera that follows the local player, and the HUD on
 * the screen's stage. One input multiplexer takes the stage, the windows' stages, the key, reset
 * and swipe handlers; the controller listeners are registered with Controllers.
 */
public class GameScreen extends BaseScreen {
    /** Milliseconds between two steps while a direction key is held. */
    private static final long STEP_MILLIS = 250;

    private final OrthographicCamera camera = new OrthographicCamera();
    private final FixedSizeViewport viewport = new FixedSizeViewport(camera);
    private final InputMultiplexer input = new InputMultiplexer();
    private final Array<Creature> creatures = new Array<>();
    private ControllerListener[] controllerListeners;
    private SpriteBatch batch;
    private TileBatchRenderer renderer;
    private Region region;
    private GameHud hud;
    NpcWindows npcWindows;
    private long lastStep;
    private final DeathWindow deathWindow = new DeathWindow(GameContext.getInstance());
    private final TradeManager tradeManager = new TradeManager();
    private TradeWindow tradeWindow;

    @Override
    public void buildUi() {
        // A stage built again keeps the old one's place, behind the stages of the windows built since.
        int at = Math.max(input.getProcessors().indexOf(stage, true), 0);
        input.removeProcessor(stage);
        super.buildUi();
        input.addProcessor(at, stage);
        Gdx.input.setInputProcessor(input);
        if (batch == null) {
            viewport.setWorldSize(480, 352);
            Player player = GameSession.getPlayer();
            player.camera = camera;
            batch = new SpriteBatch();
            hud = new GameHud();
            GameContext.getInstance().hudRef = hud;
            npcWindows = new NpcWindows(GameContext.getInstance());
            input.addProcessor(new GamepadInputHandler(hud));
            input.addProcessor(new KeyResetInputHandler(player));
            input.addProcessor(new SwipeInputHandler(player));
            controllerListeners = new ControllerListener[] {new ControllerBindingListener(), new TurboDetector(), new ControllerInputHandler(hud)};
            for (ControllerListener listener : controllerListeners) Controllers.addListener(listener);
        }
        hud.build(stage, batch, camera);
    }

    @Override
    public void render(float delta) {
        if (stage == null) show();
        Player player = GameSession.getPlayer();
        sendKeys(player);
        if (player.region != region && player.region != null) {
            region = player.region;
            renderer = new TileBatchRenderer(Game.gameSession.getAsset("map/" + region.name().toLowerCase() + ".dat", TiledMap.class), batch);
        }
        // The world is drawn once the player's first state has placed it in a region.
        if (renderer != null) {
            camera.position.set(player.getX() + 16, player.getY() + 16, 0);
            camera.zoom = InputBindings.getSettings().cameraZoom.loadValue();
            viewport.apply();
            camera.update();
            creatures.clear();
            creatures.add(player);
            for (Creature c : GameSession.getPlayerMap().values()) if (c.region == region) creatures.add(c);
            for (Creature c : GameSession.getMonsterMap().values()) if (c.region == region) creatures.add(c);
            player.nearNpc = false;
            for (Hero c : GameSession.getItemMap().values()) if (c.region == region) {
                creatures.add(c);
                if (GameSession.tileDistance(player, c) <= InputEvents.NPC_REACH) player.nearNpc = true;
            }
            // Outfits render into their own frame buffers, before the world batch begins.
            for (Creature c : creatures) c.renderer.updateAnimation();
            batch.setProjectionMatrix(camera.combined);
            batch.begin();
            renderer.setView(camera);
            renderer.rebuild();
            for (TileBatchRenderer.Drawable tile : renderer.pendingTiles) tile.draw(batch);
            for (Creature c : creatures) {
                if (c.frame != null) batch.draw(c.frame, c.getX() + 16 - c.frame.getRegionWidth() / 2f, c.getY());
            }
            BitmapFont font = Game.gameSession.getSmallNamesFont();
            for (Creature c : creatures) {
                if (c.getName() != null) font.draw(batch, c.getName(), c.getX() - 32, c.getY() + 48, 96, Align.center, false);
            }
            batch.end();
        }
        update(delta);
        stage.draw();
        hud.update();
        // The windows the server opens: death (player.dead) and a trade offer (player.trade).
        if (player.dead) deathWindow.showDeathDialog();
        deathWindow.update();
        // A closed trade window is dropped before its update(), which would build it again.
        if (tradeWindow != null && !tradeWindow.shown) {
            tradeWindow.dispose();
            tradeWindow = null;
            player.tradeOpen = false;
        } else if (tradeWindow == null && player.trade != null && player.trade.theirSide != null) {
            tradeWindow = new TradeWindow(player.trade.theirSide.player, tradeManager, batch);
            player.tradeOpen = true;
        }
        if (tradeWindow != null) tradeWindow.update();
        npcWindows.update();
    }

    /** Held direction keys walk a tile at a time; the other queued keys are HUD keys, run once. */
    private void sendKeys(Player player) {
        IntArray keys = player.keyQueue.keys;
        for (int i = keys.size - 1; i >= 0; i--) {
            int key = keys.get(i);
            if (key < Input.Keys.UP || key > Input.Keys.RIGHT) {
                keys.removeIndex(i);
                hud.triggerAction(key);
            }
        }
        if (keys.size == 0 || System.currentTimeMillis() - lastStep < STEP_MILLIS) return;
        lastStep = System.currentTimeMillis();
        int key = keys.peek();
        int dx = key == Input.Keys.LEFT ? -32 : key == Input.Keys.RIGHT ? 32 : 0;
        int dy = key == Input.Keys.DOWN ? -32 : key == Input.Keys.UP ? 32 : 0;
        Game.networkClient.walkTo((int) player.getX() + dx, (int) player.getY() + dy);
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        viewport.update(width, height, false);
        hud.resize(width, height);
    }

    @Override
    public void dispose() {
        super.dispose();
        if (batch != null) {
            for (ControllerListener listener : controllerListeners) Controllers.removeListener(listener);
            batch.dispose();
            batch = null;
            deathWindow.dispose();
            if (tradeWindow != null) tradeWindow.dispose();
        }
    }
}
