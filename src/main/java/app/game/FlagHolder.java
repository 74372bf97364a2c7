/*
 * Mutable holder for one public boolean enabled flag, false by default.
 */
package app.game;

public class FlagHolder {
    public boolean enabled;

    public FlagHolder() {
    }

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
