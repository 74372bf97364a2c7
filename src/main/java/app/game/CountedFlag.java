/*
 * Mutable holder pairing a public int count with a public boolean active flag.
 */
package app.game;

public class CountedFlag {
    public int count;
    public boolean active;

    public CountedFlag() {
    }

    public CountedFlag(int count, boolean active) {
        this.count = count;
        this.active = active;
    }
}
