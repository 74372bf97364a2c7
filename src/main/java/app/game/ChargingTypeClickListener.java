/*
 * Opens a confirmation dialog for one charge item when its slot is clicked. It offers Deactivate
 * when the player's charging already has an entry for the item, and Activate otherwise.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;

class ChargingTypeClickListener extends ClickListener {
    final ChargeItem item;
    private CharacterPanel panel;

    ChargingTypeClickListener(CharacterPanel panel, ChargeItem item) {
        this.panel = panel;
        this.item = item;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (this.item == null) {
            return;
        }
        // The entry state is read at click time and handed to the result listener, which requests
        // its opposite.
        boolean showYes = this.panel.player.charging.hasEntryFor(this.item);
        String type = "Activate";
        if (showYes) {
            type = "Deactivate";
        }
        DimDialogs.showConfirmDialog(this.panel.stage, "Disable Charging Type?", "Do you want to " + type + " the Charging " + this.item.bonus.getTypeName() + " ? You must wait one minute to change this again", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ChargingTypeResultListener(this, showYes));
    }
}
