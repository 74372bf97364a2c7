package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Has the sign-in service open the login in the browser.
 */
class OpenLoginListener extends ClickListener {


    @Override
    public void clicked(InputEvent event, float x, float y) {
        GameContext.getInstance().signIn.openLoginInBrowser();
    }
}
