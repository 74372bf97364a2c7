package app.game;

/**
 * Button codes standing for the L2/R2 triggers on controllers that report them only as axes 4
 * and 5.
 */
public enum TriggerButton {
    BUTTON_L2(1004), BUTTON_R2(1005);

    public final int code;

    TriggerButton(int code) {
        this.code = code;
    }
}
