/*
 * String option kept in preferences under its key with no range; each write flushes the store at
 * once.
 */
package app.game;

import com.badlogic.gdx.Preferences;

public class StringOption extends Option<String>
{
    public StringOption(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final String readStored(Preferences prefs, String key) {
        return prefs.getString(key);
    }

    @Override
    protected final void writeStored(Preferences prefs, String key, String value) {
        prefs.putString(key, value);
        prefs.flush();
    }
}
