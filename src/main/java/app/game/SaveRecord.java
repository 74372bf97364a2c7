/*
 * A serializable snapshot of one saved slot: id, enabled flag, slot, timestamp and level, plus
 * settings fields, a list of effect entries, loot held in two int arrays, and extra text. The
 * five-argument constructor leaves the settings, effects, loot and extra unset, so they stay 0 or
 * null until filled.
 */
package app.game;

import java.io.Serializable;

public class SaveRecord implements Serializable {

    public Long id;

    public boolean enabled;

    public int slot;

    public long timestamp;


    public int level;

    // The hunting helper's settings (RecordConverter.toRecord/fillRecord).
    public int health, mana, flags;
    public long exp;
    public java.util.List<SaveEntry> effects;
    public SaveLoot loot;
    public String extra;

    public static class SaveEntry implements Serializable {
        public int index, spellId, itemId, threshold, kindId;
        public boolean active;
    }

    public static class SaveLoot implements Serializable {
        public int[] skipped, toBackpack;
    }

    public SaveRecord() {

    }

    public SaveRecord(Long id,boolean enabled, int slot, long timestamp, int level) {
        this.id = id;
        this.enabled = enabled;
        this.slot = slot;
        this.timestamp = timestamp;

        this.level = level;

    }


}
