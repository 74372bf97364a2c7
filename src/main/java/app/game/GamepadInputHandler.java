/*
 * Turns key and mouse-button events into player input. Direction keys become UP/DOWN/LEFT/RIGHT:
 * the arrows, the keys bound to the four direction actions, and numpad 2/4/6/8 in gamepad mode.
 * While the vocation binding is held, a direction sends one turn to the server; otherwise it goes
 * to InputEvents as a movement key. Other bound keys and mouse buttons go through handleButton,
 * which sends HUD actions as keys and passes the rest to the KeyInputSink. keyDown sets the
 * Player's directionSent flag and keyUp clears it, which limits a held vocation to one turn per
 * press.
 */
package app.game;

import com.badlogic.gdx.InputAdapter;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.utils.IntMap;

public class GamepadInputHandler extends InputAdapter {

  /**
   * Receives every bound action that is not a HUD button.
   */
  private final KeyInputSink delegate;
  private long lastEventTime = 0;

  public GamepadInputHandler(KeyInputSink delegate) {
    this.delegate = delegate;
  }

  /**
   * Numpad keys count only in gamepad mode, while the arrows and the keys bound to the four
   * direction actions count in every mode.
   */
  private static boolean isMappedKey(int key) {
    if (InputBindings.isGamepadMode()) {
      if (key == Input.Keys.NUMPAD_2)
        return true;
      if (key == Input.Keys.NUMPAD_4)
        return true;
      if (key == Input.Keys.NUMPAD_6)
        return true;
      if (key == Input.Keys.NUMPAD_8)
        return true;
    }

    if (key == Input.Keys.UP)
      return true;
    if (key == Input.Keys.DOWN)
      return true;
    if (key == Input.Keys.RIGHT)
      return true;
    if (key == Input.Keys.LEFT)
      return true;
    if (matchesButton(key, ControllerButton.BUTTON_DOWN.code))
      return true;
    if (matchesButton(key, ControllerButton.BUTTON_LEFT.code))
      return true;
    if (matchesButton(key, ControllerButton.BUTTON_RIGHT.code))
      return true;
    if (matchesButton(key, ControllerButton.BUTTON_UP.code))
      return true;
    return false;
  }

  /**
   * Returns true only when action has a binding and that binding's button equals key; an unbound
   * action never matches.
   */
  private static boolean matchesButton(int key, int action) {
    ControllerButtonCombo mapping = InputBindings.getKeyBindings().get(action);
    if (mapping != null) {
      if (key != mapping.button)
        return false;
      return true;
    }
    return false;
  }

  /**
   * The bindings are checked first, so a numpad key that is also bound to a direction action maps
   * by its binding. A key that matches nothing is returned unchanged; for example, an unbound
   * NUMPAD_8 outside gamepad mode stays NUMPAD_8.
   */
  private static int toDirectionKey(int key) {
    if (matchesButton(key, ControllerButton.BUTTON_DOWN.code))
      return Input.Keys.DOWN;
    if (matchesButton(key, ControllerButton.BUTTON_LEFT.code))
      return Input.Keys.LEFT;
    if (matchesButton(key, ControllerButton.BUTTON_RIGHT.code))
      return Input.Keys.RIGHT;
    if (matchesButton(key, ControllerButton.BUTTON_UP.code))
      return Input.Keys.UP;

    if (InputBindings.isGamepadMode()) {
      if (key == Input.Keys.NUMPAD_2)
        return Input.Keys.DOWN;
      if (key == Input.Keys.NUMPAD_4)
        return Input.Keys.LEFT;
      if (key == Input.Keys.NUMPAD_6)
        return Input.Keys.RIGHT;
      if (key == Input.Keys.NUMPAD_8)
        return Input.Keys.UP;
    }
    return key;
  }

  /**
   * Maps a direction action code to its arrow key; any other code, such as another HUD action, is
   * returned as is.
   */
  private static int normalizeDirection(int key) {
    if (key == ControllerButton.BUTTON_UP.code)
      return Input.Keys.UP;
    if (key == ControllerButton.BUTTON_DOWN.code)
      return Input.Keys.DOWN;
    if (key == ControllerButton.BUTTON_LEFT.code)
      return Input.Keys.LEFT;
    if (key == ControllerButton.BUTTON_RIGHT.code)
      return Input.Keys.RIGHT;
    return key;
  }

  @Override
  public boolean keyDown(int key) {
    // With no player yet, the key is not consumed, so other processors still receive it.
    Player state = Game.gameSession.getPlayer();
    if (state == null)
      return false;

    if (isMappedKey(key)) {
      if (isVocationHeld()) {
        // directionSent allows one turn per hold: repeated keyDowns are ignored until keyUp clears
        // the flag.
        if (!state.directionSent) {
          int dir = toDirectionKey(key);
          // Every key that isMappedKey accepts maps to an arrow key here, so the null branch is
          // not reached.
          Game.networkClient.turn(dir == Input.Keys.UP ? Direction.UP
              : dir == Input.Keys.DOWN ? Direction.DOWN
                  : dir == Input.Keys.LEFT ? Direction.LEFT
                      : dir == Input.Keys.RIGHT ? Direction.RIGHT : null);
          state.directionSent = true;
        }
      } else {
        InputEvents.sendKey(state, toDirectionKey(key));
      }
      // Direction keys are consumed in both branches.
      return true;
    }

    // Skill keys (F1 to F12) fire their binding even in touch-only mode; other bound keys
    // fire only when touch-only is off. Only the first matching binding fires.
    for (IntMap.Entry<ControllerButtonCombo> entry : InputBindings.getKeyBindings()) {
      ControllerButtonCombo combo = entry.value;
      if (key == combo.button) {
        boolean isSkillKey = key >= Input.Keys.F1 && key <= Input.Keys.F12;
        if (isSkillKey || !InputBindings.isTouchOnly()) {
          handleButton(entry.key);
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Returns false when the vocation action is unbound or bound to -1; direction keys then move the
   * player instead of turning it.
   */
  public static boolean isVocationHeld() {
    ControllerButtonCombo vocation = InputBindings.getKeyBindings()
        .get(ControllerButton.RIGHT_HUD_BUTTON_VOCATION.code);
    return vocation != null && vocation.button != -1 && KeyboardState.keys.isHeld(vocation.button);
  }

  private void handleButton(int action) {
    Player state = Game.gameSession.getPlayer();
    // HUD actions are sent as keys, with the four direction actions rewritten to arrow keys; when
    // no player exists, they are dropped.
    if (ControllerButton.isHudButton(action)) {
      if (state != null) {
        InputEvents.sendKey(state, normalizeDirection(action));
      }
    } else {
      delegate.handleHotkeyAction(action);
    }
  }

  @Override
  public boolean keyUp(int key) {
    Player state = Game.gameSession.getPlayer();
    // Unlike keyDown, a key-up with no player is reported as handled.
    if (state == null)
      return true;

    if (KeyState.isArrowKey(key) || KeyState.isNumpadKey(key)) {
      // Records the time of the last arrow or numpad release.
      state.lastInputTime = System.currentTimeMillis();
    }

    if (state != null && isMappedKey(key)) {
      // Uses the same mapping as keyDown, so the release matches the key that was sent.
      state.keyQueue.release(toDirectionKey(key));
    }

    // directionSent is cleared here only when no arrow or numpad key is held, the vocation binding
    // exists, and its button is not held. If vocation is unbound, the flag stays set here.
    if (state.directionSent) {
      boolean anyPressed = KeyState.anyArrowKeyHeld() || KeyState.anyNumpadKeyHeld();
      if (!anyPressed) {
        ControllerButtonCombo vocation = InputBindings.getKeyBindings()
            .get(ControllerButton.RIGHT_HUD_BUTTON_VOCATION.code);
        if (vocation != null) {
          boolean vocationHeld = KeyboardState.keys.isHeld(vocation.button);
          if (!vocationHeld) {
            state.directionSent = false;
          }
        }
      }
    }

    // Returns false so that other processors also receive the release.
    return false;
  }

  @Override
  public boolean touchUp(int screenX, int screenY, int pointer, int button) {
    Settings.trace();

    // mouse buttons are bound with an offset of 2000
    for (IntMap.Entry<ControllerButtonCombo> entry : InputBindings.getKeyBindings()) {
      ControllerButtonCombo combo = entry.value;
      // Mouse button 0 matches a binding of 2000 and button 1 a binding of 2001; the first match
      // wins.
      if (button + 2000 == combo.button) {
        handleButton(entry.key);
        return true;
      }
    }

    // Unbound mouse buttons fall through to InputAdapter, which returns false.
    return super.touchUp(screenX, screenY, pointer, button);
  }

}
