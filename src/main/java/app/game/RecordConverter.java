/*
 * Static converters between the game's live state and its saved form, plus small builders for
 * labels, rankings, palettes, item slots and travel requests. toRecord flattens a LiveState into a
 * SaveRecord: object references become numeric ids, with 0 for none, and the loot map is split
 * into one int array per action. fillRecord reverses this. It looks the ids up again, drops
 * entries that no longer resolve and clamps thresholds. The class holds no state, so each method
 * works only on its arguments.
 */
package app.game;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecordConverter {
    /**
     * Empty effect lists and empty loot maps are written as null rather than as empty containers,
     * so readers of a SaveRecord must handle null for both.
     */
    public static SaveRecord toRecord(final LiveState state) {
        final SaveRecord serialRecord;
        (serialRecord = new SaveRecord()).id = state.id;
        serialRecord.health = state.health;
        serialRecord.mana = state.mana;
        serialRecord.level = state.level;
        serialRecord.exp = state.exp;
        final Array conditions;
        List<SaveRecord.SaveEntry> list;
        if ((conditions = state.effects) != null && !conditions.isEmpty()) {
            list = new ArrayList<SaveRecord.SaveEntry>();
            final Iterator<LiveState.LiveEntry> iterator = conditions.iterator();
            while (iterator.hasNext()) {
                final LiveState.LiveEntry nullableCondRecord = iterator.next();
                final SaveRecord.SaveEntry saveEntry = new SaveRecord.SaveEntry();
                saveEntry.index = nullableCondRecord.index;
                // A missing reference is saved as id 0, and fillRecord passes that 0 to the same
                // fromId lookups as any other id.
                saveEntry.spellId = ((nullableCondRecord.spell != null) ? nullableCondRecord.spell.itemId : 0);
                saveEntry.itemId = ((nullableCondRecord.item != null) ? nullableCondRecord.item.id : 0);
                saveEntry.threshold = nullableCondRecord.threshold;
                saveEntry.active = nullableCondRecord.active;
                saveEntry.kindId = ((nullableCondRecord.kind != null) ? nullableCondRecord.kind.id : 0);
                list.add(saveEntry);
            }
        }
        else {
            list = null;
        }
        serialRecord.effects = list;
        serialRecord.flags = state.flags;
        SaveRecord.SaveLoot load = null;
        final IntMap<LootAction> loot;
        if ((loot = state.loot) != null && !loot.isEmpty()) {
            load = new SaveRecord.SaveLoot();
            final List<Integer> list2 = new ArrayList<Integer>();
            final List<Integer> list3 = new ArrayList<Integer>();
            // Only SKIP_LOOT and SEND_TO_BACKPACK entries are kept; keys mapped to any other
            // action are not saved.
            for (final IntMap.Entry next : loot) {
                final IntMap.Entry<LootAction> bindingEntry;
                if ((bindingEntry = next).value.equals(LootAction.SKIP_LOOT)) {
                    list2.add(bindingEntry.key);
                }
                else if (bindingEntry.value.equals(LootAction.SEND_TO_BACKPACK)) {
                    list3.add(bindingEntry.key);
                }
            }
            load.skipped = toIntArray(list2);
            load.toBackpack = toIntArray(list3);
        }
        serialRecord.loot = load;
        serialRecord.extra = state.extra;
        return serialRecord;
    }

    /**
     * Unboxes into a new array of the same length and order.
     */
    private static int[] toIntArray(final List<Integer> list) {
        final int[] values = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            values[i] = list.get(i).intValue();
        }
        return values;
    }
    
    /**
     * A null or empty list yields null, not an empty list. Otherwise each stack becomes one
     * ServerEntry of its count and item type, in the same order.
     */
    public static List<ServerEntry> toRewards(final List<ItemStack> list) {
        if (list != null && list.size() > 0) {
            List<ServerEntry> list2 = new ArrayList<ServerEntry>();
            for (final ItemStack itemStack : list) {
                final int amount = itemStack.count;
                final Item spell = itemStack.itemType;
                list2.add(new ServerEntry(amount, spell));
            }
            return list2;
        }
        return null;
    }
    
    /**
     * A null record gives a RankList with none of its six lists set. Otherwise all six are
     * converted, and each source list is expected to be non-null.
     */
    public static RankList toStatsBlock(final StatsRecord statsInfo) {
        final RankList list = new RankList();
        if (statsInfo == null) {
            return list;
        }
        list.levelList = convertEntries(statsInfo.first);
        list.distanceList = convertEntries(statsInfo.second);
        list.meleeList = convertEntries(statsInfo.third);
        list.shieldList = convertEntries(statsInfo.fourth);
        list.magicList = convertEntries(statsInfo.fifth);
        list.taskList = convertEntries(statsInfo.sixth);
        return list;
    }
    
    /**
     * Expects a non-null record. Each slot goes through parsePoints, so a slot with no values ends
     * up null on the palette.
     */
    public static Palette toPalette(final PaletteRecord serialTintInfo) {
        final Palette palette;
        (palette = new Palette()).head = parsePoints(serialTintInfo.head);
        palette.body = parsePoints(serialTintInfo.body);
        palette.legs = parsePoints(serialTintInfo.legs);
        palette.feet = parsePoints(serialTintInfo.feet);
        palette.hair = parsePoints(serialTintInfo.hair);
        palette.skin = parsePoints(serialTintInfo.skin);
        palette.eyes = parsePoints(serialTintInfo.eyes);
        palette.detail = parsePoints(serialTintInfo.detail);
        return palette;
    }
    
    /**
     * The rank is set only when the player exists and has a positive rank. Of the other fields at
     * most one is set: the first that applies, in the order primary, secondary, tertiary, name,
     * guild name, profile name. For example, b false, b2 true and a non-null name set secondary
     * only. The text is set in every case.
     */
    public static TextLabel buildLabel(final Player player, final String name, final GuildRef guildName, final UserProfile profile, final boolean b, final boolean b2, final boolean b3, final String s) {
        final TextLabel textLabel = new TextLabel();
        if (player != null && player.rank > 0) {
            textLabel.rank = String.valueOf(player.rank);
        }
        if (b) {
            textLabel.primary = true;
        }
        else if (b2) {
            textLabel.secondary = true;
        }
        else if (b3) {
            textLabel.tertiary = true;
        }
        else if (name != null) {
            textLabel.name = name;
        }
        else if (guildName != null) {
            textLabel.guildName = guildName.name;
        }
        else if (profile != null) {
            textLabel.profileName = profile.name;
        }
        textLabel.text = s;
        return textLabel;
    }

    /**
     * Copies rank, name and score into new RankEntry objects in list order; the rank goes into the
     * vocation field.
     */
    private static List<RankEntry> convertEntries(final List<StatsRecord.Entry> list) {
        final List<RankEntry> entries = new ArrayList<RankEntry>();
        for (final StatsRecord.Entry entry : list) {
            final RankEntry rankEntry;
            (rankEntry = new RankEntry()).vocation = entry.rank;
            rankEntry.name = entry.name;
            rankEntry.value = entry.score;
            entries.add(rankEntry);
        }
        return entries;
    }
    
    /**
     * Fills the given state, or a new one when it is null, and returns it. An effect entry is
     * dropped when its kind id has no SlotKind, or when its spell and item ids both fail to
     * resolve. Thresholds are clamped to 10..95, so 5 loads as 10 and 120 as 95.
     */
    public static LiveState fillRecord(final SaveRecord save, final LiveState state) {
    	LiveState state2;
        if ((state2 = state) == null) {
            state2 = new LiveState();
        }
        state2.id = save.id;
        state2.health = save.health;
        state2.mana = save.mana;
        state2.level = save.level;
        state2.exp = save.exp;
        final LiveState liveState = state2;
        final SaveRecord serialRecord = save;
        Array<LiveState.LiveEntry> regionSet2;
        final List<SaveRecord.SaveEntry> conditions;
        if ((conditions = serialRecord.effects) != null && !conditions.isEmpty()) {
            final Array<LiveState.LiveEntry> set = new Array<LiveState.LiveEntry>();
            for (final SaveRecord.SaveEntry saveEntry : serialRecord.effects) {
                LiveState.LiveEntry liveEntry;
                (liveEntry = new LiveState.LiveEntry()).index = saveEntry.index;
                liveEntry.threshold = MathUtils.clamp(saveEntry.threshold, 10, 95);
                liveEntry.active = saveEntry.active;
                if ((liveEntry.kind = SlotKind.fromId(saveEntry.kindId)) != null) {
                    final Item fromId = Item.fromId(saveEntry.spellId);
                    final ItemData fromId2 = ItemData.fromId(saveEntry.itemId);
                    if (fromId == null && fromId2 == null) {
                        continue;
                    }
                    liveEntry.spell = fromId;
                    liveEntry.item = fromId2;
                    set.add(liveEntry);
                }
            }
            regionSet2 = set;
        }
        else {
            regionSet2 = null;
        }
        liveState.effects = regionSet2;
        if (state2.effects != null) {
            // Array.sort orders entries by their natural ordering, so LiveEntry has to be
            // Comparable.
            state2.effects.sort();
        }
        state2.flags = serialRecord.flags;
        final LiveState liveState2 = state2;
        final SaveRecord saveRecord = serialRecord;
        final SaveRecord serialRecord2 = saveRecord;
        // Loot always becomes a new map, empty when the record has none, whereas toRecord saves an
        // empty map as null. A key listed in both arrays ends up as SEND_TO_BACKPACK, since those
        // entries are put last.
        final IntMap<LootAction> set3 = new IntMap<LootAction>();
        if (serialRecord2.loot != null) {
            if (serialRecord2.loot.skipped != null) {
                for (final int n : serialRecord2.loot.skipped) {
                    set3.put(n, LootAction.SKIP_LOOT);
                }
            }
            if (serialRecord2.loot.toBackpack != null) {
                for (final int n2 : serialRecord2.loot.toBackpack) {
                    set3.put(n2, LootAction.SEND_TO_BACKPACK);
                }
            }
        }
        liveState2.loot = set3;
        state2.extra = saveRecord.extra;
        return state2;
    }
    
    /** The slot's new points, or the current slot when the record has none. */
    public static Array<Vector2> updatePaletteSlot(final Array<Vector2> current, final int[] array) {
        final Array<Vector2> points = parsePoints(array);
        return points != null ? points : current;
    }

    // Each pair of values is a point in tile units, scaled by 32.
    public static Array<Vector2> parsePoints(final int[] array) {
        if (array == null || array.length == 0) {
            return null;
        }
        final Array<Vector2> set = new Array<Vector2>();
        for (int i = 0; i < array.length; i += 2) {
            set.add(new Vector2(array[i] << 5, array[i + 1] << 5));
        }
        return set;
    }
    
    /**
     * Reduces a slot to ids, with 0 for a missing item or creature.
     */
    private static Size toStackRecord(final OptionalSlot slot) {
        final Size size;
        (size = new Size()).spellId = ((slot.item != null) ? slot.item.itemId : 0);
        size.itemId = ((slot.creature != null) ? slot.creature.id : 0);
        return size;
    }
    
    /**
     * A null record gives an empty slot. Spell ids of 0 or less are not looked up, while the item
     * id is always passed to ItemData.fromId.
     */
    public static OptionalSlot fromStackRecord(final Size size) {
        OptionalSlot slot2;
        if (size != null) {
            Item spell = null;
            if (size.spellId > 0) {
                spell = Item.fromId(size.spellId);
            }
            slot2 = new OptionalSlot(spell, ItemData.fromId(size.itemId));
        }
        else {
        	slot2 = new OptionalSlot();
        }
        return slot2;
    }
    
    /**
     * A null tile list yields an empty item list. Each tile's outfit must be non-null, and its
     * colour is built from the tile's four colour components.
     */
    public static ItemList toSpriteSheet(final CharacterList tileSet) {
        final ItemList itemList = new ItemList();
        final String name = tileSet.name;
        final List<TileInfo> b = tileSet.tiles;
        final List<ItemDef> a2 = new ArrayList<ItemDef>();
        if (b != null) {
            for (final TileInfo tileInfo : b) {
                final ItemDef itemDef;
                (itemDef = new ItemDef()).name = tileInfo.name;
                itemDef.description = tileInfo.description;
                itemDef.amount = tileInfo.amount;
                itemDef.width = tileInfo.width;
                itemDef.height = tileInfo.height;
                itemDef.rarity = new Outfit(OutfitBase.findById(tileInfo.outfit.outfitId), tileInfo.outfit.addon1, tileInfo.outfit.addon2);
                itemDef.tint = new Color(tileInfo.red, tileInfo.green, tileInfo.blue, tileInfo.alpha);
                itemDef.visible = tileInfo.visible;
                a2.add(itemDef);
            }
        }
        itemList.items = a2;
        return itemList;
    }
    
    /**
     * The npc id keeps its default when no type is given; flagSpell1 must not be null.
     */
    public static ItemSlot makeItemSlot(final NpcType entityType, final Item flagSpell1, final int flagCount, final boolean primaryFlag, final boolean secondaryFlag) {
        final ItemSlot itemSlot = new ItemSlot();
        if (entityType != null) {
            itemSlot.npcId = entityType.number;
        }
        itemSlot.spellId = flagSpell1.itemId;
        itemSlot.count = flagCount;
        itemSlot.primaryFlag = primaryFlag;
        itemSlot.secondaryFlag = secondaryFlag;
        return itemSlot;
    }
    
    /**
     * Either argument may be null, and its id field is then left unset.
     */
    public static TravelRequest makeTargetBinding(final NpcType entityType, final Region mapInfo) {
        final TravelRequest travelRequest = new TravelRequest();
        if (entityType != null) {
            travelRequest.npcId = entityType.number;
        }
        if (mapInfo != null) {
            travelRequest.regionId = mapInfo.id;
        }
        return travelRequest;
    }
    
	/**
	 * Updates the given slot in place, creating one when it is null, and returns it. A null record
	 * leaves the slot unchanged. Otherwise a slot is built as in fromStackRecord and passed to
	 * assign.
	 */
	public static OptionalSlot addStack(OptionalSlot slot, Size size) {
		if (slot == null) slot = new OptionalSlot();
		if (size != null) {
			Item flagSpell = null;
			if (size.spellId > 0) {
				flagSpell = Item.fromId(size.spellId);
			}
			ItemData flagItem = ItemData.fromId(size.itemId);
			slot.assign(new OptionalSlot(flagSpell, flagItem));
		}
		return slot;
	}
}
