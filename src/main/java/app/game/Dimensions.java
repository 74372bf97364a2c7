/*
 * Public mutable width, height and depth ints; the no-argument constructor leaves all three at
 * zero.
 */
package app.game;

public class Dimensions {
    public int width;
    public int height;
    public int depth;

    public Dimensions() {
    }

    public Dimensions(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
