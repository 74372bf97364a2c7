package app.game;

import java.util.HashMap;
import java.util.Map;

/** Item prices for the session loot view: the NPC price, or the market price where one is known. */
public class LootPricing {

    private static final Map<Item, Long> marketPrices = new HashMap<>();

    public static long priceOf(Item item, int count) {
        return (long) item.price * count;
    }

    public static long priceOf(Item item, int count, boolean npcPrices) {
        Long market = marketPrices.get(item);
        return npcPrices || market == null ? priceOf(item, count) : market * count;
    }

    public static boolean hasMarketPrice(Item item) {
        return marketPrices.containsKey(item);
    }

    public static void clear() {
        marketPrices.clear();
    }
}
