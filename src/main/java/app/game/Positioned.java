/*
 * A contract for anything that draws itself onto a given Batch through render.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;

public interface Positioned {

    void render(Batch batch);
}
