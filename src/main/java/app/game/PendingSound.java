package app.game;

/**
 * A sound waiting in InputBindings' queue: SoundPlayerThread plays it once its time has come, at
 * its own volume (-1 for the sound volume setting) and pitch.
 */
public class PendingSound {
    public long time;
    public String path;
    public float volume;
    public float pitch;
}
