package app.game;

import java.util.ArrayList;
import java.util.List;

/** Trade requests waiting for an answer. */
public class TradeManager {

    public final List<Player> requests = new ArrayList<>();

    public void clear() {
        requests.clear();
    }
}
