package app.game;

/** Server message: The server closed the session; retry tells whether to reconnect. */
public class ConnectionFlag {
    public boolean retry;
}
