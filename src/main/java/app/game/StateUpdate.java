/*
 * Public fields for one player's position, facing, vitals, combat figures, colour components,
 * items, profile and outfit. Per the class comment, details is set only for the local player, so
 * for others it stays null unless some other code assigns it.
 */
package app.game;

/** Server message: The state of a player; details are set only for the local player. */
public class StateUpdate {
    public int id;
    public float x;
    public float y;
    public int facing;
    public int health;
    public boolean dead;
    public int rank;
    public int mana;
    public int regionId;
    public int directionId;
    public int vocationId;
    public int skullId;
    public float speed;
    public int defense;
    public int attack;
    public int flags;
    public int stamina;
    public int capacity;
    public int outfitFlag;
    public ItemsMessage items;
    public long lastSeen;
    public int trainingLevel;
    public int level;
    public StateDetails details;
    public ProfileMessage profile;
    public float red;
    public float green;
    public float blue;
    public float alpha;
    public int bonusK;
    public OutfitRecord outfit;
}
