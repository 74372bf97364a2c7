package app.game;

/** Server message: The state of a monster, or of an NPC when typeId is an NpcType number. */
public class EntityUpdate {
    public int id;
    public int typeId;
    public int level;
    public int regionId;
    public float x;
    public float y;
    public int facing;
    public int directionId;
    public int flags;
    public int mode;
    public int modeTarget;
    public ItemsMessage items;
}
