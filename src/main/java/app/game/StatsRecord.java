package app.game;

import java.util.List;

/** Server record: six ranking lists (level, distance, melee, shield, magic, tasks). */
public class StatsRecord {
    public List<Entry> first, second, third, fourth, fifth, sixth;

    public static class Entry {
        public int rank;
        public String name;
        public long score;
    }
}
