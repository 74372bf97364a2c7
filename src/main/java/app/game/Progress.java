package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;

/** Something drawn in the sorted world pass at its x, y. */
public interface Progress {

    void draw(Batch batch);

    float getX();

    float getY();
}
