/*
 * Holds the whole state of one player: server-filled stats, account and shop fields, quest, task
 * and mission lists, options, change flags and the local touch and key input. Most methods are
 * lookups or derived values. Task checks go through tasks, which starts as the same list object as
 * quests. Combat and defence bonuses come from the mount in outfitState, and level progress is
 * experience over nextLevelExperience. setName builds the display name, and setInventory links the
 * inventory back to this player.
 */
package app.game;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A player on the map. GameSession.getPlayer() is the local one; it also holds the local input
 * state and the flags that tell the screens to refresh.
 */
public class Player extends Creature {

    // Filled by SessionBridge from StateUpdate.
    public int rank, defense, attack, stamina, maxStamina, capacity, flags, outfitFlag;
    public int accountStatus, premiumDays, guildRank;
    public int bonusA, bonusB, bonusC, bonusD, bonusE, bonusF, bonusG, bonusH, bonusI, bonusJ, bonusK;
    public long experience, nextLevelExperience, lastSeen;
    public float speedBonus;
    public VocationType vocation;
    public SkullType skull;
    public OnlineTrainingType trainingType;
    public Gender gender;
    public AttackMode attackMode;
    public Date createdAt, lastLogin, lastActive;
    public String firstName, middleName, lastName, suffix, uniqueName;
    public Palette palette;
    public Inventory inventory;
    /**
     * owns(Outfit) relies on Outfit.equals, so the base and both addon flags must all match an
     * entry here.
     */
    public List<Outfit> outfits = new ArrayList<>();
    public List<MountPreview> mounts = new ArrayList<>();
    public boolean outfitsLoaded, loaded;
    /**
     * mountIds stores each mount id as a string inside PlayerRef; owns(MountBase) builds its key
     * the same way, so entries must be made with String.valueOf of the id.
     */
    public Set<PlayerRef> ownedIds = new HashSet<>(), mountIds = new HashSet<>();
    public Set<GuildInvite> guildInvites = new HashSet<>();
    public UserProfile profile;
    public PlayerRef ref1, ref2, ref3, ref4, ref5;
    public Item spell;
    public OutfitState outfitState = new OutfitState();
    public Player followTarget;
    public Long accountId;
    public String accessKey;

    // Quests, bestiary, missions and tasks.
    public List<QuestEntry> quests = new ArrayList<>();
    public QuestEntry activeQuest;
    public boolean questsDirty;
    public List<ProgressState> progress = new ArrayList<>();
    public ProgressState activeProgress;
    public boolean progressDirty;
    public List<MissionProgress> missions = new ArrayList<>();
    public boolean missionsDirty;
    /** The quests as the Tasks tab reads them. */
    public List<? extends TaskProgress> tasks = quests;
    public boolean tasksEnabled, tasksDirty, taskHudDirty;
    public int taskPoints, missionPoints, bestiaryPoints;
    public boolean bestiaryDirty, openingChest;

    // Account, shop and character state read by the screens.
    public Hero hero;
    public boolean dirty, dead, blessed, supporter, admin, nameChanged, freeTrialAvailable, bonusReady;
    public long supporterTimeMs, huntingAssistTimeMs, logoutBlockTime, reservedGold, bountyGold;
    public int expBoostLevel, passes, penalty;
    public int trainingMinutes;
    public double skullTime, energyPoints, bonusEnergyPoints, accEnergyPoints, deviceEnergyPoints;
    public int spiritPoints;
    public Skills skills = new Skills();
    public boolean chargingChanged, chargingPaused;
    public Date nextReset;
    public boolean nearNpc, tagged, tagVisible;
    public GuildRef guild;
    public boolean guildChanged;
    public Party party;
    public List<SessionRecord> partyRecords = new ArrayList<>();
    public Date partyUpdatedAt;
    public boolean partySummaryChanged;
    public List<Notification> notifications = new ArrayList<>();
    public boolean notificationsChanged, inventoryChanged, huntAssistantChanged, itemUsePending;
    public TradeState trade;
    public boolean tradeOpen;
    public Zone zone;
    public SessionRecord session = new SessionRecord();

    // Options.
    public boolean chatDisabled, chatPublic, chatPrivate, chatFriends, forceDiagonal, receiveDeathMessages;
    public boolean miniMapDirty, battleListDirty, missionDirty, uiDirty, destinationChanged;
    public boolean hasLocation;
    /**
     * Starts at (-1, -1). setSelectedTile overwrites it in place, so anyone holding the vector
     * from getTargetPosition sees the change.
     */
    public final Vector2 targetPosition = new Vector2(-1, -1);

    // Local input state.
    public boolean controlsEnabled = true, vocationHeld, directionSent;
    public float moveX, moveY, moveMagnitude;
    public long lastInputTime;
    public KeyQueue keyQueue = new KeyQueue();
    public Camera camera;
    public boolean uiBlocked, consumed, dragged;
    public Vector3 touchPosition, touchStart, startWorld, currentWorld;
    public int touchPointer, touchButton;
    /**
     * The anchors start at -1. resetSwipe clears only deltaX and deltaY, leaving the anchors and
     * swipeLength as they were.
     */
    public float anchorX = -1, anchorY = -1, deltaX, deltaY, swipeLength;

    /**
     * Joins the non-null, non-empty parts with single spaces; for example ("Ann", null, "Lee", "")
     * gives "Ann Lee". All-empty input gives "", and uniqueName is always set to the same text.
     */
    public void setName(String first, String middle, String last, String suffix) {
        this.firstName = first;
        this.middleName = middle;
        this.lastName = last;
        this.suffix = suffix;
        StringBuilder sb = new StringBuilder();
        for (String part : new String[] {first, middle, last, suffix}) {
            if (part != null && !part.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(part);
        }
        this.name = sb.toString();
        this.uniqueName = this.name;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setOutfitFlag(int outfitFlag) {
        this.outfitFlag = outfitFlag;
    }

    public void setInventory(Inventory inventory) {
        // A null inventory throws NullPointerException on the next line, after the field is
        // already set.
        this.inventory = inventory;
        inventory.player = this;
    }

    /** A new renderer wearing the current outfit and mount. */
    @Override
    public void refreshVisuals() {
        // Runs the base refresh first. It then applies outfit and mount to renderer only when an
        // outfit is set, so a mount alone is never applied.
        super.refreshVisuals();
        if (outfitState.currentOutfit != null) renderer.applyAppearance(outfitState.currentOutfit, outfitState.currentMount);
    }

    /** Recomputes the speed from the mount. */
    public void refreshStats() {
        // Uses the mount's speedBonus, or 0 without a mount. Nothing in this class calls it after
        // equip, so callers must rerun it when the mount changes.
        speedBonus = outfitState.currentMount != null ? outfitState.currentMount.speedBonus : 0;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public int getZoneId() {
        // Returns the Zone ordinal, which follows the declaration order of Zone's constants, or -1
        // when there is no zone.
        return zone != null ? zone.ordinal() : -1;
    }

    public SessionRecord getSession() {
        return session;
    }

    /**
     * Linear search by identity of the task; the first match wins, and null means the task was not
     * found.
     */
    public QuestEntry findQuest(TaskData task) {
        for (QuestEntry q : quests) {
            if (q.task == task) return q;
        }
        return null;
    }

    /**
     * Same identity search over progress, keyed by owner type.
     */
    public ProgressState findProgress(MonsterType type) {
        for (ProgressState p : progress) {
            if (p.owner == type) return p;
        }
        return null;
    }

    /** A completed task can be collected (MissionsScreen's Collect button). */
    public boolean canCollectTask(TaskData task) {
        // Searches tasks rather than quests; the two agree only while tasks still refers to the
        // quests list.
        TaskProgress tp = findTask(task);
        return tp != null && tp.status == QuestStatus.COMPLETED;
    }

    /** An active task can be cancelled until it was done three times. */
    public boolean canCancelTask(TaskData task) {
        TaskProgress tp = findTask(task);
        // A count of 0, 1 or 2 allows cancelling; 3 or more blocks it, as does any status other
        // than ACTIVE.
        return tp != null && tp.status == QuestStatus.ACTIVE && tp.count < 3;
    }

    private TaskProgress findTask(TaskData task) {
        for (TaskProgress tp : tasks) {
            if (tp.task == task) return tp;
        }
        return null;
    }

    public List<MissionProgress> getMissions() {
        return missions;
    }

    /** Drops finished missions that were collected. */
    public void updateMissions() {
        // Removes in place, so the list handed out by getMissions shrinks too.
        missions.removeIf(m -> m.status == TaskStatus.COLLECTED);
    }

    public boolean owns(Outfit outfit) {
        return outfit != null && outfits.contains(outfit);
    }

    public boolean owns(OutfitBase outfit) {
        // Matches on the base alone and ignores the addons, unlike owns(Outfit).
        for (Outfit o : outfits) {
            if (o.outfit == outfit) return true;
        }
        return false;
    }

    public boolean owns(MountBase mount) {
        // For example, a mount with id 12 is looked up as PlayerRef("12"), which is equal to an
        // entry by name.
        return mount != null && mountIds.contains(new PlayerRef(String.valueOf(mount.id)));
    }

    public boolean isGuildLeader() {
        // Asks the guild with this player's name; the result is false without a guild.
        return guild != null && guild.isLeader(name);
    }

    public boolean canClearParty() {
        return !partyRecords.isEmpty();
    }

    public boolean canUseMelee() {
        return vocation == VocationType.Melee;
    }

    public boolean canUseDistance() {
        return vocation == VocationType.Distance;
    }

    public boolean canUseMagic() {
        // Healer counts as magic too. A null vocation makes all three vocation checks false.
        return vocation == VocationType.Magic || vocation == VocationType.Healer;
    }

    public int getExpPercent() {
        return (int) getLevelProgress();
    }

    public float getLevelProgress() {
        // Gives a percent capped at 100, or 0 when nextLevelExperience is not positive. For
        // example, 250 of 1000 gives 25.0, and getExpPercent cuts 25.9 down to 25.
        return nextLevelExperience > 0 ? Math.min(100f, experience * 100f / nextLevelExperience) : 0f;
    }

    public long getExperienceLeft() {
        // Clamped at 0, so experience past the threshold gives 0 rather than a negative value.
        return Math.max(0, nextLevelExperience - experience);
    }

    public float getSpeed() {
        return speed;
    }

    public float getSpeedBonus() {
        return speedBonus;
    }

    public int getMeleeBonus() {
        // Melee and distance both read the mount's attackBonus; both give 0 without a mount.
        return outfitState.currentMount != null ? outfitState.currentMount.attackBonus : 0;
    }

    public int getDistanceBonus() {
        return outfitState.currentMount != null ? outfitState.currentMount.attackBonus : 0;
    }

    public int getMagicBonus() {
        return outfitState.currentMount != null ? outfitState.currentMount.magicAttackBonus : 0;
    }

    public int getDefenseBonus() {
        return outfitState.currentMount != null ? outfitState.currentMount.defenseBonus : 0;
    }

    public boolean isEnergyExhausted() {
        // True only when both the normal and bonus pools are at or below zero.
        return energyPoints <= 0 && bonusEnergyPoints <= 0;
    }

    public boolean isEnergyBoosted() {
        return bonusEnergyPoints > 0;
    }

    /** The store marks items the player's level or vocation can't use as N/A (ShopWindow). */
    public boolean canUse(Item item) {
        // Needs both conditions: level at least item.level, and this vocation in item.vocations; a
        // null list allows every vocation.
        return getLevel() >= item.level && (item.vocations == null || item.vocations.contains(vocation));
    }

    public boolean hasHuntingAssistant() {
        return huntingAssistTimeMs > 0;
    }

    public Vector2 getTargetPosition() {
        return targetPosition;
    }

    public void setSelectedTile(int x, int y) {
        targetPosition.set(x, y);
    }

    /** Clears the swipe deltas. */
    public void resetSwipe() {
        deltaX = 0;
        deltaY = 0;
    }
}
