package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.game.server.StandInServer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;

import java.net.ServerSocket;

import org.junit.Test;

public class NetworkClientTest {
    @Test
    public void loginBringsTheCharacterListAndThenTheChosenCharacterIntoTheSession() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("game.port", String.valueOf(port));
        StandInServer server = new StandInServer();
        server.start(port);
        new HeadlessApplication(new ApplicationAdapter() {});
        Game.gameSession = new GameSession(null);
        Game.networkClient = new NetworkClient();
        try {
            Game.networkClient.checkForUpdate();
            Game.networkClient.requestConnect();
            for (int i = 0; i < 100 && Game.networkClient.getConnectState() != ConnectState.CONNECTED; i++) Thread.sleep(100);
            assertTrue(Game.networkClient.isReady());

            Game.networkClient.startSession();
            for (int i = 0; i < 100 && GameSession.getWorld() == null; i++) Thread.sleep(100);
            assertEquals(2, GameSession.getWorld().items.size());

            Game.networkClient.selectServer(GameSession.getWorld().items.get(1).name);
            for (int i = 0; i < 100 && GameSession.getPlayer() == null; i++) Thread.sleep(100);
            assertEquals(1001, GameSession.getPlayer().id);
            assertTrue(Game.networkClient.hasPendingWork());
        } finally {
            Game.networkClient.shutdown();
            server.stop();
        }
    }
}
