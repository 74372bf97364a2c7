package app.game;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;

/** The hunting helper's settings of a character: its slots (spell or item, threshold) and loot rules. */
public class LiveState {

    public Long id;
    public int health, mana, level;
    public long exp;
    public Array<LiveEntry> effects;
    public int flags;
    public IntMap<LootAction> loot;
    public String extra;

    /** One slot: use the spell or item when the kind's value falls below threshold percent. */
    public static class LiveEntry implements Comparable<LiveEntry> {
        public int index;
        public Item spell;
        public ItemData item;
        public int threshold;
        public boolean active;
        public SlotKind kind;

        @Override
        public int compareTo(LiveEntry o) {
            return Integer.compare(index, o.index);
        }
    }
}
