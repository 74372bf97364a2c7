/*
 * Wraps a list of item definitions, and items stays null until assigned.
 */
package app.game;

import java.util.List;

public class ItemList {


    public ItemList() {

    }
    public List<ItemDef> items;
}
