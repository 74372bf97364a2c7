package app.game;

public class Session {
    /** Rank lists of this server and of all servers (MainMenuWindow2's Rank tab). */
    public RankList localRanks, globalRanks;
}
