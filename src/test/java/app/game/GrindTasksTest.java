/*
 * Checks that a task target the server reports, applied through SessionBridge.applyTarget, lands
 * in the player's first task slot with its progress and can then be cancelled.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GrindTasksTest {
    @Test
    public void aTaskTheServerReportsFillsTheFirstTaskSlotAndCanBeCancelled() {
        Player player = new Player();
        TargetMessage target = new TargetMessage();
        target.taskId = TaskData.TASK_BATS.id;
        target.statusCode = 1;
        target.progress = 3;
        target.goal = 10;
        // Status 1 with progress 3 of goal 10; getCurrent() is expected to report the progress, 3.
        SessionBridge.applyTarget(target, player);

        // The Tasks tab's cards read player.tasks (MissionsScreen.getTask).
        assertEquals(TaskData.TASK_BATS, player.tasks.get(0).task);
        assertEquals(3, player.tasks.get(0).getCurrent());
        assertTrue(player.canCancelTask(TaskData.TASK_BATS));
    }
}
