/*
 * Handles the Activate All or Deactivate All confirmation: only Yes (value 1) asks the network
 * client to set all charging to the opposite of the state seen at click time.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class ChargingAllResultListener implements ConfirmDialogListener {
    private boolean wasActive;

    ChargingAllResultListener(boolean wasActive) {
        this.wasActive = wasActive;
    }

    @Override
    public void result(Object obj) {
        Integer which = (Integer) obj;
        if (which.intValue() == 1) {
            Game.networkClient.setAllChargingActive(!this.wasActive);
        }
    }
}
