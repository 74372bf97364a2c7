/*
 * Plays the UI click sound before normal click handling, dividing the stored volume setting by
 * 100, so 50 plays at 0.5.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class ClickSoundListener extends ClickListener {

    @Override
    public void clicked(InputEvent event, float x, float y) {

        InputBindings.playSound("sounds/uiclick.wav", InputBindings.getSoundVolume() / 100.f);

        super.clicked(event, x, y);
    }
}
