package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Runs callback on each click, so the field must be set before the first click.
 */
class Buttons$6 extends ClickListener {
    private Buttons.Callback callback;

    @Override
    public void clicked(InputEvent event, float x, float y) {
        callback.run();
    }
}
