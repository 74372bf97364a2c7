/*
 * Confirm-dialog callback that, when the dialog returns 1 (Yes), asks Game.networkClient to cancel
 * the task with 0 as its second argument.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class CancelTaskListener implements ConfirmDialogListener {
    private TaskProgress progress;

    CancelTaskListener(TaskProgress progress) {
        this.progress = progress;
    }

    @Override
    public void result(Object o) {
        Integer r;
        if ((r = (Integer) o) == 1) {
            Game.networkClient.cancelTask(progress.task, 0);
        }
    }
}
