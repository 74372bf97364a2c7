package app.game;

/** Server message: An item stack: item id, count and the region it lies in. */
public class ItemRecord {
    public int itemId;
    public int count;
    public int regionId;
}
