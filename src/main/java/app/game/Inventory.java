package app.game;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Character inventory: equipment slots, backpack, quick slots, bank storage and currency.
 *
 * <p>{@link #addToBackpack(ItemStack)} and {@link #addToBank(ItemStack)} return the count
 * of items actually accepted &mdash; callers must not assume success. Stat getters return
 * zero when the item cannot be used by the given vocation. A shield's block value is
 * omitted when the weapon of the given vocation is two-handed.
 *
 * <p>Collection-exposing getters return new {@link ArrayList} instances.
 */
public class Inventory {

    //item containers for each storage area
    /** Amulet slot */
    public ItemStack amulet;
    /** Ring slot */
    public ItemStack ring;
    /** Equipped backpack; its item type defines the backpack capacity */
    public ItemStack backpack;
    /** Storage item; its item type defines the bank capacity */
    public ItemStack storage;
    /** Body armor slot of player equipment */
    public ItemStack body;
    /** Helmet slot of player equipment */
    public ItemStack helmet;
    /** Legs armor slot of player equipment */
    public ItemStack legs;
    /** Boots slot of player equipment */
    public ItemStack boots;
    /** Shield slot */
    public ItemStack shield;
    /** Melee weapon slot for close combat */
    public ItemStack meleeWeapon;
    /** Distance weapon slot for ranged combat */
    public ItemStack rangedWeapon;
    /** Magic weapon slot */
    public ItemStack magicWeapon;
    /** Lazily created default ammo stack, see {@link #getArrowStack()} */
    public ItemStack arrowStack;
    /** Quick slot items, counted and consumed together with the backpack */
    public List<ItemStack> quickSlots = new ArrayList<>();
    /** All items currently stored in backpack container */
    public List<ItemStack> backpackItems = new ArrayList<>();
    /** All items in bank/storage */
    public List<ItemStack> bankItems = new ArrayList<>();
    /** Items tagged with a region, queried by {@link #itemsOf(Region)} */
    public List<ItemStack> allItems = new ArrayList<>();

    public List<ItemStack> consumables = new ArrayList<>();
    /** Items in the loot backpack (MainMenuWindow's "Loot Backpack" tab). */
    public List<ItemStack> lootBackpackItems = new ArrayList<>();

    // currency system
    /** Current gold balance of player */
    public long gold;
    /** Bonus gold balance */
    public long bonusGold;
    /** Reference to owning player context */
    public Player player;

    //monetary stored in inventory as items
    /** Coins carried in the backpack */
    public long coins;
    /** Coins stored in the bank */
    public long bankCoins;
    /** Gems converted to be tradable (GemConvertWindow). */
    public long sellableGems;

    /**
     * Counts all instances of an item type across backpack and quick slots.
     * @param item item type to search
     * @return total count across backpack and quick slots
     */
    public final int countTotal(Item item) {
        // Sum counts from stacked backpack containers and quick slots
        int backpackValue = countInBackpack(item);
        int quickSlotsValue = 0;
        for (int i = 0; i < quickSlots.size(); i++) {
            ItemStack itm = quickSlots.get(i);
            if (itm != null && itm.itemType != null && itm.itemType.equals(item)) {
                quickSlotsValue += itm.count;
            }
        }
        return backpackValue + quickSlotsValue;
    }

    /**
     * Counts items in backpack only.
     * @param item item type to count
     * @return count in backpack
     */
    public final int countInBackpack(Item item) {
        // Coins are kept in the coin counter, not as individual slot entries
        if (item.equals(Item.COIN)) return (int) coins;

        // For every other type, all matching stacks are summed, so stacks of 30 and 45 give 75.
        // Null entries and entries with no type count as zero.
        int countAmount = 0;
        //Extracts number of items of a type from stacked backpack containers
        for (int i = 0; i < backpackItems.size(); i++) {
            ItemStack itm = backpackItems.get(i);
            if (itm != null && itm.itemType != null && itm.itemType.equals(item)) {
                countAmount = countAmount + itm.count;
            }
        }
        return countAmount;
    }

    /**
     * Counts items in bank storage.
     * Same structure as countInBackpack(): iterate bankItems and sum count fields; coins are answered from the coin counter.
     * @param item item type to count
     * @return count stored in bank
     */
    public final int countInBank(Item item) {
        // Coins are kept in the coin counter, not as individual slot entries
        if (item.equals(Item.COIN)) return (int) bankCoins;

        // Sums every matching bank stack the same way; null entries and entries with no type are
        // skipped.
        int countAmount = 0;
        for (int i = 0; i < bankItems.size(); i++) {
            ItemStack itm = bankItems.get(i);
            if (itm != null && itm.itemType != null && itm.itemType.equals(item)) {
                countAmount += itm.count;
            }
        }
        return countAmount;
    }

    /**
     * Removes one item from backpack or quick slots.
     * Decrements stack if more than 1, otherwise removes slot entirely. Searches backpack first, then quick slots.
     * @param item item type to remove
     * @return true if item found and removed
     */
    public final boolean removeItem(Item item) {
        // The search runs from the end of the list, so the last matching stack loses one item. A
        // stack of one is removed only after the loop has ended, never while iterating.
        ItemStack removeItm = null;
        boolean removed = false;

        // Search backpack first
        for (int i = backpackItems.size() - 1; i >= 0; i--) {
            ItemStack it = backpackItems.get(i);
            // Unlike the count methods, this loop expects every entry and its type to be non-null.
            if (it.itemType.equals(item)) {
                // Multiple items: decrement count; single item: mark for slot removal
                if (it.count > 1) {
                    it.count--;
                } else {
                    removeItm = it;
                }
                removed = true;
                break;
            }
        }
        if (removeItm != null) backpackItems.remove(removeItm);
        // Only one item is taken per call. Quick slots are searched only when no backpack stack
        // matched.
        if (removed) return true;

        // Fall back to quick slots if not in backpack
        removeItm = null;
        for (int i = quickSlots.size() - 1; i >= 0; i--) {
            ItemStack it = quickSlots.get(i);
            if (it.itemType.equals(item)) {
                if (it.count > 1) {
                    it.count--;
                } else {
                    removeItm = it;
                }
                removed = true;
                break;
            }
        }
        if (removeItm != null) quickSlots.remove(removeItm);
        return removed;
    }

    /**
     * Adds item to backpack with category-aware placement.
     * Gold, platinum, and coins merge into currency fields; stackable items stack into existing matching slots; non-stackable items take new slots. Returns count actually added &mdash;
     * may be less if backpack full.
     * @param stack item stack with count and type
     * @return count added to backpack
     */
    public final synchronized int addToBackpack(ItemStack stack) {
        // Zero or negative counts are rejected before any branch, so nothing is credited.
        if (stack.count <= 0) return 0;

        // Currency never takes a backpack slot, so it is accepted even when the backpack is full.
        if (stack.itemType.equals(Item.GOLD)) {
            addGold(stack.count);
            return stack.count;
        } else if (stack.itemType.equals(Item.PLATINUM)) {
            // Platinum is credited as gold at 100 per unit. The long cast keeps the product from
            // overflowing int: 30,000,000 platinum gives 3,000,000,000 gold. The return value is
            // the platinum count, not the gold amount.
            addGold((long) stack.count * 100);
            return stack.count;
        } else if (stack.itemType.equals(Item.COIN)) {
            addCoins(stack.count);
            return stack.count;
        } else if (stack.itemType.stackable) {
            // Stackable items may be only partly accepted. The part that did not fit stays in
            // stack.count.
            return stackIntoBackpack(stack);
        } else if (!backpackFull()) {
            // A non-stackable stack is stored as the caller's own object in one slot, whatever its
            // count.
            backpackItems.add(stack);
            return stack.count;
        }
        // The backpack is full, so nothing changed and zero is returned.
        return 0;
    }

    /**
     * Adds item to bank storage.
     *
     * Like {@link #addToBackpack(ItemStack)} but uses the bank: gold, platinum, and coins go into currency fields;
     * stackable items into matching bank stacks; otherwise a new bank slot.
     *
     * @param stack item stack to deposit
     * @return count added to bank
     */
    public final synchronized int addToBank(ItemStack stack) {
        if (stack.count <= 0) return 0;

        // Currency goes to the same gold and coin fields as in addToBackpack, and bank capacity is
        // not checked for it.
        if (stack.itemType.equals(Item.GOLD)) {
            addGold(stack.count);
            return stack.count;
        } else if (stack.itemType.equals(Item.PLATINUM)) {
            addGold((long) stack.count * 100);
            return stack.count;
        } else if (stack.itemType.equals(Item.COIN)) {
            addCoins(stack.count);
            return stack.count;
        } else if (stack.itemType.stackable) {
            // Partial acceptance works as for the backpack: the remainder stays in stack.count.
            return stackIntoBank(stack);
        } else if (!bankFull()) {
            bankItems.add(stack);
            return stack.count;
        }
        // The bank is full, so nothing changed and zero is returned.
        return 0;
    }

    /**
     * Counts exact item type across entire category.
     * <p>
     * Uses the {@code owner} Region field of the items returned by {@link #itemsOf(Region)}.
     *
     * @param item the exact item definition to count
     * @param cat the Region category to search within
     * @return total count of this item in the specified category
     */
    public final long countInCategory(Item item, Region cat) {
        long count = 0L;
        // Counts come from the region-tagged allItems list, not from the backpack or bank lists.
        for (ItemStack is : itemsOf(cat)) {
            if (is.itemType.equals(item)) count += is.count;
        }
        return count;
    }

    /**
     * Checks if character has enough spendable gold.
     * @param value gold amount to check
     * @return true if spendable gold &gt;= value
     */
    public final synchronized boolean hasGold(long value) {
        // A negative amount is always refused.
        if (value < 0) return false;
        // Reserved gold is excluded. With 500 gold and 200 reserved, hasGold(300) is true and
        // hasGold(301) is false.
        if (spendableGold() >= value) return true;
        return false;
    }

    /**
     * Computes usable gold after subtracting the player's reserved gold.
     * @return gold balance reduced by the reserved amount
     */
    public final synchronized long spendableGold() {
        // The result is negative when the reserve exceeds the balance. In that case hasGold is
        // false for every amount of zero or more.
        long reserved = player.reservedGold;
        return this.gold - reserved;
    }

    private void addCoins(long c) {
        // Zero and negative amounts are ignored.
        if (c > 0) coins += c;
    }

    /**
     * Checks if bank has enough coins. Compares bankCoins against amount.
     * @param value amount to check
     * @return true if bank has sufficient coins
     */
    public final synchronized boolean hasBankGold(long value) {
        // Only bank coins are compared, not the gold balance.
        if (value < 0) return false;
        if (this.bankCoins >= value) return true;
        return false;
    }

    private boolean backpackFull() {
        // Capacity comes from the equipped backpack's item type and counts slots, not items. A
        // backpack item must be equipped.
        if (this.backpackItems.size() >= this.backpack.itemType.capacity) return true;
        return false;
    }

    /**
     * Checks if bank storage full.
     * Same pattern as backpackFull(): compare bankItems.size() against storage.itemType.capacity.
     * Called before adding new item slot to bank.
     * @return true if cannot add more items
     */
    public final boolean bankFull() {
        // Counts slots against the storage item's capacity, so storage must be set.
        return bankItems.size() >= storage.itemType.capacity;
    }

    /**
     * Mutates the caller's stack: on return, stack.count holds whatever did not fit.
     */
    private synchronized int stackIntoBackpack(ItemStack stack) {
        if (stack.count <= 0) return 0;
        int freeAdded = 0;
        // Fill partial stack slots first, then append overflow into a new stack.
        for (ItemStack itm : backpackItems) {
            if (!itm.itemType.equals(stack.itemType)) continue; // skip mismatched types
            if (stack.count <= 0) break;
            // The per-stack limit is itemType.price. With a limit of 100, an existing stack of 80
            // and 50 incoming, 20 move here and 30 remain.
            if (itm.count < stack.itemType.price) {
                int added = Math.min(stack.itemType.price - itm.count, stack.count);
                itm.count += added;
                stack.count -= added;
                freeAdded = freeAdded + added;
            }
        }

        // The remainder goes into one new slot as a fresh ItemStack, and only if a slot is free.
        // In the example, 30 go into a new slot and 50 is returned. If the backpack is full, 20 is
        // returned and 30 remain.
        if (stack.count > 0 && !backpackFull()) {
            freeAdded = freeAdded + stack.count;
            backpackItems.add(new ItemStack(stack.count, stack.itemType));
            stack.count = 0;
        }
        return freeAdded;
    }

    /**
     * Stacks item into matching bank stacks respecting capacity.
     *
     * <p>Same pattern as {@code stackIntoBackpack()} but operates on bankItems:
     * fill matching bank stacks up to the per-stack limit, then place remainder in a new
     * stack if space available.
     *
     * @param stack item stack to stack into bank
     * @return total count actually stacked
     */
    private synchronized int stackIntoBank(ItemStack stack) {
        if (stack.count <= 0) return 0;
        int freeAdded = 0;
        //Scan for matching bank item type
        for (ItemStack itm : bankItems) {
            if (!itm.itemType.equals(stack.itemType)) continue;
            if (stack.count <= 0) break;
            // The per-stack limit is itemType.price, as in stackIntoBackpack.
            if (itm.count < stack.itemType.price) {
                int added = Math.min(stack.itemType.price - itm.count, stack.count);
                itm.count += added;
                stack.count -= added;
                freeAdded = freeAdded + added;
            }
        }
        //Remaining items stack in a new bank slot
        if (stack.count > 0 && !bankFull()) {
            freeAdded = freeAdded + stack.count;
            bankItems.add(new ItemStack(stack.count, stack.itemType));
            stack.count = 0;
        }
        return freeAdded;
    }

    /**
     * Adds gold to inventory (thread-safe).
     *
     * @param g amount to add
     */
    public final synchronized void addGold(long g) {
        // Negative amounts are ignored rather than subtracted.
        if (g < 0) return;
        gold = gold + g;
    }

    /**
     * Removes gold, clamps to zero.
     * @param g amount to remove
     */
    public final synchronized void removeGold(long g) {
        // The balance never drops below zero: removing 80 from 50 leaves 0.
        gold = gold - g;
        if (gold < 0) gold = 0;
    }

    /**
     * Sums total armor from equipped pieces.
     * Calls {@code armorOf()} for all equipment slots except backpack and storage.
     * @param vocation vocation type for gating
     * @return total armor rating
     */
    public final int totalArmor(VocationType vocation) {
        // Each slot adds its type's level. Empty slots and items the vocation cannot use add zero.
        return armorOf(helmet, vocation) + armorOf(meleeWeapon, vocation) + armorOf(rangedWeapon, vocation)
                + armorOf(magicWeapon, vocation) + armorOf(amulet, vocation) + armorOf(ring, vocation)
                + armorOf(body, vocation) + armorOf(legs, vocation)
                + armorOf(boots, vocation) + armorOf(shield, vocation);
    }

    private static int armorOf(ItemStack stack, VocationType vocation) {
        if (stack == null || !isUsableBy(stack, vocation)) return 0;
        return stack.itemType.level;
    }

    /**
     * Attack value of a single item; zero if missing or wrong vocation.
     * @param stack item slot
     * @param vocation vocation type for gating
     * @return attack rating
     */
    static int attackOf(ItemStack stack, VocationType vocation) {
        if (stack == null || !isUsableBy(stack, vocation)) return 0;
        // Attack is read from the speed field.
        return stack.itemType.speed;
    }

    /**
     * Block value of a single item.
     * A shield counts nothing when the weapon of the given vocation (melee or distance) is two-handed.
     * @param shield item slot
     * @param vocation vocation type for gating
     * @return block rating
     */
    final int blockOf(ItemStack shield, VocationType vocation) {
        if (shield == null || !isUsableBy(shield, vocation)) return 0;
        // Only shield-category items follow the two-handed rule. Anything else in the slot keeps
        // its value.
        if (shield.itemType.type.equals(ItemCategory.SHIELD)) {
            // Melee checks the melee weapon and Distance checks the ranged weapon. Every other
            // vocation always keeps the block value.
            boolean include = switch (vocation) {
                case Melee -> meleeWeapon == null || !meleeWeapon.itemType.twoHanded;
                case Distance -> rangedWeapon == null || !rangedWeapon.itemType.twoHanded;
                default -> true;
            };
            if (!include) return 0;
        }
        // Block value is read from the range field.
        return shield.itemType.range;
    }

    /**
     * Accuracy value of a single item, using attackSpeed.
     * @param weapon weapon slot
     * @param vocation vocation type for gating
     * @return accuracy rating
     */
    static int accuracyOf(ItemStack weapon, VocationType vocation) {
        if (weapon == null || !isUsableBy(weapon, vocation)) return 0;
        return weapon.itemType.attackSpeed;
    }

    /**
     * Critical hit value of a single item, using the duration field.
     * @param weapon weapon slot
     * @param vocation vocation type for gating
     * @return critical hit rating
     */
    static int critOf(ItemStack weapon, VocationType vocation) {
        if (weapon == null || !isUsableBy(weapon, vocation)) return 0;
        return weapon.itemType.duration;
    }

    private static boolean isUsableBy(ItemStack stack, VocationType vocation) {
        // A type with no vocations set is usable by every vocation.
        return stack.itemType.vocations == null || stack.itemType.vocations.contains(vocation);
    }

    /**
     * Backpack item types with summed counts.
     * Groups backpack into ItemStacks (type + total count).
     * @return backpack type summary with counts
     */
    public final List<ItemStack> backpackSummary() {
        List<ItemStack> list = new ArrayList<>();
        for (Item item : backpackTypes()) {
            // Stacks of the same type are merged into one new stack with the summed count. The
            // order follows HashSet iteration and is unspecified.
            list.add(new ItemStack(countInBackpack(item), item));
        }
        return list;
    }

    /**
     * Distinct item types in backpack.
     *
     * Backpack → HashSet (dedupe) → ArrayList.
     * @return all backpack types
     */
    public final List<Item> backpackTypes() {
        Set<Item> set = new HashSet<>();
        for (ItemStack up : backpackItems) {
            set.add(up.itemType);
        }
        return new ArrayList<>(set);
    }

    /**
     * Distinct consumable types in backpack plus quick slots.
     * @return all consumable item types
     */
    public final List<Item> consumableTypes() {
        Set<Item> set = new HashSet<>(backpackConsumableTypes());
        for (ItemStack up : quickSlots) {
            // Only the MANA, HEALTH, BLENDED and RUNE categories count as consumable. The set
            // merges types found in both the backpack and the quick slots.
            if (up.itemType.type.equals(ItemCategory.MANA) || up.itemType.type.equals(ItemCategory.HEALTH) ||
                    up.itemType.type.equals(ItemCategory.BLENDED) || up.itemType.type.equals(ItemCategory.RUNE))
                set.add(up.itemType);
        }
        return new ArrayList<>(set);
    }

    /**
     * Distinct consumable types in backpack only.
     * @return backpack consumable types
     */
    private List<Item> backpackConsumableTypes() {
        Set<Item> set = new HashSet<>();
        for (ItemStack up : backpackItems) {
            if (up.itemType.type.equals(ItemCategory.MANA) || up.itemType.type.equals(ItemCategory.HEALTH) ||
                    up.itemType.type.equals(ItemCategory.BLENDED) || up.itemType.type.equals(ItemCategory.RUNE))
                set.add(up.itemType);
        }
        return new ArrayList<>(set);
    }

    /**
     * Distinct weapon types in backpack not currently worn.
     * Filters backpack by weapon category and the player's ability to use it, excluding currently equipped weapons.
     *
     * @return equippable types available for equipping
     */
    public final List<Item> equippableTypes() {
        Set<Item> set = new HashSet<>();
        for (ItemStack up : backpackItems) {
            // A weapon type qualifies only if the player can use its category.
            if ((up.itemType.type.equals(ItemCategory.MELEE) && player.canUseMelee()) ||
                    (up.itemType.type.equals(ItemCategory.MAGIC) && player.canUseMagic()) ||
                    (up.itemType.type.equals(ItemCategory.DISTANCE) && player.canUseDistance())) {
                // A type matching any equipped weapon is excluded, whichever slot holds it.
                if ((this.meleeWeapon == null || !up.itemType.equals(this.meleeWeapon.itemType)) &&
                        (this.rangedWeapon == null || !up.itemType.equals(this.rangedWeapon.itemType)) &&
                        (this.magicWeapon == null || !up.itemType.equals(this.magicWeapon.itemType))) {
                    set.add(up.itemType);
                }
            }
        }

        return new ArrayList<>(set);
    }

    /**
     * Distinct ammo types usable with current ranged weapon in backpack.
     *
     * <p>Requires the player to be able to use distance weapons and a ranged weapon equipped.
     * Two-handed distance weapons take bolts, others take arrows.
     * Excludes the type of the stack returned by {@link #getArrowStack()}.
     *
     * @return ammo types compatible with equipped ranged weapon
     */
    public final List<Item> ammoTypes() {
        Set<Item> set = new HashSet<>();
        for (ItemStack up : backpackItems) {
            // Nothing is listed unless the player can use distance weapons and a ranged weapon is
            // equipped.
            if (up.itemType.type.equals(ItemCategory.AMMUNITION) && player.canUseDistance() && this.rangedWeapon != null &&
                    (this.rangedWeapon.itemType.isTwoHandedDistance() ? up.itemType.isBolt() : up.itemType.isArrow())) {
                // getArrowStack creates the default arrow stack if it is missing, so the default
                // arrow type is never listed.
                if (!up.itemType.equals(getArrowStack().itemType)) set.add(up.itemType);
            }
        }
        return new ArrayList<>(set);
    }

    /**
     * Bank item types with summed counts, same structure as backpackSummary().
     * @return bank type summary with counts
     */
    public final List<ItemStack> bankSummary() {
        List<ItemStack> list = new ArrayList<>();
        Set<Item> set = new HashSet<>();
        for (ItemStack up : bankItems) {
            set.add(up.itemType);
        }
        // Each type's count comes from countInBank. The order is unspecified, as with
        // backpackSummary.
        for (Item item : new ArrayList<>(set)) {
            list.add(new ItemStack(countInBank(item), item));
        }
        return list;
    }

    /**
     * Returns all items in a given category as a List&lt;ItemStack&gt;.
     * <p>
     * Scans the allItems list and filters by the owner Region field.
     * Returns a new list rather than a live view of the shared collection.
     *
     * @param cat the Region category to retrieve items from
     * @return a new ArrayList containing all items in that category
     */
    public final synchronized List<ItemStack> itemsOf(Region cat) {
        final List<ItemStack> list = new ArrayList<>();
        // A null allItems yields an empty list.
        if (allItems != null) {
            for (ItemStack is : allItems) {
                // cat must be non-null. Stacks with no owner never match. The returned list holds
                // the same stack objects, not copies.
                if (cat.equals(is.owner)) list.add(is);
            }
        }
        return list;
    }

    /**
     * Provides the lazily created default ammo stack (one arrow).
     *
     * @return cached ammo ItemStack instance
     */
    public final ItemStack getArrowStack() {
        // The stack is created once, with a count of one, and the same instance is returned on
        // every later call.
        if (arrowStack == null) arrowStack = new ItemStack(1, Item.ARROW);
        return arrowStack;
    }

    /**
     * Total coins in backpack plus bank.
     * @return coins plus bankCoins
     */
    public final long totalCoins() {
        return coins + bankCoins;
    }

    /**
     * Sets the gold balance.
     * @param g gold amount
     */
    public final void setGold(long g) {
        // No validation: negative values are stored as given.
        gold = g;
    }

    /**
     * Sets the bonus gold balance.
     * @param b bonus gold amount
     */
    public final void setBonusGold(long b) {
        bonusGold = b;
    }

    /**
     * Sets the backpack coins.
     * @param c coin total
     */
    public final void setCoins(long c) {
        coins = c;
    }

    /**
     * Sets the bank coins.
     * @param b bank coin total
     */
    public final void setBankCoins(long b) {
        bankCoins = b;
    }

}
