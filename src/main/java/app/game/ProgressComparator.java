/*
 * Orders task progress ascending by current progress minus the task's required level, compared as
 * floats.
 */
package app.game;

import java.util.Comparator;

class ProgressComparator implements Comparator<TaskProgress> {
	@Override
	public int compare(TaskProgress o1, TaskProgress o2) {
		float left = o1.getCurrent() - o1.task.requiredLevel;
		float right = o2.getCurrent() - o2.task.requiredLevel;
		return Float.compare(left, right);
	}

}
