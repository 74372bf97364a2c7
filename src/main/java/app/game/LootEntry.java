package app.game;

/** An item looted or used in a session with its price; sorts by price, largest first. */
public class LootEntry implements Comparable<LootEntry> {

    public Item item;
    public int count;
    public long price;
    /** The price is a market price. */
    public boolean flagged;

    public LootEntry(Item item, int count, long price, boolean flagged) {
        this.item = item;
        this.count = count;
        this.price = price;
        this.flagged = flagged;
    }

    public String formatPrice() {
        return NumberFormatter.format(price);
    }

    @Override
    public int compareTo(LootEntry o) {
        return Long.compare(o.price, price);
    }
}
