package app.game;

/** Holds the payload encoding in use. */
public class Encoder {
    public static final Codec instance = new Base64Codec();
}
