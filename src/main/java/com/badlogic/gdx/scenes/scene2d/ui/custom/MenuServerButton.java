/*
 * Builds on the vertical menu button: it enlarges the icon cell and adds a third row with the host
 * in a smaller centred label under the name.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Align;

/**
 * Server button: its icon (a flag) above the server name and host.
 */
public class MenuServerButton extends MenuImageVerticalButton {

    public MenuServerButton(String name, String host, Skin skin, String styleName, String iconName) {
        super(name, skin, styleName, iconName);
        // getCell finds the image's cell in the parent's table, so the size of 40 set there
        // becomes 50.
        table.getCell(getImage()).size(50);
        Label hostLabel = new Label(host, skin);
        hostLabel.setFontScale(0.35f);
        hostLabel.setAlignment(Align.center);
        table.row();
        table.add(hostLabel).growX();
    }
}
