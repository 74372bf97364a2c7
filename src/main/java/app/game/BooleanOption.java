/*
 * Boolean option kept in the preferences store under its key; each write flushes the store at once
 * so the value persists.
 */
package app.game;

import com.badlogic.gdx.Preferences;

public class BooleanOption extends Option<Boolean>
{
    public BooleanOption(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    protected final Boolean readStored(Preferences prefs, String key) {
        return prefs.getBoolean(key);
    }

    @Override
    protected final void writeStored(Preferences prefs, String key, Boolean value) {
        prefs.putBoolean(key, (boolean)value);
        prefs.flush();
    }
}
