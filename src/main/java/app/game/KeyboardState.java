package app.game;

import com.badlogic.gdx.Gdx;

/**
 * Whether a bound key is held; codes from 2000 up are mouse buttons.
 */
public class KeyboardState {
    public static final KeyboardState keys = new KeyboardState();

    public boolean isHeld(int code) {
        return code >= 2000 ? Gdx.input.isButtonPressed(code - 2000) : Gdx.input.isKeyPressed(code);
    }
}
