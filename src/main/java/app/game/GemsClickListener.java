/*
 * Prompts for an integer gem amount and stores it as the window's gemOffer, then refreshes the
 * labels.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.kotcrab.vis.ui.util.Validators;

class GemsClickListener extends ClickListener {
    final TradeWindow owner;

    GemsClickListener(TradeWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (owner.gemsButton.isDisabled()) {
            return;
        }
        DimDialogs.showInputDialogTop(owner.stage, "How many Gems do you want to add to this trade?", null, new Validators.IntegerValidator(), new DialogCloseListener() {
            @Override
            public void finished(String input) {
                super.finished(input);
                int g = Integer.parseInt(input);
                // Zero or negative input becomes 0, so an entry of -5 leaves no gems offered.
                if (g <= 0) g = 0;
                owner.gemOffer = g;
                // The offer is checked against inventory.coins, the same value shown as Available
                // Gems; an amount above it is reset to 0 after the error message.
                if (owner.localPlayer.inventory.coins < owner.gemOffer) {
                    InputBindings.showMessage(ErrorMessage.YOU_CANT_AFFORD_COINS.text, Colors.errorColor);
                    owner.gemOffer = 0;
                }
                owner.refreshLabels();
            }
        });
    }
}
