/*
 * Holds an item's display data: name, description, rarity, size, tint, visibility and amount, all
 * public and set directly.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;

public class ItemDef  {


    public String description;
    public Outfit rarity;
    public int width;
    public int height;
    public Color tint;

    public boolean visible;

    public int amount;

    public String name;


    public ItemDef() {

    }
}
