package app.game;

/** Server message: A charge: its type, amount and whether it counts. */
public class ItemEntryRecord {
    public int typeId;
    public double value;
    public boolean duration;
}
