package app.game;

/** One game server of the server list. */
public class ServerInfo {
    private final int id;
    private final String host;
    private final String label;
    private final String name;
    private final String region;
    private final int port;
    private final boolean open;
    private final boolean global;

    /** open: new characters may be made there (open PVP); otherwise it is an optional PVP server. */
    public ServerInfo(int id, String host, String label, String name, String region, int port, boolean open, boolean global) {
        this.id = id;
        this.host = host;
        this.label = label;
        this.name = name;
        this.region = region;
        this.port = port;
        this.open = open;
        this.global = global;
    }

    public int getId() { return id; }
    public String getHost() { return host; }
    public String getLabel() { return label; }
    public String getName() { return name; }
    public int getPort() { return port; }
    public boolean isOpen() { return open; }
    public boolean isGlobal() { return global; }
    public boolean isOptionalPvp() { return !open; }
    public boolean isNew() { return false; }
    public boolean isTransferBlocked() { return false; }
}
