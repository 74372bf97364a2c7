/*
 * Click listener bound to a mission row slot. On each click it looks up the mission at that index
 * and opens its details window, or does nothing when the slot is empty.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class DetailMissionListener extends ClickListener {
    private int index;
    private MissionsScreen screen;

    DetailMissionListener(MissionsScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        MissionProgress m;
        if ((m = screen.getMission(index)) == null) {
            return;
        }
        screen.showMissionDetails(m);
    }
}
