package app.game;

/** Server message: The server is closing. */
public class ServerCloseMessage {
}
