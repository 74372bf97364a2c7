/*
 * Holds the client-side state of any creature on the map: position with floor, movement
 * destination, stats, facing and the current animation frame. Setters only store values;
 * setPosition also stamps the time of any actual move, and getIdleTime measures against that time.
 * A non-null destination is what counts as moving, and clearPath ends it.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;

/** A being on the map: the local and remote players, monsters and NPCs. */
public class Creature {

    public int id;
    public String name;
    public Region region;
    public Direction direction = Direction.DOWN;
    public int facing;
    public float speed;
    public int level;
    public int health, maxHealth, mana, maxMana;
    /** x, y on the map; z is the floor. */
    public final Vector3 position = new Vector3();
    public Vector3 destination;
    public boolean isReady;
    public DamageTracker charging = new DamageTracker(this);
    public OutfitRenderer renderer = new OutfitRenderer(this);
    public TextureRegion frame;
    /**
     * Starts at construction time, so a creature that never moved has been idle since it was made.
     */
    long lastMoveTime = System.currentTimeMillis();

    public String getName() {
        return name;
    }

    public Vector3 getPosition() {
        return position;
    }

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }

    public int getFloor() {
        // The floor truncates z, so 2.7 reads as floor 2.
        return (int) position.z;
    }

    public void setPosition(float x, float y) {
        // Only a real change resets the idle clock; setting the same x and y leaves it running.
        if (x != position.x || y != position.y) lastMoveTime = System.currentTimeMillis();
        position.x = x;
        position.y = y;
    }

    public void setDestination(Vector3 destination) {
        this.destination = destination;
    }

    public void clearPath() {
        destination = null;
    }

    public boolean isMoving() {
        return destination != null;
    }

    /** Milliseconds since the last change of position. */
    public float getIdleTime() {
        return System.currentTimeMillis() - lastMoveTime;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getHp() {
        return health;
    }

    public int getMaxHp() {
        return maxHealth;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setMana(int mana) {
        this.mana = mana;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setRegion(TextureRegion frame) {
        this.frame = frame;
    }

    public void refreshVisuals() {
        // Builds a fresh renderer rather than updating the old one, dropping anything the old one
        // held.
        renderer = new OutfitRenderer(this);
    }
}
