/*
 * Sorts PlayerRef entries for display.
 */
package app.game;

import java.util.Comparator;

/** Online players first, then by name. */
public class GuildEntryComparator implements Comparator<PlayerRef> {

    @Override
    public int compare(PlayerRef a, PlayerRef b) {
        // Online status decides before the name is compared.
        if (a.online != b.online) return a.online ? -1 : 1;
        // String.valueOf turns a null name into "null", so it still compares, ignoring case.
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a.name), String.valueOf(b.name));
    }
}
