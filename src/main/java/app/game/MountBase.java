/*
 * Holds a fixed table of mount kinds, each with an id, image path, display name, saddle flag and
 * eight stat bonuses. There are three constructors, and which one a constant uses decides how its
 * bonuses are filled. Callers move between an id and a position in values() with findById,
 * indexOfId and fromIndex. Ids are not in declaration order, so an id and a position are never
 * interchangeable. The bonus fields are public and not final, so they are shared mutable state: a
 * change to one constant is seen by every user of it.
 */
package app.game;

public enum MountBase {
   	
	
	/**
	 * The order of declaration fixes each constant's ordinal, which fromIndex and indexOfId use;
	 * for example, Sabertooth (id 6) sits at index 1.
	 */
	MOUNT_BASE_HORSE(1, "player/mount/horse", "Horse", true, 3, 5, 3, 3, 3, 3, 3, 5),

	MOUNT_BASE_SABERTOOTH(6, "player/mount/sabertooth", "Sabertooth", true, 3, 5, 3, 3, 3, 3, 3, 3),

	MOUNT_BASE_BLACK_SPIDER(2, "player/mount/blackSpider", "Black Widow", false, 0, 0, 7, 7, 7, 7, 0, -3),

	MOUNT_BASE_GLACIAL_SPIDER(18, "player/mount/glacialSpider", "Glacial Spider", false, 2, 0, 10, 10, 8, 10, 2, 0),

	MOUNT_BASE_OMOTHYMUS_SPIDER(19, "player/mount/omothymusSpider", "Omothymus", false, 2, -1, 8, 8, 8, 8, 2, -1),

	MOUNT_BASE_ORBWEAVER_SPIDER(20, "player/mount/orbweaverSpider", "Orbweaver", false, 2, 0, 8, 13, 8, 12, 2, -1),

	MOUNT_BASE_VICIOUS_SPIDER(21, "player/mount/viciousSpider", "Vicious", false, 2, -1, 8, 8, 8, 8, 2, -1),

	MOUNT_BASE_GIANT_SPIDER(24, "player/mount/giantSpider", "Giant Spider", false, 6, 1, 13, 15, 13, 15, 6, -1),

	/**
	 * This uses the two-argument constructor, so its id is fixed at 4 and every bonus keeps the
	 * int default of 0.
	 */
	MOUNT_BASE_WOLF("player/mount/wolf", "Northern Wolf"),

	MOUNT_BASE_TIGER(5, "player/mount/tiger", "Tiger", false, 0, 5, 0, 0, 0, 0, 0, 5),

	MOUNT_BASE_PANTHER(7, "player/mount/panther", "Panther", false, 2, 3, 2, 2, 2, 2, 2, 3),

	MOUNT_BASE_RHINO(8, "player/mount/rhino", "Rhino", false, 6, 4, 4, 2, 4, 2, 6, 4),

	MOUNT_BASE_SMALL_DRAGON(13, "player/mount/smallDragon", "Small Dragon", false, 2, 0, 6, 8, 6, 8, 2, 0),


	MOUNT_BASE_DRAGON(9, "player/mount/dragon", "Dragon", false, 2, 0, 6, 8, 6, 8, 2, 0),

	MOUNT_BASE_ROYAL_DRAGON(10, "player/mount/royalDragon", "Royal Dragon", false, 2, 0, 6, 8, 6, 8, 2, 0),

	MOUNT_BASE_DARK_DRAGON(11, "player/mount/darkDragon", "Dark Dragon", false, 2, 0, 6, 8, 6, 8, 2, 0),

	MOUNT_BASE_DRY_DRAGON(15, "player/mount/dryDragon", "Dry Dragon", false, 2, 0, 6, 8, 6, 8, 2, 0),

	MOUNT_BASE_FROZEN_DRAGON(12, "player/mount/frozenDragon", "Frozen Dragon", false, 2, 0, 6, 8, 6, 8, 2, 0),

	MOUNT_BASE_THUNDER_DRAGON(14, "player/mount/thunderDragon", "Thunder Dragon", false, 2, 0, 6, 8, 6, 8, 2, 0),

	MOUNT_BASE_FROST_HYDRA(16, "player/mount/frostHydra", "Frost Hydra", false, 8, 0, 8, 8, 8, 8, 8, 0),

	MOUNT_BASE_MYSTIC_HYDRA(17, "player/mount/mysticHydra", "Mystic Hydra", false, 8, 0, 8, 8, 8, 8, 8, 0),

	MOUNT_BASE_DARK_HYDRA(23, "player/mount/darkHydra", "Dark Hydra", false, 8, 0, 8, 8, 8, 8, 8, 0),


	/**
	 * These constants use the three-argument constructor, which applies the shared negative bonus
	 * set and sets usesDefaultBonuses.
	 */
	MOUNT_BASE_POSSESSED_PUMPKIN(25, "player/mount/possessedPumpkin", "Possessed Pumpkin"),

	MOUNT_BASE_DONKEY(38, "player/mount/donkey", "Donkey", false, 3, 5, 3, 3, 3, 3, 3, 5),

	MOUNT_BASE_DEATH_DATA(3, "player/mount/deathData", "Death Data"),

	MOUNT_BASE_EARTH_EDUCATION(26, "player/mount/earthEducation", "Earth Education"),

	MOUNT_BASE_ENERGY_EXPERTISE(27, "player/mount/energyExpertise", "Energy Expertise"),

	MOUNT_BASE_FIRE_FACTS(28, "player/mount/fireFacts", "Fire Facts"),

	MOUNT_BASE_ICE_INSIGHTS(29, "player/mount/iceInsights", "Ice Insights"),

	MOUNT_BASE_EVENTOOTH_WEREWOLF(30, "player/mount/eventoothWerewolf", "Eventooth Werewolf", false, 0, 0, 3, 3, 3, 3, 0, 0),

	MOUNT_BASE_RIPPED_EYE(31, "player/mount/rippedEye", "Ripped Eye", false, 2, -12, -8, -9, -8, -9, 2, -13),

	MOUNT_BASE_ARMATUS(33, "player/mount/armatus", "Armatus", false, 8, 4, 4, 4, 4, 4, 8, 4);


	public final int id;
	public final String imagePath;
	public final String displayName;
	/**
	 * The eight bonus fields follow constructor argument order: hp, mana, attack, defense, magic
	 * attack, magic defense, capacity, speed.
	 */
	public int hpBonus;
	public int manaBonus;
	public int attackBonus;
	public int defenseBonus;
	public int magicAttackBonus;
	public int magicDefenseBonus;
	public int capacityBonus;
	public int speedBonus;
	public final boolean hasSaddle;
	public int extraBonus;
	/**
	 * This field is read only by countAvailable, and every constructor sets it to true.
	 */
	private boolean available;
	/**
	 * The field initializers run before each constructor body, so only the three-argument
	 * constructor ends with this true.
	 */
	public boolean usesDefaultBonuses = false;
	public boolean isHidden = false;

	/**
	 * This constructor gives every mount built through it the same penalties, such as hp -10 and
	 * speed -12, instead of per-mount values.
	 */
	MountBase(int id, String imagePath, String displayName) {
		this.id = id;
		this.imagePath = imagePath;
		this.displayName = displayName;
		this.hasSaddle = false;
		this.available = true;
		this.hpBonus = -10;
		this.manaBonus = -12;
		this.attackBonus = -6;
		this.defenseBonus = -6;
		this.magicAttackBonus = -6;
		this.magicDefenseBonus = -6;
		this.capacityBonus = -10;
		this.speedBonus = -12;
		this.usesDefaultBonuses = true;
		isHidden = false;
	}

	/**
	 * This constructor sets no bonus fields, so they all stay 0 and usesDefaultBonuses stays
	 * false.
	 */
	MountBase(String imagePath, String displayName) {
		this.id = 4;
		this.imagePath = imagePath;
		this.displayName = displayName;
		this.hasSaddle = false;
		this.available = true;
	}

	MountBase(int id, String imagePath, String displayName, boolean hasSaddle, int hpBonus, int manaBonus, int attackBonus, int defenseBonus, int magicAttackBonus, int magicDefenseBonus, int capacityBonus, int speedBonus) {
		this.id = id;
		this.imagePath = imagePath;
		this.displayName = displayName;
		this.hasSaddle = hasSaddle;
		this.available = true;
		this.hpBonus = hpBonus;
		this.manaBonus = manaBonus;
		this.attackBonus = attackBonus;
		this.defenseBonus = defenseBonus;
		this.magicAttackBonus = magicAttackBonus;
		this.magicDefenseBonus = magicDefenseBonus;
		this.capacityBonus = capacityBonus;
		this.speedBonus = speedBonus;
	}

	/**
	 * Counts the constants whose available flag is set, walking values() once.
	 */
	public static int countAvailable() {
		int count = 0;
		MountBase[] arr$;
		int len$ = (arr$ = values()).length;

		for(int i$ = 0; i$ < len$; ++i$) {
			MountBase mb = arr$[i$];
			if(mb.available) {
				++count;
			}
		}

		return count;
	}

	/**
	 * Returns the first constant whose id matches, or null when none does; findById(4) gives the
	 * wolf.
	 */
	public static MountBase findById(int id) {
		MountBase[] arr$;
		int len$ = (arr$ = values()).length;

		for(int i$ = 0; i$ < len$; ++i$) {
			MountBase mb = arr$[i$];
			if(mb.id == id) {
				return mb;
			}
		}

		return null;
	}

	/**
	 * The index is a position in values(), not an id, and a value outside 0 to length-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static MountBase fromIndex(int index) {
		return values()[index];
	}

	/**
	 * Returns the ordinal position of the given id, or -1 when no constant has it; passing that -1
	 * to fromIndex would throw.
	 */
	public static int indexOfId(int id) {
		// values() returns a new array copy on each call, and this loop calls it on every pass.
		for(int i = 0; i < values().length; ++i) {
			if(values()[i].id == id) {
				return i;
			}
		}

		return -1;
	}
}
