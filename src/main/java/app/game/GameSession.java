/*
 * Holds the client's shared game state in static fields: the local player, other players and
 * monsters by id, items, per-region tile caches and spell effects, and session and server details,
 * plus per-instance fonts and the asset manager. The constructor builds fresh static collections,
 * reset() empties them and signals the audio thread to stop between games, and release() disposes
 * assets and UI resources. Static helpers register and look up players, track effects per region
 * and tile, compute tile distances and cooldowns, and build a lasting install id from two
 * preference stores.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.Vector4;
import com.kotcrab.vis.ui.VisUI;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GameSession extends BaseClient {

    private static boolean mapOpen = false;
    private static Session session;
    private static String serverName;
    private static String serverHost;
    private static String installId;
    private static List<Message> layers;
    /**
     * Looked up by getRegionOffset and replaced as a whole by setRegionOffsets.
     */
    private static Map<Region, Vector4> regionOffsets;

    /**
     * release() detaches and disposes this manager; loadAsset and getAsset throw
     * NullPointerException once it is null.
     */
    public AssetManager assets;
    public UiHandler uiHandler = null;
    /**
     * Fonts are taken lazily from the VisUI skin by their getters; release() nulls all of them so
     * the next skin is used.
     */
    private BitmapFont smallHudFont;
    private BitmapFont mainFont;
    private BitmapFont auxFont;
    public BitmapFont baseFont;
    public BitmapFont labelFont;
    private BitmapFont smallFont;
    public BitmapFont chatFont;
    public BitmapFont bigFont;
    private BitmapFont smallNamesFont;
    public BitmapFont nameFont;

    /**
     * Copy-on-write, so readers can iterate while names are added; getRecentNames hands out this
     * live list.
     */
    private static CopyOnWriteArrayList<String> recentNames;
    private static String lastName;

    /**
     * Set by reset() and cleared by setPlayer() once the new local player arrives.
     */
    private static boolean loading = false;
    private static Player player = null;
    private static ItemList world = null;
    private static String cipherKey;

    private static SpriteCache spriteCache;
    private static ClientSettings settings;

    /**
     * Region to tile position to actor; inner maps are created on first request by getTileCache.
     */
    private static ConcurrentHashMap<Region, ConcurrentHashMap<Vector3, AnimatedActor>> tileCache;
    /**
     * Kept sorted by id; getPlayerById and findPlayerByName check the local player before this
     * map.
     */
    private static ConcurrentSkipListMap<Integer, Player> playersById;
    private static ConcurrentSkipListMap<Integer, Monster> monstersById;
    private static ConcurrentHashMap<Integer, Hero> itemsById;
    /**
     * Region to tile position to effects in insertion order; inner maps are made on demand by
     * getEffectsFor.
     */
    private static ObjectMap<Region, ObjectMap<Vector3, Array<ItemStack>>> effectMap;
    private static SoundPlayerThread audio;

    private static Random random;

    /**
     * Each new instance replaces the shared static collections, so creating another GameSession
     * discards the players, monsters and caches held before.
     */
    public GameSession(ClientSettings settings) {
        player = null;
        world = null;

        monstersById = new ConcurrentSkipListMap<Integer, Monster>();
        playersById = new ConcurrentSkipListMap<Integer, Player>();
        itemsById = new ConcurrentHashMap<Integer, Hero>();

        tileCache = new ConcurrentHashMap<Region, ConcurrentHashMap<Vector3, AnimatedActor>>();

        audio = new SoundPlayerThread();
        spriteCache = new SpriteCache();
        effectMap = new ObjectMap<Region, ObjectMap<Vector3, Array<ItemStack>>>();

        mapOpen = false;

        recentNames = new CopyOnWriteArrayList<String>();
        lastName = null;

        session = null;

        // Each island's offset on the world map; the placeholder overview puts them all at 0, 0.
        regionOffsets = new HashMap<Region, Vector4>();
        for (Region region : Region.values()) regionOffsets.put(region, new Vector4());
        GameSession.settings = settings;
        layers = null;
    }

    /**
     * Clears shared state for a new game and raises the loading flag; the audio thread is only
     * flagged to stop, not joined, and spriteCache is dropped so getSpriteCache builds a new one.
     */
    public final void reset() {
        loading = true;

        monstersById.clear();
        playersById.clear();
        itemsById.clear();
        effectMap.clear();
        tileCache.clear();

        session = null;
        uiHandler = null;

        recentNames.clear();

        if (audio != null && !audio.stopRequested)
            audio.stopRequested = true;

        spriteCache = null;
    }

    /**
     * The custom font is removed from the skin while VisUI is still loaded, before VisUI.dispose()
     * runs below; Texture.setAssetManager(null) keeps libGDX from reloading managed textures
     * through the disposed manager.
     */
    public final void release() {
        if (this.assets != null) {
            if (VisUI.isLoaded()) {
                VisUI.getSkin().remove("myfont", BitmapFont.class);
            }
            AssetManager old = this.assets;
            this.assets = null;

            old.dispose();

            Texture.setAssetManager(null);
        }

        this.nameFont = smallNamesFont = smallHudFont = bigFont = chatFont = smallFont = labelFont = baseFont = auxFont = mainFont = null;

        VisUI.dispose();
        Cleaner.clear();
        MonsterStatsInitializer.initStats();
        MissionSetup.registerMissions();
        OutfitRenderer.disposeStatic();
        LootPricing.clear();
        UiAssets.clearCache();
        UiAssets.dispose();
    }

    public static void setCipherKey(String key) {
        cipherKey = key;
    }

    /**
     * Each array goes through Encoder and then Codec; the first result is XORed with the key's
     * UTF-8 bytes and sent. Any exception, such as the key having fewer bytes than the payload so
     * arraycopy throws, is logged and closes the app.
     */
    public static void sendEncrypted(byte[] data, byte[] data2) {
        try {
            if (cipherKey == null || data == null || data2 == null) {
                Gdx.app.exit();
            }

            data = Codec.getInstance().process(Encoder.instance.encode(data));
            data2 = Codec.getInstance().process(Encoder.instance.encode(data2));

            byte[] key = cipherKey.getBytes("UTF-8");
            // Sized to the payload, so only the first data.length bytes of the key are used.
            byte[] realKey = new byte[data.length];
            System.arraycopy(key, 0, realKey, 0, data.length);

            // XOR the processed payload with the session key
            byte[] encrypted = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                encrypted[i] = (byte) (data[i] ^ realKey[i]);
            }

            Game.networkClient.getSender().send(encrypted);

            Arrays.fill(encrypted, (byte) 0xCC);
            Arrays.fill(data, (byte) 0xCC);
        } catch (Exception e) {
            Gdx.app.error("GameSession", "Sending encrypted data failed", e);
            Gdx.app.exit();
        }
    }

    public static Player getPlayer() {
        return player;
    }

    public static List<Message> getLayers() {
        return layers;
    }
    public static void setLayers(List<Message> layers2) {
        layers = layers2;
    }
    public static ClientSettings getSettings() {
        return settings;
    }

    /**
     * Storing the player is what ends the loading state begun by reset().
     */
    public static void setPlayer(Player p2) {
        player = p2;
        loading = false;
    }

    public static ItemList getWorld() {
        return world;
    }

    public static void setWorld(ItemList world2) {
        world = world2;
    }

    public static boolean isLoading() {
        return loading;
    }

    public static void setLoading(boolean loading2) {
        loading = loading2;
    }

    public static String getServerName() {
        return serverName;
    }

    public static void setServerName(String serverName2) {
        serverName = serverName2;
    }

    public static String getServerHost() {
        return serverHost;
    }

    public static void setServerHost(String host) {
        serverHost = host;
    }

    public static void clearInstallId() {
        installId = null;
    }

    /**
     * Cached until clearInstallId. If either half is missing, both are rewritten from a new random
     * UUID, so losing one store changes the id. The first 16 characters go to the second store and
     * the rest to newOptionPreferences, the store Option uses by default; joining them in that
     * order gives back the full 36-character UUID.
     */
    public static String getInstallId() {
        if (installId == null) {
            Preferences pref = Gdx.app.getPreferences("newOptionPreferences");
            Preferences pref2 = Gdx.app.getPreferences("Mxkt881Ta23RN52ak");

            // The id is split in two halves, each kept in a different preference store
            if (!pref2.contains("5nPl2UKVguXwGp68mO0n") || !pref.contains("91239kALM1pll1maO98")) {
                String uuid = UUID.randomUUID().toString();
                pref.putString("91239kALM1pll1maO98", uuid.substring(16));
                pref.flush();
                pref2.putString("5nPl2UKVguXwGp68mO0n", uuid.substring(0, 16));
                pref2.flush();
            }

            installId = pref2.getString("5nPl2UKVguXwGp68mO0n") + pref.getString("91239kALM1pll1maO98");
        }

        return installId;
    }

    /**
     * Needs VisUI loaded. The 0.4 scale is set on the skin's own font object, so it applies
     * wherever that skin font is drawn.
     */
    public final BitmapFont getSmallHudFont() {
        if (smallHudFont == null) {
            smallHudFont = VisUI.getSkin().getFont("lolaSmallHUD");
            smallHudFont.getData().setScale(0.4f);
            smallHudFont.setUseIntegerPositions(false);
        }

        return smallHudFont;
    }

    /**
     * Same lazy pattern as getSmallHudFont, with scale 0.3.
     */
    public final BitmapFont getSmallNamesFont() {
        if (smallNamesFont == null) {
            smallNamesFont = VisUI.getSkin().getFont("lolaSmallHUDNames");
            smallNamesFont.getData().setScale(0.3f);
            smallNamesFont.setUseIntegerPositions(false);
        }

        return smallNamesFont;
    }

    /**
     * Note the order: both x values, then both y values. The result is in radians, e.g. from (0,0)
     * to (0,1) gives about 1.571.
     */
    public static float angleBetween(float fromX, float toX, float fromY, float toY) {
        return (float) MathUtils.atan2(toY - fromY, toX - fromX);
    }

    /**
     * Any earlier thread is flagged to stop and given up to 5 seconds to end; an interrupted wait
     * is ignored and the new thread starts anyway. As a daemon it does not keep the JVM alive on
     * exit.
     */
    public static void startAudioThread() {
        if (audio == null)
            audio = new SoundPlayerThread();

        if (audio.thread != null) {
            audio.stopRequested = true;

            try {
                audio.thread.join(5000);
            }
            catch (InterruptedException e) {}
        }

        audio.thread = new Thread(audio, "AudioClient");
        audio.thread.setDaemon(true);
        audio.thread.setPriority(Thread.MIN_PRIORITY);
        audio.thread.start();
    }

    /**
     * Rebuilds the cache after reset() has set it to null.
     */
    public static SpriteCache getSpriteCache() {
        if (spriteCache == null) {
            spriteCache = new SpriteCache();
        }

        return spriteCache;
    }

    /**
     * Appends to the list at that tile, creating region and tile entries as needed; duplicates are
     * kept. Vector3 compares by value, so a new vector with the same coordinates finds the same
     * list.
     */
    public static void addEffect(Region region, Vector3 point, ItemStack spell) {
        ObjectMap<Vector3, Array<ItemStack>> map = getEffectsFor(region);
        Array<ItemStack> spells = map.get(point);

        if (spells == null) {
            spells = new Array<ItemStack>();
        }

        spells.add(spell);
        map.put(point, spells);
    }

    /**
     * Removes at most one stack whose itemType equals the given item; an emptied list stays in the
     * map, and any exception is swallowed.
     */
    public static void removeEffect(Region z, Vector3 pos, Item effect) {
        try {
            ObjectMap<Vector3, Array<ItemStack>> map = getEffectsFor(z);
            Array<ItemStack> spells = map.get(pos);

            if (spells == null) {
                return;
            }

            ItemStack spell = null;

            // Newest entries are at the end, so search backwards
            for (int i = spells.size - 1; i >= 0; i--) {
                ItemStack s = spells.get(i);

                if (s.itemType.equals(effect)) {
                    spell = s;
                    break;
                }
            }

            if (spell != null) {
                spells.removeValue(spell, false);
                map.put(pos, spells);
            }
        } catch (Exception e) {}
    }

    public static ObjectMap<Region, ObjectMap<Vector3, Array<ItemStack>>> getEffectMap() {
        return effectMap;
    }

    public static ObjectMap<Vector3, Array<ItemStack>> getEffectsFor(Region z) {
        ObjectMap<Vector3, Array<ItemStack>> map = effectMap.get(z);

        if (map == null) {
            map = new ObjectMap<Vector3, Array<ItemStack>>();
            effectMap.put(z, map);
        }

        return map;
    }

    public final void setUiHandler(UiHandler uiHandler) {
        this.uiHandler = uiHandler;
    }

    public static boolean isMapOpen() {
        return mapOpen;
    }

    public static void setMapOpen(boolean value) {
        mapOpen = value;
    }

    /**
     * Only queues the load; getAsset works for this key once the AssetManager has finished loading
     * it.
     */
    public final void loadAsset(String key, Class clazz) {
        assets.load(key, clazz);
    }

    public final void loadAssetWith(String key, Class clazz, AssetLoaderParameters parameters) {
        assets.load(key, clazz, parameters);
    }

    public final <T> T getAsset(String key, Class<T> clazz) {
        return assets.get(key, clazz);
    }

    public static List<String> getRecentNames() {
        return recentNames;
    }

    public static String getLastName() {
        return lastName;
    }

    public static void setLastName(String s) {
        lastName = s;
    }

    public static Session getSession() {
        return session;
    }

    public static void setSession(Session s) {
        session = s;
    }

    /**
     * The local player takes precedence over an entry with the same id in the map.
     */
    public static Player getPlayerById(int id) {
        Player p = null;

        if (player != null && player.id == id) {
            p = player;
        }
        else {
            p = playersById.get(id);
        }

        return p;
    }

    public static Monster getMonsterById(int id) {
        return monstersById.get(id);
    }

    public static Monster removeMonster(int id) {
        return monstersById.remove(id);
    }

    public static Monster putMonster(int id, Monster m) {
        return monstersById.put(id, m);
    }

    public static ConcurrentSkipListMap<Integer, Monster> getMonsterMap() {
        return monstersById;
    }

    public static Player removePlayer(int id) {
        return playersById.remove(id);
    }

    /**
     * Null players are ignored. The linear scan over all entries removes the first one with the
     * same uniqueName before the new id is stored, so a player who reappears under a new id is not
     * listed twice.
     */
    public static void putPlayer(int id, Player p2) {
        if (p2 == null) {
            return;
        }

        String name = p2.uniqueName;

        // Drop any older entry registered for the same player
        if (name != null) {
            Iterator it = playersById.entrySet().iterator();
            Map.Entry entry = null;

            while (it.hasNext()) {
                Map.Entry en = (Map.Entry) it.next();

                if (name.equals(((Player)en.getValue()).uniqueName)) {
                    entry = en;
                    break;
                }
            }

            if (entry != null) {
                removePlayer((Integer) entry.getKey());
            }
        }

        Player p = playersById.put(id, p2);
    }


    public static ConcurrentSkipListMap<Integer, Player> getPlayerMap() {
        return playersById;
    }

    public static ConcurrentHashMap<Integer, Hero> getItemMap() {
        return itemsById;
    }

    /**
     * computeIfAbsent on ConcurrentHashMap is atomic, so concurrent callers for one region get the
     * same inner map.
     */
    public static ConcurrentHashMap<Vector3, AnimatedActor> getTileCache(Region z) {
        return tileCache.computeIfAbsent(z, region -> new ConcurrentHashMap<Vector3, AnimatedActor>());
    }

    public static ConcurrentHashMap<Region, ConcurrentHashMap<Vector3, AnimatedActor>> getTileCacheMap() {
        return tileCache;
    }

    /**
     * Live view of the map's values, in ascending id order.
     */
    public static Collection<Player> getPlayers() {
        return playersById.values();
    }

    public final String getPlayerName(Player p) {
        return displayName(p.getName());
    }

    @Override
    public final String displayName(String name) {
        boolean hasName = true;

        if (name == null) {
            hasName = false;
        }
        else if (name.equals("")) {
            hasName = false;
        }

        return (!hasName ? "Unnamed" : name);
    }

    /** The store restored no purchases: there is nothing left to check (MainMenuWindow2.PurchaseCallback). */
    public void refreshPurchases() {
        GameContext.getInstance().purchasesChecked = true;
    }

    /** The name of the player with this id, or "Unknown" when no such player is known. */
    public final String getOwnerName(Integer id) {
        Player p = getPlayerById(id);
        return p != null ? displayName(p.getName()) : "Unknown";
    }

    /**
     * Case-insensitive match: the local player first, then the first match in ascending id order;
     * a null name gives null.
     */
    public static Player findPlayerByName(String name) {
        if (name == null) {
            return null;
        }

        if (player != null && name.equalsIgnoreCase(player.getName())) {
            return player;
        }

        Collection<Player> players = playersById.values();

        for (Player p : players) {
            if (p.getName() != null && p.getName().equalsIgnoreCase(name)) {
                if (p instanceof Player && p.tagged) {
                    boolean tagVisible = p.tagVisible;
                }

                return p;
            }
        }

        return null;
    }

    /**
     * Chebyshev distance in tiles: each axis gap is truncated to whole units, shifted down by 5
     * and the larger kept, e.g. gaps 100 and 40 give 3 and 1, so 3.
     */
    public static float tileDistance(Player p, Creature other) {
        float x1 = p.getPosition().x;
        float y1 = p.getPosition().y;

        float x2 = other.getPosition().x;
        float y2 = other.getPosition().y;

        int dx = (int) Math.abs(x1 - x2);
        int dy = (int) Math.abs(y1 - y2);

        // Tiles are 32 units wide
        dx >>= 5;
        dy >>= 5;

        return Math.max(dx, dy);
    }

    /**
     * Scales ms by val/20 with a 50 ms floor: 1000 ms with val 10 gives 500; 100 ms with val 2
     * gives 10, raised to 50.
     */
    public static long scaledDelay(long ms, int val) {
        return Math.max((long) (ms * val * 0.05f), 50L);
    }

    /**
     * About 3% of ms, truncated, e.g. 1000 gives 30.
     */
    public static long scaleCooldown(long ms) {
        return (long) (ms * 0.03f);
    }

    public static Random getRandom() {
        if (random == null) {
            random = new Random();
        }

        return random;
    }

    /**
     * Zero for null or level 50 and below; above that it is level times 1000 ms, times ten with a
     * penalty, e.g. level 60 gives 60000, or 600000 with a penalty.
     */
    public static long getCooldownMillis(Player p) {
        long cd = 0;

        if (p == null) {
            return 0;
        }

        if (p.getLevel() > 50) {
            cd = p.getLevel() * 1000;

            if (p.penalty > 0) {
                cd *= 10;
            }
        }

        return cd;
    }

    /**
     * A null region, or one missing from a map passed to setRegionOffsets, gives null.
     */
    public static Vector4 getRegionOffset(Region z) {
        if (z != null) {
            return regionOffsets.get(z);
        }

        return null;
    }

    /**
     * Replaces the zero offsets built in the constructor; the given map is kept by reference.
     */
    public static void setRegionOffsets(Map<Region, Vector4> offsets) {
        regionOffsets = offsets;
    }
}
