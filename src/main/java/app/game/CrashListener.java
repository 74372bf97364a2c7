/*
 * On each click, disables the menu's dismissButton exactly when menu.purchasePending is true,
 * reading the flag at click time.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class CrashListener extends ClickListener {
    private MainMenuWindow2 menu;

    CrashListener(MainMenuWindow2 menu) {
        super();
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        menu.dismissButton.setDisabled(menu.purchasePending);
    }
}
