package app.game;

import java.util.ArrayList;
import java.util.List;

/**
 * The definition of one monster type (MonsterType.profile). Names come from the constant;
 * MonsterStatsInitializer.initStats() fills in the stats, the drop string and the multiplier
 * string, which getDrops and getPercentages parse for the bestiary.
 */
public class MonsterStats {
    /** Kill stages of every monster with stats: the example the bestiary documents. */
    static final KillRange DEFAULT_RANGE = new KillRange(50, 200, 500);

    public final String displayName;
    /** Atlas name: monsters/<spriteName>.aml, region <spriteName>. */
    public final String spriteName;
    public int hp;
    public int xp;
    public int attack;
    public int speed;
    public int defense;
    /** "itemId,chancePercent,min,max:" per drop. */
    public String drops;
    /** "elementCode,multiplier:" per element. */
    public String multipliers;
    /** Null for monsters without a bestiary entry. */
    public KillRange range;

    /** From a constant name: DWARF_WARRIOR gives "Dwarf Warrior" and "dwarfWarrior". */
    public MonsterStats(String constantName) {
        StringBuilder display = new StringBuilder(), sprite = new StringBuilder();
        for (String word : constantName.toLowerCase().split("_")) {
            if (word.isEmpty()) continue;
            String cap = Character.toUpperCase(word.charAt(0)) + word.substring(1);
            display.append(display.length() == 0 ? "" : " ").append(cap);
            sprite.append(sprite.length() == 0 ? word : cap);
        }
        displayName = display.toString();
        spriteName = sprite.toString();
    }

    /** Drops whose item id is unknown are left out. */
    public List<SpellDrop> getDrops() {
        List<SpellDrop> result = new ArrayList<>();
        for (String[] f : split(drops)) {
            Item item = Item.fromId(Integer.parseInt(f[0]));
            if (item != null) {
                result.add(new SpellDrop(item, Float.parseFloat(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3])));
            }
        }
        return result;
    }

    public List<Percentage> getPercentages() {
        List<Percentage> result = new ArrayList<>();
        for (String[] f : split(multipliers)) {
            result.add(new Percentage(Element.fromId(Integer.parseInt(f[0])), Float.parseFloat(f[1])));
        }
        return result;
    }

    private static List<String[]> split(String s) {
        List<String[]> result = new ArrayList<>();
        if (s != null) {
            for (String entry : s.split(":")) {
                if (!entry.trim().isEmpty()) result.add(entry.trim().split(","));
            }
        }
        return result;
    }
}
