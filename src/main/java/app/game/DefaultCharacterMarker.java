/*
 * Implements CharacterMarker with a class that adds no members.
 */
package app.game;

public class DefaultCharacterMarker implements CharacterMarker {

}
