/*
 * A framed status row with a 30-pixel icon on the left. Beside it sits a small title and a
 * right-aligned text label, with a TextProgressBar below them spanning both columns. The bar
 * starts with range 0 to 100 and step 0.1, uses the skin's "basic" bar style, and takes its label
 * style from VisUI by name. The public setters pass straight to the bar or the text label, and
 * getProgressBar exposes the bar for anything more. Because the field holds a TextProgressBar,
 * setValue here gets that class's two-decimal flooring and label refresh.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import app.game.UiAssets;
import app.game.Colors;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;

public class TextProgressBarImageTitle extends Table {
    private ProgressBar progressBar;
    private Label label, titleLabel;
    private Image image;

    public TextProgressBarImageTitle(String name, String title, Skin skin, String labelStyle, String titleStyle, String imageTexture, float height) {
        super(skin);
        // Copies the "basic" style from the given skin so the bar does not change the shared skin
        // entry.
        ProgressBar.ProgressBarStyle visStyle = new ProgressBar.ProgressBarStyle(skin.get("basic", ProgressBar.ProgressBarStyle.class));
        // The bar is also given the name, so its own name label shows the same text as the label
        // created below.
        progressBar = new TextProgressBar(name, 0, 100, 0.1f, false, visStyle, new Label.LabelStyle(VisUI.getSkin().get(labelStyle, Label.LabelStyle.class)));

        label = new Label(name, skin);
        // Label styles come from the VisUI skin by name rather than from the skin argument, so
        // both skins must define labelStyle and titleStyle.
        label.setStyle(new Label.LabelStyle(VisUI.getSkin().get(labelStyle, Label.LabelStyle.class)));

        titleLabel = new Label(title, skin);
        titleLabel.setStyle(new Label.LabelStyle(VisUI.getSkin().get(titleStyle, Label.LabelStyle.class)));

        // Clears anything already in this table before the framed layout is built.
        clear();
        Table table = new Table(skin);
        titleLabel.setFontScale(0.35f);
        titleLabel.setColor(Colors.titleLabel);
        label.setFontScale(0.45f);
        image = new Image(new TextureRegionDrawable(UiAssets.getSkinRegion(imageTexture)));
        // Fixed 30x30 icon with 10 pixels of space before the text and bar column.
        table.add(getImage()).size(30).padLeft(5).padRight(10);
        Table barTable = new Table();
        barTable.add(titleLabel).padRight(15);
        barTable.add(label).growX().padRight(5).row();
        // Spans the title and text columns. The height argument sets only the bar's height.
        barTable.add(progressBar).height(height).colspan(2).growX().padBottom(5);
        label.setAlignment(Align.right);
        // Only the inner table gets the "label-frame" background, so the frame surrounds both the
        // icon and the bar column.
        table.setBackground("label-frame");
        table.add(barTable).growX().padRight(5);
        add(table).growX();


    }

    public void setupDefaultSeparatorBars() {
        progressBar.setupDefaultSeparatorBars();
    }

    public void setAnimateDuration(float animateDuration) {
        progressBar.setAnimateDuration(animateDuration);
    }

    /**
     * Dispatches to TextProgressBar.setValue, so a value of 33.339 is stored as 33.33 and the
     * value label reads "33/100" under the default range.
     */
    public void setValue(float value) {
        progressBar.setValue(value);
    }

    /**
     * Also refreshes the bar's value text, for example to "0/250" after setRange(0, 250) with the
     * value at 0.
     */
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

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

}
