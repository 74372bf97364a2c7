package app.game;

/** Server message: This device is not accepted. */
public class DeviceInvalidMessage {
}
