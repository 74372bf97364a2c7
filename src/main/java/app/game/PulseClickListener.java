package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class PulseClickListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
        Actor button;
        if((button = event.getListenerActor()) != null) {
            // The sizes used are portraitWidth * 1.05, then portraitWidth, each with 0.1f. With no
            // event.getListenerActor() widget, only the base click runs.
            button.addAction(Actions.sequence(Actions.sizeTo(UiAssets.portraitWidth * 1.05f, UiAssets.portraitWidth * 1.05f, 0.1f), Actions.sizeTo(UiAssets.portraitWidth, UiAssets.portraitWidth, 0.1f)));
        }
        super.clicked(event, x, y);
    }
}
