/*
 * Tracks a monster type's progress value and status, and turns the value into a percentage of the
 * current status band.
 */
package app.game;

public class ProgressState {

    public MonsterType owner;

    public StatusLevel status;


    public float value;

    public ProgressState() {

    }

    public ProgressState(MonsterType owner) {
        this.owner = owner;
        status = StatusLevel.STATUS_ZERO;
    }

    public final String getName() {
        return owner.profile.displayName;
    }


    /**
     * Band bounds come from the profile's range: status zero spans 0 to low, status one spans low
     * to mid, and statuses two and three span mid to high. With low 100, mid 300 and value 200 at
     * status one, the result is (200 - 100) / (300 - 100) = 50. Results are capped at 100 but not
     * kept above 0.
     */
    public final int computePercent() {
        float offset;
        if (StatusLevel.STATUS_ZERO.equals(status)) {
            offset = 0;
        } else if (StatusLevel.STATUS_ONE.equals(status)) {
            offset = owner.profile.range.low;
        } else if ((StatusLevel.STATUS_TWO.equals(status) || StatusLevel.STATUS_THREE.equals(status))) {
            offset = owner.profile.range.mid;
        } else {
            offset = 0;
        }

        float range = 0;
        if (StatusLevel.STATUS_ZERO.equals(status)) {
            range = owner.profile.range.low;
        } else if (StatusLevel.STATUS_ONE.equals(status)) {
            range = owner.profile.range.mid;
        } else if (StatusLevel.STATUS_TWO.equals(status) || StatusLevel.STATUS_THREE.equals(status)) {
            range = owner.profile.range.high;
        }
        float val = value - offset;
        return (int) Math.min(100, (val / (range - offset)) * 100);
    }



    /**
     * Rounds down, so -0.5 gives -1 rather than 0.
     */
    public final int getIntValue() {
        return (int) Math.floor(value);
    }

}
