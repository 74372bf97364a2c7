/*
 * Removes the window it was built with from its parent when clicked, then lets the base
 * ClickListener finish its own click handling.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

class CloseWindowListener extends ClickListener {

	private VisWindowCenter window;

	CloseWindowListener(VisWindowCenter window) {
		super();
		this.window = window;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		window.remove();
		super.clicked(event, x, y);
	}
}
