package app.game;

import java.util.List;

/** Server message: The player's equipment (item ids, -1 for an empty slot), items and money. */
public class InventoryMessage {
    public int amuletId;
    public int ringId;
    public int backpackId;
    public int storageId;
    public int bodyId;
    public int helmetId;
    public int legsId;
    public int bootsId;
    public int shieldId;
    public int meleeWeaponId;
    public int rangedWeaponId;
    public int magicWeaponId;
    public int arrowStackId;
    public List<ItemRecord> backpackItems;
    public List<ItemRecord> bankItems;
    public List<ItemRecord> quickSlots;
    public List<ItemRecord> consumables;
    public long gold;
    public long bonusGold;
    public long coins;
    public long bankCoins;
}
