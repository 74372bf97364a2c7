package app.game;

/**
 * Saved key and pad bindings with the selected spell.
 */
public class BindingsSnapshot {
    public Reward[] keyBindings;
    public Reward[] padBindings;
    public int spellId;
}
