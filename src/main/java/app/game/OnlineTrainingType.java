package app.game;

/**
 * Levels run 1 to 7. fromLevel returns null for any other value, including 0.
 */
public enum OnlineTrainingType {

	

	REGULAR_ONLINE_MELEE(1),
	REGULAR_ONLINE_MAGIC(2),
	REGULAR_ONLINE_DISTANCE(3),
	ADVANCED_ONLINE_MELEE(4),
	ADVANCED_ONLINE_MAGIC(5),
	ADVANCED_ONLINE_DEFENSE(6),
	ADVANCED_ONLINE_DISTANCE(7);

	
	private int level;
	
	private OnlineTrainingType(int level) {
		this.level = level;
	}
	
	public static OnlineTrainingType fromLevel(int level) {
		for (var ol : values()) {
			if(ol.level == level) return ol;
		}
		return null;
	}
}
