/*
 * A task that closes the AWT startup splash screen if one exists and otherwise does nothing.
 */
package app.game;

import java.awt.SplashScreen;

public class SplashScreenHandler extends SimpleTask {

    @Override
    public final void execute() {
        SplashScreen s;
        if ((s = SplashScreen.getSplashScreen()) != null) {
            s.close();
        }
    }
}
