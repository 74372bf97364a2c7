package app.game;

/**
 * Holds the client's services. The program's start creates them; every screen and window reaches
 * the session state and the network client through here.
 */
public class Game {
    public static GameSession gameSession;
    public static NetworkClient networkClient;
}
