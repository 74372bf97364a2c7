package app.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import com.badlogic.gdx.scenes.scene2d.ui.Slider;

class Buttons$5 extends ChangeListener {

    private Buttons.SliderHandler handler;

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        // The actor is cast to Slider, so attaching this to another widget type throws
        // ClassCastException.
        Slider slider = ((Slider) actor);
        slider.getValue();
        // the handler is never assigned and declares no callback, so a change always fails
        Buttons.SliderHandler current = handler;
        throw new NullPointerException();
    }
}
