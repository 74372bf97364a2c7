package app.game;

/** Server message: The device limit is reached. */
public class DeviceLimitMessage {
}
