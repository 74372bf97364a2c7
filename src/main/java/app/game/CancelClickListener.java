/*
 * Asks the player to confirm before cancelling the trade; Yes (1) or No (0) is passed to
 * CancelConfirmListener, and a disabled Cancel button opens no dialog at all.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;

class CancelClickListener extends ClickListener {
    final TradeWindow owner;

    CancelClickListener(TradeWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (owner.cancelButton.isDisabled()) {
            return;
        }
        DimDialogs.showConfirmDialog(owner.stage, "Cancel", "Do you want to cancel this trade?",
                new String[]{"Yes", "No"},
                new Integer[]{1, 0}, new CancelConfirmListener(this));
    }
}
