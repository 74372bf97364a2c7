package app.game;

import java.util.List;

/** Server message: An account profile with its group and flags. */
public class ProfileMessage {
    public Long id;
    public String name;
    public String login;
    public boolean deleted;
    public IdRecord group;
    public List<IdRecord> groups;
    public List<FlagRecord> flags;
}
