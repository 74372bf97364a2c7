package app.game;

/** Deletes the player's guild. */
public class DeleteGuildRequest {
}
