/*
 * Shows a progress value as a percentage with two decimals. setValue floors the value to
 * hundredths and stores it through its own change routine, which skips the parent's stepSize
 * rounding and snap values. Because clamp passes values through, values outside min and max are
 * kept as given.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import com.badlogic.gdx.utils.Pools;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.util.Locale;

public class PercentTextProgressBar extends TextProgressBar
{

	public PercentTextProgressBar(String text, float min, float max, float stepSize, boolean vertical,
			ProgressBarStyle barStyle, Label.LabelStyle style)
	{
		super(text, min, max, stepSize, vertical, barStyle, style);
		this.labelValue.setText("0.00%");
		this.labelValue.setFontScale(0.4F);
	}


	@Override
	public boolean setValue(float value)
	{
		// Example: 12.345 gives floor(1234.5) = 1234, so the stored value is 12.34. This method
		// returns false when the value is unchanged or a listener cancels it, and then the label
		// is not refreshed.
		if (!setValueOverride((float) Math.floor(value * 100) / 100))
		{
			return false;
		}
		this.refreshValue();
		return true;
	}

	private boolean setValueOverride(float value)
	{
		float oldValue = this.value;
		// An unchanged value fires no change event and starts no animation.
		if (value == oldValue) return false;
		float oldVisualValue = getVisualValue();
		this.value = value;
		ChangeListener.ChangeEvent changeEvent = Pools.obtain(ChangeListener.ChangeEvent.class);
		boolean cancelled = this.fire(changeEvent);
		// A listener that cancels the ChangeEvent restores the previous value.
		if (cancelled) this.value = oldValue;
		else if (this.animateDuration > 0)
		{
			// When animation is on, it starts from the currently shown value, so a change made
			// mid-animation continues smoothly.
			this.animateFromValue = oldVisualValue;
			this.animateTime = this.animateDuration;
		}
		Pools.free(changeEvent);
		return !cancelled;
	}

	@Override
	protected float clamp(float value)
	{
		// No clamping is applied, so the value can fall outside the min and max range.
		return value;
	}

	@Override
	public void refreshValue()
	{

		// The label text is rebuilt only when the shown value differs from the last one written.
		if (labelValueOldValue != getVisualValue())
		{
			// Only if changed

			this.labelValue.setText(String.format(Locale.US, "%.02f", getVisualValue()) + "%");
		}
		labelValueOldValue = getVisualValue();
	}

}
