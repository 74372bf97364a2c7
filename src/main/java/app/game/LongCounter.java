/*
 * Mutable wrapper around one public long amount, zero unless set.
 */
package app.game;

public class LongCounter {
    public long amount;

    public LongCounter() {
    }

    public LongCounter(long amount) {
        this.amount = amount;
    }
}
