/*
 * Draws a track plus a fill proportional to a value between min and max, and can add evenly spaced
 * separator marks on horizontal bars. Child actors of the Table are drawn on top. setValue rounds
 * the value to stepSize, clamps and snaps it, and fires a pooled ChangeEvent that listeners may
 * cancel. When animateDuration is positive it also starts an animation: act counts animateTime
 * down, and getVisualValue interpolates from the old shown value, which is what draw uses.
 * Subclasses hook in through clamp, setValue and the protected fields.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Pools;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.kotcrab.vis.ui.VisUI;

public class ProgressBar extends Table
{
	public ProgressBarStyle style;
	public float min;
	public float max;

	protected float stepSize;
	/**
	 * The logical value; drawing uses getVisualValue, which can lag behind it during an animation.
	 */
	protected float value;
	protected float animateFromValue;
	/**
	 * Pixel length of the fill. It is computed in draw and calculatePositionAndValue, and it keeps
	 * its last value when min equals max.
	 */
	protected float progressPos;
	public final boolean vertical;
	int draggingPointer = -1;
	protected float animateDuration;
	/**
	 * Seconds left in the current animation. It keeps going below zero after the animation ends,
	 * which getVisualValue treats as finished.
	 */
	protected float animateTime;
	protected Interpolation animateInterpolation = Interpolation.linear;
	/**
	 * Optional values to snap to; a value within threshold of one of them is replaced by it.
	 */
	protected float[] snapValues;
	protected float threshold;
	/**
	 * Insets applied to the fill drawable, used only when drawing horizontal bars.
	 */
	public float knobPadleft;
	public float knobPadRight;
	public float knobPadUp;
	public float knobPadDown;
	/**
	 * The separators are drawn only on horizontal bars, and only when a drawable is set and the
	 * count is above zero.
	 */
	protected int numberOfSeparatorBars = 0;
	protected Drawable separatorBar;
	private int separatorBarsWidth;

	public ProgressBar(float min, float max, float stepSize, boolean vertical, Skin skin)
	{
		// Looks up a style named "default-vertical" or "default-horizontal" in the skin.
		this(min, max, stepSize, vertical, ((skin.get(
				"default-" + (vertical ? "vertical" : "horizontal"), ProgressBarStyle.class))));
	}

	public ProgressBar(float min, float max, float stepSize, boolean vertical, Skin skin, String styleName)
	{
		this(min, max, stepSize, vertical, skin.get(styleName, ProgressBarStyle.class));
	}

	public ProgressBar(float min, float max, float stepSize, boolean vertical, ProgressBarStyle style)
	{
		if (min > max) throw new IllegalArgumentException("min must be > max: " + min + " > " + max);
		if (stepSize <= 0) throw new IllegalArgumentException("stepSize must be > 0: " + stepSize);
		// The style must be set before getPrefWidth and getPrefHeight are used, because both read
		// style.background.
		this.setStyle(style);
		this.min = min;
		this.max = max;
		this.stepSize = stepSize;
		this.vertical = vertical;
		// The value starts at min without firing a change event.
		this.value = min;
		this.setWidth(this.getPrefWidth());
		this.setHeight(this.getPrefHeight());
		this.left();
		this.knobPadleft = 2;
		this.knobPadRight = 2;
		this.knobPadUp = 2;
		this.knobPadDown = 2;
	}

	public void setStyle(ProgressBarStyle style)
	{
		if (style == null) throw new IllegalArgumentException("style cannot be null.");
		this.style = style;
		// Forces a relayout because the preferred size depends on the background drawable.
		this.invalidateHierarchy();
	}

	public ProgressBarStyle getStyle()
	{
		return this.style;
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
		// Counting down here is what moves getVisualValue toward value on each frame.
		this.animateTime -= delta;
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		ProgressBarStyle style = this.style;
		// The background drawable serves as the track behind the fill.
		Drawable knob = style.background;
		Drawable progress = style.progress;
		Color color = this.getColor();
		float x = this.getX();
		float y = this.getY();
		float width = this.getWidth();
		float height = this.getHeight();
		float value = this.getVisualValue();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		if (this.vertical)
		{
			// A vertical track is centred horizontally at the background's minimum width and
			// stretched to full height.
			knob.draw(batch, x + (int) ((width - knob.getMinWidth()) * 0.5F), y, knob.getMinWidth(), height);
			float total = height - (knob.getTopHeight() + knob.getBottomHeight());
			if (this.min != this.max)
			{
				// Example: range 0 to 100, value 25, height 100 and top and bottom insets of 5
				// each give total 90, so the fill is 22.5 + 5 = 27.5, drawn as 27. When min equals
				// max the step is skipped to avoid dividing by zero.
				this.progressPos = (value - this.min) / (this.max - this.min) * total;
				this.progressPos = Math.max(0.0F, this.progressPos);
				this.progressPos = Math.min(total, this.progressPos) + knob.getBottomHeight();
			}
			if (progress != null)
			{
				progress.draw(batch, x + (int) ((width - progress.getMinWidth()) * 0.5F), y, progress.getMinWidth(),
						(int) this.progressPos);
			}
		}
		else
		{
			knob.draw(batch, x, y, width, height);

			float total = width - (knob.getLeftWidth() + knob.getRightWidth());
			if (this.min != this.max)
			{
				this.progressPos = (value - this.min) / (this.max - this.min) * total;
				this.progressPos = Math.max(0.0F, this.progressPos);
				this.progressPos = Math.min(total, this.progressPos) + knob.getLeftWidth();
			}
			if (progress != null)
			{
				// The fill starts knobPadleft in from the left edge, is shortened by knobPadRight
				// and inset vertically, and its width never goes negative.
				progress.draw(batch, x + knobPadleft, y + knobPadDown, (int) Math.max(0, this.progressPos - knobPadRight),
						Math.max(0, height - knobPadDown - knobPadUp));
			}

			if (separatorBar != null && numberOfSeparatorBars > 0)
			{
				for (int i = 1; i <= numberOfSeparatorBars; i++)
				{
					// The width is split into number + 1 equal parts; with 4 bars on a 140-pixel
					// bar they are centred at 28, 56, 84 and 112.
					float posX = i * (width / (numberOfSeparatorBars + 1));
					separatorBar.draw(batch, x + posX - (separatorBarsWidth / 2f), y, separatorBarsWidth, height);
				}
			}
		}
		// Children are drawn after the bar so they appear on top of it, and the batch tint is
		// reset afterwards for the next actors.
		super.draw(batch, parentAlpha);
		batch.setColor(Color.WHITE);
	}

	/**
	 * Converts a local pointer coordinate into a value by reversing the draw mapping. For example,
	 * on a 140-wide bar with no side insets, x = 35 gives min + (max - min) * 0.25. The value is
	 * computed before progressPos is clamped, so a point off the track is left to setValue to
	 * handle.
	 */
	boolean calculatePositionAndValue(float x, float y)
	{
		Drawable knob = this.style.background;
		float oldPosition = this.progressPos;
		float value;
		if (this.vertical)
		{
			float height = this.getHeight() - knob.getTopHeight() - knob.getBottomHeight();
			this.progressPos = y - knob.getBottomHeight();
			value = this.min + (this.max - this.min) * (this.progressPos / height);
			this.progressPos = Math.max(0.0F, this.progressPos);
			this.progressPos = Math.min(height, this.progressPos);
		}
		else
		{
			float width = this.getWidth() - knob.getLeftWidth() - knob.getRightWidth();
			this.progressPos = x - knob.getLeftWidth();
			value = this.min + (this.max - this.min) * (this.progressPos / width);
			this.progressPos = Math.max(0.0F, this.progressPos);
			this.progressPos = Math.min(width, this.progressPos);
		}
		float oldValue2 = value;
		boolean valueSet = this.setValue(value);
		if (value == oldValue2) this.progressPos = oldPosition;
		return valueSet;
	}

	public float getValue()
	{
		return this.value;
	}

	public float getVisualValue()
	{
		// Example: with duration 0.5 and 0.2 seconds left, the blend factor is 0.6 between
		// animateFromValue and value.
		return this.animateTime > 0.0F
				? this.animateInterpolation.apply(this.animateFromValue, this.value, 1.0F - this.animateTime / this.animateDuration)
				: this.value;
	}

	public boolean setValue(float value)
	{
		// Example: stepSize 0.5 and input 3.7 give round(7.4) = 7, so 3.5, which is then clamped
		// and snapped.
		value = snap(this.clamp(Math.round(value / this.stepSize) * this.stepSize));
		float oldValue = this.value;
		if (value == oldValue) return false;
		float oldVisualValue = this.getVisualValue();
		this.value = value;
		ChangeListener.ChangeEvent changeEvent = Pools.obtain(ChangeListener.ChangeEvent.class);
		// Actor.fire returns true when a listener cancelled the event.
		boolean cancelled = this.fire(changeEvent);
		if (cancelled)
		{
			this.value = oldValue;
		}
		else if (this.animateDuration > 0.0F)
		{
			this.animateFromValue = oldVisualValue;
			this.animateTime = this.animateDuration;
		}
		// The event goes back to the pool whether or not it was cancelled.
		Pools.free(changeEvent);
		return !cancelled;
	}

	protected float clamp(float value)
	{
		return MathUtils.clamp(value, this.min, this.max);
	}

	public void setRange(float min, float max)
	{
		if (min > max) throw new IllegalArgumentException("min must be <= max");
		this.min = min;
		this.max = max;
		// Only a value outside the new range is moved to the nearest end, and that move fires a
		// change event.
		if (this.value < min) this.setValue(min);
		else if (this.value > max) this.setValue(max);
	}

	public void setStepSize(float stepSize)
	{
		if (stepSize <= 0.0F) throw new IllegalArgumentException("steps must be > 0: " + stepSize);
		this.stepSize = stepSize;
	}

	@Override
	public float getPrefWidth()
	{
		if (this.vertical)
		{
			return Math.max(0, this.style.background.getMinWidth());
		}
		else
		{
			// A horizontal bar prefers 140 pixels in length and a vertical bar 140 in height; the
			// cross size comes from the background.
			return 140.0F;
		}
	}

	@Override
	public float getPrefHeight()
	{
		if (this.vertical)
		{
			return 140.0F;
		}
		else
		{
			return Math.max(0, this.style.background.getMinHeight());
		}
	}

	public float getMinValue()
	{
		return this.min;
	}

	public float getMaxValue()
	{
		return this.max;
	}

	public float getStepSize()
	{
		return this.stepSize;
	}

	public static class ProgressBarStyle
	{
		public Drawable background;
		public Drawable progress;

		public ProgressBarStyle()
		{
		}

		public ProgressBarStyle(Drawable background, Drawable progress)
		{
			this.background = background;
			this.progress = progress;
		}

		public ProgressBarStyle(ProgressBarStyle style)
		{
			// The copy shares the same drawable references as the source style.
			this.background = style.background;
			this.progress = style.progress;
		}
	}

	public void setupDefaultSeparatorBars()
	{
		// Four separators, each 5 pixels wide, split the bar into five equal segments.
		setupBarSeparator(VisUI.getSkin().getDrawable("pb_separator_10p"), 4, 5);
	}

	public void setupBarSeparator(Drawable separatorBar, int number, int width)
	{
		this.separatorBar = separatorBar;
		numberOfSeparatorBars = number;
		separatorBarsWidth = width;
	}

	public int getNumberOfSeparatorBars()
	{
		return numberOfSeparatorBars;
	}

	public void setNumberOfSeparatorBars(int numberOfSeparatorBars)
	{
		this.numberOfSeparatorBars = numberOfSeparatorBars;
	}

	public Drawable getSeparatorBar()
	{
		return separatorBar;
	}

	public void setSeparatorBar(Drawable separatorBar)
	{
		this.separatorBar = separatorBar;
	}

	public void setAnimateDuration(float duration)
	{
		animateDuration = duration;
	}

	public void setAnimateInterpolation(Interpolation animateInterpolation)
	{
		if (animateInterpolation == null) throw new IllegalArgumentException("animateInterpolation cannot be null.");
		this.animateInterpolation = animateInterpolation;
	}

	public void setSnapToValues(float[] values, float threshold)
	{
		this.snapValues = values;
		this.threshold = threshold;
	}

	private float snap(float value)
	{
		if (this.snapValues == null) return value;
		for (int i = 0; i < this.snapValues.length; ++i)
		{
			// The first entry in array order within threshold wins; for example {0, 50, 100} with
			// threshold 2 turns 49 into 50.
			if (Math.abs(value - this.snapValues[i]) <= this.threshold) return this.snapValues[i];

		}
		return value;
	}

	public void setSeparatorBarsWidth(int separatorBarsWidth)
	{
		this.separatorBarsWidth = separatorBarsWidth;
	}

	public int getSeparatorBarsWidth()
	{
		return separatorBarsWidth;
	}

}
