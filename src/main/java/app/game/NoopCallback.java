/*
 * Implements Callback and declares no members of its own.
 */
package app.game;

public class NoopCallback implements Callback {


}
