/*
 * An empty class with no fields, constructors or methods.
 */
package app.game;

public class Piece {
}
