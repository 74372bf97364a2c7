/*
 * Catalogues tasks built around monsters as enum constants, each giving a numeric id, a display
 * name, a single MonsterType, the list of MonsterTypes it covers, a PlayerTier and a required
 * level and skill. Constants are declared through the seven-argument constructor, which reads four
 * numbers from the tier and hands everything to the eleven-argument constructor that fills the
 * fields. fromId maps a stored id back to its constant by scanning all values. Every field is
 * public and final and set once while the enum initializes.
 */
package app.game;

import java.util.Arrays;
import java.util.List;

public enum TaskData {
    /**
     * Argument order is id, display name, monsterType, monsters, tier, requiredLevel,
     * requiredSkill; for TASK_BATS that is id 23, "Bats", SONAR, [BAT], TIER_ONE, level 10, skill
     * 0. Declaration order does not follow id order, so values() order and id order differ.
     */
    TASK_BATS(23, "Bats", MonsterType.SONAR, Arrays.asList(MonsterType.BAT), PlayerTier.TIER_ONE, 10, 0),
    TASK_REGULAR_DWARVES(52, "Regular Dwarves", MonsterType.DARKHOM, Arrays.asList(MonsterType.DWARF_WARRIOR, MonsterType.DWARF_LUMBERJACK), PlayerTier.TIER_ONE, 10, 0),
    TASK_REGULAR_ELVES(53, "Regular Elves", MonsterType.NINDROL, Arrays.asList(MonsterType.ELF, MonsterType.ELF_PATROL, MonsterType.ELF_VIGILANTE), PlayerTier.TIER_ONE, 20, 0),
    TASK_SKELETONS(59, "Regular Skeletons", MonsterType.TARSUS, Arrays.asList(MonsterType.SKELETON, MonsterType.SKELETON_WARRIOR), PlayerTier.TIER_ONE, 20, 0),
    TASK_BLACK_SPIDERS(12, "Black Spiders", MonsterType.BLACK_WIDOW, Arrays.asList(MonsterType.BLACK_SPIDER), PlayerTier.TIER_ONE, 20, 0),
    TASK_DWARVES(11, "Dwarf Mage", MonsterType.DWARVIN, Arrays.asList(MonsterType.DWARF_MAGE, MonsterType.DWARF_COMBATANT, MonsterType.DWARF_ANCIENT), PlayerTier.TIER_ONE, 20, 0),
    TASK_ELFS(1, "Elves", MonsterType.ELF_EMINENT, Arrays.asList(MonsterType.ELF_KNIGHT, MonsterType.ELF_MAGE), PlayerTier.TIER_ONE, 30, 0),
    TASK_REGULAR_DRAGONS(57, "Small Dragons", MonsterType.DROMMIN, Arrays.asList(MonsterType.SMALL_DRAGON), PlayerTier.TIER_ONE, 30, 0),
    TASK_REGULAR_ORCS(55, "Regular Orcs", MonsterType.ORAKH, Arrays.asList(MonsterType.ORC_SOLDIER, MonsterType.ORC_PALADIN), PlayerTier.TIER_ONE, 30, 0),
    TASK_REGULAR_CYCLOPS(56, "Regular Cyclops", MonsterType.BAREFEET, Arrays.asList(MonsterType.CYCLOPS, MonsterType.PRIMAL_CYCLOPS, MonsterType.CYCLOPS_HUNTER), PlayerTier.TIER_ONE, 50, 0),
    TASK_HIGH_SKELETONS(76, "Skeletons", MonsterType.TERMINUS, Arrays.asList(MonsterType.DEMON_SKELETON, MonsterType.ROTTEN_SKELETON), PlayerTier.TIER_ONE, 50, 0),
    TASK_ORCS(2, "Orcs", MonsterType.ORC_WARDEN, Arrays.asList(MonsterType.ORC_ASSAULTER, MonsterType.ORC_MAGE, MonsterType.ORC_RAMPAGE), PlayerTier.TIER_TWO, 60, 0),
    TASK_CYCLOPS(18, "Cyclops", MonsterType.CYCLOPS_SPPELLCASTER, Arrays.asList(MonsterType.CYCLOPS_MAGE, MonsterType.MAD_CYCLOPS), PlayerTier.TIER_TWO, 60, 0),
    TASK_MINOTAURS(16, "Minotaurs", MonsterType.MINOTAUR_GUARDIAN, Arrays.asList(MonsterType.MINOTAUR, MonsterType.MINOTAUR_PATROL, MonsterType.MINOTAUR_VANGUARD, MonsterType.MINOTAUR_SENTINEL, MonsterType.MINOTAUR_WARLOCK), PlayerTier.TIER_TWO, 80, 0),
    TASK_LARVAE(54, "Larvae", MonsterType.VERMIFORM, Arrays.asList(MonsterType.LARVA), PlayerTier.TIER_TWO, 80, 0),
    TASK_FROZEN_MINOTAUR(58, "Frozen Minotaur", MonsterType.SKIMINO, Arrays.asList(MonsterType.FROZEN_MINOTAUR), PlayerTier.TIER_TWO, 80, 0),
    TASK_NORMAL_DRAGON(64, "Dragons", MonsterType.DRAGHANTH, Arrays.asList(MonsterType.DRAGON), PlayerTier.TIER_TWO, 100, 0),
    TASK_REGULAR_NOMAD(72, "Nomad", MonsterType.DHARDON, Arrays.asList(MonsterType.NOMAD), PlayerTier.TIER_TWO, 100, 0),
    TASK_BANSHEES(17, "Cold Banshees", MonsterType.MIGHTY_BANSHEE, Arrays.asList(MonsterType.COLD_BANSHEE), PlayerTier.TIER_TWO, 100, 0),
    TASK_SPIDERS(3, "Spiders", MonsterType.RED_WIDOW, Arrays.asList(MonsterType.GIANT_SPIDER, MonsterType.GLACIAL_SPIDER), PlayerTier.TIER_TWO, 120, 0),
    TASK_SCORPIONS(78, "Scorpions", MonsterType.ARMATUS, Arrays.asList(MonsterType.SCORPION), PlayerTier.TIER_TWO, 120, 0),
    TASK_DARK_MONKS(75, "Dark Monks", MonsterType.OBSIDIAN_ACOLYTE, Arrays.asList(MonsterType.DARK_MONK), PlayerTier.TIER_TWO, 120, 0),
    TASK_TIGERS(49, "Tigers", MonsterType.TYGRA, Arrays.asList(MonsterType.TIGER), PlayerTier.TIER_TWO, 120, 0),
    TASK_WEREWOLVES(34, "Werewolves", MonsterType.PACK_MEMBER, Arrays.asList(MonsterType.BLOODLUST_WEREWOLF, MonsterType.BITTERPAW_WEREWOLF), PlayerTier.TIER_TWO, 120, 0),
    TASK_UNDEADS(6, "Undeads", MonsterType.VETERAN_VAMPIRE, Arrays.asList(MonsterType.GHOST, MonsterType.VAMPIRE_APPRENTICE), PlayerTier.TIER_TWO, 150, 0),
    TASK_NOMADS(31, "Nomad Forager", MonsterType.AKAHMI, Arrays.asList(MonsterType.NOMAD_FORAGER), PlayerTier.TIER_THREE, 130, 0),
    TASK_SAVAGE(25, "Savages", MonsterType.THOK, Arrays.asList(MonsterType.SAVAGE, MonsterType.HUNTER, MonsterType.PEASANT), PlayerTier.TIER_THREE, 130, 0),
    TASK_MUUMMY(21, "Mummy", MonsterType.MERIMAHTUM, Arrays.asList(MonsterType.MUMMY), PlayerTier.TIER_THREE, 150, 0),
    TASK_NIGHT_ELF(35, "Night Elf", MonsterType.TWILIGHT_ELF, Arrays.asList(MonsterType.NIGHT_ELF, MonsterType.ELF_GUARD), PlayerTier.TIER_THREE, 150, 0),
    TASK_THUNDER_DRAGONS(29, "Thunder Dragons", MonsterType.THE_BLAST, Arrays.asList(MonsterType.THUNDER_DRAGON), PlayerTier.TIER_THREE, 150, 0),
    TASK_EVENTOOTH_WEREWOLVES(68, "Eventooth Werewolves", MonsterType.PACK_ADVISOR, Arrays.asList(MonsterType.EVENTOOTH_WEREWOLF), PlayerTier.TIER_THREE, 150, 0),
    TASK_HOLLOW(36, "Hollow", MonsterType.ARISEN_AVENGER, Arrays.asList(MonsterType.HOLLOW), PlayerTier.TIER_THREE, 200, 0),
    TASK_DRAGONS(4, "High Dragons", MonsterType.FLAMERIDER, Arrays.asList(MonsterType.ROYAL_DRAGON, MonsterType.MYSTIC_HYDRA), PlayerTier.TIER_THREE, 200, 0),
    TASK_DARK_HYDRA(79, "Dark Hydra", MonsterType.DUSK_HYDRA, Arrays.asList(MonsterType.DARK_HYDRA), PlayerTier.TIER_THREE, 250, 0),
    TASK_DESTROYERS(67, "Destroyers", MonsterType.DEXTER, Arrays.asList(MonsterType.DESTROYER, MonsterType.SMASHER), PlayerTier.TIER_THREE, 250, 0),
    TASK_HIGH_WEREWOLVES(33, "High Werewolves", MonsterType.PACK_LEADER, Arrays.asList(MonsterType.LONEFANG_WEREWOLF), PlayerTier.TIER_FOUR, 300, 0),
    TASK_ELF_LORD(27, "Elf Lord", MonsterType.THEMIRAN, Arrays.asList(MonsterType.ELF_LORD), PlayerTier.TIER_FOUR, 300, 0),
    TASK_ROTTEN(7, "Rotten", MonsterType.STINGY_JACK, Arrays.asList(MonsterType.POSSESSED_PUMPKIN), PlayerTier.TIER_FOUR, 300, 0),
    TASK_EXPLORER(37, "Explorers", MonsterType.DISCOVERER, Arrays.asList(MonsterType.EXPLORER, MonsterType.GUARDIAN), PlayerTier.TIER_FOUR, 300, 0),
    TASK_BANSHEE(28, "Banshee", MonsterType.THE_LOUD_LADY, Arrays.asList(MonsterType.BANSHEE), PlayerTier.TIER_FOUR, 350, 0),
    TASK_MEDUSA(19, "Medusa", MonsterType.VORACIOUS_MEDUSA, Arrays.asList(MonsterType.MEDUSA), PlayerTier.TIER_FOUR, 350, 0),
    TASK_ICE_DRAGONS(5, "Frozen Dragons", MonsterType.FRONEHK, Arrays.asList(MonsterType.FROZEN_DRAGON), PlayerTier.TIER_FOUR, 400, 0),
    TASK_VAMPIRES(22, "Vampires", MonsterType.DRAVENASTUS, Arrays.asList(MonsterType.VAMPIRE), PlayerTier.TIER_FOUR, 400, 0),
    TASK_WITCHES(8, "Witches", MonsterType.AGNES, Arrays.asList(MonsterType.WITCH), PlayerTier.TIER_FOUR, 400, 0),
    TASK_NOMAD_LEADER(32, "Nomad Leaders", MonsterType.NAOMI, Arrays.asList(MonsterType.NOMAD_GATHERER, MonsterType.NOMAD_LEADER), PlayerTier.TIER_FOUR, 450, 0),
    /**
     * From here some constants give both a nonzero requiredLevel and requiredSkill, e.g.
     * TASK_BEHEMOTH needs level 400 and skill 350, whereas every earlier constant passes skill 0.
     */
    TASK_BEHEMOTH(62, "Behemoths", MonsterType.BEHEMAH, Arrays.asList(MonsterType.BEHEMOTH), PlayerTier.TIER_FIVE, 400, 350),
    TASK_SORCERER(24, "Sorcerers", MonsterType.MASTER_SORCERER, Arrays.asList(MonsterType.SORCERER), PlayerTier.TIER_FIVE, 400, 0),
    TASK_DEMONS(9, "Demons", MonsterType.ALRAATH, Arrays.asList(MonsterType.DEMON), PlayerTier.TIER_FIVE, 400, 300),
    TASK_MUNCHERS(44, "Munchers", MonsterType.SCHOMP, Arrays.asList(MonsterType.MUNCH, MonsterType.MUNCHER), PlayerTier.TIER_FIVE, 450, 350),
    TASK_RIPPED_EYE(77, "Ripped Eye", MonsterType.THE_OBSERVER, Arrays.asList(MonsterType.RIPPED_EYE), PlayerTier.TIER_FIVE, 500, 0),
    TASK_PHARAOHS(71, "Pharaohs", MonsterType.SEQUENENRE, Arrays.asList(MonsterType.AHMOJE, MonsterType.NEPHERIDES, MonsterType.AKHERATEN, MonsterType.RUBIA, MonsterType.AHAMON), PlayerTier.TIER_FIVE, 600, 350),
    TASK_FROST_HYDRAS(69, "Frost Hydras", MonsterType.TRIMON, Arrays.asList(MonsterType.FROST_HYDRA), PlayerTier.TIER_FIVE, 600, 350),
    TASK_DARK_DRAGONS(14, "Dark Dragons", MonsterType.DUSK_DRAGON, Arrays.asList(MonsterType.DARK_DRAGON), PlayerTier.TIER_FIVE, 800, 450),
    TASK_DRY_DRAGONS(15, "Dry Dragons", MonsterType.FIERCE_BONES, Arrays.asList(MonsterType.DRY_DRAGON), PlayerTier.TIER_FIVE, 800, 450),
    TASK_SABERTOOTH(61, "Sabertooth", MonsterType.APEX_PREDATOR, Arrays.asList(MonsterType.SABERTOOTH), PlayerTier.TIER_SIX, 800, 0),
    TASK_RHINO(63, "Rhinos", MonsterType.PACHYDERM, Arrays.asList(MonsterType.RHINO), PlayerTier.TIER_SIX, 800, 0),
    TASK_PANTHER(60, "Panther", MonsterType.SILENT_SHADOW, Arrays.asList(MonsterType.PANTHER), PlayerTier.TIER_SIX, 800, 0),
    TASK_HIGH_SPIDERS(70, "High Spiders", MonsterType.CRAWLER, Arrays.asList(MonsterType.OMOTHYMUS, MonsterType.ORBWEAVER, MonsterType.VICIOUS_SPIDER), PlayerTier.TIER_SIX, 900, 0),
    TASK_ICE_WITCHES(13, "Ice Witches", MonsterType.WILMA, Arrays.asList(MonsterType.ICE_WITCH), PlayerTier.TIER_SIX, 900, 0),
    TASK_GRIM(20, "Grim Reaper", MonsterType.THE_LIFE_TAKER, Arrays.asList(MonsterType.GRIM_REAPER), PlayerTier.TIER_SIX, 900, 0),
    TASK_EARTH_WITCHES(26, "Earth Witches", MonsterType.MORGANA, Arrays.asList(MonsterType.EARTH_WITCH), PlayerTier.TIER_SIX, 1000, 0),
    /**
     * TASK_ICES passes requiredLevel 0 with requiredSkill 800; the same zero-level form is used
     * from TASK_TOMB_GUARDIAN on and by every tier eight and tier nine task.
     */
    TASK_ICES(10, "Ice Lords", MonsterType.AKORUN, Arrays.asList(MonsterType.TURAMAK, MonsterType.FROST_DEMON), PlayerTier.TIER_SIX, 0, 800),
    TASK_INCINERATOR(66, "Incinerator", MonsterType.STOVE_MASTER, Arrays.asList(MonsterType.INCINERATOR), PlayerTier.TIER_SEVEN, 1200, 750),
    TASK_OMINOUS(38, "Ominous", MonsterType.MENACE, Arrays.asList(MonsterType.OMINUOUS), PlayerTier.TIER_SEVEN, 1200, 750),
    TASK_SLAUGHTERERS(40, "Slaughterers", MonsterType.CARNAGE, Arrays.asList(MonsterType.SLAUGHTERER), PlayerTier.TIER_SEVEN, 1200, 750),
    TASK_SAND_WIZARD(42, "Sand Djinn", MonsterType.DUNE, Arrays.asList(MonsterType.SAND_DJINN), PlayerTier.TIER_SEVEN, 1200, 750),
    TASK_TOMB_GUARDIAN(30, "Tomb Guardians", MonsterType.CRYPT_GUARDIAN, Arrays.asList(MonsterType.TOMB_GUARDIAN), PlayerTier.TIER_SEVEN, 0, 1200),
    TASK_UNDERTAKERS(41, "Undertaker", MonsterType.GRAVE_DIGGER, Arrays.asList(MonsterType.UNDERTAKER, MonsterType.BLOODTHISRTY), PlayerTier.TIER_SEVEN, 0, 1200),
    TASK_JUDGES(39, "Judges", MonsterType.THE_INQUISITOR, Arrays.asList(MonsterType.THE_JURY, MonsterType.THE_JUDGE, MonsterType.THE_EXECUTIONER), PlayerTier.TIER_SEVEN, 0, 1200),
    TASK_SAND_MASTERS(43, "Sand Masters", MonsterType.DESERT_WARLOCK, Arrays.asList(MonsterType.SAND_WITCH, MonsterType.SAND_WIZARD), PlayerTier.TIER_SEVEN, 0, 1200),
    TASK_FIRE_FACTS(45, "Fire Fact", MonsterType.FIRE_FINALS, Arrays.asList(MonsterType.FIRE_FACTS), PlayerTier.TIER_EIGHT, 0, 1400),
    TASK_ICE_INSIGHTS(46, "Ice Insight", MonsterType.ICE_IDEOLOGY, Arrays.asList(MonsterType.ICE_INSIGHT), PlayerTier.TIER_EIGHT, 0, 1400),
    TASK_ENERGY_EXPERTISE(47, "Energy Expertise", MonsterType.ENERGY_EXTENSIVE, Arrays.asList(MonsterType.ENERGY_EXPERTISE), PlayerTier.TIER_EIGHT, 0, 1400),
    TASK_HIGH_KNOWLEDGE(48, "Death Data", MonsterType.LIFE_AND_DEATH_THESIS, Arrays.asList(MonsterType.DEATH_DATA), PlayerTier.TIER_EIGHT, 0, 1400),
    TASK_EARTH_EDUCATION(65, "Earth Education", MonsterType.LIFE_LESSON, Arrays.asList(MonsterType.EARTH_EDUCATION), PlayerTier.TIER_EIGHT, 0, 1400),
    TASK_CENTAURS(50, "Centaurs", MonsterType.YANEDON, Arrays.asList(MonsterType.CENTAUR, MonsterType.CENTAUR_STRIKER), PlayerTier.TIER_NINE, 0, 1600),
    TASK_HIGH_CENTAURS(51, "High Centaurs", MonsterType.TYREUS, Arrays.asList(MonsterType.CENTAUR_BERSERKER, MonsterType.CENTAUR_DECEIVER, MonsterType.CENTAUR_PLUNDERER), PlayerTier.TIER_NINE, 0, 1800);

    /**
     * Ids are unique across all constants and cover 1 to 79 except 73 and 74; fromId depends on
     * this uniqueness, since it returns the first match it meets.
     */
    public final int id;
    public final String displayName;
    /**
     * A single MonsterType kept apart from the monsters list, e.g. SONAR for TASK_BATS while that
     * task's list holds only BAT.
     */
    public final MonsterType monsterType;
    /**
     * Built with Arrays.asList, so the list is fixed-size: add or remove throws
     * UnsupportedOperationException, while set writes into the one instance every reader of the
     * constant sees. Lists hold one to five entries, five for TASK_MINOTAURS and TASK_PHARAOHS.
     */
    public final List<MonsterType> monsters;
    /**
     * The seven-argument constructor fills these four fields from the PlayerTier: tierMinLevel
     * from baseExp, tierMaxLevel from totalExp, tierMinSkill from goldCost and tierMaxSkill from
     * slots.
     */
    public final int tierMinLevel;
    public final int tierMaxLevel;
    public final int tierMinSkill;
    public final int tierMaxSkill;
    /**
     * Thresholds given per constant, independent of the tier fields; every tier one to four task
     * has requiredSkill 0, and several higher ones have requiredLevel 0.
     */
    public final int requiredLevel;
    public final int requiredSkill;
    /**
     * Tier the task belongs to; its baseExp, totalExp, goldCost and slots are read once, while the
     * constant is built.
     */
    public final PlayerTier tier;


    /**
     * Delegates to the full constructor, passing tier.baseExp, tier.totalExp, tier.goldCost and
     * tier.slots in that order as tierMinLevel, tierMaxLevel, tierMinSkill and tierMaxSkill; a
     * null tier would throw NullPointerException here and make the enum's class initialization
     * fail.
     */
    TaskData(int id, String displayName, MonsterType monsterType, List<MonsterType> monsters, PlayerTier tier, int requiredLevel, int requiredSkill) {
        this(id, displayName, monsterType, monsters, tier.baseExp, tier.totalExp, tier.goldCost, tier.slots, tier, requiredLevel, requiredSkill);
    }

    /**
     * Stores every argument as given, without checks; the monsters list is kept by reference, not
     * copied.
     */
    TaskData(int id, String displayName, MonsterType monsterType, List<MonsterType> monsters, int tierMinLevel, int tierMaxLevel, int tierMinSkill, int tierMaxSkill, PlayerTier tier, int requiredLevel, int requiredSkill) {
        this.id = id;
        this.displayName = displayName;
        this.monsters = monsters;
        this.monsterType = monsterType;
        this.tierMinLevel = tierMinLevel;
        this.tierMaxLevel = tierMaxLevel;
        this.tierMinSkill = tierMinSkill;
        this.tierMaxSkill = tierMaxSkill;
        this.tier = tier;
        this.requiredLevel = requiredLevel;
        this.requiredSkill = requiredSkill;
    }

    /**
     * Linear scan over values(), which returns a fresh copy of the constant array on each call;
     * e.g. fromId(62) returns TASK_BEHEMOTH, while fromId(73) checks all 77 constants and falls
     * through.
     */
    public static TaskData fromId(int id) {
        for (TaskData task : values()) {
            if (task.id == id) return task;
        }
        // Reached for any id no constant carries, such as 0, 73, 74 or anything above 79, so
        // callers must handle null.
        return null;
    }

}
