package app.game;

/** Server message: the house the player is looking at, with its rent state. */
public class UiHandler {
    public String name;
    public int sqms;
    public int price;
    public boolean available;
    public boolean owned;
    public boolean overdue;
    public long rentDue;
    public Integer ownerId;
}
