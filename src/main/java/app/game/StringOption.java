package app.game;

public class StringOption extends Option<String>
{
    public StringOption(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final String readStored(PreferenceStore prefs, String key) {
        return prefs.getString(key);
    }

    @Override
    protected final void writeStored(PreferenceStore prefs, String key, String value) {
        prefs.putString(key, value);
        prefs.flush();
    }
}
