package app.game;

/** Server message: The account's device limit is reached; layers are the bound devices. */
public class AccountLimitMessage {
    public Message[] layers;
}
