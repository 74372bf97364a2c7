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

    /** Tiles from the player within which an NPC can be talked to. */
    static final int NPC_REACH = 2;

    /** A tap on an NPC within reach talks to it; any other tap walks to the tapped point of the map. */
    public static boolean sendTouch(Player player, int x, int y, int button) {
        player.lastInputTime = System.currentTimeMillis();
        GameHud hud = GameContext.getInstance().hudRef;
        if (hud != null && hud.isInputBlocked()) return false;
        Vector3 world = player.camera.unproject(new Vector3(x, y, 0));
        // An NPC is drawn up to two tiles high over its tile; its name sits on the upper one.
        for (Hero npc : GameSession.getItemMap().values()) {
            if (npc.region == player.region && world.x >= npc.getX() && world.x < npc.getX() + 32 && world.y >= npc.getY() && world.y < npc.getY() + 64
                    && GameSession.tileDistance(player, npc) <= NPC_REACH) {
                player.hero = npc;
                return true;
            }
        }
        MapActions.walkTo(player, (int) world.x, (int) world.y);
        return true;
    }
}
