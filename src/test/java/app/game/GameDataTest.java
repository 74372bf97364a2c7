/*
 * Checks the static game data once MonsterStatsInitializer.initStats and
 * MissionSetup.registerMissions have run for the class. It covers a monster's stats, the parsing
 * of its drop and element multiplier strings, item lookup by id and category rules, and mission
 * definitions. Every test reads this shared static data, so each relies on that one-time setup
 * having run first.
 */
package app.game;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class GameDataTest {

    @BeforeClass
    public static void load() {
        MonsterStatsInitializer.initStats();
        MissionSetup.registerMissions();
    }

    @Test
    public void initStatsGivesMonsterItsStatsAndBestiaryEntry() {
        MonsterStats dwarf = MonsterType.DWARF_WARRIOR.profile;
        assertEquals(80, dwarf.hp);
        assertEquals(9, dwarf.attack);
        assertEquals(200, dwarf.xp);
        assertNotNull(dwarf.range);
        assertEquals("Dwarf Warrior", dwarf.displayName);
    }

    @Test
    public void dropAndMultiplierStringsParse() {
        // DWARF_WARRIOR drops "4301,10.0,12,25:..." first: arrows, a common drop.
        List<SpellDrop> drops = MonsterType.DWARF_WARRIOR.profile.getDrops();
        SpellDrop first = drops.get(0);
        assertSame(Item.ARROW, first.spell);
        assertEquals(12, first.minCount);
        assertEquals(25, first.maxCount);
        // Only a lower bound is checked: the drop's chance must reach the COMMON rarity level.
        assertTrue(first.chance >= SpellDrop.Rarity.COMMON.level);
        // ORC_SOLDIER: "4,1.1:2,0.8:1,1.15:"
        List<Percentage> multipliers = MonsterType.ORC_SOLDIER.profile.getPercentages();
        assertEquals(3, multipliers.size());
        assertSame(Element.EARTH, multipliers.get(0).source);
        // Per the string above, 1.1 reads as 110 percent and 0.8 as 80.
        assertEquals(110, multipliers.get(0).chancePercent());
        assertSame(Element.FIRE, multipliers.get(1).source);
        assertEquals(80, multipliers.get(1).chancePercent());
        // Only the third entry's element is checked, not its percentage.
        assertSame(Element.PHYSICAL, multipliers.get(2).source);
    }

    @Test
    public void itemLookupAndCategoryRules() {
        assertSame(Item.GOLD, Item.fromId(3000));
        assertSame(Item.ARROW, Item.fromId(4301));
        assertTrue(Item.MANA_POTION_SMALL.hasResourceCost());
        assertFalse(Item.ARROW.hasResourceCost());
        assertTrue(Item.ARROW.isArrow());
        assertTrue(Item.ARROW.isType(ItemCategory.AMMUNITION));
    }

    @Test
    public void registerMissionsDefinesEachMission() {
        MissionBuilder kill = Mission.MISSION_KILL_1.builder;
        assertEquals(QuestGoal.KILL_MONSTERS, kill.goal);
        assertSame(MonsterType.RAT, kill.monster);
        assertEquals(25, kill.count);
        // The reward entry pairs an item as owner with a count of 5 in its id field.
        assertSame(Region.ALUNA, kill.region);
        assertSame(Item.MANA_POTION_SMALL, kill.rewards[0].owner);
        assertEquals(5, kill.rewards[0].id);
        assertSame(Mission.MISSION_KILL_1, Mission.fromId(Mission.MISSION_KILL_1.id));
        // Every mission must have a builder; a missing one fails with the mission's name as the
        // message.
        for (Mission m : Mission.values()) {
            assertNotNull(m.name(), m.builder);
        }
    }
}
