/*
 * Lists the bonus types, each with a label, a config key and a BonusCategory. SKILL entries also
 * carry a VocationType and PROTECTION entries an Element. The name helpers and is-predicates all
 * branch on the category and never on the constant itself.
 */
package app.game;

/**
 * The constructor overload sets the category. A VocationType argument gives SKILL, an Element gives
 * PROTECTION, and a BonusCategory is used as given.
 */
public enum BonusType {
    SKILL_MELEE         (1,     "Skill Melee",          "ch_skill_melee",           VocationType.Melee),
    SKILL_DISTANCE      (2,     "Skill Distance",       "ch_skill_distance",        VocationType.Distance),
    SKILL_MAGIC         (3,     "Skill Magic",          "ch_skill_magic",           VocationType.Magic),
    SKILL_DEFENSE       (4,     "Skill Defense",        "ch_skill_defense",         VocationType.Defense),
    PROTECTION_FIRE     (5,     "Protection Fire",      "ch_protection_fire",       Element.FIRE),
    PROTECTION_ICE      (6,     "Protection Ice",       "ch_protection_ice",        Element.ICE),
    PROTECTION_EARTH    (7,     "Protection Earth",     "ch_protection_earth",      Element.EARTH),
    PROTECTION_ENERGY   (8,     "Protection Energy",    "ch_protection_energy",     Element.ENERGY),
    PROTECTION_DEATH    (9,     "Protection Death",     "ch_protection_death",      Element.DEATH),
    CRITICAL            (10,    "Critical",             "ch_critical",              BonusCategory.CRITICAL),
    SPEED               (11,    "Speed",                "ch_speed",                 BonusCategory.SPEED),
    LIFE_DRAIN          (12,    "Life Drain",           "ch_life_drain",            BonusCategory.LIFE_DRAIN),
    MANA_DRAIN          (13,    "Mana Drain",           "ch_mana_drain",            BonusCategory.MANA_DRAIN);

    private int id;
    private String label;
    /**
     * Key under which this bonus is configured, distinct for each constant.
     */
    public String configKey;
    public BonusCategory category;

    /**
     * Set only by the VocationType constructor and null for every other category, so read it only
     * after isSkill().
     */
    public VocationType skill;
    /**
     * Set only by the Element constructor and null otherwise; getDisplayName and getTypeName
     * dereference it only when the category is PROTECTION.
     */
    public Element protection;

    BonusType(int _id, String _label, String _configKey, BonusCategory _category) {
        id = _id;
        label = _label;
        configKey = _configKey;
        category = _category;
    }
    BonusType(int _id, String _label, String _configKey, VocationType _skill) {
        id = _id;
        label = _label;
        configKey = _configKey;
        skill = _skill;
        category = BonusCategory.SKILL;
    }
    BonusType(int _id, String _label, String _configKey, Element _protection) {
        id = _id;
        label = _label;
        configKey = _configKey;
        protection = _protection;
        category = BonusCategory.PROTECTION;
    }

    /**
     * Joins the sub-type and the category label. For example, PROTECTION_FIRE gives FIRE's name
     * field + " Protection", and SKILL_MELEE gives the string form of VocationType.Melee + "
     * Skills". Other categories such as SPEED return just "Speed".
     */
    public final String getDisplayName() {
        if(category.equals(BonusCategory.SKILL)) return skill + " " + category.label;
        if(category.equals(BonusCategory.PROTECTION)) return protection.name + " " + category.label;
        return category.label;
    }

    /**
     * Short sub-type name. SKILL uses the enum constant name() of the vocation, PROTECTION uses
     * the element's name field, and the drains map to "Mana" and "Life". CRITICAL and SPEED fall
     * back to the category label, for example "Critical".
     */
    public final String getTypeName() {
        if(category.equals(BonusCategory.SKILL)) return skill.name();
        if(category.equals(BonusCategory.PROTECTION)) return protection.name;
        if(category.equals(BonusCategory.MANA_DRAIN)) return "Mana";
        if(category.equals(BonusCategory.LIFE_DRAIN)) return "Life";
        return category.label;
    }

    /**
     * Each predicate tests only the category, so for example all four SKILL_* constants answer
     * true to isSkill().
     */
    public final boolean isSkill() { return category.equals(BonusCategory.SKILL); }
    public final boolean isSpeed() { return category.equals(BonusCategory.SPEED); }
    public final boolean isLifeDrain() { return category.equals(BonusCategory.LIFE_DRAIN); }
    public final boolean isManaDrain() { return category.equals(BonusCategory.MANA_DRAIN); }
    public final boolean isCritical() { return category.equals(BonusCategory.CRITICAL); }
    public final boolean isProtection() { return category.equals(BonusCategory.PROTECTION); }
}
