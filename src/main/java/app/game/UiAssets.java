/*
 * Supplies the UI sizes, atlas lookups, widget factories and draw helpers shared across the game
 * screens. Atlas getters fetch their atlas from Game.gameSession on first need, so that session
 * must exist before the first lookup. Monster atlases are kept in a map keyed by monster type. The
 * widget factories build VisUI buttons, slots, separators and scroll panes, and most of them give
 * the new button its own copy of the skin style before changing it. The draw helpers tint the
 * batch, draw one region and then restore white.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ItemSpellImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TaskImageTextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.VisUI;
import com.kotcrab.vis.ui.widget.Separator;

import java.util.HashMap;
import java.util.Map;

/**
 * Static holder for UI sizes and lazily loaded atlases and regions. Each atlas comes from
 * Game.gameSession on first use and stays in a static field until clearCache.
 */
public class UiAssets {
    /**
     * Slot, button and icon dimensions used as widget sizes and minimum drawable sizes; the static
     * blocks below set them.
     */
    public static int largeSlotSize;
    public static int slotSize;
    public static int smallSlotSize;

    public static int buttonSize;
    public static float slotScale;
    public static int iconSize;
    public static int panelHeight;
    public static int padding;
    public static int spacing;
    public static int margin;
    public static int portraitWidth;
    public static int portraitHeight;
    public static int maxWidth;
    public static float defaultScale;
    public static boolean enabled = false;
    private static TextureAtlas imagesAtlas;
    private static TextureAtlas effectAtlas;
    private static TextureAtlas skinAtlas;
    private static TextureAtlas panAtlas;
    /**
     * Built once in a static initializer. dispose releases it and sets it to null, and nothing in
     * this class creates it again.
     */
    private static AssetManager assetCache;

    static {
        // Default layout numbers. For example, buttonSize 66 is the minimum size of slot buttons
        // and iconSize 66 is the minimum size of slot and drawable icons.
        margin = 10;
        padding = 20;
        spacing = 10;
        smallSlotSize = 50;
        largeSlotSize = 52;
        slotSize = 52;
        buttonSize = 66;
        slotScale = 1.0f;
        panelHeight = 60;
        portraitWidth = 92;
        portraitHeight = 80;
        iconSize = 66;
    }

    // Asset cache whose paths are resolved through the application's file access.
    static {
        // Runs once, when the class is initialised. The resolver below maps each path to an
        // internal file handle.
        if (assetCache == null) {
            assetCache = new AssetManager(new InternalFileHandleResolver() {
                @Override
                public FileHandle resolve(String path) {
                    return Gdx.files.internal(path);
                }
            });
        }
    }

    /**
     * Drops every cached atlas and region so the next getter fetches it again from Game.gameSession.
     * assetCache itself is left in place.
     */
    public static void clearCache() {
        // Only the references are dropped; the atlases themselves are not disposed. A null
        // monsterAtlases makes the next monster lookup start a new map.
        effectAtlas = null;
        imagesAtlas = null;
        skinAtlas = null;
        panAtlas = null;
        specialAtlas = null;
        badgesAtlas = null;
        monsterAtlases = null;
        shadowRegion = null;
        destinationRegion = null;
        circleBigRegion = null;
        blankImageRegion = null;
        statsArcRegion = null;
        statsArcInnerRegion = null;
    }

    /**
     * If dispose throws, the exception is ignored and the field keeps its reference, because the
     * null assignment is skipped.
     */
    public static void dispose() {
        try {
            if (assetCache != null) {
                assetCache.dispose();
                assetCache = null;
            }
        } catch (Exception e) {
            // disposal failures are ignored
        }
    }

    static {
        // Static blocks run in textual order, so these two values are set after the AssetManager
        // is created.
        maxWidth = 250;
        defaultScale = 1.0f;
    }

    private static TextureAtlas specialAtlas;

    /**
     * Returns every region with this name, such as each indexed frame. The atlas is fetched once
     * and then kept in specialAtlas.
     */
    public static Array<TextureAtlas.AtlasRegion> loadSpecialRegions(String special) {
        if (specialAtlas == null) {
            specialAtlas = Game.gameSession.getAsset("img/special.atlas", TextureAtlas.class);
        }
        return specialAtlas.findRegions(special);
    }

    private static Map<MonsterType, TextureAtlas> monsterAtlases;
    private static TextureAtlas badgesAtlas;

    /**
     * Unlike getBadgeRegion, this asks Game.gameSession for the badge atlas on every call instead
     * of using badgesAtlas. Setting both minimum dimensions to `size` makes the button's smallest
     * size a square of that side.
     */
    public static ImageButton createBadgeButton(int size, String badgeName) {
        ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();

        Drawable image;
        TextureAtlas atlas = Game.gameSession.getAsset("shared/badges/guildBadges.pack", TextureAtlas.class);
        TextureAtlas.AtlasRegion region = atlas.findRegion(badgeName);
        TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(new TextureRegion(region));
        image = textureRegionDrawable;
        image.setMinWidth(size);
        image.setMinHeight(size);
        imageButtonStyle.up = image;
        return new ImageButton(imageButtonStyle);
    }

    public static TextureAtlas.AtlasRegion getBadgeRegion(String badgeName) {
        if (badgesAtlas == null) {
            badgesAtlas = Game.gameSession.getAsset("shared/badges/guildBadges.pack", TextureAtlas.class);
        }
        return badgesAtlas.findRegion(badgeName);
    }

    private static TextureAtlas.AtlasRegion shadowRegion;
    private static TextureAtlas.AtlasRegion destinationRegion;
    private static TextureAtlas.AtlasRegion circleBigRegion;
    private static TextureAtlas.AtlasRegion blankImageRegion;
    private static TextureAtlas.AtlasRegion statsArcRegion;
    private static TextureAtlas.AtlasRegion statsArcInnerRegion;

    /**
     * Each of these four getters looks up its region once and keeps it. A null result is not
     * remembered, so a missing region is searched for again on every call.
     */
    public static TextureAtlas.AtlasRegion getShadowRegion() {
        if (shadowRegion == null) {
            loadSkinAtlas();
            shadowRegion = skinAtlas.findRegion("shadow");
        }
        return shadowRegion;
    }

    public static TextureAtlas.AtlasRegion getBlankImageRegion() {
        if (blankImageRegion == null) {
            loadSkinAtlas();
            blankImageRegion = skinAtlas.findRegion("blankImage");
        }
        return blankImageRegion;
    }

    public static TextureAtlas.AtlasRegion getStatsArcRegion() {
        if (statsArcRegion == null) {
            loadSkinAtlas();
            statsArcRegion = skinAtlas.findRegion("stats_arc");
        }
        return statsArcRegion;
    }

    public static TextureAtlas.AtlasRegion getStatsArcInnerRegion() {
        if (statsArcInnerRegion == null) {
            loadSkinAtlas();
            statsArcInnerRegion = skinAtlas.findRegion("stats_arc-inner");
        }
        return statsArcInnerRegion;
    }


    /**
     * Not cached; the region is looked up by the skull's iconName on each call.
     */
    public static TextureAtlas.AtlasRegion getRegionByKey(SkullType skull) {
        loadSkinAtlas();
        return skinAtlas.findRegion(skull.iconName);
    }

    public static TextureAtlas.AtlasRegion getIconRegion(StrikeType icon) {
        String iconName = icon.iconName;
        loadSkinAtlas();
        return skinAtlas.findRegion(iconName);
    }



    public static ImageButton createVisButton(String iconName) {
        // Copying the skin's default style means that setting imageUp changes only this button.
        // Scaling.fit keeps the icon's aspect ratio inside the button.
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle(VisUI.getSkin().get(ImageButton.ImageButtonStyle.class));
        style.imageUp = VisUI.getSkin().getDrawable(iconName);
        ImageButton button = new ImageButton(style);
        button.getImage().setScaling(Scaling.fit);
        return button;
    }

    public static Drawable createIconDrawable(int size, String name) {
        return getSizedDrawable(size, size, name);
    }

    public static ImageButton createCloseButton() {
        ImageButton button = new ImageButton(VisUI.getSkin(), "gray");
        button.setStyle(new ImageButton.ImageButtonStyle(button.getStyle()));

        // The skin's "gray" style is copied first, so this imageUp stays on this button only.
        button.getStyle().imageUp = VisUI.getSkin().getDrawable("close");
        button.getImage().setScaling(Scaling.fit);

        return button;
    }

    /**
     * Skin.getDrawable keeps drawables by name, so the minimum size set here applies to every
     * later lookup of the same name, and the most recent call decides it.
     */
    public static Drawable getSizedDrawable(int width, int height, String name) {
        Drawable drawable = VisUI.getSkin().getDrawable(name);
        drawable.setMinWidth(width);
        drawable.setMinHeight(height);
        return drawable;
    }

    public static ImageButton createSlotButton() {
        ImageButton button =  new ImageButton(VisUI.getSkin(), "slot-2");
        // The style copy lets callers change this button's style without touching the skin's
        // "slot-2" style.
        button.setStyle(new ImageButton.ImageButtonStyle(button.getStyle()));
        return button;
    }

    public static ImageButton createEmptyButton() {
        ImageButton.ImageButtonStyle buttonStyle = new ImageButton.ImageButtonStyle();
        ImageButton button =  new ImageButton(buttonStyle);
        // A style with no drawables gives a button with nothing drawn, fixed at 44×44.
        button.setSize(44,44);

        return button;
    }

    public static ItemSpellImageTextButton createItemSlotButton(boolean left, boolean right) {
        // left takes priority. When neither flag is set the style is still "slotRight", so only
        // left=true changes the result.
        String name = "slotRight";
        if (left) {
            name = "slotLeft";
        } else if (right) {
            name = "slotRight";
        }
        ItemSpellImageTextButton button =  new ItemSpellImageTextButton(null, VisUI.getSkin(), name);

        button.setStyle(new ImageTextButton.ImageTextButtonStyle(button.getStyle()));
        button.getStyle().up.setMinHeight(buttonSize);
        button.getStyle().up.setMinWidth(buttonSize);

        // The default image and label cells are removed so the two widgets can be put back
        // overlaid in a Stack, with the label drawn over the image.
        button.clearChildren();

        button.getLabel().setFontScale(0.4f);

        Stack stack = new Stack();
        stack.add(button.getImage());
        stack.add(button.getLabel());
        button.setStack(stack);

        button.add(stack);
        // The text sits in the lower right corner.
        button.getLabel().setAlignment(Align.bottom | Align.right, Align.bottom | Align.right);

        return button;
    }

    public static TaskImageTextButton createTaskButton(TaskData task) {
        // With requiredLevel 20 and requiredSkill 5 the text is "Lvl: 20+" and then "[PT 5+]" on
        // the next line. If both are 0 it is just "Lvl: ".
        String levelString = "Lvl: ";
        if (task.requiredLevel != 0) {
            levelString += task.requiredLevel + "+";
        }
        if (task.requiredSkill!= 0) {
            levelString += "\n [PT " + task.requiredSkill + "+]";
        }
        TaskImageTextButton button = new TaskImageTextButton(task.displayName, levelString, VisUI.getSkin(), "task-button");
        button.setStyle(new ImageTextButton.ImageTextButtonStyle(button.getStyle()));
        button.getImage().setAlign(Align.center);

        // The icon is the region of the task's first monster, so task.monsters must have at least
        // one entry.
        button.getStyle().imageUp = new TextureRegionDrawable(getMonsterRegion(task.monsters.get(0)));

        return button;
    }

    public static ImageTextButton createMonsterButton(MonsterType monster) {
        ImageTextButton button =  new ImageTextButton(monster.profile.displayName, VisUI.getSkin(), "task-button");
        button.setStyle(new ImageTextButton.ImageTextButtonStyle(button.getStyle()));

        // Rebuilds the layout as three rows: a 70-unit image cell, an empty row that takes up
        // extra height, and a 30-high wrapped label across the full width.
        button.clearChildren();

        button.getLabel().setFontScale(0.4f);

        button.getLabel().setWrap(true);

        button.add(button.getImage()).size(70).row();
        button.getImage().setScaling(Scaling.fit);
        button.add().growY().row();
        button.add(button.getLabel()).height(30).growX();
        button.getLabel().setAlignment(Align.center, Align.center);

        button.getStyle().imageUp = new TextureRegionDrawable(getMonsterRegion(monster));

        return button;
    }

    public static ImageTextButton createDefaultSlotButton() {
        return createNamedSlotButton("slot-2");
    }

    public static ImageTextButton createNamedSlotButton(String name) {
        // Style copy first, then the image and label are stacked so the label sits in the
        // bottom-right corner over the image. The button is sized to buttonSize on both axes.
        ImageTextButton button =  new ImageTextButton(null, VisUI.getSkin(), name);
        button.setStyle(new ImageTextButton.ImageTextButtonStyle(button.getStyle()));
        button.clearChildren();
        button.getLabel().setFontScale(0.55f);

        Stack stack = new Stack();
        stack.add(button.getImage());
        stack.add(button.getLabel());

        button.add(stack).grow().expand();
        button.getLabel().setFontScale(0.4f);
        button.getLabel().setAlignment(Align.bottom | Align.right, Align.bottom | Align.right);
        button.setSize(buttonSize, buttonSize);
        button.getStyle().up.setMinHeight(buttonSize);
        button.getStyle().up.setMinWidth(buttonSize);

        return button;
    }

    public static void prepareButton(Button button) {
        // Removes every listener, including ones other code added, and then puts back the button's
        // own ClickListener so it still reacts to clicks and tracks over and pressed state.
        button.clearListeners();
        button.addListener(button.getClickListener());
    }

    public static ImageTextButton createSubmenuButton() {
        ImageTextButton button =  new ImageTextButton(null, VisUI.getSkin());
        // The style is built from the skin's "bar-btn-submenu" text button style. The image is
        // then padded 10 on the left, and the label is left-aligned and takes the remaining width.
        button.setStyle(new ImageTextButton.ImageTextButtonStyle((TextButton.TextButtonStyle) VisUI.getSkin().get("bar-btn-submenu", TextButton.TextButtonStyle.class)));
        button.clearChildren();
        button.getLabel().setFontScale(0.4f);
        button.add(button.getImage()).padLeft(10);
        button.add(button.getLabel()).left().expandX();
        return button;
    }

    public static SpellSlot createSpellSlot(Item itemType) {
        // The sprite is created from the effect atlas under itemType.code.
        SpellSlot slot = new SpellSlot(getSpellFrames(itemType), itemType);
        slot.setMinHeight(iconSize);
        slot.setMinWidth(iconSize);
        return slot;
    }

    public static SpellSlot createElementSlot(Element element) {
        SpellSlot slot = new SpellSlot(element);
        slot.setMinHeight(iconSize);
        slot.setMinWidth(iconSize);
        return slot;
    }

    /** An item's icon (its first effect frame) as a drawable, icon-sized. */
    public static SpellSlot getItemDrawable(Item item) {
        return createSpellSlot(item);
    }

    public static TextureRegionDrawable getItemDrawable(ItemData format) {
        // The icon comes from the skin atlas under the item's iconName and is given a minimum size
        // of iconSize on both axes.
        loadSkinAtlas();

        TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(new TextureRegion(skinAtlas.findRegion(format.iconName)));
        textureRegionDrawable.setMinHeight(iconSize);
        textureRegionDrawable.setMinWidth(iconSize);

        return textureRegionDrawable;
    }

    public static TextureRegionDrawable getRegionDrawable(String name) {
        TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(new TextureRegion(findRegion(name)));
        textureRegionDrawable.setMinHeight(iconSize);
        textureRegionDrawable.setMinWidth(iconSize);

        return textureRegionDrawable;
    }

    public static TextureRegionDrawable getIconDrawable(BonusType item) {
        if (item.configKey != null) {
            // Returns null when the type has no configKey; otherwise the skin region with that
            // name is returned at icon size.
            return getRegionDrawable(item.configKey);
        }
        return null;
    }

    public static TextureRegionDrawable getImageDrawable(UpgradeTier item) {
        if (item.configKey != null) {
            return getRegionDrawable(item.configKey);
        }
        return null;
    }

    public static CharacterSlot createCharacterSlot(ChargeItem format) {
        BonusType spellType = format.bonus;

        loadSkinAtlas();

        // TextureAtlas.createSprite returns null when the atlas has no region with that name, so a
        // bonus with an unknown configKey yields a slot built with a null sprite.
        CharacterSlot slot = new CharacterSlot(skinAtlas.createSprite(spellType.configKey), format);
        slot.setMinHeight(iconSize);
        slot.setMinWidth(iconSize);
        return slot;
    }

    public static TextureAtlas.AtlasRegion findRegion(String name) {
        loadSkinAtlas();
        TextureAtlas.AtlasRegion region = skinAtlas.findRegion(name);
        return region;
    }

    public static TextureAtlas.AtlasRegion getSpellRegion(MenuItem item) {
        String iconName;
        Element element = item.style;
        if (element != null) {

            // Uses the same element-to-name mapping as SpellAnimation. Null or unlisted elements
            // give "meleeSpell".
            switch (element) {
                case PHYSICAL:
                    iconName = "meleeSpell";
                    break;
                case FIRE:
                    iconName = "fire";
                    break;
                case ICE:
                    iconName = "ice";
                    break;
                case EARTH:
                    iconName = "earth";
                    break;
                case ENERGY:
                    iconName = "energy";
                    break;
                case DEATH:
                    iconName = "death";
                    break;
                case HOLY:
                    iconName = "holy";
                    break;
                default:
                    iconName = "meleeSpell";
            }
        } else {
            iconName = "meleeSpell";
        }
        // Returns frame index 2 of that animation, for example ICE gives the region "ice" with
        // index 2.
        return getIndexedRegion(iconName , 2);
    }

    public static TextureRegion getSkinRegion(String s) {
        return VisUI.getSkin().getRegion(s);
    }

    public static TextureAtlas.AtlasRegion getIndexedRegion(String name, int index) {
        loadSkinAtlas();
        // Matches both the name and the frame index, returning null when no such frame exists.
        // SpellAnimation relies on that null to skip drawing.
        return skinAtlas.findRegion(name, index);
    }


    public static TextureAtlas.AtlasRegion getPanRegion(String name) {
        if (panAtlas == null) {
            panAtlas = Game.gameSession.getAsset("skin/pan.atlas", TextureAtlas.class);
        }
        return panAtlas.findRegion(name);
    }

    public static Sprite getSpellFrames(Item itemType) {
        loadEffectAtlas();

        // The sprite is named by itemType.code.
        return effectAtlas.createSprite(itemType.code);
    }

    public static TextureAtlas.AtlasRegion getEffectRegion(Element element, int index) {
        loadEffectAtlas();
        // The region name is built from the enum constant, so FIRE gives "effect_FIRE".
        return effectAtlas.findRegion("effect_" + element.name(), index);
    }

    public static void drawCircleBig(Batch batch, float x1, float y1, float width, float height, Color color) {
        // Each draw helper tints the batch, draws one region and then resets the tint to white so
        // later draws are not colored.
        batch.setColor(color);

        if (UiAssets.circleBigRegion == null) {
            loadSkinAtlas();
            UiAssets.circleBigRegion = skinAtlas.findRegion("circle-big");
        }
        batch.draw(UiAssets.circleBigRegion, x1, y1, width, height);

        batch.setColor(Color.WHITE);
    }

    public static void drawDestination(Batch batch, float x1, float y1, float width, float height, float x2, float y2, float rotation, Color color) {
        batch.setColor(color);

        if (UiAssets.destinationRegion == null) {
            loadSkinAtlas();
            UiAssets.destinationRegion = skinAtlas.findRegion("destination");
        }
        // (x2, y2) is the rotation origin relative to (x1, y1). The region is drawn at scale 1 and
        // rotated by `rotation` degrees.
        batch.draw(UiAssets.destinationRegion, x1, y1, x2, y2, width, height, 1, 1, rotation);

        batch.setColor(Color.WHITE);
    }

    public static void drawShadow(Batch batch, float monsterX, float monsterY, float size, float height, Color color) {
        batch.setColor(color);

        batch.draw(getShadowRegion(), monsterX, monsterY, size, height);

        batch.setColor(Color.WHITE);
    }

    private static void loadEffectAtlas() {
        if (effectAtlas == null) {
            // Loads the same path as loadSkinAtlas but into its own field, so each field is filled
            // and cleared independently.
            effectAtlas = Game.gameSession.getAsset("skin/vis/skin.atlas", TextureAtlas.class);
        }

    }

    private static void loadSkinAtlas() {
        if (skinAtlas == null) {
            skinAtlas = Game.gameSession.getAsset("skin/vis/skin.atlas", TextureAtlas.class);
        }
    }

    public static TextureAtlas.AtlasRegion getMonsterRegion(MonsterType monster) {
        TextureAtlas.AtlasRegion result;

        // Looks for frame 7 of the monster's sprite. If it is missing, frame 7 of FLAME is used,
        // and the result can still be null if that is missing too.
        result = InputBindings.findRegion(loadMonsterAtlas(monster), monster.profile.spriteName, 7);
        if (result == null) {
            result = InputBindings.findRegion(loadMonsterAtlas(MonsterType.FLAME), MonsterType.FLAME.profile.spriteName, 7);
        }
        return result;
    }

    public static TextureAtlas getMonsterAtlas(MonsterType monster) {
        return loadMonsterAtlas(monster);
    }

    private static TextureAtlas loadMonsterAtlas(MonsterType monster) {
        // Atlases are cached per monster type. A null result from Game.gameSession is stored and
        // fetched again on the next call.
        if (monsterAtlases == null) {
            // The map is created on first use and again after clearCache. Atlases load from
            // "monsters/" + spriteName + ".aml".
            monsterAtlases = new HashMap<>();
        }
        TextureAtlas atlas = monsterAtlases.get(monster);
        if (atlas == null) {
            atlas = Game.gameSession.getAsset("monsters/" + monster.profile.spriteName + ".aml", TextureAtlas.class);
            monsterAtlases.put(monster, atlas);
        }
        return atlas;
    }


    public static void addSeparator(Table itemInfoTable, boolean row) {
        // Same as the spanning version with a column span of 1.
        addSeparatorSpanning(itemInfoTable, row, 1);
    }

    public static void addSeparatorSpanning(Table itemInfoTable, boolean row, int cs) {
        // row=true adds a 2-high horizontal line spanning cs columns and ends the row. row=false
        // adds a 2-wide vertical line in the current row and leaves the row open.
        if (row) {
            itemInfoTable.add(new Separator("default-thin")).height(2).padTop(10).padBottom(10).colspan(cs).growX().row();
        } else {
            itemInfoTable.add(new Separator("default-thin")).width(2).padLeft(10).padRight(10).growY();
        }
    }

    public static ScrollPane createScrollPane(Table table) {
        // Uses the skin's "list" scroll pane style.
        ScrollPane scrollPane = createNamedScrollPane(table, "list");
        return scrollPane;
    }

    public static ScrollPane createNamedScrollPane(Table table, String name) {
        ScrollPane scrollPane = new ScrollPane(table, VisUI.getSkin(), name);
        // Scrolls only vertically, with scroll bars that fade out and no overscroll at either
        // axis's edges.
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setupFadeScrollBars(0.02f, 0.0f);
        scrollPane.setFlingTime(0.2f);
        scrollPane.setOverscroll(false, false);
        return scrollPane;
    }

    public static Color getLootColor(LootAction problem) {
        // A null action gives white. An enum value not listed in the switch reaches the final
        // return and gives null.
        if (problem == null) {
            return Color.WHITE;
        } else {
            switch (problem) {
                case SKIP_LOOT:
                    return Colors.skipLoot;
                case SEND_TO_LOOT_BACKPACK:
                    return Colors.sendToLootBackpack;
                case SEND_TO_BACKPACK:
                    return Colors.sendToBackpack;
            }
        }
        return null;
    }

    public static TextureRegionDrawable getImageDrawableByName(String name) {
        // The atlas is loaded once and kept, but each call builds a new drawable around the region
        // that was found.
        if (imagesAtlas == null) {
            imagesAtlas = Game.gameSession.getAsset("img/images.atlas", TextureAtlas.class);
        }
        TextureAtlas.AtlasRegion region = imagesAtlas.findRegion(name);
        return new TextureRegionDrawable(region);
    }
}
