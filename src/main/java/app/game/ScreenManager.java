/*
 * A base application listener that keeps one current screen. create calls loadAssets, and each
 * render frame clears to opaque black, then renders the screen with the frame delta. resize is
 * forwarded to the screen. setScreen swaps the screen in, then calls show and resize with the
 * window size; the old screen gets no hide or dispose here.
 */
package app.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.ScreenUtils;

/**
 * GameContext's base: the application listener that holds the current screen. create() loads the
 * assets, each frame runs update(), which renders the current screen.
 */
public abstract class ScreenManager implements ApplicationListener {
    public BaseScreen screen;

    public abstract void loadAssets();

    public void update() {
        // Clearing first means a null screen still yields a black frame rather than the previous
        // image.
        ScreenUtils.clear(0, 0, 0, 1);
        if (screen != null) screen.render(Gdx.graphics.getDeltaTime());
    }

    public void setScreen(BaseScreen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.show();
            screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    public BaseScreen currentScreen() {
        return screen;
    }

    @Override
    public void create() {
        loadAssets();
    }

    @Override
    public void render() {
        update();
    }

    @Override
    public void resize(int width, int height) {
        if (screen != null) screen.resize(width, height);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
