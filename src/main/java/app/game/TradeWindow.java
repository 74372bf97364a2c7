/*
 * Shows a two-panel trade between the local player and a partner: the left panel builds the local
 * offer of gold, gems and up to eight items, the right shows the partner's side of the shared
 * TradeState. show() builds the widgets once and attaches or creates the TradeState. update() runs
 * each pass, closing the window when the partner is out of range or the trade is gone, and
 * otherwise calling refreshLabels, which ends in updateButtons. The click listeners in this
 * package read and write the package-private fields directly, and close() sends a cancel packet
 * and clears the trade.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TradeWindow extends BaseWindow {

    /**
     * Cleared when the window closes; may be null.
     */
    private final TradeManager manager;
    /**
     * Set from the game session in show(); the other methods that read it assume show() has
     * already run.
     */
    Player localPlayer;
    /**
     * Status colors: gray while waiting for the partner, white for pending, yellow for finished
     * and lime for accepted; white also marks zero amounts in refreshLabels.
     */
    private Color waitingColor = Color.GRAY;
    private Color pendingColor = Color.WHITE;
    private Color finishedColor = Color.YELLOW;
    private Color acceptedColor = Color.LIME;
    /**
     * Items the player plans to offer, built up in the details dialog and capped at eight to match
     * the offer grid; FinishClickListener assigns this same list to the trade side.
     */
    List<ItemStack> offeredItems;
    /**
     * Pending amounts from the input dialogs, already clamped to 0 or more and to what the
     * inventory holds; they are displayed until the local side finishes.
     */
    int goldOffer;
    int gemOffer;
    /**
     * Set by a slot click just before showItemDetails opens, and read by the Add button and the
     * amount slider.
     */
    ItemStack selectedItem;
    /**
     * Zero-based inventory page of 32 items; refreshInventory clamps it to maxPage.
     */
    int page = 0;
    /**
     * Holds the page buttons; it is created in show(), so refreshInventory can only run after
     * that.
     */
    Table myItemsPager;
    private Table myOfferPanel;
    Table myItemsTable;
    private Table theirOfferPanel;
    private Table theirItemsTable;
    /**
     * Grid of inventory items not yet offered, created on the first refreshInventory call.
     */
    Table inventoryTable;
    /**
     * Quantity chosen in the details dialog; reset to 1 each time the dialog opens.
     */
    int amount;
    private Slider amountSlider;
    private Player tradePartner;
    private Label availableGoldLabel;
    private Label availableGemsLabel;
    private Label myGoldLabel;
    private Label theirGoldLabel;
    private Label myGemsLabel;
    private Label theirGemsLabel;
    private Label myStatusLabel;
    private Label theirStatusLabel;
    private Label myTaxLabel;
    private Label theirTaxLabel;

    TextButton finishButton;
    TextButton acceptButton;
    TextButton cancelButton;
    TextButton goldButton;
    TextButton gemsButton;
    TextButton itemsButton;
    /**
     * False once the local side has finished or accepted; gates the Remove button in
     * showItemDetails.
     */
    boolean editable;
    /**
     * Last valid page index, recomputed by refreshInventory from the item count.
     */
    int maxPage;
    TextButton nextButton;
    TextButton prevButton;

    public TradeWindow(Player partner, TradeManager manager, Batch batch) {
        this.tradePartner = partner;
        this.manager = manager;
        this.batch = batch;
    }

    @Override
    public void show() {
        // update() calls show() on every pass, so once built is set, later calls return here.
        if (shown) return;
        localPlayer = Game.gameSession.getPlayer();
        offeredItems = new ArrayList<>();
        super.show();
        //Init trade
        TradeState trade = localPlayer.trade;
        // An existing trade is reused only if both sides are set and belong to the two players in
        // either order; any other state, including a trade with a different player, is replaced by
        // a fresh one.
        if (trade == null || !(trade.mySide != null && trade.theirSide != null && localPlayer != null && tradePartner != null
                && (trade.mySide.belongsTo(localPlayer) && trade.theirSide.belongsTo(tradePartner)
                || trade.theirSide.belongsTo(localPlayer) && trade.mySide.belongsTo(tradePartner)))) {
            trade = new TradeState();
            // A null initiator keeps Finish disabled and shows the partner as Waiting in
            // updateButtons.
            trade.initiator = null;
            trade.mySide = new TradeSide(localPlayer);
            trade.theirSide = new TradeSide(tradePartner);
            localPlayer.trade = trade;
        }
        page = 0;
        // Without a partner the window is closed before any widgets are built.
        if (tradePartner == null) {
            this.close();
            return;
        }

        VisWindowCenter window = this.createWindow(Game.gameSession.displayName(tradePartner.getName()), 750, 500, false, this, false, true);
        stage.addActor(window);
        window.row().expandX();
        myItemsPager = new Table(skin);
        Table tradeArea = new Table(skin);
        tradeArea.defaults().top();

        //my offers
        myOfferPanel = new Table(skin);
        myOfferPanel.setBackground("fw_window-1-result-10p");
        myOfferPanel.defaults().padRight(10f).padLeft(10f);
        myOfferPanel.add("My Offers").expandX().row();

        //My items
        myItemsTable = new Table();
        // Each slot is one button square; fillItemGrid places four slots per row.
        myItemsTable.defaults().height(UiAssets.buttonSize).width(UiAssets.buttonSize).grow();
        myOfferPanel.add(myItemsTable).row();


        //Gems and gold
        Table myOfferFooter = new Table(skin);
        myGemsLabel = new Label("", skin);
        myGemsLabel.setColor(Color.YELLOW);
        myOfferFooter.add(myGemsLabel).right();
        myOfferFooter.add().growX();
        myGoldLabel = new Label("", skin);
        myGoldLabel.setColor(Color.YELLOW);
        myOfferFooter.add(myGoldLabel).right();
        myOfferPanel.add(myOfferFooter).grow().row();

        Table myOfferFooter2 = new Table();
        myTaxLabel = new Label("Tax: ", skin);
        myStatusLabel = new Label("Pending", skin);
        myStatusLabel.setColor(pendingColor);
        myOfferFooter2.add(myStatusLabel).right();
        myOfferFooter2.add().growX();
        myOfferFooter2.add(myTaxLabel).left();
        myOfferPanel.add(myOfferFooter2).grow().row();

        //My buttons
        Table myButtons = new Table();

        goldButton = new TextButton("Gold", skin);
        goldButton.addListener(new GoldClickListener(this));
        gemsButton = new TextButton("Gems", skin);
        gemsButton.addListener(new GemsClickListener(this));
        itemsButton = new TextButton("Items", skin);
        itemsButton.addListener(new ItemsClickListener(this));
        myButtons.add(gemsButton).padRight(10).size(90, 50);
        myButtons.add(goldButton).padRight(10).size(90, 50);
        myButtons.add(itemsButton).size(90, 50);
        myOfferPanel.add(myButtons).padTop(10).row();
        //Lower info
        availableGoldLabel = new Label("", skin);
        availableGoldLabel.setColor(Color.YELLOW);
        myOfferPanel.add(availableGoldLabel).padTop(10).right().row();
        availableGemsLabel = new Label("", skin);
        availableGemsLabel.setColor(InputBindings.copy(Color.CYAN));
        myOfferPanel.add(availableGemsLabel).right().row();

        //their offers
        theirOfferPanel = new Table(skin);
        theirOfferPanel.setBackground("fw_window-1-result-10p");
        theirOfferPanel.defaults().padRight(10f).padLeft(10f);
        theirOfferPanel.add("Their Offers").expandX().row();

        //their items
        theirItemsTable = new Table();
        theirItemsTable.defaults().height(UiAssets.buttonSize).width(UiAssets.buttonSize).grow();
        theirOfferPanel.add(theirItemsTable).row();

        //gold and gems
        Table theirOfferFooter = new Table(skin);
        theirGoldLabel = new Label("", skin);
        theirGoldLabel.setColor(Color.YELLOW);
        theirOfferFooter.add(theirGoldLabel).right();
        theirOfferFooter.add().growX();
        theirGemsLabel = new Label("", skin);
        theirGemsLabel.setColor(Color.CYAN);
        theirOfferFooter.add(theirGemsLabel).right();
        theirOfferPanel.add(theirOfferFooter).grow().row();

        Table theirOfferFooter2 = new Table();
        theirTaxLabel = new Label("Tax: ", skin);
        theirStatusLabel = new Label("Waiting", skin);
        theirStatusLabel.setColor(waitingColor);
        theirOfferFooter2.add(theirTaxLabel).left();
        theirOfferFooter2.add().growX();
        theirOfferFooter2.add(theirStatusLabel).right();
        theirOfferPanel.add(theirOfferFooter2).grow().row();
        //fill items
        trade = localPlayer.trade;
        List<ItemStack> myItems = null;
        List<ItemStack> theirItems = null;
        if (trade != null) {
            myItems = trade.mySide.items;
            theirItems = trade.theirSide.items;
        }
        this.fillItemGrid(myItemsTable, myItems, true);
        this.fillItemGrid(theirItemsTable, theirItems, false);
        tradeArea.add(myOfferPanel).width(330).padTop(10).padRight(10);
        tradeArea.add(theirOfferPanel).width(330).padTop(10);
        tradeArea.row();

        Table bottomButtons = new Table();
        finishButton = new TextButton("Finish", skin);
        acceptButton = new TextButton("Accept", skin);
        cancelButton = new TextButton("Cancel", skin, "default-red");
        finishButton.addListener(new FinishClickListener(this));
        acceptButton.addListener(new AcceptClickListener(this));
        cancelButton.addListener(new CancelClickListener(this));
        // updateButtons touches all the offer and action buttons, so it can only run once they
        // exist.
        updateButtons();
        bottomButtons.add(finishButton).padRight(10).size(150, 50);
        bottomButtons.add(acceptButton).padRight(10).padLeft(10).size(150, 50);
        bottomButtons.add(cancelButton).padLeft(10).size(150, 50);
        Label instruction = new Label(ErrorMessage.SELLABLE_GEMS_WARNING.text, skin);
        instruction.setColor(Color.YELLOW);
        tradeArea.add(instruction).pad(10).colspan(2).expandY().row();
        tradeArea.add(bottomButtons).center().colspan(2).row();
        window.add(tradeArea).center().colspan(3).grow().row();
        // Fills the amount labels and, through updateButtons again, the status labels.
        this.refreshLabels();
    }

    /**
     * Rebuilds button and status state from the trade: it first resets to an editable,
     * not-yet-acceptable state, then narrows it from each side's finished and accepted flags.
     * Accepted is checked after finished, so its label wins; a side with both flags set shows
     * Accepted in lime.
     */
    final void updateButtons() {
        finishButton.setDisabled(false);
        acceptButton.setDisabled(true);
        cancelButton.setDisabled(false);
        editable = true;
        TradeState trade = localPlayer.trade;
        if (trade != null) {
            TradeSide mySide = trade.mySide;
            TradeSide theirSide = trade.theirSide;
            if (mySide != null) {
                // Finish stays disabled until the trade has an initiator, and again once the local
                // side is finished.
                finishButton.setDisabled(mySide.finished || trade.initiator == null);
                if (mySide.finished) {
                    goldButton.setDisabled(true);
                    gemsButton.setDisabled(true);
                    itemsButton.setDisabled(true);
                    editable = false;
                }
                if (mySide.accepted) {
                    acceptButton.setDisabled(true);
                    editable = false;
                }
                if (mySide.finished) {
                    myStatusLabel.setText("Finished");
                    myStatusLabel.setColor(finishedColor);
                }
                if (mySide.accepted) {
                    myStatusLabel.setText("Accepted");
                    myStatusLabel.setColor(acceptedColor);
                }
            }
            // The partner's status starts as Waiting or Pending by initiator and is then
            // overridden by their finished and accepted flags.
            if (trade.initiator == null) {
                theirStatusLabel.setText("Waiting");
                theirStatusLabel.setColor(waitingColor);
            } else {
                theirStatusLabel.setText("Pending");
                theirStatusLabel.setColor(pendingColor);
            }
            if (theirSide != null) {
                if (theirSide.finished) {
                    theirStatusLabel.setText("Finished");
                    theirStatusLabel.setColor(finishedColor);
                }
                if (theirSide.accepted) {
                    theirStatusLabel.setText("Accepted");
                    theirStatusLabel.setColor(acceptedColor);
                }
            }
            // Accept is enabled only when both sides are finished and the local side has not yet
            // accepted.
            if (theirSide != null && mySide != null && mySide.finished && theirSide.finished && !mySide.accepted) {
                acceptButton.setDisabled(false);
            }
        }
    }

    /**
     * Rebuilds a fixed grid of eight slots from the list; entries past the eighth are not shown
     * and missing ones leave empty slots, so a null list gives eight empty slots. Counts above 1
     * are shown as a number, 1 shows no label and 0 dims the slot.
     */
    final void fillItemGrid(Table display, List<ItemStack> items, boolean editable) {
        display.clearChildren();
        for (int i = 0; i < 8; i++) {
            ImageTextButton button = UiAssets.createDefaultSlotButton();
            // Starts a new row before slot 4, giving two rows of four.
            if (i % 4 == 0 && i > 0) {
                display.row();
            }
            ItemStack item = null;
            if (items != null && items.size() > i) {
                item = items.get(i);
            }
            if (item != null) {
                if (item.count > 1) {
                    button.getLabel().setText(NumberFormatter.format(item.count));
                } else if (item.count == 1) {
                    button.getLabel().setText("");
                } else if (item.count == 0) {
                    button.setColor(Color.DARK_GRAY);
                    button.getLabel().setText("");
                }
                button.getStyle().imageUp = item.toSnapshot();
                button.getStyle().imageUp.setMinHeight(UiAssets.iconSize);
                button.getStyle().imageUp.setMinWidth(UiAssets.iconSize);
                // Copied into a final local so each slot's listener keeps its own item.
                final ItemStack clicked = item;
                button.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        selectedItem = clicked;
                        // Slots in an editable grid may offer Remove, but showItemDetails also
                        // requires the window's editable field, so a finished side cannot remove
                        // items.
                        showItemDetails(clicked, false, editable);
                    }
                });
            } else {
                button.getLabel().setText("");
            }
            display.add(button);
        }
    }

    /**
     * Rebuilds the picker's inventory grid for the current page from the backpack minus what is
     * already in offeredItems, and creates the table and page buttons on first use.
     */
    final void refreshInventory() {
        if (inventoryTable == null) {
            inventoryTable = new Table(skin);
        }
        //Fill the inventory grid with the items not yet offered.
        List<ItemStack> items = localPlayer.inventory.backpackSummary();
        // Offered counts are subtracted across stacks of the same type, in order. For example, an
        // offer of 7 against stacks of 5 and 4 removes the first stack and leaves 2 in the second.
        // The ItemStack objects from inventory.backpackSummary() are changed in place.
        for (ItemStack offer : offeredItems) {
            int count = offer.count;
            Iterator<ItemStack> itemStackIterator = items.iterator();
            while (itemStackIterator.hasNext()) {
                ItemStack item = itemStackIterator.next();
                if (count != 0 && item.itemType.equals(offer.itemType)) {
                    if (item.count > count) {
                        item.count -= count;
                        count = 0;
                    } else if (item.count == count) {
                        count = 0;
                        itemStackIterator.remove();
                    } else {
                        count -= item.count;
                        itemStackIterator.remove();
                    }
                }
            }
        }
        // Pages hold 32 items: 33 items give maxPage 32/32 = 1, and 0 items give -1/32 = 0 because
        // integer division truncates toward zero.
        int count = items.size();
        maxPage = Math.max((count - 1) / 32, 0);
        page = Math.min(page, maxPage);
        // page << 5 equals page * 32; on page 1 of 33 items, start is 32 and end is clamped from
        // 64 to 33.
        int start = page << 5, end = start + 32;
        if (end > count) end = count;
        inventoryTable.clearChildren();
        inventoryTable.defaults().height(UiAssets.buttonSize).width(UiAssets.buttonSize).top().left();
        for (int i = start; i < count && i < end; i++) {
            // Because start is a multiple of 32, a row begins every eight items.
            if (i % 8 == 0) inventoryTable.row();
            ImageTextButton button = UiAssets.createDefaultSlotButton();
            final ItemStack item = items.get(i);
            if (item.count > 1) {
                button.getLabel().setText(NumberFormatter.format(item.count));
            } else if (item.count == 1) {
                button.getLabel().setText("");
            } else if (item.count == 0) {
                button.setColor(Color.DARK_GRAY);
                button.getLabel().setText("");
            }
            button.getStyle().imageUp = item.toSnapshot();
            button.getStyle().imageUp.setMinHeight(UiAssets.iconSize);
            button.getStyle().imageUp.setMinWidth(UiAssets.iconSize);
            button.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    selectedItem = item;
                    // Inventory slots open the details dialog in add mode.
                    showItemDetails(item, true, false);
                }
            });
            inventoryTable.add(button);
        }
        inventoryTable.row();
        // An empty expanding cell keeps the rows pinned to the top when a page is short.
        inventoryTable.add().height(0).expandY();
        // The page buttons are created and added to myItemsPager only once; later calls just
        // update their state.
        if (prevButton == null) {
            prevButton = new TextButton(" < ", skin, "regular");
            prevButton.addListener(new PrevPageListener(this));
            myItemsPager.add(prevButton).top().right().size(60, 40).padRight(20);
        }
        if (nextButton == null) {
            nextButton = new TextButton(" > ", skin, "regular");
            nextButton.addListener(new NextPageListener(this));
            myItemsPager.add(nextButton).top().right().size(60, 40);
        }
        // With a single page the pager is hidden; otherwise each button is disabled at its own
        // end.
        if (maxPage > 0) {
            myItemsPager.setVisible(true);
            nextButton.setDisabled(page == maxPage);
            prevButton.setDisabled(page == 0);
        } else {
            myItemsPager.setVisible(false);
        }
    }

    /**
     * Opens a details dialog for one item. In add mode, used by inventory slots, it shows an
     * amount slider for stackable items and an Add button; in remove mode it shows Remove only
     * while the window is editable; otherwise an empty cell keeps the layout.
     */
    final void showItemDetails(final ItemStack item, final boolean add, final boolean remove) {
        final VisWindowCenter window = this.createWindow("Details", 400, 450, true, null, false, true);
        stage.addActor(window);
        Table imageTable = new Table(skin);
        imageTable.add().growY();
        imageTable.row();
        ImageButton button = UiAssets.createSlotButton();
        button.getStyle().up.setMinHeight(UiAssets.buttonSize * UiAssets.slotScale);
        button.getStyle().up.setMinWidth(UiAssets.buttonSize * UiAssets.slotScale);
        button.getStyle().imageUp = item.toSnapshot();
        button.getStyle().imageUp.setMinWidth(UiAssets.iconSize * UiAssets.slotScale);
        button.getStyle().imageUp.setMinHeight(UiAssets.iconSize * UiAssets.slotScale);
        imageTable.add(button).size(UiAssets.buttonSize * UiAssets.slotScale).top().colspan(2).row();
        imageTable.add(new Label(item.itemType.name, skin)).padBottom(20).center().colspan(2).row();
        imageTable.row();
        InputBindings.addItemDetails(item, imageTable, skin, false);
        // Non-stackable items keep this amount of 1, because no slider is shown for them.
        amount = 1;
        if (add) {
            if (item.itemType.stackable) {
                Label label = new Label("Amount: " + NumberFormatter.format(amount), skin);
                label.setColor(Color.YELLOW);
                amountSlider = new Slider(1, 1, 1, false, skin);
                amountSlider.addListener(new ChangeListener() {
                    @Override
                    public void changed(ChangeEvent event, Actor actor) {
                        Slider slider = (Slider) event.getTarget();
                        amount = (int) slider.getValue();
                        label.setText("Amount: " + amount);
                    }
                });
                // The range runs from 1 to the smaller of the item type's price and the stack
                // count, and the slider starts at the stack count.
                if (amountSlider != null && selectedItem != null) {
                    amountSlider.setRange(1, Math.min(selectedItem.itemType.price, selectedItem.count));
                    amountSlider.setValue(selectedItem.count);
                }
                imageTable.add(amountSlider).width(300).padTop(10).colspan(2).center().row();
                imageTable.add(label).width(300).padTop(10).colspan(2).center().row();
            }
        }
        imageTable.add().growY();
        imageTable.row();
        Table buttonTable = new Table();
        imageTable.add(buttonTable).colspan(2).center().padTop(20).padBottom(10);
        if (add) {
            TextButton addButton = new TextButton("Add", skin);
            addButton.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Uses selectedItem from the slot click, checks the amount against the
                    // backpack total for the type, then enforces the eight-entry limit of the
                    // offer grid.
                    ItemStack stack = selectedItem;
                    int count = amount;
                    if (count > 0) {
                        if (count > localPlayer.inventory.countInBackpack(stack.itemType)) {
                            InputBindings.showMessage(ErrorMessage.YOU_DONT_HAVE_REQUIRED_ITEM.text, Colors.errorColor);
                        } else if (offeredItems.size() >= 8) {
                            InputBindings.showMessage(ErrorMessage.TRADE_ITEM_LIMIT_EXCEEDED_SCREEN.text, Colors.errorColor);
                        } else {
                            // A new ItemStack is added instead of the inventory stack, so one type
                            // can appear in several entries; refreshInventory then subtracts each
                            // entry in turn.
                            offeredItems.add(new ItemStack(count, stack.itemType));
                            fillItemGrid(myItemsTable, offeredItems, true);
                            refreshInventory();
                        }
                    }
                    super.clicked(event, x, y);
                    // The dialog closes whether or not the item was added.
                    window.remove();
                }
            });
            buttonTable.add(addButton).size(150, 50).center();
        } else if (remove && editable) {
            TextButton removeButton = new TextButton("Remove", skin);
            removeButton.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Rechecked at click time, since the side may have finished while the dialog
                    // was open.
                    if (editable) {
                        if (offeredItems != null) {
                            // Removes the object passed in, which is the offeredItems entry shown
                            // in the grid slot.
                            offeredItems.remove(item);
                            fillItemGrid(myItemsTable, offeredItems, true);
                            refreshInventory();
                        }
                    }
                    super.clicked(event, x, y);
                    window.remove();
                }
            });
            buttonTable.add(removeButton).size(150, 50).center();
        } else {
            buttonTable.add().size(150, 50).center();
        }
        window.add(imageTable).grow().center().top();
    }

    /**
     * Runs each pass: show() returns at once after the first build, then range and trade checks
     * may close the window before the labels refresh.
     */
    @Override
    public void update() {
        this.show();
        // The range check is skipped when the partner is the local player; otherwise the window
        // closes if the partner is missing from the session, in another zone or region, or more
        // than 4 tiles away by tileDistance.
        if (tradePartner != null && !tradePartner.equals(Game.gameSession.getPlayer())) {
            Player eventTradePartner = Game.gameSession.getPlayerById(tradePartner.id);
            if (eventTradePartner == null || Game.gameSession.getPlayer().getZoneId() != tradePartner.getZoneId() || GameSession.tileDistance(Game.gameSession.getPlayer(), tradePartner) > 4 || Game.gameSession.getPlayer().region != tradePartner.region) {
                InputBindings.showMessage("You are too far away.");
                this.close();
                return;
            }
        }
        // While the trade is open, a trade cleared elsewhere closes the window; otherwise labels
        // and buttons are refreshed on every pass.
        if (localPlayer.tradeOpen) {
            if (localPlayer.trade == null) {
                this.close();
                return;
            }
            refreshLabels();
        }
        super.update();
    }

    /**
     * Writes the amount, tax and status displays. Until the local side finishes it shows the
     * pending goldOffer and gemOffer, and afterwards the values stored on the trade side; the
     * partner's items grid is rebuilt on each call.
     */
    final void refreshLabels() {
        TradeState trade = localPlayer.trade;
        long mg = goldOffer, mgm = gemOffer, tg = 0, tgm = 0;
        if (trade != null) {
            if (trade.mySide.finished) {
                mg = trade.mySide.gold;
                mgm = trade.mySide.gems;
            }
            tg = trade.theirSide.gold;
            tgm = trade.theirSide.gems;
            fillItemGrid(theirItemsTable, trade.theirSide.items, false);
        }
        availableGoldLabel.setText("Available Gold: " + NumberFormatter.format(localPlayer.inventory.gold));
        availableGemsLabel.setText("Available Gems: " + NumberFormatter.format(localPlayer.inventory.coins));
        myGoldLabel.setText("Gold: " + NumberFormatter.format(mg));
        theirGoldLabel.setText("Gold: " + NumberFormatter.format(tg));
        // Tax is the value of Game.gameSession.scaleCooldown on the gold amount. A positive tax switches
        // the label color.
        long myTax = Game.gameSession.scaleCooldown(mg);
        long theirTax = Game.gameSession.scaleCooldown(tg);
        myTaxLabel.setText("Tax: " + NumberFormatter.format(myTax));
        theirTaxLabel.setText("Tax: " + NumberFormatter.format(theirTax));
        // Zero amounts use the plain pending color; a positive tax is red, gold yellow and gems
        // cyan.
        myTaxLabel.setColor(myTax > 0 ? Color.RED : pendingColor);
        theirTaxLabel.setColor(theirTax > 0 ? Color.RED : pendingColor);
        myGoldLabel.setColor(mg > 0 ? Color.YELLOW : pendingColor);
        theirGoldLabel.setColor(tg > 0 ? Color.YELLOW : pendingColor);
        myGemsLabel.setText("Gems: " + NumberFormatter.format(mgm));
        theirGemsLabel.setText("Gems: " + NumberFormatter.format(tgm));
        myGemsLabel.setColor(mgm > 0 ? InputBindings.copy(Color.CYAN) : pendingColor);
        theirGemsLabel.setColor(tgm > 0 ? InputBindings.copy(Color.CYAN) : pendingColor);
        this.updateButtons();
    }

    @Override
    public void close() {
        // Acts only if the window was shown, so repeated calls do nothing: it closes the base
        // window, clears the manager, sends a cancel packet with the partner's id and drops the
        // local trade.
        if (this.shown) {
            super.close();
            if (manager != null) {
                manager.clear();
            }
            NetworkClient client = Game.networkClient;
            Creature ca = tradePartner;
            // A failure while sending is ignored, so the local trade is still cleared below.
            try {
                if (ca != null) {
                    client.connection.send(new CancelTradePacket(ca.id));
                }
            } catch (Exception e) {

            }
            localPlayer.trade = null;
        }
    }
}
