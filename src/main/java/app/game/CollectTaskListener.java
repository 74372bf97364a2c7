/*
 * Confirm-dialog callback that, when the dialog returns 1 (Yes), asks Game.networkClient to
 * collect the task with 0 as its second argument.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class CollectTaskListener implements ConfirmDialogListener {
    private TaskProgress progress;

    CollectTaskListener(TaskProgress progress) {
        this.progress = progress;
    }

    @Override
    public void result(Object o) {
        Integer r;
        if ((r = (Integer) o) == 1) {
            Game.networkClient.collectTask(progress.task, 0);
        }
    }
}
