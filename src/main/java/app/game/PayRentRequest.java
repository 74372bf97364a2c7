package app.game;

/** Pays the overdue rent of the player's house. */
public class PayRentRequest {
}
