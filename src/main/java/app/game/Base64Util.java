/*
 * Encodes to standard padded Base64, and strings are turned into UTF-8 bytes first, so five ASCII
 * characters give eight output bytes.
 */
package app.game;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Base64 encoding (java.util.Base64). */
public class Base64Util {

    public static byte[] encode(String data) {
        return encode(data.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static String encodeToString(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
