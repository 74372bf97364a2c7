/*
 * Opens a Yes/No dialog on the travel screen's stage asking to pay 1 pass for the chosen region,
 * and passes the answer to TravelConfirmListener.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;

class TravelListener extends ClickListener {
	/**
	 * The region bound to this button, used both for the dialog text and for the travel request.
	 */
	final Region destination;
    final TravelScreen travelScreen;

    TravelListener(TravelScreen dlg, Region destination) {
        this.travelScreen = dlg;
        this.destination = destination;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        String[] buttons = {"Yes", "No"};
        Integer[] values = {1, 0};

        // Both the title and the question name the region, so the player sees which destination
        // the pass will be spent on.
        DimDialogs.showConfirmDialog(travelScreen.stage, "Travel to " + destination.displayName, "Are you sure you want to pay 1 pass to travel to " + destination.displayName + "?", buttons, values, new TravelConfirmListener(this));
    }
}
