/*
 * Handles the answer from the free-trial confirm dialog. Only the value 1, which FreeTrialListener
 * maps to "Yes", sends a ResetRequest over the network connection, and any exception from sending
 * is caught and dropped without a message.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class FreeTrialConfirmListener implements ConfirmDialogListener {
    FreeTrialConfirmListener() {

    }

    @Override
    public void result(Object obj) {
        int result = (Integer) obj;
        if(result == 1) {
            NetworkClient network = Game.networkClient;
            try {
                ResetRequest request = new ResetRequest();
                network.connection.send(request);
            }catch(Exception e) {
            }
        }
    }
}
