/*
 * Shows a centred "You are dead" dialog with a Reborn button that sends a reborn request to the
 * server. The button then clears the player's dead flag and closes the window. show() only picks
 * up the player, while showDeathDialog() builds the widgets.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.utils.Align;

public class DeathWindow extends BaseWindow {

    Player session;

    public DeathWindow(GameContext context) {
        this.context = context;
    }

    @Override
    public void show() {
        if (shown) {
            return;
        }
        session = Game.gameSession.getPlayer();
        super.show();
    }

    /**
     * The shown check makes repeated calls harmless, so only one death dialog is built; show()
     * runs next so the player is set before the button can use it.
     */
    public final void showDeathDialog() {
        if (shown) {
            return;
        }
        show();
        VisWindowCenter window = createCenterWindow("You are dead", "dialog", 0, 0, true, false, this, false, false, false);

        stage.addActor(window);
        TextButton button = new TextButton("Reborn", skin);
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The local dead flag is cleared only after the request has been sent.
                try {
                    Game.networkClient.connection.send(new RebornRequest());
                } catch (Exception e) {
                    // a failed send keeps the dead flag and the dialog, so the request can be retried
                    return;
                }
                // Reached only after the send returned normally; clearing the flag before close()
                // means the player is marked alive as the dialog goes away.
                session.dead = false;
                super.clicked(event, x, y);
                close();
            }
        });

        Label text = new Label("You are dead, you must be reborn to continue", skin);
        Label text2 = new Label("Your loot is protected from being drop until level 60.\nAfter level 60, You can protect your death by using a Blessing.", skin);
        text2.setAlignment(Align.center);
        text2.setColor(Color.CYAN);
        window.row();
        window.add(text).center().padBottom(60).row();
        window.add(text2).center().padBottom(80).row();
        window.row();
        window.add(button).size(150, 50).center();
        window.row();


        // The window was created with zero width and height, so pack() sizes it to fit the labels
        // and the button.
        window.pack();
    }
}
