/*
 * Defines a fixed catalogue of game items as enum constants, each made from one ItemBuilder
 * factory call whose fields the enum constructor copies into public fields. Most factories start
 * from createBuilder, which stores its price argument in quantity and resets price to 1. Several
 * factories also move arguments into fields with other names, so an entry's numbers must be traced
 * through its factory to know where they land. Elemental variants are built from a constant
 * declared earlier: encodeId derives the id, damageSuffix tags the name, and baseItem plus
 * elementType let hasVariant and findVariant find them again. Once every constant exists, static
 * lists back the membership tests and buildIndex fills the IntMap that fromId reads.
 */
package app.game;

import com.badlogic.gdx.utils.IntMap;

import java.util.Arrays;
import java.util.List;

/**
 * Declaration order matters in three ways. A variant factory reads its base constant's fields
 * while the variant is being built, so each base must sit above its variants. values() walks this
 * order, which decides which constant findVariant meets first and which one buildIndex keeps if
 * two ever shared an id. Every constant is built while the class initialises, before the static
 * lists below exist, so a factory must never read those lists.
 */
public enum Item {
	/**
	 * Counted item: newCountedItem puts its fourth argument in price and its fifth in quantity
	 * (through createBuilder's price slot). This entry therefore ends with price 100, quantity 0,
	 * stackable true, and sellable true from the builder constructor. The same 100, 0 pair is used
	 * by every counted REGULAR and CREATURE_PRODUCT entry in the list.
	 */
	COIN(ItemBuilder.newCountedItem(9999, ItemCategory.REGULAR, "Gem", 100, 0)),
	/**
	 * Typed item: newTypedItem leaves quantity at 0 from createBuilder, then sets price from the
	 * fourth argument, stackable to true and sellable from the fifth. That gives price 1 and
	 * sellable false here; PLATINUM below is built the same way.
	 */
	GOLD(ItemBuilder.newTypedItem(3000, ItemCategory.REGULAR, "Gold", 1, false)),
	PLATINUM(ItemBuilder.newTypedItem(3003, ItemCategory.REGULAR, "Platinum", 1, false)),
	
	/**
	 * The stones use the counted-item pattern (price 100, quantity 0, stackable). fromId finds an
	 * item by itemId, never by position, so entries need not be listed in id order.
	 */
	CRUDE_GREEN_STONE(ItemBuilder.newCountedItem(2001, ItemCategory.REGULAR, "Crude Green Stone", 100, 0)),
	CRUDE_RED_STONE(ItemBuilder.newCountedItem(2002, ItemCategory.REGULAR, "Crude Red Stone", 100, 0)),
	CRUDE_BLACK_STONE(ItemBuilder.newCountedItem(2003, ItemCategory.REGULAR, "Crude Black Stone", 100, 0)),
	GRAY_STONE(ItemBuilder.newCountedItem(2004, ItemCategory.REGULAR, "Black Stone", 100, 0)),
	GREEN_STONE(ItemBuilder.newCountedItem(2005, ItemCategory.REGULAR, "Green Stone", 100, 0)),
	BLUE_STONE(ItemBuilder.newCountedItem(2006, ItemCategory.REGULAR, "Purple Stone", 100, 0)),
	POLISHED_PURPLE_STONE(ItemBuilder.newCountedItem(2007, ItemCategory.REGULAR, "Polished Purple Stone", 100, 0)),
	POLISHED_YELLOW_STONE(ItemBuilder.newCountedItem(2008, ItemCategory.REGULAR, "Polished Yellow Stone", 100, 0)),
	POLISHED_RED_STONE(ItemBuilder.newCountedItem(2009, ItemCategory.REGULAR, "Polished Red Stone", 100, 0)),
	GOLD_INGOT(ItemBuilder.newCountedItem(2032, ItemCategory.REGULAR, "Gold Ingot", 100, 0)),
	/**
	 * Unlike the counted stones around it, the key goes through newTypedItem. Its 100 lands
	 * directly in price, sellable is false, and stackable is still true.
	 */
	PRISON_KEY(ItemBuilder.newTypedItem(2016, ItemCategory.REGULAR, "Prison Key", 100, false)),
	/**
	 * newSimpleTypedItem fixes price at 1 and stackable at false. With sellable false, this entry
	 * neither stacks nor sells.
	 */
	MAP_TO_HELLVIEW(ItemBuilder.newSimpleTypedItem(2017, ItemCategory.REGULAR, "Map to Hellview", false)),
	SACRIFICE_SYMBOL(ItemBuilder.newCountedItem(3029, ItemCategory.REGULAR, "Sacrifice Symbol", 100, 0)),
	FIDELITY_SYMBOL(ItemBuilder.newCountedItem(3030, ItemCategory.REGULAR, "Fidelity Symbol", 100, 0)),
	ALLURE_SYMBOL(ItemBuilder.newCountedItem(3031, ItemCategory.REGULAR, "Allure Symbol", 100, 0)),
	IMMORTALITY_SYMBOL(ItemBuilder.newCountedItem(3032, ItemCategory.REGULAR, "Immortality Symbol", 100, 0)),
	PERFECTION_SYMBOL(ItemBuilder.newCountedItem(3033, ItemCategory.REGULAR, "Perfection Symbol", 100, 0)),
	STOLEN_PRESENT(ItemBuilder.newCountedItem(2014, ItemCategory.REGULAR, "Yellow Stolen Present", 100, 0)),
	BLUE_STOLEN_PRESENT(ItemBuilder.newCountedItem(2015, ItemCategory.REGULAR, "Blue Stolen Present", 100, 0)),
	GREEN_STOLEN_PRESENT(ItemBuilder.newCountedItem(2023, ItemCategory.REGULAR, "Green Stolen Present", 100, 0)),
	WHITE_STOLEN_PRESENT(ItemBuilder.newCountedItem(2083, ItemCategory.REGULAR, "White Stolen Present", 100, 0)),
	ORANGE_STOLEN_PRESENT(ItemBuilder.newCountedItem(2122, ItemCategory.REGULAR, "Orange Stolen Present", 100, 0)),
	ICE_CUBE(ItemBuilder.newCountedItem(2123, ItemCategory.REGULAR, "Ice Cube", 100, 0)),
	CANDY_APPLE(ItemBuilder.newCountedItem(2076, ItemCategory.REGULAR, "Candy Apple", 100, 0)),
	DELICATE_FLOWER(ItemBuilder.newCountedItem(2077, ItemCategory.REGULAR, "Delicate Flower", 100, 0)),
	SPECIAL_GARLIC(ItemBuilder.newCountedItem(2118, ItemCategory.REGULAR, "Special Garlic", 100, 0)),
	VAMPIRE_COFFIN(ItemBuilder.newCountedItem(2119, ItemCategory.REGULAR, "Vampire Coffin", 100, 0)),
	WITCH_BROOM(ItemBuilder.newCountedItem(2120, ItemCategory.REGULAR, "Witch Broom", 100, 0)),
	SMALL_PUMPKIN(ItemBuilder.newCountedItem(2121, ItemCategory.REGULAR, "Small Pumpkin", 100, 0)),
	RED_MAGIC_FEATHER(ItemBuilder.newCountedItem(2078, ItemCategory.REGULAR, "Red Magic Feather", 100, 0)),
	GRAY_MAGIC_FEATHER(ItemBuilder.newCountedItem(2079, ItemCategory.REGULAR, "Gray Magic Feather", 100, 0)),
	CYAN_MAGIC_FEATHER(ItemBuilder.newCountedItem(2080, ItemCategory.REGULAR, "Cyan Magic Feather", 100, 0)),
	BROWN_MAGIC_FEATHER(ItemBuilder.newCountedItem(2081, ItemCategory.REGULAR, "Brown Magic Feather", 100, 0)),
	PURPLE_MAGIC_FEATHER(ItemBuilder.newCountedItem(2082, ItemCategory.REGULAR, "Purple Magic Feather", 100, 0)),
	
	FATE_TOKEN(ItemBuilder.newCountedItem(3010, ItemCategory.REGULAR, "Fate Token", 100, 0)),
	BRAVE_TOKEN(ItemBuilder.newCountedItem(3011, ItemCategory.REGULAR, "Brave Token", 100, 0)),
	WARRIOR_TOKEN(ItemBuilder.newCountedItem(3012, ItemCategory.REGULAR, "Warrior Token", 100, 0)),
	FIGHER_TOKEN(ItemBuilder.newCountedItem(3013, ItemCategory.REGULAR, "Fighter Token", 100, 0)),
	WISDOM_TOKEN(ItemBuilder.newCountedItem(3014, ItemCategory.REGULAR, "Wisdom Token", 100, 0)),
	VITALITY_TOKEN(ItemBuilder.newCountedItem(3015, ItemCategory.REGULAR, "Vitality Token", 100, 0)),
	HERO_TOKEN(ItemBuilder.newCountedItem(3016, ItemCategory.REGULAR, "Hero Token", 100, 0)),
	UNDEAD_TOKEN(ItemBuilder.newCountedItem(3018, ItemCategory.REGULAR, "Undead Token", 100, 0)),
	/**
	 * HELL_TOKEN (3017) is listed after UNDEAD_TOKEN (3018). Lookups go through the id index, so
	 * this order does not change what fromId returns for either id.
	 */
	HELL_TOKEN(ItemBuilder.newCountedItem(3017, ItemCategory.REGULAR, "Hell Token", 100, 0)),
	COLD_TOKEN(ItemBuilder.newCountedItem(3019, ItemCategory.REGULAR, "Cold Token", 100, 0)),
	SUPREMACY_TOKEN(ItemBuilder.newCountedItem(3026, ItemCategory.REGULAR, "Supremacy Token", 100, 0)),
	RELIC_TOKEN(ItemBuilder.newCountedItem(3034, ItemCategory.REGULAR, "Relic Token", 100, 0)),
	NIGHTFALL_TOKEN(ItemBuilder.newCountedItem(3035, ItemCategory.REGULAR, "Nightfall Token", 100, 0)),
	OBLIVION_TOKEN(ItemBuilder.newCountedItem(3037, ItemCategory.REGULAR, "Oblivion Token", 100, 0)),

	/**
	 * The magic tokens use newTypedItem with sellable true, so unlike GOLD they stay sellable.
	 * Each gets price 100, quantity 0 and stackable true.
	 */
	MAGIC_FIRE_TOKEN(ItemBuilder.newTypedItem(2018, ItemCategory.REGULAR, "Magic Fire Token", 100, true)),
	MAGIC_ICE_TOKEN(ItemBuilder.newTypedItem(2019, ItemCategory.REGULAR, "Magic Ice Token", 100, true)),
	MAGIC_ENERGY_TOKEN(ItemBuilder.newTypedItem(2020, ItemCategory.REGULAR, "Magic Energy Token", 100, true)),
	MAGIC_EARTH_TOKEN(ItemBuilder.newTypedItem(2021, ItemCategory.REGULAR, "Magic Earth Token", 100, true)),
	MAGIC_DEATH_TOKEN(ItemBuilder.newTypedItem(2022, ItemCategory.REGULAR, "Magic Death Token", 100, true)),
	MAGIC_HOLY_TOKEN(ItemBuilder.newTypedItem(2124, ItemCategory.REGULAR, "Magic Holy Token", 100, true)),
	
	/**
	 * Chests and keys alternate and are built by newSimpleTypedItem: price 1, not stackable,
	 * sellable true. Even ids 2100 to 2116 are the chest entries and each following odd id is the
	 * key entry named for the same tier.
	 */
	MAGIC_CHEST_1(ItemBuilder.newSimpleTypedItem(2100, ItemCategory.REGULAR, "Magic Chest Beginner", true)),
	MAGIC_KEY_1(ItemBuilder.newSimpleTypedItem(2101, ItemCategory.REGULAR, "Magic Key Beginner", true)),
	MAGIC_CHEST_2(ItemBuilder.newSimpleTypedItem(2102, ItemCategory.REGULAR, "Magic Chest Amateur", true)),
	MAGIC_KEY_2(ItemBuilder.newSimpleTypedItem(2103, ItemCategory.REGULAR, "Magic Key Amateur", true)),
	MAGIC_CHEST_3(ItemBuilder.newSimpleTypedItem(2104, ItemCategory.REGULAR, "Magic Chest Advanced", true)),
	MAGIC_KEY_3(ItemBuilder.newSimpleTypedItem(2105, ItemCategory.REGULAR, "Magic Key Advanced", true)),
	MAGIC_CHEST_4(ItemBuilder.newSimpleTypedItem(2106, ItemCategory.REGULAR, "Magic Chest Professional", true)),
	MAGIC_KEY_4(ItemBuilder.newSimpleTypedItem(2107, ItemCategory.REGULAR, "Magic Key Professional", true)),
	MAGIC_CHEST_5(ItemBuilder.newSimpleTypedItem(2108, ItemCategory.REGULAR, "Magic Chest Expert", true)),
	MAGIC_KEY_5(ItemBuilder.newSimpleTypedItem(2109, ItemCategory.REGULAR, "Magic Key Expert", true)),
	MAGIC_CHEST_6(ItemBuilder.newSimpleTypedItem(2110, ItemCategory.REGULAR, "Magic Chest Master", true)),
	MAGIC_KEY_6(ItemBuilder.newSimpleTypedItem(2111, ItemCategory.REGULAR, "Magic Key Master", true)),
	MAGIC_CHEST_7(ItemBuilder.newSimpleTypedItem(2112, ItemCategory.REGULAR, "Magic Chest Lord", true)),
	MAGIC_KEY_7(ItemBuilder.newSimpleTypedItem(2113, ItemCategory.REGULAR, "Magic Key Lord", true)),
	MAGIC_CHEST_8(ItemBuilder.newSimpleTypedItem(2114, ItemCategory.REGULAR, "Magic Chest Warden", true)),
	MAGIC_KEY_8(ItemBuilder.newSimpleTypedItem(2115, ItemCategory.REGULAR, "Magic Key Warden", true)),
	MAGIC_CHEST_9(ItemBuilder.newSimpleTypedItem(2116, ItemCategory.REGULAR, "Magic Chest Apex", true)),
	MAGIC_KEY_9(ItemBuilder.newSimpleTypedItem(2117, ItemCategory.REGULAR, "Magic Key Apex", true)),
	
	
	/**
	 * Creature products differ from the counted REGULAR items only in their ItemCategory. The
	 * numbers produce the same price 100, quantity 0, stackable result, so code telling them apart
	 * must test type, for example with isType.
	 */
	ANKH(ItemBuilder.newCountedItem(3027, ItemCategory.CREATURE_PRODUCT, "Ankh", 100, 0)),
	BAT_WING(ItemBuilder.newCountedItem(2011, ItemCategory.CREATURE_PRODUCT, "Bat Wing", 100, 0)),
	BLUE_PIECE_OF_CLOTH(ItemBuilder.newCountedItem(2064, ItemCategory.CREATURE_PRODUCT, "Blue Piece of Cloth", 100, 0)),
	BROKEN_TALISMAN(ItemBuilder.newCountedItem(3008, ItemCategory.CREATURE_PRODUCT, "Broken Talisman", 100, 0)),
	CELESTIAL_POWDER(ItemBuilder.newCountedItem(2087, ItemCategory.CREATURE_PRODUCT, "Celestial Powder", 100, 0)),
	CLOVER(ItemBuilder.newCountedItem(2026, ItemCategory.CREATURE_PRODUCT, "Clover", 100, 0)),
	COBWEBS(ItemBuilder.newCountedItem(2089, ItemCategory.CREATURE_PRODUCT, "Cobwebs", 100, 0)),
	COCONUT(ItemBuilder.newCountedItem(2024, ItemCategory.CREATURE_PRODUCT, "Coconut", 100, 0)),
	COMFY_SADDLE(ItemBuilder.newCountedItem(2098, ItemCategory.CREATURE_PRODUCT, "Comfy Saddle", 100, 0)),
	COMPASS(ItemBuilder.newCountedItem(2084, ItemCategory.CREATURE_PRODUCT, "Compass", 100, 0)),
	COURT_SUBPOENA(ItemBuilder.newCountedItem(2085, ItemCategory.CREATURE_PRODUCT, "Court Subpoena", 100, 0)),
	CYCLOPS_EYE(ItemBuilder.newCountedItem(2050, ItemCategory.CREATURE_PRODUCT, "Cyclops Eye", 100, 0)),
	CYCLOPS_HAIR(ItemBuilder.newCountedItem(2051, ItemCategory.CREATURE_PRODUCT, "Cyclops Hair", 100, 0)),
	DARK_DRAGON_CLAW(ItemBuilder.newCountedItem(2057, ItemCategory.CREATURE_PRODUCT, "Dark Dragon Claw", 100, 0)),
	DARK_DRAGON_LEATHER(ItemBuilder.newCountedItem(2042, ItemCategory.CREATURE_PRODUCT, "Dark Dragon Leather", 100, 0)),
	DARKNESS_ESSENCE(ItemBuilder.newCountedItem(2034, ItemCategory.CREATURE_PRODUCT, "Darkness Essence", 100, 0)),
	DEMON_HORN(ItemBuilder.newCountedItem(2052, ItemCategory.CREATURE_PRODUCT, "Demon Horn", 100, 0)),
	DESTROYER_PIECE_OF_CLOTH(ItemBuilder.newCountedItem(2069, ItemCategory.CREATURE_PRODUCT, "Destroyer Piece of Cloth", 100, 0)),
	DRAGON_CLAW(ItemBuilder.newCountedItem(2029, ItemCategory.CREATURE_PRODUCT, "Dragon Claw", 100, 0)),
	DRAGON_EGG(ItemBuilder.newCountedItem(3001, ItemCategory.CREATURE_PRODUCT, "Dragon Egg", 100, 0)),
	DRAGON_LEATHER(ItemBuilder.newCountedItem(2038, ItemCategory.CREATURE_PRODUCT, "Dragon Leather", 100, 0)),
	DRY_DRAGON_BONES(ItemBuilder.newCountedItem(2043, ItemCategory.CREATURE_PRODUCT, "Dry Dragon Bones", 100, 0)),
	DWARF_BEARD(ItemBuilder.newCountedItem(2028, ItemCategory.CREATURE_PRODUCT, "Dwarf Beard", 100, 0)),
	DWARVIN_SKULL(ItemBuilder.newCountedItem(3024, ItemCategory.CREATURE_PRODUCT, "Dwarvin Skull", 100, 0)),
	ELF_BELT(ItemBuilder.newCountedItem(2049, ItemCategory.CREATURE_PRODUCT, "Elf Belt", 100, 0)),
	ELF_EAR(ItemBuilder.newCountedItem(2030, ItemCategory.CREATURE_PRODUCT, "Elf Ear", 100, 0)),
	ELF_TIARA(ItemBuilder.newCountedItem(2046, ItemCategory.CREATURE_PRODUCT, "Elf Tiara", 100, 0)),
	EXECUTION_LIST(ItemBuilder.newCountedItem(2073, ItemCategory.CREATURE_PRODUCT, "Execution List", 100, 0)),
	EXPLORER_MAP(ItemBuilder.newCountedItem(2074, ItemCategory.CREATURE_PRODUCT, "Explorer Map", 100, 0)),
	EYE(ItemBuilder.newCountedItem(3022, ItemCategory.CREATURE_PRODUCT, "Eye", 100, 0)),
	FANCY_MIRROR(ItemBuilder.newCountedItem(3028, ItemCategory.CREATURE_PRODUCT, "Fancy Mirror", 100, 0)),
	FOUR_LEAF_CLOVER(ItemBuilder.newCountedItem(2027, ItemCategory.CREATURE_PRODUCT, "Four-Leaf Clover", 100, 0)),
	FROZEN_DRAGON_CLAW(ItemBuilder.newCountedItem(2055, ItemCategory.CREATURE_PRODUCT, "Frozen Dragon Claw", 100, 0)),
	FROZEN_DRAGON_LEATHER(ItemBuilder.newCountedItem(2039, ItemCategory.CREATURE_PRODUCT, "Frozen Dragon Leather", 100, 0)),
	FROZEN_HEART(ItemBuilder.newCountedItem(2091, ItemCategory.CREATURE_PRODUCT, "Frozen Heart", 100, 0)),
	GREEN_PIECE_OF_CLOTH(ItemBuilder.newCountedItem(2061, ItemCategory.CREATURE_PRODUCT, "Green Piece of Cloth", 100, 0)),
	GRIM_REAPER_HOOD(ItemBuilder.newCountedItem(2013, ItemCategory.CREATURE_PRODUCT, "Grim Reaper Hood", 100, 0)),
	HEAVY_METAL(ItemBuilder.newCountedItem(2088, ItemCategory.CREATURE_PRODUCT, "Heavy Metal", 100, 0)),
	HOLLOW_BONE(ItemBuilder.newCountedItem(2075, ItemCategory.CREATURE_PRODUCT, "Hollow Bone", 100, 0)),
	HUNTER_QUIVER(ItemBuilder.newCountedItem(2068, ItemCategory.CREATURE_PRODUCT, "Hunter Quiver", 100, 0)),
	HYDRA_EGG(ItemBuilder.newCountedItem(3004, ItemCategory.CREATURE_PRODUCT, "Hydra Egg", 100, 0)),
	KEY_TO_THE_CASTLE(ItemBuilder.newCountedItem(2086, ItemCategory.CREATURE_PRODUCT, "Key to the Castle", 100, 0)),
	LUMBERJACK_PIECE_OF_CLOTH(ItemBuilder.newCountedItem(2060, ItemCategory.CREATURE_PRODUCT, "Lumberjack Piece of Cloth", 100, 0)),
	MAGIC_SAND_BAG(ItemBuilder.newCountedItem(2072, ItemCategory.CREATURE_PRODUCT, "Magic Sand Bag", 100, 0)),
	MAGIC_SAND_BOTTLE(ItemBuilder.newCountedItem(2071, ItemCategory.CREATURE_PRODUCT, "Magic Sand Bottle", 100, 0)),
	MESSAGE_IN_BLOOD(ItemBuilder.newCountedItem(2093, ItemCategory.CREATURE_PRODUCT, "Message in Blood", 100, 0)),
	MINOTAUR_HORN(ItemBuilder.newCountedItem(2045, ItemCategory.CREATURE_PRODUCT, "Minotaur Horn", 100, 0)),
	MINOTAUR_SKULL(ItemBuilder.newCountedItem(2033, ItemCategory.CREATURE_PRODUCT, "Minotaur Skull", 100, 0)),
	MYSTIC_TRINKET(ItemBuilder.newCountedItem(2010, ItemCategory.CREATURE_PRODUCT, "Mystic Trinket", 100, 0)),
	MYSTERIOUS_ARTIFACT(ItemBuilder.newCountedItem(2099, ItemCategory.CREATURE_PRODUCT, "Mysterious Artifact", 100, 0)),
	NECROMANCY_WITHCRAFT(ItemBuilder.newCountedItem(3002, ItemCategory.CREATURE_PRODUCT, "Necromancy Witchcraft", 100, 0)),
	NOSE_RING(ItemBuilder.newCountedItem(2047, ItemCategory.CREATURE_PRODUCT, "Nose Ring", 100, 0)),
	ORANGE_PIECE_OF_CLOTH(ItemBuilder.newCountedItem(2066, ItemCategory.CREATURE_PRODUCT, "Orange Piece of Cloth", 100, 0)),
	ORC_CHAIN(ItemBuilder.newCountedItem(2048, ItemCategory.CREATURE_PRODUCT, "Orc Chain", 100, 0)),
	ORC_EAR(ItemBuilder.newCountedItem(2059, ItemCategory.CREATURE_PRODUCT, "Orc Ear", 100, 0)),
	ORC_SKIN(ItemBuilder.newCountedItem(2031, ItemCategory.CREATURE_PRODUCT, "Orc Skin", 100, 0)),
	ORC_TIARA(ItemBuilder.newCountedItem(2067, ItemCategory.CREATURE_PRODUCT, "Orc Tiara", 100, 0)),
	PANTHER_DOLL(ItemBuilder.newCountedItem(2095, ItemCategory.CREATURE_PRODUCT, "Panther Doll", 100, 0)),
	PRESERVED_SPIDER(ItemBuilder.newCountedItem(2090, ItemCategory.CREATURE_PRODUCT, "Preserved Spider", 100, 0)),
	PURPLE_PIECE_OF_CLOTH(ItemBuilder.newCountedItem(2065, ItemCategory.CREATURE_PRODUCT, "Purple Piece of Cloth", 100, 0)),
	RAT_TAIL(ItemBuilder.newCountedItem(2036, ItemCategory.CREATURE_PRODUCT, "Rat Tail", 100, 0)),
	RED_PIECE_OF_CLOTH(ItemBuilder.newCountedItem(2063, ItemCategory.CREATURE_PRODUCT, "Red Piece of Cloth", 100, 0)),
	REMAINS_OF_A_HYDRA(ItemBuilder.newCountedItem(2044, ItemCategory.CREATURE_PRODUCT, "Remains of a Hydra", 100, 0)),
	RHINO_DOLL(ItemBuilder.newCountedItem(2096, ItemCategory.CREATURE_PRODUCT, "Rhino Doll", 100, 0)),
	RITUAL_SCROLL(ItemBuilder.newCountedItem(3025, ItemCategory.CREATURE_PRODUCT, "Ritual Scroll", 100, 0)),
	ROTTEN_DRAGON_EGG(ItemBuilder.newCountedItem(3023, ItemCategory.CREATURE_PRODUCT, "Rotten Dragon Egg", 100, 0)),
	ROTTEN_FROZEN_HEART(ItemBuilder.newCountedItem(2092, ItemCategory.CREATURE_PRODUCT, "Rotten Frozen Heart", 100, 0)),
	ROYAL_DRAGON_CLAW(ItemBuilder.newCountedItem(2054, ItemCategory.CREATURE_PRODUCT, "Royal Dragon Claw", 100, 0)),
	ROYAL_DRAGON_LEATHER(ItemBuilder.newCountedItem(2040, ItemCategory.CREATURE_PRODUCT, "Royal Dragon Leather", 100, 0)),
	SABERTOOTH_DOLL(ItemBuilder.newCountedItem(2097, ItemCategory.CREATURE_PRODUCT, "Sabertooth Doll", 100, 0)),
	SCREAM_IN_A_BOTTLE(ItemBuilder.newCountedItem(2035, ItemCategory.CREATURE_PRODUCT, "Scream in a Bottle", 100, 0)),
	SCYTHE(ItemBuilder.newCountedItem(2012, ItemCategory.CREATURE_PRODUCT, "Scythe", 100, 0)),
	SNAKE_SKIN(ItemBuilder.newCountedItem(2053, ItemCategory.CREATURE_PRODUCT, "Snake Skin", 100, 0)),
	SPIDER_POISON(ItemBuilder.newCountedItem(3020, ItemCategory.CREATURE_PRODUCT, "Spider Poison", 100, 0)),
	THE_JUDGE_MASK_PIECE(ItemBuilder.newCountedItem(2070, ItemCategory.CREATURE_PRODUCT, "The Judge Mask Piece", 100, 0)),
	THUNDER_DRAGON_CLAW(ItemBuilder.newCountedItem(2056, ItemCategory.CREATURE_PRODUCT, "Thunder Dragon Claw", 100, 0)),
	THUNDER_DRAGON_LEATHER(ItemBuilder.newCountedItem(2041, ItemCategory.CREATURE_PRODUCT, "Thunder Dragon Leather", 100, 0)),
	TIGER_DOLL(ItemBuilder.newCountedItem(2094, ItemCategory.CREATURE_PRODUCT, "Tiger Doll", 100, 0)),
	TURAMAK_BEARD(ItemBuilder.newCountedItem(3005, ItemCategory.CREATURE_PRODUCT, "Turamak Beard", 100, 0)),
	TURAMAK_CHARM(ItemBuilder.newCountedItem(3006, ItemCategory.CREATURE_PRODUCT, "Turamak Charm", 100, 0)),
	TURAMAK_CLOTH(ItemBuilder.newCountedItem(3007, ItemCategory.CREATURE_PRODUCT, "Turamak Cloth", 100, 0)),
	UNFINISHED_TEST(ItemBuilder.newCountedItem(3036, ItemCategory.CREATURE_PRODUCT, "Unfinished Test", 100, 0)),
	WEREWOLF_TOOTH(ItemBuilder.newCountedItem(2037, ItemCategory.CREATURE_PRODUCT, "Werewolf Tooth", 100, 0)),
	WHITE_PIECE_OF_CLOTH(ItemBuilder.newCountedItem(2025, ItemCategory.CREATURE_PRODUCT, "White Piece of Cloth", 100, 0)),
	WITCH_FINGER(ItemBuilder.newCountedItem(3021, ItemCategory.CREATURE_PRODUCT, "Witch Finger", 100, 0)),
	YELLOW_PIECE_OF_CLOTH(ItemBuilder.newCountedItem(2062, ItemCategory.CREATURE_PRODUCT, "Yellow Piece of Cloth", 100, 0)),
	STAFF_SYMBOL(ItemBuilder.newCountedItem(2127, ItemCategory.CREATURE_PRODUCT, "Staff Symbol", 100, 0)),
	BLUE_SILK(ItemBuilder.newCountedItem(2128, ItemCategory.CREATURE_PRODUCT, "Blue Silk", 100, 0)),
	ORANGE_SILK(ItemBuilder.newCountedItem(2129, ItemCategory.CREATURE_PRODUCT, "Orange Silk", 100, 0)),
	GREEN_SILK(ItemBuilder.newCountedItem(2130, ItemCategory.CREATURE_PRODUCT, "Green Silk", 100, 0)),
	BLACK_DRESS(ItemBuilder.newCountedItem(2131, ItemCategory.CREATURE_PRODUCT, "Black Dress", 100, 0)),
	BEHEMOTH_TOOTH(ItemBuilder.newCountedItem(2132, ItemCategory.CREATURE_PRODUCT, "Behemoth Tooth", 100, 0)),
	DEMON_PITCHFORK(ItemBuilder.newCountedItem(2133, ItemCategory.CREATURE_PRODUCT, "Demon Pitchfork", 100, 0)),
	PEASANT_PITCHFORK(ItemBuilder.newCountedItem(2134, ItemCategory.CREATURE_PRODUCT, "Peasant Pitchfork", 100, 0)),
	CRAVING_KNIFE(ItemBuilder.newCountedItem(2135, ItemCategory.CREATURE_PRODUCT, "Craving Knife", 100, 0)),
	SHARPEN_STONE(ItemBuilder.newCountedItem(2136, ItemCategory.CREATURE_PRODUCT, "Sharpen Stone", 100, 0)),
	SPECIAL_ROOT(ItemBuilder.newCountedItem(2137, ItemCategory.CREATURE_PRODUCT, "Special Root", 100, 0)),
	EMBALMING_FLUID(ItemBuilder.newCountedItem(2138, ItemCategory.CREATURE_PRODUCT, "Embalming Fluid", 100, 0)),
	NIGHT_MUSHROOM(ItemBuilder.newCountedItem(2139, ItemCategory.CREATURE_PRODUCT, "Night Mushroom", 100, 0)),
	DARK_MUSHROOM(ItemBuilder.newCountedItem(2140, ItemCategory.CREATURE_PRODUCT, "Dark Mushroom", 100, 0)),
	PURPLE_MUSHROOM(ItemBuilder.newCountedItem(2141, ItemCategory.CREATURE_PRODUCT, "Purple Mushroom", 100, 0)),
	BACKBONE(ItemBuilder.newCountedItem(2142, ItemCategory.CREATURE_PRODUCT, "Backbone", 100, 0)),
	PETRIFIED_SKIN(ItemBuilder.newCountedItem(2143, ItemCategory.CREATURE_PRODUCT, "Petrified Skin", 100, 0)),
	EVENTOOTH_FUR(ItemBuilder.newCountedItem(2144, ItemCategory.CREATURE_PRODUCT, "Eventooth Fur", 100, 0)),
	LONEFANG_FUR(ItemBuilder.newCountedItem(2145, ItemCategory.CREATURE_PRODUCT, "Lonefang Fur", 100, 0)),
	VIAL_OF_BLOOD(ItemBuilder.newCountedItem(2146, ItemCategory.CREATURE_PRODUCT, "Vial of Blood", 100, 0)),
	EYE_DROPS(ItemBuilder.newCountedItem(2147, ItemCategory.CREATURE_PRODUCT, "Eye Drops", 100, 0)),
	YELLOW_ORIENTAL_CLOTH(ItemBuilder.newCountedItem(2148, ItemCategory.CREATURE_PRODUCT, "Yellow Oriental Cloth", 100, 0)),
	RED_RARE_FABRIC_LINE(ItemBuilder.newCountedItem(2149, ItemCategory.CREATURE_PRODUCT, "Red Rare Fabric Line", 100, 0)),
	SORCERER_BEARD(ItemBuilder.newCountedItem(2150, ItemCategory.CREATURE_PRODUCT, "Sorcerer Beard", 100, 0)),
	VOODOO_DOLL(ItemBuilder.newCountedItem(2151, ItemCategory.CREATURE_PRODUCT, "Voodoo Doll", 100, 0)),
	MOHAWK(ItemBuilder.newCountedItem(2152, ItemCategory.CREATURE_PRODUCT, "Mohawk", 100, 0)),
	BLUE_RARE_FABRIC_LINE(ItemBuilder.newCountedItem(2153, ItemCategory.CREATURE_PRODUCT, "Blue Rare Fabric line", 100, 0)),
	NOBLE_CLOTH_GOLD(ItemBuilder.newCountedItem(2154, ItemCategory.CREATURE_PRODUCT, "Noble Gold Cloth", 100, 0)),
	ROYAL_CLOTH_EMERALD(ItemBuilder.newCountedItem(2155, ItemCategory.CREATURE_PRODUCT, "Royal Emerald Cloth ", 100, 0)),
	ROYAL_CLOTH_RED(ItemBuilder.newCountedItem(2156, ItemCategory.CREATURE_PRODUCT, "Royal Red Cloth ", 100, 0)),
	ROYAL_CLOTH_WHITE(ItemBuilder.newCountedItem(2157, ItemCategory.CREATURE_PRODUCT, "Royal White Cloth ", 100, 0)),
	FROST_SHARD(ItemBuilder.newCountedItem(2158, ItemCategory.CREATURE_PRODUCT, "Frost Shard", 100, 0)),
	RARE_BLACK_FABRIC(ItemBuilder.newCountedItem(2159, ItemCategory.CREATURE_PRODUCT, "Rare Black Fabric", 100, 0)),
	SABERTOOTH_SKULL(ItemBuilder.newCountedItem(2160, ItemCategory.CREATURE_PRODUCT, "Sabertooth Skull", 100, 0)),
	CYAN_PIECE_OF_CLOTH(ItemBuilder.newCountedItem(2161, ItemCategory.CREATURE_PRODUCT, "Cyan Piece of Cloth", 100, 0)),
	SAND_DJINN_TURBAN(ItemBuilder.newCountedItem(2162, ItemCategory.CREATURE_PRODUCT, "Sand Djinn Turban", 100, 0)),
	RARE_CAPE_FABRIC(ItemBuilder.newCountedItem(2163, ItemCategory.CREATURE_PRODUCT, "Rare Cape Fabric", 100, 0)),
	ROTTEN_MEAT(ItemBuilder.newCountedItem(2164, ItemCategory.CREATURE_PRODUCT, "Rotten Meat", 100, 0)),
	RARE_RED_CAPE_FABRIC(ItemBuilder.newCountedItem(2170, ItemCategory.CREATURE_PRODUCT, "Rare Red Cape Fabric", 100, 0)),
	UNDERTAKER_HAT(ItemBuilder.newCountedItem(2171, ItemCategory.CREATURE_PRODUCT, "Undertaker Hat", 100, 0)),
	GAVEL(ItemBuilder.newCountedItem(2172, ItemCategory.CREATURE_PRODUCT, "Gavel", 100, 0)),
	SAND_MASK(ItemBuilder.newCountedItem(2173, ItemCategory.CREATURE_PRODUCT, "Sand Mask", 100, 0)),
	THUNDER_SHARD(ItemBuilder.newCountedItem(2169, ItemCategory.CREATURE_PRODUCT, "Thunder Shard", 100, 0)),
	DRAGON_TAIL(ItemBuilder.newCountedItem(2165, ItemCategory.CREATURE_PRODUCT, "Dragon Tail", 100, 0)),
	RED_INKWELL(ItemBuilder.newCountedItem(2166, ItemCategory.CREATURE_PRODUCT, "Red Inkwell", 100, 0)),
	FROZEN_DRAGON_TAIL(ItemBuilder.newCountedItem(2167, ItemCategory.CREATURE_PRODUCT, "Frozen Dragon Tail", 100, 0)),
	FROSTBITE_SCROLL(ItemBuilder.newCountedItem(2174, ItemCategory.CREATURE_PRODUCT, "Frostbite Scroll", 100, 0)),
	PUMPKIN_SEED_BAG(ItemBuilder.newCountedItem(2168, ItemCategory.CREATURE_PRODUCT, "Pumpkin Seed Bag", 100, 0)),
	POLAR_BEAR_DOLL(ItemBuilder.newCountedItem(2175, ItemCategory.CREATURE_PRODUCT, "Polar Bear Doll", 100, 0)),
	BARLEY_STRAW(ItemBuilder.newCountedItem(2176, ItemCategory.CREATURE_PRODUCT, "Barley Straw", 100, 0)),
	WEREWOLF_SKIN(ItemBuilder.newCountedItem(2177, ItemCategory.CREATURE_PRODUCT, "Werewolf Skin", 100, 0)),
	
	
	
	/**
	 * newNecklace passes defense and price straight to createBuilder, so the 0 here becomes
	 * quantity while price is 1. level stays 0 and vocations stays null because no stats are
	 * applied.
	 */
	SCARF(ItemBuilder.newNecklace(3061, "Scarf", 1, 0)),
	/**
	 * newSimpleNecklace takes only a name and fixes everything else: id 3062, defense 1, quantity
	 * 5, price 1 and level 4.
	 */
	FUR_NECK(ItemBuilder.newSimpleNecklace("Fur Neck")),
	
	/**
	 * For the bandanas, the first number is defense and the second becomes quantity: defense 2 and
	 * quantity 10 here, defense 4 and quantity 50 for WOLF_TOOTH_CHAIN.
	 */
	STAR_BANDANA(ItemBuilder.newNecklace(3064, "Star Bandana", 2, 10)),
	SKULL_BANDANA(ItemBuilder.newNecklace(3063, "Skull Bandana", 3, 10)),
	HAWK_BANDANA(ItemBuilder.newNecklace(3065, "Hawk Bandana", 4, 20)),
	COWBOY_BANDANA(ItemBuilder.newNecklace(3066, "Cowboy Bandana", 4, 20)),
	COUNTRY_BANDANA(ItemBuilder.newNecklace(3076, "Country Bandana", 4, 20)),
	WOLF_TOOTH_CHAIN(ItemBuilder.newNecklace(3077, "Wolf Tooth Chain", 4, 50)),
	
	
	/**
	 * newNecklaceWithStats takes price before defense, the reverse of newNecklace. Traced:
	 * quantity 80 and defense 0. withStats then sets level 5, range 0, attackSpeed 0, speed 0,
	 * duration 0 and vocations null, so this amulet has no vocation list.
	 */
	INSTANT_AMULET(ItemBuilder.newNecklaceWithStats(3067, "Instant Amulet", 80, 0, 5, 0, 0, 0, 0, null)),
	/**
	 * Here the last stat slot lands in duration. The result is duration 1, every other stat 0,
	 * quantity 80, and vocations a one-element list holding Distance.
	 */
	PIERCING_AMULET(ItemBuilder.newNecklaceWithStats(3068, "Piercing Amulet", 80, 0, 0, 0, 0, 0, 1, Arrays.asList(VocationType.Distance))),
	/**
	 * Traced: defense 1, level 0, range 1, quantity 80, vocations Melee and Distance.
	 */
	PROTECTION_AMULET(ItemBuilder.newNecklaceWithStats(3069, "Protection Amulet", 80, 1, 0, 1, 0, 0, 0, Arrays.asList(VocationType.Melee, VocationType.Distance))),
	/**
	 * The 1 sits in the speed slot of withStats, giving speed 1 with defense 0 and vocations Magic
	 * and Healer.
	 */
	SHIVER_AMULET(ItemBuilder.newNecklaceWithStats(3070, "Shiver Amulet", 80, 0, 0, 0, 0, 1, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	/**
	 * Traced: defense 1, attackSpeed 1, quantity 80, vocations Melee only.
	 */
	SLASH_AMULET(ItemBuilder.newNecklaceWithStats(3071, "Slash Amulet", 80, 1, 0, 0, 1, 0, 0, Arrays.asList(VocationType.Melee))),	
	
	/**
	 * The second tier mirrors the first with quantity 150 and larger stats: duration 2 here for
	 * Distance, defense 2 and range 2 for GUARDIAN_AMULET.
	 */
	FOCUS_AMULET(ItemBuilder.newNecklaceWithStats(3072, "Focus Amulet", 150, 0, 0, 0, 0, 0, 2, Arrays.asList(VocationType.Distance))),
	GUARDIAN_AMULET(ItemBuilder.newNecklaceWithStats(3073, "Guardian Amulet", 150, 2, 0, 2, 0, 0, 0, Arrays.asList(VocationType.Melee, VocationType.Distance))),
	SOUL_AMULET(ItemBuilder.newNecklaceWithStats(3074, "Soul Amulet", 150, 0, 0, 0, 0, 2, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	AGGRESSIVE_AMULET(ItemBuilder.newNecklaceWithStats(3075, "Aggressive Amulet", 150, 2, 0, 0, 2, 0, 0, Arrays.asList(VocationType.Melee))),
	
	
	/**
	 * newHelmet: defense 1, and the 0 goes to quantity while price stays 1. requirements is null
	 * here, and level and vocations keep their defaults of 0 and null because no stats are
	 * applied.
	 */
	CHAIN_HELMET(ItemBuilder.newHelmet(3105, "Chain Helmet", 1, 0, null)),
	SOLDIER_HELMET(ItemBuilder.newHelmet(3103, "Soldier Helmet", 2, 5, null)),
	VIKING_HELMET(ItemBuilder.newHelmet(3111, "Viking Helmet", 3, 10, null)),
	GLADIATOR_HELMET(ItemBuilder.newHelmet(3104, "Gladiator Helmet", 4, 15, null)),
	DARK_HELMET(ItemBuilder.newHelmet(3102, "Dark Helmet", 5, 20, null)),
	KNIGHT_HELMET(ItemBuilder.newHelmet(3107, "Knight Helmet", 6, 30, null)),
	IRON_HELMET(ItemBuilder.newHelmet(3101, "Iron Helmet", 7, 40, null)),
	/**
	 * The requirements list holds a single Percentage of FIRE at 0.02f. The list object built by
	 * Arrays.asList is stored by reference, first in the builder and then in the enum field.
	 */
	DRAGON_HELMET(ItemBuilder.newHelmet(3106, "Dragon Helmet", 8, 50, Arrays.asList(new Percentage(Element.FIRE, 0.02f)))),

	SLEEK_HELMET(ItemBuilder.newHelmet(3119, "Sleek Helmet", 8, 60, Arrays.asList(new Percentage(Element.ENERGY, 0.02f)))),
	GUARDIAN_HELMET(ItemBuilder.newHelmet(3110, "Guardian Helmet", 9, 75, Arrays.asList(new Percentage(Element.EARTH, 0.02f)))),
	BLACK_HELMET(ItemBuilder.newHelmet(3108, "Black Helmet", 10, 90, Arrays.asList(new Percentage(Element.ENERGY, 0.03f)))),

	SANTA_HAT(ItemBuilder.newHelmet(3139, "Santa Hat", 10, 90, Arrays.asList(new Percentage(Element.ICE, 0.03f)))),
	STRAW_HAT(ItemBuilder.newHelmet(3140, "Straw Hat", 9, 90, Arrays.asList(new Percentage(Element.EARTH, 0.03f)))),
	WITCH_HAT(ItemBuilder.newHelmet(3149, "Witch Hat", 9, 90, Arrays.asList(new Percentage(Element.DEATH, 0.03f)))),
 
	GOLDEN_HELMET(ItemBuilder.newHelmet(3118, "Golden Helmet", 10, 100, Arrays.asList(new Percentage(Element.EARTH, 0.03f)))),
	VAMPIRE_HELMET(ItemBuilder.newHelmet(3112, "Vampire Helmet", 11, 110, Arrays.asList(new Percentage(Element.DEATH, 0.03f)))),

	/**
	 * Requirements may hold several entries, here PHYSICAL 0.02f then FIRE 0.03f, kept in the
	 * order given.
	 */
	ROYAL_HELMET(ItemBuilder.newHelmet(3109, "Royal Helmet", 12, 130, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.FIRE, 0.03f)))),
	FROST_HELMET(ItemBuilder.newHelmet(3113, "Frost Helmet", 13, 150, Arrays.asList(new Percentage(Element.ICE, 0.05f)))),
	SUPREMACY_HELMET(ItemBuilder.newHelmet(3141, "Supremacy Helmet", 14, 200, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.EARTH, 0.03f)))),

	HELL_HELMET(ItemBuilder.newHelmet(3114, "Hell Helmet", 15, 300, Arrays.asList(new Percentage(Element.FIRE, 0.05f)))),

	THUNDER_HELMET(ItemBuilder.newHelmet(3138, "Thunder Helmet", 16, 400, Arrays.asList(new Percentage(Element.ENERGY, 0.05f)))),
	OBLIVION_HELMET(ItemBuilder.newHelmet(3142, "Oblivion Helmet", 16, 500, Arrays.asList(new Percentage(Element.DEATH, 0.03f), new Percentage(Element.FIRE, 0.03f)))),

	
	/**
	 * newHelmetWithStats builds a plain helmet, then applies withStats. Traced: defense 8,
	 * quantity 50, requirements PHYSICAL 0.02f, level 0, range 1, attackSpeed 0, speed 0, duration
	 * 0, vocations Melee.
	 */
	GLOOM_HELMET(ItemBuilder.newHelmetWithStats(3115, "Gloom Helmet", 8, 50, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f)), 0, 1, 0, 0, 0, Arrays.asList(VocationType.Melee))),
	/**
	 * Same melee pattern with attackSpeed added: range 1, attackSpeed 1, defense 6, quantity 50,
	 * two requirement entries.
	 */
	WARRIOR_HELMET(ItemBuilder.newHelmetWithStats(3120, "Warrior Helmet", 6, 50, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.ENERGY, 0.02f)), 0, 1, 1, 0, 0, Arrays.asList(VocationType.Melee))),
	WARM_HELMET(ItemBuilder.newHelmetWithStats(3121, "Warm Helmet", 8, 75, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.FIRE, 0.02f)), 0, 1, 1, 0, 0, Arrays.asList(VocationType.Melee))),

	ORIENTAL_HELMET(ItemBuilder.newHelmetWithStats(3116, "Oriental Helmet", 11, 110,Arrays.asList(new Percentage(Element.PHYSICAL, 0.03f)), 0, 2, 0, 0, 0, Arrays.asList(VocationType.Melee))),
	SPIKE_HELMET(ItemBuilder.newHelmetWithStats(3122, "Spike Helmet", 9, 110, Arrays.asList(new Percentage(Element.PHYSICAL, 0.03f), new Percentage(Element.EARTH, 0.03f)), 0, 2, 1, 0, 0, Arrays.asList(VocationType.Melee))),
	SNOWFLAKE_HELMET(ItemBuilder.newHelmetWithStats(3123, "Snowflake Helmet", 11, 150, Arrays.asList(new Percentage(Element.PHYSICAL, 0.03f), new Percentage(Element.ICE, 0.03f)), 0, 2, 1, 0, 0, Arrays.asList(VocationType.Melee))),

	GROOVED_HELMET(ItemBuilder.newHelmetWithStats(3117, "Grooved Helmet", 14, 200, Arrays.asList(new Percentage(Element.PHYSICAL, 0.05f)), 0, 3, 0, 0, 0, Arrays.asList(VocationType.Melee))),
	SUPERIOR_HELMET(ItemBuilder.newHelmetWithStats(3124, "Superior Helmet", 11, 200, Arrays.asList(new Percentage(Element.PHYSICAL, 0.04f), new Percentage(Element.DEATH, 0.05f)), 0, 3, 1, 0, 0, Arrays.asList(VocationType.Melee))),
	THRIVE_HELMET(ItemBuilder.newHelmetWithStats(3125, "Thrive Helmet", 14, 250, Arrays.asList(new Percentage(Element.PHYSICAL, 0.04f), new Percentage(Element.EARTH, 0.05f)), 0, 3, 1, 0, 0, Arrays.asList(VocationType.Melee))),

	FLOW_HELMET(ItemBuilder.newHelmetWithStats(3144, "Flow Helmet", 14, 350, Arrays.asList(new Percentage(Element.PHYSICAL, 0.05f), new Percentage(Element.ENERGY, 0.06f)), 0, 3, 2, 0,0, Arrays.asList(VocationType.Melee))),
	FIERY_HELMET(ItemBuilder.newHelmetWithStats(3146, "Fiery Helmet", 14, 450, Arrays.asList(new Percentage(Element.PHYSICAL, 0.05f), new Percentage(Element.FIRE, 0.06f)), 0, 3, 2, 0,0, Arrays.asList(VocationType.Melee))),
	
	
	/**
	 * The distance headgear puts 5 in level and 1 in duration, with vocations Distance.
	 * BLAZE_HEADGEAR and HOLY_HEADGEAR raise duration to 2.
	 */
	RANGED_HEADGEAR(ItemBuilder.newHelmetWithStats(3126, "Ranged Headgear", 4, 50, Arrays.asList(new Percentage(Element.EARTH, 0.02f)), 5, 0, 0, 0, 1, Arrays.asList(VocationType.Distance))),
	CURSED_HEADGEAR(ItemBuilder.newHelmetWithStats(3127, "Cursed Headgear", 5, 75, Arrays.asList(new Percentage(Element.DEATH, 0.02f)), 5, 0, 0, 0, 1, Arrays.asList(VocationType.Distance))),
	DARK_HEADGEAR(ItemBuilder.newHelmetWithStats(3128, "Dark Headgear", 6, 110, Arrays.asList(new Percentage(Element.DEATH, 0.03f)), 5, 0, 0, 0, 1, Arrays.asList(VocationType.Distance))),
	POWER_HEADGEAR(ItemBuilder.newHelmetWithStats(3129, "Power Headgear", 7, 150, Arrays.asList(new Percentage(Element.ENERGY, 0.03f)), 5, 0, 0, 0, 1, Arrays.asList(VocationType.Distance))),

	SUPREME_HEADGEAR(ItemBuilder.newHelmetWithStats(3130, "Supreme Headgear", 10, 200, Arrays.asList(new Percentage(Element.EARTH, 0.05f)), 5, 0, 0, 0, 1, Arrays.asList(VocationType.Distance))),
	GLASSY_HEADGEAR(ItemBuilder.newHelmetWithStats(3131, "Glassy Headgear", 11, 250, Arrays.asList(new Percentage(Element.ICE, 0.05f)), 5, 0, 0, 0, 1, Arrays.asList(VocationType.Distance))),

	BLAZE_HEADGEAR(ItemBuilder.newHelmetWithStats(3145, "Blaze Headgear", 11, 350, Arrays.asList(new Percentage(Element.FIRE, 0.06f)), 5, 0, 0, 0, 2, Arrays.asList(VocationType.Distance))),
	HOLY_HEADGEAR(ItemBuilder.newHelmetWithStats(3147, "Holy Headgear", 11, 450, Arrays.asList(new Percentage(Element.DEATH, 0.06f)), 5, 0, 0, 0, 2, Arrays.asList(VocationType.Distance))),

	/**
	 * The magic hats put 5 in level and 1 in speed, with vocations Magic and Healer. SHIVER_HAT
	 * and LUSTER_HAT raise speed to 2.
	 */
	PURPLE_HAT(ItemBuilder.newHelmetWithStats(3132, "Purple Hat", 4, 50, Arrays.asList(new Percentage(Element.ICE, 0.02f)), 5, 0, 0, 1, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	HAT_OF_THE_SKIES(ItemBuilder.newHelmetWithStats(3133, "Hat of the Skies", 5, 75, Arrays.asList(new Percentage(Element.ENERGY, 0.02f)), 5, 0, 0, 1, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	WIZARD_HAT(ItemBuilder.newHelmetWithStats(3134, "Wizard Hat", 6, 110, Arrays.asList(new Percentage(Element.EARTH, 0.03f)), 5, 0, 0, 1, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	HAT_OF_DESTRUCTION(ItemBuilder.newHelmetWithStats(3135, "Hat of Destruction", 7, 150, Arrays.asList(new Percentage(Element.DEATH, 0.03f)), 5, 0, 0, 1, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),

	DIVINE_HAT(ItemBuilder.newHelmetWithStats(3136, "Divine Hat", 10, 200, Arrays.asList(new Percentage(Element.DEATH, 0.05f)), 5, 0, 0, 1, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	HAT_OF_INFERNO(ItemBuilder.newHelmetWithStats(3137, "Hat of Inferno", 11, 250, Arrays.asList(new Percentage(Element.FIRE, 0.05f)), 5, 0, 0, 1, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),

	SHIVER_HAT(ItemBuilder.newHelmetWithStats(3143, "Shiver Hat", 11, 350, Arrays.asList(new Percentage(Element.ICE, 0.06f)), 5, 0, 0, 2, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	LUSTER_HAT(ItemBuilder.newHelmetWithStats(3148, "Luster Hat", 11, 450, Arrays.asList(new Percentage(Element.ENERGY, 0.06f)), 5, 0, 0, 2, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),


	/**
	 * newBackpack sets only capacity (15 here). createBuilder gives quantity 0, price 1 and
	 * stackable false.
	 */
	GREEN_BACKPACK(ItemBuilder.newBackpack(3201, "Green Backpack", 15)),
	BROWN_BACKPACK(ItemBuilder.newBackpack(3202, "Brown Backpack", 20)),
	BLUE_BACKPACK(ItemBuilder.newBackpack(3203, "Blue Backpack", 25)),
	YELLOW_BACKPACK(ItemBuilder.newBackpack(3204, "Yellow Backpack", 30)),
	GRAY_BACKPACK(ItemBuilder.newBackpack(3205, "Gray Backpack", 35)),
	SKY_BACKPACK(ItemBuilder.newBackpack(3206, "Sky Backpack", 40)),
	RED_BACKPACK(ItemBuilder.newBackpack(3207, "Red Backpack", 45)),
	WHITE_BACKPACK(ItemBuilder.newBackpack(3209, "White Backpack", 50)),
	VAMPIRE_BACKPACK(ItemBuilder.newBackpack(3212, "Vampire Backpack", 55)),
	DEMON_BACKPACK(ItemBuilder.newBackpack(3210, "Demon Backpack", 60)),
	FROST_BACKPACK(ItemBuilder.newBackpack(3213, "Frost Backpack", 65)),
	SANTA_BACKPACK(ItemBuilder.newBackpack(3220, "Santa Backpack",	65)),  
	STICK_BACKPACK(ItemBuilder.newBackpack(3221, "Stick Backpack", 65)),
	BUGABOO_BACKPACK(ItemBuilder.newBackpack(3223, "Bugaboo Backpack", 65)),
	HALLOWEEN_BACKPACK(ItemBuilder.newBackpack(3224, "Halloween Backpack", 65)),
	/**
	 * Two constants sit on this line: TRIBUTE_BACKPACK (3225, capacity 65) and TIE_DYE_BACKPACK
	 * (3214, capacity 70). Each is a separate constant in declaration order.
	 */
	TRIBUTE_BACKPACK(ItemBuilder.newBackpack(3225, "Tribute Backpack", 65)),	TIE_DYE_BACKPACK(ItemBuilder.newBackpack(3214, "Tie Dye Backpack", 70)),
	HEART_BACKPACK(ItemBuilder.newBackpack(3216, "Affection Backpack", 75)),
	EXPLORER_BACKPACK(ItemBuilder.newBackpack(3217, "Explorer Backpack", 80)),
	MOON_BACKPACK(ItemBuilder.newBackpack(3215, "Moon Backpack", 85)),
	HELL_BACKPACK(ItemBuilder.newBackpack(3218, "Hell Backpack", 90)),
	THUNDER_BACKPACK(ItemBuilder.newBackpack(3219, "Thunder Backpack", 95)),
	OBLIVION_BACKPACK(ItemBuilder.newBackpack(3222, "Oblivion Backpack", 100)),
	
	/**
	 * Armors follow the helmet pattern. CHAIN_ARMOR gets defense 5, quantity 0, price 1 and null
	 * requirements.
	 */
	CHAIN_ARMOR(ItemBuilder.newArmor(3305, "Chain Armor", 5, 0, null)),
	SOLDIER_ARMOR(ItemBuilder.newArmor(3303, "Soldier Armor", 6, 5, null)),
	VIKING_ARMOR(ItemBuilder.newArmor(3311, "Viking Armor", 7, 10, null)),
	GLADIATOR_ARMOR(ItemBuilder.newArmor(3304, "Gladiator Armor", 8, 15, null)),
	DARK_ARMOR(ItemBuilder.newArmor(3302, "Dark Armor",9 , 20, null)),
	KNIGHT_ARMOR(ItemBuilder.newArmor(3307, "Knight Armor", 10, 30, null)),
	IRON_ARMOR(ItemBuilder.newArmor(3301, "Iron Armor", 11, 40, null)),
	/**
	 * From here on, plain armors carry a requirements list. DRAGON_ARMOR has FIRE 0.03f with
	 * defense 12 and quantity 50.
	 */
	DRAGON_ARMOR(ItemBuilder.newArmor(3306, "Dragon Armor",12, 50, Arrays.asList(new Percentage(Element.FIRE, 0.03f)))),

	SLEEK_ARMOR(ItemBuilder.newArmor(3328, "Sleek Armor", 12, 60, Arrays.asList(new Percentage(Element.ENERGY, 0.03f)))),
	GUARDIAN_ARMOR(ItemBuilder.newArmor(3310, "Guardian Armor", 13, 75, Arrays.asList(new Percentage(Element.EARTH, 0.03f)))),
	BLACK_ARMOR(ItemBuilder.newArmor(3308, "Black Armor", 14, 90, Arrays.asList(new Percentage(Element.ENERGY, 0.05f)))),

	GOLDEN_ARMOR(ItemBuilder.newArmor(3327, "Golden Armor", 14, 100, Arrays.asList(new Percentage(Element.EARTH, 0.05f)))),
	VAMPIRE_ARMOR(ItemBuilder.newArmor(3312, "Vampire Armor", 15, 110, Arrays.asList(new Percentage(Element.DEATH, 0.05f)))),

	ROYAL_ARMOR(ItemBuilder.newArmor(3309, "Royal Armor", 16, 130, Arrays.asList(new Percentage(Element.PHYSICAL, 0.04f), new Percentage(Element.FIRE, 0.04f)))),
	FROST_ARMOR(ItemBuilder.newArmor(3313, "Frost Armor",17, 150, Arrays.asList(new Percentage(Element.ICE, 0.08f)))),
	SUPREMACY_ARMOR(ItemBuilder.newArmor(3339, "Supremacy Armor", 18, 200, Arrays.asList(new Percentage(Element.PHYSICAL, 0.04f), new Percentage(Element.EARTH, 0.04f)))),

	HELL_ARMOR(ItemBuilder.newArmor(3314, "Hell Armor", 19, 300, Arrays.asList(new Percentage(Element.FIRE, 0.08f)))),

	THUNDER_ARMOR(ItemBuilder.newArmor(3338, "Thunder Armor", 20, 400, Arrays.asList(new Percentage(Element.ENERGY, 0.08f)))),
	OBLIVION_ARMOR(ItemBuilder.newArmor(3340, "Oblivion Armor", 20, 500, Arrays.asList(new Percentage(Element.DEATH, 0.04f), new Percentage(Element.FIRE, 0.05f)))),

	/**
	 * Melee armors go through withStats. GLOOM_ARMOR has range 1 and vocations Melee, while
	 * WARRIOR_ARMOR and WARM_ARMOR also set attackSpeed 1.
	 */
	GLOOM_ARMOR(ItemBuilder.newArmorWithStats(3324, "Gloom Armor", 12, 50, Arrays.asList(new Percentage(Element.PHYSICAL, 0.03f)), 0, 1, 0, 0, 0, Arrays.asList(VocationType.Melee))),
	WARRIOR_ARMOR(ItemBuilder.newArmorWithStats(3317, "Warrior Armor", 10, 50, Arrays.asList(new Percentage(Element.PHYSICAL, 0.03f), new Percentage(Element.ENERGY, 0.03f)), 0, 1, 1, 0, 0, Arrays.asList(VocationType.Melee))),
	WARM_ARMOR(ItemBuilder.newArmorWithStats(3329, "Warm Armor", 12, 75, Arrays.asList(new Percentage(Element.PHYSICAL, 0.03f), new Percentage(Element.FIRE, 0.03f)), 0, 1, 1, 0, 0, Arrays.asList(VocationType.Melee))),

	/**
	 * Traced across both lines: defense 15, quantity 110, requirements PHYSICAL 0.05f, range 2,
	 * attackSpeed 0, vocations Melee.
	 */
	ORIENTAL_ARMOR(ItemBuilder.newArmorWithStats(3325, "Oriental Armor", 15, 110, 
			Arrays.asList(new Percentage(Element.PHYSICAL, 0.05f)), 0, 2, 0, 0, 0, Arrays.asList(VocationType.Melee))),
	SPIKE_ARMOR(ItemBuilder.newArmorWithStats(3320, "Spike Armor", 13, 110, Arrays.asList(new Percentage(Element.PHYSICAL, 0.05f), new Percentage(Element.EARTH, 0.05f)), 0, 2, 2, 0, 0, Arrays.asList(VocationType.Melee))),
	SNOWFLAKE_ARMOR(ItemBuilder.newArmorWithStats(3330, "Snowflake Armor", 15, 150,  Arrays.asList(new Percentage(Element.PHYSICAL, 0.05f), new Percentage(Element.ICE, 0.05f)), 0, 2, 2, 0, 0, Arrays.asList(VocationType.Melee))),

	GROOVED_ARMOR(ItemBuilder.newArmorWithStats(3326, "Grooved Armor", 18, 200, Arrays.asList(new Percentage(Element.PHYSICAL, 0.09f)), 0, 3, 0, 0, 0, Arrays.asList(VocationType.Melee))),
	SUPERIOR_ARMOR(ItemBuilder.newArmorWithStats(3323, "Superior Armor", 15, 200, Arrays.asList(new Percentage(Element.PHYSICAL, 0.08f), new Percentage(Element.DEATH, 0.08f)), 0, 3, 3, 0, 0, Arrays.asList(VocationType.Melee))),
	THRIVE_ARMOR(ItemBuilder.newArmorWithStats(3331, "Thrive Armor", 18, 250, Arrays.asList(new Percentage(Element.PHYSICAL, 0.08f), new Percentage(Element.EARTH, 0.08f)), 0, 3, 3, 0, 0, Arrays.asList( VocationType.Melee))),

	FLOW_ARMOR(ItemBuilder.newArmorWithStats(3342, "Flow Armor", 18, 350, Arrays.asList(new Percentage(Element.PHYSICAL, 0.09f), new Percentage(Element.ENERGY, 0.09f)), 0, 3, 4, 0, 0, Arrays.asList(VocationType.Melee))),
	FIERY_ARMOR(ItemBuilder.newArmorWithStats(3344, "Fiery Armor", 18, 450, Arrays.asList(new Percentage(Element.PHYSICAL, 0.09f), new Percentage(Element.FIRE, 0.09f)), 0, 3, 4, 0, 0, Arrays.asList(VocationType.Melee))),
	

	/**
	 * The distance plates have level 5, and their duration runs 1, 1, 2, 2, 3, 3, 4, 4 down this
	 * group, all with vocations Distance.
	 */
	RANGER_PLATE(ItemBuilder.newArmorWithStats(3316, "Ranger Plate", 8, 50, Arrays.asList(new Percentage(Element.EARTH, 0.03f)), 5, 0, 0, 0, 1, Arrays.asList(VocationType.Distance))),
	CURSED_PLATE(ItemBuilder.newArmorWithStats(3332, "Cursed Plate", 9, 75, Arrays.asList(new Percentage(Element.DEATH, 0.03f)), 5, 0, 0, 0, 1, Arrays.asList(VocationType.Distance))),
	DARK_PLATE(ItemBuilder.newArmorWithStats(3319, "Dark Plate", 10, 110, Arrays.asList(new Percentage(Element.DEATH, 0.05f)), 5, 0, 0, 0, 2, Arrays.asList(VocationType.Distance))),
	POWER_PLATE(ItemBuilder.newArmorWithStats(3333, "Power Plate", 11, 150, Arrays.asList(new Percentage(Element.ENERGY, 0.05f)), 5, 0, 0, 0, 2, Arrays.asList(VocationType.Distance))),

	SUPREME_PLATE(ItemBuilder.newArmorWithStats(3322, "Supreme Plate", 14, 200, Arrays.asList(new Percentage(Element.EARTH, 0.08f)), 5, 0, 0, 0, 3, Arrays.asList(VocationType.Distance))),
	GLASSY_PLATE(ItemBuilder.newArmorWithStats(3334, "Glassy Plate", 15, 250, Arrays.asList(new Percentage(Element.ICE, 0.08f)), 5, 0, 0, 0, 3, Arrays.asList(VocationType.Distance))),

	BLAZE_PLATE(ItemBuilder.newArmorWithStats(3343, "Blaze Plate", 15, 350, Arrays.asList(new Percentage(Element.FIRE, 0.09f)), 5, 0, 0, 0, 4, Arrays.asList(VocationType.Distance))),
	HOLY_PLATE(ItemBuilder.newArmorWithStats(3345, "Holy Plate", 15, 450, Arrays.asList(new Percentage(Element.DEATH, 0.09f)), 5, 0, 0, 0, 4, Arrays.asList(VocationType.Distance))),

	/**
	 * The capes have level 5, and their speed runs 1, 1, 2, 2, 3, 3, 4, 4 down this group, with
	 * vocations Magic and Healer.
	 */
	PURPLE_CAPE(ItemBuilder.newArmorWithStats(3315, "Purple Cape", 8, 50, Arrays.asList(new Percentage(Element.ICE, 0.03f)), 5, 0, 0, 1, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	CAPE_OF_THE_SKIES(ItemBuilder.newArmorWithStats(3335, "Cape of the Skies", 9, 75, Arrays.asList(new Percentage(Element.ENERGY, 0.03f)), 5, 0, 0, 1, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	WIZARD_CAPE(ItemBuilder.newArmorWithStats(3318, "Wizard Cape", 10, 110, Arrays.asList(new Percentage(Element.EARTH, 0.05f)), 5, 0, 0, 2, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	CAPE_OF_DESTRUCTION(ItemBuilder.newArmorWithStats(3336, "Cape of Destruction", 11, 150, Arrays.asList(new Percentage(Element.DEATH, 0.05f)), 5, 0, 0, 2, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),

	DIVINE_CAPE(ItemBuilder.newArmorWithStats(3321, "Divine Cape", 14, 200, Arrays.asList(new Percentage(Element.DEATH, 0.08f)), 5, 0, 0, 3, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	CAPE_OF_INFERNO(ItemBuilder.newArmorWithStats(3337, "Cape of Inferno", 15, 250, Arrays.asList(new Percentage(Element.FIRE, 0.08f)), 5, 0, 0, 3, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),

	SHIVER_CAPE(ItemBuilder.newArmorWithStats(3341, "Shiver Cape", 15, 350, Arrays.asList(new Percentage(Element.ICE, 0.09f)), 5, 0, 0, 4, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	LUSTER_CAPE(ItemBuilder.newArmorWithStats(3346, "Luster Cape", 15, 450, Arrays.asList(new Percentage(Element.ENERGY, 0.09f)), 5, 0, 0, 4, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),

	
	/**
	 * newShield sets defense 0 and stores the first number in block, the second in quantity and
	 * the third in range, with vocations Melee and Distance. Traced: block 4, quantity 0, range 0,
	 * requirements null.
	 */
	WOODEN_SHIELD(ItemBuilder.newShield(3415, "Wooden Shield", 4, 0, 0, null)),
	CHAIN_SHIELD(ItemBuilder.newShield(3405, "Chain Shield", 12, 0, 0, null)),
	SOLDIER_SHIELD(ItemBuilder.newShield(3403,"Soldier Shield", 14, 5, 0, null)),
	VIKING_SHIELD(ItemBuilder.newShield(3411,"Viking Shield", 16, 10, 0, null)),
	GLADIATOR_SHIELD(ItemBuilder.newShield(3404, "Gladiator Shield", 18, 15, 0, null)),
	/**
	 * Traced: block 20, quantity 20, range 1, requirements null.
	 */
	DARK_SHIELD(ItemBuilder.newShield(3402, "Dark Shield", 20, 20, 1, null)),
	KNIGHT_SHIELD(ItemBuilder.newShield(3407, "Knight Shield", 22, 30, 1,null)),
	IRON_SHIELD(ItemBuilder.newShield(3401, "Iron Shield", 24, 40, 1, null)),
	DRAGON_SHIELD(ItemBuilder.newShield(3406, "Dragon Shield", 26, 50, 2, Arrays.asList(new Percentage(Element.FIRE, 0.02f)))),

	SLEEK_SHIELD(ItemBuilder.newShield(3418, "Sleek Shield", 27, 60, 2, Arrays.asList(new Percentage(Element.ENERGY, 0.02f)))),
	GUARDIAN_SHIELD(ItemBuilder.newShield(3410, "Guardian Shield", 28, 75, 2, Arrays.asList(new Percentage(Element.EARTH, 0.02f)))),

	BLACK_SHIELD(ItemBuilder.newShield(3408, "Black Shield", 30, 90, 3, Arrays.asList(new Percentage(Element.ENERGY, 0.03f)))),
	GOLDEN_SHIELD(ItemBuilder.newShield(3417, "Golden Shield", 31, 100, 3, Arrays.asList(new Percentage(Element.EARTH, 0.03f)))),
	VAMPIRE_SHIELD(ItemBuilder.newShield(3412, "Vampire Shield", 32, 110, 3, Arrays.asList(new Percentage(Element.DEATH, 0.03f)))),
	
	ROYAL_SHIELD(ItemBuilder.newShield(3409, "Royal Shield", 36, 130, 3, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.FIRE, 0.03f)))),
	FROST_SHIELD(ItemBuilder.newShield(3413, "Frost Shield", 40, 150, 4,Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.ICE, 0.03f)))),
	SUPREMACY_SHIELD(ItemBuilder.newShield(3421, "Supremacy Shield", 42, 200, 4, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.EARTH, 0.03f)))),
	
	GROOVED_SHIELD(ItemBuilder.newShield(3420, "Grooved Shield",42, 200, 4, Arrays.asList(new Percentage(Element.PHYSICAL, 0.06f)))),
	
	HELL_SHIELD(ItemBuilder.newShield(3414, "Hell Shield", 42, 300, 4, Arrays.asList(new Percentage(Element.PHYSICAL, 0.05f), new Percentage(Element.FIRE, 0.05f)))),
	THUNDER_SHIELD(ItemBuilder.newShield(3419, "Thunder Shield", 42, 400, 4, Arrays.asList(new Percentage(Element.PHYSICAL, 0.05f), new Percentage(Element.ENERGY, 0.05f)))),
	/**
	 * Three requirement entries, kept in list order: PHYSICAL 0.05f, DEATH 0.03f, FIRE 0.03f.
	 * block is 42, quantity 500, range 4.
	 */
	OBLIVION_SHIELD(ItemBuilder.newShield(3422, "Oblivion Shield",  42, 500, 4,Arrays.asList(new Percentage(Element.PHYSICAL, 0.05f), new Percentage(Element.DEATH, 0.03f), new Percentage(Element.FIRE, 0.03f)))),
	
	/**
	 * newMagicShield shares newShield's layout but stores its level argument in speed instead of
	 * range, and lists Magic and Healer. Traced: block 16, quantity 20, speed 1, range 0.
	 */
	APPRENTICE_SPELLBOOK(ItemBuilder.newMagicShield(3455, "Apprentice Spellbook", 16, 20, 1, null)),
	MYSTIC_SPELLBOOK(ItemBuilder.newMagicShield(3456, "Mystic Spellbook", 18, 30, 1, null)),
	DARK_SPELLBOOK(ItemBuilder.newMagicShield(3457, "Dark Spellbook", 20, 40, 1, null)),
	
	HOLY_SPELLBOOK(ItemBuilder.newMagicShield(3458, "Holy Spellbook", 16, 50, 2, Arrays.asList(new Percentage(Element.DEATH, 0.03f)))),
	ICE_SPELLBOOK(ItemBuilder.newMagicShield(3464, "Ice Spellbook", 20, 60, 2, Arrays.asList(new Percentage(Element.ICE, 0.03f)))),
	SHINY_SPELLBOOK(ItemBuilder.newMagicShield(3459, "Shiny Spellbook", 22, 75, 2, Arrays.asList(new Percentage(Element.EARTH, 0.03f)))),
	
	CLERIC_SPELLBOOK(ItemBuilder.newMagicShield(3460, "Cleric Spellbook", 16, 90, 3,Arrays.asList(new Percentage(Element.DEATH, 0.05f)))),
	WITCHCRAFT_SPELLBOOK(ItemBuilder.newMagicShield(3462, "Witchcraft Spellbook", 20, 110, 3, Arrays.asList(new Percentage(Element.ENERGY, 0.05f)))),
	DEMON_SPELLBOOK(ItemBuilder.newMagicShield(3461, "Demon Spellbook", 24, 130, 3, Arrays.asList(new Percentage(Element.FIRE, 0.06f)))),
	
	FROST_SPELLBOOK(ItemBuilder.newMagicShield(3463, "Frost Spellbook", 16, 150, 4, Arrays.asList(new Percentage(Element.ICE, 0.06f)))),
	SUPREMACY_SPELLBOOK(ItemBuilder.newMagicShield(3465, "Supremacy Spellbook", 20, 200, 4, Arrays.asList(new Percentage(Element.DEATH, 0.06f)))),
	RELIC_SPELLBOOK(ItemBuilder.newMagicShield(3466, "Relic Spellbook", 24, 300, 4, Arrays.asList(new Percentage(Element.EARTH, 0.06f)))),
	
	NIGHTFALL_SPELLBOOK(ItemBuilder.newMagicShield(3467, "Nightfall Spellbook", 16, 400, 5, Arrays.asList(new Percentage(Element.ENERGY, 0.07f)))),
	OBLIVION_SPELLBOOK(ItemBuilder.newMagicShield(3468, "Oblivion Spellbook", 20, 500, 5, Arrays.asList(new Percentage(Element.DEATH, 0.04f), new Percentage(Element.FIRE, 0.03f)))),
	
	/**
	 * The legs use the same defense and quantity pairs as the helmets under their own ids.
	 * CHAIN_LEGS has defense 1 and quantity 0.
	 */
	CHAIN_LEGS(ItemBuilder.newLegs(3505, "Chain Legs", 1, 0, null)),
	SOLDIER_LEGS(ItemBuilder.newLegs(3503, "Soldier Legs", 2, 5, null)),
	VIKING_KILT(ItemBuilder.newLegs(3511, "Viking Kilt", 3, 10, null)),
	GLADIATOR_KILT(ItemBuilder.newLegs(3504, "Gladiator Kilt", 4, 15, null)),
	DARK_LEGS(ItemBuilder.newLegs(3502, "Dark Legs", 5, 20, null)),
	KNIGHT_LEGS(ItemBuilder.newLegs(3507, "Knight Legs", 6, 30, null)),
	IRON_LEGS(ItemBuilder.newLegs(3501, "Iron Legs", 7, 40, null)),
	DRAGON_LEGS(ItemBuilder.newLegs(3506, "Dragon Legs", 8, 50, Arrays.asList(new Percentage(Element.FIRE, 0.02f)))),

	SLEEK_LEGS(ItemBuilder.newLegs(3528, "Sleek Legs", 8, 60, Arrays.asList(new Percentage(Element.ENERGY, 0.02f)))),
	GUARDIAN_LEGS(ItemBuilder.newLegs(3510, "Guardian Legs", 9, 75, Arrays.asList(new Percentage(Element.EARTH, 0.02f)))),
	BLACK_LEGS(ItemBuilder.newLegs(3508, "Black Legs", 10, 90, Arrays.asList(new Percentage(Element.ENERGY, 0.04f)))),

	GOLDEN_LEGS(ItemBuilder.newLegs(3527, "Golden Legs", 10, 100, Arrays.asList(new Percentage(Element.EARTH, 0.04f)))),
	VAMPIRE_LEGS(ItemBuilder.newLegs(3512, "Vampire Legs", 11, 110, Arrays.asList(new Percentage(Element.DEATH, 0.04f)))),

	ROYAL_LEGS(ItemBuilder.newLegs(3509, "Royal Legs", 12, 130, Arrays.asList(new Percentage(Element.PHYSICAL, 0.03f), new Percentage(Element.FIRE, 0.03f)))),
	FROST_LEGS(ItemBuilder.newLegs(3513, "Frost Legs", 13, 150, Arrays.asList(new Percentage(Element.ICE, 0.06f)))),
	SUPREMACY_LEGS(ItemBuilder.newLegs(3539, "Supremacy Legs", 14, 200, Arrays.asList(new Percentage(Element.PHYSICAL, 0.03f), new Percentage(Element.EARTH, 0.03f)))),
	
	HELL_LEGS(ItemBuilder.newLegs(3514, "Hell Legs", 15, 300, Arrays.asList(new Percentage(Element.FIRE, 0.06f)))),

	THUNDER_LEGS(ItemBuilder.newLegs(3529, "Thunder Legs", 16, 400, Arrays.asList(new Percentage(Element.ENERGY, 0.06f)))),
	OBLIVION_LEGS(ItemBuilder.newLegs(3540, "Oblivion Legs", 16, 500, Arrays.asList(new Percentage(Element.DEATH, 0.04f), new Percentage(Element.FIRE, 0.03f)))),
	
	
	/**
	 * Melee legs go through withStats with range 1 and vocations Melee. Later tiers raise range
	 * and attackSpeed, reaching range 3 and attackSpeed 4 in FIERY_LEGS.
	 */
	GLOOM_LEGS(ItemBuilder.newLegsWithStats(3515, "Gloom Legs", 8, 50, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f)), 0, 1, 0, 0, 0, Arrays.asList(VocationType.Melee))),
	WARRIOR_LEGS(ItemBuilder.newLegsWithStats(3518, "Warrior Legs", 6, 50, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.ENERGY, 0.02f)), 0, 1, 1, 0, 0, Arrays.asList(VocationType.Melee))),
	WARM_LEGS(ItemBuilder.newLegsWithStats(3536, "Warm Legs", 8, 75, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.FIRE, 0.02f)), 0, 1, 1, 0, 0, Arrays.asList(VocationType.Melee))),

	ORIENTAL_LEGS(ItemBuilder.newLegsWithStats(3516, "Oriental Legs", 11, 110, Arrays.asList(new Percentage(Element.PHYSICAL, 0.04f)), 0, 2, 0, 0, 0, Arrays.asList(VocationType.Melee))),
	SPIKE_LEGS(ItemBuilder.newLegsWithStats(3519, "Spike Legs", 9, 110, Arrays.asList(new Percentage(Element.PHYSICAL, 0.04f), new Percentage(Element.EARTH, 0.04f)), 0, 2, 2, 0, 0, Arrays.asList(VocationType.Melee))),
	SNOWFLAKE_LEGS(ItemBuilder.newLegsWithStats(3537, "Snowflake Legs", 11, 150, Arrays.asList(new Percentage(Element.PHYSICAL, 0.04f), new Percentage(Element.ICE, 0.04f)), 0, 2, 2, 0, 0, Arrays.asList(VocationType.Melee))),

	GROOVED_LEGS(ItemBuilder.newLegsWithStats(3517, "Grooved Legs", 14, 200, Arrays.asList(new Percentage(Element.PHYSICAL, 0.07f)), 0, 3, 0, 0, 0, Arrays.asList(VocationType.Melee))),
	SUPERIOR_LEGS(ItemBuilder.newLegsWithStats(3520, "Superior Legs", 12, 200, Arrays.asList(new Percentage(Element.PHYSICAL, 0.06f), new Percentage(Element.DEATH, 0.06f)), 0, 3, 3, 0, 0, Arrays.asList(VocationType.Melee))),
	THRIVE_LEGS(ItemBuilder.newLegsWithStats(3538, "Thrive Legs", 14, 250, Arrays.asList(new Percentage(Element.PHYSICAL, 0.06f), new Percentage(Element.EARTH, 0.06f)), 0, 3, 3, 0, 0, Arrays.asList( VocationType.Melee))),

	FLOW_LEGS(ItemBuilder.newLegsWithStats(3542, "Flow Legs", 14, 350, Arrays.asList(new Percentage(Element.PHYSICAL, 0.07f), new Percentage(Element.ENERGY, 0.07f)), 0, 3, 4, 0, 0, Arrays.asList(VocationType.Melee))),
	FIERY_LEGS(ItemBuilder.newLegsWithStats(3544, "Fiery Legs", 14, 450, Arrays.asList(new Percentage(Element.PHYSICAL, 0.07f), new Percentage(Element.FIRE, 0.07f)), 0, 3, 4, 0, 0, Arrays.asList(VocationType.Melee))),
	

	/**
	 * Distance legs use level 5 and duration 1 to 4. The magic legs further down use level 5 and
	 * speed 1 to 4 instead.
	 */
	RANGER_LEGS(ItemBuilder.newLegsWithStats(3521, "Ranger Legs", 4, 50, Arrays.asList(new Percentage(Element.EARTH, 0.02f)), 5, 0, 0, 0, 1, Arrays.asList(VocationType.Distance))),
	CURSED_LEGS(ItemBuilder.newLegsWithStats(3533, "Cursed Legs", 5, 75, Arrays.asList(new Percentage(Element.DEATH, 0.02f)), 5, 0, 0, 0, 1, Arrays.asList(VocationType.Distance))),
	DARK_RANGER_LEGS(ItemBuilder.newLegsWithStats(3522, "Dark Ranger Legs", 7, 110, Arrays.asList(new Percentage(Element.DEATH, 0.04f)), 5, 0, 0, 0, 2, Arrays.asList(VocationType.Distance))),
	POWER_LEGS(ItemBuilder.newLegsWithStats(3534, "Power Legs", 8, 150, Arrays.asList(new Percentage(Element.ENERGY, 0.04f)), 5, 0, 0, 0, 2, Arrays.asList(VocationType.Distance))),

	SUPREME_LEGS(ItemBuilder.newLegsWithStats(3523, "Supreme Legs", 10, 200, Arrays.asList(new Percentage(Element.EARTH, 0.06f)), 5, 0, 0, 0, 3, Arrays.asList(VocationType.Distance))),
	GLASSY_LEGS(ItemBuilder.newLegsWithStats(3535, "Glassy Legs", 11, 250, Arrays.asList(new Percentage(Element.ICE, 0.06f)), 5, 0, 0, 0, 3, Arrays.asList(VocationType.Distance))),

	BLAZE_LEGS(ItemBuilder.newLegsWithStats(3543, "Blaze Legs", 11, 350, Arrays.asList(new Percentage(Element.FIRE, 0.07f)), 5, 0, 0, 0, 4, Arrays.asList(VocationType.Distance))),
	HOLY_LEGS(ItemBuilder.newLegsWithStats(3545, "Holy Legs", 11, 450, Arrays.asList(new Percentage(Element.DEATH, 0.07f)), 5, 0, 0, 0, 4, Arrays.asList(VocationType.Distance))),

	PURPLE_LEGS(ItemBuilder.newLegsWithStats(3524, "Purple Legs", 4, 50, Arrays.asList(new Percentage(Element.ICE, 0.02f)), 5, 0, 0, 1, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	LEGS_OF_THE_SKIES(ItemBuilder.newLegsWithStats(3532, "Legs of the Skies", 5, 75, Arrays.asList(new Percentage(Element.ENERGY, 0.02f)), 5, 0, 0, 1, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	WIZARD_LEGS(ItemBuilder.newLegsWithStats(3525, "Wizard Legs", 7, 110, Arrays.asList(new Percentage(Element.EARTH, 0.04f)), 5, 0, 0, 2, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	LEGS_OF_DESTRUCTION(ItemBuilder.newLegsWithStats(3531, "Legs of Destruction", 8, 150, Arrays.asList(new Percentage(Element.DEATH, 0.04f)), 5, 0, 0, 2, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),

	DIVINE_LEGS(ItemBuilder.newLegsWithStats(3526, "Divine Legs", 10, 200, Arrays.asList(new Percentage(Element.DEATH, 0.06f)), 5, 0, 0, 3, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	LEGS_OF_INFERNO(ItemBuilder.newLegsWithStats(3530, "Legs of Inferno", 11, 250, Arrays.asList(new Percentage(Element.FIRE, 0.06f)), 5, 0, 0, 3, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),

	SHIVER_LEGS(ItemBuilder.newLegsWithStats(3541, "Shiver Legs", 11, 350, Arrays.asList(new Percentage(Element.ICE, 0.07f)), 5, 0, 0, 4, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	LUSTER_LEGS(ItemBuilder.newLegsWithStats(3546, "Luster Legs", 11, 450, Arrays.asList(new Percentage(Element.ENERGY, 0.07f)), 5, 0, 0, 4, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),

	
	/**
	 * newRingWithStats takes price before defense, like newNecklaceWithStats. Traced: quantity 5,
	 * defense 1, every stat 0, vocations null.
	 */
	CRUDE_RING(ItemBuilder.newRingWithStats(3611, "Crude Ring", 5, 1, 0, 0, 0, 0, 0, null)),
	OLD_RING(ItemBuilder.newRingWithStats(3601, "Old Ring", 10, 2, 0, 0, 0, 0, 0, null)),

	/**
	 * Traced: quantity 80, defense 0, level 5. SANTA_RING on the next line adds defense 2 with
	 * quantity 90.
	 */
	INSTANT_RING(ItemBuilder.newRingWithStats(3602, "Instant Ring", 80, 0, 5, 0, 0, 0, 0, null)),
	SANTA_RING(ItemBuilder.newRingWithStats(3612, "Santa Ring", 90, 2, 5, 0, 0, 0, 0, null)),

	/**
	 * This ring puts 2 in duration, one more than PIERCING_AMULET's 1, with vocations Distance.
	 */
	PIERCING_RING(ItemBuilder.newRingWithStats(3603, "Piercing Ring", 80, 0, 0, 0, 0, 0, 2, Arrays.asList(VocationType.Distance))),
	PROTECTION_RING(ItemBuilder.newRingWithStats(3604, "Protection Ring", 80, 1, 0, 2, 0, 0, 0, Arrays.asList( VocationType.Melee, VocationType.Distance))),
	SHIVER_RING(ItemBuilder.newRingWithStats(3605, "Shiver Ring", 80, 0, 0, 0, 0, 2, 0, Arrays.asList(VocationType.Magic, VocationType.Healer))),
	SLASH_RING(ItemBuilder.newRingWithStats(3606, "Slash Ring", 80, 1, 0, 0, 2, 0, 0, Arrays.asList(VocationType.Melee))),	

	FOCUS_RING(ItemBuilder.newRingWithStats(3607, "Focus Ring", 150, 0, 0, 0, 0, 0, 3, Arrays.asList(VocationType.Distance))),
	GUARDIAN_RING(ItemBuilder.newRingWithStats(3608, "Guardian Ring", 150, 2, 0, 3, 0, 0, 0, Arrays.asList(VocationType.Melee, VocationType.Distance))),
	SOUL_RING(ItemBuilder.newRingWithStats(3609, "Soul Ring", 150, 0, 0, 0, 0, 3, 0, Arrays.asList( VocationType.Magic, VocationType.Healer))),
	AGGRESSIVE_RING(ItemBuilder.newRingWithStats(3610, "Aggressive Ring", 150, 2, 0, 0, 3, 0, 0, Arrays.asList(VocationType.Melee))),	
	
	/**
	 * newBoots puts its second number in level and its third in quantity. Traced: defense 1, level
	 * 0, quantity 0, requirements null.
	 */
	LEATHER_BOOTS(ItemBuilder.newBoots(3701, "Leather Boots", 1, 0, 0, null)),
	IRON_BOOTS(ItemBuilder.newBoots(3702, "Iron Boots", 2, 0, 40, null)),
	/**
	 * Traced: defense 2, level 10, quantity 60, requirements FIRE 0.02f.
	 */
	DRAGON_BOOTS(ItemBuilder.newBoots(3703, "Dragon Boots", 2, 10, 60, Arrays.asList(new Percentage(Element.FIRE, 0.02f)))),

	SANTA_BOOTS(ItemBuilder.newBoots(3714, "Santa Boots", 4, 5, 90, Arrays.asList(new Percentage(Element.ICE, 0.02f)))),
	COUNTRY_BOOTS(ItemBuilder.newBoots(3716, "Country Boots", 2, 10, 90, Arrays.asList(new Percentage(Element.EARTH, 0.02f)))),

	GOLDEN_BOOTS(ItemBuilder.newBoots(3713, "Golden Boots", 5, 0, 100, Arrays.asList(new Percentage(Element.EARTH, 0.02f)))),
	ENCHANTED_BOOTS(ItemBuilder.newBoots(3708, "Enchanted Boots", 0, 0, 100, null)),
	
	/**
	 * Traced: defense 0, level 30, quantity 0, requirements null.
	 */
	HASTY_BOOTS(ItemBuilder.newBoots(3709, "Hasty Boots", 0, 30, 0, null)),

	FROST_BOOTS(ItemBuilder.newBoots(3710, "Frost Boots", 3, 15, 150, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.ICE, 0.03f)))),
	EARTH_BOOTS(ItemBuilder.newBoots(3712, "Earth Boots", 4, 10, 150, Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.EARTH, 0.03f)))),
	SUPREMACY_BOOTS(ItemBuilder.newBoots(3717, "Supremacy Boots", 4, 15, 200,  Arrays.asList(new Percentage(Element.PHYSICAL, 0.02f), new Percentage(Element.EARTH, 0.03f)))),

	GROOVED_BOOTS(ItemBuilder.newBoots(3715, "Grooved Boots", 3, 5, 200, Arrays.asList(new Percentage(Element.PHYSICAL, 0.05f)))),
	HELL_BOOTS(ItemBuilder.newBoots(3711, "Hell Boots", 4, 20, 300, Arrays.asList(new Percentage(Element.PHYSICAL, 0.03f), new Percentage(Element.FIRE, 0.03f)))),
	/**
	 * Three requirement entries: PHYSICAL 0.03f, DEATH 0.02f, FIRE 0.02f. Traced: defense 4, level
	 * 20, quantity 500.
	 */
	OBLIVION_BOOTS(ItemBuilder.newBoots(3718, "Oblivion Boots", 4, 20, 500, Arrays.asList(new Percentage(Element.PHYSICAL, 0.03f), new Percentage(Element.DEATH, 0.02f), new Percentage(Element.FIRE, 0.02f)))),

	
	/**
	 * newDistanceWeapon sets damage, quantity from the price slot, twoHanded, damageType PHYSICAL
	 * and vocations Distance. Its sixth argument goes to duration and its seventh to level.
	 * Traced: damage 1, quantity 0, twoHanded false, duration 0, level 0.
	 */
	TRAINING_BOW(ItemBuilder.newDistanceWeapon(3800, "Training Bow", 1, 0, false, 0, 0)),

	BOW(ItemBuilder.newDistanceWeapon(3801, "Bow", 7, 0, false, 0, 0)),
	
	STABLE_BOW(ItemBuilder.newDistanceWeapon(3802, "Stable Bow", 13, 5, false, 0, 0)),
	WIRED_BOW(ItemBuilder.newDistanceWeapon(3803, "Wired Bow", 19, 10, false, 0, 0)),
	ROSEWOOD_BOW(ItemBuilder.newDistanceWeapon(3804, "Rosewood Bow", 25, 15, false, 0, 0)),

	/**
	 * The last argument, 1, lands in level, while duration stays 0.
	 */
	IRON_BOW(ItemBuilder.newDistanceWeapon(3805, "Iron Bow", 31, 20, false, 0, 1)),
	NEBULOUS_BOW(ItemBuilder.newDistanceWeapon(3806, "Nebulous Bow", 37, 30, false, 0, 1)),
	LIGHT_BOW(ItemBuilder.newDistanceWeapon(3807, "Light Bow", 41, 40, false, 0, 1)),
	
	/**
	 * This is the base for the five enchanted bows below. Traced: damage 43, quantity 50, duration
	 * 1, level 2.
	 */
	NATURE_BOW(ItemBuilder.newDistanceWeapon(3808, "Nature Bow", 43, 50, false, 1, 2)),
	/**
	 * Variant of the constant just above. encodeId gives 3808 * 10 + 1 = 38081 and the name
	 * becomes "Nature Bow (FI)". damage 43, quantity 50, twoHanded false, duration 1 and level 2
	 * are copied. elementType is FIRE, code is "3808" and baseItem is NATURE_BOW, while damageType
	 * stays PHYSICAL.
	 */
	FIRE_NATURE_BOW(ItemBuilder.newEnchantedItem(NATURE_BOW, Element.FIRE)),
	ICE_NATURE_BOW(ItemBuilder.newEnchantedItem(NATURE_BOW, Element.ICE)),
	ENERGY_NATURE_BOW(ItemBuilder.newEnchantedItem(NATURE_BOW, Element.ENERGY)),
	EARTH_NATURE_BOW(ItemBuilder.newEnchantedItem(NATURE_BOW, Element.EARTH)),
	/**
	 * The death variant gets id 38085 and the suffix " (DE)". No bow has a HOLY variant, so
	 * findVariant(NATURE_BOW, Element.HOLY) returns null.
	 */
	DEATH_NATURE_BOW(ItemBuilder.newEnchantedItem(NATURE_BOW, Element.DEATH)),

	ICE_BOW(ItemBuilder.newDistanceWeapon(3814, "Ice Bow", 44, 60, false, 1, 2)),
	FIRE_ICE_BOW(ItemBuilder.newEnchantedItem(ICE_BOW, Element.FIRE)),
	/**
	 * Base ICE_BOW (3814) with element ICE gives id 38142 and the name "Ice Bow (IC)". The base
	 * name and the element tag are joined even when they repeat a word.
	 */
	ICE_ICE_BOW(ItemBuilder.newEnchantedItem(ICE_BOW, Element.ICE)),
	ENERGY_ICE_BOW(ItemBuilder.newEnchantedItem(ICE_BOW, Element.ENERGY)),
	EARTH_ICE_BOW(ItemBuilder.newEnchantedItem(ICE_BOW, Element.EARTH)),
	DEATH_ICE_BOW(ItemBuilder.newEnchantedItem(ICE_BOW, Element.DEATH)),
	
	HUNTING_BOW(ItemBuilder.newDistanceWeapon(3809, "Hunting Bow", 45, 75, false, 1, 2)),
	FIRE_HUNTING_BOW(ItemBuilder.newEnchantedItem(HUNTING_BOW, Element.FIRE)),
	ICE_HUNTING_BOW(ItemBuilder.newEnchantedItem(HUNTING_BOW, Element.ICE)),
	ENERGY_HUNTING_BOW(ItemBuilder.newEnchantedItem(HUNTING_BOW, Element.ENERGY)),
	EARTH_HUNTING_BOW(ItemBuilder.newEnchantedItem(HUNTING_BOW, Element.EARTH)),
	DEATH_HUNTING_BOW(ItemBuilder.newEnchantedItem(HUNTING_BOW, Element.DEATH)),
	
	SHINNY_BOW(ItemBuilder.newDistanceWeapon(3810, "Shiny Bow", 47, 90, false, 2, 2)),
	FIRE_SHINNY_BOW(ItemBuilder.newEnchantedItem(SHINNY_BOW, Element.FIRE)),
	ICE_SHINNY_BOW(ItemBuilder.newEnchantedItem(SHINNY_BOW, Element.ICE)),
	ENERGY_SHINNY_BOW(ItemBuilder.newEnchantedItem(SHINNY_BOW, Element.ENERGY)),
	EARTH_SHINNY_BOW(ItemBuilder.newEnchantedItem(SHINNY_BOW, Element.EARTH)),
	DEATH_SHINNY_BOW(ItemBuilder.newEnchantedItem(SHINNY_BOW, Element.DEATH)),

	VAMPIRE_BOW(ItemBuilder.newDistanceWeapon(3812, "Vampire Bow", 48, 110, false, 2, 2)),
	FIRE_VAMPIRE_BOW(ItemBuilder.newEnchantedItem(VAMPIRE_BOW, Element.FIRE)),
	ICE_VAMPIRE_BOW(ItemBuilder.newEnchantedItem(VAMPIRE_BOW, Element.ICE)),
	ENERGY_VAMPIRE_BOW(ItemBuilder.newEnchantedItem(VAMPIRE_BOW, Element.ENERGY)),
	EARTH_VAMPIRE_BOW(ItemBuilder.newEnchantedItem(VAMPIRE_BOW, Element.EARTH)),
	DEATH_VAMPIRE_BOW(ItemBuilder.newEnchantedItem(VAMPIRE_BOW, Element.DEATH)),
	
	DEMON_BOW(ItemBuilder.newDistanceWeapon(3811, "Demon Bow", 50, 130, false, 2, 2)),
	FIRE_DEMON_BOW(ItemBuilder.newEnchantedItem(DEMON_BOW, Element.FIRE)),
	ICE_DEMON_BOW(ItemBuilder.newEnchantedItem(DEMON_BOW, Element.ICE)),
	ENERGY_DEMON_BOW(ItemBuilder.newEnchantedItem(DEMON_BOW, Element.ENERGY)),
	EARTH_DEMON_BOW(ItemBuilder.newEnchantedItem(DEMON_BOW, Element.EARTH)),
	DEATH_DEMON_BOW(ItemBuilder.newEnchantedItem(DEMON_BOW, Element.DEATH)),
	
	/**
	 * Traced: damage 51, quantity 150, duration 2, level 3. The five variants below copy both
	 * duration and level.
	 */
	FROST_BOW(ItemBuilder.newDistanceWeapon(3813, "Frost Bow", 51, 150, false, 2, 3)),
	FIRE_FROST_BOW(ItemBuilder.newEnchantedItem(FROST_BOW, Element.FIRE)),
	ICE_FROST_BOW(ItemBuilder.newEnchantedItem(FROST_BOW, Element.ICE)),
	ENERGY_FROST_BOW(ItemBuilder.newEnchantedItem(FROST_BOW, Element.ENERGY)),
	EARTH_FROST_BOW(ItemBuilder.newEnchantedItem(FROST_BOW, Element.EARTH)),
	DEATH_FROST_BOW(ItemBuilder.newEnchantedItem(FROST_BOW, Element.DEATH)),
	
	SUPREMACY_BOW(ItemBuilder.newDistanceWeapon(3815, "Supremacy Bow", 52, 200, false, 2, 3)),
	FIRE_SUPREMACY_BOW(ItemBuilder.newEnchantedItem(SUPREMACY_BOW, Element.FIRE)),
	ICE_SUPREMACY_BOW(ItemBuilder.newEnchantedItem(SUPREMACY_BOW, Element.ICE)),
	ENERGY_SUPREMACY_BOW(ItemBuilder.newEnchantedItem(SUPREMACY_BOW, Element.ENERGY)),
	EARTH_SUPREMACY_BOW(ItemBuilder.newEnchantedItem(SUPREMACY_BOW, Element.EARTH)),
	DEATH_SUPREMACY_BOW(ItemBuilder.newEnchantedItem(SUPREMACY_BOW, Element.DEATH)),
	
	RELIC_BOW(ItemBuilder.newDistanceWeapon(3816, "Relic Bow", 54, 300, false, 2, 3)),
	FIRE_RELIC_BOW(ItemBuilder.newEnchantedItem(RELIC_BOW, Element.FIRE)),
	ICE_RELIC_BOW(ItemBuilder.newEnchantedItem(RELIC_BOW, Element.ICE)),
	ENERGY_RELIC_BOW(ItemBuilder.newEnchantedItem(RELIC_BOW, Element.ENERGY)),
	EARTH_RELIC_BOW(ItemBuilder.newEnchantedItem(RELIC_BOW, Element.EARTH)),
	DEATH_RELIC_BOW(ItemBuilder.newEnchantedItem(RELIC_BOW, Element.DEATH)),
	
	NIGHTFALL_BOW(ItemBuilder.newDistanceWeapon(3817, "Nightfall Bow", 55, 400, false, 2, 4)),
	FIRE_NIGHTFALL_BOW(ItemBuilder.newEnchantedItem(NIGHTFALL_BOW, Element.FIRE)),
	ICE_NIGHTFALL_BOW(ItemBuilder.newEnchantedItem(NIGHTFALL_BOW, Element.ICE)),
	ENERGY_NIGHTFALL_BOW(ItemBuilder.newEnchantedItem(NIGHTFALL_BOW, Element.ENERGY)),
	EARTH_NIGHTFALL_BOW(ItemBuilder.newEnchantedItem(NIGHTFALL_BOW, Element.EARTH)),
	DEATH_NIGHTFALL_BOW(ItemBuilder.newEnchantedItem(NIGHTFALL_BOW, Element.DEATH)),
	
	OBLIVION_BOW(ItemBuilder.newDistanceWeapon(3818, "Oblivion Bow", 56, 500, false, 2, 4)),
	FIRE_OBLIVION_BOW(ItemBuilder.newEnchantedItem(OBLIVION_BOW, Element.FIRE)),
	ICE_OBLIVION_BOW(ItemBuilder.newEnchantedItem(OBLIVION_BOW, Element.ICE)),
	ENERGY_OBLIVION_BOW(ItemBuilder.newEnchantedItem(OBLIVION_BOW, Element.ENERGY)),
	EARTH_OBLIVION_BOW(ItemBuilder.newEnchantedItem(OBLIVION_BOW, Element.EARTH)),
	DEATH_OBLIVION_BOW(ItemBuilder.newEnchantedItem(OBLIVION_BOW, Element.DEATH)),

	
	/**
	 * Crossbows pass twoHanded true, so isTwoHandedDistance returns true for them and for their
	 * variants, which copy twoHanded. Traced: damage 35, quantity 20, duration 1, level 0.
	 */
	IRON_CROSSBOW(ItemBuilder.newDistanceWeapon(3855, "Iron Crossbow", 35, 20, true, 1, 0)),
	NEBULOUS_CROSSBOW(ItemBuilder.newDistanceWeapon(3856, "Nebulous Crossbow", 41, 30, true, 1, 0)),
	LIGHT_CROSSBOW(ItemBuilder.newDistanceWeapon(3857, "Light Crossbow", 45, 40, true, 1, 0)),
	
	NATURE_CROSSBOW(ItemBuilder.newDistanceWeapon(3858, "Nature Crossbow", 47, 50, true, 2, 0)),
	/**
	 * NATURE_CROSSBOW has id 3858, so this variant has id 38581 and code "3858".
	 */
	FIRE_NATURE_CROSSBOW(ItemBuilder.newEnchantedItem(NATURE_CROSSBOW, Element.FIRE)),
	ICE_NATURE_CROSSBOW(ItemBuilder.newEnchantedItem(NATURE_CROSSBOW, Element.ICE)),
	ENERGY_NATURE_CROSSBOW(ItemBuilder.newEnchantedItem(NATURE_CROSSBOW, Element.ENERGY)),
	EARTH_NATURE_CROSSBOW(ItemBuilder.newEnchantedItem(NATURE_CROSSBOW, Element.EARTH)),
	DEATH_NATURE_CROSSBOW(ItemBuilder.newEnchantedItem(NATURE_CROSSBOW, Element.DEATH)),

	ICE_CROSSBOW(ItemBuilder.newDistanceWeapon(3864, "Ice Crossbow", 48, 60, true, 2, 0)),
	FIRE_ICE_CROSSBOW(ItemBuilder.newEnchantedItem(ICE_CROSSBOW, Element.FIRE)),
	ICE_ICE_CROSSBOW(ItemBuilder.newEnchantedItem(ICE_CROSSBOW, Element.ICE)),
	ENERGY_ICE_CROSSBOW(ItemBuilder.newEnchantedItem(ICE_CROSSBOW, Element.ENERGY)),
	EARTH_ICE_CROSSBOW(ItemBuilder.newEnchantedItem(ICE_CROSSBOW, Element.EARTH)),
	DEATH_ICE_CROSSBOW(ItemBuilder.newEnchantedItem(ICE_CROSSBOW, Element.DEATH)),
	
	HUNTING_CROSSBOW(ItemBuilder.newDistanceWeapon(3859, "Hunting Crossbow", 49, 75, true, 2, 0)),
	FIRE_HUNTING_CROSSBOW(ItemBuilder.newEnchantedItem(HUNTING_CROSSBOW, Element.FIRE)),
	ICE_HUNTING_CROSSBOW(ItemBuilder.newEnchantedItem(HUNTING_CROSSBOW, Element.ICE)),
	ENERGY_HUNTING_CROSSBOW(ItemBuilder.newEnchantedItem(HUNTING_CROSSBOW, Element.ENERGY)),
	EARTH_HUNTING_CROSSBOW(ItemBuilder.newEnchantedItem(HUNTING_CROSSBOW, Element.EARTH)),
	DEATH_HUNTING_CROSSBOW(ItemBuilder.newEnchantedItem(HUNTING_CROSSBOW, Element.DEATH)),
	
	SHINY_CROSSBOW(ItemBuilder.newDistanceWeapon(3860, "Shiny Crossbow", 51, 90, true, 3, 0)),
	FIRE_SHINY_CROSSBOW(ItemBuilder.newEnchantedItem(SHINY_CROSSBOW, Element.FIRE)),
	ICE_SHINY_CROSSBOW(ItemBuilder.newEnchantedItem(SHINY_CROSSBOW, Element.ICE)),
	ENERGY_SHINY_CROSSBOW(ItemBuilder.newEnchantedItem(SHINY_CROSSBOW, Element.ENERGY)),
	EARTH_SHINY_CROSSBOW(ItemBuilder.newEnchantedItem(SHINY_CROSSBOW, Element.EARTH)),
	DEATH_SHINY_CROSSBOW(ItemBuilder.newEnchantedItem(SHINY_CROSSBOW, Element.DEATH)),
	
	VAMPIRE_CROSSBOW(ItemBuilder.newDistanceWeapon(3862, "Vampire Crossbow", 52, 110, true, 3, 0)),
	FIRE_VAMPIRE_CROSSBOW(ItemBuilder.newEnchantedItem(VAMPIRE_CROSSBOW, Element.FIRE)),
	ICE_VAMPIRE_CROSSBOW(ItemBuilder.newEnchantedItem(VAMPIRE_CROSSBOW, Element.ICE)),
	ENERGY_VAMPIRE_CROSSBOW(ItemBuilder.newEnchantedItem(VAMPIRE_CROSSBOW, Element.ENERGY)),
	EARTH_VAMPIRE_CROSSBOW(ItemBuilder.newEnchantedItem(VAMPIRE_CROSSBOW, Element.EARTH)),
	DEATH_VAMPIRE_CROSSBOW(ItemBuilder.newEnchantedItem(VAMPIRE_CROSSBOW, Element.DEATH)),
	
	DEMON_CROSSBOW(ItemBuilder.newDistanceWeapon(3861, "Demon Crossbow", 54, 130, true, 3, 0)),
	FIRE_DEMON_CROSSBOW(ItemBuilder.newEnchantedItem(DEMON_CROSSBOW, Element.FIRE)),
	ICE_DEMON_CROSSBOW(ItemBuilder.newEnchantedItem(DEMON_CROSSBOW, Element.ICE)),
	ENERGY_DEMON_CROSSBOW(ItemBuilder.newEnchantedItem(DEMON_CROSSBOW, Element.ENERGY)),
	EARTH_DEMON_CROSSBOW(ItemBuilder.newEnchantedItem(DEMON_CROSSBOW, Element.EARTH)),
	DEATH_DEMON_CROSSBOW(ItemBuilder.newEnchantedItem(DEMON_CROSSBOW, Element.DEATH)),
	
	FROST_CROSSBOW(ItemBuilder.newDistanceWeapon(3863, "Frost Crossbow", 55, 150, true, 4, 0)),
	FIRE_FROST_CROSSBOW(ItemBuilder.newEnchantedItem(FROST_CROSSBOW, Element.FIRE)),
	ICE_FROST_CROSSBOW(ItemBuilder.newEnchantedItem(FROST_CROSSBOW, Element.ICE)),
	ENERGY_FROST_CROSSBOW(ItemBuilder.newEnchantedItem(FROST_CROSSBOW, Element.ENERGY)),
	EARTH_FROST_CROSSBOW(ItemBuilder.newEnchantedItem(FROST_CROSSBOW, Element.EARTH)),
	DEATH_FROST_CROSSBOW(ItemBuilder.newEnchantedItem(FROST_CROSSBOW, Element.DEATH)),
	
	SUPREMACY_CROSSBOW(ItemBuilder.newDistanceWeapon(3865, "Supremacy Crossbow", 56, 200, true, 4, 0)),
	FIRE_SUPREMACY_CROSSBOW(ItemBuilder.newEnchantedItem(SUPREMACY_CROSSBOW, Element.FIRE)),
	ICE_SUPREMACY_CROSSBOW(ItemBuilder.newEnchantedItem(SUPREMACY_CROSSBOW, Element.ICE)),
	ENERGY_SUPREMACY_CROSSBOW(ItemBuilder.newEnchantedItem(SUPREMACY_CROSSBOW, Element.ENERGY)),
	EARTH_SUPREMACY_CROSSBOW(ItemBuilder.newEnchantedItem(SUPREMACY_CROSSBOW, Element.EARTH)),
	DEATH_SUPREMACY_CROSSBOW(ItemBuilder.newEnchantedItem(SUPREMACY_CROSSBOW, Element.DEATH)),
	
	RELIC_CROSSBOW(ItemBuilder.newDistanceWeapon(3866, "Relic Crossbow", 58, 300, true, 4, 0)),
	FIRE_RELIC_CROSSBOW(ItemBuilder.newEnchantedItem(RELIC_CROSSBOW, Element.FIRE)),
	ICE_RELIC_CROSSBOW(ItemBuilder.newEnchantedItem(RELIC_CROSSBOW, Element.ICE)),
	ENERGY_RELIC_CROSSBOW(ItemBuilder.newEnchantedItem(RELIC_CROSSBOW, Element.ENERGY)),
	EARTH_RELIC_CROSSBOW(ItemBuilder.newEnchantedItem(RELIC_CROSSBOW, Element.EARTH)),
	DEATH_RELIC_CROSSBOW(ItemBuilder.newEnchantedItem(RELIC_CROSSBOW, Element.DEATH)),
	
	NIGHTFALL_CROSSBOW(ItemBuilder.newDistanceWeapon(3867, "Nightfall Crossbow", 59, 400, true, 5, 0)),
	FIRE_NIGHTFALL_CROSSBOW(ItemBuilder.newEnchantedItem(NIGHTFALL_CROSSBOW, Element.FIRE)),
	ICE_NIGHTFALL_CROSSBOW(ItemBuilder.newEnchantedItem(NIGHTFALL_CROSSBOW, Element.ICE)),
	ENERGY_NIGHTFALL_CROSSBOW(ItemBuilder.newEnchantedItem(NIGHTFALL_CROSSBOW, Element.ENERGY)),
	EARTH_NIGHTFALL_CROSSBOW(ItemBuilder.newEnchantedItem(NIGHTFALL_CROSSBOW, Element.EARTH)),
	DEATH_NIGHTFALL_CROSSBOW(ItemBuilder.newEnchantedItem(NIGHTFALL_CROSSBOW, Element.DEATH)),
	
	OBLIVION_CROSSBOW(ItemBuilder.newDistanceWeapon(3868, "Oblivion Crossbow", 60, 500, true, 5, 0)),
	FIRE_OBLIVION_CROSSBOW(ItemBuilder.newEnchantedItem(OBLIVION_CROSSBOW, Element.FIRE)),
	ICE_OBLIVION_CROSSBOW(ItemBuilder.newEnchantedItem(OBLIVION_CROSSBOW, Element.ICE)),
	ENERGY_OBLIVION_CROSSBOW(ItemBuilder.newEnchantedItem(OBLIVION_CROSSBOW, Element.ENERGY)),
	EARTH_OBLIVION_CROSSBOW(ItemBuilder.newEnchantedItem(OBLIVION_CROSSBOW, Element.EARTH)),
	DEATH_OBLIVION_CROSSBOW(ItemBuilder.newEnchantedItem(OBLIVION_CROSSBOW, Element.DEATH)),
	
	/**
	 * newMagicWeapon assigns its arguments in order: baseDamage, variance, cost, quantity (through
	 * the price slot), damageType, and last speed. It also sets vocations Magic and Healer.
	 * Traced: baseDamage 1, variance 0, cost 1, quantity 0, damageType EARTH, speed 0.
	 */
	TRAINING_WAND(ItemBuilder.newMagicWeapon(3900, "Training Wand", 1, 0, 1, 0, Element.EARTH, 0)),

	NOVICE_WAND(ItemBuilder.newMagicWeapon(3901, "Novice Wand", 1, 1, 4, 0, Element.ENERGY, 0)),
	/**
	 * Traced: baseDamage 3, variance 7, cost 13, quantity 5, damageType FIRE, speed 0.
	 */
	MISTY_WAND(ItemBuilder.newMagicWeapon(3902, "Misty Wand", 3, 7, 13, 5, Element.FIRE, 0)),
	CHILL_WAND(ItemBuilder.newMagicWeapon(3917, "Chill Wand", 3, 7, 13, 5, Element.ICE, 0)),
	
	NOBLE_WAND(ItemBuilder.newMagicWeapon(3903, "Noble Wand", 5, 13, 18, 10, Element.ENERGY, 0)),
	WAND_OF_DEATH(ItemBuilder.newMagicWeapon(3904, "Wand of Death", 8, 20, 28, 15, Element.DEATH, 0)),
	
	CRISTAL_WAND(ItemBuilder.newMagicWeapon(3905, "Cristal Wand", 13, 29, 37, 20, Element.FIRE, 1)),
	COSMIC_WAND(ItemBuilder.newMagicWeapon(3906, "Cosmic Wand", 15, 40, 48, 30, Element.ENERGY, 1)),
	WAND_OF_THE_ETERNAL_FLAME(ItemBuilder.newMagicWeapon(3908, "Wand of Eternal Flame", 17, 50, 65, 40, Element.FIRE, 1)),


	/**
	 * This is the base for the spell variants below: baseDamage 18, variance 70, cost 88, quantity
	 * 50, damageType EARTH, speed 2.
	 */
	NATURAL_POWER_WAND(ItemBuilder.newMagicWeapon(3907, "Natural Power Wand", 18, 70, 88, 50, Element.EARTH, 2)),
	/**
	 * newVariantSpell copies all six numbers and the base damageType, so this entry keeps
	 * damageType EARTH while elementType becomes FIRE. Its id is 3907 * 10 + 1 = 39071, its name
	 * "Natural Power Wand (FI)" and its code "3907".
	 */
	FIRE_NATURAL_POWER_WAND(ItemBuilder.newVariantSpell(NATURAL_POWER_WAND, Element.FIRE)),
	ICE_NATURAL_POWER_WAND(ItemBuilder.newVariantSpell(NATURAL_POWER_WAND, Element.ICE)),
	ENERGY_NATURAL_POWER_WAND(ItemBuilder.newVariantSpell(NATURAL_POWER_WAND, Element.ENERGY)),
	/**
	 * Id 39074. Element and base damageType are both EARTH here, but this is still a distinct
	 * constant with its own id.
	 */
	EARTH_NATURAL_POWER_WAND(ItemBuilder.newVariantSpell(NATURAL_POWER_WAND, Element.EARTH)),
	DEATH_NATURAL_POWER_WAND(ItemBuilder.newVariantSpell(NATURAL_POWER_WAND, Element.DEATH)),
	
	WAND_OF_BLIZZARD(ItemBuilder.newMagicWeapon(3914, "Wand of Blizzard", 18, 85, 95, 60, Element.ICE, 2)),
	FIRE_WAND_OF_BLIZZARD(ItemBuilder.newVariantSpell(WAND_OF_BLIZZARD, Element.FIRE)),
	ICE_WAND_OF_BLIZZARD(ItemBuilder.newVariantSpell(WAND_OF_BLIZZARD, Element.ICE)),
	ENERGY_WAND_OF_BLIZZARD(ItemBuilder.newVariantSpell(WAND_OF_BLIZZARD, Element.ENERGY)),
	EARTH_WAND_OF_BLIZZARD(ItemBuilder.newVariantSpell(WAND_OF_BLIZZARD, Element.EARTH)),
	DEATH_WAND_OF_BLIZZARD(ItemBuilder.newVariantSpell(WAND_OF_BLIZZARD, Element.DEATH)),
	
	DRAGON_WAND(ItemBuilder.newMagicWeapon(3909, "Dragon Wand", 19, 90, 110, 75, Element.FIRE, 2)),
	FIRE_DRAGON_WAND(ItemBuilder.newVariantSpell(DRAGON_WAND, Element.FIRE)),
	ICE_DRAGON_WAND(ItemBuilder.newVariantSpell(DRAGON_WAND, Element.ICE)),
	ENERGY_DRAGON_WAND(ItemBuilder.newVariantSpell(DRAGON_WAND, Element.ENERGY)),
	EARTH_DRAGON_WAND(ItemBuilder.newVariantSpell(DRAGON_WAND, Element.EARTH)),
	DEATH_DRAGON_WAND(ItemBuilder.newVariantSpell(DRAGON_WAND, Element.DEATH)),

	GLACIER_WAND(ItemBuilder.newMagicWeapon(3910, "Glacier Wand", 20, 120, 140, 90, Element.ICE, 3)),
	FIRE_GLACIER_WAND(ItemBuilder.newVariantSpell(GLACIER_WAND, Element.FIRE)),
	ICE_GLACIER_WAND(ItemBuilder.newVariantSpell(GLACIER_WAND, Element.ICE)),
	ENERGY_GLACIER_WAND(ItemBuilder.newVariantSpell(GLACIER_WAND, Element.ENERGY)),
	EARTH_GLACIER_WAND(ItemBuilder.newVariantSpell(GLACIER_WAND, Element.EARTH)),
	DEATH_GLACIER_WAND(ItemBuilder.newVariantSpell(GLACIER_WAND, Element.DEATH)),
	
	VAMPIRE_WAND(ItemBuilder.newMagicWeapon(3912, "Vampire Wand", 20, 135, 155, 110, Element.DEATH, 3)),
	FIRE_VAMPIRE_WAND(ItemBuilder.newVariantSpell(VAMPIRE_WAND, Element.FIRE)),
	ICE_VAMPIRE_WAND(ItemBuilder.newVariantSpell(VAMPIRE_WAND, Element.ICE)),
	ENERGY_VAMPIRE_WAND(ItemBuilder.newVariantSpell(VAMPIRE_WAND, Element.ENERGY)),
	EARTH_VAMPIRE_WAND(ItemBuilder.newVariantSpell(VAMPIRE_WAND, Element.EARTH)),
	DEATH_VAMPIRE_WAND(ItemBuilder.newVariantSpell(VAMPIRE_WAND, Element.DEATH)),

	DEMON_WAND(ItemBuilder.newMagicWeapon(3911, "Demon Wand", 21, 150, 180, 130, Element.FIRE, 3)),
	FIRE_DEMON_WAND(ItemBuilder.newVariantSpell(DEMON_WAND, Element.FIRE)),
	ICE_DEMON_WAND(ItemBuilder.newVariantSpell(DEMON_WAND, Element.ICE)),
	ENERGY_DEMON_WAND(ItemBuilder.newVariantSpell(DEMON_WAND, Element.ENERGY)),
	EARTH_DEMON_WAND(ItemBuilder.newVariantSpell(DEMON_WAND, Element.EARTH)),
	DEATH_DEMON_WAND(ItemBuilder.newVariantSpell(DEMON_WAND, Element.DEATH)),
	
	FROST_WAND(ItemBuilder.newMagicWeapon(3913, "Frost Wand", 21, 160, 190, 150, Element.ICE, 4)),
	FIRE_FROST_WAND(ItemBuilder.newVariantSpell(FROST_WAND, Element.FIRE)),
	ICE_FROST_WAND(ItemBuilder.newVariantSpell(FROST_WAND, Element.ICE)),
	ENERGY_FROST_WAND(ItemBuilder.newVariantSpell(FROST_WAND, Element.ENERGY)),
	EARTH_FROST_WAND(ItemBuilder.newVariantSpell(FROST_WAND, Element.EARTH)),
	DEATH_FROST_WAND(ItemBuilder.newVariantSpell(FROST_WAND, Element.DEATH)),
	
	SUPREMACY_WAND(ItemBuilder.newMagicWeapon(3915, "Supremacy Wand", 21, 175, 205, 200, Element.DEATH, 4)),
	FIRE_SUPREMACY_WAND(ItemBuilder.newVariantSpell(SUPREMACY_WAND, Element.FIRE)),
	ICE_SUPREMACY_WAND(ItemBuilder.newVariantSpell(SUPREMACY_WAND, Element.ICE)),
	ENERGY_SUPREMACY_WAND(ItemBuilder.newVariantSpell(SUPREMACY_WAND, Element.ENERGY)),
	EARTH_SUPREMACY_WAND(ItemBuilder.newVariantSpell(SUPREMACY_WAND, Element.EARTH)),
	DEATH_SUPREMACY_WAND(ItemBuilder.newVariantSpell(SUPREMACY_WAND, Element.DEATH)),
	
	RELIC_WAND(ItemBuilder.newMagicWeapon(3916, "Relic Wand", 21, 190, 225, 300, Element.EARTH, 4)),
	FIRE_RELIC_WAND(ItemBuilder.newVariantSpell(RELIC_WAND, Element.FIRE)),
	ICE_RELIC_WAND(ItemBuilder.newVariantSpell(RELIC_WAND, Element.ICE)),
	ENERGY_RELIC_WAND(ItemBuilder.newVariantSpell(RELIC_WAND, Element.ENERGY)),
	EARTH_RELIC_WAND(ItemBuilder.newVariantSpell(RELIC_WAND, Element.EARTH)),
	DEATH_RELIC_WAND(ItemBuilder.newVariantSpell(RELIC_WAND, Element.DEATH)),
	
	NIGHTFALL_WAND(ItemBuilder.newMagicWeapon(3918, "Nightfall Wand", 21, 205, 245, 400, Element.ENERGY, 5)),
	FIRE_NIGHTFALL_WAND(ItemBuilder.newVariantSpell(NIGHTFALL_WAND, Element.FIRE)),
	ICE_NIGHTFALL_WAND(ItemBuilder.newVariantSpell(NIGHTFALL_WAND, Element.ICE)),
	ENERGY_NIGHTFALL_WAND(ItemBuilder.newVariantSpell(NIGHTFALL_WAND, Element.ENERGY)),
	EARTH_NIGHTFALL_WAND(ItemBuilder.newVariantSpell(NIGHTFALL_WAND, Element.EARTH)),
	DEATH_NIGHTFALL_WAND(ItemBuilder.newVariantSpell(NIGHTFALL_WAND, Element.DEATH)),
	
	OBLIVION_WAND(ItemBuilder.newMagicWeapon(3919, "Oblivion Wand", 21, 220, 260, 500, Element.DEATH, 5)),
	FIRE_OBLIVION_WAND(ItemBuilder.newVariantSpell(OBLIVION_WAND, Element.FIRE)),
	ICE_OBLIVION_WAND(ItemBuilder.newVariantSpell(OBLIVION_WAND, Element.ICE)),
	ENERGY_OBLIVION_WAND(ItemBuilder.newVariantSpell(OBLIVION_WAND, Element.ENERGY)),
	EARTH_OBLIVION_WAND(ItemBuilder.newVariantSpell(OBLIVION_WAND, Element.EARTH)),
	DEATH_OBLIVION_WAND(ItemBuilder.newVariantSpell(OBLIVION_WAND, Element.DEATH)),
	
	
	/**
	 * newMeleeWeapon sets damage, block, quantity from the price slot and twoHanded. Its
	 * requiredLevel argument goes to range, and it sets damageType PHYSICAL and vocations Melee.
	 * Traced: damage 1, block 3, quantity 0, range 0, attackSpeed 0.
	 */
	TRAINING_KNIFE(ItemBuilder.newMeleeWeapon(4000, "Training Knife", 1, 3, 0, false, 0, 0)),
	DAGGER(ItemBuilder.newMeleeWeapon(4001, "Dagger", 6, 4, 0, false, 0, 0)),
	SHORT_SWORD(ItemBuilder.newMeleeWeapon(4002, "Short Sword", 12, 6, 5, false, 0, 0)),
	SABRE(ItemBuilder.newMeleeWeapon(4003, "Sabre", 18, 9, 10, false, 0, 0)),
	CORSAIR_CUTLASS(ItemBuilder.newMeleeWeapon(4004, "Corsair Cutlass", 24, 12, 15, false, 0, 0)),

	/**
	 * Traced: range 1 from the sixth number, attackSpeed 0, damage 30, block 15, quantity 20.
	 */
	SCIMITAR(ItemBuilder.newMeleeWeapon(4005, "Scimitar", 30, 15, 20, false, 1, 0)),
	ORIENTAL_BLADE(ItemBuilder.newMeleeWeapon(4006, "Oriental Blade", 36, 19, 30, false, 1, 0)),
	THE_BONECRUSHER(ItemBuilder.newMeleeWeapon(4007, "The Bonecrusher", 40, 23, 40, false, 1, 0)),
	
	/**
	 * No constant uses this one as its base, so hasVariant(THE_GREAT_BLADE) is false and
	 * findVariant returns null for every element.
	 */
	THE_GREAT_BLADE(ItemBuilder.newMeleeWeapon(4018, "The Great Blade", 41, 24, 45, false, 1, 1)),
	CLAYMORE(ItemBuilder.newMeleeWeapon(4008, "Claymore", 42, 26, 50, false, 1, 1)),
	/**
	 * newVariantMelee copies damage 42, block 26, quantity 50, twoHanded false, range 1 and
	 * attackSpeed 1 from CLAYMORE. It gets id 40081, name "Claymore (FI)" and code "4008".
	 */
	FIRE_CLAYMORE(ItemBuilder.newVariantMelee(CLAYMORE, Element.FIRE)),
	ICE_CLAYMORE(ItemBuilder.newVariantMelee(CLAYMORE, Element.ICE)),
	ENERGY_CLAYMORE(ItemBuilder.newVariantMelee(CLAYMORE, Element.ENERGY)),
	EARTH_CLAYMORE(ItemBuilder.newVariantMelee(CLAYMORE, Element.EARTH)),
	DEATH_CLAYMORE(ItemBuilder.newVariantMelee(CLAYMORE, Element.DEATH)),
	/**
	 * A new base follows straight after the previous variants, so FIRE_ICE_SWORD below reads
	 * ICE_SWORD, not CLAYMORE.
	 */
	ICE_SWORD(ItemBuilder.newMeleeWeapon(4014, "Ice Sword", 43, 28, 60, false, 1, 1)),
	FIRE_ICE_SWORD(ItemBuilder.newVariantMelee(ICE_SWORD, Element.FIRE)),
	ICE_ICE_SWORD(ItemBuilder.newVariantMelee(ICE_SWORD, Element.ICE)),
	ENERGY_ICE_SWORD(ItemBuilder.newVariantMelee(ICE_SWORD, Element.ENERGY)),
	EARTH_ICE_SWORD(ItemBuilder.newVariantMelee(ICE_SWORD, Element.EARTH)),
	DEATH_ICE_SWORD(ItemBuilder.newVariantMelee(ICE_SWORD, Element.DEATH)),
	SHINNY_SWORD(ItemBuilder.newMeleeWeapon(4009, "Shiny Sword", 44, 30, 75, false, 1, 1)),
	FIRE_SHINNY_SWORD(ItemBuilder.newVariantMelee(SHINNY_SWORD, Element.FIRE)),
	ICE_SHINNY_SWORD(ItemBuilder.newVariantMelee(SHINNY_SWORD, Element.ICE)),
	ENERGY_SHINNY_SWORD(ItemBuilder.newVariantMelee(SHINNY_SWORD, Element.ENERGY)),
	EARTH_SHINNY_SWORD(ItemBuilder.newVariantMelee(SHINNY_SWORD, Element.EARTH)),
	DEATH_SHINNY_SWORD(ItemBuilder.newVariantMelee(SHINNY_SWORD, Element.DEATH)),
	SWORD_OF_HONOR(ItemBuilder.newMeleeWeapon(4010, "Sword of Honor", 46, 32, 90, false, 2, 1)),
	FIRE_SWORD_OF_HONOR(ItemBuilder.newVariantMelee(SWORD_OF_HONOR, Element.FIRE)),
	ICE_SWORD_OF_HONOR(ItemBuilder.newVariantMelee(SWORD_OF_HONOR, Element.ICE)),
	ENERGY_SWORD_OF_HONOR(ItemBuilder.newVariantMelee(SWORD_OF_HONOR, Element.ENERGY)),
	EARTH_SWORD_OF_HONOR(ItemBuilder.newVariantMelee(SWORD_OF_HONOR, Element.EARTH)),
	DEATH_SWORD_OF_HONOR(ItemBuilder.newVariantMelee(SWORD_OF_HONOR, Element.DEATH)),
	VAMPIRE_SWORD(ItemBuilder.newMeleeWeapon(4012, "Vampire Sword", 47, 36, 110, false, 2, 1)),
	FIRE_VAMPIRE_SWORD(ItemBuilder.newVariantMelee(VAMPIRE_SWORD, Element.FIRE)),
	ICE_VAMPIRE_SWORD(ItemBuilder.newVariantMelee(VAMPIRE_SWORD, Element.ICE)),
	ENERGY_VAMPIRE_SWORD(ItemBuilder.newVariantMelee(VAMPIRE_SWORD, Element.ENERGY)),
	EARTH_VAMPIRE_SWORD(ItemBuilder.newVariantMelee(VAMPIRE_SWORD, Element.EARTH)),
	DEATH_VAMPIRE_SWORD(ItemBuilder.newVariantMelee(VAMPIRE_SWORD, Element.DEATH)),
	DEMON_SWORD(ItemBuilder.newMeleeWeapon(4011, "Demon Sword", 49, 38, 130, false, 2, 1)),
	FIRE_DEMON_SWORD(ItemBuilder.newVariantMelee(DEMON_SWORD, Element.FIRE)),
	ICE_DEMON_SWORD(ItemBuilder.newVariantMelee(DEMON_SWORD, Element.ICE)),
	ENERGY_DEMON_SWORD(ItemBuilder.newVariantMelee(DEMON_SWORD, Element.ENERGY)),
	EARTH_DEMON_SWORD(ItemBuilder.newVariantMelee(DEMON_SWORD, Element.EARTH)),
	DEATH_DEMON_SWORD(ItemBuilder.newVariantMelee(DEMON_SWORD, Element.DEATH)),
	FROST_SWORD(ItemBuilder.newMeleeWeapon(4013, "Frost Sword", 50, 40, 150, false, 3, 1)),
	FIRE_FROST_SWORD(ItemBuilder.newVariantMelee(FROST_SWORD, Element.FIRE)),
	ICE_FROST_SWORD(ItemBuilder.newVariantMelee(FROST_SWORD, Element.ICE)),
	ENERGY_FROST_SWORD(ItemBuilder.newVariantMelee(FROST_SWORD, Element.ENERGY)),
	EARTH_FROST_SWORD(ItemBuilder.newVariantMelee(FROST_SWORD, Element.EARTH)),
	DEATH_FROST_SWORD(ItemBuilder.newVariantMelee(FROST_SWORD, Element.DEATH)),
	SUPREMACY_SWORD(ItemBuilder.newMeleeWeapon(4015, "Supremacy Sword", 51, 42, 200, false, 3, 1)),
	FIRE_SUPREMACY_SWORD(ItemBuilder.newVariantMelee(SUPREMACY_SWORD, Element.FIRE)),
	ICE_SUPREMACY_SWORD(ItemBuilder.newVariantMelee(SUPREMACY_SWORD, Element.ICE)),
	ENERGY_SUPREMACY_SWORD(ItemBuilder.newVariantMelee(SUPREMACY_SWORD, Element.ENERGY)),
	EARTH_SUPREMACY_SWORD(ItemBuilder.newVariantMelee(SUPREMACY_SWORD, Element.EARTH)),
	DEATH_SUPREMACY_SWORD(ItemBuilder.newVariantMelee(SUPREMACY_SWORD, Element.DEATH)),
	RELIC_SWORD(ItemBuilder.newMeleeWeapon(4016, "Relic Sword", 53, 44, 300, false, 3, 1)),
	FIRE_RELIC_SWORD(ItemBuilder.newVariantMelee(RELIC_SWORD, Element.FIRE)),
	ICE_RELIC_SWORD(ItemBuilder.newVariantMelee(RELIC_SWORD, Element.ICE)),
	ENERGY_RELIC_SWORD(ItemBuilder.newVariantMelee(RELIC_SWORD, Element.ENERGY)),
	EARTH_RELIC_SWORD(ItemBuilder.newVariantMelee(RELIC_SWORD, Element.EARTH)),
	DEATH_RELIC_SWORD(ItemBuilder.newVariantMelee(RELIC_SWORD, Element.DEATH)),
	NIGHTFALL_SWORD(ItemBuilder.newMeleeWeapon(4017, "Nightfall Sword", 54, 45, 400, false, 4, 1)),
	FIRE_NIGHTFALL_SWORD(ItemBuilder.newVariantMelee(NIGHTFALL_SWORD, Element.FIRE)),
	ICE_NIGHTFALL_SWORD(ItemBuilder.newVariantMelee(NIGHTFALL_SWORD, Element.ICE)),
	ENERGY_NIGHTFALL_SWORD(ItemBuilder.newVariantMelee(NIGHTFALL_SWORD, Element.ENERGY)),
	EARTH_NIGHTFALL_SWORD(ItemBuilder.newVariantMelee(NIGHTFALL_SWORD, Element.EARTH)),
	DEATH_NIGHTFALL_SWORD(ItemBuilder.newVariantMelee(NIGHTFALL_SWORD, Element.DEATH)),
	OBLIVION_SWORD(ItemBuilder.newMeleeWeapon(4019, "Oblivion Sword", 55, 46, 500, false, 4, 1)),
	FIRE_OBLIVION_SWORD(ItemBuilder.newVariantMelee(OBLIVION_SWORD, Element.FIRE)),
	ICE_OBLIVION_SWORD(ItemBuilder.newVariantMelee(OBLIVION_SWORD, Element.ICE)),
	ENERGY_OBLIVION_SWORD(ItemBuilder.newVariantMelee(OBLIVION_SWORD, Element.ENERGY)),
	EARTH_OBLIVION_SWORD(ItemBuilder.newVariantMelee(OBLIVION_SWORD, Element.EARTH)),
	DEATH_OBLIVION_SWORD(ItemBuilder.newVariantMelee(OBLIVION_SWORD, Element.DEATH)),

	
	/**
	 * Axes are twoHanded true, but isTwoHandedDistance still returns false because their type is
	 * MELEE. Traced: damage 34, block 12, quantity 20, range 0, attackSpeed 1.
	 */
	DOUBLE_AXE(ItemBuilder.newMeleeWeapon(4055, "Double Axe", 34, 12, 20, true, 0, 1)),
	CRUDE_AXE(ItemBuilder.newMeleeWeapon(4056, "Crude Axe", 40, 16, 30, true, 0, 1)),
	THE_SMASHER(ItemBuilder.newMeleeWeapon(4057, "The Smasher", 44, 20, 40, true, 0, 1)),
	THE_SPLITER(ItemBuilder.newMeleeWeapon(4058, "The Splitter", 46, 23, 50, true, 0, 2)),
	/**
	 * The variant name is built from the base's name field, so this is "The Splitter (FI)" with id
	 * 40581.
	 */
	FIRE_THE_SPLITER(ItemBuilder.newVariantMelee(THE_SPLITER, Element.FIRE)),
	ICE_THE_SPLITER(ItemBuilder.newVariantMelee(THE_SPLITER, Element.ICE)),
	ENERGY_THE_SPLITER(ItemBuilder.newVariantMelee(THE_SPLITER, Element.ENERGY)),
	EARTH_THE_SPLITER(ItemBuilder.newVariantMelee(THE_SPLITER, Element.EARTH)),
	DEATH_THE_SPLITER(ItemBuilder.newVariantMelee(THE_SPLITER, Element.DEATH)),
	ICE_AXE(ItemBuilder.newMeleeWeapon(4064, "Ice Axe", 48, 25, 60, true, 0, 2)),
	FIRE_ICE_AXE(ItemBuilder.newVariantMelee(ICE_AXE, Element.FIRE)),
	ICE_ICE_AXE(ItemBuilder.newVariantMelee(ICE_AXE, Element.ICE)),
	ENERGY_ICE_AXE(ItemBuilder.newVariantMelee(ICE_AXE, Element.ENERGY)),
	EARTH_ICE_AXE(ItemBuilder.newVariantMelee(ICE_AXE, Element.EARTH)),
	DEATH_ICE_AXE(ItemBuilder.newVariantMelee(ICE_AXE, Element.DEATH)),
	SHINNY_AXE(ItemBuilder.newMeleeWeapon(4059, "Shiny Axe", 49, 27, 75, true, 0, 2)),
	FIRE_SHINNY_AXE(ItemBuilder.newVariantMelee(SHINNY_AXE, Element.FIRE)),
	ICE_SHINNY_AXE(ItemBuilder.newVariantMelee(SHINNY_AXE, Element.ICE)),
	ENERGY_SHINNY_AXE(ItemBuilder.newVariantMelee(SHINNY_AXE, Element.ENERGY)),
	EARTH_SHINNY_AXE(ItemBuilder.newVariantMelee(SHINNY_AXE, Element.EARTH)),
	DEATH_SHINNY_AXE(ItemBuilder.newVariantMelee(SHINNY_AXE, Element.DEATH)),
	GLORY_AXE(ItemBuilder.newMeleeWeapon(4060, "Glory Axe", 50, 29, 90, true, 0, 3)),
	FIRE_GLORY_AXE(ItemBuilder.newVariantMelee(GLORY_AXE, Element.FIRE)),
	ICE_GLORY_AXE(ItemBuilder.newVariantMelee(GLORY_AXE, Element.ICE)),
	ENERGY_GLORY_AXE(ItemBuilder.newVariantMelee(GLORY_AXE, Element.ENERGY)),
	EARTH_GLORY_AXE(ItemBuilder.newVariantMelee(GLORY_AXE, Element.EARTH)),
	DEATH_GLORY_AXE(ItemBuilder.newVariantMelee(GLORY_AXE, Element.DEATH)),
	VAMPIRE_AXE(ItemBuilder.newMeleeWeapon(4062, "Vampire Axe", 51, 33, 110, true, 0, 3)),
	FIRE_VAMPIRE_AXE(ItemBuilder.newVariantMelee(VAMPIRE_AXE, Element.FIRE)),
	ICE_VAMPIRE_AXE(ItemBuilder.newVariantMelee(VAMPIRE_AXE, Element.ICE)),
	ENERGY_VAMPIRE_AXE(ItemBuilder.newVariantMelee(VAMPIRE_AXE, Element.ENERGY)),
	EARTH_VAMPIRE_AXE(ItemBuilder.newVariantMelee(VAMPIRE_AXE, Element.EARTH)),
	DEATH_VAMPIRE_AXE(ItemBuilder.newVariantMelee(VAMPIRE_AXE, Element.DEATH)),
	DEMON_AXE(ItemBuilder.newMeleeWeapon(4061, "Demon Axe", 53, 35, 130, true, 0, 3)),
	FIRE_DEMON_AXE(ItemBuilder.newVariantMelee(DEMON_AXE, Element.FIRE)),
	ICE_DEMON_AXE(ItemBuilder.newVariantMelee(DEMON_AXE, Element.ICE)),
	ENERGY_DEMON_AXE(ItemBuilder.newVariantMelee(DEMON_AXE, Element.ENERGY)),
	EARTH_DEMON_AXE(ItemBuilder.newVariantMelee(DEMON_AXE, Element.EARTH)),
	DEATH_DEMON_AXE(ItemBuilder.newVariantMelee(DEMON_AXE, Element.DEATH)),
	FROST_AXE(ItemBuilder.newMeleeWeapon(4063, "Frost Axe", 54, 37, 150, true, 0, 4)),
	FIRE_FROST_AXE(ItemBuilder.newVariantMelee(FROST_AXE, Element.FIRE)),
	ICE_FROST_AXE(ItemBuilder.newVariantMelee(FROST_AXE, Element.ICE)),
	ENERGY_FROST_AXE(ItemBuilder.newVariantMelee(FROST_AXE, Element.ENERGY)),
	EARTH_FROST_AXE(ItemBuilder.newVariantMelee(FROST_AXE, Element.EARTH)),
	DEATH_FROST_AXE(ItemBuilder.newVariantMelee(FROST_AXE, Element.DEATH)),
	SUPREMACY_AXE(ItemBuilder.newMeleeWeapon(4065, "Supremacy Axe", 55, 39, 200, true, 0, 4)),
	FIRE_SUPREMACY_AXE(ItemBuilder.newVariantMelee(SUPREMACY_AXE, Element.FIRE)),
	ICE_SUPREMACY_AXE(ItemBuilder.newVariantMelee(SUPREMACY_AXE, Element.ICE)),
	ENERGY_SUPREMACY_AXE(ItemBuilder.newVariantMelee(SUPREMACY_AXE, Element.ENERGY)),
	EARTH_SUPREMACY_AXE(ItemBuilder.newVariantMelee(SUPREMACY_AXE, Element.EARTH)),
	DEATH_SUPREMACY_AXE(ItemBuilder.newVariantMelee(SUPREMACY_AXE, Element.DEATH)),
	RELIC_AXE(ItemBuilder.newMeleeWeapon(4066, "Relic Axe", 57, 41, 300, true, 0, 4)),
	FIRE_RELIC_AXE(ItemBuilder.newVariantMelee(RELIC_AXE, Element.FIRE)),
	ICE_RELIC_AXE(ItemBuilder.newVariantMelee(RELIC_AXE, Element.ICE)),
	ENERGY_RELIC_AXE(ItemBuilder.newVariantMelee(RELIC_AXE, Element.ENERGY)),
	EARTH_RELIC_AXE(ItemBuilder.newVariantMelee(RELIC_AXE, Element.EARTH)),
	DEATH_RELIC_AXE(ItemBuilder.newVariantMelee(RELIC_AXE, Element.DEATH)),
	NIGHTFALL_AXE(ItemBuilder.newMeleeWeapon(4067, "Nightfall Axe", 58, 42, 400, true, 0, 5)),
	FIRE_NIGHTFALL_AXE(ItemBuilder.newVariantMelee(NIGHTFALL_AXE, Element.FIRE)),
	ICE_NIGHTFALL_AXE(ItemBuilder.newVariantMelee(NIGHTFALL_AXE, Element.ICE)),
	ENERGY_NIGHTFALL_AXE(ItemBuilder.newVariantMelee(NIGHTFALL_AXE, Element.ENERGY)),
	EARTH_NIGHTFALL_AXE(ItemBuilder.newVariantMelee(NIGHTFALL_AXE, Element.EARTH)),
	DEATH_NIGHTFALL_AXE(ItemBuilder.newVariantMelee(NIGHTFALL_AXE, Element.DEATH)),
	OBLIVION_AXE(ItemBuilder.newMeleeWeapon(4068, "Oblivion Axe", 59, 43, 500, true, 0, 5)),
	FIRE_OBLIVION_AXE(ItemBuilder.newVariantMelee(OBLIVION_AXE, Element.FIRE)),
	ICE_OBLIVION_AXE(ItemBuilder.newVariantMelee(OBLIVION_AXE, Element.ICE)),
	ENERGY_OBLIVION_AXE(ItemBuilder.newVariantMelee(OBLIVION_AXE, Element.ENERGY)),
	EARTH_OBLIVION_AXE(ItemBuilder.newVariantMelee(OBLIVION_AXE, Element.EARTH)),
	DEATH_OBLIVION_AXE(ItemBuilder.newVariantMelee(OBLIVION_AXE, Element.DEATH)),
	
	/**
	 * A counted item in MANA: price 200, quantity 0, stackable, no vocation list. hasResourceCost
	 * returns true for it, as it does for every MANA, HEALTH or BLENDED entry.
	 */
	MANA_POTION_SMALL(ItemBuilder.newCountedItem(4101, ItemCategory.MANA, "Small Mana Potion", 200, 0)),
	/**
	 * newVocationItem sends its fourth argument to quantity (50), fixes price at 200 and sets
	 * stackable true. sellable stays true and vocations is Magic, Healer and Distance.
	 */
	MANA_POTION_MEDIUM(ItemBuilder.newVocationItem(4102, ItemCategory.MANA, "Medium Mana Potion", 50, Arrays.asList( VocationType.Magic, VocationType.Healer, VocationType.Distance))),
	MANA_POTION_LARGE(ItemBuilder.newVocationItem(4103, ItemCategory.MANA, "Large Mana Potion", 85, Arrays.asList( VocationType.Magic, VocationType.Healer, VocationType.Distance))),
	MANA_POTION_ULTRA(ItemBuilder.newVocationItem(4104, ItemCategory.MANA, "Ultra Mana Potion", 130, Arrays.asList( VocationType.Magic, VocationType.Healer))),
	/**
	 * Same quantity 85 as MANA_POTION_LARGE, but vocations Melee only.
	 */
	MANA_POTION_ADVANCED(ItemBuilder.newVocationItem(4105, ItemCategory.MANA, "Advanced Mana Potion", 85, Arrays.asList( VocationType.Melee))),
	
	HEALTH_POTION_SMALL(ItemBuilder.newCountedItem(4201, ItemCategory.HEALTH, "Small Health Potion", 200, 0)),
	HEALTH_POTION_MEDIUM(ItemBuilder.newVocationItem(4202, ItemCategory.HEALTH, "Medium Health Potion", 50, Arrays.asList(VocationType.Melee, VocationType.Distance))),
	HEALTH_POTION_LARGE(ItemBuilder.newVocationItem(4203, ItemCategory.HEALTH, "Large Health Potion", 85, Arrays.asList( VocationType.Melee))),
	HEALTH_POTION_ULTRA(ItemBuilder.newVocationItem(4204, ItemCategory.HEALTH, "Ultra Health Potion", 130, Arrays.asList( VocationType.Melee))),
	HEALTH_POTION_EXTREME(ItemBuilder.newVocationItem(4205, ItemCategory.HEALTH, "Extreme Health Potion", 200, Arrays.asList( VocationType.Melee))),
	/**
	 * BLENDED entries also make hasResourceCost return true. Both blended potions list only
	 * Distance.
	 */
	BLENDED_POTION_LARGE(ItemBuilder.newVocationItem(4251, ItemCategory.BLENDED, "Large Blended Potion", 85, Arrays.asList( VocationType.Distance))),
	BLENDED_POTION_ULTRA(ItemBuilder.newVocationItem(4252, ItemCategory.BLENDED, "Ultra Blended Potion", 130, Arrays.asList( VocationType.Distance))),

	/**
	 * newDamageItem sends its fourth argument to quantity (1) and fixes price at 200, with
	 * damageType ENERGY. As a RUNE that is in magicSpells and attackSpells, it makes isRune,
	 * isMagicAttack and isAttackSpell true, while isAreaSpell is false for either flag.
	 */
	ENERGY_BLAST(ItemBuilder.newDamageItem(5001, ItemCategory.RUNE, "Energy Blast", 1, Element.ENERGY)),
	EARTH_BLAST(ItemBuilder.newDamageItem(5006, ItemCategory.RUNE, "Earth Blast", 1, Element.EARTH)),
	FIRE_BLAST(ItemBuilder.newDamageItem(5009, ItemCategory.RUNE, "Fire Blast", 1, Element.FIRE)),
	ICE_BLAST(ItemBuilder.newDamageItem(5008, ItemCategory.RUNE, "Ice Blast", 1, Element.ICE)),

	/**
	 * The balls have quantity 25 and are in ballSpells, so isAreaSpell returns whatever flag the
	 * caller passes.
	 */
	ENERGY_BALL(ItemBuilder.newDamageItem(5011, ItemCategory.RUNE, "Energy Ball", 25, Element.ENERGY)),
	EARTH_BALL(ItemBuilder.newDamageItem(5010, ItemCategory.RUNE, "Earth Ball", 25, Element.EARTH)),
	FIRE_BALL(ItemBuilder.newDamageItem(5002, ItemCategory.RUNE, "Fire Ball", 25, Element.FIRE)),
	ICE_BALL(ItemBuilder.newDamageItem(5007, ItemCategory.RUNE, "Ice Ball", 25, Element.ICE)),
	
	
	/**
	 * newVocationDamageItem gives quantity 30, price 200, damageType PHYSICAL and vocations Magic
	 * and Healer. The entry is also in ballSpells, so it is an area spell only when the flag is
	 * true.
	 */
	OUTBREAK(ItemBuilder.newVocationDamageItem(5003, ItemCategory.RUNE, "Outbreak", 30, Arrays.asList(VocationType.Magic, VocationType.Healer), Element.PHYSICAL)),
	SPIRIT_OF_DOOM(ItemBuilder.newVocationDamageItem(5004, ItemCategory.RUNE, "Spirit of Doom", 45,  Arrays.asList(VocationType.Magic, VocationType.Healer, VocationType.Distance), Element.DEATH)),
	/**
	 * Counted RUNE: price 200, quantity 0, no damageType. It is in earthIceSpells and
	 * controlSpells but not in magicSpells or attackSpells, so isRune is true while isMagicAttack
	 * and isAttackSpell are false.
	 */
	LIFE_HEALING(ItemBuilder.newCountedItem(5101, ItemCategory.RUNE, "Life Healing", 200, 0)),
	
	/**
	 * Vocation item: quantity 60, price 200, vocations Healer only, damageType null. It is in
	 * magicSpells and attackSpells, so it counts as both an attack spell and a magic attack.
	 */
	PARALIZE(ItemBuilder.newVocationItem(5105, ItemCategory.RUNE, "Paralyze", 60, Arrays.asList(VocationType.Healer))),
	
	/**
	 * Counted RUNE with price 200 and quantity 40. It is the only entry in fieldSpells, so
	 * isAreaSpell returns true whichever flag is passed.
	 */
	MAGIC_FIELD(ItemBuilder.newCountedItem(5106, ItemCategory.RUNE, "Magic Field", 200, 40)),

	
	/**
	 * newAmmunition stores its third argument in quantity and its fourth in damage, and fixes
	 * price at 500. Traced: quantity 0, damage 9.
	 */
	ARROW(ItemBuilder.newAmmunition(4301, "Arrow", 0, 9)),
	HUNTING_ARROW(ItemBuilder.newAmmunition(4303, "Hunting Arrow", 10, 11)),
	EXPLOSIVE_ARROW(ItemBuilder.newAmmunition(4302, "Explosive Arrow", 25, 4)),
	/**
	 * Traced: quantity 90, damage 12; isArrow is true and isBolt false.
	 */
	FLASH_ARROW(ItemBuilder.newAmmunition(4304, "Flash Arrow", 90, 12)),
	
	/**
	 * For bolts isBolt is true and isArrow false. All eight ammunition entries are in projectiles,
	 * so isMagicAttack is true for each of them.
	 */
	BOLT(ItemBuilder.newAmmunition(4401, "Bolt", 20, 10)),
	HEAVY_BOLT(ItemBuilder.newAmmunition(4403, "Heavy Bolt", 50, 11)),
	CURSED_BOLT(ItemBuilder.newAmmunition(4402, "Cursed Bolt", 100, 12)),
	FLARE_BOLT(ItemBuilder.newAmmunition(4404, "Flare Bolt", 150, 5)),
	
	/**
	 * newDocument builds without createBuilder, so code is taken as given ("6002" here) instead of
	 * the id's string. quantity stays 0, price is 1, the entry is not stackable, sellable is true
	 * and type is DOCUMENT. The concatenated string literals, including the "\n" breaks, become
	 * one text value.
	 */
	THE_ART_OF_NOMADISM(ItemBuilder.newDocument(6001, "6002", "The art of Nomadism",
			"    For several centuries, the Nomad culture has been able to survive by keeping the same strategy: move to where it is more likely to help me stay alive. Your town must be light and mobile enough so you can bring it wherever you go. Always camp near woods, water and food. Your hunting technique will evolve soon as you start it."+
			 "\n    You must keep a good supply stash, every supply you find is precious. Keep it safe inside your camp to avoid other animals, or drawing attention from enemies. Keep your weapon sharp and never show fear. A real Nomad can spend days without eating, to keep his food to the most needed in the group, even if it takes him in a close to death situation. This is a basic sacrifice in the Nomad culture that goes back to their first existing group. "+
			 "\n    Always make allies. You will never know when an ally will be helpful (or cause you trouble). Most cases, having allies will be better for you. Help your allies when they are in need, if possible. Nomads have multiple alliances all over the world, with many distinct cultures. Many alliances keep up from the primordial times, and you must always respect them. "+
			 "\n    Keep your group healthy so you can confront any danger, and keep your group highly trained so they can defend themselves and your camp.")),
	
	JOHN_DIARY(ItemBuilder.newDocument(6002, "6001", "John's Diary",
			"    Day one:"+
		     "\n    I have found a place in the desert, which got my attention. It seems like an abandon city, but see some furniture and traces of life. I have only explored the surface of it, but I heard some underground noises. Not sure what this means at this point, but I found it one quite interesting architecture. It seems to be ruined, but is in a good shape. I am pretty sure something lives there."+
		     "\n"+
		     "\n    Day two:"+
			 "\n    I'm still looking for whatever lives here. The place looks different from before, seems like something has been here, but what? I am afraid that they might not be as friendly as I think. Tomorrow I will come back here by night."+
			 "\n"+
			 "\n    Day three:"+
			 "\n    I'm still in shock. Where did they all come from? I have only found one entrance to this place, and they did not come from there. There must be another way in this place. They were all filled with blood and looking really tired. So tired they didn't even saw me, for my lucky. You could see the lack of soul in their eyes, like they were not even controlling their body. The last time I reached such state after hunting for days, I was not even able to take advantage of my hunting, I could not see the loot from my targets, almost like my efforts were cut in half. But where did they come from? I don't know if that is a place I would like to meet. No, I have no fear! Tomorrow I will do whatever it takes to find what they are hiding."+
			 "\n"+
			 "\n    Day four:"+
			 "\n  ")),
			 
	/**
	 * Id 6003 and code "6003" match here. THE_GREAT_NIHAD below reuses this code under id 6004.
	 */
	TALES_OF_THE_DESERT(ItemBuilder.newDocument(6003, "6003", "Tales of the Desert",
			 "    Once upon a time there was a Pharaoh called Nubia. Child of the nature, blessed by the Gods of the Beauty and Kindness. Being kind must not be confused by being a fool. All her workers loved her and would give their lives to protect her."+
			 "\n    Nubia's army as fought over many battles to maintain the peace a safety of her people. She was a brave and fearless woman, you could always see her at some point of the battlefield. She has never been injured by a single blade or arrow, even not wearing strong equipment. "+
			 "\n    Legends say that when Nubia got sick with a terminal decease, all citizens and workers got together to create her own place to rest. This place is said to hold her corpse, to keep her protected even in the afterlife. The location of this place is unknown, if this is even true, since no one as ever seen it. Some say that, even if a might adventurer happens to find it, a death would be certain. Such place would be guarded not just by all her people, but also by the souls that she has touched during her life."+
			 "\n    The higher Priests combined forces to make her a special gift, encapsulating two distinct forces. One of the monuments has held the Brightest light ever, so her path would always be shiny and clear. The other monument had an inner void, a force that pull strongly everything close to it. This, as stated by the Priests, would be the place where she can discard all her bad feelings and sadness. Both monuments should never be in the same room, due to the opposite nature."+
			 "\n")),
	
	/**
	 * Shares code "6003" with the entry above. Only itemId goes into the index, so a repeated code
	 * does not affect fromId.
	 */
	THE_GREAT_NIHAD(ItemBuilder.newDocument(6004, "6003", "The Great Nihad",
			 "    A true warrior never fears for his life. The fight is part of his day, he laughed at the danger. Nothing would scare the soul of the mighty fighter. No better words to describe the honored life of The Great Nihad. A brave and strong warrior, always followed his own path, alone. This may have been his only mistake."+
			 "\n     This man didn't waste his time. He had a goal, a mission, and lived by it. Legends says that no other Dragon Slayer as even gotten close to his history. Any Dragons or Hydras would shake just by seeing this man crossing its path."+
			 "\n    Some suggest that his power come from his blade, other that the power come from his training and determination. All that is known is that his fights were quite a show. It was almost like a dance, a rhythmic movement where every action is precise and effective. All this experience seems to give him prediction powers."+
			 "\n    The town has never been safer without him around. The citizens had an agreement, where each Dragon he slew, one gift would be given. At the first point is was ok, people rewarded him with Gold and rare valuables. But it got really hard to give him a creative reward after the 172\u00ba Dragon."+
			 "\n    For the time, a single man has decimated the role Dragon Species. That was pretty rare to see a dragon. The man itself craved for Dragon blood, since this was what he did all his life. With no worthy opponent, Nihad challenged the Pharaoh Aharon. Aharon, being the smart man that everyone knows, accepted the challenge and opened the entrance to this own tomb."+
			 "\n    Nihad followed Aharon untill the designed location, where a powerful Dragon was waiting. Nihad didn't realise it, but during the fight, Aharon was actually cheering for the Dragon to be killed. As always, the Great Nihad has slain yet another Dragon. A loud click has been heard, and Nihad disappeared. This was the last time Nihad has been seen."+
			 "\n    The whole city got together to pay his last sentiments towards The Great Nihad, while blaming the Pharoh for his actions. During the ceremony, a person walked silently through the crowd, looking at Aharon with blood in his eyes. A knife has been drawn from his pocket, and with a quick movement, placed right in the neck of Aharon, who watch his life fade away while heard the words \"You took our hero's life, so I take yours.\". Aharon died minutes later."+
			 "\n    After two weeks of grieving, the town has accepted their fate. A dark cloud took place over the city, bringing shadow to every corner. Far in the mountains, followed by a bright firelight, a dragon scream has been heard... ")),
	

	/**
	 * Code "3025" is also used by INMATE_NOTES. A document's code does not have to match its own
	 * id.
	 */
	LETTER_TO_MY_PARENTS(ItemBuilder.newDocument(6005, "3025", "Letter to my parents",
			 "    Hello Mom and Dad. Hope this finds you well. "+
		     "\n    I got your last letter. I am really sad to hear what happen to my little brother. I knew something was about to happen, I didn't tell you, but I receive a visit from a strange woman. She stood far from my home, but close enough so I could see her. She had a dark hair and torn cloths, i could not see her face. She was making this loud and awful sound, while looking at me. She did this all night, but didn't notice when she stopped and left."+
		     "\n    Since you both enjoy hearing from me, i will tell the recent news. I am still working at the construction site. We have lost so many workers this far, due to accidents, invasions and even by the rage (yes he keeps doing this weird sacrifices)."+
		     "\n    The last one, a young man, dropped one of the special monuments while dragging a heavy stone. I guess he must lose his grip, and tilted the said monument. I have never seen him so mad, he have punished this man so hard... I guess the other will be more careful now."+
		     "\n    We are at a final stage of the original plan, but i think we wont live to see the last floor of it. Maybe if he changes and decide to let us live, but I don't think it will be different this time. He always try to keep his plans secret. This week we received those monuments, he actually said this is too sensitive, we could not even scream near it. We tried to scream anyway, when he was not around, and some noise came from it, like a response. The louder the scream, the louder the response (even the room have shook a little, like something was trying to move). I have ordered all men to be quiet when around it, just in case. "+
			 "\n    It is good to be a part of this historical moment, but I would rather be a merchant in the next life. Hope the Gods give me a choice, other than following Akhenaten orders.")),
	
	THE_MYTH_OF_THE_LAST_TOMB(ItemBuilder.newDocument(6006, "6002", "The Myth of the Last Tomb",
			 "    Since the ancient times, Pharohs have enjoyed a good display of power and wealth. Their life, even if it is a short one, should and will be remembered (at least is what they think)."+
			 "\n    Why would you create such a temple for your own remains, if at the afterlife it would not be of any use? All this ritual, embalming fluid everywhere, it has been questioned if it is just a symbolic tribute. If multiple tombs have been constructed for the sake of making his owner happy, maybe it is something that actually works, but they don't want you to know about it."+
			 "\n    Each Pharaoh has been buried with his set of beliefs. It is almost like they would be the only one with enough knowledge to enter, but they are already inside. The audacity of creating such buildings holds the attention of looters and researchers, fools are the ones that try to reach for their goodies."+
			 "\n    The history shows that it all started with Taharqa. This one have been seen as a God by every Pharaoh. Rembembered by his fairness and power, he would never hurt someone that did not deserve it, although he would vanish any threat that comes near him. "+
			 "\n    A real worthy Pharaoh must follow Taharqa rules:"+
			 "\n      First is to create your own tomb, a place to rest and keep your soul progressing. It should be safe, protected from any intruders, after all it will preserve your life secrets."+
			 "\n      Second is offering your own sacred symbol, holding the essence of your beliefs to Taharqa. The appearance of such symbols is a mystery, but many would give their lives just to take a glance of it."+
			 "\n     Some say that, from time to time, all five Pharaoh's spirits get together and make a visit to the last tomb, the place where Taharqa is resting, and empower him with their beliefs. "+
			 "\n    They wouldn't even be recognized as Pharaoh's, in contrast of the usual power and wealth display. Dressing the most common cloth's, no intimidation signs, blending into the crowd, hiding in plain sight."+
			 "\n     ")),
	

	INMATE_NOTES(ItemBuilder.newDocument(6007, "3025", "Inmate Notes",
			 "    This is it, this is my doom. The rest of my life will be spent in this small room, where many years have passed and I don't know how many are left..."+
			 "\n\n    I heard rumors about a special place in Hell, infested by the worst souls that one can imagine. They say that the God of the Pharaoh's know how to get there. I was on my way to find more information about the place, however I was discovered and they tortured me and kept me locked here. "+
			 "\n\n    It was a bad idea trying to get there in the first place... This is already too much for a person to take, I can't imagine how it would be if I have gotten to that God forsaken place."+
			 "\n    If someone finds this note, don't make the same mistake, leave and never return. ")),
	
	
	INTRODUCTION_TO_ENERGY(ItemBuilder.newDocument(6008, "6001", "Introduction to Energy",
			 "    Energy is an element that is mastered, but not explained in details. We may know its effects, but the cause is not clear. How is energy created? How is it transferred? Questions about this subject have been explored by the great minds, and with our current understanding and available tools, it is known that there is plenty yet to unravel. "+
			 "\n\n    Magic Michael have report that he found a place that could power an entire city, with its high concentrated power capacity, making this whole city electrical. Getting close to this power source can cause a sudden death. Obviously, it is just a coincidence that no one has ever seen him again after that. "+
			 "\n\n    An electrical injury can cause severe damage to living body, skin and internal organs. Humans are highly conductors of electricity, making it a very dangerous element to be around, but a also making it a power weapon. The intensity of an energy can be split into several spots, with the cost of reducing its power gradually, and the opposite is also true. "+
			 "\n\n    Exploring such matters, ancients discovered that by rubbing some materials, you can produce and shock when touching someone else. This has been focus of study and the masters of this art became able to cast eletric waves, projectiles and many different forms, event trapping this power inside runes. What is now a common practice due to information sharing, was once an art that no one could even believe existed. "+
			 "\n\n    This still consider a dark magic, mastered by mages. They can do this naturally at this point, and it is really powerful. A Thunderstorm can be heard form several kilometers away, and one single mage can disturb an entire forest.")),
	
	
	/**
	 * One of the documents whose code equals its own id (6009 and "6009").
	 */
	PRINCIPLES_OF_NATURE(ItemBuilder.newDocument(6009, "6009", "Principles of Nature",
			 "    The meaning of the life have different interpretations. Some believe that is reproduction, others believe that it is a higher objective bound to your soul. Many other theory exists, and none have been prove right yet. We know that most life forms would not survive without the nature. "+
			 "\n\n    Would the answer for such questions spoil or harm the life as we know? Knowing your purpose would make one focus just on that, and ignoring other amazing aspects of being alive? Perhaps the ignorance in this subject is what makes us moving forward, and it is a blessing in disguise. "+
			 "\n\n    Observing trees and animals interacting seems chaotic, although eventually it leads to a very predictable behavior. Differences may appear, but the overall result tends to be the same, given enough amount of data. "+
			 "\n\n    Testing simple facts, and extensively analysing patterns, it have been discovered that you can induce the nature to behave in a predefined way. The earth responds to your actions, as a defense mechanism, and this can be explored as a powerful tool. The great healers have been sharing their proficiency in this subject, with some remarkable achievements. A healer can interact with the nature in such ways, that it is even possible to cause the grown to move in an unpredictable pattern, making it barely impossible for you to move."+
			 "\n\n    Due to its high ability to heal and reproduce, nature is notorious source of life power. An animal can heal itself from injury, some trees can sprout fully again after being cut down, maybe even faster. Cutting some branches of a tree may make it stronger, since a single sick branch can make it have several problems. Proving how a seed can generate a huge tree is a challenging task, and a mesmerizing act to observe. The drawback is that nature can be really slow sometimes. It may take years for it to recover from burning, floods, cyclones and other natural disasters. Nevertheless, nature will find its way, adapting and improvising in an unpredictable way. You can never destroy the nature, you can only hurt it, and be sure that it will fight back."+
			 "\n")),

	A_NEW_BEGINNING(ItemBuilder.newDocument(6010, "6005", "A new Beginning",
			 "    Define by cessation of all biological functions, the deat is an irreversible process. This used to be true, when you die, you loose all your capacity of thinking, moving and interacting. Ancient cultures used to preserve the body of their Lords, as a way to bring peace and the well-deserved rest in the afterlife. Burying the deceased body also became a common practice as a ritual to honor the life of the loved ones. The proof that such process produces any kind of result is kept a secret by everyone that had any interpretation of success. "+
			 "\n\n    Death may have many symbols, being an human skull one of the most common, as well as the black color. Black represents the absence of color, no light, whilst white can represent the combination all colors. The Grim Reaper is the first image that travels in the mind of someone exploring thoughts in this manner. "+
			 "\n\n    Feared by the ones that doesn't understand exactly the principles of death, is avoided at all cost, and sometimes seen as an extreme and final punishment. Maybe it is actually only feared by the ones that know that their judgment will be severe. The existence of undead beings is a fact nowadays, as can be noticed in the darkest places of this world. The experts have been able to summon a soul to an long deceased corpse, meanwhile having total control over its actions. This process results in an immortal army, as after being defeated, an undead can be possessed by the same, or even a different, soul. "+
			 "\n\n    Signs of death may include absence of breathing, no pulse and no neuronal activity. Undeads usually presents at least one of those signs, being the last one the least frequent. There is a theory that restoring any of that conditions on a cadaver may be the principle which necromancy is based on, and by testing it is still not proven to be right. Some additional ritual must be involved."+
			 "\n")),
	
	THE_TIP_OF_THE_ICEBERG(ItemBuilder.newDocument(6011, "6007", "The Tip of the Iceberg",
			 "    Living beings commonly share one characteristic, they are always moving. This may be invisible for the naked eye, but there are evidences that for you to be alive, your whole body is always in a constant movement. This movement is relative to its temperature. As higher the temperature, the higher the movement is. "+
			 "\n\n    Starting from this basic principle, healers have practicing the art of creating Ice. It began as a simple way to make your tea a little colder, and gradually evolved to extreme efficient spells. Creatures may be born with this ability, as we can see in many examples, but humans had to master it. If only we could understand exactly how such simple principle is used in practice, a powerful tool to fix complex life issues would be found. "+
			 "\n\n    An experient healer can freeze an enemy to the point that its life is nonexistent for a brief moment, transforming every part of its body in a glass-like consistency. In some power displays events, healers used to completely freeze a Dragon and, with a simple finger push, crash it to a million pieces on the floor. Gromarak also does a similar act for the amusement of his people. ")),
	
	/**
	 * Each verse line ends with "\n", and the literals are joined at compile time, so text holds
	 * the whole piece with its line breaks. Spacer lines keep their leading spaces, and one of
	 * them carries a tab.
	 */
	GROWING_PAINS(ItemBuilder.newDocument(6012, "6004", "Growings Pains", 
			"    I still miss the days\n" +
			"    When your picture in my mind\n" +
			"    Was as clear as the skies\n" +
			"    And you actions were kind\n" +
			"    Did you really choose\n" +
			"    to follow such path\n" +
			"    Neglecting what you have\n" +
			"    To prove your Wrath?\n" +
			"    \n" +
			"    Where could i find you?\n" +
			"    If it is possible to revert \n" +
			"    Should i give up?\n" +
			"    Do you even deserve...\n" +
			"    There is still time\n" +
			"    Don't make me regret\n" +
			"    I don't want to be an orphan\n" +
			"    I should have you yet\n" +
			"    \t\n" +
			"    It is being hard to grow\n" +
			"    By my own and all alone\n" +
			"    Maybe this will show\n" +
			"    That i don't need anyone\n" +
			"    But i found something fun\n" +
			"    To do when miss you\n" +
			"    I go out and enjoy the sun\n" +
			"    While i smash some skull\n" +
			"    \n" +
			"    It Feels like my childhood is being taken \n" +
			"    I don't even have a room\n" +
			"    I refuse to be forsaken\n" +
			"    I will live by the truth\n" +
			"    If being inhuman is what you wish\n" +
			"    Acceptance is all that is left\n" +
			"    Maybe you will find a true opponent \n" +
			"    In someone that you forget\n" +
			"    \n" +
			"    Green leather won't make you strong\n" +
			"    Sharp nails won't scare\n" +
			"    What hurts the most\n" +
			"    Is the lack of care\n" +
			"    I wish that you find\n" +
			"    That avenge you are looking for\n" +
			"    I know i will find mine\n" +
			"    And it may concern you\n" +
			"    \n" +
			"    Love, Nih. ")),
	
	
	LETTER_TO_FOWLER(ItemBuilder.newDocument(6013, "6004", "A Letter to Fowler",
			"    Something strange is happening. I have notice that during specific times, my hunts are less profitable. I didn't find the reason yet, but it is something that i don't mind. It is like the monsters are afraid of something, they act different and don't show up. "+
			"\n    That must be a powerful reason to scare those green creatures. Gathering some information about this could be important, still unclear.")),
	
	NOTES_FROM_A_MAGICIAN(ItemBuilder.newDocument(6014, "6008", "Notes From a Magician",
			"    A cool mind thinks 4 steps ahead.\n" + 
			"    There is a right time and place to die.")),
	
	/**
	 * Last constant: the semicolon after it ends the constant list, so a new item must be added
	 * before it.
	 */
	UNFINISHED_THOUGHTS(ItemBuilder.newDocument(6015, "6008", "Unfinished Thoughts",
			 "    A note from a very strange magician have been bringing experts to madness. The note can be found at the wall at the Necromancer's house. He have hidden it there to prevent fools to reach it, but still being accessible. "+
			 "\n    \n   The first sentence is written in strange and shaky letters. The second sentence is written with a perfect calligraphy, as if every letter has been drawn by the most skilled artist. The content of the note is very simple, but why would this note draw so much attention from the wizards?"+
			 "\n    \n    Theories say that by writing with a magic quill, you can guide your discovering by interpreting the calligraphy. This is nothing but a prank, i am absolutely sure of that. What will the come up with next? Magic flying books that cast spells? How can this people believe such non-sense."+
			 "\n    \n    ... "));

	/**
	 * Key in the byId index. It is written by hand for most entries and is the encodeId result for
	 * variants, for example 38081.
	 */
	public final int itemId;
	/**
	 * Category, read by isRune, hasResourceCost, isTwoHandedDistance and isType. createBuilder and
	 * newDocument always set it, so no constant listed above has null here.
	 */
	public final ItemCategory type; 
	public final String name; 
	/**
	 * String id: the entry's own itemId for createBuilder items, the base's itemId for variants
	 * (for example "3808"), and the given string for documents.
	 */
	public final String code;
	/**
	 * Set only by the distance-weapon, melee-weapon and ammunition factories, and copied into
	 * variants; 0 elsewhere.
	 */
	public final int damage;
	public final int defense;
	/**
	 * Set by newShield, newMagicShield and newMeleeWeapon, for example 26 for CLAYMORE; 0
	 * elsewhere.
	 */
	public final int block;
	/**
	 * The only non-final instance field. It holds the list reference from the builder, and is null
	 * when the factory got null or never sets it. Each entry pairs an Element with a float
	 * fraction such as 0.02f.
	 */
	public List<Percentage> requirements;
	/**
	 * Set by withStats, newBoots and newSimpleNecklace, and by newDistanceWeapon from its last
	 * argument.
	 */
	public final int level;
	/**
	 * Set by withStats, and by newMagicWeapon and newMagicShield from their requiredIntelligence
	 * and requiredLevel parameters respectively.
	 */
	public final int speed;
	public final int attackSpeed;
	/**
	 * Set by withStats, by newMeleeWeapon from its requiredLevel parameter and by newShield from
	 * its level parameter.
	 */
	public final int range;
	/**
	 * Set by withStats and by newDistanceWeapon from its requiredLevel parameter.
	 */
	public final int duration;
	/**
	 * Receives createBuilder's price parameter, so for most entries it holds the number written in
	 * the price position. newAmmunition also assigns it directly from the same argument.
	 */
	public final int quantity;
	/**
	 * True for entries built by newCountedItem, newTypedItem, the vocation and damage item
	 * factories and newAmmunition; false for everything else.
	 */
	public final boolean stackable;
	/**
	 * True from the builder constructor unless newTypedItem or newSimpleTypedItem passes false, as
	 * GOLD and PRISON_KEY do.
	 */
	public final boolean sellable;
	public final boolean twoHanded;
	/**
	 * Defaults to 1 from createBuilder and newDocument. newCountedItem and newTypedItem take it
	 * from an argument, the vocation and damage item factories fix it at 200, and newAmmunition
	 * fixes it at 500.
	 */
	public final int price;
	/**
	 * Set only by newBackpack; 0 for every other entry.
	 */
	public final int capacity;
	/**
	 * baseDamage, cost and variance are set only by newMagicWeapon and copied by newVariantSpell;
	 * 0 elsewhere.
	 */
	public final int baseDamage;
	public final int cost;
	public final int variance;
	/**
	 * Null for items whose factory never sets it, such as plain helmets, INSTANT_RING or counted
	 * items, so readers must handle null.
	 */
	public final List<VocationType> vocations;
	/**
	 * PHYSICAL for distance and melee weapons and the given element for wands and damage items;
	 * null otherwise. Variants keep their base's value.
	 */
	public final Element damageType;
	/**
	 * Set only by the three variant factories, and the field findVariant matches on; null for
	 * every other entry.
	 */
	public final Element elementType;
	/**
	 * Set only by newDocument; null for every other entry.
	 */
	public final String text;
	/**
	 * The constant a variant was derived from; null for non-variants. hasVariant and findVariant
	 * rely on it.
	 */
	public final Item baseItem;
	/**
	 * Static fields initialise after every constant exists, in textual order, so the Item
	 * references in these lists are never null. The list backs part of isMagicAttack.
	 */
	private static List<Item> magicSpells = Arrays.asList(new Item[] {Item.ENERGY_BLAST, Item.EARTH_BLAST, Item.ICE_BLAST, Item.FIRE_BLAST, Item.EARTH_BALL, Item.ENERGY_BALL, Item.FIRE_BALL, Item.ICE_BALL, Item.OUTBREAK, Item.SPIRIT_OF_DOOM, Item.PARALIZE, Item.MAGIC_FIELD });
	/**
	 * The four arrows and the four bolts together; isMagicAttack reads it.
	 */
	private static List<Item> projectiles = Arrays.asList(new Item[] {Item.ARROW, Item.EXPLOSIVE_ARROW, Item.HUNTING_ARROW, Item.FLASH_ARROW, Item.BOLT, Item.CURSED_BOLT, Item.HEAVY_BOLT, Item.FLARE_BOLT });
	private static List<Item> arrows = Arrays.asList(new Item[] {Item.ARROW, Item.EXPLOSIVE_ARROW, Item.HUNTING_ARROW, Item.FLASH_ARROW });
	private static List<Item> bolts = Arrays.asList(new Item[] {Item.BOLT, Item.CURSED_BOLT, Item.HEAVY_BOLT, Item.FLARE_BOLT });

	/**
	 * Public groupings that no method of this enum reads. LIFE_HEALING and PARALIZE appear here
	 * and also in controlSpells. Arrays.asList returns a fixed-size list, so add or remove on
	 * these throws UnsupportedOperationException.
	 */
	public static final List<Item> earthIceSpells = Arrays.asList(new Item[] {Item.EARTH_BLAST, Item.ICE_BLAST, Item.EARTH_BALL, Item.ICE_BALL, Item.LIFE_HEALING, Item.PARALIZE });
	public static final List<Item> energyFireSpells = Arrays.asList(new Item[] {Item.ENERGY_BLAST, Item.FIRE_BLAST, Item.ENERGY_BALL, Item.FIRE_BALL, Item.OUTBREAK, Item.SPIRIT_OF_DOOM });
	public static final List<Item> controlSpells = Arrays.asList(new Item[] {Item.LIFE_HEALING, Item.PARALIZE, Item.MAGIC_FIELD });

	/**
	 * Entries that count as area spells only when the caller allows it; see isAreaSpell.
	 */
	private static List<Item> ballSpells = Arrays.asList(new Item[] {Item.OUTBREAK, Item.EARTH_BALL, Item.ENERGY_BALL, Item.FIRE_BALL, Item.ICE_BALL });
	/**
	 * Entries that isAreaSpell treats as area spells whatever the flag.
	 */
	private static List<Item> fieldSpells  = Arrays.asList(new Item[] {Item.MAGIC_FIELD });

	/**
	 * Holds the same twelve constants as magicSpells in a different order, so isAttackSpell agrees
	 * with the magicSpells half of isMagicAttack.
	 */
	private static List<Item> attackSpells  = Arrays.asList(new Item[] {ENERGY_BLAST, EARTH_BLAST, FIRE_BLAST, ICE_BLAST, ENERGY_BALL, EARTH_BALL, FIRE_BALL, ICE_BALL, OUTBREAK, SPIRIT_OF_DOOM, PARALIZE, MAGIC_FIELD });

	static {
		Arrays.asList(new Item[] {ENERGY_BLAST, EARTH_BLAST, ICE_BLAST, FIRE_BLAST, EARTH_BALL, ENERGY_BALL, FIRE_BALL, ICE_BALL, OUTBREAK, SPIRIT_OF_DOOM, PARALIZE, MAGIC_FIELD });
		Arrays.asList(new Item[] {FATE_TOKEN, BRAVE_TOKEN, WARRIOR_TOKEN, FIGHER_TOKEN, WISDOM_TOKEN, VITALITY_TOKEN, HERO_TOKEN, UNDEAD_TOKEN, HELL_TOKEN, COLD_TOKEN, SUPREMACY_TOKEN, RELIC_TOKEN, NIGHTFALL_TOKEN, OBLIVION_TOKEN });
		Arrays.asList(new Item[] {MAGIC_FIRE_TOKEN, MAGIC_ICE_TOKEN, MAGIC_ENERGY_TOKEN, MAGIC_EARTH_TOKEN, MAGIC_DEATH_TOKEN });
	}

	/**
	 * Copies each builder field into the matching enum field with plain assignments, so list
	 * fields refer to the same list objects the factory stored. Every final field must be assigned
	 * here or the enum does not compile, so a new item property needs a builder field, factory
	 * code that sets it and an assignment here.
	 */
	Item(final ItemBuilder builder) {
		this.itemId = builder.itemId;
		this.type = builder.type;
		this.name = builder.name;
		this.code = builder.code;
		this.damage = builder.damage;
		this.defense = builder.defense;
		this.requirements = builder.requirements;
		this.block = builder.block;
		this.quantity = builder.quantity;
		this.capacity = builder.capacity;
		this.stackable = builder.stackable;
		this.sellable = builder.sellable;
		this.price = builder.price;
		this.baseDamage = builder.baseDamage;
		this.cost = builder.cost;
		this.variance = builder.variance;
		this.level = builder.level;
		this.speed = builder.speed;
		this.attackSpeed = builder.attackSpeed;
		this.range = builder.range;
		this.duration = builder.duration;
		this.vocations = builder.vocations;
		this.damageType = builder.damageType;
		this.elementType = builder.elementType;
		this.twoHanded = builder.twoHanded;
		this.text = builder.text;
		this.baseItem = builder.baseItem;
	}
	
	/**
	 * Declared after the item lists and the static block, so it is filled during class
	 * initialisation once every constant exists. buildIndex calls values() to walk them.
	 */
	private static final IntMap<Item> byId = buildIndex();

	/**
	 * Returns the constant with that itemId, or null when none has it, since IntMap.get returns
	 * null for a missing key. For example, fromId(3808) gives NATURE_BOW and fromId(38081) gives
	 * FIRE_NATURE_BOW.
	 */
	public static Item fromId(final int id) {
		return byId.get(id);
	}

	/**
	 * Checks membership in the four arrow constants; bolts and every other item give false.
	 */
	public final boolean isArrow() {
		return arrows.contains(this);
	}

	public final boolean isBolt() {
		return bolts.contains(this);
	}

	/**
	 * Two-handed only counts for DISTANCE items. IRON_CROSSBOW and FIRE_NATURE_CROSSBOW give true,
	 * BOW gives false, and the two-handed DOUBLE_AXE gives false because it is MELEE.
	 */
	public final boolean isTwoHandedDistance() {
		return type.equals(ItemCategory.DISTANCE) && twoHanded;
	}

	/**
	 * True for the MANA, HEALTH and BLENDED categories only. For example, HEALTH_POTION_SMALL
	 * gives true and LIFE_HEALING, a RUNE, gives false.
	 */
	public final boolean hasResourceCost() {
		return type.equals(ItemCategory.MANA) || type.equals(ItemCategory.HEALTH) || type.equals(ItemCategory.BLENDED) || false;
	}

	/**
	 * True for every RUNE entry, which covers the blasts, balls, OUTBREAK, SPIRIT_OF_DOOM,
	 * LIFE_HEALING, PARALIZE and MAGIC_FIELD.
	 */
	public final boolean isRune() {
		return type.equals(ItemCategory.RUNE);
	}

	/**
	 * Field spells are always area spells, ball spells only when spellFieldCanExpand is true, and
	 * everything else, including the blasts, never. For example, FIRE_BALL gives false with false
	 * and true with true, while MAGIC_FIELD gives true either way.
	 */
	public final boolean isAreaSpell(boolean spellFieldCanExpand) {
		// Checked before the ball list so a field spell returns true without looking at the flag.
		if (fieldSpells.contains(this)) {
			return true;
		}
		if (ballSpells.contains(this)) {
			return spellFieldCanExpand;
		}
		return false;
	}

	/**
	 * Same answer as the magicSpells test, since attackSpells holds the same twelve constants.
	 */
	public final boolean isAttackSpell() {
		return attackSpells.contains(this);
	}

	/**
	 * Scans every constant, so the cost grows with the size of the enum. Returns true on the first
	 * constant whose baseItem is the argument.
	 */
	public static boolean hasVariant(Item tem) {
		for (Item itemType : Item.values()) {
			// Non-variants have a null baseItem and are skipped. A null argument never equals a
			// base item, so it falls through to false.
			if (itemType.baseItem == null || !itemType.baseItem.equals(tem)) continue;
			return true;
		}
		return false;
	}

	/**
	 * Returns the variant of item for elementType, or null when item is null, has no variants, or
	 * has none for that element.
	 */
	public static Item findVariant(Item item, Element elementType) {
		if (item == null) {
			return null;
		}
		// hasVariant is a full scan of its own, so a base with variants costs two passes; a base
		// without variants returns null after the first.
		if (hasVariant(item)) {
			for (Item e : Item.values()) {
				// Skips entries that are not variants of item, and skips every entry when
				// elementType is null. For example, findVariant(CLAYMORE, Element.ICE) returns
				// ICE_CLAYMORE (40082), while findVariant(FIRE_CLAYMORE, Element.ICE) returns null
				// because variants have no variants of their own.
				if (e.baseItem == null || !e.baseItem.equals(item) || elementType == null || !elementType.equals(e.elementType)) continue;
				return e;
			}
		}
		return null;
	}

	/**
	 * True for the twelve spell constants and the eight ammunition constants. Weapons such as BOW
	 * and every wand give false.
	 */
	public final boolean isMagicAttack() {
		return magicSpells.contains(this) || projectiles.contains(this);
	}

	// Variant id: base item id with one trailing digit for the element.
	static int encodeId(Item itemType, Element elementType) {
		// Each case multiplies the base id by 10 and adds one digit from 1 to 6: NATURE_BOW 3808
		// with FIRE gives 38081 and with DEATH gives 38085. A null elementType makes the switch
		// throw NullPointerException. Because this runs while constants are built, a bad element
		// surfaces as a class initialisation failure.
		switch (elementType) {
		case FIRE: {
			return itemType.itemId * 10 + 1;
		}
		case ICE: {
			return itemType.itemId * 10 + 2;
		}
		case ENERGY: {
			return itemType.itemId * 10 + 3;
		}
		case EARTH: {
			return itemType.itemId * 10 + 4;
		}
		case DEATH: {
			return itemType.itemId * 10 + 5;
		}
		case HOLY: {
			return itemType.itemId * 10 + 6;
		}
		}
		// Reached for any non-null element without a case above, for example PHYSICAL.
		throw new RuntimeException("Item does not have a valid damagetype");
	}

	static String damageSuffix(Element elementType) {
		// Returns a tag with a leading space so it can be appended straight to a base name:
		// "Claymore" plus " (IC)" gives "Claymore (IC)". A null element throws
		// NullPointerException from the switch.
		switch (elementType) {
		case FIRE: {
			return " (FI)";
		}
		case ICE: {
			return " (IC)";
		}
		case ENERGY: {
			return " (EN)";
		}
		case EARTH: {
			return " (EA)";
		}
		case DEATH: {
			return " (DE)";
		}
		case HOLY: {
			return " (HO)";
		}
		}
		// Elements without a case, for example PHYSICAL, get no suffix instead of the exception
		// encodeId throws.
		return "";
	}
	
	/**
	 * Sizes the map from the number of constants and puts each one under its itemId. put replaces
	 * an existing key, so if two constants shared an id, the later one in declaration order would
	 * be the one fromId returns.
	 */
	private static IntMap<Item> buildIndex() {
		final Item[] values = values();
		final IntMap<Item> index = new IntMap<Item>(values.length);
		for (final Item e : values) {
			index.put(e.itemId, e);
		}
		return index;
	}

	/**
	 * Returns false when this entry has no type or the argument is null, since equals(null) is
	 * false.
	 */
	public final boolean isType(final ItemCategory equipmentType) {
		return this.type != null && this.type.equals(equipmentType);
	}

	/**
	 * Mutable holder passed to the Item constructor. Factories fill the fields that matter
	 * for a category and leave the rest at Java defaults: 0, false or null.
	 */
	static class ItemBuilder
	{
	    public int itemId;
	    public ItemCategory type;
	    public String name;
	    public String code;
	    public int damage;
	    public int defense;
	    public int block;
	    public List<Percentage> requirements;
	    public int speed;
		public int attackSpeed;
		public int range;
	    public int duration;
	    public int level;
	    public int quantity;
	    public boolean stackable;
	    public int price;
	    public int capacity;
	    public int baseDamage;
		public int variance;
		public int cost;
	    public boolean sellable;
	    public boolean twoHanded;
	    public List<VocationType> vocations;
	    public Element damageType;
	    /**
	     * Package-private, unlike most builder fields; only the variant factories assign
	     * elementType and baseItem.
	     */
	    Element elementType;
	    Item baseItem;
		public String text;

		/**
		 * Private, so builders come only from the static factories. sellable starts true, and only
		 * newTypedItem and newSimpleTypedItem change it, from their argument.
		 */
		private ItemBuilder() {
	        this.sellable = true;
	    }

	    /**
	     * Plain necklace: defense and price go straight to createBuilder, so the price ends in
	     * quantity and price itself is 1.
	     */
	    public static ItemBuilder newNecklace(final int itemId, final String name, final int defense, final int price) {
	        return ItemBuilder.createBuilder(ItemCategory.NECKLACE, itemId, name, defense, price);
	    }

	    /**
	     * Takes price before defense, the reverse of newNecklace's order, then applies withStats
	     * to the plain necklace.
	     */
	    public static ItemBuilder newNecklaceWithStats(final int itemId, final String name, final int price, final int defense, final int level, final int range, final int attackSpeed, final int speed, final int duration, final List<VocationType> vocations) {
	        return withStats(newNecklace(itemId, name, defense, price), level, range, attackSpeed, speed, duration, vocations);
	    }

	    /** The stats that the builders named WithStats add to an item. */
	    private static ItemBuilder withStats(final ItemBuilder builder, final int level, final int range, final int attackSpeed, final int speed, final int duration, final List<VocationType> vocations) {
	        // Writes all six stat fields, replacing whatever the wrapped factory set. The plain
	        // necklace, helmet, armor, legs and ring starts set none of them, so nothing is lost.
	        // Returns the same builder it was given.
	        builder.level = level;
	        builder.range = range;
	        builder.attackSpeed = attackSpeed;
	        builder.speed = speed;
	        builder.duration = duration;
	        builder.vocations = vocations;
	        return builder;
	    }

	    /**
	     * Takes no id: every call gets id 3062. A second constant built this way would share that
	     * id, and only the later one would stay in the fromId index.
	     */
	    public static ItemBuilder newSimpleNecklace(final String name) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.NECKLACE, 3062, name, 1, 5);
	        builder.level = 4;
	        return builder;
	    }

	    /**
	     * createBuilder with HELMET, then the requirements list as given, which may be null.
	     */
	    public static ItemBuilder newHelmet(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.HELMET, itemId, name, defense, price);
	        builder.requirements = requirements;
	        return builder;
	    }

	    /**
	     * Plain helmet first, then withStats; level, range, attackSpeed, speed, duration and
	     * vocations are assigned in that order.
	     */
	    public static ItemBuilder newHelmetWithStats(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements, final int level, final int range, final int attackSpeed, final int speed, final int duration, final List<VocationType> vocations) {
	        return withStats(newHelmet(itemId, name, defense, price, requirements), level, range, attackSpeed, speed, duration, vocations);
	    }

	    /**
	     * Same shape as newHelmet with category ARMOR.
	     */
	    public static ItemBuilder newArmor(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.ARMOR, itemId, name, defense, price);
	        builder.requirements = requirements;
	        return builder;
	    }

	    public static ItemBuilder newArmorWithStats(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements, final int level, final int range, final int attackSpeed, final int speed, final int duration, final List<VocationType> vocations) {
	        return withStats(newArmor(itemId, name, defense, price, requirements), level, range, attackSpeed, speed, duration, vocations);
	    }

	    /**
	     * Shields have defense 0: the first number goes to block, the second to quantity and the
	     * level parameter to range.
	     */
	    public static ItemBuilder newShield(final int itemId, final String name, final int block, final int price, final int level, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.SHIELD, itemId, name, 0, price);
	        builder.vocations = Arrays.asList(VocationType.Melee, VocationType.Distance);
	        builder.block = block;
	        builder.range = level;
	        builder.requirements = requirements;
	        return builder;
	    }

	    /**
	     * Same as newShield, except that vocations are Magic and Healer and the level parameter
	     * goes to speed. Code reading a shield's level must therefore look at range or speed
	     * depending on which factory built it.
	     */
	    public static ItemBuilder newMagicShield(final int itemId, final String name, final int block, final int price, final int requiredLevel, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.SHIELD, itemId, name, 0, price);
	        builder.vocations = Arrays.asList(VocationType.Magic, VocationType.Healer);
	        builder.block = block;
	        builder.speed = requiredLevel;
	        builder.requirements = requirements;
	        return builder;
	    }

	    /**
	     * Same shape as newHelmet with category LEGS.
	     */
	    public static ItemBuilder newLegs(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.LEGS, itemId, name, defense, price);
	        builder.requirements = requirements;
	        return builder;
	    }

	    public static ItemBuilder newLegsWithStats(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements, final int level, final int range, final int attackSpeed, final int speed, final int duration, final List<VocationType> vocations) {
	        return withStats(newLegs(itemId, name, defense, price, requirements), level, range, attackSpeed, speed, duration, vocations);
	    }

	    /**
	     * Rings have no plain factory, so this one always applies withStats, with price before
	     * defense.
	     */
	    public static ItemBuilder newRingWithStats(final int itemId, final String name, final int price, final int defense, final int level, final int range, final int attackSpeed, final int speed, final int duration, final List<VocationType> vocations) {
	        return withStats(ItemBuilder.createBuilder(ItemCategory.RING, itemId, name, defense, price), level, range, attackSpeed, speed, duration, vocations);
	    }

	    /**
	     * requiredLevel goes to level and price to quantity through createBuilder; defense passes
	     * straight through.
	     */
	    public static ItemBuilder newBoots(final int itemId, final String name, final int defense, final int requiredLevel, final int price, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.BOOTS, itemId, name, defense, price);
	        builder.level = requiredLevel;
	        builder.requirements = requirements;
	        return builder;
	    }

	    /**
	     * Precondition: item is a constant already built, and magicDamageType has a case in
	     * encodeId.
	     */
	    public static ItemBuilder newEnchantedItem(final Item item, final Element magicDamageType) {
	        // Always goes through newDistanceWeapon, so a variant gets type DISTANCE, vocations
	        // Distance and damageType PHYSICAL. It passes item.duration into the requiredLevel
	        // slot and item.level into the durationMilliseconds slot, and newDistanceWeapon swaps
	        // them back, so the variant ends with the base's duration and level.
	        final ItemBuilder builder = ItemBuilder.newDistanceWeapon(Item.encodeId(item, magicDamageType), item.name + Item.damageSuffix(magicDamageType), item.damage, item.quantity, item.twoHanded, item.duration, item.level);
	        builder.elementType = magicDamageType;
	        // Replaces the code createBuilder derived from the new id with the base's id, so
	        // FIRE_NATURE_BOW has code "3808" rather than "38081".
	        builder.code = String.valueOf(item.itemId);
	        builder.baseItem = item;
	        return builder;
	    }

	    /**
	     * Stores requiredLevel in duration and durationMilliseconds in level, so an entry's sixth
	     * number is duration and its seventh is level. For example, NATURE_BOW's 1, 2 give
	     * duration 1 and level 2.
	     */
	    public static ItemBuilder newDistanceWeapon(final int itemId, final String name, final int damage, final int price, final boolean twoHanded, final int requiredLevel, final int durationMilliseconds) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.DISTANCE, itemId, name, 0, price);
	        builder.vocations = Arrays.asList(VocationType.Distance);
	        builder.damage = damage;
	        builder.twoHanded = twoHanded;
	        builder.damageType = Element.PHYSICAL;
	        builder.duration = requiredLevel;
	        builder.level = durationMilliseconds;
	        return builder;
	    }

	    /**
	     * Always goes through newMagicWeapon, so the variant is MAGIC with vocations Magic and
	     * Healer. It copies baseDamage, variance, cost, quantity, damageType and speed from the
	     * base, then sets elementType, code and baseItem.
	     */
	    public static ItemBuilder newVariantSpell(final Item item, final Element magicDamageType) {
	        // damageType comes from the base rather than magicDamageType, so a variant can have
	        // damageType EARTH with elementType FIRE.
	        final ItemBuilder builder = ItemBuilder.newMagicWeapon(Item.encodeId(item, magicDamageType), item.name + Item.damageSuffix(magicDamageType), item.baseDamage, item.variance, item.cost, item.quantity, item.damageType, item.speed);
	        builder.elementType = magicDamageType;
	        builder.code = String.valueOf(item.itemId);
	        builder.baseItem = item;
	        return builder;
	    }

	    /**
	     * requiredLevel is stored in cost, price in quantity through createBuilder, and
	     * requiredIntelligence in speed.
	     */
	    public static ItemBuilder newMagicWeapon(final int itemId, final String name, final int baseDamage, final int variation, final int requiredLevel, final int price, final Element damageType, final int requiredIntelligence) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.MAGIC, itemId, name, 0, price);
	        builder.vocations = Arrays.asList(VocationType.Magic, VocationType.Healer);
	        builder.baseDamage = baseDamage;
	        builder.variance = variation;
	        builder.cost = requiredLevel;
	        builder.damageType = damageType;
	        builder.speed = requiredIntelligence;
	        return builder;
	    }

	    /**
	     * Always goes through newMeleeWeapon, which gives type MELEE, vocations Melee and
	     * damageType PHYSICAL. It copies damage, block, quantity, twoHanded, range and
	     * attackSpeed; range goes back in through the requiredLevel slot, which newMeleeWeapon
	     * maps to range again.
	     */
	    public static ItemBuilder newVariantMelee(final Item item, final Element magicDamageType) {
	        final ItemBuilder builder = ItemBuilder.newMeleeWeapon(Item.encodeId(item, magicDamageType), item.name + Item.damageSuffix(magicDamageType), item.damage, item.block, item.quantity, item.twoHanded, item.range, item.attackSpeed);
	        builder.elementType = magicDamageType;
	        builder.code = String.valueOf(item.itemId);
	        builder.baseItem = item;
	        return builder;
	    }

	    /**
	     * requiredLevel goes to range, price to quantity through createBuilder, and attackSpeed is
	     * stored under its own name.
	     */
	    public static ItemBuilder newMeleeWeapon(final int itemId, final String name, final int damage, final int block, final int price, final boolean twoHanded, final int requiredLevel, final int attackSpeed) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.MELEE, itemId, name, 0, price);
	        builder.vocations = Arrays.asList(VocationType.Melee);
	        builder.damage = damage;
	        builder.block = block;
	        builder.twoHanded = twoHanded;
	        builder.damageType = Element.PHYSICAL;
	        builder.range = requiredLevel;
	        builder.attackSpeed = attackSpeed;
	        return builder;
	    }

	    /**
	     * Only capacity is set; quantity 0, price 1 and stackable false come from createBuilder.
	     */
	    public static ItemBuilder newBackpack(final int itemId, final String name, final int capacity) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.BACKPACK, itemId, name, 0, 0);
	        builder.capacity = capacity;
	        return builder;
	    }

	    /**
	     * quantity is 0 from createBuilder; price, stackable true and sellable are then set from
	     * the arguments.
	     */
	    public static ItemBuilder newTypedItem(final int itemId, final ItemCategory type, final String name, final int price, final boolean sellable) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, 0);
	        builder.price = price;
	        builder.stackable = true;
	        builder.type = type;
	        builder.sellable = sellable;
	        return builder;
	    }

	    /**
	     * Like newTypedItem, but price is fixed at 1 and stackable is false.
	     */
	    public static ItemBuilder newSimpleTypedItem(final int itemId, final ItemCategory type, final String name, final boolean sellable) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, 0);
	        builder.price = 1;
	        builder.stackable = false;
	        builder.type = type;
	        builder.sellable = sellable;
	        return builder;
	    }

	    /**
	     * The fourth argument reaches quantity through createBuilder, price is fixed at 200 and
	     * stackable is true. sellable keeps the constructor's true.
	     */
	    public static ItemBuilder newVocationItem(final int itemId, final ItemCategory type, final String name, final int quantity, final List<VocationType> vocations) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, quantity);
	        builder.price = 200;
	        builder.stackable = true;
	        builder.type = type;
	        builder.vocations = vocations;
	        return builder;
	    }

	    /**
	     * Like newVocationItem plus a damageType; type already comes from createBuilder.
	     */
	    public static ItemBuilder newVocationDamageItem(final int itemId, final ItemCategory type, final String name, final int quantity, final List<VocationType> vocations, final Element damageType) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, quantity);
	        builder.price = 200;
	        builder.stackable = true;
	        builder.vocations = vocations;
	        builder.damageType = damageType;
	        return builder;
	    }

	    /**
	     * createBuilder puts price into quantity, then price is overwritten with requiredLevel.
	     * For example, MAGIC_FIELD's 200, 40 give price 200 and quantity 40.
	     */
	    public static ItemBuilder newCountedItem(final int itemId, final ItemCategory type, final String name, final int requiredLevel, final int price) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, price);
	        builder.price = requiredLevel;
	        builder.stackable = true;
	        builder.type = type;
	        return builder;
	    }

	    /**
	     * The price argument reaches quantity through createBuilder and price is fixed at 200. For
	     * example, FIRE_BALL's 25 becomes quantity 25.
	     */
	    public static ItemBuilder newDamageItem(final int itemId, final ItemCategory type, final String name, final int price, final Element damageType) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, price);
	        builder.price = 200;
	        builder.stackable = true;
	        builder.type = type;
	        builder.damageType = damageType;
	        return builder;
	    }

	    /**
	     * The third argument ends in quantity, damage takes the fourth, and price is fixed at 500.
	     */
	    public static ItemBuilder newAmmunition(final int itemId, final String name, final int price, final int damage) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.AMMUNITION, itemId, name, 0, price);
	        builder.price = 500;
	        builder.stackable = true;
	        builder.type = ItemCategory.AMMUNITION;
	        builder.quantity = price;
	        builder.damage = damage;
	        return builder;
	    }

	    /**
	     * Shared start for most factories. It writes its price parameter into quantity and sets
	     * price to 1; factories that need a real price overwrite it afterwards. code becomes the
	     * id's decimal string, for example "3105".
	     */
	    private static ItemBuilder createBuilder(final ItemCategory type, final int itemId, final String name, final int defense, final int price) {
	        final ItemBuilder builder = new ItemBuilder();
	        builder.itemId = itemId;
	        builder.code = String.valueOf(itemId);
	        builder.type = type;
	        builder.defense = defense;
	        builder.quantity = price;
	        builder.stackable = false;
	        builder.price = 1;
	        builder.name = name;
	        return builder;
	    }

		/**
		 * Builds from scratch instead of through createBuilder, so code is the given string, not
		 * one derived from id, and quantity and defense stay 0.
		 */
		public static ItemBuilder newDocument(int id, String code, String name, String text) {
			ItemBuilder builder = new ItemBuilder();
			builder.itemId = id;
			builder.stackable = false;
	        builder.price = 1;
	        builder.type = ItemCategory.DOCUMENT;
			builder.code = code;
			builder.name = name;
			builder.text = text;
			return builder;
		}
	}
}
