/*
 * Adds a white font color and a smaller name label to the percentage progress bar. Font scaling
 * then applies to the name label as well as to the parent's labels.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class PercentDoubleTextProgressBar extends PercentTextProgressBar
{
	public PercentDoubleTextProgressBar(String text, float min, float max, float stepSize, boolean vertical,
			ProgressBar.ProgressBarStyle barStyle, Label.LabelStyle style)
	{
		super(text, min, max, stepSize, vertical, barStyle, style);
		// The name label starts at scale 0.4, below the default.
		labelName.setFontScale(0.4F);
		labelStyle.fontColor = Color.WHITE;
	}

	@Override
	public void setFontScale(float scale)
	{
		super.setFontScale(scale);
		// After the parent scales its own labels, the name label is set to the same scale.
		labelName.setFontScale(scale);
	}

}
