package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.game.server.StandInServer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.IntBuffer;
import java.util.concurrent.Callable;

import org.junit.Test;

public class NetworkClientTest {

    /** A GL that draws nothing: shaders compile, frame buffers are complete, queries answer 1. */
    static void useBlankGl() {
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (proxy, method, args) -> {
            if (method.getName().startsWith("glGet") && args != null && args[args.length - 1] instanceof IntBuffer) {
                ((IntBuffer) args[args.length - 1]).put(0, 1);
            }
            if (method.getName().equals("glCheckFramebufferStatus")) return GL20.GL_FRAMEBUFFER_COMPLETE;
            if (method.getName().equals("glGetError")) return 0;
            Class<?> type = method.getReturnType();
            return type == int.class ? 1 : type == boolean.class ? false : type == String.class ? "" : null;
        });
    }

    static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300 && !condition.call(); i++) Thread.sleep(100);
        assertTrue(condition.call());
    }

    private static void tap(int x, int y) {
        Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
        Gdx.input.getInputProcessor().touchUp(x, y, 0, 0);
    }

    @Test
    public void loginTakesTheChosenCharacterIntoTheWorldScreenWhereAnArrowKeyWalks() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("game.port", String.valueOf(port));
        StandInServer server = new StandInServer();
        server.start(port);
        useBlankGl();
        Game.gameSession = new GameSession(ClientSettings.DESKTOP);
        GameContext context = GameContext.getInstance();
        context.transitionManager = new TransitionManager();
        context.signIn = new StandInSignIn();
        context.signIn.show();
        HeadlessApplication app = new HeadlessApplication(context);
        // A 960x576 screen and an input that keeps the processor it is given, so taps go through the
        // screen's as on a desktop.
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() {
                return 960;
            }

            @Override
            public int getHeight() {
                return 576;
            }
        };
        Gdx.input = new MockInput() {
            InputProcessor processor;

            @Override
            public void setInputProcessor(InputProcessor processor) {
                this.processor = processor;
            }

            @Override
            public InputProcessor getInputProcessor() {
                return processor;
            }
        };
        try {
            await(() -> context.currentScreen() instanceof LoginScreen);
            Gdx.app.postRunnable(context.signIn::loginWithLastAccount);
            await(() -> GameSession.getWorld() != null);
            assertEquals(2, GameSession.getWorld().items.size());

            // The Login button of the character select screen, for a character of this server.
            Game.networkClient.selectServer("Knight");
            await(() -> context.currentScreen() instanceof GameScreen);
            Player player = GameSession.getPlayer();
            await(() -> player.getX() == 3200);

            // The main menu, opened from the HUD over the full map with Right held, takes the taps on
            // it and the key's release: none walks.
            GameScreen screen = (GameScreen) context.currentScreen();
            Gdx.app.postRunnable(() -> {
                screen.resize(960, 576);
                Gdx.input.getInputProcessor().keyDown(Input.Keys.RIGHT);
                Vector2 menu = GameHudTest.find(screen.stage.getRoot(), TextButton.class, "Menu").localToScreenCoordinates(new Vector2(1, 1));
                tap((int) menu.x, (int) menu.y);
                GameSession.setMapOpen(true);
            });
            Thread.sleep(500);
            long lastInput = player.lastInputTime;
            Gdx.app.postRunnable(() -> tap(480, 338));
            Gdx.app.postRunnable(() -> Gdx.input.getInputProcessor().keyUp(Input.Keys.RIGHT));
            Thread.sleep(500);
            assertEquals(lastInput, player.lastInputTime);
            assertEquals(3200, (int) player.getX());

            // An outfit's price query: the server's answer waits for the buy dialog's price line.
            Game.networkClient.request(new Outfit(OutfitBase.values()[1], false, false), false);
            await(() -> StatsScreen.pendingOutfitPrice == 500);

            // The server's death and trade offer: the world screen opens their windows.
            server.send("death");
            await(() -> player.dead);
            server.send("trade");
            await(() -> player.tradeOpen);

            // Talking to the bank NPC over the start opens the bank window; closing it lets go.
            NpcWindows npcWindows = ((GameScreen) context.currentScreen()).npcWindows;
            await(() -> GameSession.getItemMap().get(507) != null);
            Gdx.app.postRunnable(() -> player.hero = GameSession.getItemMap().get(507));
            await(() -> npcWindows.window instanceof BankWindow && npcWindows.window.shown);
            Gdx.app.postRunnable(() -> npcWindows.window.close());
            await(() -> npcWindows.window == null && player.hero == null);

            Gdx.app.postRunnable(() -> InputEvents.sendKey(player, Input.Keys.RIGHT));
            await(() -> player.getX() > 3200);
            // Walking on, away from the partner, cancels the trade.
            await(() -> player.trade == null && !player.tradeOpen);

            // The world view grows from its 480x352 start on each resize, not from the last one: wide,
            // then tall, leaves it 480 wide.
            Gdx.app.postRunnable(() -> {
                screen.resize(1280, 576);
                screen.resize(960, 800);
            });
            await(() -> player.camera.viewportHeight != 352);
            assertEquals(480, (int) player.camera.viewportWidth);
            assertEquals(400, (int) player.camera.viewportHeight);
        } finally {
            app.exit();
            server.stop();
        }
    }
}
