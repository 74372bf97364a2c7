package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

/**
 * Keyboard state read from Gdx.input: whether an Alt key is held (Alt+Enter toggles fullscreen),
 * and whether a key is, or any held key is, one of the arrow keys or the numpad walking keys
 * 2/4/6/8.
 */
public class KeyState {
    private static final int[] ARROWS = {Input.Keys.UP, Input.Keys.DOWN, Input.Keys.LEFT, Input.Keys.RIGHT};
    private static final int[] NUMPAD = {Input.Keys.NUMPAD_8, Input.Keys.NUMPAD_2, Input.Keys.NUMPAD_4, Input.Keys.NUMPAD_6};

    public static boolean isAltHeld() {
        return Gdx.input.isKeyPressed(Input.Keys.ALT_LEFT) || Gdx.input.isKeyPressed(Input.Keys.ALT_RIGHT);
    }

    public static boolean isArrowKey(int key) {
        return contains(ARROWS, key);
    }

    public static boolean isNumpadKey(int key) {
        return contains(NUMPAD, key);
    }

    public static boolean anyArrowKeyHeld() {
        return anyHeld(ARROWS);
    }

    public static boolean anyNumpadKeyHeld() {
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
