package app.game;

public class TouchBindingHandler extends InputAdapter {
    @Override
    public boolean keyDown(int keycode) {
        // While a key binding is pending, every key press is consumed. It is only recorded when no
        // modifier is pending or it is the modifier key.
        if (ColorUtil.getPendingKeyBinding() != null) {

            int keyMod = ColorUtil.getPendingKeyModifier();

            if (keyMod < 0 || keyMod == keycode) {
                ColorUtil.setBoundKey(keycode);
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        if (ColorUtil.getPendingKeyBinding() != null) {

            if (ColorUtil.getPendingKeyModifier() < 0) {
                // Left and right buttons are not recorded.
                if (button > 1) {
                    // Mouse button n is stored as 2000 + n, so the middle button (2) becomes 2002.
                    ColorUtil.setBoundKey(2000 + button);
                }
            }

            // Touch up still returns false while a binding is pending, so it is passed on.
            return false;
        } else {
            return super.touchUp(x, y, pointer, button);
        }
    }
}
