/*
 * An empty BaseScreen subclass that adds nothing to its base.
 */
package app.game;

public class RegisterScreen extends BaseScreen {
}
