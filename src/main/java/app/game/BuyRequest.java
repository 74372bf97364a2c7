/*
 * A shop voucher purchase carrying the price, quantity, offer id and the donate and announce
 * flags.
 */
package app.game;

/** Buys a voucher from the shop. */
public class BuyRequest {
    public int price;
    public int quantity;
    public int offerId;
    public boolean donate;
    public boolean announce;

    /**
     * Kept for the serializer, which builds received objects without arguments.
     */
    private BuyRequest() {
    }

    public BuyRequest(int price, int quantity, int offerId, boolean donate, boolean announce) {
        this.price = price;
        this.quantity = quantity;
        this.offerId = offerId;
        this.donate = donate;
        this.announce = announce;
    }
}
