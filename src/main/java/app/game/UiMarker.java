/*
 * Declares an interface with no members, which types can implement as a marker.
 */
package app.game;

public interface UiMarker {
}
