package app.game;

/**
 * Facing of a creature. Ids follow the frame order the outfit sheets use: DOWN, UP, RIGHT, LEFT.
 */
public enum Direction {
    DOWN(0), UP(1), RIGHT(2), LEFT(3);

    public final int id;

    Direction(int id) {
        this.id = id;
    }

    /** Unknown ids give null. */
    public static Direction fromId(int id) {
        for (Direction d : values()) {
            if (d.id == id) return d;
        }
        return null;
    }
}
