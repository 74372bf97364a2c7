/*
 * Clears the session's map-open flag when the attached actor is clicked, which closes the map
 * window.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class CloseClickListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
        GameSession.setMapOpen(false);
    }
}
