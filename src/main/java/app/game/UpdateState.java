package app.game;

/** Progress of the check for a new client version. */
public enum UpdateState {
    TO_CHECK, CHECKING, UP_TO_DATE, MUST_UPDATE, FAILED
}
