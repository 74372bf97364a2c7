package app.game;

import java.util.List;

/** Server message: The state of a trade: both offers and whether each side finished and accepted. */
public class SnapshotMessage {
    public int ownerId;
    public int tradeId;
    public int partnerId;
    public boolean ownConfirmed;
    public boolean ownAccepted;
    public long ownGold;
    public long ownGems;
    public int ownTax;
    public List<ItemRecord> ownItems;
    public boolean partnerConfirmed;
    public boolean partnerAccepted;
    public long partnerGold;
    public long partnerGems;
    public int partnerTax;
    public List<ItemRecord> partnerItems;
}
