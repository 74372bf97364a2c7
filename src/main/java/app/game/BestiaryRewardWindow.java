/*
 * Shows a reward shop for a hero whose NPC type is a bestiary reward job, listing outfit and mount
 * rewards that unlock with bestiary points and are bought with gold. show builds the frame once: a
 * scrolling intro text, a second scroll pane with an outfit column beside a mount column, and a
 * footer with points and gold. populateRewards fills both columns from every BestiaryReward value,
 * draws each preview with one shared OutfitRenderer, and adds a purchase listener only to rewards
 * that are affordable and not owned. update calls show on every update, which returns at once
 * after the first build, and refills the columns whenever the player is dirty.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.custom.NPCRewardOutfitVerticalButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

public class BestiaryRewardWindow extends BaseWindow {

    /**
     * Read from the game session on each show attempt; populateRewards and the click listeners
     * take points, gold, level and ownership from it.
     */
    private Player player;


    Hero account;
    /**
     * One renderer is reused for every reward preview; populateRewards sets its appearance and
     * custom color flags before each getDrawable call, so those assignments must come first.
     */
    private OutfitRenderer outfitPreview;

    /**
     * Tint for buttons of rewards the player already owns; it replaces the white or gray
     * affordability tint.
     */
    private Color ownedColor = new Color(Color.YELLOW);
    private Label goldLabel;
    private Table outfitTable;
    private Table mountTable;

    public BestiaryRewardWindow(GameContext context) {
        super();
        this.context = context;
    }

    @Override
    public void show() {
        // Repeated calls from update return here, so the layout is built once per opening.
        if (shown) return;

        this.player = Game.gameSession.getPlayer();
        super.show();

        if (player == null) return;
        this.account = player.hero;

        // Only a hero whose NPC type is a bestiary reward job can keep this window open; any other
        // hero closes it at once.
        if (account == null || !account.npcType.isBestiaryRewardJob()) {
            close();
            return;
        }

        outfitPreview = new OutfitRenderer(player);
        outfitPreview.useCustomColors = true;

        final Table frame = this.createWindow(account.getName(), 800, 550, false, this, false, true);

        // Removes earlier actors so only this frame stays on the stage.
        stage.clear();
        stage.addActor(frame);
        frame.row().expandX();

        Table panel = new Table();

        Table content = new Table(skin);

        ScrollPane sc = new ScrollPane(content, skin, "list");
        // Horizontal scrolling is off and vertical scrolling is on; the same settings are used for
        // sc2.
        sc.setScrollingDisabled(true, false);
        sc.setupFadeScrollBars(0.02f, 0);
        sc.setFlingTime(0.2f);
        sc.setOverscroll(false, false);


        content.defaults().expandX().pad(10);

        Label lb = new Label("Completing your Bestiary is a great way to explore and discover new places and challenges.\nTo make your journey more exciting, I have some special offers for your progress.\nJust collect the points by completing every monster you can. You don't spend your points to purchase the reward, only gold.", skin);
        lb.setWrap(true);
        content.add(lb).padBottom(10).padTop(0).left().grow().row();

        Table rewards = new Table();
        ScrollPane sc2 = new ScrollPane(rewards, skin, "list");
        sc2.setScrollingDisabled(true, false);
        sc2.setupFadeScrollBars(0.02f, 0);
        sc2.setFlingTime(0.2f);
        sc2.setOverscroll(false, false);

        outfitTable = new Table(skin);
        mountTable = new Table(skin);

        panel.add(sc).top().expand().growX().height(105).pad(10, 10, 0, 10).row();
        panel.add(outfitTable).top().expand().grow().row();
        outfitTable.defaults().pad(2);
        mountTable.defaults().pad(2);

        new MountPreview(MountBase.MOUNT_BASE_SMALL_DRAGON);

        goldLabel = new Label("Gold: " + NumberFormatter.format(player.inventory.gold), skin);
        goldLabel.setColor(Color.YELLOW);
        // 16 = right alignment
        goldLabel.setAlignment(Align.right);

        // Must run after goldLabel is created, because each refill rewrites the gold text.
        populateRewards(outfitTable,mountTable);


        // The outfit column sits left of the mount column with a 40 pixel gap, and both sit inside
        // sc2 so they scroll together.
        rewards.add(outfitTable).padRight(40);
        rewards.add(mountTable).row();
        panel.add(sc2).grow().height(320).pad(10).row();

        Table footer = new Table();
        footer.add().width(250);

        // The points text is set only here; populateRewards refreshes the gold text but not this
        // one.
        Label pl = new Label("Bestiary Points: "+player.bestiaryPoints,skin);
        // 1 = center alignment
        pl.setAlignment(Align.center);

        footer.add(pl).width(250).center();
        footer.add(goldLabel).width(250).right();

        panel.add(footer).growX().row();

        frame.add(panel).padBottom(10).colspan(2).growX().row();

        // Empty space filler
        frame.add().expandY().row();
    }

    /**
     * Rebuilds both reward columns from scratch; clearing them first stops repeated refills on a
     * dirty player from stacking duplicate buttons.
     */
    private void populateRewards(Table outfitTable,Table mountTable) {

        outfitTable.clear();
        mountTable.clear();

        // Last outfit base seen so far in enum order; a mount preview is drawn on it, or on null
        // if no outfit reward came before that mount.
        OutfitBase last = null;

        goldLabel.setText("Gold: " + NumberFormatter.format(player.inventory.gold));

        // One price covers every reward and scales with level: at level 20 it is 5000 × 20 =
        // 100,000 gold. Each listener keeps the value that was current when the list was built.
        int price = 5000 * player.getLevel();

        for (BestiaryReward reward : BestiaryReward.values()) {
            // Points are compared, not spent: with 300 points a reward needing 300 is affordable,
            // while one needing 301 is grayed out.
            boolean afford = reward.killCount <= player.bestiaryPoints;
            Color color = afford ? Color.WHITE : Color.GRAY;

            if (reward.outfitBase != null) {
                // Ownership is checked for each base and addon combination, so the base outfit and
                // each addon are separate rewards.
                Outfit outfitId = new Outfit((reward.outfitBase), (reward.addonFirst), (reward.addonSecond));
                boolean owned = player.owns(outfitId);
                last = reward.outfitBase;
                outfitPreview.applyAppearance(reward.outfitBase, null);
                outfitPreview.customColorA = reward.addonFirst;
                outfitPreview.customColorB = reward.addonSecond;
                String outfit = "Outfit\n"+reward.outfitBase.displayName;
                // If the stage batch is in the middle of drawing, it is ended while the preview
                // drawable is made and begun again after, so the caller gets the batch back in the
                // state it left it.
                boolean paused = stage.getBatch().isDrawing();
                if(paused) {
                    stage.getBatch().end();
                }
                NPCRewardOutfitVerticalButton btn = new NPCRewardOutfitVerticalButton(reward.killCount + " Points",outfit, skin, "storeSlot", outfitPreview.getDrawable(Direction.DOWN, 1, false));
                if(paused) {
                    stage.getBatch().begin();
                }
                // When both addon flags are set, the second check runs last, so its title wins.
                if(reward.addonFirst) {
                    btn.setTitle("Addon1\n"+reward.outfitBase.displayName);
                }
                if(reward.addonSecond) {
                    btn.setTitle("Addon2\n"+reward.outfitBase.displayName);
                }

                btn.setColor(color);
                // Owned rewards and rewards the player can't afford get no listener, so clicking
                // them does nothing.
                if (owned) {
                    btn.setColor(ownedColor);
                }
                else if(afford) {

                    String title = "Purchase";
                    String msg = "Do you want to purchase Outfit " + reward.outfitBase.displayName+(reward.addonFirst?" Addon 1":"")+(reward.addonSecond?" Addon 2":"") + "?\nPrice: " + NumberFormatter.format(price) + " gold.";
                    addPurchaseListener(btn, title, msg, reward, price);
                }

                outfitTable.add(btn).size(160, 150);
                // A new outfit row starts after each reward flagged for the second addon.
                if (reward.addonSecond) {
                    outfitTable.row();
                }
            } else if (reward.mountBase != null) {
                boolean owned = player.owns(reward.mountBase);
                // The mount is previewed on the last outfit with both custom color flags on,
                // whatever addon values the mount reward has.
                outfitPreview.applyAppearance(last, reward.mountBase);
                outfitPreview.customColorA = true;
                outfitPreview.customColorB = true;

                boolean paused = stage.getBatch().isDrawing();
                if(paused) {
                    stage.getBatch().end();
                }
                NPCRewardOutfitVerticalButton btn = new NPCRewardOutfitVerticalButton(reward.killCount + " Points","Mount\n"+reward.mountBase.displayName, skin, "storeSlot", outfitPreview.getDrawable(Direction.DOWN, 1, true));
                if(paused) {
                    stage.getBatch().begin();
                }
                btn.setColor(color);

                if (owned) {
                    btn.setColor(ownedColor);
                }
                else if(afford) {
                    String title = "Purchase";
                    String msg = "Do you want to purchase Mount " + reward.mountBase.displayName + "?\nPrice: " + NumberFormatter.format(price) + " gold.";
                    addPurchaseListener(btn, title, msg, reward, price);
                }

                // Mounts stack one per row in their own column.
                mountTable.add(btn).size(180,150).row();
            }
        }
    }



    /**
     * Opens a Yes/No confirm dialog on click; Yes maps to 1 and is the only answer that sends a
     * BestiaryRewardPurchase with the NPC type number, the reward id and the price shown in the
     * message.
     */
    private void addPurchaseListener(NPCRewardOutfitVerticalButton btn, String title, String msg, BestiaryReward reward, int price) {
        btn.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {

                DimDialogs.showConfirmDialog(stage, title, msg, new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {

                    @Override
                    public void result(Object o) {
                        Integer i = (Integer) o;
                        if (i == 1) {
                            NetworkClient network = Game.networkClient;
                            int npcType = account.npcType.number;
                            int rewardId = reward.rewardId;
                            int expectedPrice = price;

                            // Any exception while building or sending the packet is caught and
                            // dropped.
                            try {
                                BestiaryRewardPurchase outgoing = new BestiaryRewardPurchase(npcType);
                                outgoing.rewardId = rewardId;
                                outgoing.price = expectedPrice;

                                network.connection.send(outgoing);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });

                super.clicked(event, x, y);
            }
        });
    }

    @Override
    public void update() {
        // The first update builds the window; later calls return at once from show.
        show();

        // A dirty player means points, gold or ownership may have changed, so the columns and the
        // gold text are rebuilt.
        if (player.dirty) populateRewards(outfitTable,mountTable);

        super.update();
    }

    @Override
    public void close() {
        if (shown) {
            // Clears the player's hero link on close; show reads that link to decide whether the
            // window may open.
            player.hero = null;
            super.close();
        }
    }


}
