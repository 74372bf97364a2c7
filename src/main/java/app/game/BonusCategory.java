/*
 * Groups bonus types into six categories, each with a user-facing label.
 */
package app.game;

public enum BonusCategory {
    SKILL               (1, "Skills"),
    PROTECTION          (2, "Protection"),
    CRITICAL            (3, "Critical"),
    SPEED               (4, "Speed"),
    LIFE_DRAIN          (5, "Life Drain"),
    MANA_DRAIN          (6, "Mana Drain");

    private int id;
    /**
     * BonusType appends this label when it builds its display and type names.
     */
    public String label;
    BonusCategory(int _id, String _label) {
        id = _id;
        label = _label;
    }
}
