/*
 * Holds a public list of Unlockable entries; each instance starts with its own empty ArrayList.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;

public class EntryList {
    public List<Unlockable> entries = new ArrayList<>();
}
