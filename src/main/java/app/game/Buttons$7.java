package app.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

class Buttons$7 extends ChangeListener{
    private Buttons.ToggleHandler handler;

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        // The actor is cast to CheckBox, so attaching this to another widget type throws
        // ClassCastException.
        CheckBox checkBox = ((CheckBox) actor);
        checkBox.isChecked();
        // the handler is never assigned and declares no callback, so a change always fails
        Buttons.ToggleHandler current = handler;
        throw new NullPointerException();
    }
}
