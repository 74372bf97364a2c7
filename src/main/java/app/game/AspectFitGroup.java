/*
 * Viewport that scales its minimum world size only by whole-number factors, picking the largest
 * factor both container axes allow and centring the scaled area with equal margins on each side.
 */
package app.game;

public class AspectFitGroup extends com.badlogic.gdx.utils.viewport.ExtendViewport
{
    public AspectFitGroup(float worldWidth, float worldHeight) {
        super(worldWidth, worldHeight);
    }

    @Override
    public void update(final int containerWidth, final int containerHeight, final boolean resize) {
        // Largest whole number of world units that fits on both axes
        int xCells = (int)Math.ceil(containerWidth / this.getMinWorldWidth());
        int yCells = (int)Math.ceil(containerHeight / this.getMinWorldHeight());
        while (xCells * this.getMinWorldWidth() > containerWidth) {
            --xCells;
        }
        while (yCells * this.getMinWorldHeight() > containerHeight) {
            --yCells;
        }
        // Example: minimum world 320x180 in a 1000x700 container gives xCells 3 and yCells 3, so w
        // 960, h 540, margins 40 and 160, and screen bounds 20, 80, 960, 540; a container smaller
        // than one unit gives cols 0 and zero-sized bounds.
        final int cols = Math.min(xCells, yCells);
        int w;
        final int diffX;
        final int mx = diffX = containerWidth - (w = (int)(cols * this.getMinWorldWidth()));
        int h;
        final int diffY;
        final int my = diffY = containerHeight - (h = (int)(cols * this.getMinWorldHeight()));
        // w + mx equals containerWidth, so the world size becomes the full container size in
        // pixels.
        this.setWorldSize(w + mx, h + my);
        this.setScreenBounds(diffX / 2, diffY / 2, w, h);
        this.apply(resize);
    }
}
