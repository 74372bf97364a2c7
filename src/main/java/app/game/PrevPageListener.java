/*
 * Moves the inventory picker one page back, never below page 0, and rebuilds the grid; the button
 * is disabled on the first page.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class PrevPageListener extends ClickListener {
    private TradeWindow owner;

    PrevPageListener(TradeWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (owner.prevButton.isDisabled()) {
            return;
        }
        owner.page = Math.max(owner.page - 1, 0);
        owner.refreshInventory();
    }
}
