/*
 * A shop slot button that shows a voucher offer as a vertical card: an icon on top, an optional
 * name, a quantity sticker with the gem price beside it, and a green Buy button at the bottom. The
 * offer constructor turns the offer's label, price and quantity into strings and passes them to
 * the general constructor with the VisUI skin and the "storeSlot" style. The general constructor
 * replaces the superclass's default layout with one inner two-column table. Callers attach
 * purchase handling through getButtonBuy and can update the price later with setPrice.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import app.game.UiAssets;
import app.game.VoucherOffer;

import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;

public class ShopOfferVerticalButton extends ImageTextButton {
    /**
     * Created in the constructor and kept so setPrice can rewrite the price text after
     * construction.
     */
    private Label labelPrice, labelAmount;
    private TextButton buttonBuy;

    public ShopOfferVerticalButton(VoucherOffer offer, String drawable) {
        this(offer.label, "" + offer.price, "" + offer.quantity, VisUI.getSkin(), "storeSlot", drawable);
    }

    /**
     * The price and quantity arrive as ready-made text; only the "x" prefix and the " Gems" suffix
     * are added here.
     */
    public ShopOfferVerticalButton(String text, String price, String quantity, Skin skin, String style, String textureRegion) {
        super(text, skin, style);
        // Copies the named style from the VisUI skin, so setting imageUp below changes only this
        // button and not the style shared with other buttons.
        this.setStyle(new ImageTextButtonStyle(VisUI.getSkin().get(style, ImageTextButtonStyle.class)));
        // Removes the image and label cells the superclass placed, so the same actors can be
        // re-added inside the inner table.
        clearChildren();
        Table table = new Table(skin);

        getLabel().setFontScale(0.5f);
        getStyle().imageUp = new TextureRegionDrawable(UiAssets.getSkinRegion(textureRegion));
        // A drawable 64 wide gets a wide 80x40 cell and any other width gets a 40x40 cell, for
        // example a 32-wide icon is shown at 40x40.
        if (getStyle().imageUp != null && getStyle().imageUp.getMinWidth() == 64) {
            table.add(getImage()).size(80, 40).padRight(5).padLeft(5).padBottom(-5).colspan(2).row();
        } else {
            table.add(getImage()).size(40).padRight(5).padLeft(5).padBottom(-5).colspan(2).row();
        }
        // With null or empty text the name row is left out and the quantity row sits directly
        // under the icon.
        if (text != null && !text.isEmpty()) {
            table.add(getLabel()).width(120).expandX().colspan(2).pad(5).height(40).row();
            getLabel().setAlignment(Align.center);
        }
        getLabel().setEllipsis(true);


        // The quantity and the price share one row, with the quantity on the left and the price
        // pushed right. For example, "5" becomes "x5".
        labelAmount = new Label("x" + quantity, skin, "sticker");
        table.add(labelAmount).height(20).left().expandX();
        labelPrice = new Label(price + " Gems", skin);
        labelPrice.setAlignment(Align.right);
        table.add(labelPrice).growX().padRight(5).row();
        // No listener is attached here, so callers must add their own through getButtonBuy.
        buttonBuy = new TextButton("Buy", skin, "regular-green");

        // Spans both columns, so the button is centred under the quantity and price pair.
        table.add(buttonBuy).growX().height(40).width(100).pad(10).colspan(2).row();
        add(table).pad(5).grow();
    }

    public void setFontScale(float f) {
        getLabel().setFontScale(f);
    }

    /**
     * Uses the same " Gems" suffix as the constructor, so 250 becomes "250 Gems".
     */
    public void setPrice(int price) {
        labelPrice.setText(price + " Gems");
    }

    public TextButton getButtonBuy() {
        return buttonBuy;
    }

}
