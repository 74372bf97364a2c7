package app.game;

/**
 * Damage element. code is the id the server and the monster multiplier strings use (1 to 7, in
 * declaration order).
 */
public enum Element {
    PHYSICAL(1, "Physical"),
    FIRE(2, "Fire"),
    ICE(3, "Ice"),
    EARTH(4, "Earth"),
    ENERGY(5, "Energy"),
    DEATH(6, "Death"),
    HOLY(7, "Holy");

    public final int code;
    public final String name;

    Element(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /** Unknown codes give null. */
    public static Element fromId(int code) {
        for (Element e : values()) {
            if (e.code == code) return e;
        }
        return null;
    }
}
