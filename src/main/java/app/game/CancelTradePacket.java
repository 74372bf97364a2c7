package app.game;

/** Cancels the trade with a player. */
public class CancelTradePacket {
    public int partnerId;

    private CancelTradePacket() {
    }

    public CancelTradePacket(int partnerId) {
        this.partnerId = partnerId;
    }
}
