package app.game;

/** Gives up the player's house. */
public class LeaveHouseRequest {
}
