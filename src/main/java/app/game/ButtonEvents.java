/*
 * Simulates UI input on scene2d actors by calling listener methods directly, so no event is routed
 * through a stage. Each method reads the actor's listener list and builds one InputEvent with the
 * target as listener actor. It hands that same event to every listener of the matching type, in
 * list order, at local position 0,0. fireClick reaches ClickListener instances; fireTouchDown and
 * fireTouchUp reach ActorGestureListener, so calling them in turn mimics a press and release.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ItemSpellImageTextButton;

public class ButtonEvents {
    public static void fireClick(Actor button) {
        Array listeners = button.getListeners();

        InputEvent inputEvent = new InputEvent();
        // Only the listener actor is set, because handlers such as PulseClickListener read the
        // target from getListenerActor.
        inputEvent.setListenerActor(button);

        // Listeners run in list order. Only ClickListener listeners are invoked; all others are
        // skipped.
        for(int i=0; i < listeners.size; i++) {
            if(listeners.get(i) instanceof ClickListener) {
                ((ClickListener)listeners.get(i)).clicked(inputEvent, 0.f, 0.f);
            }
        }
    }

    public static void fireTouchDown(ItemSpellImageTextButton button) {
        Array listeners = button.getListeners();

        InputEvent inputEvent = new InputEvent();
        inputEvent.setListenerActor(button);

        for(int i=0; i < listeners.size; i++) {
            if(listeners.get(i) instanceof ActorGestureListener) {
                ((ActorGestureListener)listeners.get(i)).touchDown(inputEvent, 0.f, 0.f, 1, 1);
            }
        }
    }

    public static void fireTouchUp(ItemSpellImageTextButton button) {
        Array listeners = button.getListeners();

        InputEvent inputEvent = new InputEvent();
        inputEvent.setListenerActor(button);

        for(int i=0; i < listeners.size; i++) {
            if(listeners.get(i) instanceof ActorGestureListener) {
                ((ActorGestureListener)listeners.get(i)).touchUp(inputEvent, 0.f, 0.f, 1, 1);
            }
        }
    }
}
