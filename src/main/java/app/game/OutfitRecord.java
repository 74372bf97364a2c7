package app.game;

/** Server message: An outfit with its addons, and the mount ridden. */
public class OutfitRecord {
    public int outfitId;
    public int mountId;
    public boolean addon1;
    public boolean addon2;
}
