/*
 * Same as CancelMissionListener but passes true to cancelMission. MissionButtonListener picks it
 * when the mission's pointsSpent is above zero.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class CancelMissionPointListener implements ConfirmDialogListener {
    private MissionProgress mission;

    CancelMissionPointListener(MissionProgress mission) {
        this.mission = mission;
    }

    @Override
    public void result(Object o) {
        Integer r;
        if ((r = (Integer) o) == 1) {
            Game.networkClient.cancelMission(mission.data, true);
        }
    }
}
