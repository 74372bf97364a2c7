/*
 * Loads fixed combat and reward data into the stats profile of each listed monster type, then
 * marks the ones that received hit points with the default range. The single static method casts
 * each type's shared profile to MonsterStats and writes a drops string, sometimes a multipliers
 * string, and integer hit points, attack and experience; types left out of the list keep whatever
 * those fields already held. Each drops string is a run of colon-terminated entries of four
 * comma-separated fields (an integer id, a decimal, then two integers with the first never above
 * the second in these tables), and each multipliers string is a run of colon-terminated
 * integer-and-decimal pairs whose integer part here ranges from 1 to 7. The final loop reads the
 * hit points just written, so it only sees these values because it runs after every assignment.
 */
package app.game;

/**
 * Holds no state of its own: initStats writes straight into the profile objects reachable from the
 * MonsterType constants, so its effect is shared with everything else reading those profiles.
 * Calling it again rewrites the same literals and the same range, leaving the data unchanged. Each
 * cast to MonsterStats throws ClassCastException at runtime if a listed type's profile is some
 * other class, and the method stops at that line with the earlier types already filled in. Sums
 * such as 50+170 are constant expressions computed at compile time, so DEMON_SKELETON stores 220.
 */
public class MonsterStatsInitializer {

	/** Fills in drops, multipliers, hit points, attack and experience for every monster type. */
	public static void initStats() {
		((MonsterStats) MonsterType.BAT.profile).drops =		"4101,3.0,1,1:4201,3.0,1,1:3303,3.0,1,1:3103,1.0,1,1:3403,1.0,1,1:3503,1.0,1,1:";
		((MonsterStats) MonsterType.BAT.profile).hp = 		50;
		((MonsterStats) MonsterType.BAT.profile).attack = 	2;
		((MonsterStats) MonsterType.BAT.profile).xp = 		0;
		
		((MonsterStats) MonsterType.DWARF_WARRIOR.profile).drops =		"4301,10.0,12,25:4201,3.0,1,1:4101,10.0,1,1:3303,3.0,1,1:3103,3.0,1,1:3403,3.0,1,1:3503,1.0,1,1:4002,1.0,1,1:";
		((MonsterStats) MonsterType.DWARF_WARRIOR.profile).hp = 			80;
		((MonsterStats) MonsterType.DWARF_WARRIOR.profile).attack = 	9;
		((MonsterStats) MonsterType.DWARF_WARRIOR.profile).xp = 			200;
	
		((MonsterStats) MonsterType.DWARF_LUMBERJACK.profile).drops =		"4301,10.0,12,25:4201,3.0,1,1:4101,10.0,1,1:3303,3.0,1,1:3103,3.0,1,1:3403,3.0,1,1:3503,1.0,1,1:3802,1.0,1,1:2060,3.0,1,1:";
		((MonsterStats) MonsterType.DWARF_LUMBERJACK.profile).hp = 			85;
		((MonsterStats) MonsterType.DWARF_LUMBERJACK.profile).attack = 	10;
		((MonsterStats) MonsterType.DWARF_LUMBERJACK.profile).xp = 			220;
	
		((MonsterStats) MonsterType.DWARF_COMBATANT.profile).drops =		"4301,10.0,12,25:4201,10.0,1,1:4101,10.0,1,1:3403,3.0,1,1:3503,3.0,1,1:3303,3.0,1,1:3311,1.0,1,1:3061,0.085,1,1:";
		((MonsterStats) MonsterType.DWARF_COMBATANT.profile).hp = 			160;
		((MonsterStats) MonsterType.DWARF_COMBATANT.profile).attack = 	20;
		((MonsterStats) MonsterType.DWARF_COMBATANT.profile).xp = 			260;
	
		((MonsterStats) MonsterType.DWARF_ANCIENT.profile).drops =		"4301,10.0,12,25:4201,10.0,1,1:4101,10.0,1,1:2001,1.0,1,1:3403,3.0,1,1:3503,3.0,1,1:3303,3.0,1,1:3111,1.0,1,1:3903,0.085,1,1:";
		((MonsterStats) MonsterType.DWARF_ANCIENT.profile).hp = 			165;
		((MonsterStats) MonsterType.DWARF_ANCIENT.profile).attack = 	10;
		((MonsterStats) MonsterType.DWARF_ANCIENT.profile).xp = 			200;
	
		((MonsterStats) MonsterType.DWARF_MAGE.profile).drops =		"4301,10.0,12,25:4201,10.0,1,1:4101,10.0,1,2:3303,3.0,1,1:3103,3.0,1,1:3902,3.0,1,1:3903,1.0,1,1:3701,1.0,1,1:2028,3.0,1,1:3202,0.085,1,1:";
		((MonsterStats) MonsterType.DWARF_MAGE.profile).hp = 			130;
		((MonsterStats) MonsterType.DWARF_MAGE.profile).attack = 	5;
		((MonsterStats) MonsterType.DWARF_MAGE.profile).xp = 			140;
	
		((MonsterStats) MonsterType.ELF.profile).drops =		"4301,10.0,10,22:4201,10.0,1,1:4101,10.0,1,1:3303,3.0,1,1:3103,3.0,1,1:3403,3.0,1,1:3511,1.0,1,1:3801,3.0,1,1:2030,3.0,1,1:";
		((MonsterStats) MonsterType.ELF.profile).hp = 			90;
		((MonsterStats) MonsterType.ELF.profile).attack = 		10;
		((MonsterStats) MonsterType.ELF.profile).xp = 			250;
	
		((MonsterStats) MonsterType.ELF_PATROL.profile).drops =		"4301,10.0,12,25:4201,3.0,1,1:4101,10.0,1,1:2030,3.0,1,1:3303,3.0,1,1:3103,3.0,1,1:3403,3.0,1,1:3304,1.0,1,1:3802,1.0,1,1:";
		((MonsterStats) MonsterType.ELF_PATROL.profile).hp = 			95;
		((MonsterStats) MonsterType.ELF_PATROL.profile).attack = 		7;
		((MonsterStats) MonsterType.ELF_PATROL.profile).xp = 			150;
	
		((MonsterStats) MonsterType.ELF_VIGILANTE.profile).drops =		"4301,10.0,15,25:4201,10.0,1,1:4101,10.0,1,1:3303,3.0,1,1:3103,3.0,1,1:3403,3.0,1,1:3104,1.0,1,1:2030,3.0,1,1:";
		((MonsterStats) MonsterType.ELF_VIGILANTE.profile).hp = 		100;
		((MonsterStats) MonsterType.ELF_VIGILANTE.profile).attack = 	8;
		((MonsterStats) MonsterType.ELF_VIGILANTE.profile).xp = 		250;
	
		((MonsterStats) MonsterType.ELF_KNIGHT.profile).drops =		"4301,10.0,12,25:4201,10.0,1,2:4101,10.0,1,1:3303,3.0,1,1:3103,3.0,1,1:3411,3.0,1,1:3311,1.0,1,1:4003,1.0,1,1:2030,3.0,1,1:";
		((MonsterStats) MonsterType.ELF_KNIGHT.profile).hp = 			125;
		((MonsterStats) MonsterType.ELF_KNIGHT.profile).attack = 	18;
		((MonsterStats) MonsterType.ELF_KNIGHT.profile).xp = 			280;
	
		((MonsterStats) MonsterType.ELF_MAGE.profile).drops =		"4101,10.0,1,2:4201,10.0,1,1:2046,3.0,1,1:3103,3.0,1,1:3403,3.0,1,1:3411,3.0,1,1:3511,1.0,1,1:2001,1.0,1,1:3903,0.085,1,1:3203,0.085,1,1:3010,3.0,1,1:";
		((MonsterStats) MonsterType.ELF_MAGE.profile).hp = 			170;
		((MonsterStats) MonsterType.ELF_MAGE.profile).attack = 		16;
		((MonsterStats) MonsterType.ELF_MAGE.profile).xp = 				150;
	
		((MonsterStats) MonsterType.ELF_GUARD.profile).drops =		"4203,10.0,1,1:4101,10.0,1,1:2006,10.0,1,1:2008,10.0,1,2:2049,1.0,1,1:2140,0.085,1,1:3107,3.0,1,1:3307,1.0,1,1:3407,1.0,1,1:3301,1.0,1,1:3806,0.085,1,1:3702,0.085,1,1:3807,0.085,1,1:";
		((MonsterStats) MonsterType.ELF_GUARD.profile).hp = 			1490;
		((MonsterStats) MonsterType.ELF_GUARD.profile).attack = 		60;
		((MonsterStats) MonsterType.ELF_GUARD.profile).xp = 			470;
	
		((MonsterStats) MonsterType.NIGHT_ELF.profile).drops =		"3061,10.0,1,1:4203,3.0,1,1:4102,3.0,1,1:2004,10.0,1,2:2049,1.0,1,1:2139,0.085,1,1:4006,3.0,1,1:3107,1.0,1,1:3507,1.0,1,1:4007,1.0,1,1:3806,0.085,1,1:3702,0.085,1,1:3063,0.085,1,1:";
		((MonsterStats) MonsterType.NIGHT_ELF.profile).hp = 			1650;
		((MonsterStats) MonsterType.NIGHT_ELF.profile).attack = 		60;
		((MonsterStats) MonsterType.NIGHT_ELF.profile).xp = 			475;
			
		((MonsterStats) MonsterType.ELF_LORD.profile).drops =		"4204,10.0,1,2:4105,10.0,1,1:2007,10.0,1,2:2008,10.0,1,2:2065,3.0,1,1:2141,0.085,1,1:3301,3.0,1,1:3101,1.0,1,1:3501,1.0,1,1:3401,1.0,1,1:3808,0.085,1,1:3907,0.085,1,1:";
		((MonsterStats) MonsterType.ELF_LORD.profile).multipliers = "1,1.13:4,1.05:2,1.02:6,0.25:";
		((MonsterStats) MonsterType.ELF_LORD.profile).hp = 			3800;
		((MonsterStats) MonsterType.ELF_LORD.profile).attack = 		50;
		((MonsterStats) MonsterType.ELF_LORD.profile).xp = 			490;
		
		/* ORCS */
		((MonsterStats) MonsterType.ORC_SOLDIER.profile).drops =		"4201,10.0,1,1:4101,3.0,1,1:2059,3.0,1,1:3503,3.0,1,1:3303,3.0,1,1:3103,3.0,1,1:3111,1.0,1,1:4003,0.085,1,1:";
		((MonsterStats) MonsterType.ORC_SOLDIER.profile).multipliers = "4,1.1:2,0.8:1,1.15:";
		((MonsterStats) MonsterType.ORC_SOLDIER.profile).hp = 		175;
		((MonsterStats) MonsterType.ORC_SOLDIER.profile).attack = 	20;
		((MonsterStats) MonsterType.ORC_SOLDIER.profile).xp = 		280;
				
		((MonsterStats) MonsterType.ORC_PALADIN.profile).drops =		"4301,10.0,25,35:4201,10.0,1,1:4101,3.0,1,1:4302,1.0,5,10:2031,3.0,1,1:3503,3.0,1,1:3303,3.0,1,1:3311,3.0,1,1:3803,0.085,1,1:3804,0.085,1,1:";
		((MonsterStats) MonsterType.ORC_PALADIN.profile).hp = 			130;
		((MonsterStats) MonsterType.ORC_PALADIN.profile).attack = 	10;
		((MonsterStats) MonsterType.ORC_PALADIN.profile).xp = 		180;
	
		((MonsterStats) MonsterType.ORC_RAMPAGE.profile).drops =		"4202,10.0,1,2:4102,10.0,1,1:2001,10.0,1,1:2048,3.0,1,1:3102,3.0,1,1:3502,1.0,1,1:3307,1.0,1,1:3407,1.0,1,1:3107,0.085,1,1:";
		((MonsterStats) MonsterType.ORC_RAMPAGE.profile).hp = 			450;
		((MonsterStats) MonsterType.ORC_RAMPAGE.profile).attack = 	35;
		((MonsterStats) MonsterType.ORC_RAMPAGE.profile).xp = 		320;
	
		((MonsterStats) MonsterType.ORC_ASSAULTER.profile).drops =		"4202,10.0,1,1:4102,10.0,1,1:2001,10.0,1,1:2031,3.0,1,1:4005,3.0,1,1:3302,1.0,1,1:3107,1.0,1,1:3307,1.0,1,1:3507,0.085,1,1:";
		((MonsterStats) MonsterType.ORC_ASSAULTER.profile).hp = 			485;
		((MonsterStats) MonsterType.ORC_ASSAULTER.profile).attack = 	37;
		((MonsterStats) MonsterType.ORC_ASSAULTER.profile).xp = 			280;
	
		((MonsterStats) MonsterType.ORC_MAGE.profile).drops =		"2006,10.0,1,1:4202,10.0,1,1:4102,10.0,1,3:2067,3.0,1,1:2003,3.0,1,2:3011,3.0,1,1:3402,1.0,1,1:3302,1.0,1,1:3507,1.0,1,1:3307,1.0,1,1:3905,0.085,1,1:3204,0.085,1,1:";
		((MonsterStats) MonsterType.ORC_MAGE.profile).hp = 			500;
		((MonsterStats) MonsterType.ORC_MAGE.profile).attack = 		20;
		((MonsterStats) MonsterType.ORC_MAGE.profile).xp = 				350;
	
		/* CYCLOPS */
		((MonsterStats) MonsterType.CYCLOPS.profile).drops =		"4201,10.0,1,1:4101,10.0,1,1:2002,3.0,1,1:3503,3.0,1,1:3311,3.0,1,1:3411,3.0,1,1:3511,1.0,1,1:3404,0.085,1,1:3061,0.085,1,1:";
		((MonsterStats) MonsterType.CYCLOPS.profile).hp = 			200;
		((MonsterStats) MonsterType.CYCLOPS.profile).attack = 		30;
		((MonsterStats) MonsterType.CYCLOPS.profile).xp = 				340;
	
		((MonsterStats) MonsterType.PRIMAL_CYCLOPS.profile).drops =		"4201,10.0,1,2:4101,10.0,1,1:2002,3.0,1,1:3303,3.0,1,1:3503,3.0,1,1:3111,3.0,1,1:3411,1.0,1,1:3611,1.0,1,1:3504,0.085,1,1:3304,0.085,1,1:";
		((MonsterStats) MonsterType.PRIMAL_CYCLOPS.profile).hp = 			225;
		((MonsterStats) MonsterType.PRIMAL_CYCLOPS.profile).attack = 		30;
		((MonsterStats) MonsterType.PRIMAL_CYCLOPS.profile).xp = 			340;
	
		((MonsterStats) MonsterType.CYCLOPS_HUNTER.profile).drops =		"4301,10.0,10,25:4201,10.0,1,1:4101,10.0,1,1:2002,3.0,1,1:3103,3.0,1,1:3303,3.0,1,1:3311,1.0,1,1:3111,0.085,1,1:3805,0.085,1,1:3104,0.085,1,1:3404,0.085,1,1:";
		((MonsterStats) MonsterType.CYCLOPS_HUNTER.profile).hp = 			250;
		((MonsterStats) MonsterType.CYCLOPS_HUNTER.profile).attack = 		35;
		((MonsterStats) MonsterType.CYCLOPS_HUNTER.profile).xp = 			340;
	
		((MonsterStats) MonsterType.MAD_CYCLOPS.profile).drops =		"4202,10.0,1,3:4102,10.0,1,1:2003,3.0,1,1:2051,3.0,1,1:3402,3.0,1,1:3102,1.0,1,1:3307,1.0,1,1:3507,1.0,1,1:4005,0.085,1,1:4006,0.085,1,1:";
		((MonsterStats) MonsterType.MAD_CYCLOPS.profile).hp = 			550;
		((MonsterStats) MonsterType.MAD_CYCLOPS.profile).attack = 		35;
		((MonsterStats) MonsterType.MAD_CYCLOPS.profile).xp = 			340;
	
		((MonsterStats) MonsterType.CYCLOPS_MAGE.profile).drops =		"4202,10.0,1,1:4102,10.0,1,2:2001,10.0,1,1:2050,3.0,1,1:3402,3.0,1,1:3302,1.0,1,1:3107,1.0,1,1:3507,1.0,1,1:3906,0.085,1,1:3205,0.085,1,1:";
		((MonsterStats) MonsterType.CYCLOPS_MAGE.profile).hp = 			580;
		((MonsterStats) MonsterType.CYCLOPS_MAGE.profile).attack = 		20;
		((MonsterStats) MonsterType.CYCLOPS_MAGE.profile).xp = 				250;
		
		((MonsterStats) MonsterType.LARVA.profile).drops =		"4202,10.0,1,2:4102,10.0,1,2:2001,10.0,1,1:3402,3.0,1,1:3407,1.0,1,1:3507,1.0,1,1:3307,1.0,1,1:4006,0.085,1,1:";	
		((MonsterStats) MonsterType.LARVA.profile).multipliers =		"3,1.1:2,1.1:1,1.05:4,0.5:";
		((MonsterStats) MonsterType.LARVA.profile).hp = 					600;
		((MonsterStats) MonsterType.LARVA.profile).attack = 			5;
		((MonsterStats) MonsterType.LARVA.profile).xp = 					350;
	
		((MonsterStats) MonsterType.MINOTAUR.profile).drops =		"4202,10.0,1,2:4102,10.0,1,2:2001,10.0,1,1:3302,3.0,1,1:3307,1.0,1,1:3407,1.0,1,1:3107,1.0,1,1:4006,0.085,1,1:";
		((MonsterStats) MonsterType.MINOTAUR.profile).hp = 			600;
		((MonsterStats) MonsterType.MINOTAUR.profile).attack = 		30;
		((MonsterStats) MonsterType.MINOTAUR.profile).xp = 			380;
	
		((MonsterStats) MonsterType.MINOTAUR_PATROL.profile).drops =		"2001,3.0,1,1:4301,10.0,6,21:4202,10.0,1,2:4102,10.0,1,1:2045,3.0,1,1:3402,3.0,1,1:3307,1.0,1,1:3507,1.0,1,1:3107,1.0,1,1:3806,0.085,1,1:";
		((MonsterStats) MonsterType.MINOTAUR_PATROL.profile).hp = 			620;
		((MonsterStats) MonsterType.MINOTAUR_PATROL.profile).attack = 		30;
		((MonsterStats) MonsterType.MINOTAUR_PATROL.profile).xp = 				300;
	
		((MonsterStats) MonsterType.MINOTAUR_SENTINEL.profile).drops =		"4202,10.0,1,2:4102,10.0,1,1:2003,3.0,1,1:2045,3.0,1,1:3402,3.0,1,1:3307,1.0,1,1:3507,1.0,1,1:3107,1.0,1,1:3407,0.085,1,1:4006,0.085,1,1:";
		((MonsterStats) MonsterType.MINOTAUR_SENTINEL.profile).hp = 			650;
		((MonsterStats) MonsterType.MINOTAUR_SENTINEL.profile).attack = 		40;
		((MonsterStats) MonsterType.MINOTAUR_SENTINEL.profile).xp = 				380;
	
		((MonsterStats) MonsterType.MINOTAUR_VANGUARD.profile).drops =		"4202,10.0,1,2:4102,3.0,1,1:2005,3.0,1,1:2033,3.0,1,1:3402,3.0,1,1:3307,1.0,1,1:3507,1.0,1,1:3107,1.0,1,1:4006,0.085,1,1:3063,0.085,1,1:";
		((MonsterStats) MonsterType.MINOTAUR_VANGUARD.profile).hp = 			666;
		((MonsterStats) MonsterType.MINOTAUR_VANGUARD.profile).attack = 	30;
		((MonsterStats) MonsterType.MINOTAUR_VANGUARD.profile).xp = 			380;
	
		((MonsterStats) MonsterType.MINOTAUR_WARLOCK.profile).drops =		"4102,10.0,1,4:4202,10.0,1,1:2004,3.0,1,1:2033,3.0,1,1:2047,1.0,1,1:3402,3.0,1,1:3307,1.0,1,1:3407,1.0,1,1:3906,1.0,1,1:3206,0.085,1,1:";
		((MonsterStats) MonsterType.MINOTAUR_WARLOCK.profile).hp = 			680;
		((MonsterStats) MonsterType.MINOTAUR_WARLOCK.profile).attack = 	25;
		((MonsterStats) MonsterType.MINOTAUR_WARLOCK.profile).xp = 			300;
	
		((MonsterStats) MonsterType.FROZEN_MINOTAUR.profile).drops =		"4202,10.0,1,2:4102,10.0,1,2:2003,10.0,1,1:3302,3.0,1,1:3107,1.0,1,1:3507,1.0,1,1:3307,1.0,1,1:4005,0.085,1,1:3407,0.085,1,1:";
		((MonsterStats) MonsterType.FROZEN_MINOTAUR.profile).multipliers = "4,1.1:";
		((MonsterStats) MonsterType.FROZEN_MINOTAUR.profile).hp = 				690;
		((MonsterStats) MonsterType.FROZEN_MINOTAUR.profile).attack = 			30;
		((MonsterStats) MonsterType.FROZEN_MINOTAUR.profile).xp = 				380;
		
		((MonsterStats) MonsterType.GHOST.profile).drops =		"4102,10.0,1,3:4202,10.0,1,3:3002,3.0,1,1:2006,3.0,1,1:3202,1.0,1,1:2025,1.0,1,1:3061,1.0,1,1:3307,3.0,1,1:3407,1.0,1,1:3507,1.0,1,1:3101,1.0,1,1:3206,0.085,1,1:3702,0.085,1,1:";
		((MonsterStats) MonsterType.GHOST.profile).multipliers = "2,1.24:3,1.1:5,0.9:4,0.9:6,0.3:1,0.7:7,1.2:";
		((MonsterStats) MonsterType.GHOST.profile).hp = 					950;
		((MonsterStats) MonsterType.GHOST.profile).attack = 			50;
		((MonsterStats) MonsterType.GHOST.profile).xp = 					400;
		
		/* SKELETON */
		((MonsterStats) MonsterType.SKELETON.profile).drops =		"4101,10.0,1,1:4201,3.0,1,1:3503,3.0,1,1:3303,3.0,1,1:3103,3.0,1,1:3111,1.0,1,1:4003,0.085,1,1:3061,0.085,1,1:3701,0.085,1,1:";
		((MonsterStats) MonsterType.SKELETON.profile).hp = 					125;
		((MonsterStats) MonsterType.SKELETON.profile).attack = 			5;
		((MonsterStats) MonsterType.SKELETON.profile).xp = 					220;

		((MonsterStats) MonsterType.SKELETON_WARRIOR.profile).drops =		"4101,10.0,1,1:4201,10.0,1,1:2001,1.0,1,1:3503,3.0,1,1:3303,3.0,1,1:3103,3.0,1,1:3411,1.0,1,1:4003,0.085,1,1:3701,0.085,1,1:";
		((MonsterStats) MonsterType.SKELETON_WARRIOR.profile).hp = 					130;
		((MonsterStats) MonsterType.SKELETON_WARRIOR.profile).attack = 			10;
		((MonsterStats) MonsterType.SKELETON_WARRIOR.profile).xp = 					220;

		((MonsterStats) MonsterType.DEMON_SKELETON.profile).drops =		"4201,10.0,1,1:4202,10.0,1,2:3002,3.0,1,1:3111,3.0,1,1:3311,1.0,1,1:3304,1.0,1,1:4004,0.085,1,1:3402,0.085,1,1:";
		((MonsterStats) MonsterType.DEMON_SKELETON.profile).multipliers = "7,1.15:4,1.15:2,1.1:6,0.5:";
		((MonsterStats) MonsterType.DEMON_SKELETON.profile).hp = 50+170;
		((MonsterStats) MonsterType.DEMON_SKELETON.profile).attack = 50;
		((MonsterStats) MonsterType.DEMON_SKELETON.profile).xp = 50 + 200;

		((MonsterStats) MonsterType.ROTTEN_SKELETON.profile).drops =		"4103,10.0,1,1:2003,3.0,1,1:3503,1.0,1,1:3303,1.0,1,1:3511,1.0,1,1:3402,0.085,1,1:4005,0.085,1,1:3302,0.085,1,1:";
		((MonsterStats) MonsterType.ROTTEN_SKELETON.profile).multipliers = "7,1.15:4,1.15:2,1.1:6,0.5:";
		((MonsterStats) MonsterType.ROTTEN_SKELETON.profile).hp = 50+ 300;
		((MonsterStats) MonsterType.ROTTEN_SKELETON.profile).attack = 	50;
		((MonsterStats) MonsterType.ROTTEN_SKELETON.profile).xp = 			50+ 170;

		/* VAMPIRES */

		((MonsterStats) MonsterType.DARK_MONK.profile).drops =		"4202,10.0,1,2:4102,10.0,1,2:3061,10.0,1,1:2006,3.0,1,1:3507,3.0,1,1:3107,1.0,1,1:3307,1.0,1,1:3407,1.0,1,1:3501,0.085,1,1:3063,0.085,1,1:";
		((MonsterStats) MonsterType.DARK_MONK.profile).multipliers = "7,1.15:4,1.15:2,1.1:6,0.5:";
		((MonsterStats) MonsterType.DARK_MONK.profile).hp = 900;
		((MonsterStats) MonsterType.DARK_MONK.profile).attack = 90;
		((MonsterStats) MonsterType.DARK_MONK.profile).xp = 220;
	
		((MonsterStats) MonsterType.MUMMY.profile).drops =		"3061,10.0,1,1:4203,10.0,1,1:4103,10.0,1,1:2025,1.0,1,1:3002,3.0,1,1:2138,0.085,1,1:3107,3.0,1,1:3307,1.0,1,1:3507,1.0,1,1:3401,1.0,1,1:3501,0.085,1,1:3702,0.085,1,1:3908,0.085,1,1:";
		((MonsterStats) MonsterType.MUMMY.profile).hp = 1200;
		((MonsterStats) MonsterType.MUMMY.profile).attack = 60;
		((MonsterStats) MonsterType.MUMMY.profile).xp = 450;
	
		((MonsterStats) MonsterType.VAMPIRE_APPRENTICE.profile).drops =		"4202,10.0,1,3:4102,10.0,1,2:2006,3.0,1,2:3061,1.0,1,1:3307,3.0,1,1:3407,1.0,1,1:3507,1.0,1,1:3101,1.0,1,1:3063,0.085,1,1:2011,3.0,1,1:";
		((MonsterStats) MonsterType.VAMPIRE_APPRENTICE.profile).hp = 900;
		((MonsterStats) MonsterType.VAMPIRE_APPRENTICE.profile).attack = 60;
		((MonsterStats) MonsterType.VAMPIRE_APPRENTICE.profile).xp = 400;
	
		((MonsterStats) MonsterType.VAMPIRE.profile).drops =		"4204,10.0,1,3:4103,10.0,1,3:2146,0.085,1,1:3401,3.0,1,1:3528,1.0,1,1:3418,0.085,1,1:4008,0.085,1,1:3018,1.0,1,1:3312,0.085,1,1:3512,0.085,1,1:3412,0.085,1,1:3212,0.085,1,1:2011,3.0,1,1:";
		((MonsterStats) MonsterType.VAMPIRE.profile).multipliers = "2,1.1:3,1.1:4,0.7:6,0.3:1,0.75:7,1.15:";
		((MonsterStats) MonsterType.VAMPIRE.profile).hp = 4400;
		((MonsterStats) MonsterType.VAMPIRE.profile).attack = 90;
		((MonsterStats) MonsterType.VAMPIRE.profile).xp = 500;
	
		((MonsterStats) MonsterType.GRIM_REAPER.profile).drops =		"4204,10.0,1,2:4103,10.0,1,2:2012,3.0,1,1:2013,3.0,1,1:2009,10.0,1,3:2008,10.0,1,3:3119,3.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3418,1.0,1,1:3063,0.085,1,1:3308,0.085,1,1:3508,0.085,1,1:3408,0.085,1,1:";
		((MonsterStats) MonsterType.GRIM_REAPER.profile).multipliers = "4,1.15:2,1.1:7,1.1:1,0.8:3,0.8:5,0.7:6,0.0:";
		((MonsterStats) MonsterType.GRIM_REAPER.profile).hp = 11000;
		((MonsterStats) MonsterType.GRIM_REAPER.profile).attack = 30;
		((MonsterStats) MonsterType.GRIM_REAPER.profile).xp = 550;
		
		((MonsterStats) MonsterType.POSSESSED_PUMPKIN.profile).drops =		"4204,3.0,1,2:4105,10.0,1,2:2008,10.0,1,1:2135,0.085,1,1:3061,10.0,1,1:3301,3.0,1,1:3101,1.0,1,1:3501,1.0,1,1:4007,1.0,1,1:3063,0.085,1,1:3807,0.085,1,1:3702,0.085,1,1:";
		((MonsterStats) MonsterType.POSSESSED_PUMPKIN.profile).multipliers = "1,1.1:2,1.05:4,0.5:";
		((MonsterStats) MonsterType.POSSESSED_PUMPKIN.profile).hp = 3250;
		((MonsterStats) MonsterType.POSSESSED_PUMPKIN.profile).attack = 50;
		((MonsterStats) MonsterType.POSSESSED_PUMPKIN.profile).xp = 490;

		((MonsterStats) MonsterType.RIPPED_EYE.profile).drops =		"4204,10.0,1,2:2008,3.0,1,2:2007,3.0,1,4:3022,1.0,1,1:2147,0.085,1,1:3701,10.0,1,1:3406,3.0,1,1:4008,1.0,1,1:3418,1.0,1,1:3528,1.0,1,1:3110,0.085,1,1:3808,0.085,1,1:";
		((MonsterStats) MonsterType.RIPPED_EYE.profile).multipliers = "4,1.1:1,1.1:6,0.9:";
		((MonsterStats) MonsterType.RIPPED_EYE.profile).hp = 4800;
		((MonsterStats) MonsterType.RIPPED_EYE.profile).attack = 80;
		((MonsterStats) MonsterType.RIPPED_EYE.profile).xp = 550;
		
		/* BANSHEES */
		((MonsterStats) MonsterType.COLD_BANSHEE.profile).drops =		"4202,10.0,1,2:4102,10.0,1,1:3002,3.0,1,1:3407,3.0,1,1:3307,1.0,1,1:3507,1.0,1,1:3107,1.0,1,1:3501,0.085,1,1:";
		((MonsterStats) MonsterType.COLD_BANSHEE.profile).multipliers = "4,1.1:";
		((MonsterStats) MonsterType.COLD_BANSHEE.profile).hp = 766;
		((MonsterStats) MonsterType.COLD_BANSHEE.profile).attack = 30;
		((MonsterStats) MonsterType.COLD_BANSHEE.profile).xp = 450;

		((MonsterStats) MonsterType.BANSHEE.profile).drops =		"4204,10.0,1,3:4103,10.0,1,4:2009,10.0,1,1:2131,0.085,1,1:3002,3.0,1,1:2035,3.0,1,1:3301,3.0,1,1:3101,1.0,1,1:3328,0.085,1,1:3528,0.085,1,1:3510,0.085,1,1:";
		((MonsterStats) MonsterType.BANSHEE.profile).multipliers = "4,1.12:1,1.09:3,0.95:6,0.7:";
		((MonsterStats) MonsterType.BANSHEE.profile).hp = 3950;
		((MonsterStats) MonsterType.BANSHEE.profile).attack = 30;
		((MonsterStats) MonsterType.BANSHEE.profile).xp = 490;
		
		
		/* SPIDER */
		((MonsterStats) MonsterType.SCORPION.profile).drops =		"4202,10.0,1,2:4102,10.0,1,2:3061,10.0,1,1:3307,3.0,1,1:3507,1.0,1,1:3107,1.0,1,1:3407,1.0,1,1:3065,0.085,1,1:";
		((MonsterStats) MonsterType.SCORPION.profile).multipliers = "2,1.15:5,1.1:3,1.1:4,0.8:";
		((MonsterStats) MonsterType.SCORPION.profile).hp = 950;
		((MonsterStats) MonsterType.SCORPION.profile).attack = 30;
		((MonsterStats) MonsterType.SCORPION.profile).xp = 380;
	
		((MonsterStats) MonsterType.GIANT_SPIDER.profile).drops =		"4202,10.0,1,2:4102,10.0,1,2:3020,1.0,1,1:2089,1.0,1,1:3061,10.0,1,1:3407,3.0,1,1:3507,1.0,1,1:3107,1.0,1,1:3307,1.0,1,1:3063,0.085,1,1:3501,0.085,1,1:";
		((MonsterStats) MonsterType.GIANT_SPIDER.profile).multipliers = "2,1.15:5,1.1:4,0.8:";
		((MonsterStats) MonsterType.GIANT_SPIDER.profile).hp = 900;
		((MonsterStats) MonsterType.GIANT_SPIDER.profile).attack = 30;
		((MonsterStats) MonsterType.GIANT_SPIDER.profile).xp = 350;
		
		((MonsterStats) MonsterType.BLACK_SPIDER.profile).drops =		"4201,10.0,1,1:4101,10.0,1,1:2001,1.0,1,1:3303,3.0,1,1:3503,3.0,1,1:3103,3.0,1,1:3311,1.0,1,1:2089,0.085,1,1:";
		((MonsterStats) MonsterType.BLACK_SPIDER.profile).multipliers = "2,1.15:5,1.1:4,0.8:";
		((MonsterStats) MonsterType.BLACK_SPIDER.profile).hp = 205;
		((MonsterStats) MonsterType.BLACK_SPIDER.profile).attack = 30;
		((MonsterStats) MonsterType.BLACK_SPIDER.profile).xp = 250;
		
		
		((MonsterStats) MonsterType.GLACIAL_SPIDER.profile).drops =		"4202,10.0,1,2:4102,3.0,1,1:2006,10.0,1,1:3020,1.0,1,1:2089,1.0,1,1:3507,3.0,1,1:3307,1.0,1,1:3107,1.0,1,1:3407,1.0,1,1:3501,0.085,1,1:3063,0.085,1,1:";
		((MonsterStats) MonsterType.GLACIAL_SPIDER.profile).multipliers = "2,1.15:6,1.1:3,0.7:";
		((MonsterStats) MonsterType.GLACIAL_SPIDER.profile).hp = 950;
		((MonsterStats) MonsterType.GLACIAL_SPIDER.profile).attack = 50;
		((MonsterStats) MonsterType.GLACIAL_SPIDER.profile).xp = 350;
		
		((MonsterStats) MonsterType.VICIOUS_SPIDER.profile).drops =		"4204,10.0,3,7:4103,10.0,2,3:3020,1.0,1,1:2089,1.0,1,1:2129,0.085,1,1:3061,10.0,1,1:3119,3.0,1,1:3418,1.0,1,1:3528,1.0,1,1:3328,1.0,1,1:3421,0.085,1,1:";
		((MonsterStats) MonsterType.VICIOUS_SPIDER.profile).multipliers = "5,1.2:3,1.18:6,1.13:2,0.0:";
		((MonsterStats) MonsterType.VICIOUS_SPIDER.profile).hp = 8000;
		((MonsterStats) MonsterType.VICIOUS_SPIDER.profile).attack = 50;
		((MonsterStats) MonsterType.VICIOUS_SPIDER.profile).xp = 540;
	
		((MonsterStats) MonsterType.ORBWEAVER.profile).drops =		"4204,10.0,4,5:4103,10.0,1,2:2009,10.0,2,4:3020,1.0,1,1:2089,1.0,1,1:2130,0.085,1,1:3061,10.0,1,1:3119,3.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3418,1.0,1,1:3539,0.085,1,1:";
		((MonsterStats) MonsterType.ORBWEAVER.profile).multipliers = "3,1.2:2,1.18:4,0.0:";
		((MonsterStats) MonsterType.ORBWEAVER.profile).hp = 8050;
		((MonsterStats) MonsterType.ORBWEAVER.profile).attack = 54;
		((MonsterStats) MonsterType.ORBWEAVER.profile).xp = 560;
	
		((MonsterStats) MonsterType.OMOTHYMUS.profile).drops =		"4204,10.0,3,4:4103,10.0,1,3:2007,10.0,2,4:3020,1.0,1,1:2089,1.0,1,1:2128,0.085,1,1:3061,10.0,1,1:3119,3.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3418,1.0,1,1:3339,0.085,1,1:";
		((MonsterStats) MonsterType.OMOTHYMUS.profile).multipliers = "3,1.2:4,1.19:1,1.15:6,0.8:5,0.0:";
		((MonsterStats) MonsterType.OMOTHYMUS.profile).hp = 8100;
		((MonsterStats) MonsterType.OMOTHYMUS.profile).attack = 55;
		((MonsterStats) MonsterType.OMOTHYMUS.profile).xp = 750;
		
		/* DRAGONS */
		((MonsterStats) MonsterType.SMALL_DRAGON.profile).drops =		"4201,10.0,1,1:4101,10.0,1,1:2005,1.0,1,1:3411,1.0,1,1:3404,1.0,1,1:3304,1.0,1,1:3001,1.0,1,1:3905,0.085,1,1:3805,0.085,1,1:";
		((MonsterStats) MonsterType.SMALL_DRAGON.profile).multipliers = "1,1.15:3,1.15:5,1.1:2,0.5:";
		((MonsterStats) MonsterType.SMALL_DRAGON.profile).hp = 300;
		((MonsterStats) MonsterType.SMALL_DRAGON.profile).attack = 15;
		((MonsterStats) MonsterType.SMALL_DRAGON.profile).xp = 250;
	
		((MonsterStats) MonsterType.DRAGON.profile).drops =		"4202,10.0,1,1:4102,10.0,1,2:2005,3.0,1,1:4302,3.0,10,20:2038,3.0,1,1:2029,3.0,1,1:3001,1.0,1,1:2165,0.085,1,1:3102,3.0,1,1:3307,1.0,1,1:3507,1.0,1,1:3407,1.0,1,1:3406,0.085,1,1:4007,0.085,1,1:";
		((MonsterStats) MonsterType.DRAGON.profile).multipliers = "1,1.15:3,1.15:5,1.1:2,0.0:";
		((MonsterStats) MonsterType.DRAGON.profile).hp = 700;
		((MonsterStats) MonsterType.DRAGON.profile).attack = 15;
		((MonsterStats) MonsterType.DRAGON.profile).xp = 350;
		
		((MonsterStats) MonsterType.ROYAL_DRAGON.profile).drops =		"4202,10.0,1,2:4102,10.0,1,2:2005,10.0,1,1:4302,3.0,15,25:3001,1.0,1,1:2040,3.0,1,1:2054,1.0,1,1:3407,3.0,1,1:3307,1.0,1,1:3507,1.0,1,1:3401,1.0,1,1:3012,3.0,1,1:3506,0.085,1,1:3703,0.085,1,1:3207,0.085,1,1:";
		((MonsterStats) MonsterType.ROYAL_DRAGON.profile).multipliers = "1,1.15:3,1.15:5,1.1:2,0.0:";
		((MonsterStats) MonsterType.ROYAL_DRAGON.profile).hp = 2000;
		((MonsterStats) MonsterType.ROYAL_DRAGON.profile).attack = 34;
		((MonsterStats) MonsterType.ROYAL_DRAGON.profile).xp = 450;

		((MonsterStats) MonsterType.FROZEN_DRAGON.profile).drops =		"4251,10.0,1,2:4105,10.0,1,2:3701,10.0,1,1:2006,3.0,1,1:3001,1.0,1,1:2039,1.0,1,1:2055,1.0,1,1:2167,0.085,1,1:3014,3.0,1,1:3406,3.0,1,1:3401,1.0,1,1:3106,0.085,1,1:4014,0.085,1,1:3814,0.085,1,1:3306,0.085,1,1:";
		((MonsterStats) MonsterType.FROZEN_DRAGON.profile).multipliers = "1,1.1:6,1.15:2,1.1:3,0.0:";
		((MonsterStats) MonsterType.FROZEN_DRAGON.profile).hp = 4750;
		((MonsterStats) MonsterType.FROZEN_DRAGON.profile).attack = 10;
		((MonsterStats) MonsterType.FROZEN_DRAGON.profile).xp = 500;
	
		((MonsterStats) MonsterType.DARK_DRAGON.profile).drops =		"3023,1.0,1,1:2042,1.0,1,1:2057,1.0,1,1:4204,10.0,2,5:4104,10.0,2,5:4251,10.0,2,3:2005,10.0,1,5:2009,10.0,1,3:3401,3.0,1,1:3506,1.0,1,1:3328,1.0,1,1:3418,1.0,1,1:3110,0.085,1,1:3410,0.085,1,1:3703,0.085,1,1:3207,0.085,1,1:";
		((MonsterStats) MonsterType.DARK_DRAGON.profile).multipliers = "1,1.2:4,1.15:6,0.0:";
		((MonsterStats) MonsterType.DARK_DRAGON.profile).hp = 7700;
		((MonsterStats) MonsterType.DARK_DRAGON.profile).attack = 34;
		((MonsterStats) MonsterType.DARK_DRAGON.profile).xp = 450;
	
		((MonsterStats) MonsterType.DRY_DRAGON.profile).drops =		"3023,1.0,1,1:2043,1.0,1,1:4204,10.0,2,5:4103,10.0,2,5:4251,10.0,2,5:2005,10.0,1,5:2009,10.0,1,3:3501,3.0,1,1:3406,1.0,1,1:3528,1.0,1,1:3119,1.0,1,1:3110,0.085,1,1:3410,0.085,1,1:3703,0.085,1,1:3207,0.085,1,1:";
		((MonsterStats) MonsterType.DRY_DRAGON.profile).multipliers = "5,1.15:3,1.1:1,1.1:2,0.0:6,0.0:";
		((MonsterStats) MonsterType.DRY_DRAGON.profile).hp = 7800;
		((MonsterStats) MonsterType.DRY_DRAGON.profile).attack = 34;
		((MonsterStats) MonsterType.DRY_DRAGON.profile).xp = 450;

		((MonsterStats) MonsterType.THUNDER_DRAGON.profile).drops =		"3001,1.0,1,1:2041,3.0,1,1:2056,1.0,1,1:2169,0.085,1,1:4202,10.0,1,2:4102,10.0,1,3:2007,3.0,1,1:3107,3.0,1,1:3307,1.0,1,1:4006,1.0,1,1:3401,1.0,1,1:3506,0.085,1,1:3306,0.085,1,1:3703,0.085,1,1:3207,0.085,1,1:";
		((MonsterStats) MonsterType.THUNDER_DRAGON.profile).multipliers = "1,1.2:3,1.1:5,0.0:";
		((MonsterStats) MonsterType.THUNDER_DRAGON.profile).hp = 2044;
		((MonsterStats) MonsterType.THUNDER_DRAGON.profile).attack = 34;
		((MonsterStats) MonsterType.THUNDER_DRAGON.profile).xp = 450;
	
		((MonsterStats) MonsterType.MYSTIC_HYDRA.profile).drops =		"4203,10.0,2,3:4103,10.0,1,2:4302,3.0,15,25:3001,1.0,1,1:3004,3.0,1,1:3013,3.0,1,1:3107,3.0,1,1:3307,1.0,1,1:3501,1.0,1,1:3301,1.0,1,1:3806,0.085,1,1:3401,0.085,1,1:3306,0.085,1,1:3406,0.085,1,1:3808,0.085,1,1:";
		((MonsterStats) MonsterType.MYSTIC_HYDRA.profile).multipliers = "1,1.2:3,1.15:5,0.0:";
		((MonsterStats) MonsterType.MYSTIC_HYDRA.profile).hp = 2145;
		((MonsterStats) MonsterType.MYSTIC_HYDRA.profile).attack = 50;
		((MonsterStats) MonsterType.MYSTIC_HYDRA.profile).xp = 450;
	
		((MonsterStats) MonsterType.DARK_HYDRA.profile).drops =		"4203,10.0,1,2:4103,10.0,1,2:3001,1.0,1,1:3004,3.0,1,1:2044,3.0,1,1:2009,3.0,1,1:3407,3.0,1,1:3101,1.0,1,1:3702,1.0,1,1:3401,1.0,1,1:3506,0.085,1,1:3106,0.085,1,1:3907,0.085,1,1:";
		((MonsterStats) MonsterType.DARK_HYDRA.profile).multipliers = "1,1.15:4,1.15:6,0.0:";
		((MonsterStats) MonsterType.DARK_HYDRA.profile).hp = 2600;
		((MonsterStats) MonsterType.DARK_HYDRA.profile).attack = 12;
		((MonsterStats) MonsterType.DARK_HYDRA.profile).xp = 480;

		((MonsterStats) MonsterType.FROST_HYDRA.profile).drops =		"4204,10.0,1,7:4103,10.0,1,6:4105,10.0,1,2:4251,3.0,1,5:2009,3.0,1,2:3001,1.0,1,1:3004,3.0,1,1:2044,3.0,1,1:2158,0.085,1,1:3306,3.0,1,1:3506,1.0,1,1:3814,1.0,1,1:4014,0.085,1,1:3914,0.085,1,1:3406,0.085,1,1:";
		((MonsterStats) MonsterType.FROST_HYDRA.profile).multipliers = "6,1.15:2,1.15:1,1.1:3,0.0:";
		((MonsterStats) MonsterType.FROST_HYDRA.profile).hp = 5000;
		((MonsterStats) MonsterType.FROST_HYDRA.profile).attack = 45;
		((MonsterStats) MonsterType.FROST_HYDRA.profile).xp = 550;
		
		
		((MonsterStats) MonsterType.TURAMAK.profile).drops =		"4204,10.0,3,7:4103,10.0,2,6:4252,10.0,2,5:2002,10.0,3,5:2009,10.0,3,5:2008,10.0,3,5:3701,10.0,1,1:2123,3.0,1,1:3528,3.0,1,1:3328,1.0,1,1:3418,1.0,1,1:3119,1.0,1,1:3413,0.085,1,1:3710,0.085,1,1:";
		((MonsterStats) MonsterType.TURAMAK.profile).multipliers = "2,1.18:6,1.14:4,1.13:1,0.8:3,0.0:";
		((MonsterStats) MonsterType.TURAMAK.profile).hp = 11050;
		((MonsterStats) MonsterType.TURAMAK.profile).attack = 90;
		((MonsterStats) MonsterType.TURAMAK.profile).xp = 650;
		
		((MonsterStats) MonsterType.MEDUSA.profile).drops =		"4204,10.0,1,3:4103,10.0,1,4:2008,10.0,1,1:3061,3.0,1,1:3015,1.0,1,1:2143,0.085,1,1:3401,3.0,1,1:3101,1.0,1,1:3418,0.085,1,1:3328,0.085,1,1:2053,3.0,1,1:3510,0.085,1,1:";
		((MonsterStats) MonsterType.MEDUSA.profile).multipliers = "2,1.1:5,1.05:1,1.05:4,0.7:";
		((MonsterStats) MonsterType.MEDUSA.profile).hp = 4100;
		((MonsterStats) MonsterType.MEDUSA.profile).attack = 45;
		((MonsterStats) MonsterType.MEDUSA.profile).xp = 490;
	
		((MonsterStats) MonsterType.WITCH.profile).drops =		"4204,10.0,1,2:4104,10.0,2,4:4302,3.0,10,20:2151,0.085,1,1:3401,3.0,1,1:3528,1.0,1,1:3418,0.085,1,1:4008,0.085,1,1:3016,1.0,1,1:3021,1.0,1,1:3510,0.085,1,1:3701,0.085,1,1:3206,0.085,1,1:";
		((MonsterStats) MonsterType.WITCH.profile).multipliers = "2,1.1:1,1.1:6,0.7:";
		((MonsterStats) MonsterType.WITCH.profile).hp = 3950;
		((MonsterStats) MonsterType.WITCH.profile).attack = 35;
		((MonsterStats) MonsterType.WITCH.profile).xp = 490;
	
		((MonsterStats) MonsterType.ICE_WITCH.profile).drops =		"4204,10.0,1,2:4104,10.0,1,2:2006,10.0,2,3:2008,10.0,1,2:2007,10.0,1,2:3021,1.0,1,1:2025,1.0,1,1:3914,3.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3418,1.0,1,1:3019,0.085,1,1:3513,0.085,1,1:3701,0.085,1,1:3206,0.085,1,1:";
		((MonsterStats) MonsterType.ICE_WITCH.profile).multipliers = "6,1.17:2,1.13:4,1.13:1,0.95:3,0.0:";
		((MonsterStats) MonsterType.ICE_WITCH.profile).hp = 10500;
		((MonsterStats) MonsterType.ICE_WITCH.profile).attack = 35;
		((MonsterStats) MonsterType.ICE_WITCH.profile).xp = 550;
	
		((MonsterStats) MonsterType.EARTH_WITCH.profile).drops =		"4204,10.0,1,4:4104,10.0,1,3:2005,3.0,1,5:2008,3.0,1,2:2009,10.0,1,2:2061,3.0,1,1:3021,1.0,1,1:3914,3.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3418,1.0,1,1:4008,0.085,1,1:3026,0.085,1,1:3701,0.085,1,1:3209,0.085,1,1:3712,0.085,1,1:";
		((MonsterStats) MonsterType.EARTH_WITCH.profile).multipliers = "5,1.14:3,1.13:2,1.12:1,0.85:4,0.0:";
		((MonsterStats) MonsterType.EARTH_WITCH.profile).hp = 10650;
		((MonsterStats) MonsterType.EARTH_WITCH.profile).attack = 50;
		((MonsterStats) MonsterType.EARTH_WITCH.profile).xp = 500;

		((MonsterStats) MonsterType.HUNTER.profile).drops =		"4202,10.0,1,2:2068,3.0,1,1:2006,10.0,1,1:2007,10.0,1,1:3407,3.0,1,1:3307,1.0,1,1:3507,1.0,1,1:3501,0.085,1,1:3401,0.085,1,1:3806,0.085,1,1:3301,0.085,1,1:";
		((MonsterStats) MonsterType.HUNTER.profile).hp = 1450;
		((MonsterStats) MonsterType.HUNTER.profile).attack = 55;
		((MonsterStats) MonsterType.HUNTER.profile).xp = 400;
	
		((MonsterStats) MonsterType.SAVAGE.profile).drops =		"4203,10.0,1,2:4102,10.0,1,1:2008,10.0,1,2:2007,10.0,1,2:2136,0.085,1,1:3507,3.0,1,1:3107,1.0,1,1:3407,1.0,1,1:3401,0.085,1,1:3501,0.085,1,1:3301,0.085,1,1:";
		((MonsterStats) MonsterType.SAVAGE.profile).hp = 1500;
		((MonsterStats) MonsterType.SAVAGE.profile).attack = 55;
		((MonsterStats) MonsterType.SAVAGE.profile).xp = 500;
	
		((MonsterStats) MonsterType.PEASANT.profile).drops =		"4103,10.0,1,2:2004,3.0,1,3:2009,3.0,1,2:2066,3.0,1,1:3028,3.0,1,1:2134,0.085,1,1:3906,3.0,1,1:3307,1.0,1,1:3507,1.0,1,1:3401,0.085,1,1:3301,0.085,1,1:3065,0.085,1,1:";
		((MonsterStats) MonsterType.PEASANT.profile).hp = 1350;
		((MonsterStats) MonsterType.PEASANT.profile).attack = 15;
		((MonsterStats) MonsterType.PEASANT.profile).xp = 500;
	
		((MonsterStats) MonsterType.SMASHER.profile).drops =		"4204,10.0,1,2:2006,10.0,1,3:2007,10.0,2,4:3307,3.0,1,1:3507,1.0,1,1:3101,1.0,1,1:3501,1.0,1,1:4008,0.085,1,1:3401,0.085,1,1:";
		((MonsterStats) MonsterType.SMASHER.profile).hp = 2300;
		((MonsterStats) MonsterType.SMASHER.profile).attack = 65;
		((MonsterStats) MonsterType.SMASHER.profile).xp = 600;
	
		((MonsterStats) MonsterType.DESTROYER.profile).drops =		"4205,10.0,2,3:2006,10.0,1,2:3407,3.0,1,1:3107,1.0,1,1:3301,1.0,1,1:3401,1.0,1,1:2069,3.0,1,1:2170,0.085,1,1:3702,0.085,1,1:4008,0.085,1,1:3408,0.085,1,1:";
		((MonsterStats) MonsterType.DESTROYER.profile).hp = 2500;
		((MonsterStats) MonsterType.DESTROYER.profile).attack = 65;
		((MonsterStats) MonsterType.DESTROYER.profile).xp = 600;
	
		((MonsterStats) MonsterType.SORCERER.profile).drops =		"4205,10.0,1,2:4105,10.0,1,2:4104,10.0,1,2:2006,3.0,1,3:2007,3.0,1,2:2150,0.085,1,1:3101,3.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3119,1.0,1,1:3308,0.085,1,1:3066,0.085,1,1:";
		((MonsterStats) MonsterType.SORCERER.profile).multipliers = "1,1.12:3,1.05:5,1.02:";
		((MonsterStats) MonsterType.SORCERER.profile).hp = 5550;
		((MonsterStats) MonsterType.SORCERER.profile).attack = 20;
		((MonsterStats) MonsterType.SORCERER.profile).xp = 490;
	
		((MonsterStats) MonsterType.BLOODLUST_WEREWOLF.profile).drops =		"4202,10.0,1,1:4102,10.0,1,1:2037,3.0,1,1:2003,3.0,1,1:3107,3.0,1,1:3307,1.0,1,1:3507,1.0,1,1:3407,1.0,1,1:3063,0.085,1,1:3401,0.085,1,1:";
		((MonsterStats) MonsterType.BLOODLUST_WEREWOLF.profile).multipliers = "6,1.12:1,0.9:2,1.1:";
		((MonsterStats) MonsterType.BLOODLUST_WEREWOLF.profile).hp = 960;
		((MonsterStats) MonsterType.BLOODLUST_WEREWOLF.profile).attack = 30;
		((MonsterStats) MonsterType.BLOODLUST_WEREWOLF.profile).xp = 450;

		((MonsterStats) MonsterType.BITTERPAW_WEREWOLF.profile).drops =		"4202,10.0,1,2:4102,10.0,1,2:2004,10.0,1,1:2003,3.0,1,1:3307,3.0,1,1:3107,1.0,1,1:3507,1.0,1,1:3407,1.0,1,1:3401,0.085,1,1:3301,0.085,1,1:3501,0.085,1,1:";
		((MonsterStats) MonsterType.BITTERPAW_WEREWOLF.profile).multipliers = "4,1.1:2,1.1:6,1.05:1,0.9:";
		((MonsterStats) MonsterType.BITTERPAW_WEREWOLF.profile).hp = 970;
		((MonsterStats) MonsterType.BITTERPAW_WEREWOLF.profile).attack = 35;
		((MonsterStats) MonsterType.BITTERPAW_WEREWOLF.profile).xp = 450;
	
		((MonsterStats) MonsterType.EVENTOOTH_WEREWOLF.profile).drops =		"4202,10.0,1,2:4103,10.0,1,6:2007,10.0,1,3:2144,0.085,1,1:3307,3.0,1,1:3507,1.0,1,1:3107,1.0,1,1:3301,1.0,1,1:3501,0.085,1,1:3063,0.085,1,1:3406,0.085,1,1:";
		((MonsterStats) MonsterType.EVENTOOTH_WEREWOLF.profile).multipliers = "6,1.1:1,0.85:";
		((MonsterStats) MonsterType.EVENTOOTH_WEREWOLF.profile).hp = 2150;
		((MonsterStats) MonsterType.EVENTOOTH_WEREWOLF.profile).attack = 38;
		((MonsterStats) MonsterType.EVENTOOTH_WEREWOLF.profile).xp = 485;
	
		((MonsterStats) MonsterType.LONEFANG_WEREWOLF.profile).drops =		"4204,10.0,1,4:2007,10.0,1,3:2037,3.0,1,1:2145,0.085,1,1:3301,3.0,1,1:3101,1.0,1,1:3501,1.0,1,1:4007,1.0,1,1:3808,0.085,1,1:3418,0.085,1,1:";
		((MonsterStats) MonsterType.LONEFANG_WEREWOLF.profile).multipliers = "6,1.1:3,1.05:1,0.9:";
		((MonsterStats) MonsterType.LONEFANG_WEREWOLF.profile).hp = 3500;
		((MonsterStats) MonsterType.LONEFANG_WEREWOLF.profile).attack = 40;
		((MonsterStats) MonsterType.LONEFANG_WEREWOLF.profile).xp = 490;
	
		((MonsterStats) MonsterType.GUARDIAN.profile).drops =		"4105,10.0,1,2:4204,10.0,1,2:2009,3.0,1,1:2007,3.0,1,1:2008,3.0,1,2:2149,0.085,1,1:3301,3.0,1,1:3101,1.0,1,1:3501,1.0,1,1:3807,1.0,1,1:3702,0.085,1,1:3908,0.085,1,1:3106,0.085,1,1:3207,0.085,1,1:3110,0.085,1,1:";
		((MonsterStats) MonsterType.GUARDIAN.profile).multipliers = "3,1.1:5,1.1:1,0.9:6,0.0:";
		((MonsterStats) MonsterType.GUARDIAN.profile).hp = 3200;
		((MonsterStats) MonsterType.GUARDIAN.profile).attack = 55;
		((MonsterStats) MonsterType.GUARDIAN.profile).xp = 490;
	
		((MonsterStats) MonsterType.EXPLORER.profile).drops =		"2064,3.0,1,1:2074,3.0,1,1:2153,0.085,1,1:4105,10.0,1,2:4204,10.0,1,2:2007,10.0,1,1:3301,3.0,1,1:3101,1.0,1,1:3501,1.0,1,1:3908,1.0,1,1:3907,0.085,1,1:4008,0.085,1,1:4014,0.085,1,1:";
		((MonsterStats) MonsterType.EXPLORER.profile).multipliers = "3,1.15:1,1.1:5,0.5:";
		((MonsterStats) MonsterType.EXPLORER.profile).hp = 3300;
		((MonsterStats) MonsterType.EXPLORER.profile).attack = 55;
		((MonsterStats) MonsterType.EXPLORER.profile).xp = 490;
	
		((MonsterStats) MonsterType.HOLLOW.profile).drops =		"4203,10.0,1,1:4204,3.0,1,2:2075,3.0,1,1:2142,0.085,1,1:2009,3.0,1,2:2007,3.0,1,2:2008,3.0,1,2:3107,3.0,1,1:3307,1.0,1,1:3507,1.0,1,1:3301,1.0,1,1:4007,0.085,1,1:4008,0.085,1,1:4014,0.085,1,1:3110,0.085,1,1:";
		((MonsterStats) MonsterType.HOLLOW.profile).multipliers = "4,1.15:6,1.1:1,0.8:2,0.6:";
		((MonsterStats) MonsterType.HOLLOW.profile).hp = 2050;
		((MonsterStats) MonsterType.HOLLOW.profile).attack = 44;
		((MonsterStats) MonsterType.HOLLOW.profile).xp = 450;
	
		((MonsterStats) MonsterType.TIGER.profile).drops =		"4202,10.0,1,2:4102,10.0,1,2:3701,10.0,1,1:2005,10.0,1,1:3107,3.0,1,1:3507,1.0,1,1:3307,1.0,1,1:3407,1.0,1,1:3501,0.085,1,1:";
		((MonsterStats) MonsterType.TIGER.profile).multipliers = "2,0.8:5,1.05:3,1.1:";
		((MonsterStats) MonsterType.TIGER.profile).hp = 800;
		((MonsterStats) MonsterType.TIGER.profile).attack = 35;
		((MonsterStats) MonsterType.TIGER.profile).xp = 350;
	
		((MonsterStats) MonsterType.SLAUGHTERER.profile).drops =		"4205,10.0,3,5:4103,10.0,2,5:4252,10.0,2,5:2009,10.0,2,6:2008,10.0,2,5:3701,10.0,1,1:2164,0.085,1,1:4402,3.0,8,15:3119,3.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3418,1.0,1,1:2025,1.0,1,1:3409,0.085,1,1:3509,0.085,1,1:3814,0.085,1,1:";
		((MonsterStats) MonsterType.SLAUGHTERER.profile).multipliers = "4,1.2:1,1.1:5,1.1:7,1.13:2,0.8:6,0.0:";
		((MonsterStats) MonsterType.SLAUGHTERER.profile).hp = 13950;
		((MonsterStats) MonsterType.SLAUGHTERER.profile).attack = 90;
		((MonsterStats) MonsterType.SLAUGHTERER.profile).xp = 500;
	
		((MonsterStats) MonsterType.BLOODTHISRTY.profile).drops =		"3061,10.0,1,1:2009,10.0,1,12:2007,10.0,1,12:2008,10.0,1,13:4205,10.0,1,2:4103,10.0,1,2:2025,1.0,1,1:3418,3.0,1,1:3110,3.0,1,1:3310,3.0,1,1:3410,1.0,1,1:3510,1.0,1,1:3509,0.085,1,1:3309,0.085,1,1:4014,0.085,1,1:";
		((MonsterStats) MonsterType.BLOODTHISRTY.profile).multipliers = "4,1.25:5,1.18:7,1.13:1,1.07:3,0.9:2,0.7:6,0.0:";
		((MonsterStats) MonsterType.BLOODTHISRTY.profile).hp = 16500;
		((MonsterStats) MonsterType.BLOODTHISRTY.profile).attack = 45;
		((MonsterStats) MonsterType.BLOODTHISRTY.profile).xp = 720;
	
		((MonsterStats) MonsterType.UNDERTAKER.profile).drops =		"2009,10.0,2,4:2007,3.0,1,5:4205,10.0,1,2:4103,10.0,2,6:2032,3.0,1,1:2034,3.0,1,1:2171,0.085,1,1:4402,3.0,8,15:3328,3.0,1,1:3110,3.0,1,1:3410,3.0,1,1:3310,1.0,1,1:3510,1.0,1,1:3309,0.085,1,1:3509,0.085,1,1:3210,0.085,1,1:";
		((MonsterStats) MonsterType.UNDERTAKER.profile).multipliers = "4,1.2:5,1.18:7,1.13:1,1.1:3,0.9:2,0.7:6,0.0:";
		((MonsterStats) MonsterType.UNDERTAKER.profile).hp = 16750;
		((MonsterStats) MonsterType.UNDERTAKER.profile).attack = 100;
		((MonsterStats) MonsterType.UNDERTAKER.profile).xp = 720;
	
		((MonsterStats) MonsterType.SAND_WIZARD.profile).drops =		"2008,10.0,1,5:2006,3.0,1,3:2004,3.0,1,2:4205,10.0,1,2:4251,10.0,3,4:2071,3.0,1,1:3328,3.0,1,1:3110,3.0,1,1:3510,3.0,1,1:3528,1.0,1,1:3410,1.0,1,1:3310,1.0,1,1:3412,0.085,1,1:3417,0.085,1,1:3309,0.085,1,1:3409,0.085,1,1:3509,0.085,1,1:";
		((MonsterStats) MonsterType.SAND_WIZARD.profile).multipliers = "2,1.2:3,1.18:5,1.05:1,0.9:4,0.0:";
		((MonsterStats) MonsterType.SAND_WIZARD.profile).hp = 16800;
		((MonsterStats) MonsterType.SAND_WIZARD.profile).attack = 68;
		((MonsterStats) MonsterType.SAND_WIZARD.profile).xp = 720;
	
		((MonsterStats) MonsterType.SAND_WITCH.profile).drops =		"4205,10.0,2,3:4103,3.0,3,6:4251,3.0,2,3:2009,3.0,1,5:2007,3.0,1,5:2008,3.0,1,5:2006,3.0,1,3:2004,3.0,1,2:2072,1.0,1,1:2173,0.085,1,1:3528,3.0,1,1:3110,3.0,1,1:3510,3.0,1,1:3418,1.0,1,1:3310,1.0,1,1:3410,1.0,1,1:3409,0.085,1,1:3207,0.085,1,1:3412,0.085,1,1:3417,0.085,1,1:";
		((MonsterStats) MonsterType.SAND_WITCH.profile).multipliers = "2,1.2:3,1.18:5,1.05:1,1.05:4,0.0:";
		((MonsterStats) MonsterType.SAND_WITCH.profile).hp = 16900;
		((MonsterStats) MonsterType.SAND_WITCH.profile).attack = 65;
		((MonsterStats) MonsterType.SAND_WITCH.profile).xp = 720;
	
		((MonsterStats) MonsterType.SAND_DJINN.profile).drops =		"2009,3.0,1,3:2007,3.0,1,3:2008,10.0,1,3:4103,10.0,4,6:4205,10.0,4,8:4251,10.0,3,7:2162,0.085,1,1:3119,3.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3510,1.0,1,1:4014,0.085,1,1:3207,0.085,1,1:3409,0.085,1,1:3527,0.085,1,1:";
		((MonsterStats) MonsterType.SAND_DJINN.profile).multipliers = "2,1.2:6,1.18:3,1.15:5,1.05:1,1.05:4,0.0:";
		((MonsterStats) MonsterType.SAND_DJINN.profile).hp = 14000;
		((MonsterStats) MonsterType.SAND_DJINN.profile).attack = 55;
		((MonsterStats) MonsterType.SAND_DJINN.profile).xp = 690;
	
		((MonsterStats) MonsterType.INCINERATOR.profile).drops =		"4103,10.0,1,2:4205,10.0,1,2:2009,3.0,1,4:2007,3.0,1,5:3908,3.0,1,1:3418,3.0,1,1:3328,1.0,1,1:3119,1.0,1,1:3510,1.0,1,1:4008,0.085,1,1:3409,0.085,1,1:";
		((MonsterStats) MonsterType.INCINERATOR.profile).multipliers = "3,1.2:5,1.18:4,0.7:2,0.0:";
		((MonsterStats) MonsterType.INCINERATOR.profile).hp = 13500;
		((MonsterStats) MonsterType.INCINERATOR.profile).attack = 60;
		((MonsterStats) MonsterType.INCINERATOR.profile).xp = 600;
	
		((MonsterStats) MonsterType.OMINUOUS.profile).drops =		"4205,10.0,1,2:4103,10.0,2,5:4252,10.0,2,5:2008,10.0,1,1:3701,10.0,1,1:4402,3.0,8,15:2025,1.0,1,1:2163,0.085,1,1:3418,3.0,1,1:3328,1.0,1,1:3119,1.0,1,1:3528,1.0,1,1:3510,0.085,1,1:3509,0.085,1,1:3814,0.085,1,1:";
		((MonsterStats) MonsterType.OMINUOUS.profile).multipliers = "3,1.2:5,1.19:4,0.7:2,0.0:";
		((MonsterStats) MonsterType.OMINUOUS.profile).hp = 13650;
		((MonsterStats) MonsterType.OMINUOUS.profile).attack = 90;
		((MonsterStats) MonsterType.OMINUOUS.profile).xp = 500;
	
		((MonsterStats) MonsterType.THE_JURY.profile).drops =		"4205,10.0,2,3:4103,3.0,2,5:4252,10.0,2,5:2006,3.0,1,3:2005,3.0,1,2:2009,3.0,1,1:2007,3.0,1,1:2008,3.0,1,1:3418,3.0,1,1:3110,3.0,1,1:3310,3.0,1,1:3528,1.0,1,1:3510,1.0,1,1:3410,1.0,1,1:3509,0.085,1,1:3309,0.085,1,1:3908,0.085,1,1:3914,0.085,1,1:";
		((MonsterStats) MonsterType.THE_JURY.profile).multipliers = "3,1.2:5,1.17:2,0.0:6,0.0:";
		((MonsterStats) MonsterType.THE_JURY.profile).hp = 17180;
		((MonsterStats) MonsterType.THE_JURY.profile).attack = 79;
		((MonsterStats) MonsterType.THE_JURY.profile).xp = 720;
	
		((MonsterStats) MonsterType.THE_JUDGE.profile).drops =		"4205,3.0,5,10:4105,3.0,6,10:4252,3.0,4,10:2009,3.0,1,2:2007,3.0,1,1:2008,3.0,1,1:2070,3.0,1,1:2172,0.085,1,1:3119,3.0,1,1:3110,3.0,1,1:3410,3.0,1,1:3328,1.0,1,1:3310,1.0,1,1:3510,1.0,1,1:3309,0.085,1,1:3509,0.085,1,1:3409,0.085,1,1:";
		((MonsterStats) MonsterType.THE_JUDGE.profile).multipliers = "3,1.3:5,1.17:2,0.0:6,0.0:";
		((MonsterStats) MonsterType.THE_JUDGE.profile).hp = 17250;
		((MonsterStats) MonsterType.THE_JUDGE.profile).attack = 100;
		((MonsterStats) MonsterType.THE_JUDGE.profile).xp = 720;
	
		((MonsterStats) MonsterType.THE_EXECUTIONER.profile).drops =		"4205,3.0,8,11:4105,3.0,7,11:4252,3.0,5,11:2009,3.0,1,1:2007,3.0,1,1:2008,3.0,1,1:2073,3.0,1,1:3328,3.0,1,1:3310,3.0,1,1:3110,3.0,1,1:3418,1.0,1,1:3410,1.0,1,1:3510,1.0,1,1:3908,0.085,1,1:3207,0.085,1,1:3412,0.085,1,1:3512,0.085,1,1:3509,0.085,1,1:3312,0.085,1,1:";
		((MonsterStats) MonsterType.THE_EXECUTIONER.profile).multipliers = "3,1.25:5,1.18:1,1.05:2,0.0:6,0.0:";
		((MonsterStats) MonsterType.THE_EXECUTIONER.profile).hp = 17550;
		((MonsterStats) MonsterType.THE_EXECUTIONER.profile).attack = 85;
		((MonsterStats) MonsterType.THE_EXECUTIONER.profile).xp = 720;
	
		((MonsterStats) MonsterType.MUNCH.profile).drops =		"4204,10.0,1,7:2009,3.0,1,3:3306,3.0,1,1:3119,1.0,1,1:3418,1.0,1,1:3328,1.0,1,1:3528,0.085,1,1:3807,0.085,1,1:2032,0.085,1,1:";
		((MonsterStats) MonsterType.MUNCH.profile).multipliers = "1,1.05:3,0.95:2,0.9:6,0.85:5,0.85:4,0.8:";
		((MonsterStats) MonsterType.MUNCH.profile).hp = 5150;
		((MonsterStats) MonsterType.MUNCH.profile).attack = 80;
		((MonsterStats) MonsterType.MUNCH.profile).xp = 750;
	
		((MonsterStats) MonsterType.MUNCHER.profile).drops =		"4103,10.0,1,6:2008,3.0,1,3:2007,3.0,1,3:2152,0.085,1,1:3701,10.0,1,1:3406,3.0,1,1:3808,3.0,1,1:3418,1.0,1,1:3528,0.085,1,1:3328,0.085,1,1:2032,0.085,1,1:";
		((MonsterStats) MonsterType.MUNCHER.profile).multipliers = "1,1.05:3,0.95:2,0.9:6,0.85:5,0.85:4,0.8:";
		((MonsterStats) MonsterType.MUNCHER.profile).hp = 5250;
		((MonsterStats) MonsterType.MUNCHER.profile).attack = 82;
		((MonsterStats) MonsterType.MUNCHER.profile).xp = 750;
	
		((MonsterStats) MonsterType.PANTHER.profile).drops =		"4204,10.0,2,5:4103,10.0,1,2:2008,10.0,2,5:3061,10.0,1,1:3506,3.0,1,1:3328,1.0,1,1:3418,1.0,1,1:3528,1.0,1,1:3539,0.085,1,1:";
		((MonsterStats) MonsterType.PANTHER.profile).multipliers = "5,0.0:6,1.2:1,1.18:3,1.13:4,0.85:2,0.85:";
		((MonsterStats) MonsterType.PANTHER.profile).hp = 6550;
		((MonsterStats) MonsterType.PANTHER.profile).attack = 62;
		((MonsterStats) MonsterType.PANTHER.profile).xp = 530;
	
		((MonsterStats) MonsterType.SABERTOOTH.profile).drops =		"4204,3.0,3,7:4103,3.0,3,3:4251,3.0,2,5:2160,0.085,1,1:3061,10.0,1,1:3306,3.0,1,1:3528,1.0,1,1:3418,1.0,1,1:3328,1.0,1,1:3310,0.085,1,1:";
		((MonsterStats) MonsterType.SABERTOOTH.profile).multipliers = "1,1.15:6,1.13:3,1.12:2,0.0:";
		((MonsterStats) MonsterType.SABERTOOTH.profile).hp = 6400;
		((MonsterStats) MonsterType.SABERTOOTH.profile).attack = 12;
		((MonsterStats) MonsterType.SABERTOOTH.profile).xp = 550;
	
		((MonsterStats) MonsterType.RHINO.profile).drops =		"4204,10.0,3,7:4103,10.0,3,5:2009,3.0,2,4:2008,3.0,1,4:3406,3.0,1,1:3119,1.0,1,1:3418,1.0,1,1:3528,1.0,1,1:3508,0.085,1,1:3408,0.085,1,1:";
		((MonsterStats) MonsterType.RHINO.profile).multipliers = "2,1.15:6,1.1:4,0.0:";
		((MonsterStats) MonsterType.RHINO.profile).hp = 6050;
		((MonsterStats) MonsterType.RHINO.profile).attack = 58;
		((MonsterStats) MonsterType.RHINO.profile).xp = 480;
	
		((MonsterStats) MonsterType.FIRE_FACTS.profile).drops =		"2009,10.0,2,4:2007,10.0,2,4:2008,10.0,2,4:4205,10.0,3,4:4104,10.0,2,7:2032,3.0,1,1:2166,0.085,1,1:4402,3.0,12,18:3528,3.0,1,1:3119,1.0,1,1:3417,1.0,1,1:3327,1.0,1,1:3210,0.085,1,1:3409,0.085,1,1:3309,0.085,1,1:3035,0.085,1,1:3036,0.085,1,1:";
		((MonsterStats) MonsterType.FIRE_FACTS.profile).multipliers = "6,1.15:3,1.15:1,1.1:4,0.85:2,0.0:";
		((MonsterStats) MonsterType.FIRE_FACTS.profile).hp = 17000;
		((MonsterStats) MonsterType.FIRE_FACTS.profile).attack = 50;
		((MonsterStats) MonsterType.FIRE_FACTS.profile).xp = 765;
	
		((MonsterStats) MonsterType.ICE_INSIGHT.profile).drops =		"4205,10.0,2,5:4104,10.0,3,8:2006,10.0,2,3:2008,10.0,3,4:2007,10.0,3,5:3310,3.0,1,1:3410,3.0,1,1:3418,1.0,1,1:3328,1.0,1,1:3327,1.0,1,1:3513,0.085,1,1:3701,0.085,1,1:3206,0.085,1,1:3710,0.085,1,1:3036,0.085,1,1:";
		((MonsterStats) MonsterType.ICE_INSIGHT.profile).multipliers = "2,1.15:4,1.15:6,1.15:3,0.0:1,0.9:5,0.85:";
		((MonsterStats) MonsterType.ICE_INSIGHT.profile).hp = 23050;
		((MonsterStats) MonsterType.ICE_INSIGHT.profile).attack = 70;
		((MonsterStats) MonsterType.ICE_INSIGHT.profile).xp = 800;
	
		((MonsterStats) MonsterType.ENERGY_EXPERTISE.profile).drops =		"4103,10.0,2,5:4252,10.0,2,5:4205,10.0,1,2:2002,10.0,4,4:2009,10.0,2,5:2008,10.0,2,3:4402,3.0,8,15:3510,3.0,1,1:3310,3.0,1,1:3410,3.0,1,1:4014,3.0,1,1:3527,1.0,1,1:3417,1.0,1,1:3327,1.0,1,1:2025,1.0,1,1:3409,0.085,1,1:3509,0.085,1,1:3814,0.085,1,1:3036,0.085,1,1:";
		((MonsterStats) MonsterType.ENERGY_EXPERTISE.profile).multipliers = "3,1.15:1,1.15:6,0.9:4,0.85:5,0.0:";
		((MonsterStats) MonsterType.ENERGY_EXPERTISE.profile).hp = 20250;
		((MonsterStats) MonsterType.ENERGY_EXPERTISE.profile).attack = 89;
		((MonsterStats) MonsterType.ENERGY_EXPERTISE.profile).xp = 750;
	
		((MonsterStats) MonsterType.EARTH_EDUCATION.profile).drops =		"4205,10.0,2,3:4104,10.0,2,4:2007,10.0,4,7:2008,10.0,4,7:2009,10.0,4,7:3907,3.0,1,1:3510,3.0,1,1:3410,3.0,1,1:4014,3.0,1,1:3527,1.0,1,1:3417,1.0,1,1:3327,1.0,1,1:3701,0.085,1,1:3209,0.085,1,1:3712,0.085,1,1:3036,0.085,1,1:";
		((MonsterStats) MonsterType.EARTH_EDUCATION.profile).multipliers = "2,1.15:3,1.15:1,1.1:6,0.7:5,0.7:4,0.0:";
		((MonsterStats) MonsterType.EARTH_EDUCATION.profile).hp = 20230;
		((MonsterStats) MonsterType.EARTH_EDUCATION.profile).attack = 85;
		((MonsterStats) MonsterType.EARTH_EDUCATION.profile).xp = 750;
	
		((MonsterStats) MonsterType.DEATH_DATA.profile).drops =		"4205,10.0,3,10:4103,10.0,2,9:2009,10.0,2,4:2007,10.0,2,4:2008,10.0,2,4:2004,10.0,2,4:2032,3.0,1,1:3510,3.0,1,1:3310,3.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3527,1.0,1,1:3409,0.085,1,1:3309,0.085,1,1:3509,0.085,1,1:3412,0.085,1,1:3212,0.085,1,1:3036,0.085,1,1:";
		((MonsterStats) MonsterType.DEATH_DATA.profile).multipliers = "7,1.17:4,1.15:5,1.15:1,1.15:2,0.8:3,0.85:6,0.0:";
		((MonsterStats) MonsterType.DEATH_DATA.profile).hp = 22950;
		((MonsterStats) MonsterType.DEATH_DATA.profile).attack = 15;
		((MonsterStats) MonsterType.DEATH_DATA.profile).xp = 750;
	
		((MonsterStats) MonsterType.CENTAUR.profile).drops =		"2009,10.0,2,4:2007,10.0,2,4:2008,10.0,2,4:4205,10.0,3,4:4104,10.0,2,3:3509,3.0,1,1:3309,3.0,1,1:3312,1.0,1,1:3417,1.0,1,1:3713,1.0,1,1:3409,0.085,1,1:3703,0.085,1,1:";
		((MonsterStats) MonsterType.CENTAUR.profile).multipliers = "5,1.15:4,1.13:1,1.12:7,0.85:6,0.85:";
		((MonsterStats) MonsterType.CENTAUR.profile).hp = 24950;
		((MonsterStats) MonsterType.CENTAUR.profile).attack = 65;
		((MonsterStats) MonsterType.CENTAUR.profile).xp = 750;
	
		((MonsterStats) MonsterType.CENTAUR_DECEIVER.profile).drops =		"2009,10.0,1,1:2007,10.0,1,1:2008,10.0,1,1:2004,10.0,1,1:4104,10.0,5,8:3509,3.0,1,1:3409,3.0,1,1:3312,1.0,1,1:3907,1.0,1,1:3914,1.0,1,1:3327,1.0,1,1:3527,1.0,1,1:3908,1.0,1,1:3222,0.085,1,1:";
		((MonsterStats) MonsterType.CENTAUR_DECEIVER.profile).multipliers = "5,1.15:4,1.1:1,1.12:2,1.12:7,0.85:6,0.85:";
		((MonsterStats) MonsterType.CENTAUR_DECEIVER.profile).hp = 27460;
		((MonsterStats) MonsterType.CENTAUR_DECEIVER.profile).attack = 15;
		((MonsterStats) MonsterType.CENTAUR_DECEIVER.profile).xp = 750;
	
		((MonsterStats) MonsterType.CENTAUR_PLUNDERER.profile).drops =		"2009,10.0,2,6:2007,10.0,2,6:2008,10.0,2,6:4205,10.0,3,4:4104,10.0,3,5:2032,3.0,1,1:4402,3.0,6,12:3409,3.0,1,1:3309,3.0,1,1:4008,3.0,1,1:3512,1.0,1,1:3527,1.0,1,1:3118,1.0,1,1:3509,0.085,1,1:3037,0.085,1,1:";
		((MonsterStats) MonsterType.CENTAUR_PLUNDERER.profile).multipliers = "1,1.15:7,0.85:6,1.15:";
		((MonsterStats) MonsterType.CENTAUR_PLUNDERER.profile).hp = 27510;
		((MonsterStats) MonsterType.CENTAUR_PLUNDERER.profile).attack = 50;
		((MonsterStats) MonsterType.CENTAUR_PLUNDERER.profile).xp = 740;
	
		((MonsterStats) MonsterType.CENTAUR_BERSERKER.profile).drops =		"2009,10.0,1,1:2007,10.0,1,1:2008,10.0,1,1:2006,10.0,1,1:4205,10.0,3,5:4007,3.0,1,1:4008,3.0,1,1:3409,3.0,1,1:3509,3.0,1,1:3412,1.0,1,1:3327,1.0,1,1:3118,1.0,1,1:3413,0.085,1,1:";
		((MonsterStats) MonsterType.CENTAUR_BERSERKER.profile).multipliers = "1,1.19:4,1.15:5,1.15:7,0.85:6,0.85:";
		((MonsterStats) MonsterType.CENTAUR_BERSERKER.profile).hp = 26100;
		((MonsterStats) MonsterType.CENTAUR_BERSERKER.profile).attack = 15;
		((MonsterStats) MonsterType.CENTAUR_BERSERKER.profile).xp = 750;
		
		((MonsterStats) MonsterType.CENTAUR_STRIKER.profile).drops =		"2009,10.0,2,4:2007,10.0,2,4:2008,10.0,2,4:2006,10.0,2,3:2004,10.0,2,4:4205,10.0,4,5:4402,3.0,8,15:4404,1.0,7,12:3409,3.0,1,1:3509,3.0,1,1:3512,1.0,1,1:3327,1.0,1,1:3814,1.0,1,1:3527,1.0,1,1:3309,0.085,1,1:3703,0.085,1,1:";	
		((MonsterStats) MonsterType.CENTAUR_STRIKER.profile).multipliers = "4,1.15:5,1.14:1,1.15:7,0.85:6,0.85:";
		((MonsterStats) MonsterType.CENTAUR_STRIKER.profile).hp = 25800;
		((MonsterStats) MonsterType.CENTAUR_STRIKER.profile).attack = 15;
		((MonsterStats) MonsterType.CENTAUR_STRIKER.profile).xp = 750;	
	
		((MonsterStats) MonsterType.BEHEMOTH.profile).drops =		"2006,10.0,1,1:2009,10.0,1,3:4204,10.0,3,7:4103,10.0,2,3:4402,3.0,3,6:3701,3.0,1,1:2063,3.0,1,1:2132,0.085,1,1:3301,3.0,1,1:3065,1.0,1,1:3328,1.0,1,1:3528,1.0,1,1:2099,1.0,1,1:3418,0.085,1,1:4008,0.085,1,1:";
		((MonsterStats) MonsterType.BEHEMOTH.profile).multipliers = "3,1.1:4,1.1:6,1.05:2,0.6:1,0.8:5,0.9:";
		((MonsterStats) MonsterType.BEHEMOTH.profile).hp = 5680;
		((MonsterStats) MonsterType.BEHEMOTH.profile).attack = 55;
		((MonsterStats) MonsterType.BEHEMOTH.profile).xp = 560;
		
		((MonsterStats) MonsterType.NOMAD.profile).drops =		"4202,10.0,1,1:4102,10.0,1,1:3027,3.0,1,1:2006,3.0,1,1:3307,3.0,1,1:3507,1.0,1,1:3107,1.0,1,1:3407,1.0,1,1:4006,0.085,1,1:";
		((MonsterStats) MonsterType.NOMAD.profile).hp = 750;
		((MonsterStats) MonsterType.NOMAD.profile).attack = 15;
		((MonsterStats) MonsterType.NOMAD.profile).xp = 330;
		
		((MonsterStats) MonsterType.NOMAD_FORAGER.profile).drops =		"4202,10.0,1,2:2006,10.0,1,1:2005,10.0,1,1:2137,0.085,1,1:4006,3.0,1,1:3107,1.0,1,1:3507,1.0,1,1:4007,0.085,1,1:3501,0.085,1,1:3027,3.0,1,1:";
		((MonsterStats) MonsterType.NOMAD_FORAGER.profile).hp = 1750;
		((MonsterStats) MonsterType.NOMAD_FORAGER.profile).attack = 80;
		((MonsterStats) MonsterType.NOMAD_FORAGER.profile).xp = 460;
		
		((MonsterStats) MonsterType.NOMAD_GATHERER.profile).drops =		"2006,10.0,1,1:2005,10.0,1,1:3027,3.0,1,1:2148,0.085,1,1:4204,10.0,1,2:4103,10.0,1,3:3401,3.0,1,1:4008,1.0,1,1:3418,1.0,1,1:3528,0.085,1,1:3328,0.085,1,1:3119,0.085,1,1:";
		((MonsterStats) MonsterType.NOMAD_GATHERER.profile).hp = 3050;
		((MonsterStats) MonsterType.NOMAD_GATHERER.profile).attack = 50;
		((MonsterStats) MonsterType.NOMAD_GATHERER.profile).xp = 490;
		
		((MonsterStats) MonsterType.NOMAD_LEADER.profile).drops =		"4204,10.0,1,4:4104,10.0,1,2:2008,3.0,2,4:2062,3.0,1,1:3401,3.0,1,1:3528,1.0,1,1:4008,1.0,1,1:3418,0.085,1,1:3417,0.085,1,1:3027,3.0,1,1:";
		((MonsterStats) MonsterType.NOMAD_LEADER.profile).hp = 4500;
		((MonsterStats) MonsterType.NOMAD_LEADER.profile).attack = 90;
		((MonsterStats) MonsterType.NOMAD_LEADER.profile).xp = 500;
		
		((MonsterStats) MonsterType.TOMB_GUARDIAN.profile).drops =		"4205,10.0,3,4:4103,10.0,2,3:2002,3.0,4,6:2009,3.0,2,4:2008,3.0,2,4:2032,3.0,1,1:2159,0.085,1,1:3328,3.0,1,1:3110,3.0,1,1:3410,3.0,1,1:3510,1.0,1,1:3310,1.0,1,1:3034,0.085,1,1:3327,0.085,1,1:3417,0.085,1,1:3713,0.085,1,1:";
		((MonsterStats) MonsterType.TOMB_GUARDIAN.profile).multipliers = "2,1.1:7,1.11:3,1.12:1,0.75:6,0.75:5,0.0:";
		((MonsterStats) MonsterType.TOMB_GUARDIAN.profile).hp = 16800;
		((MonsterStats) MonsterType.TOMB_GUARDIAN.profile).attack = 100;
		((MonsterStats) MonsterType.TOMB_GUARDIAN.profile).xp = 720;

		((MonsterStats) MonsterType.AHMOJE.profile).drops =		"4204,10.0,3,6:4104,10.0,3,5:2127,0.085,1,1:2007,10.0,1,1:2009,10.0,1,1:2006,10.0,1,1:2005,10.0,1,1:3702,3.0,1,1:3907,3.0,1,1:3418,1.0,1,1:3528,1.0,1,1:3527,0.085,1,1:3713,0.085,1,1:";
		((MonsterStats) MonsterType.AHMOJE.profile).multipliers = "3,1.15:1,0.85:2,0.25:";
		((MonsterStats) MonsterType.AHMOJE.profile).hp = 7200;
		((MonsterStats) MonsterType.AHMOJE.profile).attack = 80;
		((MonsterStats) MonsterType.AHMOJE.profile).xp = 550;
		
		((MonsterStats) MonsterType.NEPHERIDES.profile).drops =		"4204,10.0,1,2:4104,10.0,2,5:4251,10.0,1,3:2156,0.085,1,1:2007,10.0,1,1:2009,10.0,1,1:2006,10.0,1,1:2005,10.0,1,1:3808,3.0,1,1:3301,3.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3510,0.085,1,1:3118,0.085,1,1:3713,0.085,1,1:";
		((MonsterStats) MonsterType.NEPHERIDES.profile).multipliers = "2,1.15:4,0.85:5,0.25:";
		((MonsterStats) MonsterType.NEPHERIDES.profile).hp = 7070;
		((MonsterStats) MonsterType.NEPHERIDES.profile).attack = 80;
		((MonsterStats) MonsterType.NEPHERIDES.profile).xp = 550;

		((MonsterStats) MonsterType.RUBIA.profile).drops =		"4104,10.0,2,5:4252,10.0,3,5:2008,10.0,1,3:2157,0.085,1,1:3301,3.0,1,1:4008,3.0,1,1:3418,1.0,1,1:3528,1.0,1,1:3417,0.085,1,1:3713,0.085,1,1:";
		((MonsterStats) MonsterType.RUBIA.profile).multipliers = "6,1.15:2,0.85:1,0.25:";
		((MonsterStats) MonsterType.RUBIA.profile).hp = 7000;
		((MonsterStats) MonsterType.RUBIA.profile).attack = 80;
		((MonsterStats) MonsterType.RUBIA.profile).xp = 550;

		((MonsterStats) MonsterType.AHAMON.profile).drops =		"4104,10.0,3,6:4252,10.0,1,3:2009,10.0,1,1:2004,10.0,1,1:2155,0.085,1,1:3702,3.0,1,1:3808,3.0,1,1:3328,1.0,1,1:3119,1.0,1,1:3418,0.085,1,1:3527,0.085,1,1:3713,0.085,1,1:";
		((MonsterStats) MonsterType.AHAMON.profile).multipliers = "1,1.15:5,0.85:6,0.25:";
		((MonsterStats) MonsterType.AHAMON.profile).hp = 7150;
		((MonsterStats) MonsterType.AHAMON.profile).attack = 80;
		((MonsterStats) MonsterType.AHAMON.profile).xp = 550;

		((MonsterStats) MonsterType.AKHERATEN.profile).drops =		"4204,10.0,3,6:4104,10.0,2,5:2007,10.0,1,1:2009,10.0,1,1:2006,10.0,1,1:2005,10.0,1,1:2154,0.085,1,1:3907,3.0,1,1:3401,1.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3327,0.085,1,1:3713,0.085,1,1:";
		((MonsterStats) MonsterType.AKHERATEN.profile).multipliers = "5,1.15:6,0.85:4,0.25:";
		((MonsterStats) MonsterType.AKHERATEN.profile).hp = 7050;
		((MonsterStats) MonsterType.AKHERATEN.profile).attack = 74;
		((MonsterStats) MonsterType.AKHERATEN.profile).xp = 550;

		/*DEMONS*/
		((MonsterStats) MonsterType.DEMON.profile).drops =		"4204,10.0,2,4:4105,10.0,2,3:4402,3.0,5,8:2032,3.0,1,1:2024,3.0,1,1:2052,3.0,1,1:2133,0.085,1,1:3017,1.0,1,1:4007,3.0,1,1:3418,1.0,1,1:3328,1.0,1,1:3528,1.0,1,1:3409,0.085,1,1:3509,0.085,1,1:3309,0.085,1,1:3210,0.085,1,1:";
		((MonsterStats) MonsterType.DEMON.profile).multipliers = "3,1.15:1,1.05:6,0.9:2,0.0:";
		((MonsterStats) MonsterType.DEMON.profile).hp = 6000;
		((MonsterStats) MonsterType.DEMON.profile).attack = 44;
		((MonsterStats) MonsterType.DEMON.profile).xp = 500;

		((MonsterStats) MonsterType.FROST_DEMON.profile).drops =		"4204,10.0,3,5:4103,10.0,2,3:2002,10.0,1,1:2009,10.0,3,5:2008,10.0,3,5:4402,3.0,8,15:2161,0.085,1,1:3528,3.0,1,1:3328,1.0,1,1:3418,1.0,1,1:3914,1.0,1,1:3513,0.085,1,1:";
		((MonsterStats) MonsterType.FROST_DEMON.profile).multipliers = "2,1.18:6,1.15:4,1.13:3,0.0:";
		((MonsterStats) MonsterType.FROST_DEMON.profile).hp = 13100;
		((MonsterStats) MonsterType.FROST_DEMON.profile).attack = 60;
		((MonsterStats) MonsterType.FROST_DEMON.profile).xp = 500;

		((MonsterStats) MonsterType.AKHANAMUR.profile).drops =		"3210,10.0,1,1:4203,10.0,3,12:4103,10.0,2,12:2007,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2002,10.0,4,9:2001,10.0,2,11:2003,10.0,2,7:3309,3.0,1,1:3509,3.0,1,1:3409,3.0,1,1:3114,3.0,1,1:3314,3.0,1,1:3514,3.0,1,1:3414,3.0,1,1:3711,3.0,1,1:2110,3.0,1,1:2111,3.0,1,1:";
		((MonsterStats) MonsterType.AKHANAMUR.profile).multipliers = "1,0.8:6,0.8:3,1.15:";
		((MonsterStats) MonsterType.AKHANAMUR.profile).hp = 35000;
		((MonsterStats) MonsterType.AKHANAMUR.profile).attack = 90;
		((MonsterStats) MonsterType.AKHANAMUR.profile).xp = 650;

		((MonsterStats) MonsterType.LUCY.profile).drops =		"4203,10.0,3,7:4103,10.0,2,3:2002,3.0,4,6:2009,3.0,2,4:2008,3.0,2,4:4402,3.0,5,8:4008,3.0,1,1:3409,3.0,1,1:3509,3.0,1,1:3309,3.0,1,1:2108,3.0,1,1:2109,3.0,1,1:";
		((MonsterStats) MonsterType.LUCY.profile).hp = 35000;
		((MonsterStats) MonsterType.LUCY.profile).attack = 44;
		((MonsterStats) MonsterType.LUCY.profile).xp = 500;

		((MonsterStats) MonsterType.CORPSE_DISPOSER.profile).drops =		"3210,10.0,1,1:4203,10.0,3,12:4103,10.0,2,12:2007,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2002,10.0,4,9:2001,10.0,2,11:2003,10.0,2,7:3309,3.0,1,1:3509,3.0,1,1:3409,3.0,1,1:3141,3.0,1,1:2112,3.0,1,1:2113,3.0,1,1:";
		((MonsterStats) MonsterType.CORPSE_DISPOSER.profile).multipliers = "5,0.0:3,0.9:1,0.7:4,0.8:2,0.7:";
		((MonsterStats) MonsterType.CORPSE_DISPOSER.profile).hp = 80000;
		((MonsterStats) MonsterType.CORPSE_DISPOSER.profile).attack = 90;
		((MonsterStats) MonsterType.CORPSE_DISPOSER.profile).xp = 650;

		((MonsterStats) MonsterType.CHIRON.profile).drops =		"4203,10.0,3,12:4103,10.0,2,12:2007,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2002,10.0,4,9:2001,10.0,2,11:2003,10.0,2,7:3309,3.0,1,1:3509,3.0,1,1:3409,3.0,1,1:3142,3.0,1,1:3422,3.0,1,1:3340,3.0,1,1:3540,3.0,1,1:2087,1.0,1,1:3718,1.0,1,1:3222,1.0,1,1:2116,3.0,1,1:2117,3.0,1,1:";
		((MonsterStats) MonsterType.CHIRON.profile).multipliers = "4,0.15:2,0.15:5,0.15:3,0.15:6,1.15:";
		((MonsterStats) MonsterType.CHIRON.profile).hp = 95000;
		((MonsterStats) MonsterType.CHIRON.profile).attack = 95;
		((MonsterStats) MonsterType.CHIRON.profile).xp = 750;
	
		((MonsterStats) MonsterType.ENLIGHTEN.profile).drops =		"4203,10.0,3,12:4103,10.0,2,12:2007,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2002,10.0,4,9:2001,10.0,2,11:2003,10.0,2,7:3309,3.0,1,1:3509,3.0,1,1:3409,3.0,1,1:3138,3.0,1,1:3419,3.0,1,1:3338,3.0,1,1:3529,3.0,1,1:3219,3.0,1,1:2114,3.0,1,1:2115,3.0,1,1:";
		((MonsterStats) MonsterType.ENLIGHTEN.profile).multipliers = "5,0.0:3,1.1:1,1.1:6,0.9:4,0.85:2,0.85:";
		((MonsterStats) MonsterType.ENLIGHTEN.profile).hp = 90000;
		((MonsterStats) MonsterType.ENLIGHTEN.profile).attack = 89;
		((MonsterStats) MonsterType.ENLIGHTEN.profile).xp = 750;

		((MonsterStats) MonsterType.NATURE_CHARMER.profile).drops =		"4204,10.0,1,4:4104,10.0,1,3:2005,3.0,1,5:2008,3.0,1,2:2009,3.0,1,2:4014,3.0,1,1:3914,3.0,1,1:3510,3.0,1,1:3410,3.0,1,1:3110,3.0,1,1:3701,3.0,1,1:3209,3.0,1,1:3712,3.0,1,1:2108,3.0,1,1:2109,3.0,1,1:";
		((MonsterStats) MonsterType.NATURE_CHARMER.profile).hp = 35000;
		((MonsterStats) MonsterType.NATURE_CHARMER.profile).attack = 50;
		((MonsterStats) MonsterType.NATURE_CHARMER.profile).xp = 500;
	
		((MonsterStats) MonsterType.GROMARAK.profile).drops =		"3213,10.0,1,1:4203,10.0,3,10:4103,10.0,2,10:2007,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2002,10.0,4,9:2001,10.0,2,11:2003,10.0,2,7:3814,3.0,1,1:4014,3.0,1,1:3914,3.0,1,1:3113,3.0,1,1:3710,3.0,1,1:3813,3.0,1,1:4013,3.0,1,1:3913,3.0,1,1:2110,3.0,1,1:2111,3.0,1,1:";
		((MonsterStats) MonsterType.GROMARAK.profile).multipliers = "4,1.1:1,0.8:2,1.15:";
		((MonsterStats) MonsterType.GROMARAK.profile).hp = 25000;
		((MonsterStats) MonsterType.GROMARAK.profile).attack = 90;
		((MonsterStats) MonsterType.GROMARAK.profile).xp = 650;

		((MonsterStats) MonsterType.SHOCKWAVE.profile).drops =		"3001,3.0,1,1:4202,10.0,1,7:4102,10.0,1,6:2007,3.0,1,3:3506,3.0,1,1:3306,3.0,1,1:3703,3.0,1,1:3207,3.0,1,1:2104,3.0,1,1:2105,3.0,1,1:";
		((MonsterStats) MonsterType.SHOCKWAVE.profile).multipliers = "1,1.15:4,1.15:";
		((MonsterStats) MonsterType.SHOCKWAVE.profile).hp = 10000;
		((MonsterStats) MonsterType.SHOCKWAVE.profile).attack = 34;
		((MonsterStats) MonsterType.SHOCKWAVE.profile).xp = 400;

		((MonsterStats) MonsterType.SHADY.profile).drops =		"3023,3.0,1,1:4204,10.0,1,3:4103,10.0,1,3:4251,10.0,1,3:2005,3.0,1,5:2009,3.0,1,3:3110,3.0,1,1:3410,3.0,1,1:4008,3.0,1,1:3703,3.0,1,1:2106,3.0,1,1:2107,3.0,1,1:";
		((MonsterStats) MonsterType.SHADY.profile).multipliers = "1,1.15:6,0.85:";
		((MonsterStats) MonsterType.SHADY.profile).hp = 15000;
		((MonsterStats) MonsterType.SHADY.profile).attack = 34;
		((MonsterStats) MonsterType.SHADY.profile).xp = 350;

		((MonsterStats) MonsterType.CHYVRI.profile).drops =		"3001,3.0,1,1:4203,10.0,1,7:4103,10.0,1,6:4251,10.0,1,5:2006,3.0,1,5:3401,3.0,1,1:3101,3.0,1,1:4014,3.0,1,1:3506,3.0,1,1:3306,3.0,1,1:2106,3.0,1,1:2107,3.0,1,1:";
		((MonsterStats) MonsterType.CHYVRI.profile).multipliers = "1,1.1:2,1.15:4,1.1:";
		((MonsterStats) MonsterType.CHYVRI.profile).hp = 15000;
		((MonsterStats) MonsterType.CHYVRI.profile).attack = 10;
		((MonsterStats) MonsterType.CHYVRI.profile).xp = 450;

		((MonsterStats) MonsterType.FLAMESTER.profile).drops =		"3001,3.0,1,1:4202,10.0,1,7:4102,10.0,1,6:2005,3.0,1,3:4302,3.0,15,25:3401,3.0,1,1:3101,3.0,1,1:3506,3.0,1,1:3306,3.0,1,1:2104,3.0,1,1:2105,3.0,1,1:";
		((MonsterStats) MonsterType.FLAMESTER.profile).multipliers = "1,1.15:3,1.0:2,0.0:";
		((MonsterStats) MonsterType.FLAMESTER.profile).hp = 10000;
		((MonsterStats) MonsterType.FLAMESTER.profile).attack = 34;
		((MonsterStats) MonsterType.FLAMESTER.profile).xp = 400;

		((MonsterStats) MonsterType.PITCHY.profile).drops =		"4203,10.0,1,7:4103,10.0,1,6:2009,3.0,1,4:2008,3.0,1,4:3002,3.0,1,1:3310,3.0,1,1:3110,3.0,1,1:3510,3.0,1,1:2106,3.0,1,1:2107,3.0,1,1:";
		((MonsterStats) MonsterType.PITCHY.profile).hp = 15000;
		((MonsterStats) MonsterType.PITCHY.profile).attack = 30;
		((MonsterStats) MonsterType.PITCHY.profile).xp = 350;

		((MonsterStats) MonsterType.AFTERLIFER.profile).drops =		"3061,10.0,1,1:4203,10.0,1,1:4103,10.0,1,1:3501,3.0,1,1:3107,3.0,1,1:3401,3.0,1,1:3702,3.0,1,1:3908,3.0,1,1:2104,3.0,1,1:2105,3.0,1,1:";
		((MonsterStats) MonsterType.AFTERLIFER.profile).hp = 10000;
		((MonsterStats) MonsterType.AFTERLIFER.profile).attack = 60;
		((MonsterStats) MonsterType.AFTERLIFER.profile).xp = 350;

		((MonsterStats) MonsterType.LEGLASS.profile).drops =		"4203,10.0,3,7:4103,10.0,2,3:2002,3.0,4,6:2009,3.0,2,4:2008,3.0,2,4:4402,3.0,8,15:3914,3.0,1,1:3510,3.0,1,1:3513,3.0,1,1:2108,3.0,1,1:2109,3.0,1,1:";
		((MonsterStats) MonsterType.LEGLASS.profile).multipliers = "4,1.1:";
		((MonsterStats) MonsterType.LEGLASS.profile).hp = 35000;
		((MonsterStats) MonsterType.LEGLASS.profile).attack = 60;
		((MonsterStats) MonsterType.LEGLASS.profile).xp = 500;

		((MonsterStats) MonsterType.SANTA_IMPERSONATOR.profile).drops =		"2122,10.0,1,1:2122,10.0,1,1:2122,10.0,1,1:2122,10.0,1,1:2122,10.0,1,1:2122,10.0,1,1:2122,10.0,1,1:4203,10.0,3,10:4103,10.0,2,10:2007,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2002,10.0,4,9:2001,10.0,2,11:2003,10.0,2,7:3612,10.0,1,1:3714,10.0,1,1:3220,10.0,1,1:2175,10.0,1,1:3139,10.0,1,1:";
		((MonsterStats) MonsterType.SANTA_IMPERSONATOR.profile).multipliers = "2,1.15:";
		((MonsterStats) MonsterType.SANTA_IMPERSONATOR.profile).hp = 50000;
		((MonsterStats) MonsterType.SANTA_IMPERSONATOR.profile).attack = 10;
		((MonsterStats) MonsterType.SANTA_IMPERSONATOR.profile).xp = 650;

		((MonsterStats) MonsterType.JUCA.profile).drops =		"2076,10.0,1,1:2076,10.0,1,1:2076,10.0,1,1:2076,10.0,1,1:2076,10.0,1,1:2076,10.0,1,1:2076,10.0,1,1:4203,10.0,3,10:4103,10.0,2,10:2007,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2002,10.0,4,9:2001,10.0,2,11:2003,10.0,2,7:3076,10.0,1,1:2077,10.0,1,1:3716,10.0,1,1:3221,10.0,1,1:2176,10.0,1,1:3140,10.0,1,1:";
		((MonsterStats) MonsterType.JUCA.profile).hp = 51000;
		((MonsterStats) MonsterType.JUCA.profile).attack = 10;
		((MonsterStats) MonsterType.JUCA.profile).xp = 650;

		((MonsterStats) MonsterType.BUGABOO.profile).drops =		"2120,10.0,1,1:2120,10.0,1,1:2120,10.0,1,1:2120,10.0,1,1:2118,10.0,1,1:2118,10.0,1,1:2118,10.0,1,1:2118,10.0,1,1:4203,10.0,3,10:4103,10.0,2,10:2007,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2002,10.0,4,9:2001,10.0,2,11:2003,10.0,2,7:3224,1.0,1,1:2119,10.0,1,1:3149,10.0,1,1:3223,10.0,1,1:2168,10.0,1,1:2121,10.0,1,1:";
		((MonsterStats) MonsterType.BUGABOO.profile).hp = 51000;
		((MonsterStats) MonsterType.BUGABOO.profile).attack = 10;
		((MonsterStats) MonsterType.BUGABOO.profile).xp = 650;


		
		((MonsterStats) MonsterType.NECROMANCER.profile).drops =		"4103,10.0,1,8:4203,10.0,1,9:2009,10.0,1,2:2008,10.0,1,2:2007,10.0,2,5:2032,10.0,1,1:3002,3.0,1,1:2010,1.0,1,1:3062,1.0,1,1:3701,1.0,1,1:3909,1.0,1,1:3809,1.0,1,1:4009,1.0,1,1:3209,0.085,1,1:3709,0.085,1,1:";
		((MonsterStats) MonsterType.NECROMANCER.profile).multipliers = "2,0.8:4,1.1:6,0.1:1,1.05:7,1.1:";
		((MonsterStats) MonsterType.NECROMANCER.profile).hp = 5000;
		((MonsterStats) MonsterType.NECROMANCER.profile).attack = 20;
		((MonsterStats) MonsterType.NECROMANCER.profile).xp = 350;
		
		((MonsterStats) MonsterType.VAMPIRE_LORD.profile).drops =		"4203,10.0,2,6:4103,10.0,1,6:2002,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2032,10.0,1,1:3812,1.0,1,1:4012,1.0,1,1:3912,1.0,1,1:3112,0.085,1,1:3212,0.085,1,1:";
		((MonsterStats) MonsterType.VAMPIRE_LORD.profile).multipliers = "2,1.1:3,1.1:4,0.7:6,0.3:1,0.75:7,1.14:";
		((MonsterStats) MonsterType.VAMPIRE_LORD.profile).hp = 9000;
		((MonsterStats) MonsterType.VAMPIRE_LORD.profile).attack = 70;
		((MonsterStats) MonsterType.VAMPIRE_LORD.profile).xp = 400;

		((MonsterStats) MonsterType.THE_SOUL_CRUSHER.profile).drops =		"4203,10.0,3,10:4103,10.0,2,10:2002,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:3025,3.0,1,1:4008,3.0,1,1:3911,1.0,1,1:4011,1.0,1,1:3811,1.0,1,1:3210,0.085,1,1:3109,0.085,1,1:";
		((MonsterStats) MonsterType.THE_SOUL_CRUSHER.profile).multipliers = "2,0.0:6,0.1:1,0.85:7,1.1:";
		((MonsterStats) MonsterType.THE_SOUL_CRUSHER.profile).hp = 13000;
		((MonsterStats) MonsterType.THE_SOUL_CRUSHER.profile).attack = 90;
		((MonsterStats) MonsterType.THE_SOUL_CRUSHER.profile).xp = 400;

		((MonsterStats) MonsterType.THE_SKULL_SHREDDER.profile).drops =		"4204,10.0,3,10:4104,10.0,2,10:2002,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:3808,3.0,1,1:3066,0.085,1,1:4015,0.085,1,1:3915,0.085,1,1:3815,0.085,1,1:3717,0.085,1,1:";
		((MonsterStats) MonsterType.THE_SKULL_SHREDDER.profile).multipliers = "2,0.8:4,1.1:6,0.2:1,0.9:";
		((MonsterStats) MonsterType.THE_SKULL_SHREDDER.profile).hp = 15000;
		((MonsterStats) MonsterType.THE_SKULL_SHREDDER.profile).attack = 90;
		((MonsterStats) MonsterType.THE_SKULL_SHREDDER.profile).xp = 500;

		((MonsterStats) MonsterType.THE_FREE_SPIRIT.profile).drops =		"4203,10.0,3,10:4103,10.0,2,10:2002,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2032,10.0,1,1:2021,10.0,1,1:40084,0.085,1,1:39074,0.085,1,1:38084,0.085,1,1:3214,0.085,1,1:";
		((MonsterStats) MonsterType.THE_FREE_SPIRIT.profile).multipliers = "2,1.2:3,0.6:5,0.6:4,0.0:6,1.2:1,0.8:";
		((MonsterStats) MonsterType.THE_FREE_SPIRIT.profile).hp = 18000;
		((MonsterStats) MonsterType.THE_FREE_SPIRIT.profile).attack = 90;
		((MonsterStats) MonsterType.THE_FREE_SPIRIT.profile).xp = 400;

		((MonsterStats) MonsterType.LIGHTBRINGER.profile).drops =		"4203,10.0,3,10:4103,10.0,2,10:2002,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2032,10.0,1,1:2020,10.0,1,1:40083,0.085,1,1:39073,0.085,1,1:38083,0.085,1,1:3216,0.085,1,1:";
		((MonsterStats) MonsterType.LIGHTBRINGER.profile).multipliers = "2,0.6:3,1.2:5,0.0:4,0.6:6,0.8:1,0.8:";
		((MonsterStats) MonsterType.LIGHTBRINGER.profile).hp = 20000;
		((MonsterStats) MonsterType.LIGHTBRINGER.profile).attack = 90;
		((MonsterStats) MonsterType.LIGHTBRINGER.profile).xp = 450;

		((MonsterStats) MonsterType.ADRAKAR.profile).drops =		"4203,10.0,3,10:4103,10.0,2,10:2002,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2032,10.0,1,1:2022,10.0,1,1:40085,0.085,1,1:39075,0.085,1,1:38085,0.085,1,1:3217,0.085,1,1:";
		((MonsterStats) MonsterType.ADRAKAR.profile).multipliers = "2,1.2:3,0.6:5,0.6:4,0.6:6,0.0:1,0.8:7,1.15:";
		((MonsterStats) MonsterType.ADRAKAR.profile).hp = 22000;
		((MonsterStats) MonsterType.ADRAKAR.profile).attack = 90;
		((MonsterStats) MonsterType.ADRAKAR.profile).xp = 450;

		((MonsterStats) MonsterType.KYROZEN.profile).drops =		"4203,10.0,3,10:4103,10.0,2,10:2002,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2032,10.0,1,1:2019,10.0,1,1:40082,0.085,1,1:39072,0.085,1,1:38082,0.085,1,1:3215,0.085,1,1:";
		((MonsterStats) MonsterType.KYROZEN.profile).multipliers = "2,1.2:3,0.0:5,0.6:4,0.6:6,0.6:1,0.8:7,0.8:";
		((MonsterStats) MonsterType.KYROZEN.profile).hp = 25000;
		((MonsterStats) MonsterType.KYROZEN.profile).attack = 90;
		((MonsterStats) MonsterType.KYROZEN.profile).xp = 550;

		((MonsterStats) MonsterType.MOHRAG.profile).drops =		"4204,10.0,3,10:4104,10.0,2,10:2002,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2032,10.0,1,1:2018,10.0,1,1:40081,0.085,1,1:39071,0.085,1,1:38081,0.085,1,1:3218,0.085,1,1:";
		((MonsterStats) MonsterType.MOHRAG.profile).multipliers = "2,0.0:3,1.3:5,0.8:4,0.6:6,0.6:1,0.7:7,1.15:";
		((MonsterStats) MonsterType.MOHRAG.profile).hp = 28000;
		((MonsterStats) MonsterType.MOHRAG.profile).attack = 90;
		((MonsterStats) MonsterType.MOHRAG.profile).xp = 600;

		((MonsterStats) MonsterType.DYING_DUTY.profile).drops =		"4204,10.0,3,10:4104,10.0,2,10:2002,10.0,4,9:2009,10.0,2,11:2008,10.0,2,7:2032,10.0,1,1:3512,10.0,1,1:3412,3.0,1,1:3312,3.0,1,1:3212,3.0,1,1:2093,1.0,1,1:";
		((MonsterStats) MonsterType.DYING_DUTY.profile).multipliers = "2,0.9:3,0.85:5,0.85:4,1.1:6,0.0:1,1.1:7,1.2:";
		((MonsterStats) MonsterType.DYING_DUTY.profile).hp = 31000;
		((MonsterStats) MonsterType.DYING_DUTY.profile).attack = 90;
		((MonsterStats) MonsterType.DYING_DUTY.profile).xp = 600;


		((MonsterStats) MonsterType.ELF_EMINENT.profile).drops =		"2100,10.0,1,1:3103,10.0,1,1:3403,10.0,1,1:4003,10.0,1,1:";
		((MonsterStats) MonsterType.ELF_EMINENT.profile).hp = 50+75;
		((MonsterStats) MonsterType.ELF_EMINENT.profile).attack = 	18;
		((MonsterStats) MonsterType.ELF_EMINENT.profile).xp = 			280;
	
		((MonsterStats) MonsterType.ORC_WARDEN.profile).drops =		"2001,3.0,1,1:2102,3.0,1,1:3601,3.0,1,1:4004,10.0,1,1:3304,10.0,1,1:3404,10.0,1,1:";
		((MonsterStats) MonsterType.ORC_WARDEN.profile).hp = 			435+50;
		((MonsterStats) MonsterType.ORC_WARDEN.profile).attack = 	37;
		((MonsterStats) MonsterType.ORC_WARDEN.profile).xp = 			280;
		
		((MonsterStats) MonsterType.RED_WIDOW.profile).drops =		"3020,3.0,1,1:2102,1.0,1,1:3063,10.0,1,1:3501,10.0,1,1:3107,10.0,1,1:";
		((MonsterStats) MonsterType.RED_WIDOW.profile).multipliers = "2,1.15:5,1.1:4,0.8:";
		((MonsterStats) MonsterType.RED_WIDOW.profile).hp = 900;
		((MonsterStats) MonsterType.RED_WIDOW.profile).attack = 30;
		((MonsterStats) MonsterType.RED_WIDOW.profile).xp = 350;
		
		((MonsterStats) MonsterType.OBSIDIAN_ACOLYTE.profile).drops =		"2102,1.0,1,1:3063,10.0,1,1:3501,10.0,1,1:3107,10.0,1,1:";
		((MonsterStats) MonsterType.OBSIDIAN_ACOLYTE.profile).multipliers = "7,1.15:4,1.15:2,1.1:6,0.5:";
		((MonsterStats) MonsterType.OBSIDIAN_ACOLYTE.profile).hp = 900;
		((MonsterStats) MonsterType.OBSIDIAN_ACOLYTE.profile).attack = 90;
		((MonsterStats) MonsterType.OBSIDIAN_ACOLYTE.profile).xp = 220;
		
		((MonsterStats) MonsterType.TERMINUS.profile).drops =		"4202,10.0,1,1:2002,3.0,1,1:3402,0.085,1,1:2100,10.0,1,1:3104,10.0,1,1:";
		((MonsterStats) MonsterType.TERMINUS.profile).multipliers = "7,1.15:4,1.15:2,1.1:6,0.5:";
		((MonsterStats) MonsterType.TERMINUS.profile).hp = 220;
		((MonsterStats) MonsterType.TERMINUS.profile).attack = 50;
		((MonsterStats) MonsterType.TERMINUS.profile).xp = 250;
		
		((MonsterStats) MonsterType.DUSK_HYDRA.profile).drops =		"3004,10.0,1,2:2104,3.0,1,1:3506,10.0,1,1:4008,10.0,1,1:3907,10.0,1,1:3101,10.0,1,1:";
		((MonsterStats) MonsterType.DUSK_HYDRA.profile).multipliers = "1,1.15:4,1.15:6,0.0:";
		((MonsterStats) MonsterType.DUSK_HYDRA.profile).hp = 2600;
		((MonsterStats) MonsterType.DUSK_HYDRA.profile).attack = 12;
		((MonsterStats) MonsterType.DUSK_HYDRA.profile).xp = 480;
		
		((MonsterStats) MonsterType.FLAMERIDER.profile).drops =		"3001,10.0,1,2:2104,3.0,1,1:3506,10.0,1,1:4008,10.0,1,1:3907,10.0,1,1:3101,10.0,1,1:";
		((MonsterStats) MonsterType.FLAMERIDER.profile).multipliers = "1,1.15:3,1.15:5,1.1:2,0.0:";
		((MonsterStats) MonsterType.FLAMERIDER.profile).hp = 2000;
		((MonsterStats) MonsterType.FLAMERIDER.profile).attack = 34;
		((MonsterStats) MonsterType.FLAMERIDER.profile).xp = 450;
		
		((MonsterStats) MonsterType.TRIMON.profile).drops =		"4203,10.0,1,7:4103,10.0,1,6:4251,10.0,1,5:3004,10.0,1,5:2108,1.0,1,1:3506,10.0,1,1:3106,10.0,1,1:";
		((MonsterStats) MonsterType.TRIMON.profile).multipliers = "6,1.15:2,1.15:1,1.1:3,0.0:";
		((MonsterStats) MonsterType.TRIMON.profile).hp = 5000;
		((MonsterStats) MonsterType.TRIMON.profile).attack = 45;
		((MonsterStats) MonsterType.TRIMON.profile).xp = 550;
			
		((MonsterStats) MonsterType.VETERAN_VAMPIRE.profile).drops =		"2102,3.0,1,1:3501,10.0,1,1:3101,10.0,1,1:3401,10.0,1,1:";
		((MonsterStats) MonsterType.VETERAN_VAMPIRE.profile).hp = 900;
		((MonsterStats) MonsterType.VETERAN_VAMPIRE.profile).attack = 60;
		((MonsterStats) MonsterType.VETERAN_VAMPIRE.profile).xp = 400;
		
		((MonsterStats) MonsterType.STINGY_JACK.profile).drops =		"2106,3.0,1,1:4007,10.0,1,1:3501,10.0,1,1:3807,10.0,1,1:";
		((MonsterStats) MonsterType.STINGY_JACK.profile).multipliers = "1,1.1:2,1.05:4,0.5:";
		((MonsterStats) MonsterType.STINGY_JACK.profile).hp = 3250;
		((MonsterStats) MonsterType.STINGY_JACK.profile).attack = 50;
		((MonsterStats) MonsterType.STINGY_JACK.profile).xp = 490;
		
		((MonsterStats) MonsterType.THE_OBSERVER.profile).drops =		"2108,3.0,1,1:4008,10.0,1,1:3110,10.0,1,1:3808,10.0,1,1:";
		((MonsterStats) MonsterType.THE_OBSERVER.profile).multipliers = "4,1.1:1,1.1:6,0.9:";
		((MonsterStats) MonsterType.THE_OBSERVER.profile).hp = 4800;
		((MonsterStats) MonsterType.THE_OBSERVER.profile).attack = 80;
		((MonsterStats) MonsterType.THE_OBSERVER.profile).xp = 550;
		
		((MonsterStats) MonsterType.AGNES.profile).drops =		"4203,10.0,1,2:4103,10.0,1,1:3021,10.0,1,1:2106,3.0,1,1:3310,10.0,1,1:3501,10.0,1,1:";
		((MonsterStats) MonsterType.AGNES.profile).multipliers = "2,1.1:1,1.1:6,0.7:";
		((MonsterStats) MonsterType.AGNES.profile).hp = 3950;
		((MonsterStats) MonsterType.AGNES.profile).attack = 35;
		((MonsterStats) MonsterType.AGNES.profile).xp = 490;
		
		((MonsterStats) MonsterType.ALRAATH.profile).drops =		"2108,3.0,1,1:3509,3.0,1,1:3309,3.0,1,1:4008,10.0,1,1:";
		((MonsterStats) MonsterType.ALRAATH.profile).multipliers = "3,1.15:1,1.05:6,0.9:2,0.0:";
		((MonsterStats) MonsterType.ALRAATH.profile).hp = 6000;
		((MonsterStats) MonsterType.ALRAATH.profile).attack = 44;
		((MonsterStats) MonsterType.ALRAATH.profile).xp = 500;
		
		((MonsterStats) MonsterType.AKORUN.profile).drops =		"2110,3.0,1,1:3413,10.0,1,1:3513,10.0,1,1:3119,10.0,1,1:";
		((MonsterStats) MonsterType.AKORUN.profile).multipliers = "2,1.18:6,1.15:4,1.13:3,0.0:";
		((MonsterStats) MonsterType.AKORUN.profile).hp = 13100;
		((MonsterStats) MonsterType.AKORUN.profile).attack = 60;
		((MonsterStats) MonsterType.AKORUN.profile).xp = 500;
		
		((MonsterStats) MonsterType.DWARVIN.profile).drops =		"2100,10.0,1,1:3024,10.0,1,1:4101,10.0,1,1:";
		((MonsterStats) MonsterType.DWARVIN.profile).hp = 90+40;
		((MonsterStats) MonsterType.DWARVIN.profile).attack = 	5;
		((MonsterStats) MonsterType.DWARVIN.profile).xp = 			140;
	
		((MonsterStats) MonsterType.TARSUS.profile).drops =		"2100,10.0,1,1:4003,10.0,1,1:";
		((MonsterStats) MonsterType.TARSUS.profile).hp = 130;
		((MonsterStats) MonsterType.TARSUS.profile).attack = 	10;
		((MonsterStats) MonsterType.TARSUS.profile).xp = 			220;
		
		((MonsterStats) MonsterType.SEQUENENRE.profile).drops =		"2108,3.0,1,1:3528,10.0,1,1:3527,10.0,1,1:4006,10.0,1,1:";
		((MonsterStats) MonsterType.SEQUENENRE.profile).multipliers = "3,1.15:1,0.85:2,0.25:";
		((MonsterStats) MonsterType.SEQUENENRE.profile).hp = 7200;
		((MonsterStats) MonsterType.SEQUENENRE.profile).attack = 80;
		((MonsterStats) MonsterType.SEQUENENRE.profile).xp = 550;
		
		((MonsterStats) MonsterType.ORAKH.profile).drops =		"2100,10.0,1,1:3103,10.0,1,1:3403,10.0,1,1:4003,10.0,1,1:";
		((MonsterStats) MonsterType.ORAKH.profile).multipliers = "4,1.1:2,0.8:1,1.15:";
		((MonsterStats) MonsterType.ORAKH.profile).hp = 90+85;
		((MonsterStats) MonsterType.ORAKH.profile).attack = 	20;
		((MonsterStats) MonsterType.ORAKH.profile).xp = 			280;
		
		((MonsterStats) MonsterType.BAREFEET.profile).drops =		"4201,10.0,1,1:2001,3.0,1,1:3111,0.085,1,1:2100,10.0,1,1:3304,10.0,1,1:";
		((MonsterStats) MonsterType.BAREFEET.profile).hp = 			50+175;
		((MonsterStats) MonsterType.BAREFEET.profile).attack = 		30;
		((MonsterStats) MonsterType.BAREFEET.profile).xp = 				340;
		
		((MonsterStats) MonsterType.DROMMIN.profile).drops =		"4201,3.0,1,1:4101,3.0,1,1:2100,10.0,1,1:3905,10.0,1,1:";
		((MonsterStats) MonsterType.DROMMIN.profile).multipliers = "1,1.15:3,1.15:5,1.1:2,0.5:";
		((MonsterStats) MonsterType.DROMMIN.profile).hp = 300;
		((MonsterStats) MonsterType.DROMMIN.profile).attack = 	15;
		((MonsterStats) MonsterType.DROMMIN.profile).xp = 			250;
		
		((MonsterStats) MonsterType.SKIMINO.profile).drops =		"4201,3.0,1,1:4101,3.0,1,1:2102,3.0,1,1:3302,10.0,1,1:3402,10.0,1,1:";
		((MonsterStats) MonsterType.SKIMINO.profile).multipliers = "4,1.1:";
		((MonsterStats) MonsterType.SKIMINO.profile).hp = 690;
		((MonsterStats) MonsterType.SKIMINO.profile).attack = 		30;
		((MonsterStats) MonsterType.SKIMINO.profile).xp = 				380;
		
		((MonsterStats) MonsterType.DRAGHANTH.profile).drops =		"2102,3.0,1,1:3905,10.0,1,1:3805,10.0,1,1:";
		((MonsterStats) MonsterType.DRAGHANTH.profile).multipliers = "1,1.15:3,1.15:5,1.1:2,0.0:";
		((MonsterStats) MonsterType.DRAGHANTH.profile).hp = 700;
		((MonsterStats) MonsterType.DRAGHANTH.profile).attack = 	15;
		((MonsterStats) MonsterType.DRAGHANTH.profile).xp = 			350;
		
		((MonsterStats) MonsterType.DHARDON.profile).drops =		"2102,3.0,1,1:4006,10.0,1,1:3307,10.0,1,1:";
		((MonsterStats) MonsterType.DHARDON.profile).hp = 750;
		((MonsterStats) MonsterType.DHARDON.profile).attack = 	15;
		((MonsterStats) MonsterType.DHARDON.profile).xp = 			330;
		
		((MonsterStats) MonsterType.SONAR.profile).drops =		"4201,3.0,1,1:4101,3.0,1,1:2100,3.0,1,1:3303,10.0,1,1:";
		((MonsterStats) MonsterType.SONAR.profile).hp = 35+15;
		((MonsterStats) MonsterType.SONAR.profile).attack = 	2;
		((MonsterStats) MonsterType.SONAR.profile).xp = 			0;
		
		((MonsterStats) MonsterType.DARKHOM.profile).drops =		"4201,3.0,1,1:4101,3.0,1,1:2100,3.0,1,1:3403,10.0,1,1:";
		((MonsterStats) MonsterType.DARKHOM.profile).hp = 60+25;
		((MonsterStats) MonsterType.DARKHOM.profile).attack = 	10;
		((MonsterStats) MonsterType.DARKHOM.profile).xp = 			220;
		
		((MonsterStats) MonsterType.NINDROL.profile).drops =		"4201,3.0,1,1:4101,3.0,1,1:2100,3.0,1,1:3503,10.0,1,1:";
		((MonsterStats) MonsterType.NINDROL.profile).hp = 50+40;
		((MonsterStats) MonsterType.NINDROL.profile).attack = 	10;
		((MonsterStats) MonsterType.NINDROL.profile).xp = 			250;
		
		((MonsterStats) MonsterType.STOVE_MASTER.profile).drops =		"4103,10.0,1,3:4204,10.0,1,3:2112,3.0,1,1:3418,10.0,1,1:3908,10.0,1,1:";
		((MonsterStats) MonsterType.STOVE_MASTER.profile).multipliers = "3,1.2:5,1.18:4,0.7:2,0.0:";
		((MonsterStats) MonsterType.STOVE_MASTER.profile).hp = 13500;
		((MonsterStats) MonsterType.STOVE_MASTER.profile).attack = 60;
		((MonsterStats) MonsterType.STOVE_MASTER.profile).xp = 600;
		
		((MonsterStats) MonsterType.BLACK_WIDOW.profile).drops =		"4201,10.0,1,1:2001,3.0,1,1:3064,0.085,1,1:2100,10.0,1,1:3111,10.0,1,1:";
		((MonsterStats) MonsterType.BLACK_WIDOW.profile).multipliers = "2,1.15:5,1.1:4,0.8:";
		((MonsterStats) MonsterType.BLACK_WIDOW.profile).hp = 205;
		((MonsterStats) MonsterType.BLACK_WIDOW.profile).attack = 30;
		((MonsterStats) MonsterType.BLACK_WIDOW.profile).xp = 250;
		
		((MonsterStats) MonsterType.WILMA.profile).drops =		"2110,3.0,1,1:3513,10.0,1,1:3110,10.0,1,1:";
		((MonsterStats) MonsterType.WILMA.profile).multipliers = "6,1.17:2,1.13:4,1.13:1,0.95:3,0.0:";
		((MonsterStats) MonsterType.WILMA.profile).hp = 10500;
		((MonsterStats) MonsterType.WILMA.profile).attack = 35;
		((MonsterStats) MonsterType.WILMA.profile).xp = 550;
		
		((MonsterStats) MonsterType.DUSK_DRAGON.profile).drops =		"3023,10.0,1,1:2108,1.0,1,1:3506,3.0,1,1:3110,3.0,1,1:4008,10.0,1,1:";
		((MonsterStats) MonsterType.DUSK_DRAGON.profile).multipliers = "1,1.2:4,1.15:6,0.0:";
		((MonsterStats) MonsterType.DUSK_DRAGON.profile).hp = 7700;
		((MonsterStats) MonsterType.DUSK_DRAGON.profile).attack = 34;
		((MonsterStats) MonsterType.DUSK_DRAGON.profile).xp = 450;
		
		((MonsterStats) MonsterType.FIERCE_BONES.profile).drops =		"3023,3.0,1,1:2108,3.0,1,1:3413,3.0,1,1:3410,3.0,1,1:3702,10.0,1,1:";
		((MonsterStats) MonsterType.FIERCE_BONES.profile).multipliers = "5,1.15:3,1.1:1,1.1:2,0.0:6,0.0:";
		((MonsterStats) MonsterType.FIERCE_BONES.profile).hp = 7800;
		((MonsterStats) MonsterType.FIERCE_BONES.profile).attack = 34;
		((MonsterStats) MonsterType.FIERCE_BONES.profile).xp = 450;

		
		((MonsterStats) MonsterType.MINOTAUR_GUARDIAN.profile).drops =		"2102,3.0,1,1:3307,10.0,1,1:3107,10.0,1,1:";
		((MonsterStats) MonsterType.MINOTAUR_GUARDIAN.profile).hp = 666;
		((MonsterStats) MonsterType.MINOTAUR_GUARDIAN.profile).attack = 30;
		((MonsterStats) MonsterType.MINOTAUR_GUARDIAN.profile).xp = 380;
		
		((MonsterStats) MonsterType.MIGHTY_BANSHEE.profile).drops =		"3002,3.0,1,1:2102,3.0,1,1:3307,10.0,1,1:3507,10.0,1,1:";
		((MonsterStats) MonsterType.MIGHTY_BANSHEE.profile).multipliers = "4,1.1:";
		((MonsterStats) MonsterType.MIGHTY_BANSHEE.profile).hp = 766;
		((MonsterStats) MonsterType.MIGHTY_BANSHEE.profile).attack = 30;
		((MonsterStats) MonsterType.MIGHTY_BANSHEE.profile).xp = 450;
		
		((MonsterStats) MonsterType.CYCLOPS_SPPELLCASTER.profile).drops =		"3904,1.0,1,1:2102,3.0,1,1:3205,10.0,1,1:3905,10.0,1,1:";
		((MonsterStats) MonsterType.CYCLOPS_SPPELLCASTER.profile).hp = 580;
		((MonsterStats) MonsterType.CYCLOPS_SPPELLCASTER.profile).attack = 20;
		((MonsterStats) MonsterType.CYCLOPS_SPPELLCASTER.profile).xp = 250;
		
		((MonsterStats) MonsterType.VORACIOUS_MEDUSA.profile).drops =		"2106,1.0,1,1:3110,10.0,1,1:3401,10.0,1,1:";
		((MonsterStats) MonsterType.VORACIOUS_MEDUSA.profile).multipliers = "2,1.1:5,1.05:1,1.05:4,0.7:";
		((MonsterStats) MonsterType.VORACIOUS_MEDUSA.profile).hp = 4100;
		((MonsterStats) MonsterType.VORACIOUS_MEDUSA.profile).attack = 45;
		((MonsterStats) MonsterType.VORACIOUS_MEDUSA.profile).xp = 490;
		
		((MonsterStats) MonsterType.THE_LIFE_TAKER.profile).drops =		"2012,10.0,1,1:2013,10.0,1,1:2110,3.0,1,1:3308,10.0,1,1:3907,10.0,1,1:";
		((MonsterStats) MonsterType.THE_LIFE_TAKER.profile).multipliers = "4,1.15:2,1.1:7,1.1:1,0.8:3,0.8:5,0.7:6,0.0:";
		((MonsterStats) MonsterType.THE_LIFE_TAKER.profile).hp = 11000;
		((MonsterStats) MonsterType.THE_LIFE_TAKER.profile).attack = 30;
		((MonsterStats) MonsterType.THE_LIFE_TAKER.profile).xp = 550;
		
		((MonsterStats) MonsterType.MERIMAHTUM.profile).drops =		"2104,1.0,1,1:3702,10.0,1,1:3401,10.0,1,1:";
		((MonsterStats) MonsterType.MERIMAHTUM.profile).hp = 1200;
		((MonsterStats) MonsterType.MERIMAHTUM.profile).attack = 60;
		((MonsterStats) MonsterType.MERIMAHTUM.profile).xp = 450;
		
		((MonsterStats) MonsterType.DRAVENASTUS.profile).drops =		"2106,3.0,1,1:3212,3.0,1,1:3312,10.0,1,1:3412,10.0,1,1:3063,10.0,1,1:";
		((MonsterStats) MonsterType.DRAVENASTUS.profile).multipliers = "2,1.1:3,1.1:4,0.7:6,0.3:1,0.75:7,1.15:";
		((MonsterStats) MonsterType.DRAVENASTUS.profile).hp = 4400;
		((MonsterStats) MonsterType.DRAVENASTUS.profile).attack = 90;
		((MonsterStats) MonsterType.DRAVENASTUS.profile).xp = 500;
		
		((MonsterStats) MonsterType.MASTER_SORCERER.profile).drops =		"2108,3.0,1,1:3066,10.0,1,1:3501,10.0,1,1:";
		((MonsterStats) MonsterType.MASTER_SORCERER.profile).multipliers = "1,1.12:3,1.05:5,1.02:";
		((MonsterStats) MonsterType.MASTER_SORCERER.profile).hp = 5550;
		((MonsterStats) MonsterType.MASTER_SORCERER.profile).attack = 20;
		((MonsterStats) MonsterType.MASTER_SORCERER.profile).xp = 490;
		
		((MonsterStats) MonsterType.THOK.profile).drops =		"2104,3.0,1,1:3301,10.0,1,1:3501,10.0,1,1:";
		((MonsterStats) MonsterType.THOK.profile).hp = 1500;
		((MonsterStats) MonsterType.THOK.profile).attack = 55;
		((MonsterStats) MonsterType.THOK.profile).xp = 500;
		
		((MonsterStats) MonsterType.MORGANA.profile).drops =		"2110,3.0,1,1:3712,0.085,1,1:3510,10.0,1,1:";
		((MonsterStats) MonsterType.MORGANA.profile).multipliers = "5,1.14:3,1.13:2,1.12:1,0.85:4,0.0:";
		((MonsterStats) MonsterType.MORGANA.profile).hp = 10650;
		((MonsterStats) MonsterType.MORGANA.profile).attack = 50;
		((MonsterStats) MonsterType.MORGANA.profile).xp = 500;
		
		((MonsterStats) MonsterType.THEMIRAN.profile).drops =		"2106,3.0,1,1:3808,3.0,1,1:3907,10.0,1,1:";
		((MonsterStats) MonsterType.THEMIRAN.profile).multipliers = "1,1.13:4,1.05:2,1.02:6,0.25:";
		((MonsterStats) MonsterType.THEMIRAN.profile).hp = 3800;
		((MonsterStats) MonsterType.THEMIRAN.profile).attack = 50;
		((MonsterStats) MonsterType.THEMIRAN.profile).xp = 490;
		
		((MonsterStats) MonsterType.THE_LOUD_LADY.profile).drops =		"2106,1.0,1,1:3310,3.0,1,1:3501,10.0,1,1:";
		((MonsterStats) MonsterType.THE_LOUD_LADY.profile).multipliers = "4,1.12:1,1.09:3,0.95:6,0.7:";
		((MonsterStats) MonsterType.THE_LOUD_LADY.profile).hp = 3950;
		((MonsterStats) MonsterType.THE_LOUD_LADY.profile).attack = 30;
		((MonsterStats) MonsterType.THE_LOUD_LADY.profile).xp = 490;
		
		((MonsterStats) MonsterType.THE_BLAST.profile).drops =		"3001,3.0,1,1:2104,3.0,1,1:3703,3.0,1,1:3501,10.0,1,1:";
		((MonsterStats) MonsterType.THE_BLAST.profile).multipliers = "1,1.2:3,1.1:5,0.0:";
		((MonsterStats) MonsterType.THE_BLAST.profile).hp = 2044;
		((MonsterStats) MonsterType.THE_BLAST.profile).attack = 34;
		((MonsterStats) MonsterType.THE_BLAST.profile).xp = 450;
		
		((MonsterStats) MonsterType.CRYPT_GUARDIAN.profile).drops =		"4203,10.0,3,7:4103,10.0,2,3:2112,3.0,1,1:3713,3.0,1,1:3118,3.0,1,1:3328,10.0,1,1:";
		((MonsterStats) MonsterType.CRYPT_GUARDIAN.profile).multipliers = "2,1.1:7,1.11:3,1.12:1,0.75:6,0.75:5,0.0:";
		((MonsterStats) MonsterType.CRYPT_GUARDIAN.profile).hp = 16800;
		((MonsterStats) MonsterType.CRYPT_GUARDIAN.profile).attack = 100;
		((MonsterStats) MonsterType.CRYPT_GUARDIAN.profile).xp = 720;
		
		((MonsterStats) MonsterType.AKAHMI.profile).drops =		"4203,10.0,3,7:4103,10.0,2,3:2104,3.0,1,1:3418,3.0,1,1:3507,10.0,1,1:";
		((MonsterStats) MonsterType.AKAHMI.profile).hp = 1750;
		((MonsterStats) MonsterType.AKAHMI.profile).attack = 80;
		((MonsterStats) MonsterType.AKAHMI.profile).xp = 460;
		
		((MonsterStats) MonsterType.NAOMI.profile).drops =		"4203,10.0,3,7:4103,10.0,2,3:2106,3.0,1,1:3417,3.0,1,1:3101,10.0,1,1:";
		((MonsterStats) MonsterType.NAOMI.profile).hp = 4500;
		((MonsterStats) MonsterType.NAOMI.profile).attack = 90;
		((MonsterStats) MonsterType.NAOMI.profile).xp = 500;
		
		((MonsterStats) MonsterType.PACK_LEADER.profile).drops =		"4203,10.0,3,7:4103,10.0,2,3:2106,1.0,1,1:4007,3.0,1,1:3702,10.0,1,1:";
		((MonsterStats) MonsterType.PACK_LEADER.profile).multipliers = "6,1.1:3,1.05:1,0.9:";
		((MonsterStats) MonsterType.PACK_LEADER.profile).hp = 3500;
		((MonsterStats) MonsterType.PACK_LEADER.profile).attack = 40;
		((MonsterStats) MonsterType.PACK_LEADER.profile).xp = 490;
		
		((MonsterStats) MonsterType.PACK_ADVISOR.profile).drops =		"4203,10.0,3,7:4103,10.0,2,3:2104,1.0,1,1:4007,3.0,1,1:3702,10.0,1,1:";
		((MonsterStats) MonsterType.PACK_ADVISOR.profile).multipliers = "6,1.1:1,0.85:";
		((MonsterStats) MonsterType.PACK_ADVISOR.profile).hp = 2150;
		((MonsterStats) MonsterType.PACK_ADVISOR.profile).attack = 38;
		((MonsterStats) MonsterType.PACK_ADVISOR.profile).xp = 485;
		
		((MonsterStats) MonsterType.PACK_MEMBER.profile).drops =		"4202,10.0,3,7:2007,10.0,2,3:2102,1.0,1,1:3307,3.0,1,1:3501,10.0,1,1:";
		((MonsterStats) MonsterType.PACK_MEMBER.profile).multipliers = "4,1.1:2,1.1:6,1.05:1,0.9:";
		((MonsterStats) MonsterType.PACK_MEMBER.profile).hp = 970;
		((MonsterStats) MonsterType.PACK_MEMBER.profile).attack = 35;
		((MonsterStats) MonsterType.PACK_MEMBER.profile).xp = 450;
		
		((MonsterStats) MonsterType.TWILIGHT_ELF.profile).drops =		"4202,10.0,3,7:4102,10.0,1,1:2007,10.0,2,3:2104,3.0,1,1:3063,3.0,1,1:3807,10.0,1,1:";
		((MonsterStats) MonsterType.TWILIGHT_ELF.profile).hp = 1650;
		((MonsterStats) MonsterType.TWILIGHT_ELF.profile).attack = 60;
		((MonsterStats) MonsterType.TWILIGHT_ELF.profile).xp = 475;
		
		((MonsterStats) MonsterType.ARISEN_AVENGER.profile).drops =		"4203,10.0,3,7:4204,10.0,1,1:2007,10.0,2,3:2104,3.0,1,1:4014,3.0,1,1:4008,10.0,1,1:";
		((MonsterStats) MonsterType.ARISEN_AVENGER.profile).multipliers = "4,1.15:6,1.1:1,0.8:2,0.6:";
		((MonsterStats) MonsterType.ARISEN_AVENGER.profile).hp = 2050;
		((MonsterStats) MonsterType.ARISEN_AVENGER.profile).attack = 44;
		((MonsterStats) MonsterType.ARISEN_AVENGER.profile).xp = 450;
		
		((MonsterStats) MonsterType.DISCOVERER.profile).drops =		"4203,10.0,3,7:4204,10.0,1,1:2007,10.0,2,3:2106,3.0,1,1:4014,3.0,1,1:3406,10.0,1,1:";
		((MonsterStats) MonsterType.DISCOVERER.profile).multipliers = "3,1.15:1,1.1:5,0.5:";
		((MonsterStats) MonsterType.DISCOVERER.profile).hp = 3300;
		((MonsterStats) MonsterType.DISCOVERER.profile).attack = 55;
		((MonsterStats) MonsterType.DISCOVERER.profile).xp = 490;
		
		((MonsterStats) MonsterType.MENACE.profile).drops =		"4203,10.0,3,7:4204,10.0,1,1:2007,10.0,2,3:2112,3.0,1,1:3409,3.0,1,1:3528,10.0,1,1:";
		((MonsterStats) MonsterType.MENACE.profile).multipliers = "3,1.2:5,1.19:4,0.7:2,0.0:";
		((MonsterStats) MonsterType.MENACE.profile).hp = 13650;
		((MonsterStats) MonsterType.MENACE.profile).attack = 90;
		((MonsterStats) MonsterType.MENACE.profile).xp = 500;
		
		((MonsterStats) MonsterType.THE_INQUISITOR.profile).drops =		"4203,10.0,3,7:4204,10.0,1,1:2007,10.0,2,3:2112,3.0,1,1:3409,3.0,1,1:3509,10.0,1,1:";
		((MonsterStats) MonsterType.THE_INQUISITOR.profile).multipliers = "3,1.3:5,1.17:2,0.0:6,0.0:";
		((MonsterStats) MonsterType.THE_INQUISITOR.profile).hp = 17250;
		((MonsterStats) MonsterType.THE_INQUISITOR.profile).attack = 100;
		((MonsterStats) MonsterType.THE_INQUISITOR.profile).xp = 720;
		
		((MonsterStats) MonsterType.CARNAGE.profile).drops =		"4203,10.0,3,7:4204,10.0,1,1:2007,10.0,2,3:2112,3.0,1,1:3409,3.0,1,1:3119,10.0,1,1:";
		((MonsterStats) MonsterType.CARNAGE.profile).multipliers = "4,1.2:1,1.1:5,1.1:7,1.13:2,0.8:6,0.0:";
		((MonsterStats) MonsterType.CARNAGE.profile).hp = 13950;
		((MonsterStats) MonsterType.CARNAGE.profile).attack = 90;
		((MonsterStats) MonsterType.CARNAGE.profile).xp = 500;
		
		((MonsterStats) MonsterType.GRAVE_DIGGER.profile).drops =		"4203,10.0,3,7:4204,10.0,1,1:2007,10.0,2,3:2112,3.0,1,1:3409,3.0,1,1:3528,10.0,1,1:";
		((MonsterStats) MonsterType.GRAVE_DIGGER.profile).multipliers = "4,1.2:5,1.18:7,1.13:1,1.1:3,0.9:2,0.7:6,0.0:";
		((MonsterStats) MonsterType.GRAVE_DIGGER.profile).hp = 16750;
		((MonsterStats) MonsterType.GRAVE_DIGGER.profile).attack = 100;
		((MonsterStats) MonsterType.GRAVE_DIGGER.profile).xp = 720;
		
		((MonsterStats) MonsterType.DUNE.profile).drops =		"4203,10.0,3,7:4251,10.0,2,3:2112,3.0,1,1:3509,3.0,1,1:3417,10.0,1,1:";
		((MonsterStats) MonsterType.DUNE.profile).multipliers = "2,1.2:6,1.18:3,1.15:5,1.05:1,1.05:4,0.0:";
		((MonsterStats) MonsterType.DUNE.profile).hp = 14000;
		((MonsterStats) MonsterType.DUNE.profile).attack = 55;
		((MonsterStats) MonsterType.DUNE.profile).xp = 690;
		
		((MonsterStats) MonsterType.DESERT_WARLOCK.profile).drops =		"4203,10.0,3,7:4251,10.0,2,3:2112,3.0,1,1:3409,3.0,1,1:3412,10.0,1,1:";
		((MonsterStats) MonsterType.DESERT_WARLOCK.profile).multipliers = "2,1.2:3,1.18:5,1.05:1,0.9:4,0.0:";
		((MonsterStats) MonsterType.DESERT_WARLOCK.profile).hp = 16800;
		((MonsterStats) MonsterType.DESERT_WARLOCK.profile).attack = 68;
		((MonsterStats) MonsterType.DESERT_WARLOCK.profile).xp = 720;
		
		((MonsterStats) MonsterType.BEHEMAH.profile).drops =		"2108,3.0,1,1:2098,10.0,1,1:3328,10.0,1,1:4007,10.0,1,1:3418,10.0,1,1:";
		((MonsterStats) MonsterType.BEHEMAH.profile).multipliers = "3,1.1:4,1.1:6,1.05:2,0.6:1,0.8:5,0.9:";
		((MonsterStats) MonsterType.BEHEMAH.profile).hp = 5680;
		((MonsterStats) MonsterType.BEHEMAH.profile).attack = 55;
		((MonsterStats) MonsterType.BEHEMAH.profile).xp = 560;
		
		((MonsterStats) MonsterType.SILENT_SHADOW.profile).drops =		"2110,3.0,1,1:2095,10.0,1,1:3528,10.0,1,1:3328,10.0,1,1:3510,10.0,1,1:";
		((MonsterStats) MonsterType.SILENT_SHADOW.profile).multipliers = "5,0.0:6,1.2:1,1.18:3,1.13:4,0.85:2,0.85:";
		((MonsterStats) MonsterType.SILENT_SHADOW.profile).hp = 6550;
		((MonsterStats) MonsterType.SILENT_SHADOW.profile).attack = 62;
		((MonsterStats) MonsterType.SILENT_SHADOW.profile).xp = 530;
		
		((MonsterStats) MonsterType.APEX_PREDATOR.profile).drops =		"2110,3.0,1,1:2097,3.0,1,1:3418,10.0,1,1:3328,10.0,1,1:";
		((MonsterStats) MonsterType.APEX_PREDATOR.profile).multipliers = "1,1.15:6,1.13:3,1.12:2,0.0:";
		((MonsterStats) MonsterType.APEX_PREDATOR.profile).hp = 6400;
		((MonsterStats) MonsterType.APEX_PREDATOR.profile).attack = 12;
		((MonsterStats) MonsterType.APEX_PREDATOR.profile).xp = 550;
		
		((MonsterStats) MonsterType.PACHYDERM.profile).drops =		"2110,3.0,1,1:2096,3.0,1,1:3308,10.0,1,1:3508,10.0,1,1:3808,10.0,1,1:";
		((MonsterStats) MonsterType.PACHYDERM.profile).multipliers = "2,1.15:6,1.1:4,0.0:";
		((MonsterStats) MonsterType.PACHYDERM.profile).hp = 6050;
		((MonsterStats) MonsterType.PACHYDERM.profile).attack = 58;
		((MonsterStats) MonsterType.PACHYDERM.profile).xp = 480;
		
		((MonsterStats) MonsterType.SCHOMP.profile).drops =		"2108,3.0,1,1:2032,0.085,1,1:3418,10.0,1,1:3328,10.0,1,1:3119,10.0,1,1:";
		((MonsterStats) MonsterType.SCHOMP.profile).multipliers = "1,1.05:3,0.95:2,0.9:6,0.85:5,0.85:4,0.8:";
		((MonsterStats) MonsterType.SCHOMP.profile).hp = 5250;
		((MonsterStats) MonsterType.SCHOMP.profile).attack = 82;
		((MonsterStats) MonsterType.SCHOMP.profile).xp = 750;
		
		((MonsterStats) MonsterType.FIRE_FINALS.profile).drops =		"2114,1.0,1,1:3509,10.0,1,1:3309,10.0,1,1:";
		((MonsterStats) MonsterType.FIRE_FINALS.profile).multipliers = "6,1.15:3,1.15:1,1.1:4,0.85:2,0.0:";
		((MonsterStats) MonsterType.FIRE_FINALS.profile).hp = 17000;
		((MonsterStats) MonsterType.FIRE_FINALS.profile).attack = 50;
		((MonsterStats) MonsterType.FIRE_FINALS.profile).xp = 765;
		
		((MonsterStats) MonsterType.ICE_IDEOLOGY.profile).drops =		"2114,1.0,1,1:2174,1.0,1,1:3110,10.0,1,1:3513,10.0,1,1:";
		((MonsterStats) MonsterType.ICE_IDEOLOGY.profile).multipliers = "2,1.15:4,1.15:6,1.15:3,0.0:1,0.9:5,0.85:";
		((MonsterStats) MonsterType.ICE_IDEOLOGY.profile).hp = 23050;
		((MonsterStats) MonsterType.ICE_IDEOLOGY.profile).attack = 70;
		((MonsterStats) MonsterType.ICE_IDEOLOGY.profile).xp = 800;
		
		((MonsterStats) MonsterType.ENERGY_EXTENSIVE.profile).drops =		"2114,1.0,1,1:3509,10.0,1,1:3409,10.0,1,1:";
		((MonsterStats) MonsterType.ENERGY_EXTENSIVE.profile).multipliers = "3,1.15:1,1.15:6,0.9:4,0.85:5,0.0:";
		((MonsterStats) MonsterType.ENERGY_EXTENSIVE.profile).hp = 20250;
		((MonsterStats) MonsterType.ENERGY_EXTENSIVE.profile).attack = 89;
		((MonsterStats) MonsterType.ENERGY_EXTENSIVE.profile).xp = 750;
		
		((MonsterStats) MonsterType.LIFE_AND_DEATH_THESIS.profile).drops =		"2114,1.0,1,1:3512,10.0,1,1:3312,10.0,1,1:";
		((MonsterStats) MonsterType.LIFE_AND_DEATH_THESIS.profile).multipliers = "7,1.17:4,1.15:5,1.15:1,1.15:2,0.8:3,0.85:6,0.0:";
		((MonsterStats) MonsterType.LIFE_AND_DEATH_THESIS.profile).hp = 22950;
		((MonsterStats) MonsterType.LIFE_AND_DEATH_THESIS.profile).attack = 15;
		((MonsterStats) MonsterType.LIFE_AND_DEATH_THESIS.profile).xp = 750;
		
		((MonsterStats) MonsterType.LIFE_LESSON.profile).drops =		"2114,1.0,1,1:3512,10.0,1,1:3312,10.0,1,1:";
		((MonsterStats) MonsterType.LIFE_LESSON.profile).multipliers = "2,1.15:3,1.15:1,1.1:6,0.7:5,0.7:4,0.0:";
		((MonsterStats) MonsterType.LIFE_LESSON.profile).hp = 20230;
		((MonsterStats) MonsterType.LIFE_LESSON.profile).attack = 85;
		((MonsterStats) MonsterType.LIFE_LESSON.profile).xp = 750;
		
		((MonsterStats) MonsterType.TYGRA.profile).drops =		"2102,3.0,1,1:2094,3.0,1,1:3501,10.0,1,1:3107,10.0,1,1:";
		((MonsterStats) MonsterType.TYGRA.profile).multipliers = "2,0.8:5,1.05:3,1.1:";
		((MonsterStats) MonsterType.TYGRA.profile).hp = 800;
		((MonsterStats) MonsterType.TYGRA.profile).attack = 35;
		((MonsterStats) MonsterType.TYGRA.profile).xp = 350;
		
		((MonsterStats) MonsterType.YANEDON.profile).drops =		"2116,1.0,1,1:3512,10.0,1,1:3312,10.0,1,1:";
		((MonsterStats) MonsterType.YANEDON.profile).multipliers = "4,1.15:5,1.14:1,1.15:7,0.85:6,0.85:";
		((MonsterStats) MonsterType.YANEDON.profile).hp = 25800;
		((MonsterStats) MonsterType.YANEDON.profile).attack = 15;
		((MonsterStats) MonsterType.YANEDON.profile).xp = 750;
		
		((MonsterStats) MonsterType.TYREUS.profile).drops =		"2116,1.0,1,1:3512,10.0,1,1:3312,10.0,1,1:";
		((MonsterStats) MonsterType.TYREUS.profile).multipliers = "5,1.15:4,1.1:1,1.12:2,1.12:7,0.85:6,0.85:";
		((MonsterStats) MonsterType.TYREUS.profile).hp = 27460;
		((MonsterStats) MonsterType.TYREUS.profile).attack = 15;
		((MonsterStats) MonsterType.TYREUS.profile).xp = 750;
		
		((MonsterStats) MonsterType.DEXTER.profile).drops =		"4203,10.0,3,7:4103,10.0,2,3:2104,3.0,1,1:3501,3.0,1,1:3301,10.0,1,1:";
		((MonsterStats) MonsterType.DEXTER.profile).hp = 2500;
		((MonsterStats) MonsterType.DEXTER.profile).attack = 65;
		((MonsterStats) MonsterType.DEXTER.profile).xp = 600;
		
		((MonsterStats) MonsterType.FRONEHK.profile).drops =		"4203,10.0,1,7:2106,1.0,1,1:3506,10.0,1,1:3501,10.0,1,1:";
		((MonsterStats) MonsterType.FRONEHK.profile).multipliers = "1,1.1:6,1.15:2,1.1:3,0.0:";
		((MonsterStats) MonsterType.FRONEHK.profile).hp = 4750;
		((MonsterStats) MonsterType.FRONEHK.profile).attack = 10;
		((MonsterStats) MonsterType.FRONEHK.profile).xp = 500;
		
		((MonsterStats) MonsterType.CRAWLER.profile).drops =		"2110,3.0,1,1:3310,3.0,1,1:3410,10.0,1,1:";
		((MonsterStats) MonsterType.CRAWLER.profile).multipliers = "3,1.2:2,1.18:4,0.0:";
		((MonsterStats) MonsterType.CRAWLER.profile).hp = 8050;
		((MonsterStats) MonsterType.CRAWLER.profile).attack = 54;
		((MonsterStats) MonsterType.CRAWLER.profile).xp = 560;
		
		((MonsterStats) MonsterType.VERMIFORM.profile).drops =		"2102,3.0,1,1:3407,10.0,1,1:3507,10.0,1,1:";
		((MonsterStats) MonsterType.VERMIFORM.profile).multipliers = "3,1.1:2,1.1:1,1.05:4,0.5:";
		((MonsterStats) MonsterType.VERMIFORM.profile).hp = 600;
		((MonsterStats) MonsterType.VERMIFORM.profile).attack = 5;
		((MonsterStats) MonsterType.VERMIFORM.profile).xp = 350;
		
		((MonsterStats) MonsterType.ARMATUS.profile).drops =		"2102,1.0,1,1:3065,0.085,1,1:3301,10.0,1,1:3307,10.0,1,1:";
		((MonsterStats) MonsterType.ARMATUS.profile).multipliers = "2,1.15:5,1.1:3,1.1:4,0.8:";
		((MonsterStats) MonsterType.ARMATUS.profile).hp = 950;
		((MonsterStats) MonsterType.ARMATUS.profile).attack = 30;
		((MonsterStats) MonsterType.ARMATUS.profile).xp = 380;

		// Every monster given stats above gets a bestiary entry.
		for (MonsterType type : MonsterType.values()) {
			// Only the hit-point value decides the range, not experience or drops. SONAR is set to
			// 35+15 = 50 hit points with 0 experience, and 50 > 0 still gives it DEFAULT_RANGE. A
			// type whose hit points are zero or negative, including one never assigned above whose
			// field still reads 0, is skipped and keeps its previous range. The check goes through
			// type.profile directly without a cast, so it also visits profiles that this method
			// never touched.
			if (type.profile.hp > 0) type.profile.range = MonsterStats.DEFAULT_RANGE;
		}
	}
}
