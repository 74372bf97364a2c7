package app.game;

import com.kotcrab.vis.ui.util.dialog.InputDialogListener;

/**
 * Hides the on-screen keyboard whether the input was finished or canceled.
 */
public class DialogCloseListener implements InputDialogListener {

    @Override
    public void finished(String input) {
        App.input.setKeyboardVisible(false);
    }

    @Override
    public void canceled() {
        App.input.setKeyboardVisible(false);
    }
}
