package app.game;

/** The kind of device a client runs on; the server names bound devices by it. */
public class ClientSettings {

    public static final ClientSettings DESKTOP = new ClientSettings(1, "Desktop");
    public static final ClientSettings ANDROID = new ClientSettings(2, "Android");
    public static final ClientSettings IOS = new ClientSettings(3, "iOS");

    public final int id;
    public final String name;

    private ClientSettings(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Null for an unknown id. */
    public static ClientSettings find(int id) {
        for (ClientSettings s : new ClientSettings[] {DESKTOP, ANDROID, IOS}) {
            if (s.id == id) return s;
        }
        return null;
    }
}
