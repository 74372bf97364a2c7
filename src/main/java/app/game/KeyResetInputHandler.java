/*
 * Input processor that only watches key releases. Once an arrow or numpad key goes up and none of
 * them is still held, it clears the player's directionSent flag, so the next direction key can
 * send a turn again. Every other event returns false and is passed on.
 */
package app.game;

import com.badlogic.gdx.InputProcessor;

public class KeyResetInputHandler implements InputProcessor {

  private Player playerState;

  public KeyResetInputHandler(Player state) {
    this.playerState = state;
  }

  @Override
  public boolean keyDown(int key) {
    return false;
  }

  @Override
  public boolean keyUp(int key) {
    // Releasing any other key leaves the flag alone.
    if (KeyState.isArrowKey(key) || KeyState.isNumpadKey(key)) {
      boolean anyPressed = KeyState.anyArrowKeyHeld() || KeyState.anyNumpadKeyHeld();
      if (!anyPressed) {
        playerState.directionSent = false;
      }
    }
    return false;
  }

  @Override
  public boolean keyTyped(char character) {
    return false;
  }

  @Override
  public boolean touchDown(int screenX, int screenY, int pointer, int button) {
    return false;
  }

  @Override
  public boolean touchUp(int screenX, int screenY, int pointer, int button) {
    return false;
  }

  @Override
  public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
    return false;
  }

  @Override
  public boolean touchDragged(int screenX, int screenY, int pointer) {
    return false;
  }

  @Override
  public boolean mouseMoved(int screenX, int screenY) {
    return false;
  }

  @Override
  public boolean scrolled(float amountX, float amountY) {
    return false;
  }

}
