package app.game;

/**
 * An outfit colour channel as an index into the 56 rows of the colour table (StatsScreen's colour
 * grid): index 0 is channel value 0 and index 55 is channel value 1.
 */
public final class ColorIndex {
    private static final int LAST = 55;

    private ColorIndex() {
    }

    public static int toIndex(float value) {
        return Math.round(value * LAST);
    }

    public static float fromIndex(int index) {
        return index / (float) LAST;
    }
}
