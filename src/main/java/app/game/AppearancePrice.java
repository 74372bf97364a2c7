package app.game;

/** Server message: The gem price of the outfit or mount (mountId not 0) an AppearanceRequest asked about. */
public class AppearancePrice {
    public int mountId;
    public int price;
}
