package game;

import com.badlogic.gdx.utils.IntMap;

import java.util.Arrays;
import java.util.List;

public enum SpellType {
   
	;

	public final int itemId;
	public final ItemCategory type; 
	public final String name; 
	public final String code;
	public final int damage;
	public final int defense;
	public final int block;
	public List<Percentage> requirements;
	public final int level;
	public final int speed;
	public final int attackSpeed;
	public final int range;
	public final int duration;
	public final int quantity;
	public final boolean stackable;
	public final boolean sellable;
	public final boolean twoHanded;
	public final int price;
	public final int capacity;
	public final int baseDamage;
	public final int cost;
	public final int variance;
	public final List<VocationType> vocations;
	public final Element damageType;
	public final Element elementType;
	public final String text;
	public final SpellType baseItem;
	/**
	 * These lists can name the constants directly because enum static fields are initialized after
	 * every constant.
	 */
	private static List<SpellType> magicSpells = Arrays.asList(new SpellType[] {SpellType.ENERGY_BLAST, SpellType.EARTH_BLAST, SpellType.ICE_BLAST, SpellType.FIRE_BLAST, SpellType.EARTH_BALL, SpellType.ENERGY_BALL, SpellType.FIRE_BALL, SpellType.ICE_BALL, SpellType.OUTBREAK, SpellType.SPIRIT_OF_DOOM, SpellType.PARALIZE, SpellType.MAGIC_FIELD });
	private static List<SpellType> projectiles = Arrays.asList(new SpellType[] {SpellType.ARROW, SpellType.EXPLOSIVE_ARROW, SpellType.HUNTING_ARROW, SpellType.FLASH_ARROW, SpellType.BOLT, SpellType.CURSED_BOLT, SpellType.HEAVY_BOLT, SpellType.FLARE_BOLT });
	private static List<SpellType> arrows = Arrays.asList(new SpellType[] {SpellType.ARROW, SpellType.EXPLOSIVE_ARROW, SpellType.HUNTING_ARROW, SpellType.FLASH_ARROW });
	private static List<SpellType> bolts = Arrays.asList(new SpellType[] {SpellType.BOLT, SpellType.CURSED_BOLT, SpellType.HEAVY_BOLT, SpellType.FLARE_BOLT });

	public static final List<SpellType> earthIceSpells = Arrays.asList(new SpellType[] {SpellType.EARTH_BLAST, SpellType.ICE_BLAST, SpellType.EARTH_BALL, SpellType.ICE_BALL, SpellType.LIFE_HEALING, SpellType.PARALIZE });
	public static final List<SpellType> energyFireSpells = Arrays.asList(new SpellType[] {SpellType.ENERGY_BLAST, SpellType.FIRE_BLAST, SpellType.ENERGY_BALL, SpellType.FIRE_BALL, SpellType.OUTBREAK, SpellType.SPIRIT_OF_DOOM });
	public static final List<SpellType> controlSpells = Arrays.asList(new SpellType[] {SpellType.LIFE_HEALING, SpellType.PARALIZE, SpellType.MAGIC_FIELD });

	private static List<SpellType> ballSpells = Arrays.asList(new SpellType[] {SpellType.OUTBREAK, SpellType.EARTH_BALL, SpellType.ENERGY_BALL, SpellType.FIRE_BALL, SpellType.ICE_BALL });
	private static List<SpellType> fieldSpells  = Arrays.asList(new SpellType[] {SpellType.MAGIC_FIELD });

	private static List<SpellType> attackSpells  = Arrays.asList(new SpellType[] {ENERGY_BLAST, EARTH_BLAST, FIRE_BLAST, ICE_BLAST, ENERGY_BALL, EARTH_BALL, FIRE_BALL, ICE_BALL, OUTBREAK, SPIRIT_OF_DOOM, PARALIZE, MAGIC_FIELD });

	static {
		Arrays.asList(new SpellType[] {ENERGY_BLAST, EARTH_BLAST, ICE_BLAST, FIRE_BLAST, EARTH_BALL, ENERGY_BALL, FIRE_BALL, ICE_BALL, OUTBREAK, SPIRIT_OF_DOOM, PARALIZE, MAGIC_FIELD });
		Arrays.asList(new SpellType[] {FATE_TOKEN, BRAVE_TOKEN, WARRIOR_TOKEN, FIGHER_TOKEN, WISDOM_TOKEN, VITALITY_TOKEN, HERO_TOKEN, UNDEAD_TOKEN, HELL_TOKEN, COLD_TOKEN, SUPREMACY_TOKEN, RELIC_TOKEN, NIGHTFALL_TOKEN, OBLIVION_TOKEN });
		Arrays.asList(new SpellType[] {MAGIC_FIRE_TOKEN, MAGIC_ICE_TOKEN, MAGIC_ENERGY_TOKEN, MAGIC_EARTH_TOKEN, MAGIC_DEATH_TOKEN });
	}

	/**
	 * The builder supplies every field. The list fields hold the same list objects the builder
	 * held, not copies.
	 */
	SpellType(final ItemBuilder builder) {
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
	 * Built after every constant exists, because enum static fields initialize only after all
	 * constants. values() is therefore complete here. The index is keyed by itemId alone, so base
	 * ids and encoded variant ids must not overlap.
	 */
	private static final IntMap<SpellType> byId = buildIndex();

	public static SpellType fromId(final int id) {
		return byId.get(id);
	}

	public final boolean isArrow() {
		return arrows.contains(this);
	}

	public final boolean isBolt() {
		return bolts.contains(this);
	}

	/**
	 * Throws NullPointerException when type is null, as do hasResourceCost and isRune; only isType
	 * guards against a null type.
	 */
	public final boolean isTwoHandedDistance() {
		return type.equals(ItemCategory.DISTANCE) && twoHanded;
	}

	public final boolean hasResourceCost() {
		return type.equals(ItemCategory.MANA) || type.equals(ItemCategory.HEALTH) || type.equals(ItemCategory.BLENDED) || false;
	}

	public final boolean isRune() {
		return type.equals(ItemCategory.RUNE);
	}

	/**
	 * Field spells always count as area spells. Ball spells count only when spellFieldCanExpand is
	 * true. Everything else is false.
	 */
	public final boolean isAreaSpell(boolean spellFieldCanExpand) {
		if (fieldSpells.contains(this)) {
			return true;
		}
		if (ballSpells.contains(this)) {
			return spellFieldCanExpand;
		}
		return false;
	}

	public final boolean isAttackSpell() {
		return attackSpells.contains(this);
	}

	/**
	 * Linear scan over all constants. Returns true if any constant names tem as its baseItem. A
	 * null tem always gives false.
	 */
	public static boolean hasVariant(SpellType tem) {
		for (SpellType itemType : SpellType.values()) {
			if (itemType.baseItem == null || !itemType.baseItem.equals(tem)) continue;
			return true;
		}
		return false;
	}

	/**
	 * Returns the first constant whose baseItem is item and whose elementType equals elementType.
	 * A null item, a null element or no match gives null.
	 */
	public static SpellType findVariant(SpellType item, Element elementType) {
		if (item == null) {
			return null;
		}
		if (hasVariant(item)) {
			for (SpellType e : SpellType.values()) {
				if (e.baseItem == null || !e.baseItem.equals(item) || elementType == null || !elementType.equals(e.elementType)) continue;
				return e;
			}
		}
		return null;
	}

	/**
	 * True for magic spells and for every arrow and bolt in projectiles.
	 */
	public final boolean isMagicAttack() {
		return magicSpells.contains(this) || projectiles.contains(this);
	}

	// Variant id: base item id with one trailing digit for the element.
	static int encodeId(SpellType itemType, Element elementType) {
		// Appends one digit per element: base id 3062 with ICE gives 30622, with HOLY 30626. Keep
		// these digits paired with the suffixes in damageSuffix. A null element throws
		// NullPointerException from the switch. Ids above 214748364 overflow int when multiplied
		// by 10.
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
		// Reached for any element outside the six cases, such as PHYSICAL, so only those six can
		// have variants.
		throw new RuntimeException("Item does not have a valid damagetype");
	}

	/**
	 * Any element outside the six cases, such as PHYSICAL, gives an empty suffix and leaves the
	 * name unchanged. A null element throws NullPointerException from the switch.
	 */
	static String damageSuffix(Element elementType) {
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
		return "";
	}
	
	/**
	 * Sized to the number of constants, with one entry put per constant's itemId.
	 */
	private static IntMap<SpellType> buildIndex() {
		final SpellType[] values = values();
		final IntMap<SpellType> index = new IntMap<SpellType>(values.length);
		for (final SpellType e : values) {
			index.put(e.itemId, e);
		}
		return index;
	}

	/**
	 * Null-safe: a constant without a type is never of any category.
	 */
	public final boolean isType(final ItemCategory equipmentType) {
		return this.type != null && this.type.equals(equipmentType);
	}

	/**
	 * Mutable holder passed to the SpellType constructor. Factories fill the fields that matter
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
	    Element elementType;
	    SpellType baseItem;
		public String text;

		/**
		 * Items are sellable unless a factory turns this off. createBuilder does not reset it.
		 */
		private ItemBuilder() {
	        this.sellable = true;
	    }

	    /**
	     * Defense is set through createBuilder. No requirements, vocations or level are set.
	     */
	    public static ItemBuilder newNecklace(final int itemId, final String name, final int defense, final int price) {
	        return ItemBuilder.createBuilder(ItemCategory.NECKLACE, itemId, name, defense, price);
	    }

	    public static ItemBuilder newNecklaceWithStats(final int itemId, final String name, final int price, final int defense, final int level, final int range, final int attackSpeed, final int speed, final int duration, final List<VocationType> vocations) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.NECKLACE, itemId, name, 0, price);
	        builder.defense = defense;
	        builder.level = level;
	        builder.range = range;
	        builder.attackSpeed = attackSpeed;
	        builder.speed = speed;
	        builder.duration = duration;
	        builder.vocations = vocations;
	        return builder;
	    }

	    public static ItemBuilder newSimpleNecklace(final String name) {
	        // Every call uses itemId 3062, so all constants built this way share one key in byId.
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.NECKLACE, 3062, name, 1, 5);
	        builder.level = 4;
	        return builder;
	    }

	    public static ItemBuilder newHelmet(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.HELMET, itemId, name, defense, price);
	        builder.requirements = requirements;
	        return builder;
	    }

	    public static ItemBuilder newHelmetWithStats(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements, final int level, final int range, final int attackSpeed, final int speed, final int duration, final List<VocationType> vocations) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.HELMET, itemId, name, defense, price);
	        builder.requirements = requirements;
	        builder.level = level;
	        builder.range = range;
	        builder.attackSpeed = attackSpeed;
	        builder.speed = speed;
	        builder.duration = duration;
	        builder.vocations = vocations;
	        return builder;
	    }

	    public static ItemBuilder newArmor(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.ARMOR, itemId, name, defense, price);
	        builder.requirements = requirements;
	        return builder;
	    }

	    public static ItemBuilder newArmorWithStats(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements, final int level, final int range, final int attackSpeed, final int speed, final int duration, final List<VocationType> vocations) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.ARMOR, itemId, name, defense, price);
	        builder.requirements = requirements;
	        builder.level = level;
	        builder.range = range;
	        builder.attackSpeed = attackSpeed;
	        builder.speed = speed;
	        builder.duration = duration;
	        builder.vocations = vocations;
	        return builder;
	    }

	    public static ItemBuilder newShield(final int itemId, final String name, final int block, final int price, final int level, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.SHIELD, itemId, name, 0, price);
	        // Shields built here are for Melee and Distance vocations, and magic shields for Magic
	        // and Healer.
	        builder.vocations = Arrays.asList(VocationType.Melee, VocationType.Distance);
	        builder.block = block;
	        builder.range = level;
	        builder.requirements = requirements;
	        return builder;
	    }

	    public static ItemBuilder newMagicShield(final int itemId, final String name, final int block, final int price, final int requiredLevel, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.SHIELD, itemId, name, 0, price);
	        builder.vocations = Arrays.asList(VocationType.Magic, VocationType.Healer);
	        builder.block = block;
	        builder.speed = requiredLevel;
	        builder.requirements = requirements;
	        return builder;
	    }

	    public static ItemBuilder newLegs(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.LEGS, itemId, name, defense, price);
	        builder.requirements = requirements;
	        return builder;
	    }

	    public static ItemBuilder newLegsWithStats(final int itemId, final String name, final int defense, final int price, final List<Percentage> requirements, final int level, final int range, final int attackSpeed, final int speed, final int duration, final List<VocationType> vocations) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.LEGS, itemId, name, defense, price);
	        builder.requirements = requirements;
	        builder.vocations = vocations;
	        builder.level = level;
	        builder.range = range;
	        builder.attackSpeed = attackSpeed;
	        builder.speed = speed;
	        builder.duration = duration;
	        return builder;
	    }

	    public static ItemBuilder newRingWithStats(final int itemId, final String name, final int price, final int defense, final int level, final int range, final int attackSpeed, final int speed, final int duration, final List<VocationType> vocations) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.RING, itemId, name, 0, price);
	        builder.defense = defense;
	        builder.level = level;
	        builder.range = range;
	        builder.attackSpeed = attackSpeed;
	        builder.speed = speed;
	        builder.duration = duration;
	        builder.vocations = vocations;
	        return builder;
	    }

	    public static ItemBuilder newBoots(final int itemId, final String name, final int defense, final int requiredLevel, final int price, final List<Percentage> requirements) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.BOOTS, itemId, name, defense, price);
	        builder.level = requiredLevel;
	        builder.requirements = requirements;
	        return builder;
	    }

	    public static ItemBuilder newEnchantedItem(final SpellType item, final Element magicDamageType) {
	        // Reads the base item's fields, so the base constant must already be initialized when
	        // this variant is built. The base's duration and level are passed in this order so
	        // that newDistanceWeapon stores them back into the same two fields. The base quantity
	        // goes in as price and lands back in quantity.
	        final ItemBuilder builder = ItemBuilder.newDistanceWeapon(SpellType.encodeId(item, magicDamageType), item.name + SpellType.damageSuffix(magicDamageType), item.damage, item.quantity, item.twoHanded, item.duration, item.level);
	        builder.elementType = magicDamageType;
	        // Replaces the code createBuilder derived from the variant id, so every variant shares
	        // its base item's code.
	        builder.code = String.valueOf(item.itemId);
	        builder.baseItem = item;
	        return builder;
	    }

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

	    public static ItemBuilder newVariantSpell(final SpellType item, final Element magicDamageType) {
	        // Each argument lands back in the field it was read from: cost, speed and quantity
	        // come through newMagicWeapon's parameter mapping unchanged. The base damageType is
	        // kept, and the new element goes only into elementType.
	        final ItemBuilder builder = ItemBuilder.newMagicWeapon(SpellType.encodeId(item, magicDamageType), item.name + SpellType.damageSuffix(magicDamageType), item.baseDamage, item.variance, item.cost, item.quantity, item.damageType, item.speed);
	        builder.elementType = magicDamageType;
	        builder.code = String.valueOf(item.itemId);
	        builder.baseItem = item;
	        return builder;
	    }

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

	    public static ItemBuilder newVariantMelee(final SpellType item, final Element magicDamageType) {
	        // The base range and quantity go in as requiredLevel and price and end up in range and
	        // quantity again, so the variant keeps the base's values.
	        final ItemBuilder builder = ItemBuilder.newMeleeWeapon(SpellType.encodeId(item, magicDamageType), item.name + SpellType.damageSuffix(magicDamageType), item.damage, item.block, item.quantity, item.twoHanded, item.range, item.attackSpeed);
	        builder.elementType = magicDamageType;
	        builder.code = String.valueOf(item.itemId);
	        builder.baseItem = item;
	        return builder;
	    }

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

	    public static ItemBuilder newBackpack(final int itemId, final String name, final int capacity) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(ItemCategory.BACKPACK, itemId, name, 0, 0);
	        builder.capacity = capacity;
	        return builder;
	    }

	    public static ItemBuilder newTypedItem(final int itemId, final ItemCategory type, final String name, final int price, final boolean sellable) {
	        // Passing 0 here leaves quantity at 0; price is set afterwards from the argument.
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, 0);
	        builder.price = price;
	        builder.stackable = true;
	        builder.type = type;
	        builder.sellable = sellable;
	        return builder;
	    }

	    public static ItemBuilder newSimpleTypedItem(final int itemId, final ItemCategory type, final String name, final boolean sellable) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, 0);
	        builder.price = 1;
	        builder.stackable = false;
	        builder.type = type;
	        builder.sellable = sellable;
	        return builder;
	    }

	    public static ItemBuilder newVocationItem(final int itemId, final ItemCategory type, final String name, final int quantity, final List<VocationType> vocations) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, quantity);
	        builder.price = 200;
	        builder.stackable = true;
	        builder.type = type;
	        builder.vocations = vocations;
	        return builder;
	    }

	    public static ItemBuilder newVocationDamageItem(final int itemId, final ItemCategory type, final String name, final int quantity, final List<VocationType> vocations, final Element damageType) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, quantity);
	        builder.price = 200;
	        builder.stackable = true;
	        builder.vocations = vocations;
	        builder.damageType = damageType;
	        return builder;
	    }

	    public static ItemBuilder newCountedItem(final int itemId, final ItemCategory type, final String name, final int requiredLevel, final int price) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, price);
	        builder.price = requiredLevel;
	        builder.stackable = true;
	        builder.type = type;
	        return builder;
	    }

	    public static ItemBuilder newDamageItem(final int itemId, final ItemCategory type, final String name, final int price, final Element damageType) {
	        final ItemBuilder builder = ItemBuilder.createBuilder(type, itemId, name, 0, price);
	        builder.price = 200;
	        builder.stackable = true;
	        builder.type = type;
	        builder.damageType = damageType;
	        return builder;
	    }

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
	     * Common base for most factories. Code starts as the decimal itemId, stackable is false
	     * and price is 1; callers overwrite what they need afterwards.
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
		 * Bypasses createBuilder, so the code is the caller's own string and not derived from the
		 * id. Quantity stays 0, and sellable keeps the constructor default of true.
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
