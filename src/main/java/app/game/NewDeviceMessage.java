package app.game;

/** Server message: This device is new to the account. */
public class NewDeviceMessage {
}
