package app.game;

/** Server message: The known settings of this device. */
public class ClientSettingsMessage {
    public int settingsId;
}
