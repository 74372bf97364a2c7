/*
 * Opens a Yes/No confirmation for one reward slot and keeps that slot's options. Yes maps to 1 and
 * No to 0; PurchaseConfirmListener reads these flags and the dialog's hero once an answer comes
 * back.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;

class PurchaseClickListener extends ClickListener {
    /**
     * Package visible so PurchaseConfirmListener can reach the dialog's hero.
     */
    final MountOutfitDialog dialog;
    private String title;
    private String message;
    final boolean isCandy;
    final boolean isMale;
    final boolean isAddon1;
    final boolean isAddon2;
    final boolean isMount;

    PurchaseClickListener(MountOutfitDialog mountOutfitDialog, String name, String text, boolean isCandy, boolean isMale, boolean isFirstAddon, boolean isSecondAddon, boolean isMount) {
        dialog = mountOutfitDialog;
        this.title = name;
        this.message = text;
        this.isCandy = isCandy;
        this.isMale = isMale;
        this.isAddon1 = isFirstAddon;
        this.isAddon2 = isSecondAddon;
        this.isMount = isMount;
    }

    @Override
    public void clicked(final InputEvent event, float x, float y) {
        DimDialogs.showConfirmDialog(dialog.stage, title, message, new String[]{"Yes", "No"}, new Integer[]{1, 0}, new PurchaseConfirmListener(this));
        super.clicked(event, x, y);
    }
}
