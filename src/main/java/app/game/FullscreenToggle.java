package app.game;

import com.badlogic.gdx.Graphics;

public class FullscreenToggle extends ToggleAction {

    @Override
   public final void toggleFullscreen() {
        boolean full = App.window.isFullscreen();
        Graphics.DisplayMode mode = App.window.getDisplayMode();
        GameScreen s;
        // The window size comes from the current display mode, and then the screen goes through
        // hide and show.
        if (full) {
            App.window.setFullscreenEnabled(false);
            App.window.setWindowedMode(mode.width, mode.height);

            (s = ((DesktopApp) App.window).getScreen()).hide();
            s.show();
            return;
        }
        App.window.setFullscreenEnabled(true);
        App.window.setFullscreenMode(mode);
    }


}
