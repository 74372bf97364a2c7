/*
 * On an Outfit button click, calls show on whatever the controller's getStats returns.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class OutfitButtonListener extends ClickListener {
    private CharacterPanel owner;

    OutfitButtonListener(CharacterPanel owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.owner.controller.getStats().show();
    }
}
