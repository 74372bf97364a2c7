package app.game;

/**
 * The definition of one mission: its goal, what it asks for, the level range, where it is
 * played, and its rewards. Built by the static factories and the chained setters, as
 * MissionSetup does; every setter returns this builder.
 */
public class MissionBuilder {
    /** Amount asked for by collect(item) and collect(item, monster), and by the drop forms. */
    static final int DEFAULT_COLLECT_COUNT = 5;
    static final int DEFAULT_DROP_COUNT = 1;

    public QuestGoal goal;
    public MonsterType monster;
    public Item item;
    public TaskData task;
    /** Kills, items or experience points needed. */
    public long count;
    public String description;
    /** Lower level, and the upper level; LEVEL_0 as the upper level means no upper limit. */
    public ExperienceTier minLevel, maxLevel;
    /** Where the mission is offered. */
    public Region region;
    /** The region the mission must be done in. */
    public Region city;
    public boolean flag;
    public QuestReward quest;
    public ServerEntry[] rewards = new ServerEntry[0];

    private MissionBuilder(QuestGoal goal, long count) {
        this.goal = goal;
        this.count = count;
    }

    public static MissionBuilder kill(MonsterType monster, int count) {
        MissionBuilder b = new MissionBuilder(QuestGoal.KILL_MONSTERS, count);
        b.monster = monster;
        return b;
    }

    public static MissionBuilder collect(Item item, int count) {
        MissionBuilder b = new MissionBuilder(QuestGoal.COLLECT_ITEMS, count);
        b.item = item;
        return b;
    }

    public static MissionBuilder collect(Item item) {
        return collect(item, DEFAULT_COLLECT_COUNT);
    }

    public static MissionBuilder collect(Item item, int count, MonsterType monster) {
        MissionBuilder b = collect(item, count);
        b.goal = QuestGoal.COLLECT_ITEMS_FROM_MONSTER;
        b.monster = monster;
        return b;
    }

    public static MissionBuilder collect(Item item, MonsterType monster) {
        return collect(item, DEFAULT_COLLECT_COUNT, monster);
    }

    public static MissionBuilder drop(Item item) {
        return collect(item, DEFAULT_DROP_COUNT);
    }

    public static MissionBuilder drop(Item item, MonsterType monster) {
        return collect(item, DEFAULT_DROP_COUNT, monster);
    }

    /** Collect from a monster at a place: "Explore <where> <region>, ...". */
    public static MissionBuilder collectAt(Item item, MonsterType monster, String where, Region region, ExperienceTier minLevel, ExperienceTier maxLevel) {
        return collect(item, monster)
                .describe("Explore " + where + " " + region.displayName + ", kill " + monster.profile.displayName + " and collect " + item.name + ".")
                .levels(minLevel, maxLevel).inRegionRequired(region);
    }

    public static MissionBuilder forExperience(long experience) {
        return new MissionBuilder(QuestGoal.COLLECT_EXP_POINTS, experience);
    }

    public static MissionBuilder task(TaskData task) {
        MissionBuilder b = new MissionBuilder(QuestGoal.COMPLETE_TASK, 1);
        b.task = task;
        return b;
    }

    public MissionBuilder describe(String description) {
        this.description = description;
        return this;
    }

    public MissionBuilder levels(ExperienceTier minLevel, ExperienceTier maxLevel) {
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        return this;
    }

    public MissionBuilder inRegion(Region region) {
        this.region = region;
        return this;
    }

    public MissionBuilder inRegionRequired(Region region) {
        this.city = region;
        return this;
    }

    public MissionBuilder setFlag() {
        this.flag = true;
        return this;
    }

    public MissionBuilder withQuest(QuestReward quest) {
        this.quest = quest;
        return this;
    }

    public MissionBuilder rewards(ServerEntry[] rewards) {
        this.rewards = rewards;
        return this;
    }
}
