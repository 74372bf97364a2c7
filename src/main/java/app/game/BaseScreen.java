package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.kotcrab.vis.ui.VisUI;

/**
 * Base of the screens ScreenManager shows: show() builds the screen on a fresh stage that takes
 * the input, render() runs act() and draws it each frame, dispose() plays the screen's last sound
 * (updateAudio) and frees the stage.
 */
public class BaseScreen {
    public Stage stage;
    public Skin skin;

    public void show() {
        create();
    }

    public void create() {
        buildUi();
    }

    /** Makes the stage and the skin; screens add their widgets after calling this. */
    public void buildUi() {
        if (stage != null) {
            stage.dispose();
        }
        stage = new Stage(new ExtendViewport(960, 576));
        skin = VisUI.getSkin();
        Gdx.input.setInputProcessor(stage);
    }

    public void act(float delta) {
        stage.act(delta);
    }

    public void update(float delta) {
        act(delta);
    }

    public void render(float delta) {
        // A screen set without setScreen (GameContext.screen = ...) is built on its first frame.
        if (stage == null) {
            show();
        }
        update(delta);
        stage.draw();
    }

    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
    }

    public void hide() {
    }

    public void updateAudio() {
    }

    public void dispose() {
        updateAudio();
        if (stage != null) {
            stage.dispose();
            stage = null;
        }
    }
}
