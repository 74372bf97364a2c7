package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class Buttons$3 extends ClickListener {
    private Buttons.ClickAction handler;

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // the handler is never assigned and declares no callback, so a click always fails
        Buttons.ClickAction current = handler;
        throw new NullPointerException();
    }
}
