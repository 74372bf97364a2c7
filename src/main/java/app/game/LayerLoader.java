package app.game;

import java.util.List;

/**
 * Gives the device list its state for a fresh asset load: none known until the server sends one.
 */
public class LayerLoader {
    public static List<Message> load() {
        return null;
    }
}
