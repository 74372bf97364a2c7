package app.game;

/** Server message: A text value from the server, stored as the last name. */
public class StringPayload {
    public String value;
}
