package app.game;

/** What the hunting helper does with a looted item. */
public enum LootAction {
    SKIP_LOOT, SEND_TO_LOOT_BACKPACK, SEND_TO_BACKPACK
}
