/*
 * Abstract hook with one method that subclasses implement to toggle fullscreen.
 */
package app.game;

public abstract class ToggleAction {
    public abstract void toggleFullscreen();
}
