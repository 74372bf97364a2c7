package app.game;

/** A player known by name, e.g. a guild member or invitee; online is set when the list is shown. */
public class PlayerRef {

    public String name;

    public boolean online;

    public PlayerRef() {
    }

    public PlayerRef(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerRef that = (PlayerRef) o;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }
}
