package app.game;

/** Server message: The client is too old for the server. */
public class UpdateRequiredMessage {
}
