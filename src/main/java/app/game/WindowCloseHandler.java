/*
 * On click, runs the inherited ClickListener handling and then removes the Window given at
 * construction from its parent, closing it.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

class WindowCloseHandler extends ClickListener {
	private Window window;

	public WindowCloseHandler(Window w1) {
		this.window = w1;
	}
	
	@Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        window.remove();
    }
}
