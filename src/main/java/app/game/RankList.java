package app.game;

import java.util.List;

/** The rankings by level, skill and tasks. */
public class RankList {

    public List<RankEntry> levelList, distanceList, meleeList, shieldList, magicList, taskList;
}
