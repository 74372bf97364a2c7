package app.game;

/**
 * One binding: a button (or key) and an optional modifier held with it; -1 means none.
 */
public class ControllerButtonCombo {
    public int button;
    public int buttonModifier;

    public ControllerButtonCombo(int button, int buttonModifier) {
        this.button = button;
        this.buttonModifier = buttonModifier;
    }

    public boolean hasModifier() {
        return buttonModifier >= 0;
    }
}
