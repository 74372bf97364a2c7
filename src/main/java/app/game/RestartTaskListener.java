/*
 * Confirm-dialog callback for restarting a task. On result 1 it builds a RestartTaskRequest from
 * the task id and sends it through Game.networkClient's connection, rather than through a client
 * method as the other task listeners do.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class RestartTaskListener implements ConfirmDialogListener {
    private TaskProgress progress;

    RestartTaskListener(TaskProgress progress) {
        this.progress = progress;
    }

    @Override
    public void result(Object o) {
        Integer r;
        if ((r = (Integer) o) == 1) {
            NetworkClient client = Game.networkClient;
            TaskData t = progress.task;
            try {
                client.connection.send(new RestartTaskRequest(t.id));
            } catch (Exception e) {
                // send failures are ignored
            }
        }
    }
}
