package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Click handler that keeps the base ClickListener click behaviour.
 */
class NoopClickHandler extends ClickListener {

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        NoopCallback callback = GameContext.getInstance().battleScreenRef;
    }

}
