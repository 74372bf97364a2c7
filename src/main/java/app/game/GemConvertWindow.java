/*
 * Converts the player's gems (inventory.coins) into sellable gems in blocks of 100, charging gold
 * from GemPrice.totalPrice. A slider, or a typed amount, picks between 1 and maxAmount blocks.
 * Confirming sends a GemConvertPacket with the NPC number, price and block count. show builds the
 * UI once. When the player is dirty, update rebuilds the whole UI on a cleared stage and re-checks
 * the button and labels.
 */
package app.game;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.kotcrab.vis.ui.util.Validators;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

public class GemConvertWindow extends BaseWindow {

    private Label hintLabel;
    private Label totalPriceLabel;
    private Label sellableLabel;
    private Label gemsLabel;
    private Label goldLabel;

    TextButton convertButton;
    private Label amountLabel;

    Slider amouttSlider;
    /**
     * Measured in blocks of 100 gems, so 3 means 300 gems. The value survives rebuilds, so the
     * slider restores it each time.
     */
    int gemAmount = 1;

    Player gameState;
    Hero hero;

    public GemConvertWindow(GameContext context) {
        this.context = context;
    }

    @Override
    public void show() {
        if (shown) {
            return;
        }
        gameState = Game.gameSession.getPlayer();
        super.show();
        buildUi();
    }

    private void buildUi() {

        if (gameState == null) {
            return;
        }

        hero = gameState.hero;
        if (hero == null) {
            close();
            return;
        }

        final VisWindowCenter dialog = createWindow(hero.getName(), 500, 400, false, this, true, true);
        // Clearing the stage first stops each dirty-triggered rebuild from stacking another dialog
        // on top of the previous one.
        stage.clear();
        stage.addActor(dialog);

        dialog.row().expandX();

        Table content = new Table();
        Table center = new Table(skin);
        center.defaults().expandX();

        hintLabel = new Label("", skin);
        totalPriceLabel = new Label("", skin);
        gemsLabel = new Label("", skin);
        sellableLabel = new Label("", skin);
        goldLabel = new Label("", skin);

        goldLabel.setColor(Color.YELLOW);
        totalPriceLabel.setColor(Color.YELLOW);

        amountLabel = new Label(String.valueOf(gemAmount), skin);
        amountLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showInputDialogTop(GemConvertWindow.this.stage, "Type the amount", null, new Validators.IntegerValidator(), new DialogCloseListener() {
                    @Override
                    public void finished(String input) {
                        super.finished(input);
                        // Typed values are in gems and are cut to whole blocks: 250 becomes 2.
                        // Anything under 100 becomes 0 and is ignored, as is anything above
                        // maxAmount.
                        int amount = Integer.parseInt(input);
                        amount = amount / 100;
                        if (amount > 0 && amount <= maxAmount()) {
                            // Moving the slider fires its change listener, which updates gemAmount
                            // and the price text.
                            amouttSlider.setValue(amount);
                        }
                    }
                });
                super.clicked(event, x, y);
            }
        });

        // Step 1 from 1 up to maxAmount. Each change copies the rounded value into gemAmount and
        // refreshes the price and amount labels.
        amouttSlider = new Slider(1, maxAmount(), 1, false, skin);
        amouttSlider.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                Slider slider = (Slider) event.getTarget();
                gemAmount = (int) slider.getValue();
                updatePrice();
            }
        });

        // The labels are filled before the saved amount is pushed to the slider. If the saved
        // value is above the new maximum, the slider clamps it, and the change listener then
        // lowers gemAmount to match.
        updatePrice();
        amouttSlider.setValue(gemAmount);

        convertButton = new TextButton("Convert Gems", skin);
        convertButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (gameState == null) return;
                if (convertButton.isDisabled()) {
                    return;
                }
                if (gemAmount <= 0) {
                    DimDialogs.showOKDialog(GemConvertWindow.this.stage,  "Invalid Amount", "Please choose a valid amount");
                    return;
                }

                // The price is fixed at click time and captured, so the confirmed price is the one
                // shown in the dialog.
                final int price = GemPrice.totalPrice(gemAmount);
                final String message =
                    "Do you want to convert " + NumberFormatter.format(gemAmount * 100) + " Gems into Sellable Gems?\n" +
                    "Total Price: " + NumberFormatter.format(price) + " Gold?"
                ;
                DimDialogs.showConfirmDialog(GemConvertWindow.this.stage, "Convert Gems", message, new String[]{"Yes", "No" }, new Integer[]{1, 0 }, new ConfirmDialogListener() {
                    @Override
                    public void result(Object arg) {
                        int result = (Integer) arg;
                        if (result == 1) {
                            GemConvertPacket packet = new GemConvertPacket();
                            packet.npcNumber = hero.npcType.number;
                            packet.price = price;
                            packet.amount = gemAmount;
                            Game.networkClient.connection.send(packet);
                        }
                    }
                });

                super.clicked(event, x, y);
            }
        });

        center.add(new Label("Convert Gems into Sellable Gems.\n" +
            "The Price to convert 100 Gems is " + NumberFormatter.format(500_000L) + " Gold.\n" +
            "Gem Amount: ", skin)).expandX().row();
        center.add(gemsLabel).expandX().row();
        center.add(hintLabel).expandX().row();
        center.add(amouttSlider).expandX().width(300).row();
        center.add(amountLabel).expandX().row();
        center.add(totalPriceLabel).expandX().row();
        center.add(sellableLabel).padTop(20).expandX().row();
        center.add(goldLabel).expandX().row();
        center.add().growY().row();

        content.add(center).top().expand().row();
        content.add().growY().row();
        content.add(convertButton).size(150, 50).row();

        dialog.add(content).colspan(2).grow().row();

        refreshLabels();
    }


    /**
     * When the amount is not positive, the price of one block is shown. The amount label always
     * shows gems, for example 2 blocks as 200 Gems.
     */
    final void updatePrice() {
        if (gemAmount > 0) {
            int price = GemPrice.totalPrice(gemAmount);
            totalPriceLabel.setText("Total Price: " + NumberFormatter.format(price));
        } else {
            totalPriceLabel.setText("Total Price: " + NumberFormatter.format(GemPrice.totalPrice(1)));
        }
        amountLabel.setText(NumberFormatter.format(gemAmount * 100) + " Gems");
    }

    final int maxAmount() {
        // Whole blocks the gem balance covers, kept between 1 and 100. For example, 250 gems give
        // 2, 50 gems give 0 raised to 1, and 20,000 gems give 200 cut to 100.
        return MathUtils.clamp((int) Math.floor(gameState.inventory.coins / 100.0d), 1, 100);
    }


    private void refreshLabels() {

        // The gem check uses a long multiply. The button is enabled only when the amount is
        // positive, the gems cover it and the gold covers its price. With fewer than 100 gems the
        // slider still offers 1, but the button stays disabled.
        if (gemAmount <= 0 || gameState.inventory.coins < gemAmount * 100L || !gameState.inventory.hasGold(GemPrice.totalPrice(gemAmount))) {
            convertButton.setDisabled(true);
        } else {
            convertButton.setDisabled(false);
        }

        goldLabel.setText("Gold: " + NumberFormatter.format(gameState.inventory.gold));
        gemsLabel.setText("Gems: " + NumberFormatter.format(gameState.inventory.coins));
        sellableLabel.setText("Sellable Gems: " + NumberFormatter.format(gameState.inventory.sellableGems));

        // Re-bounds the slider because the gem balance may have changed.
        amouttSlider.setRange(1, maxAmount());
    }

    @Override
    public void update() {
        show();
        if (gameState.dirty) {
            buildUi();
            // buildUi may have closed the window and left hero null, in which case there are no
            // fresh widgets to refresh.
            if (hero != null) refreshLabels();
        }
        super.update();
    }

    @Override
    public void close() {
        if (!shown) return;
        gameState.hero = null;
        super.close();
    }
}
