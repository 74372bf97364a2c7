/*
 * Same layout as the icon variant without the icon or framed background: a title and a
 * right-aligned text label above a 0–100 percentage bar. Values are floored to hundredths and not
 * clamped by the bar. Each label and the bar get their own copies of the style objects, and the
 * remaining methods forward to the bar or the text label.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import app.game.Colors;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;

public class ProgressBarTitle extends Table
{
	private ProgressBar progressBar;
	private Label label;
	private Label titleLabel;

	public ProgressBarTitle(String string, String name, Skin skin, String styleName, String titleStyleName)
	{
		// The default bar height is 20 pixels.
		this(string, name, skin, styleName, titleStyleName, 20F);
	}

	public ProgressBarTitle(String string, String name, Skin skin, String styleName, String titleStyleName, float height)
	{
		super(skin);
		ProgressBar.ProgressBarStyle barStyle = new ProgressBar.ProgressBarStyle(
				skin.get("basic", ProgressBar.ProgressBarStyle.class));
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

		Table rightTable = new Table();
		rightTable.add(titleLabel).padRight(15);
		// The text label takes the spare width and is right-aligned, so it sits against the right
		// edge across from the title.
		rightTable.add(label).growX().row();
		// The bar spans both label columns under them, at the height passed in.
		rightTable.add(progressBar).height(height).colspan(2).growX().padBottom(5);
		label.setAlignment(Align.right);
		table.add(rightTable).growX();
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
		// Forwarded to the percentage bar, so 33.339 is stored as 33.33.
		progressBar.setValue(v2);
	}

	public void setRange(float min, float max)
	{
		// Forwarded to the bar; a current value outside the new range is moved back inside it and
		// fires a change event.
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

	public void setLabel(Label rightValue)
	{
		// Only the stored reference changes; the label laid out in the constructor stays in the
		// table.
		this.label = rightValue;
	}

	public ProgressBar getProgressBar()
	{
		return progressBar;
	}

}
