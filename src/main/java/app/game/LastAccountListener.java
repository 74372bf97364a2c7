package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Like OpenLoginListener, but asks the sign-in service for the last used account.
 */
class LastAccountListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
        GameContext.getInstance().signIn.loginWithLastAccount();
    }
}
