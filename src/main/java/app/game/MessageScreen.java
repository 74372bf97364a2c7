package app.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A message from the server: its title and text. It stays up offline; a click goes on to the
 * character select screen.
 */
public class MessageScreen extends BaseScreen implements UiMarker {
    public String title;
    public String text;

    @Override
    public void buildUi() {
        super.buildUi();
        Table root = new Table();
        root.setFillParent(true);
        stage.addActor(root);
        root.add(new Label(title, skin, "big")).center().padBottom(20).row();
        root.add(new Label(text, skin)).center();
        stage.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                GameContext.getInstance().pendingScreen = new CharacterSelectScreen();
            }
        });
    }
}
