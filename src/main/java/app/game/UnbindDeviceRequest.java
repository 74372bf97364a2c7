package app.game;

/** Unbinds a device from the account. */
public class UnbindDeviceRequest {
    public long deviceId;

    private UnbindDeviceRequest() {
    }

    public UnbindDeviceRequest(long deviceId) {
        this.deviceId = deviceId;
    }
}
