/*
 * Mutable wrapper around one public long value, zero unless set.
 */
package app.game;

public class LongValue {
    public long value;

    public LongValue() {
    }

    public LongValue(long value) {
        this.value = value;
    }
}
