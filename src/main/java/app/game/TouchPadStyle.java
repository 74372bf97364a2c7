package app.game;

/**
 * Where the touch pad sits: wherever the touch starts, or fixed at the right or left.
 */
public enum TouchPadStyle {
    FIXED_FLOAT(0), RIGHT(1), LEFT(2);

    public final int id;

    TouchPadStyle(int id) {
        this.id = id;
    }
}
