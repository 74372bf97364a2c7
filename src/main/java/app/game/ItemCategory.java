package app.game;

/** Category of an Item (Item.type). */
public enum ItemCategory {
    REGULAR, CREATURE_PRODUCT, MANA, HEALTH, BLENDED, RUNE, AMMUNITION, DOCUMENT,
    NECKLACE, HELMET, ARMOR, SHIELD, LEGS, RING, BOOTS, BACKPACK, DISTANCE, MAGIC, MELEE;

    /** The store remembers its open supply tab by this key (ShopWindow). */
    public final String key = name();
}
