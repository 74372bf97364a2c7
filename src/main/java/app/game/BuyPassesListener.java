/*
 * Opens a Yes/No dialog on the travel screen's stage asking whether to buy 10 passes for 500 gold,
 * and hands the answer to BuyPassesConfirmListener.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;

class BuyPassesListener extends ClickListener {
    final TravelScreen travelScreen;

    BuyPassesListener(TravelScreen travelScreen) {
        this.travelScreen = travelScreen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        String[] buttons = {"Yes", "No"};
        // Values line up with the buttons: Yes gives 1 and No gives 0, the value the confirm
        // listener checks.
        Integer[] values = {1, 0};
        DimDialogs.showConfirmDialog(travelScreen.stage, "Buy Passes", "Do you want to buy 10 Passes for 500 gold?", buttons, values, new BuyPassesConfirmListener(this));
    }
}
