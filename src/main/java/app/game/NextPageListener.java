/*
 * Moves the inventory picker one page forward, clamped at maxPage, and rebuilds the grid; a
 * disabled button, as on the last page, does nothing.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class NextPageListener extends ClickListener {
    private TradeWindow owner;

    NextPageListener(TradeWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (owner.nextButton.isDisabled()) {
            return;
        }
        owner.page = Math.min(owner.page + 1, owner.maxPage);
        owner.refreshInventory();
    }
}
