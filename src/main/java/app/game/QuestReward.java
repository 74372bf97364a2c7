/*
 * Lists quest entries as enum constants, each holding a quest id, a storage value, an optional
 * ServerEntry reward and a tracking flag. Two private constructors fill the four fields. One takes
 * an explicit storage value and always sets the flag to true. The other copies the quest id into
 * the storage value and takes the flag as given. Constants that share a quest id are told apart
 * only by the storage value, which the first constructor sets directly. Many constants pass a null
 * reward and so carry only their numbers and flag.
 */
package app.game;

/**
 * Declaration order sets ordinal() and values() order, and the ids are not ascending: ORC_TOWER
 * (30017) follows ELF_DRAGON_TOWER (30022), and the daily bosses start at 40007. Inserting or
 * moving constants shifts ordinals but leaves every questId and storageValue as declared.
 */
public enum QuestReward {

    // HELLS
    DWARF_HELL_1(30011, new ServerEntry(500, Item.GOLD), true),
    /**
     * Each constant in this block uses the (int, ServerEntry, boolean) form with true, so its
     * storage value equals its quest id; DWARF_HELL_2 stores 30012. The ServerEntry pairs a number
     * with an Item, here 10 with MANA_POTION_SMALL.
     */
    DWARF_HELL_2(30012, new ServerEntry(10, Item.MANA_POTION_SMALL), true),
    DWARF_HELL_3(30013, new ServerEntry(10, Item.HEALTH_POTION_SMALL), true),
    KNIGHT_HELMET_DWARF_MINES(30014, new ServerEntry(1, Item.KNIGHT_HELMET), true),
    CIRCLE_ROOM_SWORD_DWARF_MINES(30015, new ServerEntry(1, Item.SCIMITAR), true),
    CIRCLE_ROOM_SHIELD_DWARF_MINES(30016, new ServerEntry(1, Item.DARK_SHIELD), true),
    DWARF_MOUNTAIN_SMALL_DRAGON(30018, new ServerEntry(10, Item.PLATINUM), true),
    ELF_DRAGON_1(30021, new ServerEntry(30, Item.ENERGY_BLAST), true),
    ELF_DRAGON_TOWER(30022, new ServerEntry(25, Item.PLATINUM), true),
    /**
     * Numerically 30017 sits between the dwarf mine ids 30016 and 30018, but values() returns
     * ORC_TOWER after the elf entries because of where it is declared.
     */
    ORC_TOWER(30017, new ServerEntry(40, Item.PLATINUM), true),
    GRIM_REAPER_HELL(31031, new ServerEntry(1, Item.BLACK_LEGS), true),
    
    // MINOTAUR
    MINO_HELL_1_1(31041, new ServerEntry(200, Item.PLATINUM), true),
    /**
     * Minotaur ids follow 310GS, with G running 4, 5, 6 for the three groups and S running 1 to 3,
     * so MINO_HELL_2_3 is 31053. Each group's first entry pairs PLATINUM (200, 150, 100), and the
     * next two pair single items.
     */
    MINO_HELL_1_2(31042, new ServerEntry(1, Item.KNIGHT_LEGS), true),
    MINO_HELL_1_3(31043, new ServerEntry(1, Item.TURAMAK_BEARD), true),
    
    MINO_HELL_2_1(31051, new ServerEntry(150, Item.PLATINUM), true),
    MINO_HELL_2_2(31052, new ServerEntry(1, Item.KNIGHT_ARMOR), true),
    MINO_HELL_2_3(31053, new ServerEntry(1, Item.TURAMAK_CHARM), true),
    
    MINO_HELL_3_1(31061, new ServerEntry(100, Item.PLATINUM), true),
    /**
     * KNIGHT_HELMET repeats the item of KNIGHT_HELMET_DWARF_MINES under a different id, so an Item
     * can appear in more than one constant.
     */
    MINO_HELL_3_2(31062, new ServerEntry(1, Item.KNIGHT_HELMET), true),
    MINO_HELL_3_3(31063, new ServerEntry(1, Item.TURAMAK_CLOTH), true),
    
    //TURAMAK
    TURAMAK_ROOM_1(31071, new ServerEntry(1, Item.FROST_ARMOR), true),
    /**
     * Turamak entries continue the 310GS pattern with group 7, giving 31071 and 31072.
     */
    TURAMAK_ROOM_2(31072, new ServerEntry(1, Item.BROKEN_TALISMAN), true),
    
    // QUEST TOKEN (CHOICE REWARD)
    QUEST_TOKEN1_1(31081, 310811, new ServerEntry(1, Item.DOUBLE_AXE)),
    /**
     * This constant and QUEST_TOKEN1_1 share quest id 31081 and differ only in storage value and
     * item. The storage value is quest id times ten plus the option, so 31081 * 10 + 2 = 310812.
     */
    QUEST_TOKEN1_2(31081, 310812, new ServerEntry(1, Item.IRON_CROSSBOW)),
    
    QUEST_TOKEN2_1(31082, 310821, new ServerEntry(1, Item.CRUDE_AXE)),
    QUEST_TOKEN2_2(31082, 310822, new ServerEntry(1, Item.NEBULOUS_CROSSBOW)),
    
    QUEST_TOKEN3_1(31083, 310831, new ServerEntry(1, Item.THE_SMASHER)),
    QUEST_TOKEN3_2(31083, 310832, new ServerEntry(1, Item.LIGHT_CROSSBOW)),
    
    QUEST_TOKEN4_1(31084, 310841, new ServerEntry(1, Item.THE_SPLITER)),
    QUEST_TOKEN4_2(31084, 310842, new ServerEntry(1, Item.NATURE_CROSSBOW)),
    
    QUEST_TOKEN5_1(31085, 310851, new ServerEntry(1, Item.ICE_AXE)),
    QUEST_TOKEN5_2(31085, 310852, new ServerEntry(1, Item.ICE_CROSSBOW)),
    
    QUEST_TOKEN6_1(31086, 310861, new ServerEntry(1, Item.SHINNY_AXE)),
    QUEST_TOKEN6_2(31086, 310862, new ServerEntry(1, Item.HUNTING_CROSSBOW)),
    
    QUEST_TOKEN7_1(31087, 310871, new ServerEntry(1, Item.GLORY_AXE)),
    QUEST_TOKEN7_2(31087, 310872, new ServerEntry(1, Item.SHINY_CROSSBOW)),
    
    QUEST_TOKEN8_1(31088, 310881, new ServerEntry(1, Item.VAMPIRE_AXE)),
    QUEST_TOKEN8_2(31088, 310882, new ServerEntry(1, Item.VAMPIRE_CROSSBOW)),
    
    QUEST_TOKEN9_1(31089, 310891, new ServerEntry(1, Item.DEMON_AXE)),
    QUEST_TOKEN9_2(31089, 310892, new ServerEntry(1, Item.DEMON_CROSSBOW)),
    
    /**
     * From token 10 on, the quest id is the token number written after 3108, giving 310810 to
     * 310814. Storage still follows id * 10 + option, so 310810 * 10 + 1 = 3108101 for FROST_AXE.
     */
    QUEST_TOKEN10_1(310810, 3108101, new ServerEntry(1, Item.FROST_AXE)),
    QUEST_TOKEN10_2(310810, 3108102, new ServerEntry(1, Item.FROST_CROSSBOW)),
    
    QUEST_TOKEN11_1(310811, 3108111, new ServerEntry(1, Item.SUPREMACY_AXE)),
    QUEST_TOKEN11_2(310811, 3108112, new ServerEntry(1, Item.SUPREMACY_CROSSBOW)),
    
    QUEST_TOKEN12_1(310812, 3108121, new ServerEntry(1, Item.RELIC_AXE)),
    QUEST_TOKEN12_2(310812, 3108122, new ServerEntry(1, Item.RELIC_CROSSBOW)),
    
    QUEST_TOKEN13_1(310813, 3108131, new ServerEntry(1, Item.NIGHTFALL_AXE)),
    QUEST_TOKEN13_2(310813, 3108132, new ServerEntry(1, Item.NIGHTFALL_CROSSBOW)),
    
    QUEST_TOKEN14_1(310814, 3108141, new ServerEntry(1, Item.OBLIVION_AXE)),
    QUEST_TOKEN14_2(310814, 3108142, new ServerEntry(1, Item.OBLIVION_CROSSBOW)),
    
    // DEMON HELMET 
    DEMON_HELMET_1(31011, new ServerEntry(1, Item.BLACK_SHIELD), true),
    /**
     * Demon helmet ids 31011 to 31013 are separate quests, and each has its own storage value
     * equal to its id, unlike the groups that share one id.
     */
    DEMON_HELMET_2(31012, new ServerEntry(1, Item.BLACK_HELMET), true),
    DEMON_HELMET_3(31013, new ServerEntry(1, Item.IRON_BOOTS), true),
    
    // DEMONATION CHOICE
    DEMONATION_1(31020, 31021, new ServerEntry(1, Item.SWORD_OF_HONOR)),
    /**
     * Demonation uses a different storage rule from the tokens: quest id 31020 plus the option,
     * giving 31021 to 31023, not id * 10 + option.
     */
    DEMONATION_2(31020, 31022, new ServerEntry(1, Item.GLACIER_WAND)),
    DEMONATION_3(31020, 31023, new ServerEntry(1, Item.SHINNY_BOW)),
    
    // TASK BOSS
    TASK_BOSS_1(31101, 31101, null),
    /**
     * Task boss constants repeat the quest id as storage value and pass a null reward. Null cannot
     * bind to the boolean parameter, so Java picks the (int, int, ServerEntry) constructor. The
     * result, storage equal to id and the flag set, matches what the other constructor gives with
     * true.
     */
    TASK_BOSS_2(31102, 31102, null),
    TASK_BOSS_3(31103, 31103, null),
    TASK_BOSS_EXIT(31104, 31104, null),
    TASK_BOSS_RETRY_1(31105, 31105, null),
    TASK_BOSS_RETRY_2(31106, 31106, null),
    TASK_BOSS_RETRY_3(31107, 31107, null),
    
    ENCHANTED_BOOTS_QUEST(32101, new ServerEntry(1, Item.ENCHANTED_BOOTS), true),
    /**
     * With a null reward the ServerEntry field stays null, while the id still doubles as the
     * storage value.
     */
    SANTA_STOLEN_PRESETS(32102, null, true),
    SANTA_STOLEN_PRESETS_2020(321021, null, true),
    /**
     * ARENA_1x1 is the only constant that passes false, so its storageTracked is false while its
     * storage value is still 32103. Every other constant ends up with the flag set.
     */
    ARENA_1x1(32103, null, false),
    WOODEN_SHIELD_QUEST(32104, new ServerEntry(1, Item.WOODEN_SHIELD), true),
    
    // BEGGINER QUEST
    BEGGINER_QUEST_1(32105, new ServerEntry(1, Item.WOODEN_SHIELD), true),
    /**
     * Beginner ids 32105 to 32109 run on directly from WOODEN_SHIELD_QUEST (32104). That entry
     * pairs the same WOODEN_SHIELD item as BEGGINER_QUEST_1, under its own id.
     */
    BEGGINER_QUEST_2(32106, new ServerEntry(1, Item.CHAIN_ARMOR), true),
    BEGGINER_QUEST_3(32107, new ServerEntry(1, Item.CHAIN_LEGS), true),
    BEGGINER_QUEST_4(32108, new ServerEntry(1, Item.CHAIN_HELMET), true),
    BEGGINER_QUEST_5(32109, new ServerEntry(1, Item.LEATHER_BOOTS), true),
    
    /**
     * The _1 entries take 32110 to 32113 and the _2 entries take 32120 to 32123, so the last digit
     * lines up across both sets: KNIGHT 0, MAGE_HEALER 1, MAGE_MAGE 2, PALADIN 3.
     */
    BEGGINER_QUEST_KNIGHT_1(32110, new ServerEntry(1, Item.SHORT_SWORD), true),
    BEGGINER_QUEST_MAGE_HEALER_1(32111, new ServerEntry(1, Item.CHILL_WAND), true),
    BEGGINER_QUEST_MAGE_MAGE_1(32112, new ServerEntry(1, Item.MISTY_WAND), true),
    BEGGINER_QUEST_PALADIN_1(32113, new ServerEntry(1, Item.STABLE_BOW), true),
    
    BEGGINER_QUEST_KNIGHT_2(32120, new ServerEntry(10, Item.HEALTH_POTION_SMALL), true),
    BEGGINER_QUEST_MAGE_HEALER_2(32121, new ServerEntry(10, Item.MANA_POTION_SMALL), true),
    BEGGINER_QUEST_MAGE_MAGE_2(32122, new ServerEntry(10, Item.MANA_POTION_SMALL), true),
    BEGGINER_QUEST_PALADIN_2(32123, new ServerEntry(10, Item.MANA_POTION_SMALL), true),
    
    // DOC QUEST
    QUEST_DOC_ART_OF_NOMADISM(3301, new ServerEntry(1, Item.THE_ART_OF_NOMADISM), true),
    /**
     * Doc quest ids are four digits, 3301 to 3306, shorter than the five-digit ids around them.
     * Each pairs a single Item, and its storage value equals its id.
     */
    QUEST_DOC_JOHN_DIARY(3302, new ServerEntry(1, Item.JOHN_DIARY), true),
    QUEST_DOC_TALES_OF_DESERT(3303, new ServerEntry(1, Item.TALES_OF_THE_DESERT), true),
    QUEST_DOC_THE_GREAT_NIHAD(3304, new ServerEntry(1, Item.THE_GREAT_NIHAD), true),
    QUEST_DOC_LETTER_TO_MY_PARENTS(3305, new ServerEntry(1, Item.LETTER_TO_MY_PARENTS), true),
    QUEST_THE_MYTH_OF_THE_LAST_TOMB(3306, new ServerEntry(1, Item.THE_MYTH_OF_THE_LAST_TOMB), true),
    
    // TOMBS
    QUEST_TOMBS_RITUAL_1(33101, null, true),
    /**
     * Ritual steps use 33101 to 33105, then jump to 33198 and 33199 for the final entries. None of
     * the ids from 33106 to 33197 appear in this enum.
     */
    QUEST_TOMBS_RITUAL_2(33102, null, true),
    QUEST_TOMBS_RITUAL_3(33103, null, true),
    QUEST_TOMBS_RITUAL_4(33104, null, true),
    QUEST_TOMBS_RITUAL_5(33105, null, true),
    QUEST_TOMBS_RITUAL_FINAL(33198, null, true),
    QUEST_TOMBS_ROOM_FINAL(33199, null, true),
    
    QUEST_TOMBS_PORTAL_1(33201, null, true),
    /**
     * Portal entries mirror the ritual numbering in the 332xx range: 33201 to 33205, then 33298
     * for the final one.
     */
    QUEST_TOMBS_PORTAL_2(33202, null, true),
    QUEST_TOMBS_PORTAL_3(33203, null, true),
    QUEST_TOMBS_PORTAL_4(33204, null, true),
    QUEST_TOMBS_PORTAL_5(33205, null, true),
    QUEST_TOMBS_PORTAL_FINAL(33298, null, true),
    
    QUEST_TOMBS_SYMBOL_REWARD_1_1(33311, new ServerEntry(1, Item.SACRIFICE_SYMBOL), true),
    /**
     * Symbol rewards are numbered 333N1 and 333N2 for tomb N from 1 to 5. Tomb 4, for example, has
     * 33341 with IMMORTALITY_SYMBOL and 33342 with GOLDEN_SHIELD. Each is its own quest id, not a
     * shared-id choice.
     */
    QUEST_TOMBS_SYMBOL_REWARD_1_2(33312, new ServerEntry(1, Item.GOLDEN_HELMET), true),
    QUEST_TOMBS_SYMBOL_REWARD_2_1(33321, new ServerEntry(1, Item.FIDELITY_SYMBOL), true),
    QUEST_TOMBS_SYMBOL_REWARD_2_2(33322, new ServerEntry(1, Item.GOLDEN_ARMOR), true),
    QUEST_TOMBS_SYMBOL_REWARD_3_1(33331, new ServerEntry(1, Item.ALLURE_SYMBOL), true),
    QUEST_TOMBS_SYMBOL_REWARD_3_2(33332, new ServerEntry(1, Item.GOLDEN_LEGS), true),
    QUEST_TOMBS_SYMBOL_REWARD_4_1(33341, new ServerEntry(1, Item.IMMORTALITY_SYMBOL), true),
    QUEST_TOMBS_SYMBOL_REWARD_4_2(33342, new ServerEntry(1, Item.GOLDEN_SHIELD), true),
    QUEST_TOMBS_SYMBOL_REWARD_5_1(33351, new ServerEntry(1, Item.PERFECTION_SYMBOL), true),
    QUEST_TOMBS_SYMBOL_REWARD_5_2(33352, new ServerEntry(1, Item.GOLDEN_BOOTS), true),
    
    QUEST_TOMBS_FINAL_1(33400, 33401, new ServerEntry(1, Item.RELIC_WAND)),
    /**
     * The three final entries share quest id 33400 and store id + option, 33401 to 33403, the same
     * rule as Demonation.
     */
    QUEST_TOMBS_FINAL_2(33400, 33402, new ServerEntry(1, Item.RELIC_SWORD)),
    QUEST_TOMBS_FINAL_3(33400, 33403, new ServerEntry(1, Item.RELIC_BOW)),
    
    // PRISON
    QUEST_PRISON_BOOK(33500, new ServerEntry(1, Item.INMATE_NOTES), true),
    /**
     * Prison and Taharqa take 33500 and 33510, and the Nihad and doc entries below continue from
     * 33511 to 33518.
     */
    TAHARQA_ROOM_MAP_TO_HELLVIEW(33510, new ServerEntry(1, Item.MAP_TO_HELLVIEW), true),
    
    // NIHAD
    NIHAD_LETTER_QUEST(33511, new ServerEntry(1, Item.GROWING_PAINS), true),
    
    // DOC
    DOC_A_NEW_BEGINNING_QUEST(33512, new ServerEntry(1, Item.A_NEW_BEGINNING), true),
    DOC_PRINCIPLES_OF_NATURE_QUEST(33513, new ServerEntry(1, Item.PRINCIPLES_OF_NATURE), true),
    DOC_INTRODUCTION_TO_ENERGY_QUEST(33514, new ServerEntry(1, Item.INTRODUCTION_TO_ENERGY), true),
    DOC_THE_TIP_OF_THE_ICEBERG_QUEST(33515, new ServerEntry(1, Item.THE_TIP_OF_THE_ICEBERG), true),
    DOC_LETTER_TO_FOWLER_QUEST(33516, new ServerEntry(1, Item.LETTER_TO_FOWLER), true),
    DOC_NOTES_FROM_A_MAGICIAN_QUEST(33517, new ServerEntry(1, Item.NOTES_FROM_A_MAGICIAN), true),
    DOC_UNFINISHED_THOUGHTS_QUEST(33518, new ServerEntry(1, Item.UNFINISHED_THOUGHTS), true),
    
    // ELEMENTS QUEST
    QUEST_ELEMENTS_FIRE(33601, null, true),
    /**
     * Element ids 33601 to 33605 carry no reward. The matching reward constants further down add
     * 20, so fire at 33601 pairs with QUEST_ELEMENTS_FIRE_REWARD at 33621.
     */
    QUEST_ELEMENTS_DEATH(33602, null, true),
    QUEST_ELEMENTS_EARTH(33603, null, true),
    QUEST_ELEMENTS_ENERGY(33604, null, true),
    QUEST_ELEMENTS_ICE(33605, null, true),
    QUEST_ELEMENTS_FINAL_TEST(33607, null, true),
    /**
     * QUEST_ELEMENTS_FINAL_TEST and these three rewards all report quest id 33607. The test keeps
     * storage 33607, while the rewards use id * 10 + option, 336071 to 336073, so the four storage
     * values differ.
     */
    QUEST_ELEMENTS_FINAL_TEST_REWARD_1(33607, 336071, new ServerEntry(1, Item.NIGHTFALL_WAND)),
    QUEST_ELEMENTS_FINAL_TEST_REWARD_2(33607, 336072, new ServerEntry(1, Item.NIGHTFALL_BOW)),
    QUEST_ELEMENTS_FINAL_TEST_REWARD_3(33607, 336073, new ServerEntry(1, Item.NIGHTFALL_SWORD)),
    QUEST_ELEMENTS_FIRE_REWARD(33621, new ServerEntry(1, Item.RED_MAGIC_FEATHER), true),
    QUEST_ELEMENTS_DEATH_REWARD(33622, new ServerEntry(1, Item.GRAY_MAGIC_FEATHER), true),
    QUEST_ELEMENTS_EARTH_REWARD(33623, new ServerEntry(1, Item.BROWN_MAGIC_FEATHER), true),
    QUEST_ELEMENTS_ENERGY_REWARD(33624, new ServerEntry(1, Item.PURPLE_MAGIC_FEATHER), true),
    QUEST_ELEMENTS_ICE_REWARD(33625, new ServerEntry(1, Item.CYAN_MAGIC_FEATHER), true),
    
    // THE GREAT BLADE QUEST
    QUEST_NIHAD_SWORD_RITUAL(33701, null, true),
    /**
     * The Great Blade quest is split into a ritual entry with no reward (33701) and a reward entry
     * with its own id (33702).
     */
    QUEST_NIHAD_SWORD_REWARD(33702, new ServerEntry(1, Item.THE_GREAT_BLADE), true),
    
    // CENTAURS QUEST
    QUEST_CENTAURS_FINAL(34001, null, true),
    /**
     * Centaurs follow the elements layout. QUEST_CENTAURS_FINAL keeps storage 34001, and the three
     * choices store 340011 to 340013 under the same quest id.
     */
    QUEST_CENTAURS_FINAL_REWARD_1(34001, 340011, new ServerEntry(1, Item.OBLIVION_WAND)),
    QUEST_CENTAURS_FINAL_REWARD_2(34001, 340012, new ServerEntry(1, Item.OBLIVION_BOW)),
    QUEST_CENTAURS_FINAL_REWARD_3(34001, 340013, new ServerEntry(1, Item.OBLIVION_SWORD)),
    
    // DAILY BOSS
    QUEST_DAILY_BOSS_NECROMANCER(40007, null, true),
    /**
     * Daily boss ids cover 40001 to 40010 but are declared starting at 40007, so values() order
     * differs from numeric order here.
     */
    QUEST_DAILY_BOSS_VAMPIRE_LORD(40008, null, true),
    QUEST_DAILY_BOSS_SOUL_CRUSHER(40009, null, true),
    QUEST_DAILY_BOSS_SKULL_SHREDDER(40010, null, true),
    QUEST_DAILY_BOSS_THE_FREE_SPIRIT(40001, null, true),
    QUEST_DAILY_BOSS_LIGHTBRINGER(40002, null, true),
    QUEST_DAILY_BOSS_ADRAKAR(40003, null, true),
    QUEST_DAILY_BOSS_KYROZEN(40004, null, true),
    QUEST_DAILY_BOSS_MOHRAG(40005, null, true),
    QUEST_DAILY_BOSS_DYING_DUTY(40006, null, true),
    
    // ONLINE TRAINING
    QUEST_ONLINE_TRAINING(5000, null, true),
    /**
     * Online training (5000, 5001) uses four-digit ids, as do the clover, tundra and mount entries
     * that follow. None of them has a reward.
     */
    QUEST_REGULAR_ONLINE_TRAINING(5001, null, true),
    
    // DAILY CLOVER
    QUEST_DAILY_CLOVER_1(5101, null, true),
    QUEST_DAILY_CLOVER_2(5102, null, true),
    QUEST_DAILY_CLOVER_3(5103, null, true),
    QUEST_DAILY_CLOVER_4(5104, null, true),
    
    
    // TUNDRA QUEST 
    QUEST_COURT_ACCESS(6000, null, true),
    QUEST_TUNDRA_BOAT_ACCESS(6001, null, true),
    QUEST_TUNDRA_CASTLE_ACCESS(6002, null, true),
    
    // MOUNTS
    QUEST_MOUNT_BLACK_WIDOW(6050, null, true),
    /**
     * Mount entries run consecutively from 6050 to 6064, one id per constant, each with a null
     * reward and storage equal to its id.
     */
    QUEST_MOUNT_NORTHERN_WOLF(6051, null, true),
    QUEST_MOUNT_DEATH_DATA(6052, null, true),
    QUEST_MOUNT_TIGER(6053, null, true),
    QUEST_MOUNT_PANTHER(6054, null, true),
    QUEST_MOUNT_RHINO(6055, null, true),
    QUEST_MOUNT_DRAGON(6056, null, true),
    QUEST_MOUNT_THUNDER_DRAGON(6057, null, true),
    QUEST_MOUNT_FROZEN_DRAGON(6058, null, true),
    QUEST_MOUNT_FIRE_FACTS(6059, null, true),
    QUEST_MOUNT_ICE_INSIGHTS(6060, null, true),
    QUEST_MOUNT_GLACIAL_SPIDER(6061, null, true),
    QUEST_MOUNT_POSSESSED_PUMPKIN(6062, null, true),
    QUEST_MOUNT_DONKEY(6063, null, true),
    QUEST_MOUNT_EVENTOOTH_WEREWOLF(6064, null, true),
    
    // OUTFIT ADDON
    // country folk
    COUNTRY_FOLK_OUTFIT_MALE(321034,null, true),
    /**
     * Each outfit takes three consecutive ids: the base outfit, addon 1 at +1 and addon 2 at +2.
     * Male country folk is 321034, 321035, 321036, and the female set continues at 321037.
     */
    COUNTRY_FOLK_OUTFIT_MALE_ADDON_1(321035, null, true),
    COUNTRY_FOLK_OUTFIT_MALE_ADDON_2(321036,null, true),
    COUNTRY_FOLK_OUTFIT_FEMALE(321037,null, true),
    COUNTRY_FOLK_OUTFIT_FEMALE_ADDON_1(321038,null, true),
    COUNTRY_FOLK_OUTFIT_FEMALE_ADDON_2(321039,null, true),
    
    // vampire costume
    VAMPIRE_COSTUME_OUTFIT(321050, null, true),
    VAMPIRE_COSTUME_OUTFIT_ADDON_1(321051, null, true),
    VAMPIRE_COSTUME_OUTFIT_ADDON_2(321052, null, true),
    
    // witch
    WITCH_COSTUME_OUTFIT(321053,null, true),
    WITCH_COSTUME_OUTFIT_ADDON_1(321054,null, true),
    WITCH_COSTUME_OUTFIT_ADDON_2(321055,null, true),
    
    // santa helper
    SANTA_HELPER_OUTFIT_MALE(321022,null, true),
    /**
     * Outfit blocks are not declared in id order: santa helper (321022) and headhunter (321028)
     * are lower than country folk (321034) but are declared later.
     */
    SANTA_HELPER_OUTFIT_MALE_ADDON_1(321023,null, true),
    SANTA_HELPER_OUTFIT_MALE_ADDON_2(321024,null, true),
    SANTA_HELPER_OUTFIT_FEMALE(321025,null, true),
    SANTA_HELPER_OUTFIT_FEMALE_ADDON_1(321026,null, true),
    SANTA_HELPER_OUTFIT_FEMALE_ADDON_2(321027,null, true),
    
    // cowboy
    COWBOY_OUTFIT( 321040, null, true),
    /**
     * Cowboy and cowgirl fill 321040 to 321045, numerically between country folk and vampire.
     * Savage picks up at 321060, after witch's 321055.
     */
    COWBOY_OUTFIT_ADDON_1( 321041, null, true),
    COWBOY_OUTFIT_ADDON_2( 321042, null, true),
    
    // cowgirl
    COWGIRL_OUTFIT( 321043, null, true),
    COWGIRL_OUTFIT_ADDON_1( 321044, null, true),
    COWGIRL_OUTFIT_ADDON_2( 321045, null, true),
    
    // savage
    SAVAGE_OUTFIT( 321060, null, true),
    SAVAGE_OUTFIT_ADDON_1( 321061, null, true),
    SAVAGE_OUTFIT_ADDON_2( 321062, null, true),
    
    // peasant
    PEASANT_OUTFIT( 321063, null, true),
    PEASANT_OUTFIT_ADDON_1( 321064, null, true),
    PEASANT_OUTFIT_ADDON_2( 321065, null, true),
    
    // sensei
    SENSEI_OUTFIT( 321066, null, true),
    SENSEI_OUTFIT_ADDON_1( 321067, null, true),
    SENSEI_OUTFIT_ADDON_2( 321068, null, true),
    
    // female sensei
    SENSEI_FEMALE_OUTFIT( 321069, null, true),
    SENSEI_FEMALE_OUTFIT_ADDON_1( 321070, null, true),
    SENSEI_FEMALE_OUTFIT_ADDON_2( 321071, null, true),
    
    // primal
    PRIMAL_OUTFIT(321072, null, true),
    PRIMAL_OUTFIT_ADDON_1( 321073, null, true),
    PRIMAL_OUTFIT_ADDON_2( 321074, null, true),
    
    // amazon
    AMAZON_OUTFIT(321075, null, true),
    AMAZON_OUTFIT_ADDON_1( 321076, null, true),
    AMAZON_OUTFIT_ADDON_2( 321077, null, true),
    
    // sorcerer
    SORCERER_OUTFIT( 321078, null, true),
    SORCERER_OUTFIT_ADDON_1( 321079, null, true),
    SORCERER_OUTFIT_ADDON_2( 321080, null, true),
    
    // sorcerer female
    SORCERER_FEMALE_OUTFIT( 321081, null, true),
    SORCERER_FEMALE_OUTFIT_ADDON_1( 321082, null, true),
    SORCERER_FEMALE_OUTFIT_ADDON_2( 321083, null, true),
    
    // sublime
    SUBLIME_OUTFIT( 321084, null, true),
    SUBLIME_OUTFIT_ADDON_1( 321085, null, true),
    SUBLIME_OUTFIT_ADDON_2( 321086, null, true),
    
    // summoner
    SUMMONER_OUTFIT( 321087, null, true),
    SUMMONER_OUTFIT_ADDON_1( 321088, null, true),
    SUMMONER_OUTFIT_ADDON_2( 321089, null, true),
    
    // nomad
    NOMAD_OUTFIT( 321090, null, true),
    NOMAD_OUTFIT_ADDON_1( 321091, null, true),
    NOMAD_OUTFIT_ADDON_2( 321092, null, true),
    
    // monarch
    MONARCH_OUTFIT( 321093, null, true),
    MONARCH_OUTFIT_ADDON_1( 321094, null, true),
    MONARCH_OUTFIT_ADDON_2( 321095, null, true),
    
    // warlock
    WARLOCK_OUTFIT( 321096, null, true),
    WARLOCK_OUTFIT_ADDON_1( 321097, null, true),
    WARLOCK_OUTFIT_ADDON_2( 321098, null, true),
    
    // female warlock
    WARLOCK_FEMALE_OUTFIT( 321099, null, true),
    WARLOCK_FEMALE_OUTFIT_ADDON_1( 321100, null, true),
    WARLOCK_FEMALE_OUTFIT_ADDON_2( 321101, null, true),
    
    // royal outfit male
    ROYAL_OUTFIT_MALE( 321102, null, true),
    ROYAL_OUTFIT_MALE_ADDON_1( 321103, null, true),
    ROYAL_OUTFIT_MALE_ADDON_2( 321104, null, true),
    
    // royal outfit female
    ROYAL_OUTFIT_FEMALE( 321105, null, true),
    ROYAL_OUTFIT_FEMALE_ADDON_1( 321106, null, true),
    ROYAL_OUTFIT_FEMALE_ADDON_2( 321107, null, true),
    
    /*** BESTIARY START**/
    
    QUEST_BESTIARY_REWARD_OUTFIT_1(7001, null, true),
    /**
     * Together with OUTFIT_1 at 7001, bestiary tier n takes four ids from 7000 + 4n - 3: outfit,
     * addon 1, addon 2, mount. Tier 3 is 7009 to 7012. In ADDON_k_n names the addon number comes
     * first and the tier second.
     */
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_1(7002, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_1(7003, null, true),
    QUEST_BESTIARY_REWARD_MOUNT_1(7004, null, true),
    
    QUEST_BESTIARY_REWARD_OUTFIT_2(7005, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_2(7006, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_2(7007, null, true),
    QUEST_BESTIARY_REWARD_MOUNT_2(7008, null, true),
    
    QUEST_BESTIARY_REWARD_OUTFIT_3(7009, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_3(7010, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_3(7011, null, true),
    QUEST_BESTIARY_REWARD_MOUNT_3(7012, null, true),
    
    QUEST_BESTIARY_REWARD_OUTFIT_4(7013, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_4(7014, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_4(7015, null, true),
    QUEST_BESTIARY_REWARD_MOUNT_4(7016, null, true),
    
    QUEST_BESTIARY_REWARD_OUTFIT_5(7017, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_5(7018, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_5(7019, null, true),
    QUEST_BESTIARY_REWARD_MOUNT_5(7020, null, true),
    
    QUEST_BESTIARY_REWARD_OUTFIT_6(7021, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_6(7022, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_6(7023, null, true),
    QUEST_BESTIARY_REWARD_MOUNT_6(7024, null, true),
    
    QUEST_BESTIARY_REWARD_OUTFIT_7(7025, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_7(7026, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_7(7027, null, true),
    QUEST_BESTIARY_REWARD_MOUNT_7(7028, null, true),
    
    QUEST_BESTIARY_REWARD_OUTFIT_8(7029, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_8(7030, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_8(7031, null, true),
    QUEST_BESTIARY_REWARD_MOUNT_8(7032, null, true),
    
    QUEST_BESTIARY_REWARD_OUTFIT_9(7033, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_9(7034, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_9(7035, null, true),
    QUEST_BESTIARY_REWARD_MOUNT_9(7036, null, true),
    
    QUEST_BESTIARY_REWARD_OUTFIT_10(7037, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_10(7038, null, true),
    QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_10(7039, null, true),
    QUEST_BESTIARY_REWARD_MOUNT_10(7040, null, true),
    
    /*** BESTIARY END**/
    
    // headhunter
    HEADHUNTER_OUTFIT_MALE(321028, null, true),
    /**
     * Headhunter takes 321028 to 321033, the six ids just below country folk's 321034. Male comes
     * first and female second, each as base, addon 1, addon 2.
     */
    HEADHUNTER_OUTFIT_MALE_ADDON_1(321029, null, true),
    HEADHUNTER_OUTFIT_MALE_ADDON_2(321030, null, true),
    HEADHUNTER_OUTFIT_FEMALE(321031, null, true),
    HEADHUNTER_OUTFIT_FEMALE_ADDON_1(321032, null, true),
    HEADHUNTER_OUTFIT_FEMALE_ADDON_2(321033, null, true),
    
    /*** TASKS QUEST START **/
    
    QUEST_TASK_REWARD_OUTFIT_1(8001, null, true),
    /**
     * Task reward tiers repeat the bestiary layout in the 8000s, with tier n starting at 8000 + 4n
     * - 3, so tier 10 is 8037 to 8040.
     */
    QUEST_TASK_REWARD_OUTFIT_ADDON_1_1(8002, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_2_1(8003, null, true),
    QUEST_TASK_REWARD_MOUNT_1(8004, null, true),
    
    QUEST_TASK_REWARD_OUTFIT_2(8005, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_1_2(8006, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_2_2(8007, null, true),
    QUEST_TASK_REWARD_MOUNT_2(8008, null, true),
    
    QUEST_TASK_REWARD_OUTFIT_3(8009, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_1_3(8010, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_2_3(8011, null, true),
    QUEST_TASK_REWARD_MOUNT_3(8012, null, true),
    
    QUEST_TASK_REWARD_OUTFIT_4(8013, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_1_4(8014, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_2_4(8015, null, true),
    QUEST_TASK_REWARD_MOUNT_4(8016, null, true),
    
    QUEST_TASK_REWARD_OUTFIT_5(8017, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_1_5(8018, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_2_5(8019, null, true),
    QUEST_TASK_REWARD_MOUNT_5(8020, null, true),
    
    QUEST_TASK_REWARD_OUTFIT_6(8021, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_1_6(8022, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_2_6(8023, null, true),
    QUEST_TASK_REWARD_MOUNT_6(8024, null, true),
    
    QUEST_TASK_REWARD_OUTFIT_7(8025, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_1_7(8026, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_2_7(8027, null, true),
    QUEST_TASK_REWARD_MOUNT_7(8028, null, true),
    
    QUEST_TASK_REWARD_OUTFIT_8(8029, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_1_8(8030, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_2_8(8031, null, true),
    QUEST_TASK_REWARD_MOUNT_8(8032, null, true),
    
    QUEST_TASK_REWARD_OUTFIT_9(8033, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_1_9(8034, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_2_9(8035, null, true),
    QUEST_TASK_REWARD_MOUNT_9(8036, null, true),
    
    QUEST_TASK_REWARD_OUTFIT_10(8037, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_1_10(8038, null, true),
    QUEST_TASK_REWARD_OUTFIT_ADDON_2_10(8039, null, true),
    QUEST_TASK_REWARD_MOUNT_10(8040, null, true),

    /*** TASKS QUEST END **/
    
    ;
    
    /**
     * Several constants can share this value, such as the three Demonation entries at 31020.
     */
    private int questId;
    /**
     * Tells constants apart when they share a questId. It equals questId unless the first
     * constructor was given another number.
     */
    private int storageValue;
    /**
     * Null for constants declared without a reward, such as all outfit, mount and task boss
     * entries.
     */
    private ServerEntry reward;
    /**
     * False only for ARENA_1x1. The first constructor sets it to true unconditionally, and the
     * second copies its argument.
     */
    private boolean storageTracked;
    
    /**
     * Overload resolution sends any declaration whose second and third arguments are an int and a
     * ServerEntry or null here, because null cannot convert to boolean.
     */
    private QuestReward(int questId, int storageValue, ServerEntry reward) {
        this.questId = questId;
        this.storageValue = storageValue;
        this.reward = reward;
        this.storageTracked = true;
    }
    
    // the storage value defaults to the quest id
    private QuestReward(int questId, ServerEntry reward, boolean storageTracked) {
        // Both fields come from the same argument, so every constant built here has storageValue
        // equal to questId, and changing that number moves both together.
        this.questId = questId;
        this.storageValue = questId;
        this.reward = reward;
        this.storageTracked = storageTracked;
    }
}
