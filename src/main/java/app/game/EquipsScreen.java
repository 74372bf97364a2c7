/*
 * Lays out the player's equipment into a table the caller supplies: three rows of four slots, each
 * a caption, a slot button with the worn item's snapshot, and the item's name. buildLayout stores
 * that table, and refresh rebuilds into it only after buildLayout has run once and only while the
 * inventory is flagged as changed.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.kotcrab.vis.ui.VisUI;

/**
 * MainMenuWindow2's Inventory tab: the player's equipment, one slot per body part with the worn
 * item's icon and name. It is built again while player.inventoryChanged is set.
 */
public class EquipsScreen {
    /**
     * Set by buildLayout; until then it is null and refresh does nothing.
     */
    private Table contentTable;

    public EquipsScreen(Stage stage) {
    }

    public void buildLayout(Table contentTable) {
        this.contentTable = contentTable;
        // Clearing first lets refresh rebuild into the same table without stacking a second grid
        // under the first.
        contentTable.clear();
        Skin skin = VisUI.getSkin();
        Inventory inv = Game.gameSession.getPlayer().inventory;
        Table slots = new Table(skin);
        addSlot(slots, skin, "Amulet", inv.amulet);
        addSlot(slots, skin, "Helmet", inv.helmet);
        addSlot(slots, skin, "Backpack", inv.backpack);
        addSlot(slots, skin, "Melee", inv.meleeWeapon);
        // Each row() ends a row of four, so the twelve slots form a 4 by 3 grid.
        slots.row();
        addSlot(slots, skin, "Armor", inv.body);
        addSlot(slots, skin, "Shield", inv.shield);
        addSlot(slots, skin, "Distance", inv.rangedWeapon);
        addSlot(slots, skin, "Legs", inv.legs);
        slots.row();
        addSlot(slots, skin, "Magic", inv.magicWeapon);
        addSlot(slots, skin, "Ring", inv.ring);
        addSlot(slots, skin, "Boots", inv.boots);
        addSlot(slots, skin, "Ammo", inv.arrowStack);
        contentTable.add(slots).top().expand().padTop(10);
    }

    public void refresh() {
        if (contentTable != null && Game.gameSession.getPlayer().inventoryChanged) {
            buildLayout(contentTable);
        }
    }

    /**
     * A null stack still gets its caption, a plain slot button and an empty name label, so an
     * unworn part keeps its cell in the grid.
     */
    private static void addSlot(Table slots, Skin skin, String part, ItemStack stack) {
        ImageTextButton button = UiAssets.createDefaultSlotButton();
        if (stack != null) {
            button.getStyle().imageUp = stack.toSnapshot();
        }
        Table slot = new Table(skin);
        slot.add(new Label(part, skin)).row();
        slot.add(button).size(UiAssets.buttonSize).row();
        slot.add(new Label(stack != null ? stack.itemType.name : "", skin));
        // Each slot is 160 wide plus 5 padding on every side, so a row of four takes 4 × 170 =
        // 680.
        slots.add(slot).width(160).pad(5);
    }
}
