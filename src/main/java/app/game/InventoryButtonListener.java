/*
 * Forwards an Inventory button click to the controller's showEquips.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class InventoryButtonListener extends ClickListener {
    private CharacterPanel owner;

    InventoryButtonListener(CharacterPanel owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.owner.controller.showEquips();
    }
}
