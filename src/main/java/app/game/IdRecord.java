package app.game;

/** Server message: A reference by name or key. */
public class IdRecord {
    public String id;
}
