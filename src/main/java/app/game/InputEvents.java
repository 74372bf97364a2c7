package app.game;

import com.badlogic.gdx.math.Vector3;

/**
 * Hands key presses and taps from the input handlers to the local player.
 */
public class InputEvents {

    public static void sendKey(Player player, int key) {
        player.lastInputTime = System.currentTimeMillis();
        player.keyQueue.press(key);
    }

    /** A tap walks to the tapped point of the map. */
    public static boolean sendTouch(Player player, int x, int y, int button) {
        player.lastInputTime = System.currentTimeMillis();
        Vector3 world = player.camera.unproject(new Vector3(x, y, 0));
        MapActions.walkTo(player, (int) world.x, (int) world.y);
        return true;
    }
}
