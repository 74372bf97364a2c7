package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

/**
 * Keyboard state read from Gdx.input. Active while an Alt key is held (Alt+Enter toggles
 * fullscreen). Pressed keys are the arrow keys, released keys the numpad walking keys 2/4/6/8:
 * isPressed/isReleased tell whether a key is one of them, anyPressed/anyReleased whether one is held.
 */
public class KeyState {
    private static final int[] ARROWS = {Input.Keys.UP, Input.Keys.DOWN, Input.Keys.LEFT, Input.Keys.RIGHT};
    private static final int[] NUMPAD = {Input.Keys.NUMPAD_8, Input.Keys.NUMPAD_2, Input.Keys.NUMPAD_4, Input.Keys.NUMPAD_6};

    public static boolean isActive() {
        return Gdx.input.isKeyPressed(Input.Keys.ALT_LEFT) || Gdx.input.isKeyPressed(Input.Keys.ALT_RIGHT);
    }

    public static boolean isPressed(int key) {
        return contains(ARROWS, key);
    }

    public static boolean isReleased(int key) {
        return contains(NUMPAD, key);
    }

    public static boolean anyPressed() {
        return anyHeld(ARROWS);
    }

    public static boolean anyReleased() {
        return anyHeld(NUMPAD);
    }

    private static boolean contains(int[] keys, int key) {
        for (int k : keys) if (k == key) return true;
        return false;
    }

    private static boolean anyHeld(int[] keys) {
        for (int k : keys) if (Gdx.input.isKeyPressed(k)) return true;
        return false;
    }
}
