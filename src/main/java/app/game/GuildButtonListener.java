/*
 * Opens the guild dialog through the panel's controller when the Guild button is clicked.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class GuildButtonListener extends ClickListener {
    private CharacterPanel owner;

    GuildButtonListener(CharacterPanel owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.owner.controller.ensureGuildDialog();
    }
}
