package app.game;

/**
 * The exp boost can be bought up to MAX_LEVEL times; each level costs more. At the top level
 * the price is 0, which the shop shows as not available.
 */
public class ExpBoostPricing {
    public static final int MAX_LEVEL = 5;

    public static int priceFor(int level) {
        return level >= MAX_LEVEL ? 0 : 50 * (level + 1);
    }

    public static String labelSuffix(int level) {
        return " (" + Math.min(level + 1, MAX_LEVEL) + "/" + MAX_LEVEL + ")";
    }
}
