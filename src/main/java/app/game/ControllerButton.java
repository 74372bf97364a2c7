package app.game;

/**
 * The bindable actions. The HUD slot actions use the key codes F1 to F10, which the game handles
 * as HUD keys; the others are handed to the HUD as actions.
 */
public enum ControllerButton {
    BUTTON_UP(1), BUTTON_DOWN(2), BUTTON_LEFT(3), BUTTON_RIGHT(4),
    BUTTON_NEXT_TARGET(5), BUTTON_LAST_TARGET(6), BUTTON_NEXT_HIGHLIGHTED_TARGET(7), BUTTON_HIGHLIGHTED_TARGET(8),
    TOP_HUD_MINI_MAP(9), TOP_HUD_FULL_MAP(10), TOP_HUD_BATTLE_LIST(11), TOP_HUD_ATTACK_MODE(12), TOP_HUD_CHASE_MODE(13),
    LEFT_HUD_BUTTON_1(131), LEFT_HUD_BUTTON_2(132), LEFT_HUD_BUTTON_3(133), LEFT_HUD_BUTTON_4(134), LEFT_HUD_BUTTON_5(135),
    RIGHT_HUD_BUTTON_1(136), RIGHT_HUD_BUTTON_2(137), RIGHT_HUD_BUTTON_3(138),
    RIGHT_HUD_BUTTON_VOCATION(139), RIGHT_HUD_BUTTON_GET(140);

    public final int code;

    ControllerButton(int code) {
        this.code = code;
    }

    public static boolean isDirection(int code) {
        return code >= BUTTON_UP.code && code <= BUTTON_RIGHT.code;
    }

    public static boolean isHudButton(int code) {
        return isDirection(code) || code >= LEFT_HUD_BUTTON_1.code;
    }
}
