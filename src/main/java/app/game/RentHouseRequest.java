package app.game;

/** Rents the house at hand. */
public class RentHouseRequest {
    public int price;

    public RentHouseRequest() {
    }
}
