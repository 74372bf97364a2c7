package app.game;

/** The player's skill levels and the progress (0-100) to the next level of each. */
public class Skills {
    public int melee, distance, magic, defense;
    public float meleeProgress, distanceProgress, magicProgress, defenseProgress;
}
