package app.game;

/** An item with the price an NPC pays or asks for it. */
public class ItemPrice {
    public final Item item;
    public final long price;

    public ItemPrice(Item item, long price) {
        this.item = item;
        this.price = price;
    }
}
