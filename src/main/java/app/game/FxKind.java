package app.game;

/** Kinds of FxActor effect; other kinds draw the "big"/"small" regions of their variant. */
public enum FxKind {
    GHOST, HIT, DEAD_BODY;

    public String variant;
}
