/*
 * Tracks one touch or mouse press and tells taps from drags. touchDown records the first pointer's
 * start, and touchDragged marks the press as dragged once it moves 40 pixels from its anchor.
 * finishTouch, on release or cancel, sends a tap to InputEvents only if no drag happened. While
 * uiBlocked is set, a second pointer swiping more than 32 world units turns the player once
 * through the network client. All of this state lives in the shared Player object.
 */
package app.game;

import com.badlogic.gdx.InputAdapter;

import com.badlogic.gdx.math.Vector3;

public class SwipeInputHandler extends InputAdapter {

  private Player playerState;

  public SwipeInputHandler(Player state) {
    this.playerState = state;
  }

  @Override
  public boolean touchDown(int x, int y, int pointer, int button) {
    Settings.trace();
    // Only buttons 0 and 1 and pointers 0 and 1 are tracked; any other press passes on.
    if (button > 1)
      return false;
    if (pointer > 1)
      return false;

    // In drag-swipe mode with the UI not blocked, the touch is sent at once and tracking is
    // skipped; returning false lets other processors see it too.
    if (!playerState.uiBlocked && InputBindings.isDragSwipeEnabled()) {
      playerState.consumed = false;
      InputEvents.sendTouch(playerState, x, y, button);
      return false;
    }

    if (playerState.touchPosition == null) {
      playerState.touchPosition = new Vector3();
    }
    playerState.touchPosition.set(x, y, 0);
    // touchPosition ends up in world coordinates, while touchStart below keeps raw screen
    // coordinates.
    playerState.camera.unproject(playerState.touchPosition);

    // Only the first pointer down starts a gesture; a second pointer keeps the existing start,
    // pointer and button.
    if (playerState.touchStart == null) {
      playerState.dragged = false;
      playerState.touchPointer = pointer;
      playerState.touchButton = button;
      playerState.touchStart = new Vector3(x, y, 0);
    }

    playerState.consumed = false;

    // A further pointer pressed during a drag is sent as a touch of its own.
    if (playerState.dragged && playerState.touchPointer != pointer && !playerState.uiBlocked) {
      InputEvents.sendTouch(playerState, x, y, button);
    }

    return playerState.consumed;
  }

  @Override
  public boolean touchUp(int x, int y, int pointer, int button) {
    Settings.trace();

    Settings.trace();
    // Only the button that began the gesture ends it here; touchCancelled skips this check.
    if (button == playerState.touchButton) {
      return finishTouch(x, y, button);
    }

    return false;
  }

  @Override
  public boolean touchCancelled(int x, int y, int pointer, int button) {
    return finishTouch(x, y, button);
  }

  private boolean finishTouch(int x, int y, int button) {
    // The anchor and swipe state are reset first, so the next gesture starts from scratch whatever
    // happens below.
    playerState.anchorX = -1;
    playerState.anchorY = -1;
    playerState.swipeLength = 0;
    playerState.resetSwipe();

    boolean hadStart = playerState.touchStart != null;
    playerState.touchStart = null;

    // A press without a drag counts as a tap, and the send result is returned. If touchStart was
    // already null, for example after a swipe turn cleared it, nothing is sent.
    if (!playerState.dragged && hadStart) {
      return InputEvents.sendTouch(playerState, x, y, button);
    }

    playerState.dragged = false;
    return false;
  }

  @Override
  public boolean touchDragged(int x, int y, int pointer) {
    int threshold;

    // This branch runs only for a pointer above 0 while the UI is blocked, which makes it a
    // two-finger swipe that turns the player.
    if (playerState.touchStart != null && pointer > 0 && playerState.uiBlocked) {
      if (playerState.startWorld == null) {
        playerState.startWorld = new Vector3();
      }
      if (playerState.currentWorld == null) {
        playerState.currentWorld = new Vector3();
      }
      // touchStart holds screen coordinates, so both points are unprojected before the delta is
      // taken.
      playerState.startWorld.set(playerState.touchStart);

      Direction newDir = playerState.direction;
      playerState.currentWorld.set(x, y, 0);

      playerState.camera.unproject(playerState.currentWorld);
      playerState.camera.unproject(playerState.startWorld);

      float deltaX = playerState.currentWorld.x - playerState.startWorld.x;
      float deltaY = playerState.currentWorld.y - playerState.startWorld.y;

      // The larger axis wins once it passes 32 world units: a delta of (50, -10) gives RIGHT and
      // (10, -40) gives DOWN. A tie, or a smaller move, keeps the current direction.
      if (Math.abs(deltaX) > 32 && Math.abs(deltaX) > Math.abs(deltaY)) {
        newDir = deltaX > 0 ? Direction.RIGHT
            : Direction.LEFT;
      } else if (Math.abs(deltaY) > 32 && Math.abs(deltaY) > Math.abs(deltaX)) {
        newDir = deltaY > 0 ? Direction.UP
            : Direction.DOWN;
      }
      if (newDir != playerState.direction && !playerState.directionSent) {
        Game.networkClient.turn(newDir);
        playerState.directionSent = true;
        // Clearing touchStart ends the gesture, so neither another turn nor a tap comes from it.
        playerState.touchStart = null;
      }
    } else if (playerState.touchStart != null && pointer == playerState.touchPointer) {

      if (InputBindings.isDragSwipeEnabled()) {
        return false;
      }
      // -1 marks a missing anchor, and the first drag event sets it.
      if (playerState.anchorX == -1 || playerState.anchorY == -1) {
        playerState.anchorX = x;
        playerState.anchorY = y;
      }

      playerState.deltaX = x - playerState.anchorX;
      // deltaY is inverted, so moving up the screen (smaller y) is positive.
      playerState.deltaY = playerState.anchorY - y;

      // Before a drag starts, a move of 40 pixels on either axis is needed; for example, (25, 41)
      // starts one. Afterwards threshold 0 keeps every later move a drag.
      threshold = playerState.dragged ? 0 : 40;

      if (Math.abs(playerState.deltaX) >= threshold || Math.abs(playerState.deltaY) >= threshold) {
        playerState.dragged = true;
        return false;
      }

      // Below the threshold, the swipe state is reset and the press still counts as a tap.
      playerState.resetSwipe();
      playerState.dragged = false;
    }

    return false;
  }

}
