package app.game;

/** Progress of the connection to the game server. */
public enum ConnectState {
    TO_CONNECT, CONNECTING, CONNECTED, FAILED
}
