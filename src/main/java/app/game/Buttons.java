package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.kotcrab.vis.ui.VisUI;

public class Buttons {
    /**
     * The callback is captured and run on every click. It must be non-null by the time the button
     * is clicked.
     */
    public static TextButton createActionButton(String actionButtonText, String name, Callback callback) {
        TextButton button = new TextButton(actionButtonText, VisUI.getSkin(), name);
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                callback.run();
            }
        });
        return button;
    }

    /** Lets a re-enabled button take touches again. */
    public static void refreshButton(Button button) {
        button.setTouchable(button.isDisabled() ? Touchable.disabled : Touchable.enabled);
    }

    public interface Callback {
        void run();
    }

    public interface ToggleHandler {
    }

    public interface SliderHandler {
    }

    public interface ClickAction {
    }
}
