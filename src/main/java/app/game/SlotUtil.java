package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

/**
 * State shared by the HUD item and spell slots.
 */
public class SlotUtil {
    /** Set while a slot is dragged to another place. */
    public static boolean dragging;

    /** A slot is disabled while its cooldown runs. */
    public static boolean isOnCooldown(Button button) {
        return button.isDisabled();
    }
}
