package app.game;

import java.util.Comparator;

/**
 * Orders by tier.order ascending, then by requiredLevel. Tasks with the same tier and level
 * compare equal.
 */
class TaskComparator implements Comparator<Task> {

	@Override
    public int compare(Task task1, Task task2) {
        int tierOrder = Integer.compare(task1.tier.order, task2.tier.order);
        return tierOrder == 0?Integer.compare(task1.requiredLevel, task2.requiredLevel):tierOrder;
    }
}
