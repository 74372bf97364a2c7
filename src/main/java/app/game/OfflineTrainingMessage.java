package app.game;

/** Server message: The character is in offline training. */
public class OfflineTrainingMessage {
}
