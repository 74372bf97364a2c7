/*
 * Data for one menu entry: title, text, style, an optional table and an alpha that starts at 0.
 * getColor returns salmon for entries built highlighted and sky otherwise. highlighted cannot
 * change after construction and is false after the no-argument constructor.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class MenuItem {

    public String title;

    public String text;

    public float alpha = 0.f;

    private boolean highlighted;

    public Element style;

    public Table table;



    public MenuItem(String title, String text, boolean hl, Element style) {
        this.title = title;
        this.text = text;

        this.highlighted = hl;

        this.style = style;
    }

    public MenuItem() {

    }

    public final Color getColor() {
        return highlighted ? Color.SALMON : Color.SKY;
    }
}
