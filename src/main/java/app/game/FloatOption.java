/*
 * Float option kept in preferences; when built with a range, each value read or set is clamped to
 * min and max, and each write flushes the store immediately.
 */
package app.game;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.MathUtils;

public class FloatOption extends Option<Float>
{
    public FloatOption(String key, Float defaultValue) {
        super(key, defaultValue);
    }

    public FloatOption(String key, Float defaultValue, Float minValue, Float maxValue) {
        super(key, defaultValue, minValue, maxValue);
    }

    @Override
    protected final Float blend(Float value, Float min, Float max) {
        // Option calls this only when a range was given, e.g. 1.5 with range 0 to 1 becomes 1, and
        // -0.2 becomes 0.
        return MathUtils.clamp(value, min, max);
    }

    @Override
    protected final Float readStored(Preferences prefs, String key) {
        return prefs.getFloat(key);
    }

    @Override
    protected final void writeStored(Preferences prefs, String key, Float value) {
        prefs.putFloat(key, (float)value);
        prefs.flush();
    }
}
