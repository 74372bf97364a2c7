package app.game;

/** Gold price of converting gems into sellable gems, per lot of 100 gems. */
public class GemPrice {
    public static final int LOT_PRICE = 500000;

    public static int totalPrice(int lots) {
        return lots * LOT_PRICE;
    }
}
