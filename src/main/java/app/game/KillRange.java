package app.game;

/** Kills needed for the three bestiary stages of a monster. */
public class KillRange {
    public final int low, mid, high;

    public KillRange(int low, int mid, int high) {
        this.low = low;
        this.mid = mid;
        this.high = high;
    }
}
