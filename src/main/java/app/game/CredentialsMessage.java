package app.game;

/** Server message: The sign-in pair the server hands out on login. */
public class CredentialsMessage {
    public String user;
    public String token;
}
