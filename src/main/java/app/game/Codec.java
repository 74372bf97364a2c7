package app.game;

/** An encoding of request payloads. */
public interface Codec {

    byte[] encode(String data);

    byte[] encode(byte[] data);

    String encodeUtf8(String data);

    static Codec getInstance() {
        return Encoder.instance;
    }

    /** The cipher step of GameSession.sendEncrypted; the real one is not part of this client. */
    default byte[] process(byte[] data) {
        return data;
    }
}
