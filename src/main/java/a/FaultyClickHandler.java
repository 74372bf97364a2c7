/*
 * Passes each click to the base ClickListener handling and then throws a NullPointerException, so
 * every click it receives ends in that exception.
 */
package a;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import app.game.StatsScreen;

class FaultyClickHandler extends ClickListener {
    private StatsScreen screen;

    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        super.clicked(event, x, y);
        throw new NullPointerException();
    }
}
