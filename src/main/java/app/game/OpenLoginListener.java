package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Casts the context's mapScreen to LoginActions, so that screen must implement it.
 */
class OpenLoginListener extends ClickListener {


    @Override
    public void clicked(InputEvent event, float x, float y) {
        ((LoginActions) GameContext.getInstance().mapScreen).openLoginInBrowser();
    }
}
