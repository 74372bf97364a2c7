/*
 * Defines skull types, each with a lookup id, a separate position and an icon name. fromId returns
 * null for unknown ids such as 0.
 */
package app.game;

public enum SkullType {
	
	GREEN(1, 0, "skullGreen"),
	WHITE(2, 1, "skullWhite"),
	YELLOW(4, 2, "skullYellow"),
	/**
	 * The ids are not in position order: red has id 3 but position 3, while yellow has id 4 but
	 * position 2.
	 */
	RED(3, 3, "skullRed"),
	BLACK(5, 4, "skullBlack");
	
	
	public final int id;
	private int position;
	public final String iconName;
	
	private SkullType (int id, int position, String iconName) {
		this.id = id;
		this.iconName = iconName;
		this.position = position;
	}
	
	public static SkullType fromId(int id) {
	
		for (SkullType ts : values()) {
			if(ts.id == id) {
				return ts;
			}
		}
		
		return null;
	}
}
