package app.game;

/** An invitation into a guild, answered with its key. */
public class GuildInvite {

    public Long inviteKey;

    public String guildName;

    public GuildInvite(Long inviteKey, String guildName) {
        this.inviteKey = inviteKey;
        this.guildName = guildName;
    }
}
