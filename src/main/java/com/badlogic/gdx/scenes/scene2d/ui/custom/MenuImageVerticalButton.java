/*
 * Rebuilds an ImageTextButton's layout. It gives the button its own style copy with the named
 * icon, clears the default children, and puts a 40-pixel image above a centred label at 0.45 scale
 * in a protected table that subclasses add to.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

/**
 * Menu button with its skin icon above its text.
 */
public class MenuImageVerticalButton extends ImageTextButton {
    protected final Table table;

    public MenuImageVerticalButton(String text, Skin skin, String styleName, String iconName) {
        super(text, skin, styleName);
        // A copy of the style, so setting imageUp changes only this button.
        setStyle(new ImageTextButtonStyle(skin.get(styleName, ImageTextButtonStyle.class)));
        getStyle().imageUp = skin.getDrawable(iconName);
        // clear() removes the default layout, with the image beside the label, before both are
        // added again to the inner table.
        clear();
        table = new Table(skin);
        getLabel().setFontScale(0.45f);
        getLabel().setAlignment(Align.center);
        table.add(getImage()).size(40).row();
        table.add(getLabel()).growX();
        add(table).pad(5).grow();
        // The image is made untouchable, so touches on the icon are not taken by the image itself.
        getImage().setTouchable(Touchable.disabled);
    }

    public void setFontScale(float scale) {
        getLabel().setFontScale(scale);
    }
}
