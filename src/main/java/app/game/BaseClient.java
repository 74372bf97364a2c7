package app.game;

import com.badlogic.gdx.Gdx;

/** The client's account side: the sign-in pair from the server, names as shown, the event log. */
public abstract class BaseClient {

    private static String authUser;
    private static String authToken;

    public abstract String displayName(String name);

    public void setAuthPair(String user, String token) {
        authUser = user;
        authToken = token;
    }

    public static void logEvent(String tag, String event) {
        Gdx.app.log(tag, event);
    }

    public static void showError(String title, String message) {
        Gdx.app.error(title, message);
    }
}
