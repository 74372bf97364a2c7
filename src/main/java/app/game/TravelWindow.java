/*
 * Offers paid travel, for a fixed 20 gems, through the hero set on the player. show builds the
 * description, the travel button and a gems and gold readout once, and refreshPrices fills the
 * readout from the player's inventory. Confirming the dialog sends a TravelRequest and closes the
 * window; no price goes into the request. update refreshes the readout after the base update
 * whenever the player is dirty.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

public class TravelWindow extends BaseWindow {

    private Player player;
    private Hero account;
    private Label goldLabel;
    private Label gemsLabel;

    public TravelWindow(GameContext context) {
        super();
        this.context = context;
    }

    @Override
    public void show() {
        if (shown) return;
        this.player = Game.gameSession.getPlayer();
        super.show();

        this.account = player.hero;
        // If there is no hero, the window closes before any layout is built.
        if (account == null) {
            close();
            return;
        }

        final Table frame = this.createWindow(account.getName(), 600, 300, false, this, true, true);

        stage.addActor(frame);
        frame.row().expandX();

        Table panel = new Table();

        Label nolabel = new Label("My father is busy everyday, " + "" +
                "but at wednesdays, fridays and sundays he can take some time to stock supplies. He only buy rare items, so don't waste your (and our) time. You must be an experienced fighter and faced The Greatest Challenge of Panuk to be worth his time. I can take you there, for a price.", skin);
        nolabel.setWrap(true);

        // The 20 gem cost is fixed in both the button text and the dialog text; it is not read
        // from any pricing source.
        TextButton travelButton = new TextButton("Travel for " + NumberFormatter.format(20L) + " gems.", skin);

        travelButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showConfirmDialog(stage, "Travel", "Do you really want to travel for " + NumberFormatter.format(20L) + " gems?", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                    @Override
                    public void result(Object o) {
                        Integer i = (Integer) o;
                        // Only Yes, mapped to 1, sends the request; the window then closes without
                        // waiting for the server's answer.
                        if (i == 1) {
                            NetworkClient network = Game.networkClient;
                            TravelRequest pb = new TravelRequest(true);
                            network.connection.send(pb);
                            TravelWindow.this.close();
                        }
                    }
                });
                super.clicked(event, x, y);
            }
        });

        panel.add().expand().row();
        panel.add(nolabel).colspan(2).top().width(500).padBottom(50).row();
        // The travel button starts the third row, ahead of the two balance headers.
        panel.add(travelButton).width(225).padRight(50).top().expand();

        goldLabel = new Label("", skin);
        gemsLabel = new Label("", skin);

        panel.add(new Label("Gems", skin)).bottom().left().height(40).width(180);
        panel.add(new Label("Gold", skin)).bottom().left().height(40).width(180).row();
        // The values go under their headers, past the travel button's column.
        panel.add();
        panel.add(gemsLabel).bottom().left().height(40);
        panel.add(goldLabel).bottom().left().height(40).row();

        panel.add().expand();

        refreshPrices();

        frame.add(panel).colspan(2).expandX().row();
        frame.add().expandY().row();
    }

    /**
     * The null checks cover calls made before show has created the labels. The balance under the
     * Gems header is read from inventory.coins.
     */
    private void refreshPrices() {
        if (gemsLabel != null) {
            gemsLabel.setText(NumberFormatter.format(player.inventory.coins));
        }
        if (goldLabel != null) {
            goldLabel.setText(NumberFormatter.format(player.inventory.gold));
        }
    }

    @Override
    public void update() {
        show();
        super.update();
        // Balances change only when the player is dirty, so the readout is refreshed only then.
        if (player.dirty) {
            refreshPrices();
        }
    }

    @Override
    public void close() {
        if (shown) {
            // Clears the hero link on close, as the other NPC windows do; show reads that link to
            // decide whether the window may open.
            player.hero = null;
            super.close();
        }
    }
}
