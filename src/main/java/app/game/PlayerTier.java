/*
 * Fixed table of eleven player tiers, each carrying a title and seven integer values set once by
 * the constructor.
 */
package app.game;

public enum PlayerTier {

	/**
	 * level equals the ordinal, 0 to 10, but it is stored explicitly, so reordering entries does
	 * not change it. totalExp, baseExp and goldCost rise with every tier, and slots matches level
	 * except for TIER_ZERO, which has 1.
	 */
	TIER_ZERO("Newbie", 0, 0, 10, 100, 2000, 500, 1),
	TIER_ONE("Beginner", 1, 0, 10, 150, 5000, 4000, 1),
	TIER_TWO("Amateur", 2, 10, 50, 600, 35000, 10000, 2),
	TIER_THREE("Advanced", 3, 50, 75, 700, 81100, 15000, 3),
	TIER_FOUR("Professional", 4, 100, 100, 800, 145560, 20000, 4),
	TIER_FIVE("Expert", 5, 150, 200, 900, 591100, 30000, 5),
	TIER_SIX("Master", 6, 250, 250, 1000, 926310, 40000, 6),
	TIER_SEVEN("Lord", 7, 350, 300, 1500, 1336560, 50000, 7),
	TIER_EIGHT("Warden", 8, 550, 400, 1800, 2382060, 60000, 8),
	TIER_NINE("Apex", 9, 650, 500, 2200, 3727560, 80000, 9),
	TIER_TEN("Ultra", 10, 750, 600, 2800, 5373060, 100000, 10);

    public final String title;
    public final int level;
    public final int minTasks;
    public final int maxTasks;
    public final int baseExp;
    public final int totalExp;
    public final int goldCost;
    public final int slots;

	PlayerTier (String titleAux, int levelAux, int minTasksAux, int maxTasksAux, int baseExpAux, int totalExpAux, int goldCostAux, int slotsAux){
		title = titleAux;
		level = levelAux;
		minTasks = minTasksAux;
		maxTasks = maxTasksAux;
		baseExp = baseExpAux;
		totalExp = totalExpAux;
		goldCost = goldCostAux;
		slots = slotsAux;
	}

}
