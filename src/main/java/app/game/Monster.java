/*
 * A world monster: a Creature carrying its MonsterType, whose profile supplies the animations,
 * along with speed, mode, mode target and status flags that other code writes directly.
 */
package app.game;

public class Monster extends Creature {

    public MonsterType type;
    public float moveSpeed;
    public int mode;
    public int modeTarget;
    public int statusFlags;

    public Monster(MonsterType type, int id) {
        this.type = type;
        this.id = id;
        this.name = type != null ? type.name() : null;
    }

    public void setType(MonsterType type) {
        this.type = type;
    }

    public MonsterStats getAnimations() {
        return type.profile;
    }

    public void setStatusFlags(int flags) {
        this.statusFlags = flags;
    }
}
