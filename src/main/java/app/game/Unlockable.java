package app.game;

/** Something an EntryList holds. */
public interface Unlockable {
}
