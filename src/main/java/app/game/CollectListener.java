/*
 * Opens a Yes/No dialog with the title and message its slot built, and keeps the slot's part flags
 * for CollectConfirmListener to copy into the claim request.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;

class CollectListener extends ClickListener {
	private String title;
	private String message;
	/**
	 * These flags say which reward the slot stands for: vampire picks the costume, base, addon1 or
	 * addon2 picks its part, and mount is set only on the mount slot.
	 */
	final boolean base;
	final boolean vampire;
	final boolean addon1;
	final boolean addon2;
	final boolean mount;
    final CollectionScreen collectionScreen;

    CollectListener(CollectionScreen collectionScreen, String title, String message, boolean base, boolean vampire, boolean addon1, boolean addon2, boolean mount) {
        this.collectionScreen = collectionScreen;
        this.title = title;
        this.message = message;
		this.base = base;
		this.vampire = vampire;
		this.addon1 = addon1;
		this.addon2 = addon2;
		this.mount = mount;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        String[] buttons = {"Yes", "No"};
        // Yes gives 1 and No gives 0; only 1 makes CollectConfirmListener send the claim.
        Integer[] values = {1, 0};

        DimDialogs.showConfirmDialog(collectionScreen.stage, title, message, buttons, values, new CollectConfirmListener(this));
        super.clicked(event, x, y);
    }
}
