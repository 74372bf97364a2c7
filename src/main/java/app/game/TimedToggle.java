/*
 * Pairs a public boolean enabled flag with an int duration, which default to false and zero.
 */
package app.game;

public class TimedToggle {
    public boolean enabled;
    public int duration;

    public TimedToggle() {
    }

    public TimedToggle(boolean enabled, int duration) {
        this.enabled = enabled;
        this.duration = duration;
    }
}
