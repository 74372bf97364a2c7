/*
 * Handles a mission row's action button by looking up the mission at its slot when clicked. A
 * COMPLETED mission gets a collect prompt and an ACTIVE one a cancel prompt, which switches to the
 * mission-point variant when pointsSpent is above zero. Other statuses and empty slots do nothing.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;

class MissionButtonListener extends ClickListener {
    private int index;
    private MissionsScreen screen;

    MissionButtonListener(MissionsScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MissionProgress m;
        if ((m = screen.getMission(index)) == null) {
            return;
        }

        if (TaskStatus.COMPLETED.equals(m.status)) {
            // Yes returns 1 and No returns 0, the value each confirm listener compares against
            // before contacting the server.
            DimDialogs.showConfirmDialog(screen.stage, "Collect Mission", "Be sure you have empty space in your backpack. Proceed to collect your reward on Mission " + m.getTitle() + "?", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new CollectMissionListener(m));
        } else if (TaskStatus.ACTIVE.equals(m.status)) {
            if (m.pointsSpent > 0.0F) {
                DimDialogs.showConfirmDialog(screen.stage, "Cancel Mission", "Warning: You can't cancel Mission " + m.getTitle() + " yet!\n Do you want to use 1 mission point to cancel it?", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new CancelMissionPointListener(m));
            } else {
                DimDialogs.showConfirmDialog(screen.stage, "Cancel Mission", "Are you sure you want to cancel Mission " + m.getTitle() + "?", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new CancelMissionListener(m));
            }

        }
    }
}
