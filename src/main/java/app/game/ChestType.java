/*
 * Nine chest tiers, declared from Beginner to Apex, each pairing a magic chest item with its
 * matching key, a rank caption and a colour name. Ordinal 0 is the Beginner tier and ordinal 8 the
 * Apex tier, so ordinal() + 1 gives the number used in the item names.
 */
package app.game;

/** The nine magic chest tiers: the chest item, its key, the caption and its colour name. */
public enum ChestType {
    CHEST_TYPE_1(Item.MAGIC_CHEST_1, Item.MAGIC_KEY_1, "Beginner", "WHITE"),
    CHEST_TYPE_2(Item.MAGIC_CHEST_2, Item.MAGIC_KEY_2, "Amateur", "LIME"),
    CHEST_TYPE_3(Item.MAGIC_CHEST_3, Item.MAGIC_KEY_3, "Advanced", "SKY"),
    CHEST_TYPE_4(Item.MAGIC_CHEST_4, Item.MAGIC_KEY_4, "Professional", "ROYAL"),
    CHEST_TYPE_5(Item.MAGIC_CHEST_5, Item.MAGIC_KEY_5, "Expert", "VIOLET"),
    CHEST_TYPE_6(Item.MAGIC_CHEST_6, Item.MAGIC_KEY_6, "Master", "MAGENTA"),
    CHEST_TYPE_7(Item.MAGIC_CHEST_7, Item.MAGIC_KEY_7, "Lord", "ORANGE"),
    CHEST_TYPE_8(Item.MAGIC_CHEST_8, Item.MAGIC_KEY_8, "Warden", "SCARLET"),
    CHEST_TYPE_9(Item.MAGIC_CHEST_9, Item.MAGIC_KEY_9, "Apex", "GOLD");

    /**
     * iconOne holds the chest item and iconTwo the key that opens it.
     */
    public final Item iconOne, iconTwo;
    public final String title;
    /** A libGDX colour name (com.badlogic.gdx.graphics.Colors.get). */
    public final String color;

    ChestType(Item iconOne, Item iconTwo, String title, String color) {
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.title = title;
        this.color = color;
    }
}
