/*
 * Lists the named properties an action can carry, pairing each constant with a camelCase string
 * key and the Java class its value is expected to hold. The key is a public final field, while the
 * value class stays private; every constant uses Integer, Boolean or String.
 */
package app.game;

import com.badlogic.gdx.utils.Array;

public enum ActionProperty {
    GOTO_X("gotoX" , Integer.class),
    GOTO_Y("gotoY" , Integer.class),
    GOTO_FLOOR("gotoFloor" , Integer.class),
    GOTO_ANIMATED("gotoAnimated" , Boolean.class),
    LEVEL("level" , Integer.class),
    WALKABLE_IF_HAVE_QUEST("walkableIfHaveQuest" , Integer.class),
    WALKABLE_IF_DONT_HAVE_QUEST("walkableIfDontHaveQuest" , Integer.class),
    WALKABLE_IF_HAVE_ITEM("walkableIfHaveItem" , Integer.class),
    AMOUNT("amount" , Integer.class),
    IN_QUEST_ID("inQuestId" , Integer.class),
    LOGOUT_BLOCKED("logoutBlocked" , Integer.class),
    PZ_BLOCKED("pzBlocked" , Integer.class),
    QUEST_ID("questId" , Integer.class),
    USE_ITEM("useItem" , Integer.class),
    USE_ITEM_AMOUNT("useItemAmount" , Integer.class),
    PROCESS_QUEST_ID("processQuestId" , Integer.class),
    QUEST_PARAM("questParam" , Integer.class),
    DRAW_ITEM_ID("drawItemId" , Integer.class),
    DRAW_ITEM_OFFSET_X("drawOffsetX" , Integer.class),
    DRAW_ITEM_OFFSET_Y("drawOffsetY" , Integer.class),
    MOB_RAID_ID("mobRaidId" , String.class),
    MOB_SPECIAL_ID("mobSpecialId" , String.class),
    QUEST_MOB_SQM_ID("questMobSqmId" , Integer.class),
    MOB_SPAWN("mobSpawn" , Integer.class),
    NPC("npc" , Integer.class),
    GOTO_HOME_TOWN("gotoHomeTown" , Boolean.class),
    GOTO_CITY("gotoCity" , Integer.class),
    CHANGE_TO_CLASS("changeToClass" , Integer.class),
    STAIR_TYPE("stairType" , String.class),
    DIRECTION("direction" , Integer.class),
    HOUSE_TYPE("houseType" , String.class),
    SPAWN_AT_CARPET("spawnAtCarpet" , String.class),
    SPAWN_AFTER_DEATH("spawnAfterDeath" , String.class);

    /**
     * Key string, fixed per constant; it does not always echo the constant name, e.g.
     * DRAW_ITEM_OFFSET_X has key "drawOffsetX", so the two cannot be converted into each other by
     * case rules alone.
     */
    public final String key;
    /**
     * Raw Class of the expected value: Integer for most constants, Boolean for GOTO_ANIMATED and
     * GOTO_HOME_TOWN, and String for the mob id, stair, house and spawn ones.
     */
    private Class valueType;

    ActionProperty(String key, Class valueType) {
        this.key = key;
        this.valueType = valueType;
    }

    static {
        new Array<>();
    }
}
