/*
 * Keeps one DefinitionRegistry per Region in a HashMap, so iteration order over regions is
 * unspecified.
 */
package app.game;

import java.util.HashMap;

public class MapIndex {

    private HashMap<Region, DefinitionRegistry> mapsByKey = new HashMap<>();

}
