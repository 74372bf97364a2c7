package app.game;

/** Starts the free trial. The server also sends it back to open the character select screen. */
public class ResetRequest {
}
