/*
 * Asks the server to create a guild under the given name.
 */
package app.game;

/** Creates a guild. */
public class CreateGuildRequest {
    public String name;

    private CreateGuildRequest() {
    }

    public CreateGuildRequest(String name) {
        this.name = name;
    }
}
