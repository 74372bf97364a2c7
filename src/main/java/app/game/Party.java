package app.game;

import java.util.ArrayList;
import java.util.List;

/** The local player's party: its leader and the other members. */
public class Party {
    public Player leader;
    public List<Player> members = new ArrayList<>();

    public boolean isLeader(Player player) {
        return player != null && player.equals(leader);
    }
}
