package app.game;

/** Turns charging of one item on or off; item id 0 stands for all items. */
public class ChargeTogglePacket {
    public boolean active;
    public int itemId;

    private ChargeTogglePacket() {
    }

    public ChargeTogglePacket(boolean active, int itemId) {
        this.active = active;
        this.itemId = itemId;
    }
}
