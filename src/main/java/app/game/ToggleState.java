/*
 * Mutable holder for one public boolean enabled flag, false by default.
 */
package app.game;

public class ToggleState {
    public boolean enabled;

    public ToggleState() {
    }

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
