package app.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/**
 * Shows the outfit window through the owning panel's controller.
 */
class OutfitButtonListener extends ClickHandler {
    private CharacterPanel owner;

    OutfitButtonListener(CharacterPanel owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.owner.controller.getOutfitWindow().show();
    }
}
