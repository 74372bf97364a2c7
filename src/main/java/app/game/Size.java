package app.game;

/** A quick slot: a spell id and an item id, 0 for none. */
public class Size {
    public int spellId;
    public int itemId;

    public Size() {
    }
}
