/*
 * One damage record holding the attacker, the amount and whether it counts. matches needs a
 * positive amount, a non-null attacker and an equal bonus, so zero-amount entries never match.
 */
package app.game;

public class DamageEntry {

    double amount;

    public boolean counted;

    public ChargeItem attacker;

    public DamageEntry(ChargeItem attacker, double amount, boolean counted) {
        this.attacker = attacker;
        this.amount = amount;
        this.counted = counted;        
    }

    public final boolean matches(BonusType bonus) {
        return (amount > 0 && attacker != null && attacker.bonus.equals(bonus));
    }
}
