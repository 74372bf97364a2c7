/*
 * Close button handler for the main menu: runs the base click handling, then close(), which also
 * resets the menu's closing flag.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class ResetListener extends ClickListener {
    private MainMenuWindow2 menu;

    ResetListener(MainMenuWindow2 menu) {
        super();
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        menu.close();
    }
}
