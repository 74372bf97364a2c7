package app.game;

/** A trade between the local player (mySide) and a partner (theirSide). */
public class TradeState {

    public int tradeId;
    public Player initiator;
    public TradeSide mySide, theirSide;
}
