/*
 * Declares the two loop modes, FORWARD and PING_PONG, as plain constants with no fields.
 */
package app.game;

public enum LoopMode {

	FORWARD,

	PING_PONG

}
