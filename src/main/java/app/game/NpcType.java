/*
 * Defines the fixed roster of non-player characters as enum constants. Each constant carries an
 * identifying number, a display name, a home region, an outfit and a colour, plus role data chosen
 * by which private constructor its arguments match. That constructor also fixes the job field, and
 * the is...Job predicates test that field, so callers can branch on job instead of probing which
 * payload fields are null. Item price lists are built once, during class initialisation, by the
 * private static stock methods. primaryPriceOf and alternatePriceOf scan those lists linearly, and
 * byNumber maps a stored number back to its constant by scanning values() in declaration order.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The shape of each constant's trailing arguments picks the constructor and so the job: a single
 * task list gives JOB_TASK with the list sorted by level; two item price lists give JOB_MERCHANT;
 * a lone String gives JOB_SIMPLE_TEXT with that text; a Region followed by a JobType gives that
 * job plus linkedIsland; a JobType followed by a String gives that job plus dialogText; a lone
 * JobType gives just the job. Every field the chosen constructor does not receive is set to null,
 * so for example tasks is null on every constant built without a task list.
 */
public enum NpcType {
	/**
	 * Each island group opens with five merchant pairings: mageStock with mageStockBasic,
	 * archerStock with archerStockAdvanced, wandStock with wandStockAdvanced, knifeStock with
	 * swordStock, and lightArmorStock with heavyArmorStock. Each constant calls the factories
	 * itself, so constants that share a pairing still hold separate list objects with equal
	 * contents.
	 */
	DAVE(1, "Dave", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_ENCHANTER, false, true), Palette.LUNERA, mageStock(), mageStockBasic()),
	FERGUS(2, "Fergus", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_DISTANCE, false, true), Palette.LUNERA, archerStock(), archerStockAdvanced()),
	TOD(3, "Tod", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, true, false), Palette.LUNERA, wandStock(), wandStockAdvanced()),
	SCOTT(4, "Scott", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_MELEE, false, true), Palette.LUNERA, knifeStock(), swordStock()),
	TIMMY(5, "Timmy", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_VOYAGER, true, false), Palette.LUNERA, lightArmorStock(), heavyArmorStock()),
	/**
	 * Only the JobType constructor is used here, so tasks, both price lists, linkedIsland and
	 * dialogText are all null. The job value is the only role data, and callers reach it through
	 * isBankJob.
	 */
	PEGGY(6, "Peggy", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, false, true), Palette.LUNERA, JobType.JOB_BANK),
	/**
	 * The Region after the palette becomes linkedIsland, while the earlier Region stays the home
	 * island. Every city-depot and depot-market constant in this enum passes Region.LUNERA in this
	 * position, including those whose home island is elsewhere.
	 */
	APRIL(7, "April", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.LUNERA, Region.LUNERA, JobType.JOB_CITY_DEPOT),
	SAM(9, "Sam", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI, true, true), Palette.LUNERA, JobType.JOB_TRAINING),
	BRANDON(10, "Brandon", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_WARLOCK, true, true), Palette.LUNERA, JobType.JOB_CHANGE_SERVER),
	MARK(11, "Mark", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_HITMAN, true, true), Palette.LUNERA, Region.LUNERA, JobType.JOB_DEPOT_MARKET),
	ALBERT(22, "Albert", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_MASTER, true, true), Palette.LUNERA, JobType.JOB_CHANGE_CLASS),
	/**
	 * A bare String selects the simple-text constructor, so job is JOB_SIMPLE_TEXT and this text
	 * lands in dialogText. The literals are joined at compile time, and each \n becomes a line
	 * break in the stored text.
	 */
	HOLTER(27, "Holter", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_HUNTER, true, true), Palette.LUNERA, "Glad to see you here. You can ask for tasks to my friends, and if you complete them, you can fight the boss.\n" + 
			"To fight a boss, complete a task and collect you reward by going to the same NPC you asked for the task.\n" + 
			"Bosses use to have great valuable items and are a little stronger then the creature you hunted. \n" + 
			"If you have already collected your reward, choose any of the three rooms to fight the boss. Each room can be entered once every 5 minutes. \n" + 
			"You have 5 minutes in the room, and you will be kicked out, passed that time. Use your time wisely. \n" + 
			"I wish you good luck."),
	/**
	 * The seasonal jobs here and on the next two constants each have their own predicate
	 * (isSantaJob, isJuneFestivalOutfitJob, isHalloweenOutfitJob). No other constant in this enum
	 * uses these jobs.
	 */
	SANTA(30, "Santa", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_SANTA, false, false), Palette.LUNERA, JobType.JOB_SANTA),
	JECA(116, "Jeca", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_COUNTRY_FOLK_MALE, true, true), Palette.LUNERA, JobType.JOB_JUNE_FESTIVAL_OUTFIT), 
	ADELAIDE(132, "Adelaide", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_WITCH_COSTUME, true, true), Palette.LUNERA, JobType.JOB_HALLOWEEN_OUTFIT), 
	HARLOW(31, "Harlow", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_SMASHER, true, false), Palette.LUNERA,
			"Hello brave fighter, welcome to my Arena. \n" + 
			"Here you can fight your friends (or enemies), paying a small fee. \n" + 
			"To enter the arena, you and your opponent must carry the amount of 500 gold, each. " + 
			"Place yourselves in the marked places near the entrance and click on the square above it to enter. \n" + 
			"\nRules: \n" + 
			"1 - You will deal 100% of damage inside the arena, so be aware of high damages on your way!\n" + 
			"2 - You cant enter while a fight is happening.\n" + 
			"3 - The winner will get the bet value, and i take 10% of that bet to maintain the arena alive.\n" + 
			"4 - When you die inside the arena you don't loose exp/skill points.\n" + 
			"5 - You have 10 minutes to end your fight, or you both will loose your bets and be kicked of the arena."),
	CHRISTOPHER(55, "Christopher", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_VILLAGER, true, true), Palette.LUNERA, 
			"Hello, mighty adventurer.\n" + 
			"I am an explorer and i have found a new place. It is an venomous place, filled with swamp and mold. There are some nice people there, that can help you with basically everything you need for your adventures. \n" + 
			"\n" + 
			"As you can see, i am not the fighter kind. I wish i could be a warrior, but i don't have the courage. I admire the brave ones, and i am willing to help them. If you are one yourself, " +
				"prove it by bringing me some evidence that you killed Dwarvin, the most hated dwarf in this place. I will grant you permission to use my boat."),
	/**
	 * The order of the tasks written here does not matter. The task constructor sorts this list in
	 * place by requiredLevel before storing it, and tasks that share a level keep the order they
	 * are written in.
	 */
	BRUCE(56, "Bruce", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_PRIMAL, true, true), Palette.LUNERA, Arrays.asList(TaskData.TASK_BATS,
			TaskData.TASK_REGULAR_DWARVES, TaskData.TASK_REGULAR_ELVES, TaskData.TASK_DWARVES, TaskData.TASK_ELFS, TaskData.TASK_REGULAR_ORCS, TaskData.TASK_ORCS
			, TaskData.TASK_REGULAR_CYCLOPS, TaskData.TASK_CYCLOPS, TaskData.TASK_REGULAR_DRAGONS, TaskData.TASK_MINOTAURS, TaskData.TASK_SPIDERS)),
	/**
	 * Each island group includes one JOB_FLYING_CARPET constant, built with the JobType-only
	 * constructor, so it carries no text or destination data of its own.
	 */
	ADAM(57, "Adam", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_HUNTER, true, false), Palette.LUNERA, JobType.JOB_FLYING_CARPET),
	CHARLES(115, "Charles", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_HEADHUNTER, true, true), Palette.LUNERA, JobType.JOB_CHARGING),
	RUSSEL(127, "Russel", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_DESTROYER, true, false), Palette.LUNERA, JobType.JOB_DISCHARGING),
	/**
	 * A JobType followed by a String keeps both values, so job stays JOB_DELIVERABLE and the text
	 * fills dialogText. Many later deliverable constants use this same shape, each with its own
	 * dialogue.
	 */
	PAYTON(130, "Payton", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_FEARLESS, true, false), Palette.LUNERA, JobType.JOB_DELIVERABLE,
			"OH MY GOD! You scared me, didn't see you there...\n" + 
			"Have you seen some wild animals here? I love watching animals, even found some tigers wondering to the west.\n" + 
			"I can give you a reward if you provide me this materials, sounds like a good deal?"),
	HUGO(134, "Hugo", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_IMPERATOR, true, false), Palette.LUNERA,
			"Special bosses can be found all around the world.\n\nMaybe there is a level requirement to face it, or perhaps they are located in a restricted access place.\n\nMy Fast Travel services can be used to fight the boss You have killed recently.\nKeep in mind that I can only provide my services if You did kill that boss at least once since yesterday.\n\nIf You can't use the service, You must walk to the boss again. "),
	/**
	 * The first list is generated by boosterStock, which reads ChargeItem.values() and
	 * Item.values() while this enum is being initialised. The second list is an empty ArrayList,
	 * so alternatePriceOf returns -1 for every item on this constant.
	 */
	BOOSTER(135, "Booster", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_IMPERATOR, true, false), Palette.LUNERA, boosterStock(), new ArrayList<ItemPrice>()),
	EDWARD(170, "Edward", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_ROYAL_MALE, true, true), Palette.LUNERA, JobType.JOB_DELIVERABLE,
			"Hello. \nTime is money. A simple transaction, you pay my price, you get my outfit.\nSounds like a good deal?"),
	ELIZABETH(171, "Elizabeth", Region.LUNERA, new Outfit(OutfitBase.OUTFIT_BASE_ROYAL_FEMALE, true, true), Palette.LUNERA, JobType.JOB_DELIVERABLE,
			"Hi. \nMy Royal Outfit is only for the wealthy. If you can pay the price, you can have it.\nSounds like a good deal?"),
	
	
	/**
	 * The first list is empty, so primaryPriceOf returns -1 for every item here. The second list
	 * comes from lootBuyList, so alternatePriceOf(Item.RAT_TAIL) returns 20 and
	 * alternatePriceOf(Item.HERO_TOKEN) returns 500.
	 */
	AXEL(8, "Axel", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_PRIMAL, false, true), Palette.DRAGON_ISLAND, new ArrayList<ItemPrice>(), lootBuyList()),
	/**
	 * As with every task-giver, the written order is replaced by an ascending requiredLevel order
	 * at construction, so later reads of tasks see the sorted list.
	 */
	DEVANA(28, "Devana", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, true, true), Palette.DRAGON_ISLAND, Arrays.asList(TaskData.TASK_NORMAL_DRAGON, TaskData.TASK_DRAGONS, 
			TaskData.TASK_DARK_HYDRA, TaskData.TASK_DARK_DRAGONS, TaskData.TASK_DRY_DRAGONS, TaskData.TASK_THUNDER_DRAGONS)),
	HARRY(32, "Harry", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_ENCHANTER, true, true), Palette.DRAGON_ISLAND, mageStock(), mageStockBasic()),
	ROBBY(33, "Robby", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_DISTANCE, false, true), Palette.DRAGON_ISLAND, archerStock(), archerStockAdvanced()),
	WALTER(34, "Walter", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, true, false), Palette.DRAGON_ISLAND, wandStock(), wandStockAdvanced()),
	LYA(35, "Lya", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, false, true), Palette.DRAGON_ISLAND, knifeStock(), swordStock()),
	ALDRIN(36, "Aldrin", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_MELEE, true, true), Palette.DRAGON_ISLAND, lightArmorStock(), heavyArmorStock()),
	DANDRA(37, "Dandra", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, false, true), Palette.DRAGON_ISLAND, JobType.JOB_BANK),
	ASTRID(38, "Astrid", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.DRAGON_ISLAND, Region.LUNERA, JobType.JOB_CITY_DEPOT),
	ETAN(39, "Etan", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI, true, true), Palette.DRAGON_ISLAND, JobType.JOB_TRAINING),
	GARAN(40, "Garan", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_WARLOCK, true, true), Palette.DRAGON_ISLAND, JobType.JOB_CHANGE_SERVER),
	RICK(41, "Rick", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_HITMAN, true, true), Palette.DRAGON_ISLAND, Region.LUNERA, JobType.JOB_DEPOT_MARKET),
	ROY(42, "Roy", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_MASTER, true, true), Palette.DRAGON_ISLAND, JobType.JOB_CHANGE_CLASS), 
	BROGIK(58, "Brogik", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI, false, true), Palette.DRAGON_ISLAND, JobType.JOB_FLYING_CARPET),
	RAYMOND(131, "Raymond", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_GUARDIAN, true, true), Palette.DRAGON_ISLAND, JobType.JOB_DELIVERABLE,
			"Hello... Just relaxing before my next shift.\nI need 2 Rhino dolls, and i give you a Rhino mount in exchange. Pretty simple huh?\nCan you do that?"),
	FLINT(155, "Flint", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_PRIMAL, true, true), Palette.DRAGON_ISLAND, JobType.JOB_DELIVERABLE,
			"My Look? It is not that fancy...\n\nIf you wish be a Primal, prove your worth by bringing me the items I need.\nEnough talking."),
	ASTERIA(156, "Asteria", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, true, true), Palette.DRAGON_ISLAND, JobType.JOB_DELIVERABLE,
			"Fear is a luxury we cannot afford.\n\nIf you wish to be a true Amazon, prove your worth by bringing me the items I need.\nHunt as one, survive as one."),
	DRAKOR(165, "Drakor", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_VOYAGER, true, true), Palette.DRAGON_ISLAND, JobType.JOB_DELIVERABLE,
			"Hello.\n\nDragons are amazing creatures, Beneath the scales lies the heart of a volcano.\nI can give you a reward if you provide me this materials, sounds like a good deal?"),
	RAIDON(166, "Raidon", Region.DRAGON_ISLAND, new Outfit(OutfitBase.OUTFIT_BASE_SAVAGE, false, false), Palette.DRAGON_ISLAND, JobType.JOB_DELIVERABLE,
			"Hello.\n\nDid you know that Thunder Dragons have enough power to electrocute all the fish in the ocean?\nI can give you a reward if you provide me this materials, sounds like a good deal?"),
	
	
	/**
	 * This group repeats the same merchant, bank, depot, training, server, class, task and carpet
	 * layout as the groups above, with Region.UMBRA and Palette.UMBRA in place of the other
	 * island's values.
	 */
	WILLOW(43, "Willow", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_ENCHANTER, true, true), Palette.UMBRA, mageStock(), mageStockBasic()),	
	GARRET(44, "Garret", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_DISTANCE, false, true), Palette.UMBRA, archerStock(), archerStockAdvanced()),
	ELDON(45, "Eldon", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, true, false), Palette.UMBRA, wandStock(), wandStockAdvanced()),
	TYNA(46, "Tyna", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, false, true), Palette.UMBRA, knifeStock(), swordStock()),
	ANAKIS(47, "Anakis", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_MELEE, true, true), Palette.UMBRA, lightArmorStock(), heavyArmorStock()),
	CORA(48, "Cora", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, false, true), Palette.UMBRA, JobType.JOB_BANK),
	VERNA(49, "Verna", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.UMBRA, Region.LUNERA, JobType.JOB_CITY_DEPOT),
	HARRIET(50, "Harriet", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI, true, true), Palette.UMBRA, JobType.JOB_TRAINING),
	JASPER(51, "Jasper", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_WARLOCK, true, true), Palette.UMBRA, JobType.JOB_CHANGE_SERVER),
	ERYN(52, "Eryn", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_SLAYER, true, true), Palette.UMBRA, Region.LUNERA, JobType.JOB_DEPOT_MARKET),
	THORIN(53, "Thorin", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_MASTER, true, true), Palette.UMBRA, JobType.JOB_CHANGE_CLASS),
	/**
	 * The nine tasks are stored in ascending requiredLevel order after construction, regardless of
	 * the order in which they are listed here.
	 */
	JOSH(54, "Josh", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_SMASHER, true, true), Palette.UMBRA, Arrays.asList(TaskData.TASK_SKELETONS, TaskData.TASK_HIGH_SKELETONS, TaskData.TASK_BLACK_SPIDERS, TaskData.TASK_DARK_MONKS
			, TaskData.TASK_UNDEADS, TaskData.TASK_VAMPIRES, TaskData.TASK_BANSHEE, TaskData.TASK_NIGHT_ELF, TaskData.TASK_ELF_LORD)),
	HYAN(59, "Hyan", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI, true, false), Palette.UMBRA, JobType.JOB_FLYING_CARPET),
	ANDERSON(124, "Anderson", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_PRIMAL, false, false), Palette.UMBRA, JobType.JOB_DELIVERABLE,
			"I can offer you a nice ride in exchange for 10 preserved spiders."),
	MALAKOR(159, "Malakor", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_SUBLIME, true, true), Palette.UMBRA, JobType.JOB_DELIVERABLE,
			"A human, how interesting.\n\nIf you wish to own the Sublime Outfit, prove your worth by bringing me the items I need.\nBe careful with the shades, there are rarely empty."),
	MORANA(160, "Morana", Region.UMBRA, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.UMBRA, JobType.JOB_DELIVERABLE,
			"Hello, mortal one.\n\nIf you wish to dress like a Summoner, prove your worth by bringing me the items I need.\nWatch your step."),
	
	
	/**
	 * This group starts the Panuk roster with the same five merchant pairings. The Outfit
	 * arguments differ from the other islands, but the constructors chosen are the same ones.
	 */
	AMARUQ(12, "Amaruq", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, false, true), Palette.PANUK, mageStock(), mageStockBasic()),
	KALLIK(13, "Kallik", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_DISTANCE, false, true), Palette.PANUK, archerStock(), archerStockAdvanced()),
	PILIP(14, "Pilip", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, true, false), Palette.PANUK, wandStock(), wandStockAdvanced()),
	NUKILIK(15, "Nukilik", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_MELEE, false, true), Palette.PANUK, knifeStock(), swordStock()),
	TULOK(16, "Tulok", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_MELEE, true, false), Palette.PANUK, lightArmorStock(), heavyArmorStock()),
	ALAISE(17, "Alaise", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, false, true), Palette.PANUK, JobType.JOB_BANK),
	AHNAH(18, "Ahnah", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.PANUK, Region.LUNERA, JobType.JOB_CITY_DEPOT),
	TOKLO(19, "Toklo", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI, true, true), Palette.PANUK, JobType.JOB_TRAINING),
	INUKSUK(20, "Inuksuk", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_WARLOCK, true, true), Palette.PANUK, JobType.JOB_CHANGE_SERVER),
	YUTU(21, "Yutu", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_HITMAN, true, true), Palette.PANUK, Region.LUNERA, JobType.JOB_DEPOT_MARKET),
	TIRIMAK(23, "Tirimak", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_MASTER, true, true), Palette.PANUK, JobType.JOB_CHANGE_CLASS),
	/**
	 * The two empty lists make this a JOB_MERCHANT, so isMerchantJob returns true, but both
	 * primaryPriceOf and alternatePriceOf return -1 for every item.
	 */
	THE_OLD_WIDOWER(24, "The Old Widower", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, true, false), Palette.PANUK, new ArrayList<ItemPrice>(), new ArrayList<ItemPrice>()),
	/**
	 * JOB_BOAT_TO_OLD_WIDOW appears only on this constant, and it is tested through
	 * isBoatToOldWidowJob.
	 */
	ARNAALUK(25, "Arnaaluk", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_FEARLESS, true, true), Palette.PANUK, JobType.JOB_BOAT_TO_OLD_WIDOW),
	UNAK(29, "Unak", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_SMASHER, true, true), Palette.PANUK, Arrays.asList(TaskData.TASK_FROZEN_MINOTAUR, TaskData.TASK_BANSHEES, TaskData.TASK_ICE_DRAGONS, TaskData.TASK_FROST_HYDRAS, TaskData.TASK_ICES, TaskData.TASK_ICE_WITCHES)),
	TAVUK(60, "Tavuk", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_HITMAN, true, false), Palette.PANUK, JobType.JOB_FLYING_CARPET),
	STAKAR(125, "Stakar", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, false, false), Palette.PANUK, JobType.JOB_DELIVERABLE,
			"Losing important people is something that changes you.\n" + 
			"My father was a hard-working man, the greatest in his profession, a true and honored blacksmith.\n" + 
			"He worked long hours, and eventually he used to receive travellers from all over the world in search for good materials.\n" + 
			"Unfortunately, he was trapped by wolves when he was returning home late at night, and did not survive. " + 
			"You can be sure that everyone misses him, not just me. At least now he can join my mother in heaven.\n" + 
			"Whenever I see a wolf, I think about him. I swore revenge, and killed many wolves. But now I have overcome this, I understand their nature.\n" + 
			"\nI will provide you with a good reward if you bring me everything related to a Wolf."),
	DRIFA(167, "Drifa", Region.PANUK, new Outfit(OutfitBase.OUTFIT_BASE_WIZARD_FEMALE, true, false), Palette.PANUK, JobType.JOB_DELIVERABLE,
			"Hello.\n\nFrozen Dragons are really scary. With enough experience, you can tame it and have your own! Trust me, you should have one.\nI can give you a reward if you provide me this materials, sounds like a good deal?"),
	
	
	/**
	 * This group starts the Yakkah roster, again with five merchant constants followed by the
	 * JobType-only service constants.
	 */
	ZAPHOTIS(61, "Zaphotis", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, false, true), Palette.YAKKAH, mageStock(), mageStockBasic()),
	KHENO(62, "Kheno", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_DISTANCE, false, true), Palette.YAKKAH, archerStock(), archerStockAdvanced()),
	SERIS(63, "Seris", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, true, false), Palette.YAKKAH, wandStock(), wandStockAdvanced()),
	QITANI(64, "Qitani", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_MELEE, false, true), Palette.YAKKAH, knifeStock(), swordStock()),
	MEDJU(65, "Medju", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_MELEE, true, false), Palette.YAKKAH, lightArmorStock(), heavyArmorStock()),
	ASHRINA(66, "Ashrina", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, false, true), Palette.YAKKAH, JobType.JOB_BANK),
	EKSI(67, "Eksi", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.YAKKAH, Region.LUNERA, JobType.JOB_CITY_DEPOT),
	KESAHDET(68, "Kesahdet", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI, true, true), Palette.YAKKAH, JobType.JOB_TRAINING),
	SARENU(69, "Sarenu", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_WARLOCK, true, true), Palette.YAKKAH, JobType.JOB_CHANGE_SERVER),
	DJANME(70, "Djanme", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_HITMAN, true, true), Palette.YAKKAH, Region.LUNERA, JobType.JOB_DEPOT_MARKET),
	ABNOS(71, "Abnos", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_MASTER, true, true), Palette.YAKKAH, JobType.JOB_CHANGE_CLASS),
	KIVA(72, "Kiva", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_SMASHER, true, true), Palette.YAKKAH, Arrays.asList(TaskData.TASK_LARVAE, TaskData.TASK_SCORPIONS, TaskData.TASK_REGULAR_NOMAD, TaskData.TASK_NOMADS, TaskData.TASK_MUUMMY, TaskData.TASK_GRIM, TaskData.TASK_NOMAD_LEADER, TaskData.TASK_PHARAOHS, TaskData.TASK_TOMB_GUARDIAN)),
	NEKSAIN(73, "Neksain", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_HITMAN, true, false), Palette.YAKKAH, JobType.JOB_FLYING_CARPET),
	NOUR(74, "Nour", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_NOMAD, true, true), Palette.YAKKAH, JobType.JOB_DELIVERABLE,
			"Lunera is a beautiful island. I take can you there for free, just get in my boat.\n" + 
			"Traveling is fun, there a lot of places to discover, goods to purchase and people to know. The drawback is that you stay away from the ones you love.\n" + 
			"I am looking for a gift for my kids, I have quintuplets, all girls. They are amazed by felines. \n" + 
			"Bring me 5 Tiger Dolls and i can give you a Tiger Mount."),
	/**
	 * Only this constant uses JOB_ENCHANTING, so isEnchantingJob returns true for it alone.
	 */
	SAHIR(112, "Sahir", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_NOMAD, false, true), Palette.YAKKAH, JobType.JOB_ENCHANTING),
	RAJENDRA(123, "Rajendra", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.YAKKAH, JobType.JOB_DELIVERABLE,
			"I could use some Cobwebs, do you have any? I can give you a special reward if you deliver me 100 of those."),
	
	BILLY(128, "Billy", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_COWBOY, true, true), Palette.YAKKAH, JobType.JOB_DELIVERABLE,
			"Howdy partner. What brings ya here? Looking at my cool bandana, huh?\n" + 
			"Ya can have my outfit, just bring me 100 Blue Piece of Cloth. For the addons, that would be 100 Orange Piece of Cloth and 100 Green Piece of Cloth.\n" + 
			"If ya don't have something for me, skedaddle!"),
	MONTANA(129, "Montana", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_COWGIRL, true, true), Palette.YAKKAH, JobType.JOB_DELIVERABLE,
			"Howdy, city slicker. Do ya have some nice looking fabric?\n" + 
			"\nYa can have my outfit, just bring me 100 Purple Piece of Cloth. For the addons, that would be 100 Red Piece of Cloth and 100 Yellow Piece of Cloth.\n" + 
			"I will be waiting here..."),
	THE_GREAT_NIHAD(117, "The Great Nihad", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_VOYAGER, true, true), Palette.YAKKAH, 
			"Oh, a human. Long time no see. Send my hello to the citizens, i miss them. Too bad they only notice me after i didn't need help anymore. \n" + 
			"Aharon have trapped me here, i cant leave this place, but at least i have this pray to pass my time. \n" + 
			"I accept my fate, but i don't have my revenge. Maybe i was too blinded by my goal. If not by my own hands, at least by my sword. " + 
			"Take my weapon, it's magical force can take you to places you never image, and even break some necks. The rest is up to you."),
	DAMIAN(161, "Damian", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_NOMAD, true, true), Palette.YAKKAH, JobType.JOB_DELIVERABLE,
			"Hello traveler.\n\nIf you wish to be a Nomad, prove your worth by bringing me the items I need.\nThe world is my home, the road my companion."),
	VALERIE(162, "Valerie", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_MONARCH, true, true), Palette.YAKKAH, JobType.JOB_DELIVERABLE,
			"Hello traveler.\n\nIf you wish to dress like a Monarch, prove your worth by bringing me the items I need.\nGrace in power, strength in peace."),
	
	/**
	 * JOB_EXCHANGE_GEM_SELLABLE is set through the JobType-only constructor, so this constant has
	 * no dialogue and no prices.
	 */
	NITOCRIS(173, "Nitocris", Region.YAKKAH, new Outfit(OutfitBase.OUTFIT_BASE_ROYAL_MALE, true, true), Palette.YAKKAH, JobType.JOB_EXCHANGE_GEM_SELLABLE),
	
	
	/**
	 * The display name stored in name differs from the constant identifier. byNumber and the name
	 * field work from the stored values and never from the identifier. The texts in this group
	 * start with four spaces, matching the spaces that follow each \n, so every paragraph begins
	 * indented.
	 */
	A_WARRIOR(75, "A Knight", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_DESTROYER, true, true), Palette.ALUNA, "    " + 
			"Knights are strong fighters. We fight till death, facing our enemies close. " + 
			"Knights can join adventures that other vocations are afraid of, due to the higher Hit Points and healing rate.\n" + 
			"    Knights deal average DPS, combined with low maintenance cost. Skills are great allies for this vocation, increasing your power to crush enemies.\n" + 
			"    Step inside my house to check how is the life of a knight, and remember to switch you Fight Mode (the little shield icon in the top bar)."),
	A_PALADIN(76, "A Paladin", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_HUNTER, true, true), Palette.ALUNA, "    " + 
			"Paladins are masters of ranged damage. We can defeat enemies before they even reach us, just by keeping distance. " + 
			"We use low cost projectiles to attack, but also have powerful weapons that can take it to the next level.\n" + 
			"    Combining the best two handed weapons attacks, the best projectiles and the stronger runes, paladins can deal a great amount of damage to your target. " + 
			"   I welcome you to try it out by taking a walk in my place. Remember that you can also create your own arrows by using the appropriated spell."),
	A_MAGE(77, "A Mage", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_ENCHANTER, true, true), Palette.ALUNA, "    " + 
			"Mages are the greatest damage dealers. \"The best defense is the attack\" is taken very seriously by us. You can count on several spells and runes to crush everything you consider a threat.\n" + 
			"    Although mages must have a great strategy to combine the highest damage with the highest price of his supplies, so we must study our target in order to succeed.\n" + 
			"    Feel the power of a beginner Mage by walking into my property and slaying some creatures. Remember that Attack Spells are one of our main power source, like Energy Strike and Fire Strike."),
	A_HEALER(78, "A Healer", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_WARLOCK, true, true), Palette.ALUNA, "    " + 
			"Healers are specialized in protecting our friends. Combining one of the greatest damages with their strategy and healing power, this vocation becomes a must have in wars and hunting teams.\n" + 
			"    We can use several attack spells as well, even being a little less effective then a Mage. We are the only vocation able to master the art of Paralyzing, you can make your enemies regret of not being on your team.\n" + 
			"    Feel free to enter my home and try our vocation spells and see by yourself. I recommend Earth Strike and Ice Strike for beginners."),
	EMMA(79, "Emma", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_FEARLESS, true, true), Palette.ALUNA, "    " + 
			"Hello and welcome. Take your time to get familiar with the interface controllers. I will give you some hints: \n" + 
			"    - Open the CONTAINERS on my left to get some EQUIPMENT. You must EQUIP your gear by going to the Menu - Inventory - Item - Equip.\n" + 
			"    - Always read the messages at the center and the bottom of the screen. They will help you understand what is happening.\n" + 
			" " + 
			"    - You can change vocations with my friends, you will find them to the right. You can try different vocations choose the one that fits you better. You can change it latter.\n" + 
			"    - You can switch your spells at any time, by dragging any action slot in the left or right of your screen. But first check if your hud is not locked (that little lock icon in the top right).\n" + 
			"    - At the top right you can find some action icons, which can change how you interact with your target, as following it, and how strong you and to attack or defend. You will also find a Mini Map to guide you.\n" + 
			"    - Most spells can be used by a specific vocation, so make sure you set the right spells before you go hunting. Don't worry, you will get used to it soon.\n" + 
			"    - Mana and Health potions are also an important asset, use it wisely."),
	CHUCK(80, "Chuck", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_NOMAD, true, true), Palette.ALUNA, "    " + 
			"You have completed your mission in this island. Now is time for you to explore and find new challenges. Step in my boat and i will bring you to Lunera.\n" + 
			"    Be careful and remember what you have learned. "),
	/**
	 * This is the only constant that pairs lindaStock with beginnerStock. On this constant the
	 * same item can return two different prices, for example 50 versus 25 for MANA_POTION_SMALL.
	 */
	LINDA(81, "Linda", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, true, true), Palette.ALUNA, lindaStock(), beginnerStock()),
	OLIVIA(82, "Olivia", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_PEASANT, true, true), Palette.ALUNA, "    " + 
			"This island exists for you to discover and understand the different classes.\n" + 
			"    Once you reach level 10 you can use this teleport to talk to Chuck to leave forever. You can stay here until level 20, the choice is up to you.\n" + 
			"     I strongly recommended that you take you time and try every class, also learn to change and test vocation specific spells."),
	/**
	 * JOB_ONLINE_TRAINING and JOB_REGULAR_ONLINE_TRAINING on the next constant are separate
	 * values. isOnlineTrainingJob is false for the second one and isRegularOnlineTrainingJob is
	 * false for this one.
	 */
	MEE_AGYH(113, "Mee Agyh", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI, true, true), Palette.ALUNA, JobType.JOB_ONLINE_TRAINING),
	DOMINO(119, "Domino", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_MASTER, true, true), Palette.ALUNA, JobType.JOB_REGULAR_ONLINE_TRAINING),
	/**
	 * JOB_BLESSING is set only here, and isBlessingJob tests for it.
	 */
	CHANCE(133, "Chance", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_SUBLIME, true, true), Palette.ALUNA, JobType.JOB_BLESSING),
	KEN(153, "Ken", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI, true, true), Palette.ALUNA, JobType.JOB_DELIVERABLE,
			"Patience is key.\n\nIf you wish to dress like a Sensei, prove your worth by bringing me the items I need.\nGood things come for those who wait."),
	SONIA(154, "Sonia", Region.ALUNA, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI_FEMALE, true, true), Palette.ALUNA, JobType.JOB_DELIVERABLE,
			"A new face around here, how interesting.\n\nIf you wish to dress like a Sensei, prove your worth by bringing me the items I need.\nRemember, fall seven times, stand up eight."),
	
	
	/**
	 * This group starts the Hellview roster, again with the five merchant pairings.
	 */
	LEWIS(84, "Lewis", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, false, true), Palette.HELLVIEW, mageStock(), mageStockBasic()),	
	ADOEL(85, "Adoel", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_DISTANCE, false, true), Palette.HELLVIEW, archerStock(), archerStockAdvanced()),
	INIAN(86, "Inian", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, true, false), Palette.HELLVIEW, wandStock(), wandStockAdvanced()),
	ABDIEL(87, "Abidel", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_MELEE, false, true), Palette.HELLVIEW, knifeStock(), swordStock()),
	ANSIEL(88, "Ansiel", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_MELEE, true, false), Palette.HELLVIEW, lightArmorStock(), heavyArmorStock()),
	ELIJA(89, "Elija", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, false, true), Palette.HELLVIEW, JobType.JOB_BANK),
	KALAZIEL(90, "Kalaziel", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.HELLVIEW, Region.LUNERA, JobType.JOB_CITY_DEPOT),
	RIZOEL(91, "Rizoel", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI, true, true), Palette.HELLVIEW, JobType.JOB_TRAINING),
	TAGAS(92, "Tagas", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_WARLOCK, true, true), Palette.HELLVIEW, JobType.JOB_CHANGE_SERVER),
	CAMIEL(93, "Camiel", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_HITMAN, true, true), Palette.HELLVIEW, Region.LUNERA, JobType.JOB_DEPOT_MARKET),
	ATHEED(94, "Atheed", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_MASTER, true, true), Palette.HELLVIEW, JobType.JOB_CHANGE_CLASS),
	DINIEL(95, "Diniel", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_SMASHER, true, true), Palette.HELLVIEW, Arrays.asList(TaskData.TASK_MUNCHERS, TaskData.TASK_INCINERATOR,
			TaskData.TASK_BEHEMOTH, TaskData.TASK_OMINOUS, TaskData.TASK_JUDGES, TaskData.TASK_SLAUGHTERERS, TaskData.TASK_UNDERTAKERS,
			TaskData.TASK_SAND_WIZARD, TaskData.TASK_SAND_MASTERS)),
	/**
	 * This constant gets its own task list, sorted independently of the one on the constant above,
	 * so each task-giver offers only its own tasks.
	 */
	DARDARIEL(118, "Dardariel", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_SMASHER, true, true), Palette.HELLVIEW, Arrays.asList(TaskData.TASK_FIRE_FACTS,
			TaskData.TASK_ICE_INSIGHTS, TaskData.TASK_ENERGY_EXPERTISE, TaskData.TASK_HIGH_KNOWLEDGE,
			TaskData.TASK_EARTH_EDUCATION, TaskData.TASK_CENTAURS, TaskData.TASK_HIGH_CENTAURS)),
	HASMAL(96, "Hasmal", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_HITMAN, true, false), Palette.HELLVIEW, JobType.JOB_FLYING_CARPET),
	/**
	 * The same boat text appears as separate literals here and on two later constants. Because
	 * equal compile-time string constants are interned, all three dialogText fields refer to one
	 * String object.
	 */
	KEMUEL(97, "Kemuel", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_NOMAD, true, true), Palette.HELLVIEW, "Lunera is a beautiful island. I take can you there for free, just get in my boat."),
	COURT_CONCIERGE(120, "Court Concierge", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_DESTROYER, true, false), Palette.HELLVIEW, JobType.JOB_DELIVERABLE,
			"Only authorized people are allowed here, you must prove you have access."),
	SANVI(126, "Sanvi", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_ROYAL_FEMALE, true, false), Palette.HELLVIEW, JobType.JOB_DELIVERABLE,
			"Welcome to my humble library.\nDid You find any unusual documents lately? There is one message in particular that would bring so much value to my collection.\nBring me 5 Message in Blood. You would be happy to see what i have to offer in return."),
	MAGNUS(163, "Magnus", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_WARLOCK, true, true), Palette.HELLVIEW, JobType.JOB_DELIVERABLE,
			"Hi.\n\nTo be a true Warlock, prove your worth by bringing me the items I need.\nBound by blood, fueled by shadows."),
	LILITH(164, "Lilith", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_WARLOCK_FEMALE, true, true), Palette.HELLVIEW, JobType.JOB_DELIVERABLE,
			"Hello.\n\nTo be a true Warlock, prove your worth by bringing me the items I need.\nWhere sorcery fails, a warlock reigns."),
	KALINDA(168, "Kalinda", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_SORCERER_FEMALE, true, true), Palette.HELLVIEW, JobType.JOB_DELIVERABLE,
			"Hi.\n\nBooks are the main source of wisdom. You should always cary one, and read whenever you need a break.\nI can give you a reward if you provide me this materials, sounds like a good deal?"),
	GLACIANDRA(169, "Glaciandra", Region.HELLVIEW, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.HELLVIEW, JobType.JOB_DELIVERABLE,
			"Hi.\n\nSome ancient text can be more powerful that one can imagine. I am looking for an specific scroll.\nI can give you a reward if you provide me this materials, sounds like a good deal?"),
	
	
	/**
	 * This group starts the Tundra roster, again with the five merchant pairings.
	 */
	ARLO(98, "Arlo", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, false, true), Palette.TUNDRA, mageStock(), mageStockBasic()),
	JAKE(99, "Jake", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_DISTANCE, false, true), Palette.TUNDRA, archerStock(), archerStockAdvanced()),
	KADE(100, "Kade", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_MAGIC, true, false), Palette.TUNDRA, wandStock(), wandStockAdvanced()),
	FELIX(101, "Felix", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_MELEE, false, true), Palette.TUNDRA, knifeStock(), swordStock()),
	RYAN(102, "Ryan", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_MELEE, true, false), Palette.TUNDRA, lightArmorStock(), heavyArmorStock()),
	LANE(103, "Lane", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, false, true), Palette.TUNDRA, JobType.JOB_BANK),
	CAMERON(104, "Cameron", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.TUNDRA, Region.LUNERA, JobType.JOB_CITY_DEPOT),
	DREW(105, "Drew", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_SENSEI, true, true), Palette.TUNDRA, JobType.JOB_TRAINING),
	GAVIN(106, "Gavin", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_WARLOCK, true, true), Palette.TUNDRA, JobType.JOB_CHANGE_SERVER),
	JORDAN(107, "Jordan", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_HITMAN, true, true), Palette.TUNDRA, Region.LUNERA, JobType.JOB_DEPOT_MARKET),
	LEVI(108, "Levi", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_MASTER, true, true), Palette.TUNDRA, JobType.JOB_CHANGE_CLASS), 
	HENRY(109, "Henry", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_SMASHER, true, true), Palette.TUNDRA, Arrays.asList(TaskData.TASK_EARTH_WITCHES, TaskData.TASK_TIGERS,
			TaskData.TASK_HOLLOW, TaskData.TASK_WEREWOLVES, TaskData.TASK_EVENTOOTH_WEREWOLVES, TaskData.TASK_HIGH_WEREWOLVES, TaskData.TASK_MEDUSA,
			TaskData.TASK_EXPLORER, TaskData.TASK_HIGH_SPIDERS, TaskData.TASK_SABERTOOTH, TaskData.TASK_RHINO, TaskData.TASK_PANTHER)),
	MILES(110, "Miles", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_HITMAN, true, false), Palette.TUNDRA, JobType.JOB_FLYING_CARPET),
	BLAKE(111, "Blake", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_NOMAD, true, true), Palette.TUNDRA, "Lunera is a beautiful island. I take can you there for free, just get in my boat."),
	/**
	 * JOB_TASK_MASTER is a different value from JOB_TASK. isTaskJob returns false here and tasks
	 * is null, because the JobType-only constructor was used.
	 */
	TASK_MASTER(114, "Task Master", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_HEADHUNTER, true, true), Palette.TUNDRA, JobType.JOB_TASK_MASTER),
	SHIPMASTER(121, "Shipmaster", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_DESTROYER, false, false), Palette.TUNDRA, JobType.JOB_DELIVERABLE,
			"I suppose I could take you to an very important place, but i would need my compass for that. Those Centaurs have stolen it from me."),
	CASTLE_GUARDIAN(122, "Castle Guardian", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_DESTROYER, false, false), Palette.TUNDRA, JobType.JOB_DELIVERABLE,
			"Humans have no business at this castle, why should you be different? Do you have any credentials?"),
	/**
	 * JOB_BESTIARY_REWARD is set only here and is matched by isBestiaryRewardJob.
	 */
	BESTIARY_MASTER(150, "Bestiary Master", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_LEADER, true, true), Palette.TUNDRA, JobType.JOB_BESTIARY_REWARD),
	THALES(157, "Thales", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_SORCERER, true, true), Palette.TUNDRA, JobType.JOB_DELIVERABLE,
			"May the wisdom be with you.\n\nIf you wish to dress like a Sorcerer, prove your worth by bringing me the items I need.\nNow let me go back to my books."),
	MELANTHA(158, "Melantha", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_SORCERER_FEMALE, true, true), Palette.TUNDRA, JobType.JOB_DELIVERABLE,
			"Hello, what brings you here?\n\nIf you wish to dress like a Sorcerer, prove your worth by bringing me the items I need.\nWatch your step."),
	ROMULUS(172, "Romulus", Region.TUNDRA, new Outfit(OutfitBase.OUTFIT_BASE_SAVAGE, true, true), Palette.TUNDRA, JobType.JOB_DELIVERABLE,
			"Hey! Have you been bitten?\n" + 
			"Werewolves are becoming a problem. We must eliminate the source. Bring me a proof that you killed their alpha, and i will give you a reward.\n" + 
			"Sounds like a good deal?"),
	
	
	/**
	 * This group starts the Venoma roster, again with the five merchant pairings, using
	 * Region.VENOMA and Palette.VENOMA.
	 */
	POTIRA(136, "Potira", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.VENOMA, mageStock(), mageStockBasic()),
	VALENTINA(137, "Valentina", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_HUNTER_FEMALE, true, true), Palette.VENOMA, archerStock(), archerStockAdvanced()),
	SABRINA(138, "Sabrina", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_ENCHANTRESS, true, true), Palette.VENOMA, wandStock(), wandStockAdvanced()),
	TALITA(139, "Talita", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_AMAZON, true, false), Palette.VENOMA, knifeStock(), swordStock()),
	BETINA(140, "Betina", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_FEARLESS, true, true), Palette.VENOMA, lightArmorStock(), heavyArmorStock()),
	ALICE(141, "Alice", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_SORCERER_FEMALE, true, true), Palette.VENOMA, JobType.JOB_BANK),
	SIMONE(142, "Simone", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_ROYAL_FEMALE, true, true), Palette.VENOMA, Region.LUNERA, JobType.JOB_CITY_DEPOT),
	VANDA(143, "Vanda", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_SLAYER, true, true), Palette.VENOMA, JobType.JOB_TRAINING),
	REBECA(144, "Rebeca", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_PEASANT, true, true), Palette.VENOMA, JobType.JOB_CHANGE_SERVER),
	SAMANTA(145, "Samanta", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_MONARCH, false, true), Palette.VENOMA, Region.LUNERA, JobType.JOB_DEPOT_MARKET),
	ESTELA(146, "Estela", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_SUMMONER, true, true), Palette.VENOMA, JobType.JOB_CHANGE_CLASS),
	SARA(147, "Sara", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_DISTANCE_FEMALE, true, true), Palette.VENOMA, Arrays.asList(TaskData.TASK_ROTTEN, TaskData.TASK_RIPPED_EYE,
			TaskData.TASK_SAVAGE, TaskData.TASK_DESTROYERS, TaskData.TASK_WITCHES, TaskData.TASK_DEMONS, TaskData.TASK_SORCERER)),
	ARIANE(148, "Ariane", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_EXPLORER, true, false), Palette.VENOMA, JobType.JOB_FLYING_CARPET),
	MELISSA(149, "Melissa", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_EXPLORER, false, false), Palette.VENOMA, "Lunera is a beautiful island. I take can you there for free, just get in my boat."),
	SOFIA(151, "Sofia", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_PEASANT, true, true), Palette.VENOMA, JobType.JOB_DELIVERABLE,
			"Ol\u00e1... I mean, Hello. I thought you were someone else.\n\nYou can have my humble outfit, but you must prove your worth by bringing me the items I need.\nI will resume my chores now."),
	/**
	 * The semicolon after this constant ends the constant list; the fields, constructors and
	 * methods follow it.
	 */
	DAVID(152, "David", Region.VENOMA, new Outfit(OutfitBase.OUTFIT_BASE_SAVAGE, true, true), Palette.VENOMA, JobType.JOB_DELIVERABLE,
			"You are lucky to find me here, I was just leaving to hunt.\n\nIf you want to own my outfit, prove your worth by bringing me the items I need.\nI will be packing my weapons.");

	/**
	 * number is the identifier that byNumber matches against. It is compared with ==, so the
	 * lookup depends only on this int.
	 */
	public final int number;
	public final String name;
	/**
	 * island holds the home Region given to every constructor. It is private and not final, and no
	 * method in this enum reads it or assigns it after construction.
	 */
	private Region island;
	/**
	 * color receives the Palette argument, which is declared as a libGDX Color parameter.
	 */
	public final Color color;
	public final Outfit outfit;
	/**
	 * offerPrices is non-null only on merchants. primaryPriceOf scans it and returns -1 when it is
	 * null.
	 */
	public final List<ItemPrice> offerPrices;
	/**
	 * alternatePrices is the second merchant list, read by alternatePriceOf. On non-merchants it
	 * is null, and on some merchants it is empty.
	 */
	public final List<ItemPrice> alternatePrices;
	
	/**
	 * linkedIsland is set only by the Region-and-JobType constructor and is null on all other
	 * constants.
	 */
	public final Region linkedIsland;
	public final JobType job;
	/**
	 * tasks is set only by the task constructor. When a list is passed, it is already sorted by
	 * requiredLevel.
	 */
	public final List<TaskData> tasks;
	/**
	 * dialogText is filled by the String-only and JobType-and-String constructors and is null on
	 * all other constants.
	 */
	public final String dialogText;
	
	/**
	 * This constructor builds a task-giver. job is forced to JOB_TASK and the price lists,
	 * linkedIsland and dialogText are nulled. The caller's list is sorted in place and then
	 * stored, so the field and the argument are the same object.
	 */
	private NpcType(int number, String name, Region island, Outfit outfit, Color color, List<TaskData> tasks) {
		this.number = number;
		this.name = name;
		this.island = island;
		this.offerPrices = null;
		this.alternatePrices = null;
		this.color = color;
		this.outfit = outfit;
		this.job = JobType.JOB_TASK;
		// The sort is skipped for a null list. In that case tasks stays null, but job is still
		// JOB_TASK.
		if(tasks != null) 
			Collections.sort(tasks, new Comparator<TaskData>() {
				@Override
				public int compare(TaskData o1, TaskData o2) {
					// The comparator compares with branches instead of subtracting, so extreme
					// level values cannot overflow. For levels 30 and 8 it returns 1, placing the
					// level 8 task first. For two tasks at level 50 it returns 0, leaving their
					// order as written.
					if(o1.requiredLevel > o2.requiredLevel)
						return 1;
					else if(o1.requiredLevel < o2.requiredLevel)
						return -1;
					else
						return 0;
				}
			});
		this.tasks = tasks;
		this.linkedIsland = null;
		this.dialogText = null;
	}
	
	/**
	 * This constructor stores both the job and linkedIsland. It is used by the city-depot and
	 * depot-market constants, all of which pass Region.LUNERA.
	 */
	private NpcType(int number, String name, Region island, Outfit outfit, Color color, Region linkedIsland, JobType job) {
		this.number = number;
		this.name = name;
		this.island = island;
		this.offerPrices = null;
		this.alternatePrices = null;
		this.color = color;
		this.outfit = outfit;
		this.job = job;
		this.tasks = null;
		this.linkedIsland = linkedIsland;
		this.dialogText = null;
	}
	
	/**
	 * The text-only constructor always sets JOB_SIMPLE_TEXT, so a constant cannot carry free text
	 * under any other job unless it uses the JobType-and-String constructor below.
	 */
	private NpcType(int number, String name, Region island, Outfit outfit, Color color, String dialogText) {
		this.number = number;
		this.name = name;
		this.island = island;
		this.offerPrices = null;
		this.alternatePrices = null;
		this.color = color;
		this.outfit = outfit;
		this.job = JobType.JOB_SIMPLE_TEXT;
		this.tasks = null;
		this.linkedIsland = null;
		this.dialogText = dialogText;
	}
	
	/**
	 * This constructor keeps the caller's job and the dialogue together. It is used by the
	 * deliverable constants that need their own text.
	 */
	private NpcType(int number, String name, Region island, Outfit outfit, Color color, JobType job, String dialogText) {
		this.number = number;
		this.name = name;
		this.island = island;
		this.offerPrices = null;
		this.alternatePrices = null;
		this.color = color;
		this.outfit = outfit;
		this.job = job;
		this.tasks = null;
		this.linkedIsland = null;
		this.dialogText = dialogText;
	}
	
	/**
	 * This constructor sets only the job and leaves every payload field null. Code reading tasks,
	 * prices or dialogText on these constants must handle null.
	 */
	private NpcType(int number, String name, Region island, Outfit outfit, Color color, JobType job) {
		this.number = number;
		this.name = name;
		this.island = island;
		this.offerPrices = null;
		this.alternatePrices = null;
		this.color = color;
		this.outfit = outfit;
		this.job = job;
		this.tasks = null;
		this.linkedIsland = null;
		this.dialogText = null;
	}
	

	/**
	 * This constructor builds a merchant. job is always JOB_MERCHANT, and the two lists are stored
	 * as passed, without copying or sorting. An empty list is kept as empty rather than becoming
	 * null, which still makes both price lookups return -1.
	 */
	private NpcType(int number, String name, Region island, Outfit outfit, Color color, List<ItemPrice> offerPrices, List<ItemPrice> alternatePrices) {
		this.number = number;
		this.name = name;
		this.island = island;
		this.offerPrices = offerPrices;
		this.alternatePrices = alternatePrices;
		this.color = color;
		this.outfit = outfit;
		this.job = JobType.JOB_MERCHANT;
		this.tasks = null;
		this.linkedIsland = null;
		this.dialogText = null;
	}
	
	/**
	 * This list pairs with beginnerStock on LINDA. It reuses the knife and armour prices seen
	 * elsewhere, for example CHAIN_SHIELD at 30 and SOLDIER_ARMOR at 500, and adds arrows and
	 * potions.
	 */
	private static List<ItemPrice> lindaStock() {
		// Arrays.asList returns a fixed-size list, so adding to or removing from the exposed
		// offerPrices of these merchants throws UnsupportedOperationException, while set still
		// works.
		return Arrays.asList(
			new ItemPrice(Item.MANA_POTION_SMALL, 50L),	
			new ItemPrice(Item.HEALTH_POTION_SMALL, 40L),
			
			new ItemPrice(Item.ARROW, 2L),
			new ItemPrice(Item.CHAIN_SHIELD, 30L),
			new ItemPrice(Item.CHAIN_ARMOR, 150L), new ItemPrice(Item.CHAIN_LEGS, 150L), new ItemPrice(Item.CHAIN_HELMET, 150L),
			new ItemPrice(Item.SOLDIER_SHIELD, 150L),
			new ItemPrice(Item.SOLDIER_ARMOR, 500L), new ItemPrice(Item.SOLDIER_HELMET, 500L), new ItemPrice(Item.SOLDIER_LEGS, 500L),
			
			new ItemPrice(Item.LEATHER_BOOTS, 100L));
	}
	
	/**
	 * Most items here also appear in lindaStock at a higher value, for example HEALTH_POTION_SMALL
	 * at 20 against 40 and SOLDIER_ARMOR at 100 against 500. It also lists weapons that lindaStock
	 * lacks, such as DAGGER, BOW and NOVICE_WAND at 40 each.
	 */
	private static List<ItemPrice> beginnerStock() {
		return Arrays.asList(
			new ItemPrice(Item.MANA_POTION_SMALL, 25L),	
			new ItemPrice(Item.HEALTH_POTION_SMALL, 20L),
			
			new ItemPrice(Item.CRUDE_GREEN_STONE, 50L),
			
			new ItemPrice(Item.WOODEN_SHIELD, 2L), 
			new ItemPrice(Item.DAGGER, 40L), new ItemPrice(Item.BOW, 40L), new ItemPrice(Item.NOVICE_WAND, 40L),
			
			
			new ItemPrice(Item.CHAIN_SHIELD, 5L),
			new ItemPrice(Item.CHAIN_ARMOR, 40L), new ItemPrice(Item.CHAIN_LEGS, 40L), new ItemPrice(Item.CHAIN_HELMET, 40L),
			new ItemPrice(Item.SOLDIER_SHIELD, 40L),
			new ItemPrice(Item.SOLDIER_ARMOR, 100L), new ItemPrice(Item.SOLDIER_HELMET, 100L), new ItemPrice(Item.SOLDIER_LEGS, 100L),
			new ItemPrice(Item.SCARF, 50L),
			new ItemPrice(Item.LEATHER_BOOTS, 50L));
	}
	
	/**
	 * This is the first list for every mage merchant. It holds potions plus the blast, ball and
	 * later items, none of which appear in mageStockBasic. On those merchants
	 * alternatePriceOf(Item.FIRE_BALL) is -1, while primaryPriceOf returns 57.
	 */
	private static List<ItemPrice> mageStock() {	
		return Arrays.asList(
			new ItemPrice(Item.MANA_POTION_SMALL, 50L),
			new ItemPrice(Item.MANA_POTION_MEDIUM, 100L),
			new ItemPrice(Item.MANA_POTION_LARGE, 150L),
			new ItemPrice(Item.MANA_POTION_ULTRA, 445L),
			new ItemPrice(Item.MANA_POTION_ADVANCED, 95L),
			new ItemPrice(Item.HEALTH_POTION_SMALL, 40L),
			new ItemPrice(Item.HEALTH_POTION_MEDIUM, 110L),
			new ItemPrice(Item.HEALTH_POTION_LARGE, 220L),
			new ItemPrice(Item.HEALTH_POTION_ULTRA, 350L),
			new ItemPrice(Item.HEALTH_POTION_EXTREME, 500L),
			new ItemPrice(Item.BLENDED_POTION_LARGE, 235L),
			new ItemPrice(Item.BLENDED_POTION_ULTRA, 445L),
			new ItemPrice(Item.ENERGY_BLAST, 12L),
			new ItemPrice(Item.EARTH_BLAST, 12L),
			new ItemPrice(Item.FIRE_BLAST, 12L),
			new ItemPrice(Item.ICE_BLAST, 12L),
			new ItemPrice(Item.ENERGY_BALL, 57L),
			new ItemPrice(Item.EARTH_BALL, 57L),
			new ItemPrice(Item.FIRE_BALL, 57L),
			new ItemPrice(Item.ICE_BALL, 57L),
			new ItemPrice(Item.OUTBREAK, 31L),
			
			new ItemPrice(Item.SPIRIT_OF_DOOM, 135L),
			new ItemPrice(Item.LIFE_HEALING, 175L),
			new ItemPrice(Item.PARALIZE, 750L),
			new ItemPrice(Item.MAGIC_FIELD, 1500L));
	}
	
	/**
	 * Every entry here is a potion that also appears in mageStock at roughly half the value there,
	 * for example MANA_POTION_ULTRA at 220 against 445 and MANA_POTION_ADVANCED at 47 against 95.
	 */
	private static List<ItemPrice> mageStockBasic() {	
		return Arrays.asList(
			new ItemPrice(Item.MANA_POTION_SMALL, 25L),	
			new ItemPrice(Item.MANA_POTION_MEDIUM, 50L),
			new ItemPrice(Item.MANA_POTION_LARGE, 75L),
			new ItemPrice(Item.MANA_POTION_ULTRA, 220L),
			new ItemPrice(Item.MANA_POTION_ADVANCED, 47L),
			new ItemPrice(Item.HEALTH_POTION_SMALL, 20L),
			new ItemPrice(Item.HEALTH_POTION_MEDIUM, 55L),
			new ItemPrice(Item.HEALTH_POTION_LARGE, 110L),
			new ItemPrice(Item.HEALTH_POTION_ULTRA, 175L),
			new ItemPrice(Item.HEALTH_POTION_EXTREME, 250L),
			new ItemPrice(Item.BLENDED_POTION_LARGE, 115L),
			new ItemPrice(Item.BLENDED_POTION_ULTRA, 220L));
	}

	/**
	 * Ammunition appears only in this list and not in archerStockAdvanced, so for ARROW the archer
	 * merchants give primaryPriceOf 2 and alternatePriceOf -1.
	 */
	private static List<ItemPrice> archerStock() {	
		return Arrays.asList(
			new ItemPrice(Item.ARROW, 2L),
			new ItemPrice(Item.HUNTING_ARROW, 6L),
			new ItemPrice(Item.FLASH_ARROW, 20L),
			new ItemPrice(Item.BOLT, 4L),
			new ItemPrice(Item.HEAVY_BOLT, 12L),
			new ItemPrice(Item.FLARE_BOLT, 65L),
			new ItemPrice(Item.CURSED_BOLT, 60L),
			new ItemPrice(Item.TRAINING_BOW, 500L),
			new ItemPrice(Item.BOW, 150L),
			new ItemPrice(Item.STABLE_BOW, 500L),
			new ItemPrice(Item.WIRED_BOW, 3000L),
			new ItemPrice(Item.ROSEWOOD_BOW, 5000L));
	}
	
	/**
	 * The first four bows overlap archerStock with lower values (BOW 40 against 150, ROSEWOOD_BOW
	 * 450 against 5000). The rest appear only here, so their primaryPriceOf is -1.
	 */
	private static List<ItemPrice> archerStockAdvanced() {	
		return Arrays.asList(
			new ItemPrice(Item.BOW, 40L),
			new ItemPrice(Item.STABLE_BOW, 100L),
			new ItemPrice(Item.WIRED_BOW, 300L),
			new ItemPrice(Item.ROSEWOOD_BOW, 450L),
			new ItemPrice(Item.IRON_BOW, 1000L),
			
			new ItemPrice(Item.NEBULOUS_BOW, 2000L),
			new ItemPrice(Item.LIGHT_BOW, 5000L),
			new ItemPrice(Item.NATURE_BOW, 10000L),
			new ItemPrice(Item.FIRE_NATURE_BOW, 10000L),
			new ItemPrice(Item.ICE_NATURE_BOW, 10000L),
			new ItemPrice(Item.ENERGY_NATURE_BOW, 10000L),
			new ItemPrice(Item.EARTH_NATURE_BOW, 10000L),
			new ItemPrice(Item.DEATH_NATURE_BOW, 10000L),
			new ItemPrice(Item.ICE_BOW, 15000L),
			new ItemPrice(Item.HUNTING_BOW, 18000L),
			new ItemPrice(Item.SHINNY_BOW, 20000L),
			new ItemPrice(Item.VAMPIRE_BOW, 22000L),
			new ItemPrice(Item.DEMON_BOW, 24000L),
			new ItemPrice(Item.FROST_BOW, 25000L));
	}
	
	/**
	 * This list has five entries, all wands, and four of them reappear in wandStockAdvanced at
	 * lower values, for example WAND_OF_DEATH at 450 against 5000.
	 */
	private static List<ItemPrice> wandStock() {
		return Arrays.asList(
			new ItemPrice(Item.TRAINING_WAND, 500L),
			new ItemPrice(Item.NOVICE_WAND, 150L),
			new ItemPrice(Item.MISTY_WAND, 500L),
			new ItemPrice(Item.NOBLE_WAND, 3000L),
			new ItemPrice(Item.WAND_OF_DEATH, 5000L));
	}
	
	/**
	 * Besides wands, this second list covers stones, a gold ingot, backpacks and eggs. None of
	 * these appear in wandStock, so alternatePriceOf is their only non-negative lookup on wand
	 * merchants.
	 */
	private static List<ItemPrice> wandStockAdvanced() {
		return Arrays.asList(
			new ItemPrice(Item.CRUDE_GREEN_STONE, 150L),
			new ItemPrice(Item.CRUDE_BLACK_STONE, 150L),
			new ItemPrice(Item.CRUDE_RED_STONE, 150L),
			new ItemPrice(Item.BLUE_STONE, 200L),
			new ItemPrice(Item.GRAY_STONE, 200L),
			new ItemPrice(Item.GREEN_STONE, 200L),
			new ItemPrice(Item.POLISHED_PURPLE_STONE, 250L),
			new ItemPrice(Item.POLISHED_RED_STONE, 250L),
			new ItemPrice(Item.POLISHED_YELLOW_STONE, 250L),
			new ItemPrice(Item.GOLD_INGOT, 5000L), 

			new ItemPrice(Item.NOVICE_WAND, 40L),
			new ItemPrice(Item.MISTY_WAND, 100L),
			new ItemPrice(Item.NOBLE_WAND, 300L),
			new ItemPrice(Item.WAND_OF_DEATH, 450L),
			new ItemPrice(Item.CRISTAL_WAND, 1000L),
			new ItemPrice(Item.COSMIC_WAND, 2000L),
			new ItemPrice(Item.WAND_OF_THE_ETERNAL_FLAME, 5000L),
			new ItemPrice(Item.NATURAL_POWER_WAND, 10000L),
			new ItemPrice(Item.FIRE_NATURAL_POWER_WAND, 10000L),
			new ItemPrice(Item.ICE_NATURAL_POWER_WAND, 10000L),
			new ItemPrice(Item.ENERGY_NATURAL_POWER_WAND, 10000L),
			new ItemPrice(Item.EARTH_NATURAL_POWER_WAND, 10000L),
			new ItemPrice(Item.DEATH_NATURAL_POWER_WAND, 10000L),
			new ItemPrice(Item.WAND_OF_BLIZZARD, 15000L),
			new ItemPrice(Item.DRAGON_WAND, 18000L),
			new ItemPrice(Item.GLACIER_WAND, 20000L),
			new ItemPrice(Item.VAMPIRE_WAND, 22000L),
			new ItemPrice(Item.DEMON_WAND, 24000L),
			new ItemPrice(Item.FROST_WAND, 25000L),
			
			new ItemPrice(Item.BROWN_BACKPACK, 100L),
			new ItemPrice(Item.BLUE_BACKPACK, 300L),
			new ItemPrice(Item.YELLOW_BACKPACK, 450L),
			new ItemPrice(Item.GRAY_BACKPACK, 1000L),
			new ItemPrice(Item.SKY_BACKPACK, 2000L),
			new ItemPrice(Item.RED_BACKPACK, 10000L),
			new ItemPrice(Item.WHITE_BACKPACK, 15000L),
			
			new ItemPrice(Item.DRAGON_EGG, 200L),
			new ItemPrice(Item.ROTTEN_DRAGON_EGG, 500L),
			new ItemPrice(Item.NECROMANCY_WITHCRAFT, 250L)
			);
	}
	
	/**
	 * The shields and LEATHER_BOOTS here also appear in swordStock at lower values: CHAIN_SHIELD
	 * 30 against 5 and LEATHER_BOOTS 100 against 50.
	 */
	private static List<ItemPrice> knifeStock() {
		return Arrays.asList(
			new ItemPrice(Item.TRAINING_KNIFE, 500L),
			new ItemPrice(Item.DAGGER, 150L),
			new ItemPrice(Item.SHORT_SWORD, 500L),
			new ItemPrice(Item.SABRE, 3000L),
			new ItemPrice(Item.CORSAIR_CUTLASS, 5000L),
			new ItemPrice(Item.CHAIN_SHIELD, 30L),
			new ItemPrice(Item.SOLDIER_SHIELD, 150L),
			new ItemPrice(Item.VIKING_SHIELD, 1500L),
			new ItemPrice(Item.GLADIATOR_SHIELD, 3000L),
			
			new ItemPrice(Item.LEATHER_BOOTS, 100L));
	}
	
	/**
	 * LEATHER_BOOTS sits last in this list, after the higher-valued boots. Lookups are by item
	 * rather than by position, so placement changes nothing in primaryPriceOf or alternatePriceOf.
	 */
	private static List<ItemPrice> swordStock() {
		return Arrays.asList(
			new ItemPrice(Item.DAGGER, 40L),
			new ItemPrice(Item.SHORT_SWORD, 100L),
			new ItemPrice(Item.SABRE, 300L),
			new ItemPrice(Item.CORSAIR_CUTLASS, 450L),
			new ItemPrice(Item.SCIMITAR, 1000L),
			new ItemPrice(Item.ORIENTAL_BLADE, 2000L),
			new ItemPrice(Item.THE_BONECRUSHER, 5000L),
			new ItemPrice(Item.CLAYMORE, 10000L),
			new ItemPrice(Item.FIRE_CLAYMORE, 10000L),
			new ItemPrice(Item.ICE_CLAYMORE, 10000L),
			new ItemPrice(Item.ENERGY_CLAYMORE, 10000L),
			new ItemPrice(Item.EARTH_CLAYMORE, 10000L),
			new ItemPrice(Item.DEATH_CLAYMORE, 10000L),
			
			
			new ItemPrice(Item.ICE_SWORD, 15000L),
			new ItemPrice(Item.SHINNY_SWORD, 18000L),
			new ItemPrice(Item.SWORD_OF_HONOR, 20000L),
			new ItemPrice(Item.VAMPIRE_SWORD, 22000L),
			new ItemPrice(Item.DEMON_SWORD, 24000L),
			new ItemPrice(Item.FROST_SWORD, 25000L),

			new ItemPrice(Item.CHAIN_SHIELD, 5L),
			
			new ItemPrice(Item.SOLDIER_SHIELD, 40L),
			new ItemPrice(Item.VIKING_SHIELD, 200L),
			new ItemPrice(Item.GLADIATOR_SHIELD, 300L),
			new ItemPrice(Item.DARK_SHIELD, 1000L),
			new ItemPrice(Item.KNIGHT_SHIELD, 2000L),
			new ItemPrice(Item.IRON_SHIELD, 5000L),
			new ItemPrice(Item.DRAGON_SHIELD, 10000L),
			new ItemPrice(Item.SLEEK_SHIELD, 15000L),
			new ItemPrice(Item.GUARDIAN_SHIELD, 18000L),
			new ItemPrice(Item.BLACK_SHIELD, 20000L),
			new ItemPrice(Item.GOLDEN_SHIELD, 21000L),
			new ItemPrice(Item.VAMPIRE_SHIELD, 22000L),
			new ItemPrice(Item.ROYAL_SHIELD, 24000L),
			new ItemPrice(Item.FROST_SHIELD, 25000L),
			new ItemPrice(Item.SUPREMACY_SHIELD, 26000L),
			
			new ItemPrice(Item.IRON_BOOTS, 5000L),
			new ItemPrice(Item.DRAGON_BOOTS, 10000L),
			new ItemPrice(Item.GOLDEN_BOOTS, 21000L),
			new ItemPrice(Item.EARTH_BOOTS, 25500L),
			new ItemPrice(Item.SUPREMACY_BOOTS, 26000L),
			new ItemPrice(Item.LEATHER_BOOTS, 50L));
	}
	
	/**
	 * This list holds four tiers each of legs, armour and helmets, each tier priced at 150, 500,
	 * 3000 and 5000 in that order.
	 */
	private static List<ItemPrice> lightArmorStock() {
		return Arrays.asList(
			new ItemPrice(Item.CHAIN_LEGS, 150L),
			new ItemPrice(Item.SOLDIER_LEGS, 500L),
			new ItemPrice(Item.VIKING_KILT, 3000L),
			new ItemPrice(Item.GLADIATOR_KILT, 5000L),
			
			new ItemPrice(Item.CHAIN_ARMOR, 150L),
			new ItemPrice(Item.SOLDIER_ARMOR, 500L),
			new ItemPrice(Item.VIKING_ARMOR, 3000L),
			new ItemPrice(Item.GLADIATOR_ARMOR, 5000L),
			
			new ItemPrice(Item.CHAIN_HELMET, 150L),
			new ItemPrice(Item.SOLDIER_HELMET, 500L),
			new ItemPrice(Item.VIKING_HELMET, 3000L),
			new ItemPrice(Item.GLADIATOR_HELMET, 5000L));
	}
	
	/**
	 * The first four tiers of each slot repeat lightArmorStock at lower values (CHAIN_LEGS 40
	 * against 150, GLADIATOR_KILT 450 against 5000). The higher tiers appear only here.
	 */
	private static List<ItemPrice> heavyArmorStock() {
		return Arrays.asList(
			new ItemPrice(Item.CHAIN_LEGS, 40L),
			new ItemPrice(Item.SOLDIER_LEGS, 100L),
			new ItemPrice(Item.VIKING_KILT, 300L),
			new ItemPrice(Item.GLADIATOR_KILT, 450L),
			
			new ItemPrice(Item.DARK_LEGS, 1000L),
			new ItemPrice(Item.KNIGHT_LEGS, 2000L),
			new ItemPrice(Item.IRON_LEGS, 5000L),
			new ItemPrice(Item.DRAGON_LEGS, 10000L),
			new ItemPrice(Item.SLEEK_LEGS, 15000L),
			new ItemPrice(Item.GUARDIAN_LEGS, 18000L),
			new ItemPrice(Item.BLACK_LEGS, 20000L),
			new ItemPrice(Item.GOLDEN_LEGS, 21000L),
			new ItemPrice(Item.VAMPIRE_LEGS, 22000L),
			new ItemPrice(Item.ROYAL_LEGS, 24000L),
			new ItemPrice(Item.FROST_LEGS, 25000L),
			new ItemPrice(Item.SUPREMACY_LEGS, 26000L),
			
			new ItemPrice(Item.CHAIN_ARMOR, 40L),
			new ItemPrice(Item.SOLDIER_ARMOR, 100L),
			new ItemPrice(Item.VIKING_ARMOR, 300L),
			new ItemPrice(Item.GLADIATOR_ARMOR, 450L),
			
			new ItemPrice(Item.DARK_ARMOR, 1000L),
			new ItemPrice(Item.KNIGHT_ARMOR, 2000L),
			new ItemPrice(Item.IRON_ARMOR, 5000L),
			new ItemPrice(Item.DRAGON_ARMOR, 10000L),
			new ItemPrice(Item.SLEEK_ARMOR, 15000L),
			new ItemPrice(Item.GUARDIAN_ARMOR, 18000L),
			new ItemPrice(Item.BLACK_ARMOR, 20000L),
			new ItemPrice(Item.GOLDEN_ARMOR, 21000L),
			new ItemPrice(Item.VAMPIRE_ARMOR, 22000L),
			new ItemPrice(Item.ROYAL_ARMOR, 24000L),
			new ItemPrice(Item.FROST_ARMOR, 25000L),
			new ItemPrice(Item.SUPREMACY_ARMOR, 26000L),
			
			new ItemPrice(Item.CHAIN_HELMET, 40L),
			new ItemPrice(Item.SOLDIER_HELMET, 100L),
			new ItemPrice(Item.VIKING_HELMET, 300L),
			new ItemPrice(Item.GLADIATOR_HELMET, 450L),
			
			new ItemPrice(Item.DARK_HELMET, 1000L),
			new ItemPrice(Item.KNIGHT_HELMET, 2000L),
			new ItemPrice(Item.IRON_HELMET, 5000L),
			new ItemPrice(Item.DRAGON_HELMET, 10000L),
			new ItemPrice(Item.SLEEK_HELMET, 15000L),
			new ItemPrice(Item.GUARDIAN_HELMET, 18000L),
			new ItemPrice(Item.BLACK_HELMET, 20000L),
			new ItemPrice(Item.GOLDEN_HELMET, 21000L),
			new ItemPrice(Item.VAMPIRE_HELMET, 22000L),
			new ItemPrice(Item.ROYAL_HELMET, 24000L),
			new ItemPrice(Item.FROST_HELMET, 25000L),
			new ItemPrice(Item.SUPREMACY_HELMET, 26000L));
	}
	
	/**
	 * This list is used only as AXEL's second list, so every value here is reached through
	 * alternatePriceOf. Items such as DRAGON_EGG (300 here, 200 in wandStockAdvanced) resolve
	 * differently on other merchants.
	 */
	private static List<ItemPrice> lootBuyList() {
		return Arrays.asList(
				new ItemPrice(Item.RAT_TAIL, 20L),
				new ItemPrice(Item.DWARVIN_SKULL, 100L),
				new ItemPrice(Item.DWARF_BEARD, 20L),
				new ItemPrice(Item.ELF_EAR, 30L),
				new ItemPrice(Item.ELF_TIARA, 50L),
				new ItemPrice(Item.ELF_BELT, 450L),
				new ItemPrice(Item.ORC_SKIN, 85L),
				new ItemPrice(Item.ORC_CHAIN, 100L),
				new ItemPrice(Item.ORC_EAR, 100L),
				new ItemPrice(Item.ORC_TIARA, 100L),
				new ItemPrice(Item.CYCLOPS_EYE, 110L),
				new ItemPrice(Item.CYCLOPS_HAIR, 110L),
				new ItemPrice(Item.MINOTAUR_SKULL, 120L),
				new ItemPrice(Item.MINOTAUR_HORN, 130L),
				new ItemPrice(Item.NOSE_RING, 300L),
				new ItemPrice(Item.HUNTER_QUIVER, 350L),
				new ItemPrice(Item.EXPLORER_MAP, 350L),
				new ItemPrice(Item.DRAGON_LEATHER, 100L),
				new ItemPrice(Item.DRAGON_CLAW, 500L),
				new ItemPrice(Item.ROYAL_DRAGON_LEATHER, 200L),
				new ItemPrice(Item.ROYAL_DRAGON_CLAW, 600L),
				new ItemPrice(Item.THUNDER_DRAGON_LEATHER, 250L),
				new ItemPrice(Item.THUNDER_DRAGON_CLAW, 650L),
				new ItemPrice(Item.FROZEN_DRAGON_LEATHER, 350L),
				new ItemPrice(Item.FROZEN_DRAGON_CLAW, 700L),
				new ItemPrice(Item.DARK_DRAGON_LEATHER, 450L),
				new ItemPrice(Item.DARK_DRAGON_CLAW, 750L),
				new ItemPrice(Item.DRY_DRAGON_BONES, 500L),
				new ItemPrice(Item.HOLLOW_BONE, 350L),
				new ItemPrice(Item.DEMON_HORN, 550L),
				new ItemPrice(Item.SNAKE_SKIN, 550L),
				new ItemPrice(Item.COCONUT, 250L),
				new ItemPrice(Item.CLOVER, 100L),
				new ItemPrice(Item.FOUR_LEAF_CLOVER, 1000L),
				new ItemPrice(Item.DARKNESS_ESSENCE, 500L),
				new ItemPrice(Item.SCREAM_IN_A_BOTTLE, 500L),
				new ItemPrice(Item.WEREWOLF_TOOTH, 550L),
				new ItemPrice(Item.THE_JUDGE_MASK_PIECE, 850L),
				new ItemPrice(Item.EXECUTION_LIST, 850L),
				new ItemPrice(Item.MAGIC_SAND_BOTTLE, 850L),
				new ItemPrice(Item.MAGIC_SAND_BAG, 850L),
				new ItemPrice(Item.REMAINS_OF_A_HYDRA, 600L),

				new ItemPrice(Item.WHITE_PIECE_OF_CLOTH, 500L),
				new ItemPrice(Item.GREEN_PIECE_OF_CLOTH, 500L),
				new ItemPrice(Item.YELLOW_PIECE_OF_CLOTH, 500L),
				new ItemPrice(Item.RED_PIECE_OF_CLOTH, 500L),
				new ItemPrice(Item.BLUE_PIECE_OF_CLOTH, 500L),
				new ItemPrice(Item.PURPLE_PIECE_OF_CLOTH, 500L),
				new ItemPrice(Item.ORANGE_PIECE_OF_CLOTH, 500L),
				new ItemPrice(Item.LUMBERJACK_PIECE_OF_CLOTH, 50L),
				new ItemPrice(Item.DESTROYER_PIECE_OF_CLOTH, 500L),

				new ItemPrice(Item.MYSTIC_TRINKET, 500L),
				new ItemPrice(Item.BAT_WING, 250L),
				new ItemPrice(Item.SCYTHE, 550L),
				new ItemPrice(Item.GRIM_REAPER_HOOD, 400L),
				new ItemPrice(Item.NECROMANCY_WITHCRAFT, 350L),
				new ItemPrice(Item.DRAGON_EGG, 300L),
				new ItemPrice(Item.ROTTEN_DRAGON_EGG, 700L),
				new ItemPrice(Item.HYDRA_EGG, 500L),
				new ItemPrice(Item.SPIDER_POISON, 250L),
				new ItemPrice(Item.WITCH_FINGER, 750L),
				new ItemPrice(Item.EYE, 900L),
				new ItemPrice(Item.FANCY_MIRROR, 500L),
				new ItemPrice(Item.ANKH, 100L),

				new ItemPrice(Item.SCARF, 250L),
				new ItemPrice(Item.FUR_NECK, 5000L),
				new ItemPrice(Item.SKULL_BANDANA, 10000L),
				new ItemPrice(Item.HAWK_BANDANA, 12000L),
				new ItemPrice(Item.COWBOY_BANDANA, 12000L),
				
				new ItemPrice(Item.FATE_TOKEN, 100L),
				new ItemPrice(Item.BRAVE_TOKEN, 250L),
				new ItemPrice(Item.WARRIOR_TOKEN, 300L),
				new ItemPrice(Item.FIGHER_TOKEN, 350L),
				new ItemPrice(Item.WISDOM_TOKEN, 400L),
				new ItemPrice(Item.VITALITY_TOKEN, 450L),
				new ItemPrice(Item.HERO_TOKEN, 500L));
	}
	

	/**
	 * Builds BOOSTER's first list in three stages: every distinct item owning a ChargeItem entry
	 * at 400, then qualifying equipment at 1000, then MYSTERIOUS_ARTIFACT at 400. Because the
	 * stages are appended in order, an item that is both a charge owner and qualifying equipment
	 * appears twice, and primaryPriceOf returns the earlier value, 400.
	 */
	private static List<ItemPrice> boosterStock() {
		List<ItemPrice> result = new ArrayList<>();
		
		// every distinct item referenced by a charge entry
		Set<Item> weaponChargeItems = new HashSet<>();
		// Each ChargeItem can list several entries with the same owner, and the HashSet collapses
		// repeats, so each owning item is priced once. HashSet iteration order is unspecified, so
		// the order of these first entries is not declaration order.
		for(ChargeItem charge : ChargeItem.values())
			for(ServerEntry entry : charge.entries)
				weaponChargeItems.add(entry.owner);
		List<ItemPrice> weaponChargePrices = new ArrayList<>();
		for(Item item : weaponChargeItems)
			weaponChargePrices.add(new ItemPrice(item, 400L));
		result.addAll(weaponChargePrices);
		
		// equipment of the listed categories: backpacks, boots, or quantity up to 3000
		List<ItemPrice> bootsChargePrices = new ArrayList<>();
		// The filter needs both conditions. An item's type must be one of these categories, and
		// then it must be a backpack, a pair of boots, or have quantity of 3000 or less. So a
		// HELMET with quantity 5000 is left out, while a BOOTS item with quantity 5000 is kept.
		List<ItemCategory> categories = Arrays.asList(ItemCategory.NECKLACE, ItemCategory.HELMET, ItemCategory.BACKPACK, ItemCategory.DISTANCE, ItemCategory.MELEE, ItemCategory.MAGIC, ItemCategory.ARMOR, ItemCategory.SHIELD, ItemCategory.LEGS, ItemCategory.RING, ItemCategory.BOOTS);
		for(Item item : Item.values()) {
			if(categories.contains(item.type) && (item.isType(ItemCategory.BACKPACK) || item.isType(ItemCategory.BOOTS) || item.quantity <= 3000))
				bootsChargePrices.add(new ItemPrice(item, 1000L));
		}
		// The four thunder items are appended regardless of the filter. If one of them also passed
		// it, the item would appear twice at the same value, 1000, so the lookup result would be
		// the same either way.
		bootsChargePrices.addAll(Arrays.asList(new ItemPrice(Item.THUNDER_ARMOR, 1000L),
		new ItemPrice(Item.THUNDER_HELMET, 1000L),
		new ItemPrice(Item.THUNDER_LEGS, 1000L),
		new ItemPrice(Item.THUNDER_SHIELD, 1000L)));
		result.addAll(bootsChargePrices);
		
		// Added last, after both stages, so this entry cannot take precedence over any earlier
		// entry for the same item.
		result.add(new ItemPrice(Item.MYSTERIOUS_ARTIFACT, 400L));
		return result;
	}
	
	/**
	 * Returns the value of the first entry in offerPrices whose item equals the argument. It
	 * returns -1 when the list is null, empty, or has no match, so callers must treat a negative
	 * value as not listed. A null argument matches nothing and also yields -1.
	 */
	public final long primaryPriceOf(Item item) {
		if(offerPrices != null)
			for(ItemPrice price : offerPrices)
				if(price.item.equals(item))
					return price.price;
		// The -1 result covers three cases: non-merchants (list null), merchants with an empty
		// first list such as AXEL and THE_OLD_WIDOWER, and items simply absent from the list.
		return -1;
	}
	
	/**
	 * Works the same way as primaryPriceOf but scans alternatePrices. For a mage merchant,
	 * MANA_POTION_SMALL gives 25 here against 50 there, and FIRE_BALL gives -1 here because
	 * mageStockBasic has no such entry.
	 */
	public final long alternatePriceOf(Item item) {
		if(alternatePrices != null)
			for(ItemPrice price : alternatePrices)
				if(price.item.equals(item))
					return price.price;
		return -1;
	}
	
	/**
	 * Scans values() in declaration order and returns the first constant with an equal number. For
	 * example, 173 yields NITOCRIS and 1 yields DAVE. If two constants shared a number, the one
	 * declared earlier would win.
	 */
	public static NpcType byNumber(int number) {
		for(NpcType npc : values()) {
			if(npc.number == number)
				return npc;
		}
		// Returns null for a number no constant carries, such as 0 or a negative value, so callers
		// must check the result before dereferencing it.
		return null;
	}

	/**
	 * Every predicate below calls equals on the JobType constant rather than on the field, so a
	 * null job gives false instead of throwing. Exactly one predicate matches each constant,
	 * because each constant has a single job value.
	 */
	public final boolean isBankJob() {
		return JobType.JOB_BANK.equals(job);
	}	
	
	public final boolean isTrainingJob() {
		return JobType.JOB_TRAINING.equals(job);
	}

	public final boolean isEnchantingJob() {
		return JobType.JOB_ENCHANTING.equals(job);
	}

	public final boolean isOnlineTrainingJob() {
		return JobType.JOB_ONLINE_TRAINING.equals(job);
	}
	
	public final boolean isRegularOnlineTrainingJob() {
		return JobType.JOB_REGULAR_ONLINE_TRAINING.equals(job);
	}

	public final boolean isChangeServerJob() {
		return JobType.JOB_CHANGE_SERVER.equals(job);
	}

	/**
	 * Every constant that matches here also has linkedIsland set, because all of them were built
	 * with the Region-and-JobType constructor.
	 */
	public final boolean isCityDepotJob() {
		return JobType.JOB_CITY_DEPOT.equals(job);
	}
	
	public final boolean isDepotMarketJob() {
		return JobType.JOB_DEPOT_MARKET.equals(job);
	}

	public final boolean isChangeClassJob() {
		return JobType.JOB_CHANGE_CLASS.equals(job);
	}

	public final boolean isBoatToOldWidowJob() {
		return JobType.JOB_BOAT_TO_OLD_WIDOW.equals(job);
	}

	public final boolean isSantaJob() {
		return JobType.JOB_SANTA.equals(job);
	}
	
	public final boolean isJuneFestivalOutfitJob() {
		return JobType.JOB_JUNE_FESTIVAL_OUTFIT.equals(job);
	}

	public final boolean isHalloweenOutfitJob() {
		return JobType.JOB_HALLOWEEN_OUTFIT.equals(job);
	}

	/**
	 * Returns true only for constants built with the task constructor. TASK_MASTER holds
	 * JOB_TASK_MASTER and is excluded, so a true result here means tasks was given a list.
	 */
	public final boolean isTaskJob() {
		return JobType.JOB_TASK.equals(job);
	}
	
	public final boolean isFlyingCarpetJob() {
		return JobType.JOB_FLYING_CARPET.equals(job);
	}
	
	public final boolean isTaskMasterJob() {
		return JobType.JOB_TASK_MASTER.equals(job);
	}
	
	public final boolean isChargingJob() {
		return JobType.JOB_CHARGING.equals(job);
	}

	public final boolean isDischargingJob() {
		return JobType.JOB_DISCHARGING.equals(job);
	}
	
	/**
	 * True for every constant built from a lone String, which is the only way JOB_SIMPLE_TEXT is
	 * assigned in this enum, so dialogText is set whenever this returns true.
	 */
	public final boolean isSimpleTextJob() {
		return JobType.JOB_SIMPLE_TEXT.equals(job);
	}
	
	/**
	 * True for every constant built with two price lists, including those whose lists are empty,
	 * so a true result does not guarantee any lookup will return a non-negative value.
	 */
	public final boolean isMerchantJob() {
		return JobType.JOB_MERCHANT.equals(job);
	}

	/**
	 * Deliverable constants come from either the JobType-and-String constructor or the
	 * JobType-only constructor, so dialogText may be null even when this returns true.
	 */
	public final boolean isDeliverableJob() {
		return JobType.JOB_DELIVERABLE.equals(job);
	}

	public final boolean isBestiaryRewardJob() {
		return JobType.JOB_BESTIARY_REWARD.equals(job);
	}

	public final boolean isBlessingJob() {
		return JobType.JOB_BLESSING.equals(job);
	}

	/**
	 * JOB_EXCHANGE_GEM_SELLABLE is assigned only to NITOCRIS, which is built without dialogue or
	 * prices.
	 */
	public final boolean isExchangeGemSellableJob() {
		return JobType.JOB_EXCHANGE_GEM_SELLABLE.equals(job);
	}
}
