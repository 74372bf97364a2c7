/*
 * Holds a creature's damage entries and answers queries over them. The two totals return 0 unless
 * canTrack holds, which needs the tracker active, at least one counted entry and the owner ready.
 * They then sum the attackers' charges over counted entries. Lookups by bonus or attacker stop at
 * the first entry, in list order, that fits.
 */
package app.game;

import com.badlogic.gdx.utils.Array;

import java.util.Iterator;

public class DamageTracker {

    public Array<DamageEntry> entries = new Array<>();

    public boolean active;

    public int capacity;

    Creature owner;

    public DamageTracker(Creature owner) {
        this.owner = owner;
    }

    public final int getTotalDamage() {
        if (!canTrack()) {
            return 0;
        }
        int total = 0;
        DamageEntry next;
        for (Iterator<DamageEntry> it = entries.iterator(); it.hasNext(); ) {

            if ((next = it.next()).counted) {

                DamageEntry inner = next;
                // Only counted entries whose attacker's bonus isSpeed add, and amount plays no
                // part. Each charge is truncated before adding, so charges 2.7 and 3.2 sum to 5.
                total += (next.attacker != null && inner.attacker.bonus.isSpeed()) ? (int) inner.attacker.charges : 0;
            }
        }
        return total;
    }

    private boolean hasActiveEntry() {
        DamageEntry next;
        for (Iterator<DamageEntry> it = entries.iterator(); it.hasNext(); ) {

            if ((next = it.next()).counted) {
                return true;
            }
        }

        return false;
    }

    public final boolean canTrack() {
        return active && hasActiveEntry() && owner.isReady;
    }

    public final double getAmountFor(BonusType bonus) {
        DamageEntry next;
        for (Iterator<DamageEntry> it = entries.iterator(); it.hasNext(); ) {

            if ((next = it.next()).matches(bonus)) {
                 // Later entries with the same bonus are ignored, and 0 doubles as "no match".
                 return next.amount;
            }
        }
        return 0;
    }

    public final ChargeItem findAttacker(BonusType bonus) {
        DamageEntry next;
        for (Iterator<DamageEntry> it = entries.iterator(); it.hasNext(); ) {

            if ((next = it.next()).matches(bonus)) {
                return next.attacker;
            }
        }
        return null;
    }

    /**
     * Works like getTotalDamage but counts only attackers whose bonus isCritical and whose bonus
     * skill equals the given vocation.
     */
    public final int getDamageFrom(VocationType vocation) {
        if (!canTrack()) {
            return 0;
        }
        int total = 0;
        DamageEntry next;
        for (Iterator<DamageEntry> it = entries.iterator(); it.hasNext(); ) {

            if ((next = it.next()).counted) {
                VocationType type = vocation;
                DamageEntry inner = next;
                total += (next.attacker != null && inner.attacker.bonus.isCritical() &&  inner.attacker.bonus.skill.equals(type)) ? (int) inner.attacker.charges : 0;
            }
        }
        return total;
    }

    public final boolean hasEntryFor(ChargeItem attacker) {
        DamageEntry next;
        for (Iterator<DamageEntry> it = entries.iterator(); it.hasNext(); ) {
            if ((next = it.next()).attacker != null && next.attacker.equals(attacker)) {
                 // Returns the counted flag of the first entry for that attacker, even if a later
                 // entry for it is counted.
                 return next.counted;
            }
        }
        return false;
    }
}
