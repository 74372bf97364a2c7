package app.game;

/** One party member's line in the party hunt summary. */
public class MemberSummary {

    public String name;
    public long damage, loot, supply, balance, duration;

    public void addLoot(long value) {
        loot += value;
    }
}
