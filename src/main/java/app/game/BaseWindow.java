package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.kotcrab.vis.ui.VisUI;

/**
 * Base of the game's windows. A window draws on its own stage (made on the first show(), with the
 * batch it was given) or on the stage of the window that holds it. show() builds it once,
 * update() draws it each frame, close() takes it down so that the next show() builds it again.
 */
public class BaseWindow {
    public GameContext context;
    public Stage stage;
    public Skin skin;
    public Batch batch;
    /** Set by show(), cleared by close(). */
    public boolean shown;
    /** Set by a window that is up on screen, cleared by close(). */
    public boolean visible;

    public void show() {
        shown = true;
        skin = VisUI.getSkin();
        if (stage == null) {
            stage = batch == null ? new Stage(new ExtendViewport(960, 576)) : new Stage(new ExtendViewport(960, 576), batch);
            stage.getViewport().update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
            InputProcessor input = Gdx.input.getInputProcessor();
            if (input instanceof InputMultiplexer) {
                ((InputMultiplexer) input).addProcessor(0, stage);
            }
        }
    }

    public void update() {
        if (shown) {
            stage.act();
            stage.draw();
        }
    }

    public void resize(int width, int height) {
        if (stage != null) {
            stage.getViewport().update(width, height, true);
        }
    }

    public void close() {
        shown = false;
        visible = false;
        if (stage != null) {
            stage.clear();
        }
    }

    public void dispose() {
        close();
        if (stage != null) {
            InputProcessor input = Gdx.input.getInputProcessor();
            if (input instanceof InputMultiplexer) {
                ((InputMultiplexer) input).removeProcessor(stage);
            }
            stage.dispose();
            stage = null;
        }
    }

    public boolean isInputBlocked() {
        return false;
    }

    /**
     * A window in the default style; see createCenterWindow.
     */
    public VisWindowCenter createWindow(String title, float width, float height, boolean modal, BaseWindow owner, boolean movable, boolean closeButton) {
        return createCenterWindow(title, "default", width, height, modal, movable, owner, closeButton, closeButton, false);
    }

    /**
     * A centred window. Its close button and Escape close the owner window, or only this window
     * when there is no owner. A size of 0 leaves the sizing to pack().
     */
    public VisWindowCenter createCenterWindow(String title, String styleName, float width, float height, boolean modal, boolean movable, final BaseWindow owner, boolean closeButton, boolean closeOnEscape, boolean resizable) {
        VisWindowCenter window = new VisWindowCenter(title, styleName) {
            @Override
            protected void close() {
                if (owner != null) {
                    owner.close();
                } else {
                    super.close();
                }
            }
        };
        window.setModal(modal);
        window.setMovable(movable);
        window.setResizable(resizable);
        if (width > 0 && height > 0) {
            window.setSize(width, height);
            // A window taller than its stage makes the stage taller.
            if (stage != null && height > stage.getHeight()) {
                ((ExtendViewport) stage.getViewport()).setMinWorldHeight(height);
                resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
            }
        }
        if (closeButton) {
            window.addCloseButton();
        }
        if (closeOnEscape) {
            window.closeOnEscape();
        }
        return window;
    }
}
