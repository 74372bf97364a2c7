/*
 * Task states coded 1 to 4; fromCode returns the matching constant, or null when no code matches.
 */
package app.game;

public enum TaskStatus {

	ACTIVE(1),
	COMPLETED(2),
    COLLECTED(3),
    CANCELED(4);

    private int code;

	private TaskStatus(int value){
		this.code = value;
	}

	public static TaskStatus fromCode(int code) {
		for (TaskStatus status : TaskStatus.values()) {
			if (status.code == code) {
				return status;
			}
		}
		return null;
	}

}
