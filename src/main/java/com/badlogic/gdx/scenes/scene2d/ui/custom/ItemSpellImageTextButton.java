package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;

/**
 * Item or spell slot button whose image and label are laid over each other in a stack.
 */
public class ItemSpellImageTextButton extends ImageTextButton {
    private Stack stack;

    public ItemSpellImageTextButton(String text, Skin skin, String styleName) {
        super(text, skin, styleName);
    }

    public void setStack(Stack stack) {
        this.stack = stack;
    }
}
