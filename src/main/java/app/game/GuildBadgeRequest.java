package app.game;

/** Changes the guild's badge (BadgeEditor); badge is a region name of the guild badge atlas. */
public class GuildBadgeRequest {
    public String badge;

    private GuildBadgeRequest() {
    }

    public GuildBadgeRequest(String badge) {
        this.badge = badge;
    }
}
