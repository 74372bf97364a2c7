package app.game;

/** An NPC in the world, the one the player talks to. */
public class Hero extends Creature {

    public NpcType npcType;
    public OutfitState look = new OutfitState();

    public Hero(int id, NpcType npcType, String name) {
        this.id = id;
        this.npcType = npcType;
        this.name = name;
    }

    /** Still in the world. */
    public boolean isValid() {
        return GameSession.getItemMap().get(id) == this;
    }
}
