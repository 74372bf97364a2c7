/*
 * Closes the window it was built with by removing it from the stage when Ok is clicked;
 * ItemsClickListener uses it for the picker dialog.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

class OkClickListener extends ClickListener {
    private VisWindowCenter window;

    OkClickListener(VisWindowCenter window) {
        this.window = window;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        window.remove();
    }
}
