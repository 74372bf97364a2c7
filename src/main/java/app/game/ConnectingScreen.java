/*
 * A screen with only BaseScreen's behaviour: an empty stage drawn each frame.
 */
package app.game;

public class ConnectingScreen extends BaseScreen {
}
