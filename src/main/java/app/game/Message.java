package app.game;

/** Server message: A device bound to the account. */
public class Message {
    public long id;
    public int typeId;
    public String name;
}
