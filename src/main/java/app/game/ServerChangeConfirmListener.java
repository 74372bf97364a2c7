/*
 * Handles the answer to the change-server dialog raised by ServerChangeListener. Only the answer 1
 * acts. The test is on the server the player is on now, not the target: leaving a global server
 * starts a further confirm dialog and name check, while from any other server it connects to the
 * chosen server at once. The changeListener field supplies the target server and the menu's stage.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class ServerChangeConfirmListener implements ConfirmDialogListener {
    final ServerChangeListener changeListener;

    ServerChangeConfirmListener(ServerChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void result(Object obj) {
        // Answers arrive as Integers from the pair {1, 0} given with "Yes" and "No"; 0 ends the
        // flow.
        if(((Integer) obj).intValue() == 1) {
            if(Game.networkClient.currentServer.isGlobal()) {
                // Leaving a global server asks the player to confirm it, then to type their name
                // (NameConfirmListener, NameInputListener).
                ServerInfo server = this.changeListener.server;
                NameConfirmListener nameConfirm = new NameConfirmListener();
                nameConfirm.confirmListener = this;
                DimDialogs.showConfirmDialog(this.changeListener.menu.stage, "Optional PVP", "You can't change back to Open PVP.\nDo you really want to change to " + server.getName() + "?", new String[]{"Yes", "No"}, new Integer[]{1, 0}, nameConfirm);
            }else{
                Game.networkClient.connect(this.changeListener.server, null);
            }
        }
    }
}
