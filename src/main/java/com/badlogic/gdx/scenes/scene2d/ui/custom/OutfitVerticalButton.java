/*
 * Rebuilds an ImageTextButton as a vertical card: a 150-pixel icon with its text label pulled up
 * underneath it. A price row can be added later. The style is copied from the VisUI skin, so
 * assigning the icon here does not touch the shared skin style.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;

public class OutfitVerticalButton extends ImageTextButton
{

	private Label labelPrice;

	public OutfitVerticalButton(String text, Skin skin, String styleName, Drawable icon)
	{
		super(text, skin, styleName);
		// Copying the style means the imageUp assignment below affects this button only.
		this.setStyle(new ImageTextButtonStyle(VisUI.getSkin().get(styleName, ImageTextButtonStyle.class)));
		// Drops the default image and label layout so they can be re-added inside the custom
		// table.
		this.clearChildren();

		Table table = new Table(skin);
		this.getLabel().setFontScale(0.45f);
		this.getStyle().imageUp = icon;

		// The negative pads let the icon overflow its cell on the left, top and bottom.
		table.add(this.getImage()).size(150).padLeft(-75).padBottom(-20).padTop(-25).row();
		if (text != null && !text.isEmpty())
		{
			// The negative top pad pulls the 40-pixel-high text cell up into the icon's space. The
			// cell is only added when text is non-empty.
			table.add(this.getLabel()).width(100).expandX().pad(5).padTop(-30).height(40).row();

			this.getLabel().setAlignment(Align.center);
		}
		this.getLabel().setWrap(true);
		this.add(table).pad(5).grow();
		this.getImage().setTouchable(Touchable.disabled);
		setTouchable(Touchable.enabled);
	}

	public void setFontScale(float scale)
	{
		this.getLabel().setFontScale(scale);
	}

	public void setPrice(int value)
	{
		// The price line is added below the icon the first time a price is set.
		if (this.labelPrice == null)
		{
			// The row is started on the button itself, outside the inner table, so the price sits
			// below the whole icon block.
			this.row();
			// The price label shares the main label's style object, so changing that style changes
			// both labels.
			this.labelPrice = new Label("", this.getLabel().getStyle());
			this.add(this.labelPrice);
		}
		// A value of 250 shows as "250 Gems"; later calls only replace the text.
		this.labelPrice.setText(value + " Gems");
	}

}
