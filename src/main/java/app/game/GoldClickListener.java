/*
 * Prompts for an integer gold amount, stores it as goldOffer and refreshes the labels, which also
 * recompute the tax shown for that amount.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.kotcrab.vis.ui.util.Validators;

class GoldClickListener extends ClickListener {
    final TradeWindow owner;

    GoldClickListener(TradeWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (owner.goldButton.isDisabled()) {
            return;
        }
        DimDialogs.showInputDialogTop(owner.stage, "How much gold do you want to add to this trade?", null, new Validators.IntegerValidator(), new DialogCloseListener() {
            @Override
            public void finished(String input) {
                super.finished(input);
                int g = Integer.parseInt(input);
                // Zero or negative input is clamped to 0.
                if (g <= 0) g = 0;
                owner.goldOffer = g;
                // An amount that hasGold rejects is reset to 0 after the error message, so the
                // offer falls back to no gold instead of keeping the unaffordable value.
                if (!owner.localPlayer.inventory.hasGold(owner.goldOffer)) {
                    InputBindings.showMessage(ErrorMessage.YOU_CANT_AFFORD.text, Colors.errorColor);
                    owner.goldOffer = 0;
                }
                owner.refreshLabels();
            }
        });
    }
}
