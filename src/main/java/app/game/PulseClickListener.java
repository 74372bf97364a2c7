package app.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class PulseClickListener extends ClickHandler {
    @Override
    public void clicked(InputEvent event, float x, float y) {
        Widget button;
        if((button = event.e()) != null) {
            // The sizes used are portraitWidth * 1.05, then portraitWidth, each with 0.1f. With no
            // event.e() widget, only the base click runs.
            button.addAction(Actions.a(Actions.c(UiHelper.portraitWidth * 1.05f, UiHelper.portraitWidth * 1.05f, 0.1f), Actions.c(UiHelper.portraitWidth, UiHelper.portraitWidth, 0.1f)));
        }
        super.clicked(event, x, y);
    }
}
