/*
 * Defines strike kinds keyed by integer id; all three share the same icon name, and fromId returns
 * null for ids outside 0 to 2.
 */
package app.game;

public enum StrikeType {
	
	
	REGULAR(0, "minorStrikeIcon"),
	SUPORT(1, "minorStrikeIcon"),
	PARALIZE(2, "minorStrikeIcon");
	
	public final int id;
	
	/**
	 * This field is package-private, so only code in app.game can read the icon name.
	 */
	final String iconName;
	
	private StrikeType(int id, String iconName) {
		this.id = id;
		this.iconName = iconName;
	}
	
	public static StrikeType fromId(int id) {
		for (var ts : values()) {
			if(ts.id == id) {
				return ts;
			}
		}
		return null;
	}
	
	
	

}
