/*
 * Handles clicks on the trade window's Accept button by asking the player to confirm before
 * anything in the trade is changed.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;

class AcceptClickListener extends ClickListener {
    final TradeWindow owner;

    AcceptClickListener(TradeWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (owner.acceptButton.isDisabled()) {
            return;
        }
        // The tax shown is the same scaleCooldown value that AcceptConfirmListener stores; Yes
        // returns 1 and No returns 0 to that listener.
        DimDialogs.showConfirmDialog(owner.stage, "Accept Trade", "Do you want to accept this trade?\nTax: " + NumberFormatter.format(Game.gameSession.scaleCooldown(owner.goldOffer)) + " Gold.",
                new String[]{"Yes", "No"},
                new Integer[]{1, 0}, new AcceptConfirmListener(this));
    }
}
