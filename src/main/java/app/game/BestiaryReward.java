/*
 * Defines the ordered table of bestiary rewards, where each constant pairs an id and a kill-count
 * threshold with either an outfit (plus which addon it grants) or a mount, and links it to a
 * QuestReward. The forty constants form ten groups of four: base outfit, first addon, second
 * addon, then a mount. Two constructors pick which kind of reward a constant is, so every constant
 * fills exactly one of outfitBase and mountBase. Consumers read the public final fields directly;
 * there is no lookup method here.
 */
package app.game;

public enum BestiaryReward {
    /**
     * Group pattern for thresholds: outfit, then +10 for the first addon, +10 for the second, +20
     * for the mount (100, 110, 120, 140); the next group starts 10 above the previous mount.
     */
    BESTIARY_REWARD_OUTFIT_1            (1,  100, OutfitBase.OUTFIT_BASE_HUNTER,                false, false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_1),
    BESTIARY_REWARD_OUTFIT_ADDON_1_1    (2,  110, OutfitBase.OUTFIT_BASE_HUNTER,                true,  false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_1),
    BESTIARY_REWARD_OUTFIT_ADDON_2_1    (3,  120, OutfitBase.OUTFIT_BASE_HUNTER,                false, true , QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_1),
    BESTIARY_REWARD_MOUNT_1             (4,  140, MountBase.MOUNT_BASE_SMALL_DRAGON,                   QuestReward.QUEST_BESTIARY_REWARD_MOUNT_1),

    BESTIARY_REWARD_OUTFIT_2            (5,  150, OutfitBase.OUTFIT_BASE_HUNTER_FEMALE,         false, false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_2),
    BESTIARY_REWARD_OUTFIT_ADDON_1_2    (6,  160, OutfitBase.OUTFIT_BASE_HUNTER_FEMALE,         true,  false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_2),
    BESTIARY_REWARD_OUTFIT_ADDON_2_2    (7,  170, OutfitBase.OUTFIT_BASE_HUNTER_FEMALE,         false, true,  QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_2),
    BESTIARY_REWARD_MOUNT_2             (8,  190, MountBase.MOUNT_BASE_GIANT_SPIDER,                   QuestReward.QUEST_BESTIARY_REWARD_MOUNT_2),

    BESTIARY_REWARD_OUTFIT_3            (9,  200, OutfitBase.OUTFIT_BASE_VOYAGER,               false, false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_3),
    BESTIARY_REWARD_OUTFIT_ADDON_1_3    (10, 210, OutfitBase.OUTFIT_BASE_VOYAGER,               true,  false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_3),
    BESTIARY_REWARD_OUTFIT_ADDON_2_3    (11, 220, OutfitBase.OUTFIT_BASE_VOYAGER,               false, true,  QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_3),
    BESTIARY_REWARD_MOUNT_3             (12, 240, MountBase.MOUNT_BASE_ROYAL_DRAGON,                   QuestReward.QUEST_BESTIARY_REWARD_MOUNT_3),

    BESTIARY_REWARD_OUTFIT_4            (13, 250, OutfitBase.OUTFIT_BASE_EXPLORER,              false, false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_4),
    BESTIARY_REWARD_OUTFIT_ADDON_1_4    (14, 260, OutfitBase.OUTFIT_BASE_EXPLORER,              true,  false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_4),
    BESTIARY_REWARD_OUTFIT_ADDON_2_4    (15, 270, OutfitBase.OUTFIT_BASE_EXPLORER,              false, true,  QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_4),
    BESTIARY_REWARD_MOUNT_4             (16, 290, MountBase.MOUNT_BASE_RIPPED_EYE,                     QuestReward.QUEST_BESTIARY_REWARD_MOUNT_4),

    BESTIARY_REWARD_OUTFIT_5            (17, 300, OutfitBase.OUTFIT_BASE_HITMAN,                false, false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_5),
    BESTIARY_REWARD_OUTFIT_ADDON_1_5    (18, 310, OutfitBase.OUTFIT_BASE_HITMAN,                true,  false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_5),
    BESTIARY_REWARD_OUTFIT_ADDON_2_5    (19, 320, OutfitBase.OUTFIT_BASE_HITMAN,                false, true,  QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_5),
    BESTIARY_REWARD_MOUNT_5             (20, 340, MountBase.MOUNT_BASE_DARK_DRAGON,                    QuestReward.QUEST_BESTIARY_REWARD_MOUNT_5),

    BESTIARY_REWARD_OUTFIT_6            (21, 350, OutfitBase.OUTFIT_BASE_HITMAN_FEMALE,         false, false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_6),
    BESTIARY_REWARD_OUTFIT_ADDON_1_6    (22, 360, OutfitBase.OUTFIT_BASE_HITMAN_FEMALE,         true,  false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_6),
    BESTIARY_REWARD_OUTFIT_ADDON_2_6    (23, 370, OutfitBase.OUTFIT_BASE_HITMAN_FEMALE,         false, true,  QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_6),
    BESTIARY_REWARD_MOUNT_6             (24, 390, MountBase.MOUNT_BASE_ARMATUS,                        QuestReward.QUEST_BESTIARY_REWARD_MOUNT_6),

    BESTIARY_REWARD_OUTFIT_7            (25, 400, OutfitBase.OUTFIT_BASE_GUARDIAN,              false, false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_7),
    BESTIARY_REWARD_OUTFIT_ADDON_1_7    (26, 410, OutfitBase.OUTFIT_BASE_GUARDIAN,              true,  false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_7),
    BESTIARY_REWARD_OUTFIT_ADDON_2_7    (27, 420, OutfitBase.OUTFIT_BASE_GUARDIAN,              false, true,  QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_7),
    BESTIARY_REWARD_MOUNT_7             (28, 440, MountBase.MOUNT_BASE_ORBWEAVER_SPIDER,               QuestReward.QUEST_BESTIARY_REWARD_MOUNT_7),

    BESTIARY_REWARD_OUTFIT_8            (29, 450, OutfitBase.OUTFIT_BASE_FEARLESS,              false, false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_8),
    BESTIARY_REWARD_OUTFIT_ADDON_1_8    (30, 460, OutfitBase.OUTFIT_BASE_FEARLESS,              true,  false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_8),
    BESTIARY_REWARD_OUTFIT_ADDON_2_8    (31, 470, OutfitBase.OUTFIT_BASE_FEARLESS,              false, true,  QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_8),
    BESTIARY_REWARD_MOUNT_8             (32, 490, MountBase.MOUNT_BASE_ENERGY_EXPERTISE,               QuestReward.QUEST_BESTIARY_REWARD_MOUNT_8),

    BESTIARY_REWARD_OUTFIT_9            (33, 500, OutfitBase.OUTFIT_BASE_IMPERATOR,             false, false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_9),
    BESTIARY_REWARD_OUTFIT_ADDON_1_9    (34, 510, OutfitBase.OUTFIT_BASE_IMPERATOR,             true,  false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_9),
    BESTIARY_REWARD_OUTFIT_ADDON_2_9    (35, 520, OutfitBase.OUTFIT_BASE_IMPERATOR,             false, true,  QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_9),
    BESTIARY_REWARD_MOUNT_9             (36, 540, MountBase.MOUNT_BASE_FROST_HYDRA,                    QuestReward.QUEST_BESTIARY_REWARD_MOUNT_9),

    /**
     * The last group breaks the +10 step between groups: the previous mount sits at 540 but this
     * outfit needs 600.
     */
    BESTIARY_REWARD_OUTFIT_10           (37, 600, OutfitBase.OUTFIT_BASE_LEADER,                false, false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_10),
    BESTIARY_REWARD_OUTFIT_ADDON_1_10   (38, 610, OutfitBase.OUTFIT_BASE_LEADER,                true,  false, QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_1_10),
    BESTIARY_REWARD_OUTFIT_ADDON_2_10   (39, 620, OutfitBase.OUTFIT_BASE_LEADER,                false, true,  QuestReward.QUEST_BESTIARY_REWARD_OUTFIT_ADDON_2_10),
    BESTIARY_REWARD_MOUNT_10            (40, 640, MountBase.MOUNT_BASE_EARTH_EDUCATION,                QuestReward.QUEST_BESTIARY_REWARD_MOUNT_10);


    /**
     * Runs 1 to 40 in declaration order, so for every constant it equals ordinal() + 1.
     */
    public final int rewardId;
    public final OutfitBase outfitBase;
    /**
     * The two addon flags are not cumulative. The base outfit entry has both false, addon 1
     * entries set only addonFirst, and addon 2 entries set only addonSecond.
     */
    public final boolean addonFirst;
    public final boolean addonSecond;
    /**
     * Null on every outfit entry and set on every mount entry. Test it, or outfitBase, to tell the
     * two kinds apart.
     */
    public final MountBase mountBase;
    /**
     * Kill count the threshold is measured in; it strictly increases with rewardId across all
     * forty entries.
     */
    public final int killCount;
    /**
     * The QuestReward linked to this entry; each constant names its own distinct quest constant.
     */
    private QuestReward quest;

    /**
     * Outfit form: the mount slot is forced to null, and the addon flags come from the caller.
     */
    BestiaryReward(int _rewardId, int _killCount, OutfitBase _outfitBase, boolean _addonFirst, boolean _addonSecond, QuestReward _quest) {
        rewardId = _rewardId;
        killCount = _killCount;
        outfitBase = _outfitBase;
        addonFirst = _addonFirst;
        addonSecond = _addonSecond;
        mountBase = null;
        quest = _quest;
    }
    /**
     * Mount form: the outfit slot is null and both addon flags are false, so addon checks on a
     * mount entry always fail.
     */
    BestiaryReward(int _rewardId, int _killCount, MountBase _mountBase, QuestReward _quest) {
        rewardId = _rewardId;
        killCount = _killCount;
        mountBase = _mountBase;
        outfitBase = null;
        addonFirst = false;
        addonSecond = false;
        quest = _quest;
    }
}
