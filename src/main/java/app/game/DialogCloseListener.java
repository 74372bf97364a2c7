/*
 * Hides the on-screen keyboard when an input dialog ends, whether confirmed with text or
 * cancelled.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import com.kotcrab.vis.ui.util.dialog.InputDialogListener;

public class DialogCloseListener implements InputDialogListener {

    @Override
    public void finished(String input) {
        Gdx.input.setOnscreenKeyboardVisible(false);
    }

    @Override
    public void canceled() {
        Gdx.input.setOnscreenKeyboardVisible(false);
    }
}
