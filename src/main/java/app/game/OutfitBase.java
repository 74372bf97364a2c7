/*
 * Holds a fixed table of player outfit kinds, each with an id, image path, display name and two
 * flags: isDefault and isSelectable. Lookups move between ids and positions in values(), and
 * unlike the mount table, findById never returns null. With the current entries, eight outfits are
 * marked default, and only the Santa outfit (id 9999) is not selectable. Display names repeat
 * across male and female variants, so only the id or the constant tells them apart.
 */
package app.game;

public enum OutfitBase {
	/**
	 * The declaration order fixes the indexes used by fromIndex and indexOfId, and it differs from
	 * id order: Knight female has id 57 but index 4.
	 */
	OUTFIT_BASE_VILLAGER(1, "player/villager", "Villager", true, true),
	OUTFIT_BASE_MELEE(2, "player/melee", "Knight", true, true),
	OUTFIT_BASE_DISTANCE(3, "player/paladin", "Paladin", true, true),
	OUTFIT_BASE_VILLAGER_FEMALE(58, "player/villagerFemale", "Villager", true, true),
	OUTFIT_BASE_KNIGHT_FEMALE(57, "player/knightFemale", "Knight", true, true),
	OUTFIT_BASE_DISTANCE_FEMALE(46, "player/paladinFemale", "Paladin", true, true),
	OUTFIT_BASE_MAGIC(4, "player/magic", "Wizard", true, true),
	OUTFIT_BASE_PRIMAL(8, "player/primal", "Primal", false, true),
	OUTFIT_BASE_WARLOCK(9, "player/warlock", "Warlock", false, true),
	OUTFIT_BASE_WIZARD_FEMALE(52, "player/wizardFemale", "Wizard", true, true),
	OUTFIT_BASE_AMAZON(5, "player/amazon", "Amazon", false, true),
	OUTFIT_BASE_WARLOCK_FEMALE(59, "player/warlockFemale", "Warlock", false, true),
	OUTFIT_BASE_SENSEI(10, "player/sensei", "Sensei", false, true),
	OUTFIT_BASE_HUNTER(11, "player/hunter", "Hunter", false, true),
	OUTFIT_BASE_HITMAN(12, "player/hitman", "Hitman", false, true),
	OUTFIT_BASE_SENSEI_FEMALE(53, "player/senseiFemale", "Sensei", false, true),
	OUTFIT_BASE_HUNTER_FEMALE(47, "player/hunterFemale", "Hunter", false, true),
	OUTFIT_BASE_HITMAN_FEMALE(56, "player/hitmanFemale", "Hitman", false, true),
	OUTFIT_BASE_VOYAGER(13, "player/voyager", "Voyager", false, true),
	OUTFIT_BASE_SUBLIME(14, "player/sublime", "Sublime", false, true),
	OUTFIT_BASE_MASTER(15, "player/master", "Master", false, true),
	OUTFIT_BASE_EXPLORER(27, "player/explorer", "Explorer", false, true),
	OUTFIT_BASE_SUMMONER(6, "player/summoner", "Summoner", false, true),
	OUTFIT_BASE_SLAYER(7, "player/slayer", "Slayer", false, true),
	OUTFIT_BASE_ENCHANTER(17, "player/enchanter", "Enchanter", false, true),
	OUTFIT_BASE_SMASHER(19, "player/smasher", "Smasher", false, true),
	OUTFIT_BASE_DESTROYER(21, "player/destroyer", "Destroyer", false, true),
	OUTFIT_BASE_ENCHANTRESS(18, "player/enchantress", "Enchantress", false, true),
	OUTFIT_BASE_SMASHER_FEMALE(54, "player/smasherFemale", "Smasher", false, true),
	OUTFIT_BASE_DESTROYER_FEMALE(55, "player/destroyerFemale", "Destroyer", false, true),
	OUTFIT_BASE_SAVAGE(22, "player/savage", "Savage", false, true),
	OUTFIT_BASE_SORCERER(23, "player/sorcerer", "Sorcerer", false, true),
	OUTFIT_BASE_NOMAD(24, "player/nomad", "Nomad", false, true),
	OUTFIT_BASE_PEASANT(20, "player/peasant", "Peasant", false, true),
	OUTFIT_BASE_SORCERER_FEMALE(60, "player/sorcererFemale", "Sorcerer", false, true),
	OUTFIT_BASE_MONARCH(26, "player/monarch", "Monarch", false, true),
	OUTFIT_BASE_GUARDIAN(28, "player/guardian", "Guardian", false, true),
	OUTFIT_BASE_IMPERATOR(29, "player/imperator", "Imperator", false, true),
	OUTFIT_BASE_ROYAL_MALE(35, "player/royalMale", "Royal", false, true),
	OUTFIT_BASE_FEARLESS(16, "player/fearless", "Fearless", false, true),
	OUTFIT_BASE_LEADER(25, "player/leader", "Leader", false, true),
	OUTFIT_BASE_ROYAL_FEMALE(34, "player/royalFemale", "Royal", false, true),
	OUTFIT_BASE_COWBOY(38, "player/cowboy", "Cowboy", false, true),
	OUTFIT_BASE_HEADHUNTER(32, "player/headhunter", "Headhunter", false, true),
	OUTFIT_BASE_COUNTRY_FOLK_MALE(37, "player/countryFolkMale", "Country Folk", false, true),
	OUTFIT_BASE_COWGIRL(39, "player/cowgirl", "Cowgirl", false, true),
	OUTFIT_BASE_HEADHUNTRESS(33, "player/headhuntress", "Headhuntress", false, true),
	OUTFIT_BASE_COUNTRY_FOLK_FEMALE(36, "player/countryFolkFemale", "Country Folk", false, true),
	OUTFIT_BASE_SANTA_HELPER_MALE(30, "player/santaHelperMale", "Santa Helper", false, true),
	OUTFIT_BASE_VAMPIRE_COSTUME(40, "player/vampireCostume", "Vampire Costume", false, true),
	OUTFIT_BASE_SANTA_HELPER_FEMALE(31, "player/santaHelperFemale", "Santa Helper", false, true),
	OUTFIT_BASE_WITCH_COSTUME(41, "player/witchCostume", "Witch Costume", false, true),
	OUTFIT_BASE_SANTA(9999, "player/santa", "Santa", false, false);

	public final int id;
	public final String imagePath;
	public final String displayName;
	/**
	 * This is true only for the eight basic vocation outfits, both male and female.
	 */
	public final boolean isDefault;
	/**
	 * This is false only for Santa, so countSelectable currently returns 52 of the 53 constants.
	 */
	public final boolean isSelectable;

	private OutfitBase(int id, String imagePath, String displayName, boolean isDefault, boolean isSelectable) {
		this.id = id;
		this.imagePath = imagePath;
		this.displayName = displayName;
		this.isDefault = isDefault;
		this.isSelectable = isSelectable;
	}

	public static int countSelectable() {
		int count = 0;
		OutfitBase[] arr$;
		int len$ = (arr$ = values()).length;

		for(int i$ = 0; i$ < len$; ++i$) {
			OutfitBase ob = arr$[i$];
			if(ob.isSelectable) {
				++count;
			}
		}

		return count;
	}

	/**
	 * The outer loop runs at most twice, because id 1 exists; for example, findById(0) misses,
	 * retries with 1 and returns the villager, while findById(9999) returns Santa directly.
	 */
	public static OutfitBase findById(int id) {
		while(true) {
			OutfitBase[] arr$;
			int len$ = (arr$ = values()).length;

			for(int i$ = 0; i$ < len$; ++i$) {
				OutfitBase outfit = arr$[i$];
				if(outfit.id == id) {
					return outfit;
				}
			}

			// unknown id: fall back to the outfit with id 1
			id = 1;
		}
	}

	/**
	 * The index is a position in values(), not an id; an out-of-range value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static OutfitBase fromIndex(int index) {
		return values()[index];
	}

	/**
	 * Returns the position of the first constant with this id, or -1; indexOfId(58) gives 3.
	 */
	public static int indexOfId(int id) {
		for(int i = 0; i < values().length; ++i) {
			if(values()[i].id == id) {
				return i;
			}
		}

		return -1;
	}
}
