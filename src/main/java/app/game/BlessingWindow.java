/*
 * Offers a blessing bought with gold from the hero set on the player, showing whether the player
 * is blessed and what the blessing costs at their level. show builds the layout once through
 * buildWindow, and refreshStatus sets the status text and color, the button's enabled state and
 * the price line. A confirmed purchase sends a BlessingPurchase with the NPC type number and the
 * price computed at click time. update rebuilds the layout when the player is dirty and refreshes
 * the status on every update while a hero is set.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

public class BlessingWindow extends BaseWindow {

    Player player;
    Hero account;

    private Label statusLabel;
    private Label priceLabel;
    TextButton buyButton;

    public BlessingWindow(GameContext context) {
        super();
        this.context = context;
    }

    @Override
    public void show() {
        if (shown) return;

        this.player = Game.gameSession.getPlayer();
        super.show();

        buildWindow();
    }

    /**
     * Also called from update for a dirty player; stage.clear drops the previous frame so a
     * rebuild does not stack copies.
     */
    private void buildWindow() {
        if (player == null) return;
        this.account = player.hero;

        if (account == null) {
            close();
            return;
        }

        final Table frame = this.createWindow(account.getName(), 500, 500, false, this, true, true);

        stage.clear();
        stage.addActor(frame);
        frame.row().expandX();

        Table panel = new Table();
        Table content = new Table(skin);
        content.defaults().uniform().expandX().pad(10);

        statusLabel = new Label("", skin);
        priceLabel = new Label("", skin);

        content.add(statusLabel).height(40).row();
        content.add(priceLabel).height(40).padTop(20).padBottom(20).row();

        buyButton = new TextButton("Buy with Gold", skin);
        buyButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (player == null) return;
                // Three guards block the dialog: no player, already blessed, or a button that
                // refreshStatus has disabled.
                if (player.blessed) return;
                if (buyButton.isDisabled()) return;
                // The price comes from the current level at click time and is sent unchanged, so
                // it matches the figure shown in the dialog.
                final int price = BlessingPricing.priceFor(player.getLevel());
                String title = "Blessing";
                String msg = "Do you want to purchase Blessing for " + NumberFormatter.format(price) + " gold?";
                DimDialogs.showConfirmDialog(stage, title, msg, new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                    @Override
                    public void result(Object o) {
                        Integer i = (Integer) o;
                        // Only Yes, mapped to 1, sends the purchase; No returns 0 and does
                        // nothing.
                        if (i == 1) {
                            NetworkClient network = Game.networkClient;
                            NpcType npcType = account.npcType;
                            BlessingPurchase pb = new BlessingPurchase();
                            pb.npcType = npcType.number;
                            pb.price = price;
                            network.connection.send(pb);
                        }
                    }
                });
                super.clicked(event, x, y);
            }
        });

        content.add().growY().row();
        content.add(buyButton).size(150, 50).row();

        panel.add(content).top().expand();
        panel.add().expand();

        frame.add(panel).colspan(2).expandX().row();
        // Filler para completar alto
        frame.add().expandY().row();

        refreshStatus();
    }

    /**
     * Blessed players see yellow text and a disabled button; other players see red text and can
     * buy.
     */
    private void refreshStatus() {
        if (player.blessed) {
            statusLabel.setText("You are blessed.");
            statusLabel.setColor(Color.YELLOW);
            buyButton.setDisabled(true);
        } else {
            statusLabel.setText("You are not blessed.");
            statusLabel.setColor(Color.RED);
            buyButton.setDisabled(false);
        }
        // The price line is rewritten on every refresh, so a level change shows up without a
        // rebuild.
        priceLabel.setText("The price for your bless, at your level, is " + NumberFormatter.format(BlessingPricing.priceFor(player.getLevel())) + " Gold.");
    }

    @Override
    public void update() {
        show();
        // A dirty player triggers a full rebuild, and the status is refreshed again on the next
        // line.
        if (player.dirty) buildWindow();
        if (account != null) refreshStatus();
        super.update();
    }

    @Override
    public void close() {
        if (shown) {
            player.hero = null;
            super.close();
        }
    }
}
