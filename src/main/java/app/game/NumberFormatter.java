package app.game;

/** Number and duration texts for the UI. */
public class NumberFormatter {

    /** Groups thousands with commas: 1234567 gives "1,234,567". */
    public static String format(long n) {
        return String.format("%,d", n);
    }

    /** Seconds as "1h 05m" from an hour up, else "5m 03s". */
    public static String formatDuration(long seconds) {
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format("%dh %02dm", h, m) : String.format("%dm %02ds", m, s);
    }

    /** Seconds as "m:ss". */
    public static String formatCountdown(int seconds) {
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
