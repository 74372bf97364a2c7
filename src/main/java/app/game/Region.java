package app.game;

/**
 * The nine islands, one per map file (map/<name().toLowerCase()>.dat). The id is the one the
 * server sends (regionId).
 */
public enum Region {
    LUNERA(1, "Lunera"),
    PANUK(2, "Panuk"),
    DRAGON_ISLAND(3, "Dragon Island"),
    UMBRA(4, "Umbra"),
    YAKKAH(5, "Yakkah"),
    TUNDRA(6, "Tundra"),
    VENOMA(7, "Venoma"),
    ALUNA(8, "Aluna"),
    HELLVIEW(9, "Hellview");

    public final int id;
    public final String displayName;

    Region(int id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    /** Unknown ids give null. */
    public static Region fromId(int id) {
        for (Region r : values()) {
            if (r.id == id) return r;
        }
        return null;
    }
}
