/*
 * A submenu tab button that puts a 30-pixel icon to the left of its label, using the VisUI
 * "bar-btn-submenu" style. The icon is tinted light blue and changes to the highlight colour while
 * the tab is checked, because setChecked is overridden. The name-only constructor builds the
 * layout, and the two-argument constructor then fills the icon from a skin drawable.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.utils.Scaling;


import app.game.Colors;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.kotcrab.vis.ui.VisUI;

public class TabMenuTab extends TextButton {
    private Image image;

    public TabMenuTab(String name, String imageRegion) {
        this(name);
        setImage(imageRegion);
    }

    private void setImage(String imageRegion) {
        getImage().setDrawable(getSkin().getDrawable(imageRegion));
    }

    /**
     * Creates the icon with no drawable and fit scaling. As a protected factory, it lets a
     * subclass supply a different icon actor.
     */
    protected Image newImage() {
        return new Image(null, Scaling.fit);
    }

    public TabMenuTab(String name) {
        super(name, VisUI.getSkin(), "bar-btn-submenu");
        // Removes the superclass's label cell so that the icon and label can be re-added side by
        // side.
        clear();
        image = newImage();
        add(getImage()).size(30);
        add(getLabel()).fill();
        image.setColor(getSkin().getColor("light_blue"));
    }

    public Image getImage() {
        return image;
    }

    @Override
    public void setChecked(boolean isChecked) {
        super.setChecked(isChecked);
        // The image field is null until the constructor assigns it, so any setChecked call made
        // before then skips the tint.
        if (image != null) {
            image.setColor(isChecked ? Colors.HIGHLIGHT : getSkin().getColor("light_blue"));
        }
    }
}
