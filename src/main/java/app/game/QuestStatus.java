/*
 * Quest states with numeric codes 1 to 5; fromCode scans all values and returns null for an
 * unknown code.
 */
package app.game;

public enum QuestStatus {

	ACTIVE(1),
	COMPLETED(2),
    COLLECTED(3),
    FINISHED(4),
	CANCELLED(5);

    private int code;

	private QuestStatus(int value){
		this.code = value;
	}

	public static QuestStatus fromCode(int code) {
		for (QuestStatus status : QuestStatus.values()) {
			if (status.code == code) {
				return status;
			}
		}
		return null;
	}

}
