/*
 * Mutable holder for one public boolean enabled flag, false by default.
 */
package app.game;

public class ToggleFlag {
    public boolean enabled;

    public ToggleFlag() {
    }

    public ToggleFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
