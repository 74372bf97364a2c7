package app.game;

/** The blessing price grows with the character level. */
public class BlessingPricing {

    public static int priceFor(int level) {
        return Math.max(level, 1) * 100;
    }
}
