/*
 * Sorts guild invites alphabetically by guild name, ignoring case.
 */
package app.game;

import java.util.Comparator;

/** By guild name. */
public class InviteComparator implements Comparator<GuildInvite> {

    @Override
    public int compare(GuildInvite a, GuildInvite b) {
        // String.valueOf turns a null name into "null", so it sorts as that word instead of
        // throwing.
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a.guildName), String.valueOf(b.guildName));
    }
}
