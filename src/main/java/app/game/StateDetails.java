/*
 * Carries the local player's own data as public fields set by other code: experience figures,
 * skill levels, maximum health, mana and stamina, account dates and status, name parts, palette,
 * inventory, outfits, mounts, id records and a spell id. StateUpdate refers to it through its
 * details field.
 */
package app.game;

import java.util.List;

/** Server message: The part of a StateUpdate only the local player gets. */
public class StateDetails {
    public long experience;
    public long nextLevelExperience;
    public int wizLevel;
    public int bladeLevel;
    public int swordLevel;
    public int maxHealth;
    public int maxMana;
    public int maxStamina;
    public long createdAt;
    public long lastLogin;
    public int accountStatus;
    public int premiumDays;
    public int genderId;
    public int attackModeId;
    public int bonusA;
    public int bonusB;
    public int bonusC;
    public int bonusD;
    public int bonusE;
    public int bonusF;
    public int bonusG;
    public int bonusH;
    public int bonusI;
    public int bonusJ;
    public int guildRank;
    /**
     * The four name parts are kept as separate strings; nothing here joins them or checks them for
     * null.
     */
    public String firstName;
    public String middleName;
    public String lastName;
    public String suffix;
    public PaletteRecord paletteColors;
    public InventoryMessage inventory;
    public List<OutfitRecord> outfits;
    public int[] mounts;
    public List<IdRecord> ownedIds;
    public List<IdRecord> mountIds;
    public List<ProfileMessage> bonusSet;
    public IdRecord selfRef;
    public IdRecord ref1;
    public IdRecord ref2;
    public IdRecord ref3;
    public IdRecord ref4;
    public IdRecord ref5;
    public int spellId;
    /** The points the task master, the bestiary master and the missions count. */
    public int taskPoints, bestiaryPoints, missionPoints;
}
