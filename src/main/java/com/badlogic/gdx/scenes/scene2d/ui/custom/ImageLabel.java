/*
 * A table holding a 24-pixel skin drawable and a label in one row, with the label growing to fill
 * the width. setText changes only the label, and the getters expose both actors so callers can
 * restyle them.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * A skin image followed by a label, such as the gold and gem balances.
 */
public class ImageLabel extends Table {
    private final Image image;
    private final Label label;

    public ImageLabel(String text, Skin skin, String labelStyle, String imageName) {
        super(skin);
        image = new Image(skin.getDrawable(imageName));
        label = new Label(text, skin, labelStyle);
        // The image sits 5 pixels left of the label.
        add(image).size(24).padRight(5);
        add(label).left().growX();
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }

    public Label getLabel() {
        return label;
    }

    public Image getImage() {
        return image;
    }
}
