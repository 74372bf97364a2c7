package app.game;

/** Binds this device to the account under a name. */
public class BindDeviceRequest {
    public String name;

    private BindDeviceRequest() {
    }

    public BindDeviceRequest(String name) {
        this.name = name;
    }
}
