/*
 * Fixed English sentences shown when an action is refused, one per constant, read through text.
 */
package app.game;

/** Messages shown to the player when an action is refused. */
public enum ErrorMessage {
    YOU_CANT_AFFORD("You can't afford this."),
    YOU_CANT_AFFORD_COINS("You don't have enough gems."),
    YOU_CANT_WHILE_LOGOUT_BLOCKED("You can't do this while you are logout blocked."),
    YOU_DONT_HAVE_REQUIRED_ITEM("You don't have the required item."),
    TRADE_NOTHING_TO_TRADE("There is nothing to trade."),
    TRADE_ITEM_LIMIT_EXCEEDED_SCREEN("You can't trade more items at once."),
    SELLABLE_GEMS_WARNING("Only Sellable Gems can be traded."),
    MOUNT_NOT_BUYABLE("This mount can't be bought."),
    OUTFIT_NOT_BUYABLE("This outfit can't be bought.");

    /**
     * Set once by the constructor; the constant's name is never displayed.
     */
    public final String text;

    ErrorMessage(String text) {
        this.text = text;
    }
}
