/*
 * Lays out an icon on the left and, beside it, a title label and a right-aligned text label above
 * a percentage bar, all inside a framed table. The bar runs from 0 to 100 in steps of 0.1. Because
 * it is a PercentDoubleTextProgressBar, values passed to setValue are floored to hundredths and
 * not clamped to that range. Each label and the bar get their own copies of the style objects. The
 * remaining methods forward to the bar or the text label.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import app.game.Colors;
import app.game.UiAssets;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;

public class ProgressBarImageTitle extends Table
{
	private ProgressBar progressBar;
	private Label label;
	private Label titleLabel;
	private Image image;

	public ProgressBarImageTitle(String string, String name, Skin skin, String styleName, String titleStyleName,
			String icon, float height)
	{
		super(skin);
		ProgressBar.ProgressBarStyle barStyle = new ProgressBar.ProgressBarStyle(
				skin.get("basic", ProgressBar.ProgressBarStyle.class));
		// The bar's own text starts as the same string as the right-hand label.
		this.progressBar = new PercentDoubleTextProgressBar(string, 0F, 100F, 0.1f, false, barStyle,
				new Label.LabelStyle(VisUI.getSkin().get(styleName, Label.LabelStyle.class)));
		this.label = new Label(string, skin);
		label.setStyle(new Label.LabelStyle(VisUI.getSkin().get(styleName, Label.LabelStyle.class)));
		this.titleLabel = new Label(name, skin);
		titleLabel.setStyle(new Label.LabelStyle(VisUI.getSkin().get(titleStyleName, Label.LabelStyle.class)));
		// Removes any children before the custom layout is added.
		this.clear();
		Table table = new Table(skin);

		this.titleLabel.setFontScale(0.35F);
		titleLabel.setColor(Colors.TITLE);
		this.label.setFontScale(0.45F);

		image = new Image(new TextureRegionDrawable(UiAssets.getSkinRegion(icon)));
		// The icon is fixed at 30 pixels with extra space to its right before the text column.
		table.add(getImage()).size(30).padLeft(5).padRight(10);

		Table rightTable = new Table();
		rightTable.add(titleLabel).padRight(15);
		rightTable.add(label).growX().padRight(5).row();

		// The bar spans both label columns below them, at the height passed in.
		rightTable.add(progressBar).height(height).colspan(2).growX().padBottom(5);
		label.setAlignment(Align.right);
		// The table was built with the skin, so the background name is looked up as a drawable in
		// that skin.
		table.setBackground("label-frame");
		table.add(rightTable).growX().padRight(5);

		this.add(table).growX();
	}

	public void setupDefaultSeparatorBars()
	{
		progressBar.setupDefaultSeparatorBars();
	}

	public void setAnimateDuration(float v)
	{
		progressBar.setAnimateDuration(v);
	}

	public void setValue(float v2)
	{
		// Forwarded to the percentage bar, which floors the value to hundredths before storing it.
		progressBar.setValue(v2);
	}

	public void setRange(float min, float max)
	{
		progressBar.setRange(min, max);

	}

	public void setText(String string)
	{
		label.setText(string);

	}

	public Label getLabel()
	{
		return label;
	}

	public void setLabel(Label label)
	{
		// Only the stored reference changes; the label added in the constructor stays in the
		// table, while getLabel and setText use the new one.
		this.label = label;
	}

	public Image getImage()
	{
		return image;
	}

	public void setImage(Image image)
	{
		// Only the stored reference changes; the image already placed in the table keeps showing.
		this.image = image;
	}

	public ProgressBar getProgressBar()
	{
		return progressBar;
	}

}
