/*
 * Interface with one no-argument, no-result tick() method for implementers to run.
 */
package app.game;

public interface Tickable {
    void tick();
}
