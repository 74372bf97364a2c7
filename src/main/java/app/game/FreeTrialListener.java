/*
 * Starts the free-trial flow from the About Supporter window. If the player has no trial, an OK
 * dialog explains this and the flow stops. Otherwise a confirm dialog maps Yes to 1 and No to 0
 * and hands the answer to FreeTrialConfirmListener.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;

class FreeTrialListener extends ClickListener {
    private AboutSupporterListener listener;

    FreeTrialListener(AboutSupporterListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // The flag is read at click time because the button's look was only set when the window
        // was built.
        if(!this.listener.menu.player.freeTrialAvailable) {
            DimDialogs.showOKDialog(this.listener.menu.stage, "Free Trial", "You have no free trial to redeem");
            return;
        }
        DimDialogs.showConfirmDialog(this.listener.menu.stage, "Start Free Trial?", "Do you want to Start your Free Trial?\nYou will receive 7 days of Supporter Status and Hunting Assistant.", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new FreeTrialConfirmListener());
        // The base click handling runs only on the confirm path; the early return skips it.
        super.clicked(event, x, y);
    }
}
