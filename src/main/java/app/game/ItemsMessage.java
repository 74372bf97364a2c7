package app.game;

import java.util.List;

/** Server message: The charges of a creature and how many it can hold. */
public class ItemsMessage {
    public List<ItemEntryRecord> entries;
    public int capacity;
}
