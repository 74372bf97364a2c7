package app.game;

/**
 * Saved key and pad bindings with the selected spell.
 */
public class BindingsSnapshot {
    public SaveRecord[] keyBindings;
    public SaveRecord[] padBindings;
    public int spellId;
}
