/*
 * Catalogue of task rewards, each with an index, a point value and a linked QuestReward constant.
 * Thirty entries grant an outfit base with optional addon flags, and five grant a mount instead.
 */
package app.game;

public enum TaskReward {

    /**
     * Each outfit base appears in three consecutive entries: the base alone, then addon one alone,
     * then addon two alone, never both flags at once. Points rise by 40 across the three (for
     * example 100, 140, 180), except for the two headhunter bases, which step by 2000.
     */
    TASK_REWARD_OUTFIT_1(1, 100, OutfitBase.OUTFIT_BASE_ENCHANTER, false, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_1),
    TASK_REWARD_OUTFIT_ADDON_1_1(2, 140, OutfitBase.OUTFIT_BASE_ENCHANTER, true, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_1_1),
    TASK_REWARD_OUTFIT_ADDON_2_1(3, 180, OutfitBase.OUTFIT_BASE_ENCHANTER, false, true, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_2_1),
    TASK_REWARD_OUTFIT_2(5, 300, OutfitBase.OUTFIT_BASE_ENCHANTRESS, false, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_2),
    TASK_REWARD_OUTFIT_ADDON_1_2(6, 340, OutfitBase.OUTFIT_BASE_ENCHANTRESS, true, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_1_2),
    TASK_REWARD_OUTFIT_ADDON_2_2(7, 380, OutfitBase.OUTFIT_BASE_ENCHANTRESS, false, true, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_2_2),
    /**
     * Mount rewards sit at indexes 8, 16, 24, 32 and 40 and use the four-argument constructor.
     */
    TASK_REWARD_MOUNT_2(8, 400, MountBase.MOUNT_BASE_MYSTIC_HYDRA, QuestReward.QUEST_TASK_REWARD_MOUNT_2),
    TASK_REWARD_OUTFIT_3(9, 500, OutfitBase.OUTFIT_BASE_MASTER, false, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_3),
    TASK_REWARD_OUTFIT_ADDON_1_3(10, 540, OutfitBase.OUTFIT_BASE_MASTER, true, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_1_3),
    TASK_REWARD_OUTFIT_ADDON_2_3(11, 580, OutfitBase.OUTFIT_BASE_MASTER, false, true, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_2_3),
    TASK_REWARD_OUTFIT_4(13, 700, OutfitBase.OUTFIT_BASE_SLAYER, false, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_4),
    TASK_REWARD_OUTFIT_ADDON_1_4(14, 740, OutfitBase.OUTFIT_BASE_SLAYER, true, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_1_4),
    TASK_REWARD_OUTFIT_ADDON_2_4(15, 780, OutfitBase.OUTFIT_BASE_SLAYER, false, true, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_2_4),
    TASK_REWARD_MOUNT_4(16, 800, MountBase.MOUNT_BASE_DARK_HYDRA, QuestReward.QUEST_TASK_REWARD_MOUNT_4),
    TASK_REWARD_OUTFIT_5(17, 900, OutfitBase.OUTFIT_BASE_DESTROYER, false, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_5),
    TASK_REWARD_OUTFIT_ADDON_1_5(18, 940, OutfitBase.OUTFIT_BASE_DESTROYER, true, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_1_5),
    TASK_REWARD_OUTFIT_ADDON_2_5(19, 980, OutfitBase.OUTFIT_BASE_DESTROYER, false, true, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_2_5),
    TASK_REWARD_OUTFIT_6(21, 1100, OutfitBase.OUTFIT_BASE_DESTROYER_FEMALE, false, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_6),
    TASK_REWARD_OUTFIT_ADDON_1_6(22, 1140, OutfitBase.OUTFIT_BASE_DESTROYER_FEMALE, true, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_1_6),
    TASK_REWARD_OUTFIT_ADDON_2_6(23, 1180, OutfitBase.OUTFIT_BASE_DESTROYER_FEMALE, false, true, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_2_6),
    TASK_REWARD_MOUNT_6(24, 1200, MountBase.MOUNT_BASE_VICIOUS_SPIDER, QuestReward.QUEST_TASK_REWARD_MOUNT_6),
    TASK_REWARD_OUTFIT_7(25, 1300, OutfitBase.OUTFIT_BASE_SMASHER, false, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_7),
    TASK_REWARD_OUTFIT_ADDON_1_7(26, 1340, OutfitBase.OUTFIT_BASE_SMASHER, true, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_1_7),
    TASK_REWARD_OUTFIT_ADDON_2_7(27, 1380, OutfitBase.OUTFIT_BASE_SMASHER, false, true, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_2_7),
    TASK_REWARD_OUTFIT_8(29, 1500, OutfitBase.OUTFIT_BASE_SMASHER_FEMALE, false, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_8),
    TASK_REWARD_OUTFIT_ADDON_1_8(30, 1540, OutfitBase.OUTFIT_BASE_SMASHER_FEMALE, true, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_1_8),
    TASK_REWARD_OUTFIT_ADDON_2_8(31, 1580, OutfitBase.OUTFIT_BASE_SMASHER_FEMALE, false, true, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_2_8),
    TASK_REWARD_MOUNT_8(32, 1600, MountBase.MOUNT_BASE_OMOTHYMUS_SPIDER, QuestReward.QUEST_TASK_REWARD_MOUNT_8),
    /**
     * Points increase along the list up to this group, then TASK_REWARD_OUTFIT_10 drops to 2100
     * after 6000, so list order is not point order.
     */
    TASK_REWARD_OUTFIT_9(33, 2000, OutfitBase.OUTFIT_BASE_HEADHUNTER, false, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_9),
    TASK_REWARD_OUTFIT_ADDON_1_9(34, 4000, OutfitBase.OUTFIT_BASE_HEADHUNTER, true, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_1_9),
    TASK_REWARD_OUTFIT_ADDON_2_9(35, 6000, OutfitBase.OUTFIT_BASE_HEADHUNTER, false, true, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_2_9),
    TASK_REWARD_OUTFIT_10(37, 2100, OutfitBase.OUTFIT_BASE_HEADHUNTRESS, false, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_10),
    TASK_REWARD_OUTFIT_ADDON_1_10(38, 4100, OutfitBase.OUTFIT_BASE_HEADHUNTRESS, true, false, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_1_10),
    TASK_REWARD_OUTFIT_ADDON_2_10(39, 6100, OutfitBase.OUTFIT_BASE_HEADHUNTRESS, false, true, QuestReward.QUEST_TASK_REWARD_OUTFIT_ADDON_2_10),
    TASK_REWARD_MOUNT_10(40, 7000, MountBase.MOUNT_BASE_DRY_DRAGON, QuestReward.QUEST_TASK_REWARD_MOUNT_10);

    /**
     * Index values run from 1 to 40 but skip 4, 12, 20, 28 and 36, so index is not ordinal() + 1
     * after the first three entries.
     */
    public final int index;
    public final OutfitBase baseType;
    public final boolean addonOne;
    public final boolean addonTwo;
    public final MountBase mount;
	public final int points;
	/**
	 * Unlike the other fields, questKey is private and not final; both constructors set it.
	 */
	private QuestReward questKey;

	/**
	 * Outfit constructor: fills the outfit fields and forces mount to null, so a reward never
	 * names both an outfit and a mount.
	 */
	TaskReward(int indexParam, int pointsParam, OutfitBase baseTypeParam, boolean addonOneParam, boolean addonTwoParam, QuestReward questKeyParam){
		index = indexParam;
		points = pointsParam;
		baseType = baseTypeParam;
		addonOne = addonOneParam;
		addonTwo = addonTwoParam;
		mount = null;
		questKey = questKeyParam;
	}

	/**
	 * Mount constructor: baseType is null and both addon flags are false, so readers can tell the
	 * kind apart by testing mount or baseType for null.
	 */
	TaskReward(int indexParam, int pointsParam, MountBase mountParam, QuestReward questKeyParam){
		index = indexParam;
		points = pointsParam;
		mount = mountParam;
		baseType = null;
		addonOne = false;
		addonTwo = false;
		questKey = questKeyParam;
	}

}
