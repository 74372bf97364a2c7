/*
 * Timer task that re-enables a button when it fires and then calls Buttons.refreshButton on it.
 */
package app.game;

import com.badlogic.gdx.utils.Timer;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

class ButtonEnableTask extends Timer.Task {
  private Button button;

  ButtonEnableTask(Button button) {
    this.button = button;
  }

  @Override
  public void run() {
    button.setDisabled(false);
    Buttons.refreshButton(button);
  }
}
