package app.game;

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
        return Interpolator.clampFloat(value, min, max);
    }

    @Override
    protected final Float readStored(PreferenceStore prefs, String key) {
        return prefs.getFloat(key);
    }

    @Override
    protected final void writeStored(PreferenceStore prefs, String key, Float value) {
        prefs.putFloat(key, (float)value);
        prefs.flush();
    }
}
