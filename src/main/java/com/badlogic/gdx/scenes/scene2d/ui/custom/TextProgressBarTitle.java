/*
 * A status row with no frame: a small title and a right-aligned text label on top, and a
 * full-width TextProgressBar beneath them. It uses the same construction as the image-title
 * variant but has no icon and no background. The shorter constructor sets the bar height to 20.
 * The bar starts with range 0 to 100 and step 0.1. The setters pass through to the bar or the text
 * label.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import app.game.Colors;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;

public class TextProgressBarTitle extends Table {
    private ProgressBar progressBar;
    private Label label, titleLabel;

    public TextProgressBarTitle(String name, String title, Skin skin, String labelStyle, String titleStyle) {
        // Uses the default bar height of 20 pixels.
        this(name, title, skin, labelStyle, titleStyle, 20f);
    }

    public TextProgressBarTitle(String name, String title, Skin skin, String labelStyle, String titleStyle, float height) {
        super(skin);
        ProgressBar.ProgressBarStyle visStyle = new ProgressBar.ProgressBarStyle(skin.get("basic", ProgressBar.ProgressBarStyle.class));
        // The bar receives the name as well, so its own name label repeats the text label's
        // content.
        progressBar = new TextProgressBar(name, 0, 100, 0.1f, false, visStyle, new Label.LabelStyle(VisUI.getSkin().get(labelStyle, Label.LabelStyle.class)));

        label = new Label(name, skin);
        // Both label styles are looked up by name in the VisUI skin and copied, so font scale and
        // colour changes stay local to this widget.
        label.setStyle(new Label.LabelStyle(VisUI.getSkin().get(labelStyle, Label.LabelStyle.class)));

        titleLabel = new Label(title, skin);
        titleLabel.setStyle(new Label.LabelStyle(VisUI.getSkin().get(titleStyle, Label.LabelStyle.class)));

        clear();
        Table table = new Table(skin);

        // Sets a small title in the title colour and a slightly larger text label.
        titleLabel.setFontScale(0.35f);
        titleLabel.setColor(Colors.titleLabel);
        label.setFontScale(0.45f);

        Table barTable = new Table();
        barTable.add(titleLabel).padRight(15);
        barTable.add(label).growX().row();
        // Spans both columns below the title and text, with 5 pixels of padding underneath.
        barTable.add(progressBar).height(height).colspan(2).growX().padBottom(5);
        label.setAlignment(Align.right);
        table.add(barTable).growX();
        add(table).growX();


    }

    public void setupDefaultSeparatorBars() {
        progressBar.setupDefaultSeparatorBars();
    }

    public void setAnimateDuration(float animateDuration) {
        progressBar.setAnimateDuration(animateDuration);
    }

    /**
     * Runs through TextProgressBar.setValue, so the value is floored to two decimals and the value
     * label is rebuilt.
     */
    public void setValue(float value) {
        progressBar.setValue(value);
    }

    public void setRange(float min, float max) {
        progressBar.setRange(min, max);
    }

    public void setText(String name) {
        label.setText(name);
    }

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }


    /**
     * Exposed so callers can reach bar features this wrapper does not pass through.
     */
    public ProgressBar getProgressBar() {
        return progressBar;
    }

}
