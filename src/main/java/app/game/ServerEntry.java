/*
 * Pairs an int id with an Item owner in two public fields set by the constructor.
 */
package app.game;

public class ServerEntry {
    public Item owner;
    public int id;

    public ServerEntry(final int id, final Item owner) {
        this.id = id;
        this.owner = owner;
    }
}
