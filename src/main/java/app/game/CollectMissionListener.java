/*
 * Confirm-dialog callback that, when the dialog returns 1 (Yes), asks Game.networkClient to
 * collect the mission's reward using its data.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class CollectMissionListener implements ConfirmDialogListener {
    private MissionProgress mission;

    CollectMissionListener(MissionProgress mission) {
        this.mission = mission;
    }

    @Override
    public void result(Object o) {
        Integer r;
        if ((r = (Integer) o) == 1) {
            Game.networkClient.collectMission(mission.data);
        }
    }
}
