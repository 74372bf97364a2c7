/*
 * Holds shared constants used across the UI: colours, the minimum and maximum of settings sliders,
 * default HUD placements and the item prices of seasonal event rewards. All are static finals that
 * are read directly. The Color objects are shared instances, several of them libGDX's own Color
 * constants, so changing one with set() changes it everywhere it is used.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

/**
 * Game constants: UI colours, option ranges, default HUD positions and the item costs of the
 * event rewards.
 */
public class Colors {

    /** An amount of one item, the price of an event reward. */
    public static class ItemCost {
        /**
         * The number of units of the item that the reward costs, for example 2000 stolen presents
         * for the Christmas mount.
         */
        public final int amount;
        public final Item item;

        /**
         * Package-private, so only this class defines prices.
         */
        ItemCost(int amount, Item item) {
            this.amount = amount;
            this.item = item;
        }
    }

    // UI colours
    public static final Color BACKGROUND = new Color(0.15f, 0.15f, 0.2f, 0.9f);
    public static final Color FRAME = new Color(0.45f, 0.4f, 0.3f, 1f);
    /**
     * FRAME at half alpha, for lighter borders.
     */
    public static final Color HALF_FRAME = new Color(0.45f, 0.4f, 0.3f, 0.5f);
    public static final Color PRESSED = new Color(0.3f, 0.3f, 0.38f, 1f);
    public static final Color INPUT_FIELD = new Color(0.1f, 0.1f, 0.14f, 1f);
    public static final Color MENU_BUTTON = new Color(0.22f, 0.22f, 0.28f, 1f);
    public static final Color DISABLED = Color.GRAY;
    public static final Color WARNING = Color.ORANGE;
    public static final Color errorColor = Color.SCARLET;
    public static final Color CARD_TEXT = Color.WHITE;
    public static final Color DELETED_TEXT = Color.GRAY;
    public static final Color TITLE = Color.GOLD;
    /**
     * title, titleLabel and titleColor repeat TITLE's gold under other names; they are the same
     * Color object, so one set() changes all four.
     */
    public static final Color title = Color.GOLD;
    public static final Color titleLabel = Color.GOLD;
    public static final Color titleColor = Color.GOLD;
    public static final Color textColor = Color.WHITE;
    public static final Color progressLabel = Color.WHITE;
    public static final Color labelHighlight = Color.YELLOW;
    public static final Color HIGHLIGHT = Color.GOLD;
    public static final Color LEVEL_TEXT = Color.YELLOW;
    public static final Color outline = Color.BLACK;
    public static final Color primary = Color.WHITE;
    public static final Color barBackground = new Color(0.1f, 0.1f, 0.1f, 0.8f);
    public static final Color noteColor = Color.LIGHT_GRAY;
    public static final Color buttonColor = Color.GOLD;
    public static final Color linkColor = Color.SKY;
    public static final Color Y = Color.WHITE;
    public static final Color T = Color.LIGHT_GRAY;
    /**
     * The charge states shade from dark grey when unavailable to green when running.
     */
    public static final Color chargeUnavailable = Color.DARK_GRAY;
    public static final Color chargeDisabled = Color.GRAY;
    public static final Color chargePaused = Color.ORANGE;
    public static final Color chargeRunning = Color.GREEN;
    public static final Color chargeIdle = Color.WHITE;
    /**
     * Loot routing colours: skipped loot is grey, loot sent to the loot backpack is gold and loot
     * sent to the ordinary backpack is white.
     */
    public static final Color skipLoot = Color.GRAY;
    public static final Color sendToLootBackpack = Color.GOLD;
    public static final Color sendToBackpack = Color.WHITE;
    // Message colours by sender kind (MapMarker); "Own" when the sender is the local player.
    public static final Color markerHighlighted = Color.YELLOW, markerSelected = Color.GOLD;
    public static final Color markerAlly = Color.GREEN, markerHostile = Color.RED, markerNeutral = Color.ORANGE;
    public static final Color markerGuildOwn = Color.LIME, markerGuildOther = Color.CHARTREUSE;
    public static final Color markerQuestOwn = Color.SKY, markerQuestOther = Color.CYAN;
    public static final Color markerOwnerOwn = Color.PINK, markerOwnerOther = Color.SALMON;

    // option ranges
    public static final float hudTransparencyMin = 0.1f;
    /**
     * HUD transparency runs from 0.1 to 1, so the HUD never goes fully invisible.
     */
    public static final float hudTransparencyMax = 1f;
    /**
     * Camera zoom ranges from half scale to full scale.
     */
    public static final float cameraZoomMin = 0.5f;
    public static final float cameraZoomMax = 1f;
    public static final float spellOthersAlphaMin = 0f;
    public static final float spellOthersAlphaMax = 1f;
    public static final float statusArcSizeMin = 0.3f;
    public static final float statusArcSizeMax = 1f;
    public static final float statusArcDistanceMin = 0f;
    /**
     * The arc distance range is wider than the others, 0 to 10 rather than a 0 to 1 fraction.
     */
    public static final float statusArcDistanceMax = 10f;

    // default positions; -1 means "not placed yet"
    public static final Vector2 hudDefaultPosition = new Vector2(-1f, -1f);
    // the top left of the 960x576 window stage, clear of the HUD's buttons and slots
    public static final Vector2 miniMapDefaultPosition = new Vector2(0f, 576f - 218f);

    // Christmas presents
    public static final Item presentItem = Item.STOLEN_PRESENT;
    /**
     * The Christmas mount costs 2000 stolen presents and each addon 500, the same item as
     * presentItem.
     */
    public static final ItemCost mountPrice = new ItemCost(2000, Item.STOLEN_PRESENT);
    public static final ItemCost addonPrice = new ItemCost(500, Item.STOLEN_PRESENT);

    // June festival
    public static final ItemCost mountCost = new ItemCost(2000, Item.CANDY_APPLE);
    /**
     * Both first addons cost 500 barley straw whatever the gender; the second addon and the mount
     * take candy apples instead.
     */
    public static final ItemCost maleFirstAddonCost = new ItemCost(500, Item.BARLEY_STRAW);
    public static final ItemCost femaleFirstAddonCost = new ItemCost(500, Item.BARLEY_STRAW);
    public static final ItemCost secondAddonCost = new ItemCost(500, Item.CANDY_APPLE);

    // Halloween
    public static final ItemCost pumpkinMountCost = new ItemCost(2000, Item.SMALL_PUMPKIN);
    /**
     * Costumes cost 1000 small pumpkins, half the price of the pumpkin mount; first addons take
     * pumpkin seed bags, and the shared second addon takes small pumpkins.
     */
    public static final ItemCost vampireCostumeCost = new ItemCost(1000, Item.SMALL_PUMPKIN);
    public static final ItemCost witchCostumeCost = new ItemCost(1000, Item.SMALL_PUMPKIN);
    public static final ItemCost vampireAddon1Cost = new ItemCost(500, Item.PUMPKIN_SEED_BAG);
    public static final ItemCost witchAddon1Cost = new ItemCost(500, Item.PUMPKIN_SEED_BAG);
    public static final ItemCost addon2Cost = new ItemCost(500, Item.SMALL_PUMPKIN);
}
