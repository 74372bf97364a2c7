package app.game;

/** Server message: Combat figures of a fight. */
public class MetricsMessage {
    public int score;
    public int hits;
    public int misses;
    public long damageDealt;
    public long damageTaken;
    public long healingDone;
    public long healingTaken;
}
