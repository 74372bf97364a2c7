package app.game;

/**
 * The session's sprite cache. Made with the session, before a GL context exists, so it holds no
 * GL resources (unlike libGDX's SpriteCache).
 */
public class SpriteCache {
}
