/*
 * Holds a character's colouring: one tint Color and eight lists of Vector2 points, one per body
 * slot. Nine static island tints are shared beside them. Instances only store what they are given,
 * and getColor returns the tint.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

/**
 * A character's colours: the tint plus eight colour slots (points into the colour table). The
 * statics are the island colours NPCs are tinted with.
 */
public class Palette {
    /**
     * libGDX Color objects are mutable and these are shared, so changing one in place alters that
     * tint everywhere; copy it before modifying.
     */
    public static final Color LUNERA = new Color(0.55f, 0.8f, 1f, 1f);
    public static final Color PANUK = new Color(0.6f, 0.9f, 0.5f, 1f);
    public static final Color DRAGON_ISLAND = new Color(1f, 0.55f, 0.35f, 1f);
    public static final Color UMBRA = new Color(0.65f, 0.55f, 0.85f, 1f);
    public static final Color YAKKAH = new Color(0.95f, 0.85f, 0.5f, 1f);
    public static final Color TUNDRA = new Color(0.85f, 0.95f, 1f, 1f);
    public static final Color VENOMA = new Color(0.6f, 0.85f, 0.3f, 1f);
    public static final Color ALUNA = new Color(1f, 0.75f, 0.85f, 1f);
    public static final Color HELLVIEW = new Color(0.9f, 0.35f, 0.3f, 1f);

    public Color color;
    public Array<Vector2> head, body, legs, feet, hair, skin, eyes, detail;

    public Palette() {
    }

    /**
     * Keeps the given colour and arrays by reference, so later edits to them show up in this
     * palette.
     */
    public Palette(Color color, Array<Vector2> head, Array<Vector2> body, Array<Vector2> legs, Array<Vector2> feet,
                   Array<Vector2> hair, Array<Vector2> skin, Array<Vector2> eyes, Array<Vector2> detail) {
        this.color = color;
        this.head = head;
        this.body = body;
        this.legs = legs;
        this.feet = feet;
        this.hair = hair;
        this.skin = skin;
        this.eyes = eyes;
        this.detail = detail;
    }

    public Color getColor() {
        return color;
    }
}
