/*
 * Declares one query, isFinished, for objects that report completion.
 */
package app.game;

public interface Finishable {
	public boolean isFinished();
}
