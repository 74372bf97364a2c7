/*
 * Persisted setting: the value lives in a named preferences store under a key, is read once and
 * then cached, and subclasses supply typed reads and writes plus optional clamping through blend.
 * Construction loads the value at once, so Gdx.app must already exist. setValue clamps when a
 * range was given, writes, then updates the cache, and resetToDefault goes through the same path.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public abstract class Option<T>
{
    private String prefsName;
    private String key;
    private T cachedValue;
    private T defaultValue;
    private boolean hasRange;
    public T minValue;
    public T maxValue;

    public Option(String key, T defaultValue) {
        this("newOptionPreferences", key, defaultValue);
    }

    private Option(String prefsName, String key, T defaultValue) {
        super();
        this.prefsName = prefsName;
        this.key = key;
        this.defaultValue = defaultValue;
        this.cachedValue = this.loadValue();
    }

    public Option(String key, T defaultValue, T minValue, T maxValue) {
        this("newOptionPreferences", key, defaultValue, minValue, maxValue);
    }

    private Option(String prefsName, String key, T defaultValue, T minValue, T maxValue) {
        super();
        this.prefsName = prefsName;
        this.key = key;
        this.defaultValue = defaultValue;
        this.hasRange = true;
        this.minValue = minValue;
        this.maxValue = maxValue;
        // The range fields are set before this call so the first load is already clamped.
        this.cachedValue = this.loadValue();
    }

    protected abstract void writeStored(Preferences store, String key, T value);

    protected abstract T readStored(Preferences store, String key);

    public final void resetToDefault() {
        this.setValue(this.defaultValue);
    }

    /**
     * Both the stored value and the cache hold the clamped value, not the one passed in.
     */
    public final void setValue(T value) {
        T value2 = value;
        Preferences prefs = Gdx.app.getPreferences(this.prefsName);
        if (this.hasRange) {
            value2 = this.blend(value, this.minValue, this.maxValue);
        }
        this.writeStored(prefs, this.key, value2);
        this.cachedValue = value2;
    }

    /**
     * Once a value is cached it is returned as is, so changes written to the store outside
     * setValue are not seen. The default is written unclamped; only the returned value is clamped.
     */
    public final T loadValue() {
        if (this.cachedValue != null) {
            return this.cachedValue;
        }
        Preferences prefs = Gdx.app.getPreferences(this.prefsName);
        // Store the default the first time the option is read
        if (!prefs.contains(this.key)) {
            this.writeStored(prefs, this.key, this.defaultValue);
        }
        this.cachedValue = this.readStored(prefs, this.key);
        if (this.hasRange) {
            this.cachedValue = this.blend(this.cachedValue, this.minValue, this.maxValue);
        }
        return this.cachedValue;
    }

    // Keeps a value inside the option's range; by default the value is left unchanged
    protected T blend(T value, T min, T max) {
        return value;
    }
}
