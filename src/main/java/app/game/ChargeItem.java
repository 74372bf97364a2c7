package app.game;

import java.util.Collections;
import java.util.List;

/**
 * A charging type: the bonus it gives, the bonus amount per charge, and the items that can be
 * charged with it. The id is the one the server sends and ChargeTogglePacket carries.
 */
public enum ChargeItem {
    SKILL_MELEE(1, BonusType.SKILL_MELEE),
    SKILL_DISTANCE(2, BonusType.SKILL_DISTANCE),
    SKILL_MAGIC(3, BonusType.SKILL_MAGIC),
    SKILL_DEFENSE(4, BonusType.SKILL_DEFENSE),
    PROTECTION_FIRE(5, BonusType.PROTECTION_FIRE),
    PROTECTION_ICE(6, BonusType.PROTECTION_ICE),
    PROTECTION_EARTH(7, BonusType.PROTECTION_EARTH),
    PROTECTION_ENERGY(8, BonusType.PROTECTION_ENERGY),
    PROTECTION_DEATH(9, BonusType.PROTECTION_DEATH),
    CRITICAL(10, BonusType.CRITICAL),
    SPEED(11, BonusType.SPEED),
    LIFE_DRAIN(12, BonusType.LIFE_DRAIN),
    MANA_DRAIN(13, BonusType.MANA_DRAIN);

    public final int id;
    public final BonusType bonus;
    public final float charges = 1f;
    public final List<ServerEntry> entries = Collections.emptyList();

    ChargeItem(int id, BonusType bonus) {
        this.id = id;
        this.bonus = bonus;
    }

    /** Unknown ids give null. */
    public static ChargeItem fromId(int id) {
        for (ChargeItem c : values()) {
            if (c.id == id) return c;
        }
        return null;
    }
}
