/*
 * Builds a fixed map from NpcType to that NPC's quest once, during class initialization, and hands
 * it out through getQuests. Each QuestDefinition holds an ordered list of nested QuestReward
 * steps. Each step lists the items handed in and one payout, chosen by the constructor overload
 * used: another item, a QuestReward from app.game, a mount, or an outfit with addon flags.
 * QuestDefinition then reports whether any of its steps pays a mount or an outfit. The nested
 * QuestReward shadows app.game.QuestReward inside this class, which is why every use of the outer
 * type here is written fully qualified.
 */
package app.game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestRegistry {
    /**
     * Static final, so it is assigned exactly once, at the end of the static block; the HashMap it
     * refers to can still be changed through getQuests.
     */
    private static final Map<NpcType, QuestDefinition> quests;

    static {
        // The map is filled in a local first and published only after every put. A second put for
        // the same NpcType would silently replace the earlier definition, so each NpcType key
        // appears exactly once below.
        Map<NpcType, QuestDefinition> map = new HashMap<>();

        // Shipmaster, concierge and castle guardian form a chain in which each prerequisite is the
        // QuestReward granted by the previous step. The Shipmaster quest has a null prerequisite, so
        // it is the entry point.
        map.put(NpcType.SHIPMASTER, new QuestDefinition(
                NpcType.SHIPMASTER, List.of(new QuestReward(
                new ServerEntry(1, Item.COMPASS), app.game.QuestReward.QUEST_TUNDRA_BOAT_ACCESS, "Perfect, feel free to use my boat whenever you will!")),  null));
        // Hands in one COURT_SUBPOENA. Like the other two chain steps, it uses the
        // item-for-QuestReward constructor, so mount and outfit stay null and both has…Reward
        // methods return false for these three definitions.
        map.put(NpcType.COURT_CONCIERGE, new QuestDefinition(
                NpcType.COURT_CONCIERGE, List.of(new QuestReward(
                new ServerEntry(1, Item.COURT_SUBPOENA), app.game.QuestReward.QUEST_COURT_ACCESS,"Thank you Sir, you may access the Court anytime You want to.")),  app.game.QuestReward.QUEST_TUNDRA_BOAT_ACCESS));
        // Requires QUEST_COURT_ACCESS. A wrong QuestReward in any of these three links would break
        // the chain without a compile error.
        map.put(NpcType.CASTLE_GUARDIAN, new QuestDefinition(
                NpcType.CASTLE_GUARDIAN, List.of(new QuestReward(
                new ServerEntry(1, Item.KEY_TO_THE_CASTLE), app.game.QuestReward.QUEST_TUNDRA_CASTLE_ACCESS,"My apologies, you sure are worthy to enter the Castle. You can proceed now.")),  app.game.QuestReward.QUEST_COURT_ACCESS));

        // Uses the item-for-item constructor: 100 COBWEBS go in and 1 PRESERVED_SPIDER comes out.
        // quest stays null, so no QuestReward is recorded for this exchange.
        map.put(NpcType.RAJENDRA, new QuestDefinition(
                NpcType.RAJENDRA, List.of(new QuestReward(
                new ServerEntry(100, Item.COBWEBS), new ServerEntry(1, Item.PRESERVED_SPIDER), "Please accept this reward as a thank you. Come back when you have more Cobwebs for me.")), null));

        // Outfit quests follow a three-step pattern, each step costing 100 of one item. The first
        // step grants the base outfit with both flags false, the second sets only firstAddon, and
        // the third sets only secondAddon. All three use the outfit constructor, so dialogue stays
        // null and hasOutfitReward returns true.
        map.put(NpcType.BILLY, new QuestDefinition(
                NpcType.BILLY, List.of(new QuestReward(
                new ServerEntry(100, Item.BLUE_PIECE_OF_CLOTH), app.game.QuestReward.COWBOY_OUTFIT,OutfitBase.OUTFIT_BASE_COWBOY, false, false), new QuestReward(
                new ServerEntry(100, Item.ORANGE_PIECE_OF_CLOTH), app.game.QuestReward.COWBOY_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_COWBOY, true, false), new QuestReward(
                new ServerEntry(100, Item.GREEN_PIECE_OF_CLOTH), app.game.QuestReward.COWBOY_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_COWBOY, false, true)), null));
        // Same three-step layout. Keep each flag pair and its _ADDON_n QuestReward in step with each
        // other when editing.
        map.put(NpcType.MONTANA, new QuestDefinition(
                NpcType.MONTANA, List.of(new QuestReward(
                new ServerEntry(100, Item.PURPLE_PIECE_OF_CLOTH), app.game.QuestReward.COWGIRL_OUTFIT, OutfitBase.OUTFIT_BASE_COWGIRL,false, false), new QuestReward(
                new ServerEntry(100, Item.RED_PIECE_OF_CLOTH), app.game.QuestReward.COWGIRL_OUTFIT_ADDON_1,OutfitBase.OUTFIT_BASE_COWGIRL, true, false), new QuestReward(
                new ServerEntry(100, Item.YELLOW_PIECE_OF_CLOTH), app.game.QuestReward.COWGIRL_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_COWGIRL,false, true)), null));

        // Savage outfit, following the same three-step pattern; each step takes a different item,
        // so the three hand-ins never overlap within this list.
        map.put(NpcType.DAVID, new QuestDefinition(
                NpcType.DAVID, List.of(new QuestReward(
                new ServerEntry(100, Item.SHARPEN_STONE), app.game.QuestReward.SAVAGE_OUTFIT,OutfitBase.OUTFIT_BASE_SAVAGE, false, false), new QuestReward(
                new ServerEntry(100, Item.SPECIAL_ROOT), app.game.QuestReward.SAVAGE_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_SAVAGE,true, false), new QuestReward(
                new ServerEntry(100, Item.RARE_RED_CAPE_FABRIC), app.game.QuestReward.SAVAGE_OUTFIT_ADDON_2,OutfitBase.OUTFIT_BASE_SAVAGE, false, true)), null));
        map.put(NpcType.SOFIA, new QuestDefinition(
                NpcType.SOFIA, List.of(new QuestReward(
                new ServerEntry(100, Item.NIGHT_MUSHROOM), app.game.QuestReward.PEASANT_OUTFIT, OutfitBase.OUTFIT_BASE_PEASANT,false, false), new QuestReward(
                new ServerEntry(100, Item.EMBALMING_FLUID), app.game.QuestReward.PEASANT_OUTFIT_ADDON_1,OutfitBase.OUTFIT_BASE_PEASANT, true, false), new QuestReward(
                new ServerEntry(100, Item.PEASANT_PITCHFORK), app.game.QuestReward.PEASANT_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_PEASANT,false, true)), null));
        // Male sensei outfit; SONIA below uses a separate OutfitBase and separate QuestReward
        // constants for the female version.
        map.put(NpcType.KEN, new QuestDefinition(
                NpcType.KEN, List.of(new QuestReward(
                new ServerEntry(100, Item.BACKBONE), app.game.QuestReward.SENSEI_OUTFIT, OutfitBase.OUTFIT_BASE_SENSEI,false, false), new QuestReward(
                new ServerEntry(100, Item.BLACK_DRESS), app.game.QuestReward.SENSEI_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_SENSEI,true, false), new QuestReward(
                new ServerEntry(100, Item.PETRIFIED_SKIN), app.game.QuestReward.SENSEI_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_SENSEI,false, true)), null));

        // Female counterpart to KEN, with OUTFIT_BASE_SENSEI_FEMALE; each base outfit here is tied
        // to exactly one NPC key.
        map.put(NpcType.SONIA, new QuestDefinition(
                NpcType.SONIA, List.of(new QuestReward(
                new ServerEntry(100, Item.EVENTOOTH_FUR), app.game.QuestReward.SENSEI_FEMALE_OUTFIT, OutfitBase.OUTFIT_BASE_SENSEI_FEMALE, false, false), new QuestReward(
                new ServerEntry(100, Item.VIAL_OF_BLOOD), app.game.QuestReward.SENSEI_FEMALE_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_SENSEI_FEMALE, true, false), new QuestReward(
                new ServerEntry(100, Item.LONEFANG_FUR), app.game.QuestReward.SENSEI_FEMALE_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_SENSEI_FEMALE, false, true)), null));

        map.put(NpcType.FLINT, new QuestDefinition(
                NpcType.FLINT, List.of(new QuestReward(
                new ServerEntry(100, Item.CRAVING_KNIFE), app.game.QuestReward.PRIMAL_OUTFIT, OutfitBase.OUTFIT_BASE_PRIMAL,false, false), new QuestReward(
                new ServerEntry(100, Item.DEMON_PITCHFORK), app.game.QuestReward.PRIMAL_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_PRIMAL,true, false), new QuestReward(
                new ServerEntry(100, Item.BEHEMOTH_TOOTH), app.game.QuestReward.PRIMAL_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_PRIMAL,false, true)), null));

        map.put(NpcType.ASTERIA, new QuestDefinition(
                NpcType.ASTERIA, List.of(new QuestReward(
                new ServerEntry(100, Item.DARK_MUSHROOM), app.game.QuestReward.AMAZON_OUTFIT, OutfitBase.OUTFIT_BASE_AMAZON,false, false), new QuestReward(
                new ServerEntry(100, Item.PURPLE_MUSHROOM), app.game.QuestReward.AMAZON_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_AMAZON,true, false), new QuestReward(
                new ServerEntry(100, Item.EYE_DROPS), app.game.QuestReward.AMAZON_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_AMAZON,false, true)), null));

        // THALES and MELANTHA form a male and female pair on two different OutfitBase values, as
        // MAGNUS and LILITH do further down.
        map.put(NpcType.THALES, new QuestDefinition(
                NpcType.THALES, List.of(new QuestReward(
                new ServerEntry(100, Item.YELLOW_ORIENTAL_CLOTH), app.game.QuestReward.SORCERER_OUTFIT, OutfitBase.OUTFIT_BASE_SORCERER,false, false), new QuestReward(
                new ServerEntry(100, Item.RED_RARE_FABRIC_LINE), app.game.QuestReward.SORCERER_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_SORCERER,true, false), new QuestReward(
                new ServerEntry(100, Item.SORCERER_BEARD), app.game.QuestReward.SORCERER_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_SORCERER,false, true)), null));
        map.put(NpcType.MELANTHA, new QuestDefinition(
                NpcType.MELANTHA, List.of(new QuestReward(
                new ServerEntry(100, Item.VOODOO_DOLL), app.game.QuestReward.SORCERER_FEMALE_OUTFIT, OutfitBase.OUTFIT_BASE_SORCERER_FEMALE,false, false), new QuestReward(
                new ServerEntry(100, Item.MOHAWK), app.game.QuestReward.SORCERER_FEMALE_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_SORCERER_FEMALE,true, false), new QuestReward(
                new ServerEntry(100, Item.BLUE_RARE_FABRIC_LINE), app.game.QuestReward.SORCERER_FEMALE_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_SORCERER_FEMALE,false, true)), null));

        map.put(NpcType.MALAKOR, new QuestDefinition(
                NpcType.MALAKOR, List.of(new QuestReward(
                new ServerEntry(100, Item.BLUE_SILK), app.game.QuestReward.SUBLIME_OUTFIT, OutfitBase.OUTFIT_BASE_SUBLIME, false, false), new QuestReward(
                new ServerEntry(100, Item.RARE_BLACK_FABRIC), app.game.QuestReward.SUBLIME_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_SUBLIME, true, false), new QuestReward(
                new ServerEntry(100, Item.SABERTOOTH_SKULL), app.game.QuestReward.SUBLIME_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_SUBLIME, false, true)), null));

        map.put(NpcType.MORANA, new QuestDefinition(
                NpcType.MORANA, List.of(new QuestReward(
                new ServerEntry(100, Item.GREEN_SILK), app.game.QuestReward.SUMMONER_OUTFIT, OutfitBase.OUTFIT_BASE_SUMMONER,false, false), new QuestReward(
                new ServerEntry(100, Item.CYAN_PIECE_OF_CLOTH), app.game.QuestReward.SUMMONER_OUTFIT_ADDON_1,OutfitBase.OUTFIT_BASE_SUMMONER, true, false), new QuestReward(
                new ServerEntry(100, Item.ORANGE_SILK), app.game.QuestReward.SUMMONER_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_SUMMONER,false, true)), null));

        map.put(NpcType.DAMIAN, new QuestDefinition(
                NpcType.DAMIAN, List.of(new QuestReward(
                new ServerEntry(100, Item.NOBLE_CLOTH_GOLD), app.game.QuestReward.NOMAD_OUTFIT, OutfitBase.OUTFIT_BASE_NOMAD, false, false), new QuestReward(
                new ServerEntry(100, Item.ROYAL_CLOTH_RED), app.game.QuestReward.NOMAD_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_NOMAD, true, false), new QuestReward(
                new ServerEntry(100, Item.STAFF_SYMBOL), app.game.QuestReward.NOMAD_OUTFIT_ADDON_2,OutfitBase.OUTFIT_BASE_NOMAD, false, true)), null));

        // Like every outfit entry, this passes null as the prerequisite, so none of the outfit
        // quests depends on the Shipmaster chain.
        map.put(NpcType.VALERIE, new QuestDefinition(
                NpcType.VALERIE, List.of(new QuestReward(
                new ServerEntry(100, Item.ROYAL_CLOTH_WHITE), app.game.QuestReward.MONARCH_OUTFIT,OutfitBase.OUTFIT_BASE_MONARCH,false, false), new QuestReward(
                new ServerEntry(100, Item.ROYAL_CLOTH_EMERALD), app.game.QuestReward.MONARCH_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_MONARCH,true, false), new QuestReward(
                new ServerEntry(100, Item.FROST_SHARD), app.game.QuestReward.MONARCH_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_MONARCH,false, true)), null));


        map.put(NpcType.MAGNUS, new QuestDefinition(
                NpcType.MAGNUS, List.of(new QuestReward(
                new ServerEntry(100, Item.SAND_DJINN_TURBAN), app.game.QuestReward.WARLOCK_OUTFIT, OutfitBase.OUTFIT_BASE_WARLOCK,false, false), new QuestReward(
                new ServerEntry(100, Item.UNDERTAKER_HAT), app.game.QuestReward.WARLOCK_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_WARLOCK,true, false), new QuestReward(
                new ServerEntry(100, Item.GAVEL), app.game.QuestReward.WARLOCK_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_WARLOCK,false, true)), null));
        map.put(NpcType.LILITH, new QuestDefinition(
                NpcType.LILITH, List.of(new QuestReward(
                new ServerEntry(100, Item.RARE_CAPE_FABRIC), app.game.QuestReward.WARLOCK_FEMALE_OUTFIT, OutfitBase.OUTFIT_BASE_WARLOCK_FEMALE,false, false), new QuestReward(
                new ServerEntry(100, Item.ROTTEN_MEAT), app.game.QuestReward.WARLOCK_FEMALE_OUTFIT_ADDON_1, OutfitBase.OUTFIT_BASE_WARLOCK_FEMALE,true, false), new QuestReward(
                new ServerEntry(100, Item.SAND_MASK), app.game.QuestReward.WARLOCK_FEMALE_OUTFIT_ADDON_2, OutfitBase.OUTFIT_BASE_WARLOCK_FEMALE,false, true)), null));
        // 1_000_000_000 is one billion; the underscores are Java digit separators. All three steps
        // ask for the same count of GOLD, so only the addon flags and QuestReward constants tell
        // them apart.
        map.put(NpcType.EDWARD, new QuestDefinition(
                NpcType.EDWARD, List.of(new QuestReward(
                new ServerEntry(1_000_000_000, Item.GOLD), app.game.QuestReward.ROYAL_OUTFIT_MALE, OutfitBase.OUTFIT_BASE_ROYAL_MALE, false, false), new QuestReward(
                new ServerEntry(1_000_000_000, Item.GOLD), app.game.QuestReward.ROYAL_OUTFIT_MALE_ADDON_1, OutfitBase.OUTFIT_BASE_ROYAL_MALE, true, false), new QuestReward(
                new ServerEntry(1_000_000_000, Item.GOLD), app.game.QuestReward.ROYAL_OUTFIT_MALE_ADDON_2, OutfitBase.OUTFIT_BASE_ROYAL_MALE, false, true)), null));
        // Each step's count fits in an int. The three steps together, however, come to
        // 3,000,000,000, which is more than Integer.MAX_VALUE (2,147,483,647), so a total of these
        // counts kept in an int would overflow.
        map.put(NpcType.ELIZABETH, new QuestDefinition(
                NpcType.ELIZABETH, List.of(new QuestReward(
                new ServerEntry(1_000_000_000, Item.GOLD), app.game.QuestReward.ROYAL_OUTFIT_FEMALE, OutfitBase.OUTFIT_BASE_ROYAL_FEMALE,false, false), new QuestReward(
                new ServerEntry(1_000_000_000, Item.GOLD), app.game.QuestReward.ROYAL_OUTFIT_FEMALE_ADDON_1, OutfitBase.OUTFIT_BASE_ROYAL_FEMALE,true, false), new QuestReward(
                new ServerEntry(1_000_000_000, Item.GOLD), app.game.QuestReward.ROYAL_OUTFIT_FEMALE_ADDON_2, OutfitBase.OUTFIT_BASE_ROYAL_FEMALE,false, true)), null));

        // Needs 10 PRESERVED_SPIDER. Since RAJENDRA gives 1 spider per 100 COBWEBS, this mount
        // traces back to ten exchanges, or 1,000 Cobwebs in all. It uses the single-item mount
        // constructor, so hasMountReward returns true.
        map.put(NpcType.ANDERSON, new QuestDefinition(
                NpcType.ANDERSON, List.of(new QuestReward(
                new ServerEntry(10, Item.PRESERVED_SPIDER), app.game.QuestReward.QUEST_MOUNT_BLACK_WIDOW, MountBase.MOUNT_BASE_BLACK_SPIDER, "Please accept this reward as a thank you. Remember to feed it insects and keep her happy.")), null));
        // Passes both hearts in one items list through the List-based mount constructor, so this
        // step's items has size 2 where most steps have size 1.
        map.put(NpcType.STAKAR, new QuestDefinition(
                NpcType.STAKAR, List.of(new QuestReward(List.of(
                new ServerEntry(1, Item.FROZEN_HEART), new ServerEntry(1, Item.ROTTEN_FROZEN_HEART)), app.game.QuestReward.QUEST_MOUNT_NORTHERN_WOLF, MountBase.MOUNT_BASE_WOLF, "Please accept this reward as a thank you. Remember to feed it fresh animals and to go for a walk everyday.")), null));
        // Mount steps from here down each take a single item type in counts of 5, 2 or 100, and
        // each sets both a QuestReward and a MountBase.
        map.put(NpcType.SANVI, new QuestDefinition(
                NpcType.SANVI, List.of(new QuestReward(
                new ServerEntry(5, Item.MESSAGE_IN_BLOOD), app.game.QuestReward.QUEST_MOUNT_DEATH_DATA, MountBase.MOUNT_BASE_DEATH_DATA, "Please accept this reward as a thank you. Remember to read a bedtime history and keep it away from moisture.")), null));
        map.put(NpcType.NOUR, new QuestDefinition(
                NpcType.NOUR, List.of(new QuestReward(
                new ServerEntry(5, Item.TIGER_DOLL), app.game.QuestReward.QUEST_MOUNT_TIGER, MountBase.MOUNT_BASE_TIGER, "My children will be very happy! Please accept this reward as a thank you. Keep your fingers away from its mouth!")), null));
        // Like STAKAR, this is a two-entry step built with List.of, which makes the list
        // unmodifiable and rejects null elements.
        map.put(NpcType.PAYTON, new QuestDefinition(
                NpcType.PAYTON, List.of(new QuestReward(List.of(
                new ServerEntry(1, Item.COMFY_SADDLE), new ServerEntry(1, Item.PANTHER_DOLL)), app.game.QuestReward.QUEST_MOUNT_PANTHER, MountBase.MOUNT_BASE_PANTHER, "Please accept this reward as a thank you. Remember to keep it away from the light and feed only fresh meat.")), null));
        map.put(NpcType.RAYMOND, new QuestDefinition(
                NpcType.RAYMOND, List.of(new QuestReward(
                new ServerEntry(2, Item.RHINO_DOLL), app.game.QuestReward.QUEST_MOUNT_RHINO, MountBase.MOUNT_BASE_RHINO, "Please accept this reward as a thank you. Remember that it's favorite sport is breaking and smashing through walls.")), null));
        // DRAKOR, RAIDON, DRIFA and KALINDA each ask for 100 of one item, the highest count among
        // the mount quests.
        map.put(NpcType.DRAKOR, new QuestDefinition(
                NpcType.DRAKOR, List.of(
                new QuestReward(new ServerEntry(100, Item.DRAGON_TAIL), app.game.QuestReward.QUEST_MOUNT_DRAGON, MountBase.MOUNT_BASE_DRAGON, "Please accept this reward as a thank you. Be careful when it sneezes.")), null));
        map.put(NpcType.RAIDON, new QuestDefinition(
                NpcType.RAIDON, List.of(
                new QuestReward(new ServerEntry(100, Item.THUNDER_SHARD), app.game.QuestReward.QUEST_MOUNT_THUNDER_DRAGON, MountBase.MOUNT_BASE_THUNDER_DRAGON, "Please accept this reward as a thank you. Keep it away from the water.")), null));
        map.put(NpcType.DRIFA, new QuestDefinition(
                NpcType.DRIFA, List.of(
                new QuestReward(new ServerEntry(100, Item.FROZEN_DRAGON_TAIL), app.game.QuestReward.QUEST_MOUNT_FROZEN_DRAGON, MountBase.MOUNT_BASE_FROZEN_DRAGON, "Please accept this reward as a thank you. Feed it fresh fish, or even wales.")), null));
        map.put(NpcType.KALINDA, new QuestDefinition(
                NpcType.KALINDA, List.of(
                new QuestReward(new ServerEntry(100, Item.RED_INKWELL), app.game.QuestReward.QUEST_MOUNT_FIRE_FACTS, MountBase.MOUNT_BASE_FIRE_FACTS, "Please accept this reward as a thank you. Remember to leave a candle burning near it at bed time.")), null));
        map.put(NpcType.GLACIANDRA, new QuestDefinition(
                NpcType.GLACIANDRA, List.of(
                new QuestReward(new ServerEntry(5, Item.FROSTBITE_SCROLL), app.game.QuestReward.QUEST_MOUNT_ICE_INSIGHTS, MountBase.MOUNT_BASE_ICE_INSIGHTS, "Please accept this reward as a thank you. Do not let it stay close to bonfire.")), null));
        // This is the last put; after it the map holds 34 entries, one per NpcType key used above.
        map.put(NpcType.ROMULUS, new QuestDefinition(
                NpcType.ROMULUS, List.of(
                new QuestReward(new ServerEntry(5, Item.WEREWOLF_SKIN), app.game.QuestReward.QUEST_MOUNT_EVENTOOTH_WEREWOLF, MountBase.MOUNT_BASE_EVENTOOTH_WEREWOLF, "Please accept this reward as a thank you. It's favorite game is to play fetch with big bones.")), null));

        // The JVM runs this static block once and finishes it before any getQuests call returns,
        // so callers never see a partly filled map.
        quests = map;

    }

    /**
     * Returns the shared map itself, not a copy, so a put or remove through the result changes
     * what every later caller sees. HashMap gives no iteration order, and get returns null for an
     * NpcType that has no quest.
     */
    public static Map<NpcType, QuestDefinition> getQuests() {
        return quests;
    }

    /**
     * One NPC's quest: the ordered reward steps plus an optional prerequisite QuestReward, which is
     * null when there is none.
     */
    public static class QuestDefinition {
        /**
         * The NPC this definition belongs to; every put above passes the same NpcType here as it
         * uses for the map key.
         */
        private NpcType giver;
        /**
         * Stored as given. The lists built above with List.of are unmodifiable, while a null list
         * is treated as having no steps by both has…Reward methods.
         */
        public List<QuestReward> steps;
        /**
         * In the table above, only COURT_CONCIERGE and CASTLE_GUARDIAN set this; every other
         * definition passes null.
         */
        private app.game.QuestReward prerequisite;

        /**
         * Stores all three arguments as given, without checking or copying them.
         */
        public QuestDefinition(NpcType giver, List<QuestReward> steps, app.game.QuestReward prerequisite) {
            this.giver = giver;
            this.steps = steps;
            this.prerequisite = prerequisite;
        }

        /**
         * Walks steps in order and returns true at the first step whose mount is non-null; a null
         * or empty steps gives false. For example, ANDERSON's single step carries
         * MOUNT_BASE_BLACK_SPIDER, so the result is true, while none of BILLY's three outfit steps
         * sets mount, so the result is false.
         */
        public final boolean hasMountReward() {
            if (this.steps != null) {
                for (QuestReward reward : this.steps) {
                    if (reward.mount != null) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Same scan as hasMountReward, but on outfit. No constructor sets both mount and outfit,
         * and no definition above mixes the two kinds of step, so for each entry in the table at
         * most one of the two methods returns true.
         */
        public final boolean hasOutfitReward() {
            if (this.steps != null) {
                for (QuestReward reward : this.steps) {
                    if (reward.outfit != null) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * One quest step: the items handed in plus one kind of payout chosen by the constructor. The
     * payout is an item (reward), a QuestReward, a mount, or an outfit with addon flags. Fields a
     * constructor does not set stay null or false.
     */
    public static class QuestReward {
        /**
         * Filled by every constructor. The single-item forms wrap the one entry; the List-based
         * forms keep the caller's list as is.
         */
        public List<ServerEntry> items;
        /**
         * Set by every constructor except the item-for-item one, which leaves it null.
         */
        private app.game.QuestReward quest;
        /**
         * Non-null only through the two mount constructors; hasMountReward tests exactly this
         * field.
         */
        public MountBase mount;
        /**
         * Non-null only through the outfit constructor; hasOutfitReward tests exactly this field.
         */
        public OutfitBase outfit;
        /**
         * Set only by the item-for-item constructor, as with RAJENDRA's single PRESERVED_SPIDER.
         */
        private ServerEntry reward;
        /**
         * Set only by the outfit constructor. The table pairs it with secondAddon as (false,false)
         * for the base outfit, (true,false) for addon 1 and (false,true) for addon 2.
         */
        public boolean firstAddon;
        public boolean secondAddon;
        /**
         * Left null by the outfit constructor, so none of the outfit steps above carries any
         * dialogue.
         */
        private String dialogue;

        /**
         * Item-for-item payout. List.of makes items unmodifiable and throws NullPointerException
         * if item is null.
         */
        public QuestReward(ServerEntry item, ServerEntry reward, String dialogue) {
            this.items = List.of(item);
            this.reward = reward;
            this.dialogue = dialogue;
        }

        /**
         * Wraps the single item in an unmodifiable list, then delegates to the private List form;
         * mount, outfit and reward stay null.
         */
        public QuestReward(ServerEntry item, app.game.QuestReward quest, String dialogue) {
            this(List.of(item), quest, dialogue);
        }

        /**
         * Private, so the single-item overload above is its only caller; items is stored as given.
         */
        private QuestReward(List<ServerEntry> items, app.game.QuestReward quest, String dialogue) {
            this.items = items;
            this.quest = quest;
            this.dialogue = dialogue;
        }

        /**
         * Single-item mount form; it wraps item with List.of and then delegates to the List
         * overload below.
         */
        public QuestReward(ServerEntry item, app.game.QuestReward quest, MountBase mount, String dialogue) {
            this(List.of(item), quest, mount, dialogue);
        }

        /**
         * Used directly by STAKAR and PAYTON for their two-entry hand-ins. The list is stored
         * without copying, so later changes to a mutable list passed here would show through
         * items.
         */
        public QuestReward(List<ServerEntry> items, app.game.QuestReward quest, MountBase mount, String dialogue) {
            this.items = items;
            this.quest = quest;
            this.mount = mount;
            this.dialogue = dialogue;
        }

        /**
         * Outfit step: dialogue, reward and mount all stay null.
         */
        public QuestReward(ServerEntry item, app.game.QuestReward quest, OutfitBase outfit, boolean firstAddon, boolean secondAddon) {
            // Unlike the other constructors, this builds a mutable ArrayList, which accepts a null
            // item and can grow after construction.
            this.items = new ArrayList<>();
            this.items.add(item);
            this.quest = quest;
            this.outfit = outfit;
            this.firstAddon = firstAddon;
            this.secondAddon = secondAddon;
        }
    }
}
