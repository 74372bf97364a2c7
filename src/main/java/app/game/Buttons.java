/*
 * Builds scene2d buttons with VisUI styling and declares the callback types and listener classes
 * that go with them. createActionButton joins a caller's Callback to a text button through an
 * anonymous ClickListener, so the callback runs on each completed click. refreshButton keeps a
 * button's touchability in step with its disabled flag. The nested listeners extend ClickListener
 * or ChangeListener and each holds a field whose type is one of the interfaces declared here.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.kotcrab.vis.ui.VisUI;

public class Buttons {
    /**
     * The style is looked up by `name` in the VisUI skin. The callback is captured as given and
     * called with no null check, so it must be non-null by the time the button is clicked.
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
        // A disabled button becomes untouchable, so it gets no input events at all. An enabled
        // button becomes touchable. The method must be called again after each change to the
        // disabled state.
        button.setTouchable(button.isDisabled() ? Touchable.disabled : Touchable.enabled);
    }

    /**
     * The no-argument action that createActionButton runs when its button is clicked.
     */
    public interface Callback {
        void run();
    }

    /**
     * Declares no methods; it is used here only as the type of ToggleChangeListener's handler
     * field.
     */
    public interface ToggleHandler {
    }

    public interface SliderHandler {
    }

    public interface ClickAction {
    }

    /**
     * On each click, runs the Callback stored in its field.
     */
    static class CallbackClickListener extends ClickListener {
        private Buttons.Callback callback;

        @Override
        public void clicked(InputEvent event, float x, float y) {
            callback.run();
        }
    }

    static class ClickActionListener extends ClickListener {
        private Buttons.ClickAction handler;

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // the handler is never assigned and declares no callback, so a click always fails
            throw new NullPointerException();
        }
    }

    static class SliderChangeListener extends ChangeListener {

        private Buttons.SliderHandler handler;

        @Override
        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
            // The cast requires the listener to be attached to a Slider; any other actor throws
            // ClassCastException here.
            Slider slider = ((Slider) actor);
            slider.getValue();
            // the handler is never assigned and declares no callback, so a change always fails
            throw new NullPointerException();
        }
    }

    static class ToggleChangeListener extends ChangeListener{
        private Buttons.ToggleHandler handler;

        @Override
        public void changed(ChangeListener.ChangeEvent event, Actor actor) {
            // The cast requires the listener to be attached to a CheckBox; any other actor throws
            // ClassCastException.
            CheckBox checkBox = ((CheckBox) actor);
            checkBox.isChecked();
            // the handler is never assigned and declares no callback, so a change always fails
            throw new NullPointerException();
        }
    }
}
