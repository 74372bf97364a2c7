/*
 * Removes the given centered dialog from its parent when clicked, after first running the
 * inherited ClickListener clicked handling through the super call.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

class DialogCloseHandler extends ClickListener {
	private VisWindowCenter dialog;

	public DialogCloseHandler(VisWindowCenter w1) {
		this.dialog = w1;
	}
	
	@Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        dialog.remove();
    }
}
