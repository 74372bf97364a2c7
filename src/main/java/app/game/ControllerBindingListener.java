/*
 * Captures controller input while a binding is being recorded, which is whenever InputBindings
 * reports a captured button slot. Presses record the button index and keep or clear the pending
 * modifier, and axis moves record the axis index. Every event is consumed during capture so
 * gameplay listeners miss it; otherwise events pass on.
 */
package app.game;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;

public class ControllerBindingListener implements ControllerListener {

    @Override
    public void connected(Controller controller) {
    }

    @Override
    public void disconnected(Controller controller) {
    }

    @Override
    public boolean buttonDown(Controller controller, int buttonIndex) {
        if (InputBindings.getCapturedButton() != null) {

            int buttonMod = InputBindings.getCapturedModifier();

            // A negative modifier means none is pending, and pressing the modifier itself records
            // it as a plain button with the modifier cleared below.
            if (buttonMod < 0 || buttonMod == buttonIndex) {
                InputBindings.setCapturedButton(buttonIndex);
            } else {
                InputBindings.setCapturedButton(buttonIndex);
                // The modifier is kept only if it is still held, e.g. holding 4 and pressing 0
                // stores button 0 with modifier 4; otherwise the modifier is reset to -1.
                if (ControllerInputHandler.isComboPressed(controller, buttonMod)) {
                    InputBindings.setCapturedModifier(buttonMod);
                    return true;
                }
            }
            InputBindings.setCapturedModifier(-1);
            return true;
        }
        return false;
    }

    @Override
    public boolean buttonUp(Controller controller, int buttonIndex) {
        if (InputBindings.getCapturedButton() != null) {
            return true;
        }

        return false;
    }

    @Override
    public boolean axisMoved(Controller controller, int axisIndex, float value) {
        if (InputBindings.getCapturedButton() != null) {
            // With no R2/L2 buttons in the mapping, axes 5 and 4 stand for those triggers: a full
            // pull of 1 or more records the trigger code, 0 is passed to buttonUp, and partial
            // values are swallowed, not captured as an axis.
            if ((axisIndex == 4 || axisIndex == 5) && controller.getMapping().buttonR2 == -1 && controller.getMapping().buttonL2 == -1) {
                if (value >= 1) {
                    if (axisIndex == 5) {
                        return buttonDown(controller, TriggerButton.BUTTON_R2.code);
                    } else if (axisIndex == 4) {
                        return buttonDown(controller, TriggerButton.BUTTON_L2.code);
                    }
                } else if (value == 0) {
                    if (axisIndex == 5) {
                        return buttonUp(controller, TriggerButton.BUTTON_R2.code);
                    } else if (axisIndex == 4) {
                        return buttonUp(controller, TriggerButton.BUTTON_L2.code);
                    }
                }

                return true;
            }

            InputBindings.setCapturedAxis(axisIndex);
            return true;
        }

        return false;
    }
}
