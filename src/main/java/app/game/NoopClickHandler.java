package app.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Click handler that keeps the base ClickHandler click behaviour.
 */
class NoopClickHandler extends ClickHandler {

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        NoopCallback callback = GameContext.getInstance().battleScreen;
    }

}
