/*
 * Commits the local player's offer when Finish is clicked: the pending gold, gems, tax and items
 * are written into the trade's own side, which is then marked finished and synced over the
 * network.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class FinishClickListener extends ClickListener {
    private TradeWindow owner;

    FinishClickListener(TradeWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (owner.finishButton.isDisabled()) {
            return;
        }
        TradeState trade = owner.localPlayer.trade;
        if (trade != null && !trade.mySide.finished) {
            TradeSide mySide = trade.mySide;
            mySide.gold = owner.goldOffer;
            mySide.tax = (int) Game.gameSession.scaleCooldown(owner.goldOffer);
            mySide.gems = owner.gemOffer;
            // An offer with no gold, no gems and no items is refused with a message and returns
            // before updateButtons, so nothing is marked finished.
            if (!(mySide.gold == 0 && mySide.gems == 0 && (owner.offeredItems == null || owner.offeredItems.isEmpty()))) {
                mySide.finished = true;
                mySide.items = owner.offeredItems;
                Game.networkClient.syncPlayer(owner.localPlayer);
            } else {
                InputBindings.showMessage(ErrorMessage.TRADE_NOTHING_TO_TRADE.text, Colors.errorColor);
                return;
            }
        }
        owner.updateButtons();
    }
}
