/*
 * Records key and mouse input while a key binding is being captured, and consumes key presses
 * during capture; otherwise default InputAdapter behavior applies.
 */
package app.game;

import com.badlogic.gdx.InputAdapter;

public class TouchBindingHandler extends InputAdapter {
    @Override
    public boolean keyDown(int keycode) {
        if (InputBindings.getCapturedKeyButton() != null) {

            int keyMod = InputBindings.getCapturedKeyModifier();

            // A key is stored only with no pending modifier or when it is the modifier; other keys
            // are consumed unrecorded.
            if (keyMod < 0 || keyMod == keycode) {
                InputBindings.setCapturedKeyButton(keycode);
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        if (InputBindings.getCapturedKeyButton() != null) {

            if (InputBindings.getCapturedKeyModifier() < 0) {
                // Left and right buttons are not recorded.
                if (button > 1) {
                    // Mouse buttons are offset by 2000, so the middle button 2 is stored as 2002.
                    InputBindings.setCapturedKeyButton(2000 + button);
                }
            }

            return false;
        } else {
            return super.touchUp(x, y, pointer, button);
        }
    }
}
