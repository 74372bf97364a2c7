package app.game;

/** Combat figures of a fight. */
public class Target {

    public int score, hits, misses;
    public long damageDealt, damageTaken, healingDone, healingTaken;
}
