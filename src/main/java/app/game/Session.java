package app.game;

public class Session {
}
