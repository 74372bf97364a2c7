/*
 * A ClickListener whose click callback has no body, so attaching it causes no action when clicked.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class EmptyClickHandler extends ClickListener 
{
    public EmptyClickHandler() {
	}

	@Override
    public void clicked(InputEvent event, float x, float y) 
    {
    }
}
