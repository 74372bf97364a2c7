package app.game;

import java.util.ArrayList;
import java.util.List;

/** The player's guild: its leader, its members (enabled = vice leader) and the players it invited. */
public class GuildRef {

    public String name;

    public PlayerRef leader;

    public List<NamedFlag> members = new ArrayList<>();

    public List<PlayerRef> invitations = new ArrayList<>();

    public boolean isLeader(String name) {
        return leader != null && leader.name != null && leader.name.equalsIgnoreCase(name);
    }

    public boolean isViceLeader(String name) {
        for (NamedFlag m : members) {
            if (m.name != null && m.name.equalsIgnoreCase(name)) return m.enabled;
        }
        return false;
    }

    /** The leader and the vice leaders manage the guild. */
    public boolean canManage(Player player) {
        return isLeader(player.getName()) || isViceLeader(player.getName());
    }
}
