/*
 * Builds a reward window for the hero attached to the player, with fixed intro text above a
 * scrolling grid of six outfit slots and one mount slot, each showing its item cost. Owned slots
 * are tinted yellow; the rest get a PurchaseClickListener that confirms and sends a collect
 * request. update calls show on each call, which returns early once shown, and rebuilds the slots
 * when the player is dirty. Closing detaches the hero from the player.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.custom.NPCRewardOutfitVerticalButton;

import java.util.ArrayList;
import java.util.List;

public class MountOutfitDialog extends BaseWindow {

    private Player player;
    /**
     * Package visible so PurchaseConfirmListener can read the hero's id for the request.
     */
    Hero npc;
    /**
     * One renderer serves every slot; each slot sets its appearance and color flags before taking
     * its preview.
     */
    private OutfitRenderer shopController;
    private Table contentTable;
    /**
     * Tint for slots the player already owns.
     */
    private Color ownedColor = new Color(Color.YELLOW);

    public MountOutfitDialog(GameContext c) {
        this.context = c;
    }

    @Override
    public void show() {
        // show runs on each update, so this guard stops the window from being rebuilt.
        if(shown) {
            return;
        }
        // Read before super.show so the checks below use the current session player.
        this.player = Game.gameSession.getPlayer();
        super.show();

        if(player != null) {
            this.npc = player.hero;

            // An absent or invalid hero closes the window instead of building it.
            if (npc == null || !npc.isValid()) {
                close();
                return;
            }

            Table npcTable = createWindow(npc.getName(), 680, 500, false, this, false, true);

            // Clears the whole stage, so only this window's table remains on it.
            stage.clear();
            stage.addActor(npcTable);
            npcTable.row().expandX();

            shopController = new OutfitRenderer(player);
            shopController.useCustomColors = true;

            Table content = new Table();
            Table text = new Table(skin);
            ScrollPane scroll = new ScrollPane(text, skin, "list");
            // Vertical scrolling only, with overscroll off and a short fling.
            scroll.setScrollingDisabled(true, false);
            scroll.setupFadeScrollBars(0.02f, 0.0f);
            scroll.setFlingTime(0.2f);
            scroll.setOverscroll(false, false);
            text.defaults().expandX().pad(10);

            Label newsText = new Label("There is an impostor acting like me, be careful.\nHe is scamming everyone around and stealing our festival assets! If you find him please help us to save the festival.\nI can give you a great reward if you bring it all back to me.\nHave a great June Festival!", skin);
            newsText.setWrap(true);
            text.add(newsText).padBottom(10).left().width(500).grow().row();

            contentTable = new Table(skin);
            ScrollPane slots = new ScrollPane(contentTable, skin, "list");
            slots.setScrollingDisabled(true, false);
            slots.setupFadeScrollBars(0.02f, 0.0f);
            slots.setFlingTime(0.2f);
            slots.setOverscroll(false, false);

            content.add(scroll).top().expand().grow().pad(10).row();
            // The slot area is fixed at 270 high, so rows beyond that scroll.
            content.add(slots).top().expand().grow().height(270).pad(0, 10, 10, 10).row();

            refreshSlots();

            content.add().expand();

            npcTable.add(content).colspan(2).expandX().row();
            npcTable.add().expandY().row();
        }
    }

    /**
     * Rebuilds all seven slots in fixed order: male base, addon 1 and addon 2, then the same for
     * female, then the mount. addOutfitSlot ends a row after each addon-2 slot, so the grid is
     * three per row with the mount on a row of its own.
     */
    private void refreshSlots() {
        contentTable.clear();

        addOutfitSlot(contentTable, true, true, false, false);
        addOutfitSlot(contentTable, false, true, true, false);
        addOutfitSlot(contentTable, false, true, false, true);
        addOutfitSlot(contentTable, true, false, false, false);
        addOutfitSlot(contentTable, false, false, true, false);
        addOutfitSlot(contentTable, false, false, false, true);
        addMountSlot(contentTable);
    }

    private void addMountSlot(Table contentTable) {
        Table content = new Table(skin);
        content.setBackground("store-slot");
        Color normalColor = new Color(Color.WHITE);
        // The offered mount is the donkey, previewed with the player's current outfit and both
        // custom colors.
        MountBase mount = MountBase.MOUNT_BASE_DONKEY;
        boolean owned = player.owns(mount);

        OutfitBase outfitBase = player.outfitState.currentOutfit;

        shopController.applyAppearance(outfitBase, mount);
        shopController.customColorA = true;
        shopController.customColorB = true;

        // The batch is ended around building the preview and restarted afterwards, so the stage
        // batch keeps the drawing state it had.
        boolean waxed = stage.getBatch().isDrawing();

        if(waxed) {
            stage.getBatch().end();
        }

        NPCRewardOutfitVerticalButton button = new NPCRewardOutfitVerticalButton("", "Mount\n" + mount.displayName, skin, "storeSlot", shopController.getDrawable(Direction.DOWN, 1, true));

        if(waxed) {
            stage.getBatch().begin();
        }

        Table reqContent = new Table();
        List<ItemStack> itemRequirements = new ArrayList<ItemStack>();
        itemRequirements.add(new ItemStack(Colors.mountCost.amount, Colors.mountCost.item));

        String text = addItemRequirements(itemRequirements, reqContent);

        content.add(button).width(160).row();
        content.add(reqContent).padTop(10).growX().row();

        button.setColor(normalColor);

        if(owned) {
            button.setColor(ownedColor);
        } else {
            // All outfit flags are false and the mount flag true, which PurchaseConfirmListener
            // copies into the request.
            bindCollectConfirm(button, "Collect", "Do you want to collect Mount " + mount.displayName + "?\n" + text, false, false, false, false, true);
        }

        contentTable.add(content).pad(10);
    }

    private void addOutfitSlot(Table contentTable, boolean isCandy, boolean isMale, boolean isFirstAddon, boolean isSecondAddon) {
        Table content = new Table(skin);
        content.setBackground("store-slot");
        Color normalColor = new Color(Color.WHITE);
        // Addon slots share the base outfit and differ by the addon flags, e.g. (false, true,
        // true, false) is the male outfit with addon 1.
        OutfitBase outfitBase = (isMale ? OutfitBase.OUTFIT_BASE_COUNTRY_FOLK_MALE : OutfitBase.OUTFIT_BASE_COUNTRY_FOLK_FEMALE);
        Outfit outfitId = new Outfit(outfitBase, isFirstAddon, isSecondAddon);
        boolean owned = player.owns(outfitId);

        shopController.applyAppearance(outfitBase, null);
        // Color flags follow the addon flags, so a base slot previews with neither, addon 1 with A
        // only, addon 2 with B only.
        shopController.customColorA = isFirstAddon;
        shopController.customColorB = isSecondAddon;
        String name = "Outfit\n" + outfitBase.displayName;

        boolean waxed = stage.getBatch().isDrawing();

        if(waxed) {
            stage.getBatch().end();
        }

        NPCRewardOutfitVerticalButton button = new NPCRewardOutfitVerticalButton("", name, skin, "storeSlot", shopController.getDrawable(Direction.DOWN, 1,false));

        if(waxed) {
            stage.getBatch().begin();
        }

        if(isFirstAddon) {
            // Title is replaced after the button is built; name also becomes the confirm dialog's
            // title.
            name = "Addon1\n" + outfitBase.displayName;
            button.setTitle(name);
        } else if(isSecondAddon) {
            name = "Addon2\n" + outfitBase.displayName;
            button.setTitle(name);
        }

        button.setColor(normalColor);

        Table reqContent = new Table();

        content.add(button).width(160).row();
        content.add(reqContent).padTop(10).growX().row();

        List<ItemStack> itemRequirements = new ArrayList<ItemStack>();

        // One cost per slot, chosen in the order candy, addon 1, addon 2; a candy slot costs 1000
        // candy apples. With no flag set the list stays empty and the confirm text is just the
        // question.
        if(isCandy) {
            itemRequirements.add(new ItemStack(1000, Item.CANDY_APPLE));
        } else if(isFirstAddon) {
            if(isMale) {
                itemRequirements.add(new ItemStack(Colors.maleFirstAddonCost.amount, Colors.maleFirstAddonCost.item));
            } else {
                itemRequirements.add(new ItemStack(Colors.femaleFirstAddonCost.amount, Colors.femaleFirstAddonCost.item));
            }
        } else if(isSecondAddon) {
            itemRequirements.add(new ItemStack(Colors.secondAddonCost.amount, Colors.secondAddonCost.item));
        }

        String text = addItemRequirements(itemRequirements, reqContent);

        if(owned) {
            button.setColor(ownedColor);
        } else {
            bindCollectConfirm(button, name, "Do you want to collect " + outfitBase.displayName + (isFirstAddon ? " Addon 1" : "") + (isSecondAddon ? " Addon 2" : "") + "?\n" + text, isCandy, isMale, isFirstAddon, isSecondAddon, false);
        }

        contentTable.add(content).pad(10);

        // Ends the grid row after each addon-2 slot, giving three slots per row.
        if(isSecondAddon) {
            contentTable.row();
        }
    }

    /**
     * Adds one icon button per stack to the given table and returns "Items Required: " followed by
     * one "<count>x <name>" line per stack, or an empty string for an empty list.
     */
    private String addItemRequirements(List<ItemStack> itemRequirements, Table requirements) {
        String text = "";

        for(final ItemStack stack: itemRequirements) {
            ImageTextButton imageTextButton = UiAssets.createDefaultSlotButton();

            // Positive counts are shown, zero shows an empty label, and a negative count leaves
            // the label as created.
            if(stack.count > 0) {
                imageTextButton.getLabel().setText(NumberFormatter.format(stack.count));
            } else if(stack.count == 0) {
                imageTextButton.getLabel().setText("");
            }

            imageTextButton.getStyle().imageUp = stack.toSnapshot();
            imageTextButton.getStyle().imageUp.setMinHeight(UiAssets.iconSize);
            imageTextButton.getStyle().imageUp.setMinWidth(UiAssets.iconSize);

            imageTextButton.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);


                    // Clicking a cost icon opens a details window describing one unit of that
                    // item.
                    if (stack.itemType != null) {
                        ItemStack stackInfo = new ItemStack(1, stack.itemType);

                        Table messageDialog = createWindow("Details", 500, 400, true, null, true, true);
                        stage.addActor(messageDialog);

                        Table content = new Table(skin);
                        content.add().growY();
                        content.row();
                        Table detailContent = new Table(skin);

                        Table details = new Table(skin);

                        ImageButton button = UiAssets.createSlotButton();
                        // Button and icon sizes are multiplied by slotScale for the details
                        // window.
                        button.getStyle().up.setMinHeight(UiAssets.buttonSize * UiAssets.slotScale);
                        button.getStyle().up.setMinWidth(UiAssets.buttonSize * UiAssets.slotScale);
                        button.getStyle().imageUp = UiAssets.createSpellSlot(stack.itemType);
                        button.getStyle().imageUp.setMinWidth(UiAssets.iconSize * UiAssets.slotScale);
                        button.getStyle().imageUp.setMinHeight(UiAssets.iconSize * UiAssets.slotScale);
                        content.add(button).size(UiAssets.buttonSize * UiAssets.slotScale).top().colspan(2).row();
                        details.add(new Label(stack.itemType.name, skin)).padBottom(20).center().colspan(2).row();
                        InputBindings.addItemDetails(stackInfo, details, skin, false);
                        detailContent.add(details);
                        content.add(detailContent).colspan(2).row();
                        content.row();
                        content.add().growY();
                        content.row();

                        content.pack();

                        messageDialog.add(content).padBottom(10).grow().center();
                        messageDialog.add().growY();
                    }
                }
            });

            requirements.add(imageTextButton).size(62).center().top();

            if(!text.isEmpty()) {
                text += "\n";
            } else {
                text += "Items Required: \n";
            }
            text += NumberFormatter.format(stack.count) + "x " + stack.itemType.name;
        }

        return text;
    }

    private void bindCollectConfirm(NPCRewardOutfitVerticalButton button, String name, String text, boolean isCandy, boolean isMale, boolean isFirstAddon, boolean isSecondAddon, boolean isMount) {
        button.addListener(new PurchaseClickListener(this, name, text, isCandy, isMale, isFirstAddon, isSecondAddon, isMount));
    }

    @Override
    public void update() {
        // Builds the window if needed; a no-op once shown.
        show();

        // When the player's dirty flag is set, all slots are rebuilt so tints and listeners match
        // the current state.
        if(player != null && player.dirty) {
            refreshSlots();
        }

        super.update();
    }

    @Override
    public void close() {
        if(shown) {
            // With player.hero cleared, a later show closes at once unless a hero is set again.
            player.hero = null;
            super.close();
        }
    }
}
