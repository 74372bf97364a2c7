package app.game;

/** Creates a new character on a server. */
public class Code {
    public int serverId;

    private Code() {
    }

    public Code(int serverId) {
        this.serverId = serverId;
    }
}
