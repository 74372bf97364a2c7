package app.game;

/** Server record: one character of the account. */
public class TileInfo {
    public String name;
    public String description;
    /** The id of the server the character is on. */
    public int amount;
    /** Vocation code and level. */
    public int width, height;
    /** Marked for deletion. */
    public boolean visible;
    public OutfitRecord outfit;
    public float red, green, blue, alpha;
}
