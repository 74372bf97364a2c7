/*
 * Lets the player enchant a backpack item with an element. The item comes from a paged picker
 * dialog, and the element comes from one of five slots. show builds the window once, guarded by
 * shown. Afterwards update calls show, refreshes the gold and gem labels when the player is dirty,
 * and acts and draws the stage. selectItem and selectElement both store the choice and then call
 * updateResult, which rebuilds the token-cost slot and the result-variant slot from the two
 * selection fields. After confirmation, an EnchantPacket carries the item id, element code, item
 * quantity as price and the hero's NPC number.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

import java.util.ArrayList;
import java.util.List;

public class EnchantWindow extends BaseWindow {

    /**
     * Re-read from the game session each time show runs; it supplies the hero, the inventory for
     * the labels and grid, and the dirty flag checked by update.
     */
    private Player gameState;

    /**
     * Its npcType.number is sent with every enchant request; if it is null when show runs, the
     * window closes instead of building.
     */
    Hero hero;
    private Label goldLabel;
    private Label gemLabel;
    private ImageButton itemSlot;
    private ImageButton fireSlot;
    private ImageButton iceSlot;
    private ImageButton energySlot;
    private ImageButton earthSlot;
    private ImageButton deathSlot;
    private ImageButton tokenSlot;
    private ImageTextButton tokenCountLabel;
    private ImageButton resultSlot;
    /**
     * The element slot currently tinted yellow, remembered so the next selection can tint it back
     * to white.
     */
    private ImageButton selectedElementSlot;

    Table itemGrid;
    VisWindowCenter itemPickerDialog;
    int pageIndex = 0;
    /**
     * pageCount holds the zero-based index of the last page rather than a count of pages; 45
     * eligible items give (45 - 1) / 40 = 1, meaning pages 0 and 1.
     */
    int pageCount = 0;

    TextButton prevButton;
    TextButton nextButton;
    /**
     * The buttons and the nav bar are created once and reused by every picker dialog opened later.
     */
    Table navBar;

    private List<Item> backpackItems;

    Item selectedItem;
    Element selectedElement;

    public EnchantWindow(GameContext context) {
        this.context = context;
    }

    @Override
    public void show() {
        if (shown) {
            return;
        }
        gameState = Game.gameSession.getPlayer();
        super.show();
        hero = gameState.hero;

        // Without a hero nothing is built, and both selections are cleared so stale choices cannot
        // reach a later enchant.
        if (hero == null) {
            close();
            selectedItem = null;
            selectedElement = null;
            return;
        }

        final VisWindowCenter dialog = createWindow(hero.getName(), 650, 580, false, this, true, true);

        stage.addActor(dialog);
        dialog.row().expandX();

        Table top = new Table();
        Table leftPane = new Table();
        top.add(leftPane).top().grow().row();

        itemSlot = UiAssets.createSlotButton();
        // Each click builds a fresh picker dialog and grid and resets paging to the first page.
        // The existing nav bar is reused, so the prev/next buttons inside it are not duplicated.
        itemSlot.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                // Inside the anonymous listener, this refers to the listener, so the outer window
                // is captured explicitly.
                final EnchantWindow self = EnchantWindow.this;

                itemPickerDialog = self.createWindow("Choose Item from Backpack", 600, 500, true, null, true, true);
                self.stage.addActor(itemPickerDialog);

                itemPickerDialog.row().expandX();

                itemGrid = new Table(self.skin);
                self.itemPickerDialog.add(self.itemGrid).colspan(2).top().left().expand().padTop(10).padLeft(10).row();

                self.pageIndex = 0;
                if (self.navBar == null) {
                    self.navBar = new Table(self.skin);
                }
                self.itemPickerDialog.add(self.navBar).expandY().colspan(2).top().right().padRight(45).padTop(10);

                // The grid must exist and the nav bar must be non-null before this call, because
                // refreshItemGrid fills the one and adds buttons to the other.
                self.refreshItemGrid();

                super.clicked(event, x, y);
            }
        });

        leftPane.add(new Label("Item to Enchant", skin)).row();
        leftPane.add(itemSlot).size(UiAssets.buttonSize).pad(10).top();

        Table midPane = new Table();

        fireSlot   = UiAssets.createSlotButton();
        iceSlot    = UiAssets.createSlotButton();
        energySlot = UiAssets.createSlotButton();
        earthSlot  = UiAssets.createSlotButton();
        deathSlot  = UiAssets.createSlotButton();
        tokenSlot  = UiAssets.createSlotButton();

        Label enchantEl = new Label("Enchanting Element", skin);
        midPane.add(enchantEl).colspan(5).center().row();
        // Only five elements get slots, so HOLY, although handled in updateResult, cannot be
        // chosen from this window.
        addElementSlot(midPane, fireSlot, Element.FIRE);
        addElementSlot(midPane, iceSlot, Element.ICE);
        addElementSlot(midPane, energySlot, Element.ENERGY);
        addElementSlot(midPane, earthSlot, Element.EARTH);
        addElementSlot(midPane, deathSlot, Element.DEATH);

        midPane.row();
        midPane.add(new Label("Fire", skin));
        midPane.add(new Label("Ice", skin));
        midPane.add(new Label("Energy", skin));
        midPane.add(new Label("Earth", skin));
        midPane.add(new Label("Death", skin));

        top.add(midPane).padBottom(20).grow().row();

        gemLabel = new Label("", skin);
        goldLabel = new Label("", skin);

        Table buttonArea = new Table();

        resultSlot = UiAssets.createSlotButton();
        // Shows the icon of the token the enchant consumes, with the required count as its text.
        tokenCountLabel = UiAssets.createDefaultSlotButton();

        Label requireLabel = new Label("Item Required", skin);
        Label resultLabel = new Label("Result", skin);

        buttonArea.add(requireLabel);
        buttonArea.add().padLeft(50);
        buttonArea.add(resultLabel).row();
        buttonArea.add(tokenCountLabel).size(UiAssets.buttonSize).pad(10);
        buttonArea.add().padLeft(50);
        buttonArea.add(resultSlot).size(UiAssets.buttonSize).pad(10).row();

        TextButton enchantButton = new TextButton("Enchant", skin);
        buttonArea.add(enchantButton).size(150, 50).colspan(3).padTop(20);
        enchantButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The click does nothing unless both an item and an element are chosen.
                if (selectedElement != null && selectedItem != null) {
                    DimDialogs.showConfirmDialog(stage, "Enchant Item",
                        "Are You sure You want to enchant this item?\n " +
                            "Item: " + selectedItem.name + "\n " +
                            "Enchanting Element: " + selectedElement.name + "\n " +
                            "Price: " + selectedItem.quantity + " tokens."
                    , new String[]{"Yes", "No" }, new Integer[]{1, 0 }, new ConfirmDialogListener() {
                        @Override
                        public void result(Object arg) {
                            // The dialog hands back the Integer paired with the pressed button, so
                            // Yes gives 1 and No gives 0.
                            int result = (Integer) arg;
                            if (result == 1) {
                                // Selections are copied into locals before building the packet,
                                // and the price is the item's quantity, matching the token count
                                // shown in the dialog.
                                Item item = selectedItem;
                                Element element = selectedElement;
                                int price = selectedItem.quantity;
                                int npcNumber = hero.npcType.number;
                                try {
                                    EnchantPacket packet = new EnchantPacket(item.itemId, element.code, price, npcNumber);
                                    Game.networkClient.connection.send(packet);
                                } catch (Exception e) {
                                    Gdx.app.error("EnchantWindow", "Enchant request could not be sent", e);
                                    return;
                                }

                                // After a successful send, both selections are cleared. Passing a null slot
                                // to selectElement dims the highlighted element slot and does not
                                // highlight another.
                                selectedItem = null;
                                selectedElement = null;
                                selectElement(null, null);
                                selectItem(null);
                            }
                        }
                    });
                }
                super.clicked(event, x, y);
            }
        });

        top.add(buttonArea).grow().bottom().row();

        dialog.row();
        top.add().expand();


        // Empty expanding rows above and below the content keep it vertically centred in the
        // dialog.
        dialog.add().expandY().row();

        dialog.add(top).center().colspan(3).grow().row();
        dialog.add().expandY().row();

        updateLabels();
        // Selections are reset at the end of every build, so a freshly shown window starts with
        // nothing chosen.
        selectedItem = null;
        selectedElement = null;
    }

    /**
     * Gives the slot its element icon at icon size, adds it to the row with padding, and makes a
     * click select that element together with this slot.
     */
    private void addElementSlot(Table container, ImageButton slot, Element element) {
        slot.getStyle().imageUp = UiAssets.createElementSlot(element);
        slot.getStyle().imageUp.setMinWidth(UiAssets.iconSize);
        slot.getStyle().imageUp.setMinHeight(UiAssets.iconSize);
        container.add(slot).size(UiAssets.buttonSize).center().padRight(10).padLeft(10).padTop(10);
        slot.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                selectElement(element, slot);
            }
        });
    }

    /**
     * Passing a null slot only removes the current highlight, and the old slot reference is kept.
     * Either way the preview is recomputed.
     */
    final void selectElement(Element el, ImageButton slot) {
        selectedElement = el;
        if (selectedElementSlot != null) {
            selectedElementSlot.setColor(Color.WHITE);
        }
        if (slot != null) {
            selectedElementSlot = slot;
            selectedElementSlot.setColor(Color.YELLOW);
        }
        updateResult();
    }

    /**
     * A null item removes the slot's image; otherwise the item's icon is shown at icon size. The
     * preview is recomputed in both cases.
     */
    final void selectItem(Item item) {
        selectedItem = item;
        if (selectedItem != null) {
            itemSlot.getStyle().imageUp = UiAssets.createSpellSlot(selectedItem);
            itemSlot.getStyle().imageUp.setMinWidth(UiAssets.iconSize);
            itemSlot.getStyle().imageUp.setMinHeight(UiAssets.iconSize);
        } else {
            itemSlot.getStyle().imageUp = null;
        }
        updateResult();
    }

    private void updateResult() {

        ItemStack token = null;
        // The token count is the item's quantity, or 1 when no item is chosen yet.
        int count = 1;
        if (selectedItem != null) {
            count = selectedItem.quantity;
        }

        // The null check is needed because a switch on a null enum reference throws.
        if (selectedElement != null) {
            switch (selectedElement) {
                case FIRE:   token = new ItemStack(count, Item.MAGIC_FIRE_TOKEN);   break;
                case ICE:    token = new ItemStack(count, Item.MAGIC_ICE_TOKEN);    break;
                case EARTH:  token = new ItemStack(count, Item.MAGIC_EARTH_TOKEN);  break;
                case ENERGY: token = new ItemStack(count, Item.MAGIC_ENERGY_TOKEN); break;
                case DEATH:  token = new ItemStack(count, Item.MAGIC_DEATH_TOKEN);  break;
                case HOLY:   token = new ItemStack(count, Item.MAGIC_HOLY_TOKEN);   break;
            }
        }
        if (token != null) {
            tokenCountLabel.getStyle().imageUp = UiAssets.createSpellSlot(token.itemType);
            // Counts above 1 are shown as numbers, and a count of 1 shows "?". For example,
            // quantity 3 with FIRE shows the fire token with "3", while ICE with no item shows the
            // ice token with "?".
            if (token.count > 1) {
                tokenCountLabel.setText(String.valueOf(token.count));
            } else {
                tokenCountLabel.setText("?");
            }

        } else {
            tokenCountLabel.setText("");
            tokenCountLabel.getStyle().imageUp = null;
        }

        if (selectedItem != null) {

            // The result slot shows whatever variant Item.findVariant returns for the item and
            // element, or stays empty when it returns null.
            Item variant = Item.findVariant(selectedItem, selectedElement);

            if (variant != null) {
                resultSlot.getStyle().imageUp = UiAssets.createSpellSlot(variant);
            } else {
                resultSlot.getStyle().imageUp = null;
            }

        } else {
            resultSlot.getStyle().imageUp = null;
        }
    }

    /**
     * Rebuilds the picker grid from the current backpack. Only items for which Item.hasVariant
     * holds are kept, and they are laid out 40 per page in rows of 8.
     */
    final void refreshItemGrid() {

        backpackItems = gameState.inventory.backpackTypes();

        List<Item> weapons = new ArrayList<Item>();
        for (final Item item : backpackItems) {
            if (Item.hasVariant(item)) {
                weapons.add(item);
            }
        }

        final List<Item> items = weapons;
        final int size = items.size();
        itemGrid.clearChildren();
        itemGrid.defaults().height(UiAssets.buttonSize).width(UiAssets.buttonSize).grow();
        // 40 items per page, 8 per row
        pageCount = Math.max((size - 1)/ 40, 0);
        // Clamping keeps the page valid if the backpack shrank since the last refresh.
        pageIndex = Math.min(pageIndex, pageCount);
        int startIdx = 40 * pageIndex;
        int endIdx = startIdx + 40;
        // For page 1 of 45 items, the range is 40 up to 80, cut back to 45, so five slots are
        // drawn.
        if (endIdx > size) {
            endIdx = size;
        }

        int idx = startIdx;
        int itemsCount = items.size();
        while (idx < itemsCount && idx < endIdx) {
            // Each page starts at a multiple of 40, which is also a multiple of 8, so every page
            // begins a new row and wraps after eight slots.
            if (idx % 8 == 0) {
                itemGrid.row();
            }

            final ImageTextButton slot = UiAssets.createDefaultSlotButton();
            final Item item = items.get(idx);
            slot.getStyle().imageUp = UiAssets.createSpellSlot(item);
            slot.getStyle().imageUp.setMinHeight(UiAssets.iconSize);
            slot.getStyle().imageUp.setMinWidth(UiAssets.iconSize);

            slot.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Choosing an item also closes the picker dialog.
                    selectItem(item);
                    itemPickerDialog.remove();
                }
            });
            itemGrid.add(slot);
            idx++;
        }

        if (prevButton == null) {
            prevButton = new TextButton(" < ", skin, "regular");
            prevButton.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // The isDisabled guard turns a click on a disabled end-of-range button into a
                    // no-op.
                    if (prevButton.isDisabled()) return;
                    pageIndex = Math.max(pageIndex - 1, 0);
                    refreshItemGrid();
                }
            });
            navBar.add(prevButton).top().right().size(60, 40).padRight(20);
        }
        if (nextButton == null) {
            nextButton = new TextButton(" > ", skin, "regular");
            nextButton.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    if (nextButton.isDisabled()) return;
                    pageIndex = Math.min(pageIndex + 1, pageCount);
                    refreshItemGrid();
                }
            });
            navBar.add(nextButton).top().right().size(60, 40);
        }

        // The nav bar is shown only when there is more than one page, and each button is disabled
        // at its end of the range.
        if (pageCount > 0) {
            navBar.setVisible(true);
            nextButton.setDisabled(pageIndex == pageCount);
            prevButton.setDisabled(pageIndex == 0);
        } else {
            navBar.setVisible(false);
        }
    }

    @Override
    public void update() {

        // show returns at once after the first build, so this call only builds the window the
        // first time.
        show();
        // The null check skips the refresh until show has actually built the labels, which does
        // not happen when the hero is missing.
        if (gameState.dirty && goldLabel != null) {
            updateLabels();
        }

        stage.act();
        stage.draw();
    }

    private void updateLabels() {
        // Gold is shown minus the player's reservedGold.
        goldLabel.setText(NumberFormatter.format(gameState.inventory.gold - gameState.reservedGold));
        gemLabel.setText(NumberFormatter.format(gameState.inventory.coins));
    }

    @Override
    public void close() {
        if (!shown) return;
        // Clearing the player's hero means a later show closes at once, unless a hero has been set
        // again by then.
        gameState.hero = null;
        super.close();
    }
}
