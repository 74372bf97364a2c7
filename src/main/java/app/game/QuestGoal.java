/*
 * Enum of six quest goal constants, with no fields or behavior.
 */
package app.game;

public enum QuestGoal {
    KILL_MONSTERS,
    COLLECT_ITEMS,
    COLLECT_ITEMS_FROM_MONSTER,
    COLLECT_EXP_POINTS,
    COLLECT_EXP_POINTS_FROM_MONSTER,
    COMPLETE_TASK

}
