/*
 * An empty package-private class, visible only within app.game.
 */
package app.game;

class SessionState {
}
