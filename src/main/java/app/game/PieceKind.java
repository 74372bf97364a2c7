/*
 * An enum with no constants, so it offers no values.
 */
package app.game;

public enum PieceKind {
}
