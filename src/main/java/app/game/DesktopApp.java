package app.game;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3WindowAdapter;
import com.badlogic.gdx.controllers.Controllers;

/**
 * Desktop start: makes the session, hands GameContext its platform services and runs it in an
 * LWJGL3 window. GameContext makes the network client when it loads the assets. The login screen
 * is asked for first; it comes up once the assets have loaded.
 */
public class DesktopApp {
    public static void main(String[] args) {
        Game.gameSession = new GameSession(ClientSettings.DESKTOP);
        final GameContext context = GameContext.getInstance();
        context.linkOpener = new LinkOpener();
        context.signIn = new StandInSignIn();
        context.uiRouter = new SplashScreenHandler();
        context.fullscreenToggle = new FullscreenToggle();
        context.battleScreenRef = new NoopCallback();
        context.transitionManager = new TransitionManager();
        context.purchaseManager = new StandInPurchaseManager();
        context.shopBanner = new ShopBanner();
        context.signIn.show();

        // The desktop gamepad backend (gdx-controllers-desktop) is not served: no gamepads.
        Controllers.preferredManager = "com.badlogic.gdx.controllers.ControllerManagerStub";

        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Game");
        config.setWindowedMode(1280, 768);
        config.setWindowListener(new Lwjgl3WindowAdapter() {
            @Override
            public void created(Lwjgl3Window window) {
                context.uiRouter.execute();
            }
        });
        new Lwjgl3Application(context, config);
    }
}
