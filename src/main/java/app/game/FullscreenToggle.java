/*
 * Switches between fullscreen and windowed mode at the current display mode's size. Leaving
 * fullscreen also hides and then shows the current screen, while entering fullscreen only sets the
 * mode.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.Graphics;

public class FullscreenToggle extends ToggleAction {

    @Override
   public final void toggleFullscreen() {
        boolean full = Gdx.graphics.isFullscreen();
        Graphics.DisplayMode mode = Gdx.graphics.getDisplayMode();
        BaseScreen s;
        if (full) {
            Gdx.graphics.setWindowedMode(mode.width, mode.height);

            (s = GameContext.getInstance().currentScreen()).hide();
            s.show();
            return;
        }
        Gdx.graphics.setFullscreenMode(mode);
    }


}
