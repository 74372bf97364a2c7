/*
 * Applies a confirmed acceptance: on a Yes answer it records the local side's tax and accepted
 * flag, syncs the player over the network and refreshes the window's buttons.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class AcceptConfirmListener implements ConfirmDialogListener {
    private AcceptClickListener owner;

    AcceptConfirmListener(AcceptClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void result(Object result) {
        Integer gold = (Integer) result;
        if (gold == 1) {
            TradeWindow window = owner.owner;
            TradeState trade = window.localPlayer.trade;
            if (trade != null) {
                TradeSide mySide = trade.mySide;
                // Tax is recomputed from goldOffer when the answer arrives, so it matches the
                // amount quoted in the dialog.
                mySide.tax = (int) Game.gameSession.scaleCooldown(window.goldOffer);
                mySide.accepted = true;
                Game.networkClient.syncPlayer(window.localPlayer);
            }
            window.updateButtons();
        }
    }
}
