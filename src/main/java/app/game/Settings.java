package app.game;

import com.badlogic.gdx.Gdx;

/**
 * Debug switches. All start off; load() and update() read them from the system property
 * "debug" (java -Ddebug=true).
 */
public class Settings {
    private static final Settings instance = new Settings();

    public static boolean debugMode;
    public static boolean devMode;
    public static boolean miniMode;
    public static boolean enabled;
    public static boolean verbose;
    public static boolean assetLogging;
    public static boolean loadLogging;
    public static boolean debugTiles;

    public static Settings getInstance() {
        return instance;
    }

    public static void load() {
        debugMode = devMode = enabled = verbose = assetLogging = loadLogging = debugTiles = Boolean.getBoolean("debug");
    }

    public static void update() {
        load();
    }

    /** Logs the calling method while verbose is on. */
    public static void trace() {
        if (verbose && Gdx.app != null) {
            Gdx.app.debug("trace", String.valueOf(new Throwable().getStackTrace()[1]));
        }
    }
}
