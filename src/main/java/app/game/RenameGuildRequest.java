/*
 * Request carrying the new guild name as given, with no checks here.
 */
package app.game;

/** Renames the player's guild. */
public class RenameGuildRequest {
    public String name;

    private RenameGuildRequest() {
    }

    public RenameGuildRequest(String name) {
        this.name = name;
    }
}
