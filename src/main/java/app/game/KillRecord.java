package app.game;

/** Server message: The bestiary state of a monster kind: kills and status. */
public class KillRecord {
    public int monsterId;
    public int statusCode;
    public int count;
}
