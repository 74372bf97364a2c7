/*
 * Lays a 24-pixel skin image beside a nested table that holds a half-scale title above a value
 * label. Only the value label is kept as a field, so setText and getLabel reach the value, while
 * the title text is fixed at construction.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * A skin image beside a small title with its value below, such as "GOLD" over the balance.
 */
public class ImageTitleLabel extends Table {
    private final Label label;

    public ImageTitleLabel(String text, String title, Skin skin, String labelStyle, String titleStyle, String imageName) {
        super(skin);
        label = new Label(text, skin, labelStyle);
        Label titleLabel = new Label(title, skin, titleStyle);
        // The half scale applies to the title alone; the value keeps its style's font size.
        titleLabel.setFontScale(0.5f);
        Table texts = new Table(skin);
        texts.add(titleLabel).left().row();
        texts.add(label).left();
        add(new Image(skin.getDrawable(imageName))).size(24).padRight(5);
        add(texts).left().growX();
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }

    public Label getLabel() {
        return label;
    }
}
