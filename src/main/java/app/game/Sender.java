package app.game;

/** Something a message can be sent through. */
public interface Sender {
    void send(Object message);
}
