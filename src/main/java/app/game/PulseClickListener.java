package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class PulseClickListener extends ClickListener {
    @Override
    public void clicked(InputEvent event, float x, float y) {
        Widget button;
        if((button = event.e()) != null) {
            // The sizes used are portraitWidth * 1.05, then portraitWidth, each with 0.1f. With no
            // event.e() widget, only the base click runs.
            button.addAction(Actions.a(Actions.c(UiAssets.portraitWidth * 1.05f, UiAssets.portraitWidth * 1.05f, 0.1f), Actions.c(UiAssets.portraitWidth, UiAssets.portraitWidth, 0.1f)));
        }
        super.clicked(event, x, y);
    }
}
