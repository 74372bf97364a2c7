/*
 * Forwards a Rank button click to the controller's showRank.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class RankButtonListener extends ClickListener {
    private CharacterPanel owner;

    RankButtonListener(CharacterPanel owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.owner.controller.showRank();
    }
}
