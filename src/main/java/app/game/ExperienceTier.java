/*
 * Holds a fixed table of tiers as public static constants, each pairing a level with an experience
 * figure and a cost. All of them are created during class initialization. The private constructor
 * keeps tier creation inside this class, so callers work with the named constants rather than
 * building their own.
 */
package app.game;

public class ExperienceTier {
    /**
     * In declaration order, level, experience and cost each rise strictly from one constant to the
     * next. For example, going from LEVEL_8 to LEVEL_10 moves experience from 800 to 3000 and cost
     * from 200 to 500.
     */
    public static final ExperienceTier LEVEL_0 = new ExperienceTier(0, 150, 50);
    public static final ExperienceTier LEVEL_2 = new ExperienceTier(2, 200, 75);
    public static final ExperienceTier LEVEL_5 = new ExperienceTier(5, 400, 150);
    public static final ExperienceTier LEVEL_8 = new ExperienceTier(8, 800, 200);
    public static final ExperienceTier LEVEL_10 = new ExperienceTier(10, 3000, 500);
    public static final ExperienceTier LEVEL_20 = new ExperienceTier(20, 4500, 800);
    public static final ExperienceTier LEVEL_30 = new ExperienceTier(30, 6500, 1000);
    public static final ExperienceTier LEVEL_50 = new ExperienceTier(50, 12000, 1200);
    public static final ExperienceTier LEVEL_60 = new ExperienceTier(60, 15000, 1500);
    public static final ExperienceTier LEVEL_80 = new ExperienceTier(80, 20000, 2000);
    public static final ExperienceTier LEVEL_100 = new ExperienceTier(100, 45000, 2500);
    public static final ExperienceTier LEVEL_120 = new ExperienceTier(120, 65000, 3000);
    public static final ExperienceTier LEVEL_130 = new ExperienceTier(130, 75000, 3250);
    public static final ExperienceTier LEVEL_150 = new ExperienceTier(150, 102000, 3500);
    public static final ExperienceTier LEVEL_200 = new ExperienceTier(200, 198000, 5000);
    public static final ExperienceTier LEVEL_250 = new ExperienceTier(250, 250000, 6500);

    // This tier is built but not kept in any field.
    static {
        new ExperienceTier(275, 275000, 7000);
    }

    /**
     * Static initializers run top to bottom, so the block above runs after LEVEL_250 is assigned
     * and before LEVEL_300 is.
     */
    public static final ExperienceTier LEVEL_300 = new ExperienceTier(300, 450000, 8000);
    public static final ExperienceTier LEVEL_350 = new ExperienceTier(350, 550000, 9000);
    public static final ExperienceTier LEVEL_400 = new ExperienceTier(400, 820000, 10000);
    public static final ExperienceTier LEVEL_450 = new ExperienceTier(450, 920000, 11000);
    public static final ExperienceTier LEVEL_500 = new ExperienceTier(500, 1202000, 15000);
    public static final ExperienceTier LEVEL_550 = new ExperienceTier(550, 1302000, 16000);
    public static final ExperienceTier LEVEL_600 = new ExperienceTier(600, 1800000, 17000);
    public static final ExperienceTier LEVEL_700 = new ExperienceTier(700, 2300000, 19000);

    // This tier is built but not kept in any field.
    static {
        new ExperienceTier(750, 2500000, 20000);
    }

    public static final ExperienceTier LEVEL_800 = new ExperienceTier(800, 2800000, 21000);
    public static final ExperienceTier LEVEL_900 = new ExperienceTier(900, 3750000, 23000);
    public static final ExperienceTier LEVEL_1000 = new ExperienceTier(1000, 4200000, 25000);
    public static final ExperienceTier LEVEL_1200 = new ExperienceTier(1200, 6050000, 27000);
    public static final ExperienceTier LEVEL_1400 = new ExperienceTier(1400, 8200000, 29000);
    public static final ExperienceTier LEVEL_1600 = new ExperienceTier(1600, 10750000, 31000);
    /**
     * The largest figures here, 1800, 13600000 and 33000, all sit well inside int range.
     */
    public static final ExperienceTier LEVEL_1800 = new ExperienceTier(1800, 13600000, 33000);

    /**
     * These fields are public and not final, so a write through a shared constant such as LEVEL_10
     * is seen by every piece of code that reads that constant.
     */
    public int level;
    public int experience;
    public int cost;

    /**
     * Stores the three values exactly as given, with no range or ordering checks; the rising order
     * across tiers holds only because of the literals above.
     */
    private ExperienceTier(int level, int experience, int cost) {
        this.level = level;
        this.experience = experience;
        this.cost = cost;
    }
}
