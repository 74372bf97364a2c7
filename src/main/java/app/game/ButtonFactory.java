/*
 * Holds one factory method that takes a Skin and returns a TextButton reference.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

public class ButtonFactory {

    public TextButton createButton(Skin skin) {
        TextButton button = null;

        return button;
    }
}
