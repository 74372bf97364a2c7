package app.game;

/** A node of nestable content lists (ContentList). */
public abstract class ContentNode {
}
