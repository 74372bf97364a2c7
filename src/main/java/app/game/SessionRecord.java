package app.game;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

/** A hunting session: damage by element, loot and supplies by item, experience gained. */
public class SessionRecord {

    public String memberName;
    public Date startTime = new Date();
    public long exp;
    public ConcurrentHashMap<Element, Integer> dealtDamage = new ConcurrentHashMap<>(), receivedDamage = new ConcurrentHashMap<>();
    public ConcurrentHashMap<Item, Integer> loot = new ConcurrentHashMap<>(), supplies = new ConcurrentHashMap<>();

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
