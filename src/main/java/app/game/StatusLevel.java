/*
 * Four numbered status levels, 0 to 3, with a reverse lookup from int to constant through a map
 * built once when the class loads.
 */
package app.game;

import com.badlogic.gdx.utils.IntMap;

public enum StatusLevel {

    STATUS_ZERO     (0),
    STATUS_ONE      (1),
    STATUS_TWO      (2),
    STATUS_THREE    (3);

    public final int value;
    StatusLevel(int _value) {
        value = _value;
    }
    /**
     * Returns null for any value without a constant, such as 4 or -1, because IntMap.get yields
     * null for absent keys.
     */
    public static StatusLevel fromValue(int v)
    {
        return byValue.get(v);
    }
    private static final IntMap<StatusLevel> byValue;
    /**
     * This runs after the enum constants are created, so values() is fully populated here.
     */
    static
    {
        StatusLevel va[] = values();
        IntMap<StatusLevel> h = new IntMap<StatusLevel>(va.length);
        for(StatusLevel d : va)
            h.put(d.value, d);
        byValue = h;
    }
}
