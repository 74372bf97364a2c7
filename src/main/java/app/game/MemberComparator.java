package app.game;

import java.util.Comparator;

/** Vice leaders first, then online members, then by name. */
public class MemberComparator implements Comparator<NamedFlag> {

    @Override
    public int compare(NamedFlag a, NamedFlag b) {
        if (a.enabled != b.enabled) return a.enabled ? -1 : 1;
        return new GuildEntryComparator().compare(a, b);
    }
}
