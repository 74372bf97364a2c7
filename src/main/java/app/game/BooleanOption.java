package app.game;

public class BooleanOption extends Option<Boolean>
{
    public BooleanOption(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Boolean readStored(PreferenceStore prefs, String key) {
        return prefs.getBoolean(key);
    }

    @Override
    protected final void writeStored(PreferenceStore prefs, String key, Boolean value) {
        prefs.putBoolean(key, (boolean)value);
        prefs.flush();
    }
}
