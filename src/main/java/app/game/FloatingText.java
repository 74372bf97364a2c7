/*
 * Holds the data for a piece of text shown at a position with a color and style, along with an age
 * counter, a critical flag and a duration. It implements Pool.Poolable, so reset returns every
 * field to its default before a pooled instance is reused. configure fills all the display fields
 * for reuse, while setup and the constructors fill only some of them.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Pool;

public class FloatingText implements Pool.Poolable {

    public int style;
    public String text;
    public float x;
    public float y;
    public float age;
    public Color color;
    public boolean critical;
    /**
     * Boxed, so it is null after reset or after any constructor; configure sets it by autoboxing
     * the float argument.
     */
    public Float duration;

    public final void configure(String text, float x, float y, int style, Color color, boolean critical, float duration) {
        // Critical text gets a leading plus sign, so "12" is stored as "+12".
        if (critical) {
            this.text = "+"+text;
        } else {
            this.text = text;
        }
        this.x = x;
        this.y = y;
        this.style = style;
        this.color = color;
        this.critical = critical;
        this.duration = duration;
    }

    public FloatingText(String text, float x, float y, int style, Color color) {
        setup(text, x, y, style, color);
    }

    /**
     * Sets only text, position, style and color. Age, critical and duration keep whatever values
     * they had.
     */
    public final void setup(String text, float x, float y, int style, Color color) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.style = style;
        this.color = color;
    }

    public FloatingText(String text, Color color) {
        this.text = text;
        this.color = color;
    }

    public FloatingText() {

    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setColor(Color color) {
        this.color = color;
    }

    /**
     * Accumulates age across calls, for example 0.1 three times gives 0.3. Only reset brings it
     * back to 0.
     */
    public final void addAge(float amount) {
        this.age += amount;
    }

    /**
     * Clears every field, including the boxed duration back to null, so a reused instance carries
     * nothing over from its last use.
     */
    @Override
    public void reset() {
        this.style = 0;
        this.text = null;
        this.x = 0;
        this.y = 0;
        this.age = 0;
        this.color = null;
        this.critical = false;
        this.duration = null;
    }
}
