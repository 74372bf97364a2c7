package app.game;

/** Server message: A named flag. */
public class FlagRecord {
    public String name;
    public boolean value;
}
