package app.game;

/** Turns forced diagonal movement on or off. */
public class ForceDiagonalPacket {
    public boolean enabled;

    private ForceDiagonalPacket() {
    }

    public ForceDiagonalPacket(boolean enabled) {
        this.enabled = enabled;
    }
}
