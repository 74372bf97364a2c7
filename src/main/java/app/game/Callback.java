package app.game;

/**
 * An action run on a change; the no-op callback keeps the default.
 */
public interface Callback {
    default void run() {
    }
}
