/*
 * Sorts tasks by tier level ascending, then by required level within the same tier.
 */
package app.game;

import java.util.Comparator;

class TaskComparator implements Comparator<TaskData> {

	@Override
    public int compare(TaskData task1, TaskData task2) {
        int tierOrder = Integer.compare(task1.tier.level, task2.tier.level);
        // Both comparisons use Integer.compare, which avoids subtraction overflow; tasks with
        // equal tier and equal required level compare as 0.
        return tierOrder == 0?Integer.compare(task1.requiredLevel, task2.requiredLevel):tierOrder;
    }
}
