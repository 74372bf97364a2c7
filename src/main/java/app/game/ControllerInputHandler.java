/*
 * Turns controller input into game actions during play. Presses are matched against InputBindings'
 * table, where each action id maps to a button plus an optional modifier. Matched direction
 * actions become key codes on the player, and the others go to GameHud.triggerAction. Unbound
 * d-pad presses move the player, or use the vocation in that direction while its binding is held,
 * and the stick sets moveX and moveY. player.vocationHeld is set when the vocation fires and
 * cleared by updateVocationHold on release, so one hold fires once. Events are swallowed when
 * there is no player, controls are off or the context is hidden.
 */
package app.game;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.utils.IntMap;

public class ControllerInputHandler implements ControllerListener {

    /**
     * Receives triggerAction for bound non-direction buttons, and from axisMoved the next-target
     * action.
     */
    private final GameHud actionHandler;

    public ControllerInputHandler(GameHud actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public void connected(Controller controller) {
    }

    @Override
    public void disconnected(Controller controller) {
    }

    @Override
    public boolean buttonDown(Controller controller, int buttonIndex) {
        Player player = Game.gameSession.getPlayer();
        if (player != null && player.controlsEnabled) {
            if (!GameContext.getInstance().visible) {
                return true;
            }

            // First pass: note whether the modifier of any combo is held, so plain bindings are
            // held back while a chord is being pressed.
            boolean buttonWaiting = false;
            for (IntMap.Entry<ControllerButtonCombo> entry : InputBindings.getControllerBindings()) {
                ControllerButtonCombo combo = (ControllerButtonCombo) entry.value;
                if (!combo.hasModifier()) {
                    continue;
                }

                if (isComboPressed(controller, combo.buttonModifier)) {
                    buttonWaiting = true;
                }
            }

            // Entries are checked in map order and the first match wins.
            for (IntMap.Entry<ControllerButtonCombo> entry : InputBindings.getControllerBindings()) {
                ControllerButtonCombo combo = (ControllerButtonCombo) entry.value;

                // A button that serves as any combo's modifier is consumed here and triggers
                // nothing on its own.
                if (buttonIndex == combo.buttonModifier) {
                    return true;
                }

                if (buttonIndex == combo.button) {
                    // A plain binding fires only when no modifier is held, e.g. with A bound alone
                    // and B+A bound, holding B then pressing A skips the plain entry and fires
                    // B+A.
                    if (combo.hasModifier() || !buttonWaiting) {
                        if (!combo.hasModifier() || isComboPressed(controller, combo.buttonModifier)) {
                            int buttonId = entry.key;

                            // Direction actions are sent as the matching key code on the player,
                            // not as HUD actions.
                            if (ControllerButton.isDirection(buttonId)) {
                                Player playerInfo = Game.gameSession.getPlayer();

                                    if (playerInfo != null) {
                                        InputEvents.sendKey(playerInfo, toDpadCode(buttonId));
                                    }
                            } else {
                                actionHandler.triggerAction(buttonId);
                            }

                            return true;
                        }
                    }
                }
            }


            // Reached only when no binding claimed this button.
            if (isDpadButton(controller, buttonIndex)) {
                if (isVocationPressed(controller)) {
                    // vocationHeld blocks repeats, so the vocation fires once per hold until
                    // updateVocationHold clears the flag.
                    if (!player.vocationHeld) {
                        final int dpadCode = dpadDirection(controller, buttonIndex);
                        Direction direction = null;
                        if (dpadCode == 19) {
                            direction = Direction.UP;
                        } else if (dpadCode == 20) {
                            direction = Direction.DOWN;
                        } else if (dpadCode == 21) {
                            direction = Direction.LEFT;
                        } else if (dpadCode == 22) {
                            direction = Direction.RIGHT;
                        }

                        Game.networkClient.useVocation(direction);
                        player.vocationHeld = true;
                    }
                } else {
                    InputEvents.sendKey(player, dpadDirection(controller, buttonIndex));
                }
            }

            // false lets later controller listeners also see this press, unlike the consumed paths
            // above.
            return false;
        }
        
        // Without a player or with controls disabled, the press is swallowed.
        return true;
    }

    @Override
    public boolean buttonUp(Controller controller, int buttonIndex) {
        Player player = Game.gameSession.getPlayer();

        if (player == null || !player.controlsEnabled) {
            return true;
        }

        if (!GameContext.getInstance().visible) {
            return true;
        }

        for (IntMap.Entry<ControllerButtonCombo> entry : InputBindings.getControllerBindings()) {
            ControllerButtonCombo combo = (ControllerButtonCombo) entry.value;

            // Only unmodified direction bindings are released here; other releases fall through to
            // the d-pad and vocation checks.
            if (buttonIndex == combo.button && !combo.hasModifier()) {
                int buttonId = entry.key;
                if (ControllerButton.isDirection(buttonId)) {
                    final Player playerInfo = player;

                    if (playerInfo != null) {
                        playerInfo.keyQueue.release(toDpadCode(buttonId));
                    }
                    return true;
                }
            }
        }

        // Releases the same key code that buttonDown sent for this d-pad button.
        if (player != null && isDpadButton(controller, buttonIndex)) {
            player.keyQueue.release(dpadDirection(controller, buttonIndex));
        }

        // Each release that reaches this point rechecks whether the vocation binding is still
        // held.
        updateVocationHold(controller, player);
        return false;
    }

    @Override
    public boolean axisMoved(Controller controller, int axisIndex, float value) {
        Player player = Game.gameSession.getPlayer();

        if (player == null || !player.controlsEnabled) {
            return true;
        }

        if (!GameContext.getInstance().visible) {
            return true;
        }

        if (player != null) {
            boolean consumed = false;
            if (InputBindings.isHorizontalAxis(controller, axisIndex)) {
                // Up to 0.15 is a dead zone that stops movement, and a vocation needs more than
                // 0.3, so 0.2 with the vocation held does nothing while 0.5 uses it to the right.
                if (Math.abs(value) > 0.15f) {
                    if (isVocationPressed(controller)) {
                        if (!player.vocationHeld && Math.abs(value) > 0.3f) {
                            Game.networkClient.useVocation(value > 0 ? Direction.RIGHT : Direction.LEFT);
                            player.vocationHeld = true;
                            return true;
                        }
                    } else {
                        // Full deflection maps to 64, so 0.5 gives moveX 32.
                        player.moveX = 64 * value;
                    }
                } else {
                    player.moveX = 0;
                    player.moveMagnitude = 0;
                }
                consumed = true;
            }
            if (InputBindings.isVerticalAxis(controller, axisIndex)) {
                if (Math.abs(value) > 0.15f) {
                    if (isVocationPressed(controller)) {
                        if (!player.vocationHeld && Math.abs(value) > 0.3f) {
                            Game.networkClient.useVocation(value > 0 ? Direction.DOWN : Direction.UP);
                            player.vocationHeld = true;
                            return true;
                        }
                    } else {
                        // Negated because a positive value means down, as the vocation branch
                        // shows; 0.5 gives moveY -32.
                        player.moveY = -64 * value;
                    }
                } else {
                    player.moveY = 0;
                    player.moveMagnitude = 0;
                }
                consumed = true;
            }

            updateVocationHold(controller, player);

            // Trigger axes act as buttons only when no stick axis claimed them and the mapping
            // lacks R2/L2 buttons: 1 or more presses, exactly 0 releases.
            if (!consumed && (axisIndex == 4 || axisIndex == 5) && controller.getMapping().buttonR2 == -1 && controller.getMapping().buttonL2 == -1) {
                if (value >= 1) {
                    if (axisIndex == 5) {
                        return buttonDown(controller, TriggerButton.BUTTON_R2.code);
                    } else if (axisIndex == 4) {
                        return buttonDown(controller, TriggerButton.BUTTON_L2.code);
                    }
                    return true;
                } else if (value == 0) {
                    if (axisIndex == 5) {
                        return buttonUp(controller, TriggerButton.BUTTON_R2.code);
                    } else if (axisIndex == 4) {
                        return buttonUp(controller, TriggerButton.BUTTON_L2.code);
                    }
                }

                // Partial trigger values are consumed when that trigger is used by any binding as
                // button or modifier.
                if (axisIndex == 5 && isComboButtonBound(TriggerButton.BUTTON_R2.code)) {
                    return true;
                }

                if (axisIndex == 4 && isComboButtonBound(TriggerButton.BUTTON_L2.code)) {
                    return true;
                }

                if (actionHandler != null && value == 0) {
                    actionHandler.triggerAction(ControllerButton.BUTTON_NEXT_TARGET.code);
                }
            }
        }
        return false;
    }

    /**
     * A button counts as held if the controller reports it down or, for triggers read from axes,
     * the axis is fully pulled; ControllerBindingListener also uses this to test modifiers.
     */
    public static boolean isComboPressed(Controller controller, int buttonId) {
        return controller.getButton(buttonId) || isTriggerHeld(controller, buttonId);
    }

    private static boolean isTriggerHeld(Controller controller, int buttonId) {
        // Trigger codes resolve to axes only when the mapping has no R2/L2 buttons, and the axis
        // must read exactly 1, so a partial pull does not count.
        if (controller.getMapping().buttonR2 == -1 && controller.getMapping().buttonL2 == -1) {
            if (buttonId == TriggerButton.BUTTON_R2.code) {
                return controller.getAxis(5) == 1;
            }

            if (buttonId == TriggerButton.BUTTON_L2.code) {
                return controller.getAxis(4) == 1;
            }
        }

        return false;
    }

    /**
     * Depends on the connected controller's mapping, so indices differ by layout.
     */
    private static boolean isDpadButton(Controller controller, int buttonId) {
        return buttonId == controller.getMapping().buttonDpadDown ||
                buttonId == controller.getMapping().buttonDpadUp ||
                buttonId == controller.getMapping().buttonDpadLeft ||
                buttonId == controller.getMapping().buttonDpadRight;
    }

    // Key codes used for directions: 19 up, 20 down, 21 left, 22 right.
    private static int dpadDirection(Controller controller, int buttonId) {
        if (buttonId == controller.getMapping().buttonDpadDown) {
            return 20;
        } else if (buttonId == controller.getMapping().buttonDpadLeft) {
            return 21;
        } else if (buttonId == controller.getMapping().buttonDpadRight) {
            return 22;
        } else if (buttonId == controller.getMapping().buttonDpadUp) {
            return 19;
        }

        // Other indices pass through unchanged, so callers check isDpadButton first.
        return buttonId;
    }

    private static int toDpadCode(int buttonId) {
        if (buttonId == ControllerButton.BUTTON_UP.code) {
            return 19;
        } else if (buttonId == ControllerButton.BUTTON_DOWN.code) {
            return 20;
        } else if (buttonId == ControllerButton.BUTTON_LEFT.code) {
            return 21;
        } else if (buttonId == ControllerButton.BUTTON_RIGHT.code) {
            return 22;
        }
        // Non-direction ids pass through unchanged.
        return buttonId;
    }

    /**
     * True when the vocation binding's button is held, plus its modifier if it has one; false when
     * that action has no binding.
     */
    public static boolean isVocationPressed(Controller controller) {
        ControllerButtonCombo combo = (ControllerButtonCombo) InputBindings.getControllerBindings().get(ControllerButton.RIGHT_HUD_BUTTON_VOCATION.code);
        if (combo != null && isComboPressed(controller, combo.button)) {
            if (!combo.hasModifier() || isComboPressed(controller, combo.buttonModifier)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Clears vocationHeld only once neither the button nor the modifier of the vocation binding is
     * held, so letting go of one part of a chord keeps it set; with no binding the flag stays as
     * is.
     */
    private static void updateVocationHold(Controller controller, Player player) {
        if (!player.vocationHeld) {
            return;
        }

        ControllerButtonCombo combo = (ControllerButtonCombo) InputBindings.getControllerBindings().get(ControllerButton.RIGHT_HUD_BUTTON_VOCATION.code);
        if (combo == null) {
            return;
        }

        if (isComboPressed(controller, combo.button) || (combo.hasModifier() && isComboPressed(controller, combo.buttonModifier))) {
            return;
        }

        player.vocationHeld = false;
    }

    /**
     * Checks the code against both the button and the modifier of every binding.
     */
    private static boolean isComboButtonBound(int buttonId) {
        for (IntMap.Entry<ControllerButtonCombo> entry : InputBindings.getControllerBindings()) {
            ControllerButtonCombo combo = (ControllerButtonCombo) entry.value;
            if (combo.button == buttonId || combo.buttonModifier == buttonId) {
                return true;
            }
        }

        return false;
    }
}
