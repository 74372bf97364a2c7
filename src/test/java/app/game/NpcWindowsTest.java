package app.game;

import static app.game.NetworkClientTest.await;

import app.game.server.StandInServer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;

import java.net.ServerSocket;

import org.junit.Test;

public class NpcWindowsTest {

    @Test
    public void talkingToAnNpcOpensTheWindowOfItsJobAndClosingItLetsGo() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("game.port", String.valueOf(port));
        StandInServer server = new StandInServer();
        server.start(port);
        NetworkClientTest.useBlankGl();
        Game.gameSession = new GameSession(ClientSettings.DESKTOP);
        GameContext context = GameContext.getInstance();
        context.transitionManager = new TransitionManager();
        context.mapScreen = new StandInSignIn();
        context.mapScreen.show();
        HeadlessApplication app = new HeadlessApplication(context);
        try {
            await(() -> context.currentScreen() instanceof LoginScreen);
            Gdx.app.postRunnable(context.mapScreen::loginWithLastAccount);
            await(() -> GameSession.getWorld() != null);
            Game.networkClient.selectServer("Knight");
            await(() -> context.currentScreen() instanceof GameScreen && ((GameScreen) context.currentScreen()).npcWindows != null);
            NpcWindows windows = ((GameScreen) context.currentScreen()).npcWindows;
            Player player = GameSession.getPlayer();
            // Peggy, the bank NPC, as the stand-in server places her.
            await(() -> GameSession.getItemMap().get(507) != null);
            Gdx.app.postRunnable(() -> player.hero = GameSession.getItemMap().get(507));
            await(() -> windows.window instanceof BankWindow && windows.window.shown);

            Gdx.app.postRunnable(() -> windows.window.close());
            await(() -> windows.window == null && player.hero == null);
        } finally {
            app.exit();
            server.stop();
        }
    }
}
