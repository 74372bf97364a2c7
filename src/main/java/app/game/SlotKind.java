/*
 * Maps ids 1 and 2 to HEALTH and MANA; fromId searches linearly and returns null for any other id.
 */
package app.game;

/** What a hunting helper slot watches. */
public enum SlotKind {
    HEALTH(1), MANA(2);

    public final int id;

    SlotKind(int id) {
        this.id = id;
    }

    public static SlotKind fromId(int id) {
        for (SlotKind k : values()) {
            if (k.id == id) return k;
        }
        return null;
    }
}
