/*
 * Defines a fixed catalogue of zones, each tying a display label to a Region constant and a
 * whole-number base value, with a scaled value derived from it. Constants are listed region by
 * region and numbered within each named area, so declaration order, and with it ordinal() and
 * values() order, groups zones by region. The constructor runs once per constant during class
 * initialisation and stores all four fields. The scaled figure is computed there as five times the
 * base value rather than on each read.
 */
package app.game;

/**
 * Enum constants are singletons created when the class is first initialised, so each zone's four
 * fields hold one set of values for the life of the program. values() returns the constants in the
 * order written below, from LUNERA_MAGIC_QUARTER_WEST_1 to HELLVIEW_FLAT_8.
 */
public enum Zone {
    /**
     * Lunera entries carry the region name inside the display label. The west quarter's base
     * values run 41, 34, 24, 30 for entries 1 to 4 and repeat the same four for 5 to 8. Each
     * constant holds its own number, so editing one leaves its twin unchanged. Entry 1 here scales
     * to 41 * 5 = 205.
     */
    LUNERA_MAGIC_QUARTER_WEST_1("Lunera Magic Quarter West 1", Region.LUNERA, 41),
    LUNERA_MAGIC_QUARTER_WEST_2("Lunera Magic Quarter West 2", Region.LUNERA, 34),
    LUNERA_MAGIC_QUARTER_WEST_3("Lunera Magic Quarter West 3", Region.LUNERA, 24),
    LUNERA_MAGIC_QUARTER_WEST_4("Lunera Magic Quarter West 4", Region.LUNERA, 30),
    LUNERA_MAGIC_QUARTER_WEST_5("Lunera Magic Quarter West 5", Region.LUNERA, 41),
    LUNERA_MAGIC_QUARTER_WEST_6("Lunera Magic Quarter West 6", Region.LUNERA, 34),
    LUNERA_MAGIC_QUARTER_WEST_7("Lunera Magic Quarter West 7", Region.LUNERA, 24),
    LUNERA_MAGIC_QUARTER_WEST_8("Lunera Magic Quarter West 8", Region.LUNERA, 30),
    /**
     * East quarter values 72, 25, 48 appear twice, for entries 1 to 3 and again for 4 to 6.
     */
    LUNERA_MAGIC_QUARTER_EAST_1("Lunera Magic Quarter East 1", Region.LUNERA, 72),
    LUNERA_MAGIC_QUARTER_EAST_2("Lunera Magic Quarter East 2", Region.LUNERA, 25),
    LUNERA_MAGIC_QUARTER_EAST_3("Lunera Magic Quarter East 3", Region.LUNERA, 48),
    LUNERA_MAGIC_QUARTER_EAST_4("Lunera Magic Quarter East 4", Region.LUNERA, 72),
    LUNERA_MAGIC_QUARTER_EAST_5("Lunera Magic Quarter East 5", Region.LUNERA, 25),
    LUNERA_MAGIC_QUARTER_EAST_6("Lunera Magic Quarter East 6", Region.LUNERA, 48),
    /**
     * Only two Top entries exist; their numbering restarts at 1, as it does for every area.
     */
    LUNERA_MAGIC_QUARTER_TOP_1("Lunera Magic Quarter Top 1", Region.LUNERA, 25),
    LUNERA_MAGIC_QUARTER_TOP_2("Lunera Magic Quarter Top 2", Region.LUNERA, 30),
    LUNERA_DOWNTOWN_1("Lunera Downtown 1", Region.LUNERA, 55),
    LUNERA_DOWNTOWN_2("Lunera Downtown 2", Region.LUNERA, 40),
    LUNERA_DOWNTOWN_3("Lunera Downtown 3", Region.LUNERA, 30),
    /**
     * West End repeats 73, 19, 81 across its two halves. Entries 2 and 5 hold the smallest Lunera
     * value, 19, which scales to 95.
     */
    LUNERA_WEST_END_1("Lunera West End 1", Region.LUNERA, 73),
    LUNERA_WEST_END_2("Lunera West End 2", Region.LUNERA, 19),
    LUNERA_WEST_END_3("Lunera West End 3", Region.LUNERA, 81),
    LUNERA_WEST_END_4("Lunera West End 4", Region.LUNERA, 73),
    LUNERA_WEST_END_5("Lunera West End 5", Region.LUNERA, 19),
    LUNERA_WEST_END_6("Lunera West End 6", Region.LUNERA, 81),
    /**
     * Lake View entries 7 to 12 copy the base values of entries 1 to 6 in the same order: 64, 25,
     * 30, 30, 41, 46.
     */
    LUNERA_LAKE_VIEW_1("Lunera Lake View 1", Region.LUNERA, 64),
    LUNERA_LAKE_VIEW_2("Lunera Lake View 2", Region.LUNERA, 25),
    LUNERA_LAKE_VIEW_3("Lunera Lake View 3", Region.LUNERA, 30),
    LUNERA_LAKE_VIEW_4("Lunera Lake View 4", Region.LUNERA, 30),
    LUNERA_LAKE_VIEW_5("Lunera Lake View 5", Region.LUNERA, 41),
    LUNERA_LAKE_VIEW_6("Lunera Lake View 6", Region.LUNERA, 46),
    LUNERA_LAKE_VIEW_7("Lunera Lake View 7", Region.LUNERA, 64),
    LUNERA_LAKE_VIEW_8("Lunera Lake View 8", Region.LUNERA, 25),
    LUNERA_LAKE_VIEW_9("Lunera Lake View 9", Region.LUNERA, 30),
    LUNERA_LAKE_VIEW_10("Lunera Lake View 10", Region.LUNERA, 30),
    LUNERA_LAKE_VIEW_11("Lunera Lake View 11", Region.LUNERA, 41),
    LUNERA_LAKE_VIEW_12("Lunera Lake View 12", Region.LUNERA, 46),
    /**
     * Panuk constants follow the Lunera pattern, with the region name in the label and
     * Region.PANUK as the region argument.
     */
    PANUK_DOWNTOWN_1("Panuk Downtown 1", Region.PANUK, 72),
    PANUK_DOWNTOWN_2("Panuk Downtown 2", Region.PANUK, 48),
    PANUK_DOWNTOWN_3("Panuk Downtown 3", Region.PANUK, 60),
    /**
     * Parkdale repeats 66, 72, 45 for entries 1 to 3 and again for 4 to 6.
     */
    PANUK_PARKDALE_1("Panuk Parkdale 1", Region.PANUK, 66),
    PANUK_PARKDALE_2("Panuk Parkdale 2", Region.PANUK, 72),
    PANUK_PARKDALE_3("Panuk Parkdale 3", Region.PANUK, 45),
    PANUK_PARKDALE_4("Panuk Parkdale 4", Region.PANUK, 66),
    PANUK_PARKDALE_5("Panuk Parkdale 5", Region.PANUK, 72),
    PANUK_PARKDALE_6("Panuk Parkdale 6", Region.PANUK, 45),
    /**
     * Westgate has no repeating block. Entry 7, at 88, is its largest value and scales to 440.
     */
    PANUK_WESTGATE_1("Panuk Westgate 1", Region.PANUK, 69),
    PANUK_WESTGATE_2("Panuk Westgate 2", Region.PANUK, 56),
    PANUK_WESTGATE_3("Panuk Westgate 3", Region.PANUK, 50),
    PANUK_WESTGATE_4("Panuk Westgate 4", Region.PANUK, 32),
    PANUK_WESTGATE_5("Panuk Westgate 5", Region.PANUK, 77),
    PANUK_WESTGATE_6("Panuk Westgate 6", Region.PANUK, 64),
    PANUK_WESTGATE_7("Panuk Westgate 7", Region.PANUK, 88),
    PANUK_WESTGATE_8("Panuk Westgate 8", Region.PANUK, 59),
    PANUK_WESTGATE_9("Panuk Westgate 9", Region.PANUK, 50),
    PANUK_WESTGATE_10("Panuk Westgate 10", Region.PANUK, 35),
    PANUK_WESTGATE_11("Panuk Westgate 11", Region.PANUK, 35),
    /**
     * South Plaza appears under both PANUK and UMBRA; the constant name, label prefix and region
     * argument all differ, so the two sets stay distinct.
     */
    PANUK_SOUTH_PLAZA_1("Panuk South Plaza 1", Region.PANUK, 40),
    PANUK_SOUTH_PLAZA_2("Panuk South Plaza 2", Region.PANUK, 66),
    PANUK_SOUTH_PLAZA_3("Panuk South Plaza 3", Region.PANUK, 60),
    PANUK_SOUTH_PLAZA_4("Panuk South Plaza 4", Region.PANUK, 56),
    PANUK_SOUTH_PLAZA_5("Panuk South Plaza 5", Region.PANUK, 56),
    PANUK_SOUTH_PLAZA_6("Panuk South Plaza 6", Region.PANUK, 40),
    PANUK_SOUTH_PLAZA_7("Panuk South Plaza 7", Region.PANUK, 80),
    /**
     * South Plaza 8 has the largest Panuk base value, 117, giving a scaled value of 585.
     */
    PANUK_SOUTH_PLAZA_8("Panuk South Plaza 8", Region.PANUK, 117),
    PANUK_SOUTH_PLAZA_9("Panuk South Plaza 9", Region.PANUK, 55),
    PANUK_SOUTH_PLAZA_10("Panuk South Plaza 10", Region.PANUK, 66),
    /**
     * Hihen Side spans base values from 24 (entries 2 and 7) up to 101 (entry 1).
     */
    PANUK_HIHEN_SIDE_1("Panuk Hihen Side 1", Region.PANUK, 101),
    PANUK_HIHEN_SIDE_2("Panuk Hihen Side 2", Region.PANUK, 24),
    PANUK_HIHEN_SIDE_3("Panuk Hihen Side 3", Region.PANUK, 54),
    PANUK_HIHEN_SIDE_4("Panuk Hihen Side 4", Region.PANUK, 54),
    PANUK_HIHEN_SIDE_5("Panuk Hihen Side 5", Region.PANUK, 78),
    PANUK_HIHEN_SIDE_6("Panuk Hihen Side 6", Region.PANUK, 70),
    PANUK_HIHEN_SIDE_7("Panuk Hihen Side 7", Region.PANUK, 24),
    PANUK_HIHEN_SIDE_8("Panuk Hihen Side 8", Region.PANUK, 85),
    PANUK_HIHEN_SIDE_9("Panuk Hihen Side 9", Region.PANUK, 45),
    /**
     * Lower Square is the only Panuk area with a single entry.
     */
    PANUK_LOWER_SQUARE_1("Panuk Lower Square 1", Region.PANUK, 79),
    /**
     * Umbra labels also include the region name. Cemetery Gates entries 1 and 3 share the value
     * 61.
     */
    UMBRA_CEMETERY_GATES_1("Umbra Cemetery Gates 1", Region.UMBRA, 61),
    UMBRA_CEMETERY_GATES_2("Umbra Cemetery Gates 2", Region.UMBRA, 70),
    UMBRA_CEMETERY_GATES_3("Umbra Cemetery Gates 3", Region.UMBRA, 61),
    UMBRA_CEMETERY_GATES_4("Umbra Cemetery Gates 4", Region.UMBRA, 83),
    UMBRA_SOUTH_PLAZA_1("Umbra South Plaza 1", Region.UMBRA, 77),
    UMBRA_SOUTH_PLAZA_2("Umbra South Plaza 2", Region.UMBRA, 66),
    UMBRA_SOUTH_PLAZA_3("Umbra South Plaza 3", Region.UMBRA, 71),
    UMBRA_SOUTH_PLAZA_4("Umbra South Plaza 4", Region.UMBRA, 71),
    UMBRA_SOUTH_PLAZA_5("Umbra South Plaza 5", Region.UMBRA, 99),
    UMBRA_SOUTH_PLAZA_6("Umbra South Plaza 6", Region.UMBRA, 92),
    UMBRA_SOUTH_PLAZA_7("Umbra South Plaza 7", Region.UMBRA, 78),
    UMBRA_SOUTH_PLAZA_8("Umbra South Plaza 8", Region.UMBRA, 78),
    UMBRA_SOUTH_PLAZA_9("Umbra South Plaza 9", Region.UMBRA, 78),
    UMBRA_SOUTH_PLAZA_10("Umbra South Plaza 10", Region.UMBRA, 65),
    UMBRA_SOUTH_PLAZA_11("Umbra South Plaza 11", Region.UMBRA, 65),
    UMBRA_SOUTH_PLAZA_12("Umbra South Plaza 12", Region.UMBRA, 78),
    /**
     * East End 1, at 105, is the largest Umbra base value and scales to 525.
     */
    UMBRA_EAST_END_1("Umbra East End 1", Region.UMBRA, 105),
    UMBRA_EAST_END_2("Umbra East End 2", Region.UMBRA, 50),
    UMBRA_EAST_END_3("Umbra East End 3", Region.UMBRA, 76),
    UMBRA_EAST_END_4("Umbra East End 4", Region.UMBRA, 102),
    /**
     * Downtown 3 to 5 share 36, the smallest Umbra value, which scales to 180.
     */
    UMBRA_DOWNTOWN_1("Umbra Downtown 1", Region.UMBRA, 64),
    UMBRA_DOWNTOWN_2("Umbra Downtown 2", Region.UMBRA, 61),
    UMBRA_DOWNTOWN_3("Umbra Downtown 3", Region.UMBRA, 36),
    UMBRA_DOWNTOWN_4("Umbra Downtown 4", Region.UMBRA, 36),
    UMBRA_DOWNTOWN_5("Umbra Downtown 5", Region.UMBRA, 36),
    UMBRA_DOWNTOWN_6("Umbra Downtown 6", Region.UMBRA, 45),
    UMBRA_DOWNTOWN_7("Umbra Downtown 7", Region.UMBRA, 60),
    /**
     * From Tundra onward, most labels drop the region name; only Yakkah Downtown and the Hellview
     * entries keep it. A label such as "Downtown 1" therefore does not say its region on its own
     * (here it is VENOMA), and the region field is where that link is held.
     */
    TUNDRA_GARDEN_PLAZA_1("Garden Plaza 1", Region.TUNDRA, 65),
    TUNDRA_GARDEN_PLAZA_2("Garden Plaza 2", Region.TUNDRA, 60),
    TUNDRA_GARDEN_PLAZA_3("Garden Plaza 3", Region.TUNDRA, 80),
    TUNDRA_GARDEN_PLAZA_4("Garden Plaza 4", Region.TUNDRA, 40),
    TUNDRA_GARDEN_PLAZA_5("Garden Plaza 5", Region.TUNDRA, 45),
    TUNDRA_GARDEN_PLAZA_6("Garden Plaza 6", Region.TUNDRA, 45),
    TUNDRA_GARDEN_PLAZA_7("Garden Plaza 7", Region.TUNDRA, 66),
    /**
     * All four Marketplace entries hold 49 and so all scale to 245.
     */
    TUNDRA_MARKETPLACE_1("Marketplace 1",Region.TUNDRA, 49),
    TUNDRA_MARKETPLACE_2("Marketplace 2",Region.TUNDRA, 49),
    TUNDRA_MARKETPLACE_3("Marketplace 3",Region.TUNDRA, 49),
    TUNDRA_MARKETPLACE_4("Marketplace 4",Region.TUNDRA, 49),
    TUNDRA_SOUTH_GATE_1("South Gate 1",Region.TUNDRA, 42),
    TUNDRA_SOUTH_GATE_2("South Gate 2",Region.TUNDRA, 42),
    TUNDRA_SOUTH_GATE_3("South Gate 3",Region.TUNDRA, 37),
    TUNDRA_SOUTH_GATE_4("South Gate 4",Region.TUNDRA, 46),
    /**
     * Temple Palace, with 14 entries, is the longest Tundra area, and its values take only 35, 40
     * and 55.
     */
    TUNDRA_TEMPLE_PALACE_1("Temple Palace 1",Region.TUNDRA, 35),
    TUNDRA_TEMPLE_PALACE_2("Temple Palace 2",Region.TUNDRA, 35),
    TUNDRA_TEMPLE_PALACE_3("Temple Palace 3",Region.TUNDRA, 35),
    TUNDRA_TEMPLE_PALACE_4("Temple Palace 4",Region.TUNDRA, 35),
    TUNDRA_TEMPLE_PALACE_5("Temple Palace 5",Region.TUNDRA, 55),
    TUNDRA_TEMPLE_PALACE_6("Temple Palace 6",Region.TUNDRA, 55),
    TUNDRA_TEMPLE_PALACE_7("Temple Palace 7",Region.TUNDRA, 40),
    TUNDRA_TEMPLE_PALACE_8("Temple Palace 8",Region.TUNDRA, 35),
    TUNDRA_TEMPLE_PALACE_9("Temple Palace 9",Region.TUNDRA, 35),
    TUNDRA_TEMPLE_PALACE_10("Temple Palace 10",Region.TUNDRA, 40),
    TUNDRA_TEMPLE_PALACE_11("Temple Palace 11",Region.TUNDRA, 40),
    TUNDRA_TEMPLE_PALACE_12("Temple Palace 12",Region.TUNDRA, 35),
    TUNDRA_TEMPLE_PALACE_13("Temple Palace 13",Region.TUNDRA, 35),
    TUNDRA_TEMPLE_PALACE_14("Temple Palace 14",Region.TUNDRA, 40),
    TUNDRA_COLISEUM_VIEW_1("Coliseum View 1",Region.TUNDRA, 45),
    TUNDRA_COLISEUM_VIEW_2("Coliseum View 2",Region.TUNDRA, 45),
    TUNDRA_COLISEUM_VIEW_3("Coliseum View 3",Region.TUNDRA, 58),
    TUNDRA_COLISEUM_VIEW_4("Coliseum View 4",Region.TUNDRA, 66),
    /**
     * Dragon Island constants pass Region.DRAGON_ISLAND. Belly of The Beast values range from 40
     * (entry 5) to 75 (entry 2).
     */
    DRAGON_ISLAND_BELLY_OF_THE_BEAST_1("Belly of The Beast 1",Region.DRAGON_ISLAND, 47),
    DRAGON_ISLAND_BELLY_OF_THE_BEAST_2("Belly of The Beast 2",Region.DRAGON_ISLAND, 75),
    DRAGON_ISLAND_BELLY_OF_THE_BEAST_3("Belly of The Beast 3",Region.DRAGON_ISLAND, 63),
    DRAGON_ISLAND_BELLY_OF_THE_BEAST_4("Belly of The Beast 4",Region.DRAGON_ISLAND, 41),
    DRAGON_ISLAND_BELLY_OF_THE_BEAST_5("Belly of The Beast 5",Region.DRAGON_ISLAND, 40),
    DRAGON_ISLAND_BELLY_OF_THE_BEAST_6("Belly of The Beast 6",Region.DRAGON_ISLAND, 60),
    DRAGON_ISLAND_BELLY_OF_THE_BEAST_7("Belly of The Beast 7",Region.DRAGON_ISLAND, 56),
    DRAGON_ISLAND_BELLY_OF_THE_BEAST_8("Belly of The Beast 8",Region.DRAGON_ISLAND, 73),
    DRAGON_ISLAND_BELLY_OF_THE_BEAST_9("Belly of The Beast 9",Region.DRAGON_ISLAND, 59),
    DRAGON_ISLAND_BELLY_OF_THE_BEAST_10("Belly of The Beast 10",Region.DRAGON_ISLAND, 70),
    DRAGON_ISLAND_BELLY_OF_THE_BEAST_11("Belly of The Beast 11",Region.DRAGON_ISLAND, 56),
    /**
     * Shelter has 13 entries, the most in Dragon Island. Entry 5, at 96, is its peak and scales to
     * 480.
     */
    DRAGON_ISLAND_SHELTER_1("Shelter 1",Region.DRAGON_ISLAND, 65),
    DRAGON_ISLAND_SHELTER_2("Shelter 2",Region.DRAGON_ISLAND, 63),
    DRAGON_ISLAND_SHELTER_3("Shelter 3",Region.DRAGON_ISLAND, 72),
    DRAGON_ISLAND_SHELTER_4("Shelter 4",Region.DRAGON_ISLAND, 63),
    DRAGON_ISLAND_SHELTER_5("Shelter 5",Region.DRAGON_ISLAND, 96),
    DRAGON_ISLAND_SHELTER_6("Shelter 6",Region.DRAGON_ISLAND, 48),
    DRAGON_ISLAND_SHELTER_7("Shelter 7",Region.DRAGON_ISLAND, 43),
    DRAGON_ISLAND_SHELTER_8("Shelter 8",Region.DRAGON_ISLAND, 50),
    DRAGON_ISLAND_SHELTER_9("Shelter 9",Region.DRAGON_ISLAND, 61),
    DRAGON_ISLAND_SHELTER_10("Shelter 10",Region.DRAGON_ISLAND, 77),
    DRAGON_ISLAND_SHELTER_11("Shelter 11",Region.DRAGON_ISLAND, 64),
    DRAGON_ISLAND_SHELTER_12("Shelter 12",Region.DRAGON_ISLAND, 70),
    DRAGON_ISLAND_SHELTER_13("Shelter 13",Region.DRAGON_ISLAND, 65),
    DRAGON_ISLAND_COZY_PLAZA_1("Cozy Plaza 1",Region.DRAGON_ISLAND, 25),
    DRAGON_ISLAND_COZY_PLAZA_2("Cozy Plaza 2",Region.DRAGON_ISLAND, 33),
    DRAGON_ISLAND_COZY_PLAZA_3("Cozy Plaza 3",Region.DRAGON_ISLAND, 54),
    DRAGON_ISLAND_COZY_PLAZA_4("Cozy Plaza 4",Region.DRAGON_ISLAND, 35),
    DRAGON_ISLAND_COZY_PLAZA_5("Cozy Plaza 5",Region.DRAGON_ISLAND, 30),
    DRAGON_ISLAND_COZY_PLAZA_6("Cozy Plaza 6",Region.DRAGON_ISLAND, 30),
    DRAGON_ISLAND_HILLTOP_1("Hilltop 1",Region.DRAGON_ISLAND, 42),
    DRAGON_ISLAND_HILLTOP_2("Hilltop 2",Region.DRAGON_ISLAND, 42),
    DRAGON_ISLAND_HILLTOP_3("Hilltop 3",Region.DRAGON_ISLAND, 28),
    /**
     * Hilltop 4, at 129, is far above its neighbours (42, 42, 28, 41) and scales to 645.
     */
    DRAGON_ISLAND_HILLTOP_4("Hilltop 4",Region.DRAGON_ISLAND, 129),
    DRAGON_ISLAND_HILLTOP_5("Hilltop 5",Region.DRAGON_ISLAND, 41),
    /**
     * Venoma constants use Region.VENOMA with labels that omit the region name. Northwest 6 holds
     * the highest Venoma value, 85.
     */
    VENOMA_NORTHWEST_1("Northwest 1",Region.VENOMA, 54),
    VENOMA_NORTHWEST_2("Northwest 2",Region.VENOMA, 54),
    VENOMA_NORTHWEST_3("Northwest 3",Region.VENOMA, 48),
    VENOMA_NORTHWEST_4("Northwest 4",Region.VENOMA, 64),
    VENOMA_NORTHWEST_5("Northwest 5",Region.VENOMA, 48),
    VENOMA_NORTHWEST_6("Northwest 6",Region.VENOMA, 85),
    VENOMA_NORTHWEST_7("Northwest 7",Region.VENOMA, 36),
    VENOMA_NORTHWEST_8("Northwest 8",Region.VENOMA, 35),
    VENOMA_NORTHWEST_9("Northwest 9",Region.VENOMA, 76),
    VENOMA_NORTHWEST_10("Northwest 10",Region.VENOMA, 24),
    VENOMA_NORTHEAST_1("Northeast 1",Region.VENOMA, 49),
    VENOMA_NORTHEAST_2("Northeast 2",Region.VENOMA, 36),
    VENOMA_NORTHEAST_3("Northeast 3",Region.VENOMA, 36),
    VENOMA_NORTHEAST_4("Northeast 4",Region.VENOMA, 72),
    VENOMA_NORTHEAST_5("Northeast 5",Region.VENOMA, 73),
    VENOMA_NORTHEAST_6("Northeast 6",Region.VENOMA, 56),
    VENOMA_NORTHEAST_7("Northeast 7",Region.VENOMA, 60),
    VENOMA_NORTHEAST_8("Northeast 8",Region.VENOMA, 65),
    VENOMA_NORTHEAST_9("Northeast 9",Region.VENOMA, 50),
    /**
     * Downtown entries 2 and 3 share 30, and entries 9 and 10 share 43.
     */
    VENOMA_DOWNTOWN_1("Downtown 1",Region.VENOMA, 41),
    VENOMA_DOWNTOWN_2("Downtown 2",Region.VENOMA, 30),
    VENOMA_DOWNTOWN_3("Downtown 3",Region.VENOMA, 30),
    VENOMA_DOWNTOWN_4("Downtown 4",Region.VENOMA, 36),
    VENOMA_DOWNTOWN_5("Downtown 5",Region.VENOMA, 56),
    VENOMA_DOWNTOWN_6("Downtown 6",Region.VENOMA, 72),
    VENOMA_DOWNTOWN_7("Downtown 7",Region.VENOMA, 55),
    VENOMA_DOWNTOWN_8("Downtown 8",Region.VENOMA, 42),
    VENOMA_DOWNTOWN_9("Downtown 9",Region.VENOMA, 43),
    VENOMA_DOWNTOWN_10("Downtown 10",Region.VENOMA, 43),
    /**
     * Sunrise Flat entries 4 and 6 to 8 all hold 42, which scales to 210.
     */
    VENOMA_SUNRISE_FLAT_1("Sunrise Flat 1",Region.VENOMA, 72),
    VENOMA_SUNRISE_FLAT_2("Sunrise Flat 2",Region.VENOMA, 35),
    VENOMA_SUNRISE_FLAT_3("Sunrise Flat 3",Region.VENOMA, 56),
    VENOMA_SUNRISE_FLAT_4("Sunrise Flat 4",Region.VENOMA, 42),
    VENOMA_SUNRISE_FLAT_5("Sunrise Flat 5",Region.VENOMA, 43),
    VENOMA_SUNRISE_FLAT_6("Sunrise Flat 6",Region.VENOMA, 42),
    VENOMA_SUNRISE_FLAT_7("Sunrise Flat 7",Region.VENOMA, 42),
    VENOMA_SUNRISE_FLAT_8("Sunrise Flat 8",Region.VENOMA, 42),
    /**
     * Morning Dew 3, at 30, is the smallest value in this area.
     */
    VENOMA_MORNING_DEW_1("Morning Dew 1",Region.VENOMA, 36),
    VENOMA_MORNING_DEW_2("Morning Dew 2",Region.VENOMA, 36),
    VENOMA_MORNING_DEW_3("Morning Dew 3",Region.VENOMA, 30),
    VENOMA_MORNING_DEW_4("Morning Dew 4",Region.VENOMA, 62),
    VENOMA_MORNING_DEW_5("Morning Dew 5",Region.VENOMA, 36),
    VENOMA_MORNING_DEW_6("Morning Dew 6",Region.VENOMA, 64),
    VENOMA_MORNING_DEW_7("Morning Dew 7",Region.VENOMA, 48),
    VENOMA_MORNING_DEW_8("Morning Dew 8",Region.VENOMA, 63),
    /**
     * Yakkah West Flat entries 5 to 10 all hold 35, and entries 2 and 4 share 61.
     */
    YAKKAH_WEST_FLAT_1("West Flat 1",Region.YAKKAH, 35),
    YAKKAH_WEST_FLAT_2("West Flat 2",Region.YAKKAH, 61),
    YAKKAH_WEST_FLAT_3("West Flat 3",Region.YAKKAH, 25),
    YAKKAH_WEST_FLAT_4("West Flat 4",Region.YAKKAH, 61),
    YAKKAH_WEST_FLAT_5("West Flat 5",Region.YAKKAH, 35),
    YAKKAH_WEST_FLAT_6("West Flat 6",Region.YAKKAH, 35),
    YAKKAH_WEST_FLAT_7("West Flat 7",Region.YAKKAH, 35),
    YAKKAH_WEST_FLAT_8("West Flat 8",Region.YAKKAH, 35),
    YAKKAH_WEST_FLAT_9("West Flat 9",Region.YAKKAH, 35),
    YAKKAH_WEST_FLAT_10("West Flat 10",Region.YAKKAH, 35),
    /**
     * East Flat 5, at 71, is the largest Yakkah value, scaling to 355.
     */
    YAKKAH_EAST_FLAT_1("East Flat 1",Region.YAKKAH, 61),
    YAKKAH_EAST_FLAT_2("East Flat 2",Region.YAKKAH, 40),
    YAKKAH_EAST_FLAT_3("East Flat 3",Region.YAKKAH, 40),
    YAKKAH_EAST_FLAT_4("East Flat 4",Region.YAKKAH, 40),
    YAKKAH_EAST_FLAT_5("East Flat 5",Region.YAKKAH, 71),
    YAKKAH_EAST_FLAT_6("East Flat 6",Region.YAKKAH, 35),
    YAKKAH_EAST_FLAT_7("East Flat 7",Region.YAKKAH, 40),
    YAKKAH_EAST_FLAT_8("East Flat 8",Region.YAKKAH, 40),
    YAKKAH_EAST_FLAT_9("East Flat 9",Region.YAKKAH, 40),
    YAKKAH_EAST_FLAT_10("East Flat 10",Region.YAKKAH, 35),
    /**
     * Unlike the two Flat areas above, the Yakkah Downtown labels include the region name.
     */
    YAKKAH_DOWNTOWN_1("Yakkah Downtown 1",Region.YAKKAH, 48),
    YAKKAH_DOWNTOWN_2("Yakkah Downtown 2",Region.YAKKAH, 30),
    YAKKAH_DOWNTOWN_3("Yakkah Downtown 3",Region.YAKKAH, 35),
    YAKKAH_DOWNTOWN_4("Yakkah Downtown 4",Region.YAKKAH, 42),
    /**
     * Hellview labels include the region name. Village values stay between 30 and 48.
     */
    HELLVIEW_VILLAGE_1("Hellview Village 1",Region.HELLVIEW, 48),
    HELLVIEW_VILLAGE_2("Hellview Village 2",Region.HELLVIEW, 40),
    HELLVIEW_VILLAGE_3("Hellview Village 3",Region.HELLVIEW, 40),
    HELLVIEW_VILLAGE_4("Hellview Village 4",Region.HELLVIEW, 42),
    HELLVIEW_VILLAGE_5("Hellview Village 5",Region.HELLVIEW, 42),
    HELLVIEW_VILLAGE_6("Hellview Village 6",Region.HELLVIEW, 40),
    HELLVIEW_VILLAGE_7("Hellview Village 7",Region.HELLVIEW, 48),
    HELLVIEW_VILLAGE_8("Hellview Village 8",Region.HELLVIEW, 30),
    /**
     * Downtown entries 1 and 11 share 56, and the area's values sit between 45 and 56.
     */
    HELLVIEW_DOWNTOWN_1("Hellview Downtown 1",Region.HELLVIEW, 56),
    HELLVIEW_DOWNTOWN_2("Hellview Downtown 2",Region.HELLVIEW, 49),
    HELLVIEW_DOWNTOWN_3("Hellview Downtown 3",Region.HELLVIEW, 45),
    HELLVIEW_DOWNTOWN_4("Hellview Downtown 4",Region.HELLVIEW, 45),
    HELLVIEW_DOWNTOWN_5("Hellview Downtown 5",Region.HELLVIEW, 54),
    HELLVIEW_DOWNTOWN_6("Hellview Downtown 6",Region.HELLVIEW, 54),
    HELLVIEW_DOWNTOWN_7("Hellview Downtown 7",Region.HELLVIEW, 48),
    HELLVIEW_DOWNTOWN_8("Hellview Downtown 8",Region.HELLVIEW, 48),
    HELLVIEW_DOWNTOWN_9("Hellview Downtown 9",Region.HELLVIEW, 54),
    HELLVIEW_DOWNTOWN_10("Hellview Downtown 10",Region.HELLVIEW, 49),
    HELLVIEW_DOWNTOWN_11("Hellview Downtown 11",Region.HELLVIEW, 56),
    /**
     * Mansion 1 is the only Mansion entry. It holds 206, the largest base value in the enum, and
     * its scaled value, 1030, is still far inside int range.
     */
    HELLVIEW_MANSION_1("Hellview Mansion 1",Region.HELLVIEW, 206),
    /**
     * Flat 4, at 91, stands out from the other Flat values, which run from 45 to 54.
     */
    HELLVIEW_FLAT_1("Hellview Flat 1",Region.HELLVIEW, 45),
    HELLVIEW_FLAT_2("Hellview Flat 2",Region.HELLVIEW, 54),
    HELLVIEW_FLAT_3("Hellview Flat 3",Region.HELLVIEW, 54),
    HELLVIEW_FLAT_4("Hellview Flat 4",Region.HELLVIEW, 91),
    HELLVIEW_FLAT_5("Hellview Flat 5",Region.HELLVIEW, 48),
    HELLVIEW_FLAT_6("Hellview Flat 6",Region.HELLVIEW, 54),
    HELLVIEW_FLAT_7("Hellview Flat 7",Region.HELLVIEW, 54),
    /**
     * The semicolon ends the constant list; Java requires fields and the constructor to come after
     * it.
     */
    HELLVIEW_FLAT_8("Hellview Flat 8",Region.HELLVIEW, 45);




    /**
     * Per-zone figure taken from the third constructor argument; the scaled value below is derived
     * from it.
     */
    private int baseValue;
    /**
     * Region constant the zone belongs to. It is the only place the region is recorded for labels
     * that leave the name out.
     */
    private Region region;
    /**
     * Human-readable label, which differs from the constant identifier. name() and valueOf() work
     * on the identifier, such as TUNDRA_MARKETPLACE_1, not on this text ("Marketplace 1").
     */
    private String displayName;
    /**
     * Derived figure set in the constructor from baseValue; for example, a base of 41 gives 205.
     */
    private int scaledValue;

    /**
     * Enum constructors are implicitly private, so these arguments come only from the constant
     * list above, in the order label, region, base value.
     */
    Zone(String displayName, Region region, int baseValue) {
        this.displayName = displayName;
        this.region = region;
        this.baseValue = baseValue;
        // The multiplication is done in int arithmetic. With the largest listed base of 206 the
        // result is 1030, and any base up to Integer.MAX_VALUE / 5 fits without overflow.
        this.scaledValue = baseValue*5;
    }
}
