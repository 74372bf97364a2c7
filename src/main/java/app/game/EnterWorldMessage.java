package app.game;

/** Server message: the chosen character entered the world under this id; its state follows. */
public class EnterWorldMessage {
    public int playerId;
}
