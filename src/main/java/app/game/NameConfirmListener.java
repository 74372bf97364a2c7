/*
 * Second step of leaving a global server. On the answer 1 it opens a name input dialog on the
 * menu's stage and hands the text to NameInputListener; any other answer ends the flow.
 * confirmListener must be set before a result arrives, since the stage is reached through it.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class NameConfirmListener implements ConfirmDialogListener {
    ServerChangeConfirmListener confirmListener;

    @Override
    public void result(Object obj) {
        if(((Integer) obj).intValue() == 1) {
            DimDialogs.showInputDialogTop(this.confirmListener.changeListener.menu.stage, "Please enter your name to confirm permanently changing to Optional PVP.", null, null, new NameInputListener(this));
        }
    }
}
