/*
 * Once the player answers Yes (value 1), sends one charge item's toggle: the packet carries the
 * opposite of the state seen at click time and the item's id.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class ChargingTypeResultListener implements ConfirmDialogListener {
    private boolean wasActive;
    private ChargingTypeClickListener outer;

    ChargingTypeResultListener(ChargingTypeClickListener outer, boolean wasActive) {
        this.outer = outer;
        this.wasActive = wasActive;
    }

    @Override
    public void result(Object obj) {
        Integer which = (Integer) obj;
        if (which.intValue() == 1) {
            try {
                Game.networkClient.connection.send(new ChargeTogglePacket(!this.wasActive, this.outer.item.id));
            } catch (Exception e) {
                // send failures are ignored
            }
        }
    }
}
