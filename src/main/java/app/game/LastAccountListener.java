package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Same LoginActions cast as OpenLoginListener, but asks for the last used account.
 */
class LastAccountListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((LoginActions) GameContext.getInstance().mapScreen).loginWithLastAccount();
    }
}
