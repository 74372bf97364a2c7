/*
 * Opens a centered item-picker window over the trade window, showing the inventory items not yet
 * offered, the page buttons, and an Ok button that closes the picker.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

class ItemsClickListener extends ClickListener {
    private TradeWindow owner;

    ItemsClickListener(TradeWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (owner.itemsButton.isDisabled()) {
            return;
        }
        VisWindowCenter dialog = owner.createWindow("Choose Item", 600, 450, true, null, true, true);
        owner.stage.addActor(dialog);
        dialog.row().expandX();
        // refreshInventory must run before inventoryTable is added, since it creates the table on
        // first use and fills it for the current page.
        owner.refreshInventory();
        dialog.add(owner.inventoryTable).height(UiAssets.buttonSize * 4).colspan(2).top().left().expand().padTop(10).padLeft(20).row();
        dialog.add(owner.myItemsPager).expandY().colspan(2).top().right().padRight(50).row();
        TextButton ok = new TextButton("Ok", owner.skin);
        ok.addListener(new OkClickListener(dialog));
        dialog.add(ok).colspan(2).center().size(150, 50);
    }
}
