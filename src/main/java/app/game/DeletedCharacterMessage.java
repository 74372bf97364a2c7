package app.game;

/** Server message: The character was deleted. */
public class DeletedCharacterMessage {
}
