/*
 * Carries no state and has only an empty constructor.
 */
package app.game;

public class EmptyHolder {

    public EmptyHolder() {

    }
}
