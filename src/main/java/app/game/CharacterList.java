package app.game;

import java.util.List;

/** Server message: the account's characters. */
public class CharacterList {
    public String name;
    public List<TileInfo> tiles;
}
