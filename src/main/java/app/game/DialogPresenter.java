package app.game;

import com.kotcrab.vis.ui.widget.VisWindow;

/**
 * Lets the Escape key close a dialog window.
 */
public class DialogPresenter {
    public DialogPresenter(VisWindow window, Object owner) {
        window.closeOnEscape();
    }
}
