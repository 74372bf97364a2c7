/*
 * Integer option kept in preferences; when built with a range, each value read or set is clamped
 * to min and max, and each write flushes the store immediately.
 */
package app.game;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.MathUtils;

public class IntOption extends Option<Integer>
{
    public IntOption(String key, Integer defaultValue) {
        super(key, defaultValue);
    }

    public IntOption(String key, Integer defaultValue, Integer minValue, Integer maxValue) {
        super(key, defaultValue, minValue, maxValue);
    }

    @Override
    protected final Integer blend(Integer value, Integer min, Integer max) {
        // Called only when a range was given, e.g. with range 0 to 10, 12 becomes 10 and -3
        // becomes 0.
        return MathUtils.clamp(value, min, max);
    }

    @Override
    protected final Integer readStored(Preferences prefs, String key) {
        return prefs.getInteger(key);
    }

    @Override
    protected final void writeStored(Preferences prefs, String key, Integer value) {
        prefs.putInteger(key, (int)value);
        prefs.flush();
    }
}
