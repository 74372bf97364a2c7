package app.game;

/** Receives the messages of a connection, and its end. */
public interface MessageListener {
    void onMessage(Connection source, Object payload);

    default void onDisconnect(Connection source) {
    }
}
