/*
 * Closes the trade window when the cancel dialog answers Yes (1); close() also notifies the
 * partner and clears the trade.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class CancelConfirmListener implements ConfirmDialogListener {
    private CancelClickListener owner;

    CancelConfirmListener(CancelClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void result(Object result) {
        Integer gold = (Integer) result;
        if (gold == 1) {
            owner.owner.close();
        }
    }
}
