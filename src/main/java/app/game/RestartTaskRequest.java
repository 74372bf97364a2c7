/*
 * Request carrying the id of the task to restart.
 */
package app.game;

/** Restarts a task. */
public class RestartTaskRequest {
    public int taskId;

    private RestartTaskRequest() {
    }

    public RestartTaskRequest(int taskId) {
        this.taskId = taskId;
    }
}
