/*
 * Holds one player's offered items, gold, gems, tax and finished and accepted flags; belongsTo
 * matches the side's player using equals.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;

/** One player's offer in a trade. */
public class TradeSide {

    public Player player;
    public List<ItemStack> items = new ArrayList<>();
    public long gold, gems;
    public int tax;
    public boolean finished, accepted;

    public TradeSide(Player player) {
        this.player = player;
    }

    public boolean belongsTo(Player p) {
        // A side with no player belongs to nobody, not even a null argument.
        return player != null && player.equals(p);
    }
}
