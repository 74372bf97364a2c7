package app.game;

/** Asks the server to process the account's pending purchases. */
public class ProcessPurchasesRequest {
}
