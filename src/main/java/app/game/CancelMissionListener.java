/*
 * Confirm-dialog callback for cancelling a mission. When the dialog returns 1 (Yes), it calls
 * Game.networkClient.cancelMission with false as the second argument.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class CancelMissionListener implements ConfirmDialogListener {
    private MissionProgress mission;

    CancelMissionListener(MissionProgress mission) {
        this.mission = mission;
    }

    @Override
    public void result(Object o) {
        Integer r;
        if ((r = (Integer) o) == 1) {
            Game.networkClient.cancelMission(mission.data, false);
        }
    }
}
