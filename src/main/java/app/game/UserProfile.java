/*
 * An account profile with a primary group, a flag set and a group set. canAccess passes when the
 * player's access key names the primary group or an enabled flag, both matched without regard to
 * case. Profiles are equal only when both ids are non-null and equal, so two profiles with null
 * ids never equal each other, though each still equals itself.
 */
package app.game;

import java.util.HashSet;
import java.util.Set;

public class UserProfile {

    public Long id;

    public String name;

    public String login;

    public PlayerRef group;

    public Set<NamedFlag> flags = new HashSet<>();

    public Set<PlayerRef> groups = new HashSet<>();

    public UserProfile() {

    }

    public UserProfile(Long id, String name, String login) {
        this.id = id;
        this.name = name;
        this.login = login;
    }

    public final boolean canAccess(Player player) {
        return isInGroup(player.getAccessKey()) || hasFlag(player.getAccessKey());
    }

    public final boolean hasFlag(String key) {
        if (key == null) {
            return false;
        }
        // Stops at the first name match, so if that flag is disabled the result is false even when
        // another flag named the same in other case is enabled. HashSet order decides which flag
        // comes first.
        for (NamedFlag f : flags) {

            if (key.equalsIgnoreCase(f.name)) {
               return f.enabled;
            }
        }
        return false;
    }

    public final boolean isInGroup(String name) {
        if (name == null) {
            return false;
        }
        // Only the primary group is checked; the groups set is not consulted.
        return group != null && name.equalsIgnoreCase(group.name);
    }

    public static boolean sameOwner(Player p1, Player p2) {
        // Needs both players non-null and the first player's account id non-null; a null account
        // id on p2 gives false.
        return (p1 != null && p2 != null) && (p1.accountId != null && p1.accountId.equals(p2.accountId));
    }

	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserProfile that = (UserProfile) o;

        return (id != null && that.id != null) && id.equals(that.id);

    }

	@Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
