/*
 * A progress bar that draws a name label on the left and a "current/max" value label on the right
 * over the bar, with both labels sharing one copied label style. The value text is rebuilt by
 * refreshValue whenever setValue or setRange runs. It is also rebuilt during draw whenever the
 * animated visual value differs from the value last shown, so the numbers follow the animation.
 * Values passed to setValue are floored to two decimals first.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.graphics.g2d.Batch;
import app.game.Colors;
import com.badlogic.gdx.math.Interpolation;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class TextProgressBar extends ProgressBar {
    public static final String VALUE_SEPARATOR = "/";
    /**
     * Both labels are built with the copied labelStyle field, so changing that style's font colour
     * or alpha applies to both.
     */
    protected Label labelName, labelValue;
    protected Label.LabelStyle labelStyle;
    /**
     * The visual value last written into the value label, which draw compares against to avoid
     * rebuilding the text every frame.
     */
    protected float labelValueOldValue;
    private boolean valueVisible = true;
    /**
     * Reused for each refresh to build the value text without creating a new string.
     */
    StringBuilder sb = new StringBuilder();

    public TextProgressBar(String name, float min, float max, float stepSize, boolean vertical, ProgressBarStyle style, Label.LabelStyle labelStyle) {
        super(min, max, stepSize, vertical, style);
        // Copies the passed style so that changes to its alpha and font colour do not touch the
        // caller's style.
        this.labelStyle = new Label.LabelStyle(labelStyle);
        this.labelStyle.fontColor.a = 1;
        labelName = new Label(name, this.labelStyle);
        add(labelName).padLeft(3).expandX().center().left();
        // Starts as the bare range, for example "0/100", until refreshValue runs at the end of the
        // constructor.
        labelValue = new Label((int) min + VALUE_SEPARATOR + (int) max, this.labelStyle);
        labelValue.setFontScale(0.4f);
        this.labelStyle.fontColor = Colors.progressLabel.cpy();
        add(labelValue).padRight(3).right();
        knobPadleft = 2;
        knobPadRight = 2;
        knobPadUp = 2;
        knobPadDown = 2;
        // Smooth easing applies when the parent animates between values.
        animateInterpolation = Interpolation.smooth;

        refreshValue();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // While an animation is running and the visual value has not reached the target, the text
        // is refreshed each frame.
        if (animateTime > 0 && getVisualValue() != value)
            refreshValue();
        if (labelValueOldValue != getVisualValue()) {
            refreshValue();
        }
        super.draw(batch, parentAlpha);
    }

    public void setFontScale(float f) {
        labelValue.setFontScale(f);
    }

    public Label getLabelName() {
        return labelName;
    }

    public void setLabelName(Label labelName) {
        this.labelName = labelName;
    }

    public void setLabelNameText(String s) {
        labelName.setText(s);
    }

    public Label getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(Label labelValue) {
        this.labelValue = labelValue;
    }

    public boolean isValueVisible() {
        return valueVisible;
    }

    /**
     * Hides only the value label; the name label stays visible.
     */
    public void setValueVisible(boolean valueVisible) {
        this.valueVisible = valueVisible;
        labelValue.setVisible(valueVisible);

    }

    @Override
    public boolean setValue(float value) {
        // Floors to two decimals, for example 12.345 becomes floor(1234.5)/100 = 12.34. When the
        // parent returns false, the label is left unchanged and false is passed on.
        if (!super.setValue((float) Math.floor(value * 100) / 100))
            return false;
        refreshValue();
        return true;
    }

    @Override
    public void setRange(float min, float max) {
        super.setRange(min, max);
        refreshValue();
    }

    /**
     * Writes the visual value and the maximum, both cut to integers, for example a visual value of
     * 42.7 with a maximum of 100 gives "42/100". It records the value shown so draw can detect the
     * next change.
     */
    public void refreshValue() {

        sb.setLength(0);
        labelValue.setText(sb.append((int) getVisualValue()).append(VALUE_SEPARATOR).append((int) max));
        labelValueOldValue = getVisualValue();

    }

    public Label.LabelStyle getLabelStyle() {
        return labelStyle;
    }

    public void setLabelStyle(Label.LabelStyle labelStyle) {
        this.labelStyle = labelStyle;

    }

    public float getLabelAlpha() {
        return labelStyle.fontColor.a;
    }

    /**
     * Changes the alpha of the shared style's font colour, which affects both labels.
     */
    public void setLabelAlpha(float value) {
        labelStyle.fontColor.a = value;
    }

}
