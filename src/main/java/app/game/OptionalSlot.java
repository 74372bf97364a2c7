/*
 * Holds either an item or a creature entry. The constructors and assign set at most one of them,
 * preferring the item when both are offered. The checks read the two public fields directly, and
 * sameAs compares slots of the same kind by equals.
 */
package app.game;

public class OptionalSlot{

    public Item item;
    public ItemData creature;

    public OptionalSlot(){}

    public OptionalSlot(Item itemParam, ItemData creatureParam){
        if(itemParam != null){
            this.item = itemParam;
            return;
        }
        if(creatureParam != null){
            this.creature = creatureParam;
        }
    }

    public OptionalSlot(ItemData creatureParam){
        this.creature = creatureParam;
    }

    public OptionalSlot(Item itemParam){
        this.item = itemParam;
    }

    /**
     * Clears both fields first, so copying an empty slot empties this one. A null argument throws
     * NullPointerException.
     */
    public final void assign(OptionalSlot slotParam) {
        item = null;
        creature = null;
        if (slotParam.hasItem()) {
            this.item = slotParam.item;
            return;
        }
        if (slotParam.hasCreature()) {
            this.creature = slotParam.creature;
        }
    }

    public final boolean hasCreature(){
        return (this.creature != null);
    }

    public final boolean hasItem(){
        return (this.item != null);
    }

    public final boolean isRune(){
        return (item != null && item.type.equals(ItemCategory.RUNE));
    }

    public final boolean isEmpty(){
        return((this.hasItem() == false) && (this.hasCreature() == false));
    }

    /**
     * An item slot and a creature slot never match, and items are checked before creatures.
     */
    public final boolean sameAs(OptionalSlot slotParam){
        if (slotParam == null){
            return false;
        }
        if(this.isEmpty() && slotParam.isEmpty()){
            return true;
        }
        if(this.hasItem() && slotParam.hasItem()){
            return this.item.equals(slotParam.item);
        }
        if(this.hasCreature() && slotParam.hasCreature()){
            return this.creature.equals(slotParam.creature);
        }
        return false;
    }

}
