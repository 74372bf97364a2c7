package app.game;

import java.util.Comparator;

class ProgressComparator implements Comparator<Progress> {
	@Override
	public int compare(Progress o1, Progress o2) {
		// Ascending by current minus limit: 3 of 10 (-7) precedes 8 of 10 (-2).
		float left = o1.getCurrent() - o1.getLimit();
		float right = o2.getCurrent() - o2.getLimit();
		return Float.compare(left, right);
	}

}
