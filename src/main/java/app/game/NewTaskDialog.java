/*
 * TaskDialog opened from an empty task card. Closing it clears MissionsScreen.newTaskDialog so the
 * next click can create a new one.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;

class NewTaskDialog extends TaskDialog {
    private MissionsScreen screen;

    NewTaskDialog(MissionsScreen screen, Batch batch) {
        super(batch);
        this.screen = screen;
    }

    @Override
    public void onClose() {
        super.onClose();
        screen.newTaskDialog = null;
    }
}
