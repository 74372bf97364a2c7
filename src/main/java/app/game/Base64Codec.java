/*
 * Adapts Base64Util to the Codec interface. encodeUtf8 turns the string into UTF-8 bytes and
 * returns Base64Util's string encoding of them, or logs an error and returns null if UTF-8 is
 * unavailable.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import java.io.UnsupportedEncodingException;

public class Base64Codec implements Codec {

    @Override
    public final byte[] encode(String data) {
        return Base64Util.encode(data);
    }

    @Override
    public final byte[] encode(byte[] data) {
        return Base64Util.encode(data);
    }

    @Override
    public final String encodeUtf8(String data) {
        try {
            return Base64Util.encodeToString(data.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException cause) {
            Gdx.app.error("Base64Codec", "UTF-8 is not supported", cause);
            return null;
        }
    }
}
