package app.game;

/**
 * Saved touch bindings.
 */
public class TouchBindingsSnapshot {
    public SaveRecord[] touchBindings;
}
