package app.game;

/** Server message: The point sets of the eight colour slots of a character. */
public class PaletteRecord {
    public int[] head;
    public int[] body;
    public int[] legs;
    public int[] feet;
    public int[] hair;
    public int[] skin;
    public int[] eyes;
    public int[] detail;
}
