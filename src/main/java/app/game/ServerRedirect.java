package app.game;

/** Server message: Tells the client to connect to another server. */
public class ServerRedirect {
    public String host;
    public int port;
}
