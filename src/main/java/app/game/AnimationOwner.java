package app.game;

/** The owner an AnimatedActor belongs to. */
public interface AnimationOwner {
}
