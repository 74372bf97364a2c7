/*
 * Maps integer attack-mode codes to enum constants; fromCode scans every constant and returns null
 * when no code matches, for example 3.
 */
package app.game;

public enum AttackMode {

	
	ATTACK_NONE(0),
	ATTACK_NONE_IGNORE(4),
	ATTACK_MARKED(1),
	ATTACK_ALL(2),
	ATTACK_ALL_BUT_GUILD(5),
	ATTACK_MARKED_BUT_GUILD(6);
	
	public final int code;
	
	private AttackMode (int code) {
		this.code = code;
	}
	
	public static AttackMode fromCode(int code) {
		for (var ts : values()) {
			if(ts.code == code) {
				return ts;
			}
		}
		return null;
	}
	
	
}
