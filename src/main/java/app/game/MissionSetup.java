/*
 * Fills in the builder of each mission listed here. Each one starts from a statically imported
 * factory (kill, collect, drop, collectAt, forExperience or task), is narrowed with a level pair
 * and optional region, quest, flag and reward settings, and is stored in the builder field of the
 * matching Mission constant. registerMissions is the only entry point. It writes its own kill,
 * collect and experience entries, then calls the seven private helpers in a fixed order, and those
 * helpers only add task missions. The Mission constants are the shared state: each assignment
 * replaces that constant's builder, so this class fills them in only when registerMissions runs.
 */
package app.game;

import static app.game.Item.*;
import static app.game.ExperienceTier.*;
import static app.game.MissionBuilder.*;
import static app.game.MonsterType.*;
import static app.game.QuestReward.*;
import static app.game.Region.*;

/**
 * 
 * Class which sets up all missions, and which adds the data to each mission's {@link MissionBuilder} object.
 * 
 */
public class MissionSetup {
	
	/**
	 * Runs the whole registration in one pass: kill missions, collect missions grouped by item
	 * kind, experience tiers, then tasks, with four task helpers in the middle and three at the
	 * end. It writes static fields and has no guard, so a second call builds fresh builders and
	 * replaces the stored ones. No Mission constant is assigned twice in this class, so the order
	 * of the statements and helpers does not change which builder each constant ends up with.
	 */
	public static void registerMissions() {
		// The first two kill missions write description and region straight onto the builder
		// fields instead of chaining describe and inRegion. The local is reassigned from the value
		// levels returns, so the later region write lands on that returned object, and that same
		// object is passed on to rewards.
		MissionBuilder builder = kill(RAT, 25);
		builder.description = "Go North, find and kill Rats";
		builder = builder.levels(LEVEL_0, LEVEL_2);
		builder.region = ALUNA;
		// A reward is an array of ServerEntry, each pairing a number with an item; kill 1 uses 5
		// with MANA_POTION_SMALL and kill 2 uses 5 with HEALTH_POTION_SMALL. The Mission stores
		// the value rewards returns, not the local, so whatever rewards hands back is what later
		// code reads.
		Mission.MISSION_KILL_1.builder = builder.rewards(new ServerEntry[]{new ServerEntry(5, MANA_POTION_SMALL)});
		builder = kill(SNAKE, 20);
		builder.description = "Go North, find and kill Snakes";
		builder = builder.levels(LEVEL_2, LEVEL_5);
		builder.region = ALUNA;
		Mission.MISSION_KILL_2.builder = builder.rewards(new ServerEntry[]{new ServerEntry(5, HEALTH_POTION_SMALL)});
		// From here each kill mission targets one named monster with a count of 1 and passes a
		// high lower tier with LEVEL_0 as its second tier. Unlike kill 1 and kill 2, none of them
		// sets a region, so only the description text points at a place.
		builder = kill(NECROMANCER, 1);
		builder.description = "Find and kill the Necromancer, at the depths of Yakkah";
		Mission.MISSION_KILL_3.builder =
				builder.levels(LEVEL_100, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(2, NECROMANCY_WITHCRAFT)});
		builder = kill(VAMPIRE_LORD, 1);
		builder.description = "Find and kill Vampire Lord, at the depths of Umbra";
		Mission.MISSION_KILL_4.builder =
				builder.levels(LEVEL_130, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(2, BAT_WING)});
		builder = kill(THE_SOUL_CRUSHER, 1);
		builder.description = "Find and kill The Soul Crusher, at the depths of Venoma";
		Mission.MISSION_KILL_5.builder =
				builder.levels(LEVEL_150, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(2, GOLD_INGOT)});
		// Kill 6 onward use the chained describe call instead of writing the description field.
		// Both styles end by storing the result of rewards on the Mission constant, so a new kill
		// entry can follow either form.
		Mission.MISSION_KILL_6.builder =
				kill(THE_FREE_SPIRIT, 1).describe("Find and kill The Free Spirit, at the depths of Lunera")
				.levels(LEVEL_200, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(2, CYCLOPS_EYE)});
		Mission.MISSION_KILL_7.builder =
				kill(THE_SKULL_SHREDDER, 1).describe("Find and kill The Skull Shredder, at the Savage Camp in Venoma")
				.levels(LEVEL_250, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(2, FANCY_MIRROR)});
		// Kill 7 and kill 8 share the LEVEL_250 lower tier. Level pairs do not have to be unique
		// or increasing across missions; kill 9 also gives the same NECROMANCY_WITHCRAFT reward as
		// kill 3.
		Mission.MISSION_KILL_8.builder =
				kill(LIGHTBRINGER, 1).describe("Find and kill Lightbringer, at the depths of Dragon Island")
				.levels(LEVEL_250, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(2, THUNDER_DRAGON_CLAW)});
		Mission.MISSION_KILL_9.builder =
				kill(ADRAKAR, 1).describe("Find and kill Adrakar, at the depths of Yakkah")
				.levels(LEVEL_300, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(2, NECROMANCY_WITHCRAFT)});
		Mission.MISSION_KILL_10.builder =
				kill(KYROZEN, 1).describe("Find and kill Kyrozen, at the depths of Panuk")
				.levels(LEVEL_350, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(2, ICE_CUBE)});
		Mission.MISSION_KILL_11.builder =
				kill(MOHRAG, 1).describe("Find and kill Mohrag, at the depths of Venoma")
				.levels(LEVEL_400, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(2, COCONUT)});
		// Kill 12 has the highest lower tier of the kill group, LEVEL_600, and like the others it
		// sets no region.
		Mission.MISSION_KILL_12.builder =
				kill(DYING_DUTY, 1).describe("Find and kill Dying Duty, at Hellview's Library")
				.levels(LEVEL_600, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(2, DESTROYER_PIECE_OF_CLOTH)});
		
		// Gold missions ask for a count of the GOLD item. Collect 1, 4 and 15 have no rewards
		// call, while collect 143 and 75 to 88 pay GOLD back at one fifth of the target. For
		// example, collect 75 asks for 50000 and pays 10000, and collect 88 asks for 900000 and
		// pays 180000.
		Mission.MISSION_COLLECT_ITEM_1.builder = collect(GOLD, 250).describe("Kill Anything and collect Gold")
				.levels(LEVEL_0, LEVEL_5).inRegion(ALUNA);
		// Collect 2 and collect 3 ask for 10 small potions and reward the same potion type with 5,
		// and they keep inRegion(ALUNA) like the other low-tier entries above.
		Mission.MISSION_COLLECT_ITEM_2.builder = collect(MANA_POTION_SMALL, 10).describe("Kill Anything and collect Small Mana Potions")
				.levels(LEVEL_5, LEVEL_20).inRegion(ALUNA).rewards(new ServerEntry[]{new ServerEntry(5, MANA_POTION_SMALL)});
		Mission.MISSION_COLLECT_ITEM_3.builder = collect(HEALTH_POTION_SMALL, 10).describe("Kill Anything and collect Small Health Potions")
				.levels(LEVEL_5, LEVEL_20).inRegion(ALUNA).rewards(new ServerEntry[]{new ServerEntry(5, HEALTH_POTION_SMALL)});
		Mission.MISSION_COLLECT_ITEM_4.builder = collect(GOLD, 500).describe("Kill Anything and collect Gold")
				.levels(LEVEL_8, LEVEL_20).inRegion(ALUNA);
		// Collect 5 asks for 4 CLOVER but rewards a different item, FOUR_LEAF_CLOVER. It uses
		// inRegionRequired rather than the inRegion used by the ALUNA entries, and this method
		// keeps the two calls distinct throughout, so choose the one the neighbouring entries of
		// the same kind use.
		Mission.MISSION_COLLECT_ITEM_5.builder = collect(CLOVER, 4).describe("Explore the depths of Orc Caves and find 4 Clovers, at the Giant Spider cave.")
				.levels(LEVEL_50, LEVEL_0).inRegionRequired(LUNERA).rewards(new ServerEntry[]{new ServerEntry(1, FOUR_LEAF_CLOVER)});
		// The three-argument collect adds a monster after the item and count. Collect 6 and
		// collect 7 both ask for 5 COBWEBS in the same levels, but only collect 6 names
		// GIANT_SPIDER; collect 7 leaves the source open and limits the place with PANUK.
		Mission.MISSION_COLLECT_ITEM_6.builder = collect(COBWEBS, 5, GIANT_SPIDER).describe("Explore west of Yakkah, near the Nomad Camp, kill Spiders and loot Cobwebs.")
				.levels(LEVEL_120, LEVEL_300).inRegionRequired(YAKKAH).rewards(new ServerEntry[]{new ServerEntry(1, COBWEBS)});
		Mission.MISSION_COLLECT_ITEM_7.builder = collect(COBWEBS, 5).describe("In Panuk, you can find Glacial Spiders to the South.")
				.levels(LEVEL_120, LEVEL_300).inRegionRequired(PANUK).rewards(new ServerEntry[]{new ServerEntry(1, COBWEBS)});
		// Collect 65 to 70 form a block of six. Each needs LEVEL_900, TUNDRA and
		// QUEST_MOUNT_BLACK_WIDOW, and each pays with 1 of the item it asks 5 of. They alternate
		// COBWEBS and SPIDER_POISON across OMOTHYMUS, VICIOUS_SPIDER and ORBWEAVER, so a new
		// spider would add a pair here. TASK_56 below is gated by the same quest.
		Mission.MISSION_COLLECT_ITEM_65.builder = collect(COBWEBS, 5, OMOTHYMUS).describe("Find the High Spiders cave in Tundra, and collect Cobwebs from Omothymus.")
				.levels(LEVEL_900, LEVEL_0).inRegionRequired(TUNDRA).withQuest(QUEST_MOUNT_BLACK_WIDOW).rewards(new ServerEntry[]{new ServerEntry(1, COBWEBS)});
		Mission.MISSION_COLLECT_ITEM_66.builder = collect(SPIDER_POISON, 5, OMOTHYMUS).describe("Find the High Spiders cave in Tundra, and collect Spider Poison from Omothymus.")
				.levels(LEVEL_900, LEVEL_0).inRegionRequired(TUNDRA).withQuest(QUEST_MOUNT_BLACK_WIDOW).rewards(new ServerEntry[]{new ServerEntry(1, SPIDER_POISON)});
		Mission.MISSION_COLLECT_ITEM_67.builder = collect(COBWEBS, 5, VICIOUS_SPIDER).describe("Find the High Spiders cave in Tundra, and collect Cobwebs from Vicious Spiders.")
				.levels(LEVEL_900, LEVEL_0).inRegionRequired(TUNDRA).withQuest(QUEST_MOUNT_BLACK_WIDOW).rewards(new ServerEntry[]{new ServerEntry(1, COBWEBS)});
		Mission.MISSION_COLLECT_ITEM_68.builder = collect(SPIDER_POISON, 5, VICIOUS_SPIDER).describe("Find the High Spiders cave in Tundra, and collect Spider Poison from Vicious Spiders.")
				.levels(LEVEL_900, LEVEL_0).inRegionRequired(TUNDRA).withQuest(QUEST_MOUNT_BLACK_WIDOW).rewards(new ServerEntry[]{new ServerEntry(1, SPIDER_POISON)});
		Mission.MISSION_COLLECT_ITEM_69.builder = collect(COBWEBS, 5, ORBWEAVER).describe("Find the High Spiders cave in Tundra, and collect Cobwebs from Orbweaver.")
				.levels(LEVEL_900, LEVEL_0).inRegionRequired(TUNDRA).withQuest(QUEST_MOUNT_BLACK_WIDOW).rewards(new ServerEntry[]{new ServerEntry(1, COBWEBS)});
		Mission.MISSION_COLLECT_ITEM_70.builder = collect(SPIDER_POISON, 5, ORBWEAVER).describe("Find the High Spiders cave in Tundra, and collect Spider Poison from Orbweaver.")
				.levels(LEVEL_900, LEVEL_0).inRegionRequired(TUNDRA).withQuest(QUEST_MOUNT_BLACK_WIDOW).rewards(new ServerEntry[]{new ServerEntry(1, SPIDER_POISON)});
		// Collect 71 names TURAMAK and a level floor but sets no region, so the description alone
		// says where to look.
		Mission.MISSION_COLLECT_ITEM_71.builder = collect(ICE_CUBE, 5, TURAMAK).describe("Find Turamak, at the depths of Panuk and collect 5 Ice Cubes.")
				.levels(LEVEL_800, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(1, ICE_CUBE)});
		Mission.MISSION_COLLECT_ITEM_72.builder = collect(MYSTERIOUS_ARTIFACT, 5, BEHEMOTH).describe("Find the Behemoth cave in Hellview, and collect Mysterious Artifacts from Behemoths.")
				.levels(LEVEL_400, LEVEL_0).inRegionRequired(HELLVIEW).rewards(new ServerEntry[]{new ServerEntry(1, MYSTERIOUS_ARTIFACT)});
		// Constants are assigned out of numeric order (72, then 15, 143, 75); each statement
		// writes a different constant, so this order has no effect on the stored builders.
		Mission.MISSION_COLLECT_ITEM_15.builder = collect(GOLD, 1000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_10, LEVEL_20);
		Mission.MISSION_COLLECT_ITEM_143.builder = collect(GOLD, 10000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_20, LEVEL_100).rewards(new ServerEntry[]{new ServerEntry(2000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_75.builder = collect(GOLD, 50000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_100, LEVEL_200).rewards(new ServerEntry[]{new ServerEntry(10000, GOLD)});
		// From collect 143 to collect 84 the gold target rises by 50000 at each step after 50000
		// and the reward by 10000. Each level pair starts where the previous one ends, for example
		// LEVEL_200 to LEVEL_300 here after LEVEL_100 to LEVEL_200.
		Mission.MISSION_COLLECT_ITEM_76.builder = collect(GOLD, 100000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_200, LEVEL_300).rewards(new ServerEntry[]{new ServerEntry(20000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_77.builder = collect(GOLD, 150000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_300, LEVEL_400).rewards(new ServerEntry[]{new ServerEntry(30000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_78.builder = collect(GOLD, 200000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_400, LEVEL_500).rewards(new ServerEntry[]{new ServerEntry(40000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_79.builder = collect(GOLD, 250000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_500, LEVEL_600).rewards(new ServerEntry[]{new ServerEntry(50000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_80.builder = collect(GOLD, 300000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_600, LEVEL_700).rewards(new ServerEntry[]{new ServerEntry(60000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_81.builder = collect(GOLD, 350000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_700, LEVEL_800).rewards(new ServerEntry[]{new ServerEntry(70000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_82.builder = collect(GOLD, 400000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_800, LEVEL_900).rewards(new ServerEntry[]{new ServerEntry(80000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_83.builder = collect(GOLD, 450000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_900, LEVEL_1000).rewards(new ServerEntry[]{new ServerEntry(90000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_84.builder = collect(GOLD, 500000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_1000, LEVEL_1200).rewards(new ServerEntry[]{new ServerEntry(100000, GOLD)});
		// From collect 85 the gold target steps by 100000 instead of 50000, the lower tier moves
		// in 200-level steps from LEVEL_1200 to LEVEL_1800, and LEVEL_0 becomes the second tier.
		// The reward keeps the one-fifth ratio, 120000 for 600000.
		Mission.MISSION_COLLECT_ITEM_85.builder = collect(GOLD, 600000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_1200, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(120000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_86.builder = collect(GOLD, 700000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_1400, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(140000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_87.builder = collect(GOLD, 800000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_1600, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(160000, GOLD)});
		Mission.MISSION_COLLECT_ITEM_88.builder = collect(GOLD, 900000).describe("Kill Anything and collect Gold")
				.levels(LEVEL_1800, LEVEL_0).rewards(new ServerEntry[]{new ServerEntry(180000, GOLD)});
		
		// The single-argument collect gives only the item, with no count and no monster; the
		// description names the source. Collect 8 and the alike entries below have no rewards
		// call.
		Mission.MISSION_COLLECT_ITEM_8.builder = collect(ANKH).describe("Explore the West of Yakkah, and Collect Ankhs from Nomads.")
				.levels(LEVEL_100, LEVEL_500).inRegionRequired(YAKKAH);
		Mission.MISSION_COLLECT_ITEM_14.builder = collect(BAT_WING).describe("Explore the Vampire Castle in Umbra and Collect Bat Wings. Vampires usually carry some.")
				.levels(LEVEL_300, LEVEL_1000).inRegionRequired(UMBRA);
		// Collect 9 asks for the same BAT_WING as collect 14 in the same levels, but it sets no
		// region and calls setFlag, while collect 14 requires UMBRA. setFlag also appears on
		// collect 18, 23, 73 and 74, each of which sets no region.
		Mission.MISSION_COLLECT_ITEM_9.builder = collect(BAT_WING).describe("Hunt anywhere and Collect Bat Wings. Vampires usually carry some.")
				.levels(LEVEL_300, LEVEL_1000).setFlag();
		// The two-argument collect takes an item and then a monster. Collect 10 and collect 19
		// both name DEMON, and only 19 also requires HELLVIEW.
		Mission.MISSION_COLLECT_ITEM_10.builder = collect(COCONUT, DEMON).describe("Hunt Demons anywhere and Collect Coconuts.")
				.levels(LEVEL_400, LEVEL_1200);
		Mission.MISSION_COLLECT_ITEM_19.builder = collect(DEMON_HORN, DEMON).describe("Hunt Demons in Hellview and Collect Demon Horns.")
				.levels(LEVEL_400, LEVEL_1200).inRegionRequired(HELLVIEW);
		// drop takes the item and then, optionally, the monster, in the same order as the
		// two-argument collect. This block mixes the two factories, so keep each entry on the one
		// it uses when editing.
		Mission.MISSION_COLLECT_ITEM_11.builder = drop(CYCLOPS_EYE, CYCLOPS_MAGE).describe("Find Cyclops Eye from Cyclops Mages. They can be found at North-West of Lunera")
				.levels(LEVEL_60, LEVEL_200);
		Mission.MISSION_COLLECT_ITEM_12.builder = drop(CYCLOPS_HAIR, MAD_CYCLOPS)
				.describe("Find Cyclops Hair from Mad Cyclops. They can be found at North-West of Lunera").levels(LEVEL_60, LEVEL_200);
		// Collect 13 and collect 16 are the same drop with the same levels; 16 adds the
		// DRAGON_ISLAND requirement and 13 has none.
		Mission.MISSION_COLLECT_ITEM_13.builder = drop(DARK_DRAGON_CLAW, DARK_DRAGON)
				.describe("Find Dark Dragon Claws from Dark Dragons.").levels(LEVEL_450, LEVEL_1400);
		Mission.MISSION_COLLECT_ITEM_16.builder = drop(DARK_DRAGON_CLAW, DARK_DRAGON)
				.describe("Explore the caves of Dragon Island, and Collect Dark Dragon Claws from Dark Dragons.")
				.levels(LEVEL_450, LEVEL_1400).inRegionRequired(DRAGON_ISLAND);
		Mission.MISSION_COLLECT_ITEM_17.builder = drop(DARK_DRAGON_LEATHER, DARK_DRAGON)
				.describe("Explore the Dragon Caves to the East of Umbra, and Collect Dark Dragon Leather from Dark Dragons.")
				.levels(LEVEL_450, LEVEL_1400).inRegionRequired(UMBRA);
		// Collect 18 repeats the drop of collect 17 but sets no region, uses LEVEL_0 as its second
		// tier and adds setFlag.
		Mission.MISSION_COLLECT_ITEM_18.builder = drop(DARK_DRAGON_LEATHER, DARK_DRAGON)
				.describe("Hunt anywhere and Collect Dark Dragon Leather from Dark Dragons.").levels(LEVEL_450, LEVEL_0).setFlag();
		Mission.MISSION_COLLECT_ITEM_20.builder = collect(DRAGON_CLAW, DRAGON)
				.describe("Explore the hidden Dragon Cave, deep at the Lunera Cyclops Mages, and collect Dragon Claws.")
				.levels(LEVEL_100, LEVEL_200).inRegionRequired(LUNERA);
		// drop with only an item leaves the monster out of its arguments. The description names
		// both Dragons and Hydras, so the mission is not tied to one monster here.
		Mission.MISSION_COLLECT_ITEM_21.builder = drop(DRAGON_EGG)
				.describe("Explore caves at Dragon Island, kill Dragons or Hydras to find Dragon Eggs.").levels(LEVEL_100, LEVEL_200)
				.inRegionRequired(DRAGON_ISLAND);
		Mission.MISSION_COLLECT_ITEM_22.builder = collect(DRAGON_LEATHER, DRAGON)
				.describe("Find Dragon Leather from Dragons, found at Dragon Mountain, North of Yakkah.").levels(LEVEL_100, LEVEL_200)
				.inRegionRequired(YAKKAH);
		Mission.MISSION_COLLECT_ITEM_23.builder = drop(DRY_DRAGON_BONES, DRY_DRAGON)
				.describe("Hunt anywhere and Collect Dry Dragon Bones from Dry Dragons.").levels(LEVEL_450, LEVEL_1400).setFlag();
		Mission.MISSION_COLLECT_ITEM_24.builder = drop(ELF_BELT)
				.describe("Collect Elf Belt from Elf Guard or Night Elf. They can be found at South of Umbra Dragon Lair.")
				.levels(LEVEL_150, LEVEL_400).inRegionRequired(UMBRA);
		Mission.MISSION_COLLECT_ITEM_25.builder = drop(ELF_TIARA, ELF_MAGE)
				.describe("Explore Elf Village, East of Lunera, and Collect Elf Tiara from Elf Mage.").levels(LEVEL_30, LEVEL_100)
				.inRegionRequired(LUNERA);
		Mission.MISSION_COLLECT_ITEM_26.builder = collect(EXPLORER_MAP, EXPLORER)
				.describe("Go South-East of Tundra, find Explorers and Collect Explorer Maps.").levels(LEVEL_250, LEVEL_1200)
				.inRegionRequired(TUNDRA);
		Mission.MISSION_COLLECT_ITEM_27.builder = drop(EYE, RIPPED_EYE)
				.describe("Find the hidden Rotten Caves, South-West of Venoma, and Collect Eye from Ripped Eye.")
				.levels(LEVEL_250, LEVEL_1400).inRegionRequired(VENOMA);
		Mission.MISSION_COLLECT_ITEM_28.builder = collect(FANCY_MIRROR, PEASANT)
				.describe("Explore North of Venoma, and Collect Fancy Mirror from Peasant.").levels(LEVEL_130, LEVEL_300)
				.inRegionRequired(VENOMA);
		Mission.MISSION_COLLECT_ITEM_29.builder = drop(FROZEN_DRAGON_CLAW, FROZEN_DRAGON)
				.describe("Explore North of Panuk, kill Frozen Dragons and Collect Frozen Dragon Claws.")
				.levels(LEVEL_400, LEVEL_1000).inRegionRequired(PANUK);
		Mission.MISSION_COLLECT_ITEM_30.builder = drop(FROZEN_DRAGON_LEATHER, FROZEN_DRAGON)
				.describe("Explore North of Panuk, kill Frozen Dragons and Collect Frozen Dragon Leather.")
				.levels(LEVEL_400, LEVEL_1000).inRegionRequired(PANUK);
		Mission.MISSION_COLLECT_ITEM_31.builder = collect(GRIM_REAPER_HOOD, GRIM_REAPER)
				.describe("Explore the Depths of Yakkah's Mummy cave, kill Grim Reapers and Collect Grim Reaper Hood.")
				.levels(LEVEL_900, LEVEL_0).inRegionRequired(YAKKAH);
		Mission.MISSION_COLLECT_ITEM_32.builder = collect(SCYTHE, GRIM_REAPER)
				.describe("Explore the Depths of Umbra, kill Grim Reapers and Collect Scythe.")
				.levels(LEVEL_900, LEVEL_0).inRegionRequired(UMBRA);
		Mission.MISSION_COLLECT_ITEM_33.builder = collect(HOLLOW_BONE, HOLLOW)
				.describe("Find Hollow at South-West of Tundra, and Collect Hollow Bone.")
				.levels(LEVEL_200, LEVEL_600).inRegionRequired(TUNDRA);
		Mission.MISSION_COLLECT_ITEM_34.builder = collect(HUNTER_QUIVER, HUNTER)
				.describe("Explore North of Venoma, and Collect Hunter Quiver from Hunter.").levels(LEVEL_130, LEVEL_300)
				.inRegionRequired(VENOMA);
		Mission.MISSION_COLLECT_ITEM_35.builder = collect(HYDRA_EGG).describe("Explore Dragon Island, and Collect Hydra Egg from any Hydra.")
				.levels(LEVEL_200, LEVEL_500).inRegionRequired(DRAGON_ISLAND);
		Mission.MISSION_COLLECT_ITEM_36.builder = collect(HYDRA_EGG).describe("Explore Umbra, kill any Hydra and Collect Hydra Eggs.")
				.levels(LEVEL_200, LEVEL_500).inRegionRequired(UMBRA);
		Mission.MISSION_COLLECT_ITEM_37.builder = drop(ORC_CHAIN, ORC_RAMPAGE)
				.describe("Explore North-East of Lunera, kill Orcs Rampages and Collect Orc Chain.")
				.levels(LEVEL_60, LEVEL_150).inRegionRequired(LUNERA);
		Mission.MISSION_COLLECT_ITEM_38.builder = collect(MINOTAUR_SKULL)
				.describe("Explore North of Lunera, after Cyclops cave, find and kill Minotaur Vanguard or Minotaur Warlock to Collect Minotaur Skull.")
				.levels(LEVEL_80, LEVEL_150).inRegionRequired(LUNERA);
		Mission.MISSION_COLLECT_ITEM_39.builder = drop(SPIDER_POISON, GIANT_SPIDER)
				.describe("Explore North-West of Yakkah, after Nomad Camp, find and kill Giant Spiders to Collect Spider Poison.")
				.levels(LEVEL_120, LEVEL_300).inRegionRequired(YAKKAH);
		Mission.MISSION_COLLECT_ITEM_40.builder = collect(WEREWOLF_TOOTH)
				.describe("Explore North-West of Tundra, find and kill Bloodlust Werewolf or Lonefang Werewolf to Collect Werewolf Tooth.")
				.levels(LEVEL_120, LEVEL_800).inRegionRequired(TUNDRA);
		Mission.MISSION_COLLECT_ITEM_41.builder = collect(REMAINS_OF_A_HYDRA)
				.describe("In Panuk, explore Frost Hydras at West, and collect Remains of a Hydra.")
				.levels(LEVEL_350, LEVEL_1000).inRegionRequired(PANUK);
		// Collect 42 is the only entry of this block gated by a quest.
		// TAHARQA_ROOM_MAP_TO_HELLVIEW is the same quest that addTombTasks puts on seven of its
		// eight tasks.
		Mission.MISSION_COLLECT_ITEM_42.builder = drop(MAGIC_SAND_BAG, SAND_WITCH)
				.describe("Explore North of Hellview, find Sand Witches and Collect Magic Sand Bag.")
				.levels(LEVEL_1200, LEVEL_0).inRegionRequired(HELLVIEW).withQuest(TAHARQA_ROOM_MAP_TO_HELLVIEW);
		Mission.MISSION_COLLECT_ITEM_43.builder = drop(WITCH_FINGER, WITCH)
				.describe("Explore the hidden Witch Cave, East of Venoma, kill Witch and Collect Witch Finger.")
				.levels(LEVEL_400, LEVEL_1000).inRegionRequired(VENOMA);
		// Collect 44 sets neither a monster nor a region; the description lists several undead
		// creatures as sources.
		Mission.MISSION_COLLECT_ITEM_44.builder = collect(NECROMANCY_WITHCRAFT)
				.describe("Find and kill Undead Creatures, as Ghost, Mummy, Cold Banshee, Banshee and collect Necromancy Witchcraft.")
				.levels(LEVEL_150, LEVEL_300);
		Mission.MISSION_COLLECT_ITEM_45.builder = drop(ROTTEN_DRAGON_EGG)
				.describe("Explore Dragon Island, and Collect Rotten Dragon Egg from Dark Dragon or Dry Dragon.")
				.levels(LEVEL_450, LEVEL_1400).inRegionRequired(DRAGON_ISLAND);
		Mission.MISSION_COLLECT_ITEM_46.builder = drop(ROYAL_DRAGON_CLAW, ROYAL_DRAGON)
				.describe("Find Royal Dragon Claws from Royal Dragons, at Dragon Mountain, North of Yakkah.")
				.levels(LEVEL_150, LEVEL_500).inRegionRequired(YAKKAH);
		Mission.MISSION_COLLECT_ITEM_47.builder = collect(ROYAL_DRAGON_LEATHER, ROYAL_DRAGON)
				.describe("Find Royal Dragon Leather from Royal Dragons, in the depths of Dragon Island.")
				.levels(LEVEL_150, LEVEL_500).inRegionRequired(DRAGON_ISLAND);
		Mission.MISSION_COLLECT_ITEM_48.builder = collect(THUNDER_DRAGON_LEATHER, THUNDER_DRAGON)
				.describe("Find Thunder Leather from Thunder Dragons, in the depths of Dragon Island.")
				.levels(LEVEL_150, LEVEL_500).inRegionRequired(DRAGON_ISLAND);
		Mission.MISSION_COLLECT_ITEM_49.builder = collect(SNAKE_SKIN, MEDUSA)
				.describe("Find Snake Skin from Medusa, at the depths of Tundra.")
				.levels(LEVEL_350, LEVEL_900).inRegionRequired(TUNDRA);
		Mission.MISSION_COLLECT_ITEM_50.builder = drop(WHITE_PIECE_OF_CLOTH)
				.describe("Find White Piece of Cloth from Undead Creatures as Ghost and Mummy, found North-East of Yakkah.")
				.levels(LEVEL_150, LEVEL_300).inRegionRequired(YAKKAH);
		Mission.MISSION_COLLECT_ITEM_51.builder = collect(SCREAM_IN_A_BOTTLE, BANSHEE)
				.describe("Find Scream in a Bottle from Banshee, found at the depths of Umbra.")
				.levels(LEVEL_350, LEVEL_900).inRegionRequired(UMBRA);
		// Collect 51 and collect 52 are the same collect in the same levels; 52 drops the UMBRA
		// requirement and shortens the description to match.
		Mission.MISSION_COLLECT_ITEM_52.builder = collect(SCREAM_IN_A_BOTTLE, BANSHEE)
				.describe("Find Scream in a Bottle from Banshee.")
				.levels(LEVEL_350, LEVEL_900);
		// Collect 73 and collect 74 share WITCH_FINGER with collect 43 but name ICE_WITCH and
		// EARTH_WITCH, set no region and add setFlag.
		Mission.MISSION_COLLECT_ITEM_73.builder = drop(WITCH_FINGER, ICE_WITCH)
			.describe("Kill Ice Witches and collect Witch Finger.").levels(LEVEL_900, LEVEL_0).setFlag();
		Mission.MISSION_COLLECT_ITEM_74.builder = drop(WITCH_FINGER, EARTH_WITCH)
				.describe("Kill Earth Witches and collect Witch Finger.").levels(LEVEL_1000, LEVEL_0).setFlag();
		// Tokens
		Mission.MISSION_COLLECT_ITEM_53.builder = collect(FATE_TOKEN, 5).describe("Explore East of Lunera, kill Elf Mages and find Fate Token.")
				.levels(LEVEL_30, LEVEL_60).rewards(new ServerEntry[]{new ServerEntry(1, FATE_TOKEN)});
		// Token missions ask for a token and pay back part of it in the same token: 5 asked and 1
		// paid for most, 15 and 5 for warrior, fighter and wisdom, and 10 and 2 for vitality. From
		// collect 62 on each also calls setFlag, and collect 89 and 90 add a quest.
		Mission.MISSION_COLLECT_ITEM_54.builder = collect(BRAVE_TOKEN, 5).describe("Explore Orc Camp at North-East of Lunera, kill Orc Mages and find Brave Token.")
				.levels(LEVEL_60, LEVEL_100).rewards(new ServerEntry[]{new ServerEntry(1, BRAVE_TOKEN)});
		Mission.MISSION_COLLECT_ITEM_55.builder = collect(WARRIOR_TOKEN, 15).describe("Kill Royal Dragon and find Warrior Token.")
				.levels(LEVEL_200, LEVEL_300).rewards(new ServerEntry[]{new ServerEntry(5, WARRIOR_TOKEN)});
		Mission.MISSION_COLLECT_ITEM_56.builder = collect(FIGHER_TOKEN, 15).describe("Kill Mystic Hydra and find Fighter Token.")
				.levels(LEVEL_250, LEVEL_300).rewards(new ServerEntry[]{new ServerEntry(5, FIGHER_TOKEN)});
		// Collect 57 is the only token mission that requires a region, PANUK.
		Mission.MISSION_COLLECT_ITEM_57.builder = collect(WISDOM_TOKEN, 15).describe("Kill Frozen Dragon and find Wisdom Token.")
				.levels(LEVEL_400, LEVEL_1000).inRegionRequired(PANUK).rewards(new ServerEntry[]{new ServerEntry(5, WISDOM_TOKEN)});
		Mission.MISSION_COLLECT_ITEM_58.builder = collect(VITALITY_TOKEN, 10).describe("Kill Medusa and find Vitality Token.")
				.levels(LEVEL_350, LEVEL_900).rewards(new ServerEntry[]{new ServerEntry(2, VITALITY_TOKEN)});
		Mission.MISSION_COLLECT_ITEM_59.builder = collect(HERO_TOKEN, 5).describe("Kill Witches and find Hero Token.")
				.levels(LEVEL_400, LEVEL_1000).rewards(new ServerEntry[]{new ServerEntry(1, HERO_TOKEN)});
		Mission.MISSION_COLLECT_ITEM_60.builder = collect(UNDEAD_TOKEN, 5).describe("Kill Vampires and find Undead Token.")
				.levels(LEVEL_400, LEVEL_1000).rewards(new ServerEntry[]{new ServerEntry(1, UNDEAD_TOKEN)});
		Mission.MISSION_COLLECT_ITEM_61.builder = collect(HELL_TOKEN, 5).describe("Kill Demon and find Hell Token.")
				.levels(LEVEL_400, LEVEL_1200).rewards(new ServerEntry[]{new ServerEntry(1, HELL_TOKEN)});
		Mission.MISSION_COLLECT_ITEM_62.builder = collect(COLD_TOKEN, 5).describe("Kill Ice Witches and find Cold Token.")
				.levels(LEVEL_900, LEVEL_0).setFlag().rewards(new ServerEntry[]{new ServerEntry(1, COLD_TOKEN)});
		Mission.MISSION_COLLECT_ITEM_63.builder = collect(SUPREMACY_TOKEN, 5).describe("Kill Earth Witch and find Supremacy Token.")
				.levels(LEVEL_1000, LEVEL_0).setFlag().rewards(new ServerEntry[]{new ServerEntry(1, SUPREMACY_TOKEN)});
		Mission.MISSION_COLLECT_ITEM_64.builder = collect(RELIC_TOKEN, 5).describe("Kill Tomb Guardian and find Relic Token.")
				.levels(LEVEL_1200, LEVEL_0).setFlag().rewards(new ServerEntry[]{new ServerEntry(1, RELIC_TOKEN)});
		// Each chained call acts on the builder returned by the previous one, ending with rewards,
		// whose result is stored. Collect 89 uses the QUEST_ELEMENTS_FINAL_TEST_REWARD_1 quest
		// given to every element task, and collect 90 uses QUEST_TUNDRA_CASTLE_ACCESS, the quest
		// of TASK_69.
		Mission.MISSION_COLLECT_ITEM_89.builder = collect(NIGHTFALL_TOKEN, 5).describe("Kill Fire Facts and find Nightfall Token.")
				.levels(LEVEL_1400, LEVEL_0).setFlag().withQuest(QUEST_ELEMENTS_FINAL_TEST_REWARD_1).rewards(new ServerEntry[]{new ServerEntry(1, NIGHTFALL_TOKEN)});
		Mission.MISSION_COLLECT_ITEM_90.builder = collect(OBLIVION_TOKEN, 5).describe("Kill Centaur Plunderers and find Oblivion Token.")
				.levels(LEVEL_1800, LEVEL_0).setFlag().withQuest(QUEST_TUNDRA_CASTLE_ACCESS).rewards(new ServerEntry[]{new ServerEntry(1, OBLIVION_TOKEN)});
		
		
		// collectAt takes the item, the monster, a place phrase, a region and the two level tiers
		// in one call, with no describe, inRegion or rewards chained after it. The phrase is
		// passed exactly as written; for example collect 91 passes "south-west of" with TUNDRA and
		// LEVEL_300 to LEVEL_600.
		Mission.MISSION_COLLECT_ITEM_91.builder = collectAt(BLUE_PIECE_OF_CLOTH, EXPLORER, "south-west of", TUNDRA,
				LEVEL_300, LEVEL_600);
		Mission.MISSION_COLLECT_ITEM_92.builder = collectAt(ORANGE_PIECE_OF_CLOTH, PEASANT, "north of", VENOMA,
				LEVEL_130, LEVEL_400);
		Mission.MISSION_COLLECT_ITEM_93.builder = collectAt(GREEN_PIECE_OF_CLOTH, EARTH_WITCH, "south-west of", TUNDRA,
				LEVEL_1000, LEVEL_0);
		Mission.MISSION_COLLECT_ITEM_94.builder = collectAt(PURPLE_PIECE_OF_CLOTH, ELF_LORD, "south-east of", UMBRA,
				LEVEL_300, LEVEL_500);
		Mission.MISSION_COLLECT_ITEM_95.builder = collectAt(RED_PIECE_OF_CLOTH, BEHEMOTH, "north-west of", HELLVIEW,
				LEVEL_400, LEVEL_800);
		// Collect 96 and collect 115 use the same phrase, YAKKAH and LEVEL_450 to LEVEL_800, but
		// name different monsters, NOMAD_LEADER and NOMAD_GATHERER.
		Mission.MISSION_COLLECT_ITEM_96.builder = collectAt(YELLOW_PIECE_OF_CLOTH, NOMAD_LEADER, "the depths of", YAKKAH,
				LEVEL_450, LEVEL_800);
		Mission.MISSION_COLLECT_ITEM_97.builder = collectAt(SHARPEN_STONE, SAVAGE, "north of", VENOMA,
				LEVEL_130, LEVEL_400);
		Mission.MISSION_COLLECT_ITEM_98.builder = collectAt(SPECIAL_ROOT, NOMAD_FORAGER, "the west of", YAKKAH,
				LEVEL_130, LEVEL_400);
		Mission.MISSION_COLLECT_ITEM_99.builder = collectAt(RARE_RED_CAPE_FABRIC, DESTROYER, "north of", VENOMA,
				LEVEL_250, LEVEL_500);
		Mission.MISSION_COLLECT_ITEM_100.builder = collectAt(NIGHT_MUSHROOM, NIGHT_ELF, "south-east of", UMBRA,
				LEVEL_150, LEVEL_400);
		Mission.MISSION_COLLECT_ITEM_101.builder = collectAt(EMBALMING_FLUID, MUMMY, "the north-east", YAKKAH,
				LEVEL_150, LEVEL_400);
		// PEASANT backs three entries, collect 28, 92 and 102, each naming a different item.
		Mission.MISSION_COLLECT_ITEM_102.builder = collectAt(PEASANT_PITCHFORK, PEASANT, "north of", VENOMA,
				LEVEL_130, LEVEL_400);
		Mission.MISSION_COLLECT_ITEM_103.builder = collectAt(BACKBONE, HOLLOW, "south-west of", TUNDRA,
				LEVEL_200, LEVEL_500);
		Mission.MISSION_COLLECT_ITEM_104.builder = collectAt(BLACK_DRESS, BANSHEE, "the Vampire Castle, north-west of", UMBRA
				, LEVEL_350, LEVEL_700);
		Mission.MISSION_COLLECT_ITEM_105.builder = collectAt(PETRIFIED_SKIN, MEDUSA, "Explore south-west of", TUNDRA,
				LEVEL_350, LEVEL_700);
		Mission.MISSION_COLLECT_ITEM_106.builder = collectAt(EVENTOOTH_FUR, EVENTOOTH_WEREWOLF, "north-west of", TUNDRA,
				LEVEL_150, LEVEL_300);
		Mission.MISSION_COLLECT_ITEM_107.builder = collectAt(VIAL_OF_BLOOD, VAMPIRE, "the Vampire Castle, north-west of", UMBRA
				, LEVEL_400, LEVEL_800);
		Mission.MISSION_COLLECT_ITEM_108.builder = collectAt(LONEFANG_FUR, LONEFANG_WEREWOLF, "north-west of", TUNDRA,
				LEVEL_300, LEVEL_700);
		Mission.MISSION_COLLECT_ITEM_109.builder = collectAt(CRAVING_KNIFE, POSSESSED_PUMPKIN, "west of ", VENOMA,
				LEVEL_300, LEVEL_700);
		Mission.MISSION_COLLECT_ITEM_110.builder = collectAt(DEMON_PITCHFORK, DEMON, "the Vulcan of", HELLVIEW,
				LEVEL_400, LEVEL_800);
		Mission.MISSION_COLLECT_ITEM_111.builder = collectAt(BEHEMOTH_TOOTH, BEHEMOTH, "north-west of", HELLVIEW,
				LEVEL_400, LEVEL_800);
		Mission.MISSION_COLLECT_ITEM_112.builder = collectAt(DARK_MUSHROOM, ELF_GUARD, "south-east of", UMBRA,
				LEVEL_150, LEVEL_400);
		Mission.MISSION_COLLECT_ITEM_113.builder = collectAt(PURPLE_MUSHROOM, ELF_LORD, "south-east of", UMBRA,
				LEVEL_300, LEVEL_700);
		Mission.MISSION_COLLECT_ITEM_114.builder = collectAt(EYE_DROPS, RIPPED_EYE, "west of", VENOMA,
				LEVEL_500, LEVEL_1200);
		Mission.MISSION_COLLECT_ITEM_115.builder = collectAt(YELLOW_ORIENTAL_CLOTH, NOMAD_GATHERER, "the depths of", YAKKAH,
				LEVEL_450, LEVEL_800);
		Mission.MISSION_COLLECT_ITEM_116.builder = collectAt(RED_RARE_FABRIC_LINE, GUARDIAN, "south-west of", TUNDRA,
				LEVEL_300, LEVEL_700);
		Mission.MISSION_COLLECT_ITEM_117.builder = collectAt(SORCERER_BEARD, SORCERER, "south-west of", VENOMA,
				LEVEL_400, LEVEL_800);
		Mission.MISSION_COLLECT_ITEM_118.builder = collectAt(VOODOO_DOLL, WITCH, "east of", VENOMA,
				LEVEL_400, LEVEL_800);
		Mission.MISSION_COLLECT_ITEM_119.builder = collectAt(MOHAWK, MUNCHER, "north-west of", HELLVIEW,
				LEVEL_450, LEVEL_900);
		Mission.MISSION_COLLECT_ITEM_120.builder = collectAt(BLUE_RARE_FABRIC_LINE, EXPLORER, "south-west of", TUNDRA,
				LEVEL_300, LEVEL_600);
		// Collect 121, 124 and 126 pair the three TUNDRA spiders with a silk each at LEVEL_900 to
		// LEVEL_1800. Unlike collect 65 to 70 for the same spiders they pass no quest, since
		// collectAt takes none.
		Mission.MISSION_COLLECT_ITEM_121.builder = collectAt(BLUE_SILK, OMOTHYMUS, "the depths of", TUNDRA,
				LEVEL_900, LEVEL_1800);
		Mission.MISSION_COLLECT_ITEM_122.builder = collectAt(RARE_BLACK_FABRIC, TOMB_GUARDIAN, "the depths of", YAKKAH,
				LEVEL_1200, LEVEL_0);
		Mission.MISSION_COLLECT_ITEM_123.builder = collectAt(SABERTOOTH_SKULL, SABERTOOTH, "south-west of", TUNDRA,
				LEVEL_300, LEVEL_600);
		Mission.MISSION_COLLECT_ITEM_124.builder = collectAt(GREEN_SILK, ORBWEAVER, "the depths of", TUNDRA,
				LEVEL_900, LEVEL_1800);
		Mission.MISSION_COLLECT_ITEM_125.builder = collectAt(CYAN_PIECE_OF_CLOTH, FROST_DEMON, "the depths of", PANUK,
				LEVEL_800, LEVEL_0);
		Mission.MISSION_COLLECT_ITEM_126.builder = collectAt(ORANGE_SILK, VICIOUS_SPIDER, "the depths of", TUNDRA,
				LEVEL_900, LEVEL_1800);
		// Collect 127 to 131 are five YAKKAH entries with the same phrase and LEVEL_600 to
		// LEVEL_1200, one per named monster.
		Mission.MISSION_COLLECT_ITEM_127.builder = collectAt(NOBLE_CLOTH_GOLD, AKHERATEN, "the depths of", YAKKAH,
				LEVEL_600, LEVEL_1200);
		Mission.MISSION_COLLECT_ITEM_128.builder = collectAt(ROYAL_CLOTH_RED, NEPHERIDES, "the depths of", YAKKAH,
			LEVEL_600, LEVEL_1200);
		Mission.MISSION_COLLECT_ITEM_129.builder = collectAt(STAFF_SYMBOL, AHMOJE, "the depths of", YAKKAH,
			LEVEL_600, LEVEL_1200);
		Mission.MISSION_COLLECT_ITEM_130.builder = collectAt(ROYAL_CLOTH_WHITE, RUBIA, "the depths of", YAKKAH,
			LEVEL_600, LEVEL_1200);
		Mission.MISSION_COLLECT_ITEM_131.builder = collectAt(ROYAL_CLOTH_EMERALD, AHAMON, "the depths of", YAKKAH,
			LEVEL_600, LEVEL_1200);
		Mission.MISSION_COLLECT_ITEM_132.builder = collectAt(FROST_SHARD, FROST_HYDRA, "west of", PANUK,
				LEVEL_600, LEVEL_1200);
		// Collect 133 to 138 are HELLVIEW entries whose second tier is LEVEL_0, with lower tiers
		// of LEVEL_800 or LEVEL_1200.
		Mission.MISSION_COLLECT_ITEM_133.builder = collectAt(SAND_DJINN_TURBAN, SAND_DJINN, "the north of", HELLVIEW,
			LEVEL_800, LEVEL_0);
		Mission.MISSION_COLLECT_ITEM_134.builder = collectAt(UNDERTAKER_HAT, UNDERTAKER, "the south-west of", HELLVIEW,
			LEVEL_1200, LEVEL_0);
		Mission.MISSION_COLLECT_ITEM_135.builder = collectAt(GAVEL, THE_JUDGE, "the south-east of", HELLVIEW,
			LEVEL_1200, LEVEL_0);
		Mission.MISSION_COLLECT_ITEM_136.builder = collectAt(RARE_CAPE_FABRIC, OMINUOUS, "the south-east of", HELLVIEW,
				LEVEL_800, LEVEL_0);
		Mission.MISSION_COLLECT_ITEM_137.builder = collectAt(ROTTEN_MEAT, SLAUGHTERER, "the south-west of", HELLVIEW,
				LEVEL_800, LEVEL_0);
		// Collect 138 and collect 42 both name SAND_WITCH, but only collect 42 requires
		// TAHARQA_ROOM_MAP_TO_HELLVIEW.
		Mission.MISSION_COLLECT_ITEM_138.builder = collectAt(SAND_MASK, SAND_WITCH, "the north of", HELLVIEW,
				LEVEL_1200, LEVEL_0);
		Mission.MISSION_COLLECT_ITEM_139.builder = collectAt(DRAGON_TAIL, DRAGON, "east of", DRAGON_ISLAND,
				LEVEL_100, LEVEL_300);
		Mission.MISSION_COLLECT_ITEM_140.builder = collectAt(THUNDER_SHARD, THUNDER_DRAGON, "east of", DRAGON_ISLAND,
				LEVEL_150, LEVEL_400);
		Mission.MISSION_COLLECT_ITEM_141.builder = collectAt(FROZEN_DRAGON_TAIL, FROZEN_DRAGON, "north of", PANUK,
				LEVEL_400, LEVEL_1000);
		// Collect 142 is the last collect entry. It shares the LEVEL_1400 lower tier with
		// addElementTasks but, as a collectAt entry, sets no quest.
		Mission.MISSION_COLLECT_ITEM_142.builder = collectAt(RED_INKWELL, FIRE_FACTS, "depths of", HELLVIEW,
				LEVEL_1400, LEVEL_0);
		
		// Each experience mission's target is the expNeeded of the same Level it passes as its
		// lower level. For example, EXP_5 asks for LEVEL_20.experience and starts at LEVEL_20, so
		// keep the two in step when changing a tier.
		Mission.MISSION_COLLECT_EXP_1.builder = forExperience(LEVEL_0.experience).levels(LEVEL_0, LEVEL_5).inRegion(ALUNA);
		// Targets read the experience field of a tier constant, so changing that value moves the
		// matching mission's target with no edit here. EXP_1 to EXP_3 also call inRegion(ALUNA),
		// like the first gold and kill entries.
		Mission.MISSION_COLLECT_EXP_2.builder = forExperience(LEVEL_5.experience).levels(LEVEL_5, LEVEL_8).inRegion(ALUNA);
		Mission.MISSION_COLLECT_EXP_3.builder = forExperience(LEVEL_8.experience).levels(LEVEL_8, LEVEL_20).inRegion(ALUNA);
		// EXP_4 starts at LEVEL_10 while EXP_3 runs from LEVEL_8 to LEVEL_20, so their level pairs
		// overlap. EXP_4 and every later experience entry set no region.
		Mission.MISSION_COLLECT_EXP_4.builder = forExperience(LEVEL_10.experience).levels(LEVEL_10, LEVEL_20);
		Mission.MISSION_COLLECT_EXP_5.builder = forExperience(LEVEL_20.experience).levels(LEVEL_20, LEVEL_50);
		Mission.MISSION_COLLECT_EXP_6.builder = forExperience(LEVEL_50.experience).levels(LEVEL_50, LEVEL_100);
		// EXP_9 sits between EXP_6 and EXP_7 in tier order, LEVEL_100 to LEVEL_150. It is the only
		// experience mission that requires a region, DRAGON_ISLAND, and the only one with a
		// reward, a ServerEntry of 1 with DRAGON_EGG.
		Mission.MISSION_COLLECT_EXP_9.builder = forExperience(LEVEL_100.experience).levels(LEVEL_100, LEVEL_150).
				inRegionRequired(DRAGON_ISLAND).rewards(new ServerEntry[]{new ServerEntry(1, DRAGON_EGG)});
		Mission.MISSION_COLLECT_EXP_7.builder = forExperience(LEVEL_150.experience).levels(LEVEL_150, LEVEL_200);
		Mission.MISSION_COLLECT_EXP_8.builder = forExperience(LEVEL_200.experience).levels(LEVEL_200, LEVEL_250);
		Mission.MISSION_COLLECT_EXP_10.builder = forExperience(LEVEL_250.experience).levels(LEVEL_250, LEVEL_350);
		Mission.MISSION_COLLECT_EXP_11.builder = forExperience(LEVEL_350.experience).levels(LEVEL_350, LEVEL_450);
		Mission.MISSION_COLLECT_EXP_12.builder = forExperience(LEVEL_450.experience).levels(LEVEL_450, LEVEL_550);
		Mission.MISSION_COLLECT_EXP_13.builder = forExperience(LEVEL_550.experience).levels(LEVEL_550, LEVEL_600);
		Mission.MISSION_COLLECT_EXP_14.builder = forExperience(LEVEL_600.experience).levels(LEVEL_600, LEVEL_700);
		Mission.MISSION_COLLECT_EXP_15.builder = forExperience(LEVEL_700.experience).levels(LEVEL_700, LEVEL_800);
		Mission.MISSION_COLLECT_EXP_16.builder = forExperience(LEVEL_800.experience).levels(LEVEL_800, LEVEL_900);
		Mission.MISSION_COLLECT_EXP_17.builder = forExperience(LEVEL_900.experience).levels(LEVEL_900, LEVEL_1000);
		Mission.MISSION_COLLECT_EXP_18.builder = forExperience(LEVEL_1000.experience).levels(LEVEL_1000, LEVEL_1200);
		// EXP_19 to EXP_22 use LEVEL_0 as second tier. Their lower tiers, LEVEL_1200 to
		// LEVEL_1800, are the same four as gold collect 85 to 88.
		Mission.MISSION_COLLECT_EXP_19.builder = forExperience(LEVEL_1200.experience).levels(LEVEL_1200, LEVEL_0);
		Mission.MISSION_COLLECT_EXP_20.builder = forExperience(LEVEL_1400.experience).levels(LEVEL_1400, LEVEL_0);
		Mission.MISSION_COLLECT_EXP_21.builder = forExperience(LEVEL_1600.experience).levels(LEVEL_1600, LEVEL_0);
		Mission.MISSION_COLLECT_EXP_22.builder = forExperience(LEVEL_1800.experience).levels(LEVEL_1800, LEVEL_0);
		
		// Task missions take one TaskData constant and a level pair, and these early ones set
		// nothing else. They are grouped by lower tier rather than by number, so TASK_3 is written
		// before TASK_2 and TASK_9 before TASK_6.
		Mission.MISSION_TASK_1.builder = task(TaskData.TASK_BATS).levels(LEVEL_10, LEVEL_50);
		Mission.MISSION_TASK_3.builder = task(TaskData.TASK_REGULAR_DWARVES).levels(LEVEL_10, LEVEL_50);
		Mission.MISSION_TASK_4.builder = task(TaskData.TASK_REGULAR_ELVES).levels(LEVEL_20, LEVEL_50);
		Mission.MISSION_TASK_2.builder = task(TaskData.TASK_SKELETONS).levels(LEVEL_20, LEVEL_60);
		Mission.MISSION_TASK_5.builder = task(TaskData.TASK_DWARVES).levels(LEVEL_20, LEVEL_60);
		Mission.MISSION_TASK_9.builder = task(TaskData.TASK_BLACK_SPIDERS).levels(LEVEL_20, LEVEL_60);
		Mission.MISSION_TASK_6.builder = task(TaskData.TASK_ELFS).levels(LEVEL_30, LEVEL_60);
		Mission.MISSION_TASK_7.builder = task(TaskData.TASK_REGULAR_ORCS).levels(LEVEL_30, LEVEL_60);
		Mission.MISSION_TASK_10.builder = task(TaskData.TASK_REGULAR_DRAGONS).levels(LEVEL_30, LEVEL_60);
		
		Mission.MISSION_TASK_8.builder = task(TaskData.TASK_REGULAR_CYCLOPS).levels(LEVEL_50, LEVEL_100);
		Mission.MISSION_TASK_74.builder = task(TaskData.TASK_HIGH_SKELETONS).levels(LEVEL_50, LEVEL_100);
		
		// The four helpers add the mid-level tasks before the high-level ones written below. Each
		// writes different Mission constants, so swapping their order stores the same builders.
		addCreatureTasks();
		addMummyTasks();
		addWitchTasks();
		addDemonTasks();

		
		// Each of these eight high-level tasks calls setFlag. Only TASK_56 also takes a quest,
		// QUEST_MOUNT_BLACK_WIDOW, the same one as collect 65 to 70.
		Mission.MISSION_TASK_52.builder = task(TaskData.TASK_PANTHER).levels(LEVEL_800, LEVEL_0).setFlag();
		Mission.MISSION_TASK_46.builder = task(TaskData.TASK_SABERTOOTH).levels(LEVEL_800, LEVEL_1400).setFlag();
		Mission.MISSION_TASK_47.builder = task(TaskData.TASK_RHINO).levels(LEVEL_800, LEVEL_1400).setFlag();
		Mission.MISSION_TASK_56.builder = task(TaskData.TASK_HIGH_SPIDERS).levels(LEVEL_900, LEVEL_0).setFlag().withQuest(QUEST_MOUNT_BLACK_WIDOW);
		Mission.MISSION_TASK_55.builder = task(TaskData.TASK_ICE_WITCHES).levels(LEVEL_900, LEVEL_0).setFlag();
		Mission.MISSION_TASK_54.builder = task(TaskData.TASK_EARTH_WITCHES).levels(LEVEL_1000, LEVEL_0).setFlag();
		Mission.MISSION_TASK_50.builder = task(TaskData.TASK_ICES).levels(LEVEL_800, LEVEL_0).setFlag();
		Mission.MISSION_TASK_35.builder = task(TaskData.TASK_GRIM).levels(LEVEL_900, LEVEL_1600).setFlag();
		
		// Every task these last three helpers add carries a quest, and all start at LEVEL_1200 or
		// above.
		addTombTasks();
		addElementTasks();
		addCentaurTasks();
	}

	/**
	 * Writes flag and quest straight onto the builder fields instead of chaining setFlag and
	 * withQuest. The quest steps with the tier: TASK_68 at LEVEL_1600 needs
	 * QUEST_TUNDRA_BOAT_ACCESS, and TASK_69 at LEVEL_1800 needs QUEST_TUNDRA_CASTLE_ACCESS, the
	 * same quest as token collect 90.
	 */
	private static void addCentaurTasks() {
		MissionBuilder builder = task(TaskData.TASK_CENTAURS).levels(LEVEL_1600, LEVEL_0);
		builder.flag = true;
		builder.quest = QUEST_TUNDRA_BOAT_ACCESS;
		// The builder is stored before the local is reused. If this line moved after the next task
		// call, TASK_68 would get the high-centaur builder and the first one would be lost.
		Mission.MISSION_TASK_68.builder = builder;
		builder = task(TaskData.TASK_HIGH_CENTAURS).levels(LEVEL_1800, LEVEL_0);
		builder.flag = true;
		builder.quest = QUEST_TUNDRA_CASTLE_ACCESS;
		Mission.MISSION_TASK_69.builder = builder;
	}

	/**
	 * All five element tasks share LEVEL_1400 to LEVEL_0, flag true and
	 * QUEST_ELEMENTS_FINAL_TEST_REWARD_1, differing only in the TaskData constant. Each is stored
	 * before the local is reassigned, as in addCentaurTasks.
	 */
	private static void addElementTasks() {
		MissionBuilder builder = task(TaskData.TASK_FIRE_FACTS).levels(LEVEL_1400, LEVEL_0);
		builder.flag = true;
		builder.quest = QUEST_ELEMENTS_FINAL_TEST_REWARD_1;
		Mission.MISSION_TASK_63.builder = builder;
		builder = task(TaskData.TASK_ICE_INSIGHTS).levels(LEVEL_1400, LEVEL_0);
		builder.flag = true;
		builder.quest = QUEST_ELEMENTS_FINAL_TEST_REWARD_1;
		Mission.MISSION_TASK_64.builder = builder;
		builder = task(TaskData.TASK_ENERGY_EXPERTISE).levels(LEVEL_1400, LEVEL_0);
		builder.flag = true;
		builder.quest = QUEST_ELEMENTS_FINAL_TEST_REWARD_1;
		Mission.MISSION_TASK_65.builder = builder;
		builder = task(TaskData.TASK_HIGH_KNOWLEDGE).levels(LEVEL_1400, LEVEL_0);
		builder.flag = true;
		builder.quest = QUEST_ELEMENTS_FINAL_TEST_REWARD_1;
		Mission.MISSION_TASK_66.builder = builder;
		builder = task(TaskData.TASK_EARTH_EDUCATION).levels(LEVEL_1400, LEVEL_0);
		builder.flag = true;
		builder.quest = QUEST_ELEMENTS_FINAL_TEST_REWARD_1;
		Mission.MISSION_TASK_67.builder = builder;
	}

	/**
	 * All eight tasks here start at LEVEL_1200 with LEVEL_0 as second tier. TASK_51 is the only
	 * one that gets a quest without setting flag, and its quest, QUEST_TOMBS_FINAL_1, differs from
	 * the TAHARQA_ROOM_MAP_TO_HELLVIEW quest given to the other seven.
	 */
	private static void addTombTasks() {
		MissionBuilder builder = task(TaskData.TASK_TOMB_GUARDIAN).levels(LEVEL_1200, LEVEL_0);
		builder.quest = QUEST_TOMBS_FINAL_1;
		Mission.MISSION_TASK_51.builder = builder;
		// Each block repeats the same three writes on a fresh builder from task. quest is a plain
		// field assignment, so each builder holds one quest value.
		builder = task(TaskData.TASK_SLAUGHTERERS).levels(LEVEL_1200, LEVEL_0);
		builder.flag = true;
		builder.quest = TAHARQA_ROOM_MAP_TO_HELLVIEW;
		Mission.MISSION_TASK_57.builder = builder;
		builder = task(TaskData.TASK_OMINOUS).levels(LEVEL_1200, LEVEL_0);
		builder.flag = true;
		builder.quest = TAHARQA_ROOM_MAP_TO_HELLVIEW;
		Mission.MISSION_TASK_58.builder = builder;
		builder = task(TaskData.TASK_INCINERATOR).levels(LEVEL_1200, LEVEL_0);
		builder.flag = true;
		builder.quest = TAHARQA_ROOM_MAP_TO_HELLVIEW;
		// TASK_49 sits between TASK_58 and TASK_59; the numbers in these helpers follow no order,
		// so find constants by name.
		Mission.MISSION_TASK_49.builder = builder;
		builder = task(TaskData.TASK_SAND_WIZARD).levels(LEVEL_1200, LEVEL_0);
		builder.flag = true;
		builder.quest = TAHARQA_ROOM_MAP_TO_HELLVIEW;
		Mission.MISSION_TASK_59.builder = builder;
		builder = task(TaskData.TASK_UNDERTAKERS).levels(LEVEL_1200, LEVEL_0);
		builder.flag = true;
		builder.quest = TAHARQA_ROOM_MAP_TO_HELLVIEW;
		Mission.MISSION_TASK_60.builder = builder;
		builder = task(TaskData.TASK_JUDGES).levels(LEVEL_1200, LEVEL_0);
		builder.flag = true;
		builder.quest = TAHARQA_ROOM_MAP_TO_HELLVIEW;
		Mission.MISSION_TASK_61.builder = builder;
		builder = task(TaskData.TASK_SAND_MASTERS).levels(LEVEL_1200, LEVEL_0);
		builder.flag = true;
		builder.quest = TAHARQA_ROOM_MAP_TO_HELLVIEW;
		Mission.MISSION_TASK_62.builder = builder;
	}

	/**
	 * Sets flag on each of its nine tasks and gives none a quest. Lower tiers range from LEVEL_350
	 * to LEVEL_500 and upper tiers from LEVEL_1000 to LEVEL_1400.
	 */
	private static void addDemonTasks() {
		MissionBuilder builder = task(TaskData.TASK_RIPPED_EYE).levels(LEVEL_500, LEVEL_1200);
		builder.flag = true;
		Mission.MISSION_TASK_76.builder = builder;
		builder = task(TaskData.TASK_BEHEMOTH).levels(LEVEL_400, LEVEL_1200);
		builder.flag = true;
		Mission.MISSION_TASK_45.builder = builder;
		builder = task(TaskData.TASK_SORCERER).levels(LEVEL_400, LEVEL_1000);
		builder.flag = true;
		Mission.MISSION_TASK_44.builder = builder;
		builder = task(TaskData.TASK_DEMONS).levels(LEVEL_400, LEVEL_1200);
		builder.flag = true;
		Mission.MISSION_TASK_41.builder = builder;
		builder = task(TaskData.TASK_MUNCHERS).levels(LEVEL_450, LEVEL_1400);
		builder.flag = true;
		Mission.MISSION_TASK_48.builder = builder;
		builder = task(TaskData.TASK_DARK_DRAGONS).levels(LEVEL_450, LEVEL_1400);
		builder.flag = true;
		Mission.MISSION_TASK_42.builder = builder;
		builder = task(TaskData.TASK_DRY_DRAGONS).levels(LEVEL_450, LEVEL_1400);
		builder.flag = true;
		Mission.MISSION_TASK_43.builder = builder;
		builder = task(TaskData.TASK_PHARAOHS).levels(LEVEL_400, LEVEL_1000);
		builder.flag = true;
		Mission.MISSION_TASK_71.builder = builder;
		builder = task(TaskData.TASK_FROST_HYDRAS).levels(LEVEL_350, LEVEL_1000);
		builder.flag = true;
		Mission.MISSION_TASK_40.builder = builder;
	}

	/**
	 * Ten flagged tasks with no quest. Lower tiers run from LEVEL_300 to LEVEL_450 and upper tiers
	 * from LEVEL_700 to LEVEL_1000.
	 */
	private static void addWitchTasks() {
		MissionBuilder builder = task(TaskData.TASK_WITCHES).levels(LEVEL_400, LEVEL_1000);
		builder.flag = true;
		Mission.MISSION_TASK_36.builder = builder;
		builder = task(TaskData.TASK_NOMAD_LEADER).levels(LEVEL_450, LEVEL_1000);
		builder.flag = true;
		Mission.MISSION_TASK_39.builder = builder;
		builder = task(TaskData.TASK_EXPLORER).levels(LEVEL_300, LEVEL_700);
		builder.flag = true;
		Mission.MISSION_TASK_38.builder = builder;
		builder = task(TaskData.TASK_ROTTEN).levels(LEVEL_300, LEVEL_700);
		builder.flag = true;
		Mission.MISSION_TASK_31.builder = builder;
		builder = task(TaskData.TASK_HIGH_WEREWOLVES).levels(LEVEL_300, LEVEL_700);
		builder.flag = true;
		Mission.MISSION_TASK_30.builder = builder;
		builder = task(TaskData.TASK_ELF_LORD).levels(LEVEL_300, LEVEL_700);
		builder.flag = true;
		Mission.MISSION_TASK_37.builder = builder;
		builder = task(TaskData.TASK_BANSHEE).levels(LEVEL_350, LEVEL_900);
		builder.flag = true;
		Mission.MISSION_TASK_34.builder = builder;
		builder = task(TaskData.TASK_MEDUSA).levels(LEVEL_350, LEVEL_900);
		builder.flag = true;
		Mission.MISSION_TASK_33.builder = builder;
		builder = task(TaskData.TASK_VAMPIRES).levels(LEVEL_400, LEVEL_1000);
		builder.flag = true;
		Mission.MISSION_TASK_32.builder = builder;
		builder = task(TaskData.TASK_ICE_DRAGONS).levels(LEVEL_400, LEVEL_1000);
		builder.flag = true;
		Mission.MISSION_TASK_28.builder = builder;
	}

	/**
	 * Most entries store a plain task-and-levels chain directly. Only TASK_22 needs the flag, so
	 * it alone goes through a local builder to write that field before being stored. Lower tiers
	 * here run from LEVEL_130 to LEVEL_250.
	 */
	private static void addMummyTasks() {
		Mission.MISSION_TASK_24.builder = task(TaskData.TASK_MUUMMY).levels(LEVEL_150, LEVEL_300);
		Mission.MISSION_TASK_70.builder = task(TaskData.TASK_NOMADS).levels(LEVEL_130, LEVEL_300);
		Mission.MISSION_TASK_27.builder = task(TaskData.TASK_SAVAGE).levels(LEVEL_130, LEVEL_300);
		Mission.MISSION_TASK_26.builder = task(TaskData.TASK_NIGHT_ELF).levels(LEVEL_150, LEVEL_400);
		Mission.MISSION_TASK_25.builder = task(TaskData.TASK_THUNDER_DRAGONS).levels(LEVEL_150, LEVEL_400);
		MissionBuilder builder = task(TaskData.TASK_HOLLOW).levels(LEVEL_150, LEVEL_400);
		builder.flag = true;
		Mission.MISSION_TASK_22.builder = builder;
		Mission.MISSION_TASK_72.builder = task(TaskData.TASK_EVENTOOTH_WEREWOLVES).levels(LEVEL_150, LEVEL_400);
		Mission.MISSION_TASK_29.builder = task(TaskData.TASK_DESTROYERS).levels(LEVEL_250, LEVEL_500);
		Mission.MISSION_TASK_21.builder = task(TaskData.TASK_DRAGONS).levels(LEVEL_200, LEVEL_500);
		Mission.MISSION_TASK_80.builder = task(TaskData.TASK_DARK_HYDRA).levels(LEVEL_250, LEVEL_500);
	}

	/**
	 * Fourteen tasks with no flag and no quest, for lower tiers LEVEL_60 to LEVEL_150, grouped
	 * loosely by lower tier. TASK_14 runs only to LEVEL_250 while the tasks around it reach
	 * LEVEL_300.
	 */
	private static void addCreatureTasks() {
		Mission.MISSION_TASK_11.builder = task(TaskData.TASK_ORCS).levels(LEVEL_60, LEVEL_150);
		Mission.MISSION_TASK_15.builder = task(TaskData.TASK_CYCLOPS).levels(LEVEL_60, LEVEL_150);
		
		Mission.MISSION_TASK_12.builder = task(TaskData.TASK_MINOTAURS).levels(LEVEL_80, LEVEL_200);
		Mission.MISSION_TASK_77.builder = task(TaskData.TASK_LARVAE).levels(LEVEL_80, LEVEL_200);
		Mission.MISSION_TASK_13.builder = task(TaskData.TASK_FROZEN_MINOTAUR).levels(LEVEL_80, LEVEL_200);
		Mission.MISSION_TASK_20.builder = task(TaskData.TASK_NORMAL_DRAGON).levels(LEVEL_100, LEVEL_200);
		
		Mission.MISSION_TASK_23.builder = task(TaskData.TASK_REGULAR_NOMAD).levels(LEVEL_100, LEVEL_300);
		Mission.MISSION_TASK_14.builder = task(TaskData.TASK_BANSHEES).levels(LEVEL_100, LEVEL_250);
		
		Mission.MISSION_TASK_16.builder = task(TaskData.TASK_SPIDERS).levels(LEVEL_120, LEVEL_300);
		Mission.MISSION_TASK_17.builder = task(TaskData.TASK_TIGERS).levels(LEVEL_120, LEVEL_300);
		Mission.MISSION_TASK_18.builder = task(TaskData.TASK_WEREWOLVES).levels(LEVEL_120, LEVEL_300);
		// TASK_19 starts at LEVEL_150 but is written before two LEVEL_120 tasks; since each line
		// writes its own constant, this order has no effect on the result.
		Mission.MISSION_TASK_19.builder = task(TaskData.TASK_UNDEADS).levels(LEVEL_150, LEVEL_300);
		Mission.MISSION_TASK_75.builder = task(TaskData.TASK_DARK_MONKS).levels(LEVEL_120, LEVEL_300); 
		Mission.MISSION_TASK_78.builder = task(TaskData.TASK_SCORPIONS).levels(LEVEL_120, LEVEL_300);
	}

}
