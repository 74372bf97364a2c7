package app.game;

/** Comes back to life after death. */
public class RebornRequest {
}
