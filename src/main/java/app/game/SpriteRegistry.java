package app.game;

/**
 * Loading step between the floor textures and the maps. Nothing in the tree says what it
 * registers, so it registers nothing.
 */
public class SpriteRegistry {
    public static void load() {
    }
}
