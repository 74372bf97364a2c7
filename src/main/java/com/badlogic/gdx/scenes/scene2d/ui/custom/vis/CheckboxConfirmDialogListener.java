package com.badlogic.gdx.scenes.scene2d.ui.custom.vis;

/**
 * Told when a checkbox confirm dialog is answered Yes with its box checked.
 */
public interface CheckboxConfirmDialogListener {
    void success();
}
