/*
 * A subclass that adds nothing: it passes the text, skin and style name straight to the
 * ImageTextButton constructor.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Button of an in-app purchase offer.
 */
public class IapButton extends ImageTextButton {

    public IapButton(String text, Skin skin, String styleName) {
        super(text, skin, styleName);
    }
}
