/*
 * Maps a numeric gender code, 0 or 1, to its constant.
 */
package app.game;

public enum Gender {
    MALE(0), FEMALE(1);

    public final int code;

    Gender(int code) {
        this.code = code;
    }

    /**
     * Any other code gives null.
     */
    public static Gender fromCode(int code) {
        for (Gender g : values()) {
            if (g.code == code) return g;
        }
        return null;
    }
}
