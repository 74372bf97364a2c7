package app.game;

/** Turns death messages on or off. */
public class DeathMessagesPacket {
    public boolean enabled;

    private DeathMessagesPacket() {
    }

    public DeathMessagesPacket(boolean enabled) {
        this.enabled = enabled;
    }
}
