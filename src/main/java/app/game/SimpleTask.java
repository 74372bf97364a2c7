package app.game;

/**
 * Declares a public execute method whose body is empty, so calling it has no effect.
 */
public class SimpleTask {
    public void execute() {}
}
