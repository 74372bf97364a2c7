package app.game;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** A hunting session: damage by element, loot and supplies by item, experience gained. */
public class SessionRecord {

    public String memberName;
    public Date startTime = new Date();
    public long exp;
    public Map<Element, Integer> dealtDamage = new HashMap<>(), receivedDamage = new HashMap<>();
    public Map<Item, Integer> loot = new HashMap<>(), supplies = new HashMap<>();

    /** Seconds since the start. */
    public long getDuration() {
        return startTime != null ? (System.currentTimeMillis() - startTime.getTime()) / 1000 : 0;
    }

    /** Starts a new session. */
    public void clear() {
        startTime = new Date();
        exp = 0;
        dealtDamage.clear();
        receivedDamage.clear();
        loot.clear();
        supplies.clear();
    }
}
