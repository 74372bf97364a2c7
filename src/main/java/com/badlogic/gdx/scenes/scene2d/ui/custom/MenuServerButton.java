package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Server button: its icon (a flag) above the server name and host.
 */
public class MenuServerButton extends ImageTextButton {

    public MenuServerButton(String name, String host, Skin skin, String styleName, String iconName) {
        super(name, skin, styleName);
        // A copy of the style, so setting imageUp changes only this button.
        setStyle(new ImageTextButtonStyle(skin.get(styleName, ImageTextButtonStyle.class)));
        getStyle().imageUp = skin.getDrawable(iconName);
        clear();
        Table table = new Table(skin);
        getLabel().setFontScale(0.45f);
        getLabel().setAlignment(1);
        Label hostLabel = new Label(host, skin);
        hostLabel.setFontScale(0.35f);
        hostLabel.setAlignment(1);
        table.add(getImage()).size(50).row();
        table.add(getLabel()).growX().row();
        table.add(hostLabel).growX();
        add(table).pad(5).grow();
        getImage().setTouchable(Touchable.disabled);
    }
}
