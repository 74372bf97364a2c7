/*
 * Rebuilds an ImageTextButton as a tall card. A large icon sits underneath, and a stack lays a
 * title label, a 70-pixel gap and the optional button text on top of it. The style is copied, so
 * assigning the icon changes only this button. Only the card itself receives touches.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;

public class NPCRewardOutfitVerticalButton extends ImageTextButton
{
	private Label labelTitle;

	public NPCRewardOutfitVerticalButton(String text, String text2, Skin skin, String styleName, Drawable icon)
	{
		super(text, skin, styleName);
		// The style is copied from the VisUI skin under styleName, not from the skin argument, so
		// setting imageUp below leaves the shared skin entry unchanged.
		this.setStyle(new ImageTextButtonStyle(VisUI.getSkin().get(styleName, ImageTextButtonStyle.class)));
		// Removes the image and label that ImageTextButton lays out by default, so they can be
		// placed in the custom tables below.
		this.clearChildren();
		Table table = new Table();
		Table table2 = new Table();
		// The title gets its own copy of the label style, so it can differ from the main label.
		labelTitle = new Label(text2, new Label.LabelStyle(getLabel().getStyle()));
		labelTitle.setFontScale(0.45f);
		labelTitle.setAlignment(Align.center);
		table.add(labelTitle).top().row();

		table.add().height(70f).row();

		// The negative pads let the 150-pixel icon spill past its cell, shifting it left and
		// extending it above and below.
		table2.add(this.getImage()).size(150).padLeft(-75).padBottom(-20).padTop(-25).row();

		// The text label is laid out only when text is non-empty, so a null or empty text shows
		// just the title and the icon.
		if (text != null && !text.isEmpty())
		{
			table.add(getLabel()).width(100).expandX().row();
			this.getLabel().setAlignment(Align.bottom);
		}
		this.getLabel().setFontScale(0.45f);
		this.getStyle().imageUp = icon;
		// Stack draws its children in insertion order, so the icon table sits behind the title and
		// text table.
		Stack stack = new Stack();
		stack.add(table2);
		stack.add(table);

		this.getLabel().setWrap(true);
		this.add(stack).grow().expand();
		// The image ignores touches so clicks reach the button itself.
		this.getImage().setTouchable(Touchable.disabled);
		setTouchable(Touchable.enabled);
	}

	/**
	 * Scales only the main text label; the title keeps its fixed scale of 0.45.
	 */
	public void setFontScale(float scale)
	{
		this.getLabel().setFontScale(scale);
	}

	public void setTitle(String title)
	{
		this.labelTitle.setText(title);
	}

}
