package app.game.server;

import app.game.AccountLimitMessage;
import app.game.AppearancePrice;
import app.game.CharacterList;
import app.game.ClientSettings;
import app.game.ClientSettingsMessage;
import app.game.Code;
import app.game.ConnectionFlag;
import app.game.CreateGuildRequest;
import app.game.CredentialsMessage;
import app.game.DeletedCharacterMessage;
import app.game.DeviceInvalidMessage;
import app.game.DeviceLimitMessage;
import app.game.EnterWorldMessage;
import app.game.EntityUpdate;
import app.game.GuildRef;
import app.game.InventoryMessage;
import app.game.ItemEntryRecord;
import app.game.ItemRecord;
import app.game.ItemsMessage;
import app.game.KillRecord;
import app.game.LinkRecord;
import app.game.Message;
import app.game.MessageScreenMessage;
import app.game.NamedFlag;
import app.game.NetworkClient;
import app.game.NewDeviceMessage;
import app.game.Notification;
import app.game.OfflineTrainingMessage;
import app.game.OutfitBase;
import app.game.OutfitRecord;
import app.game.PaletteRecord;
import app.game.Placeholder;
import app.game.PlayerRef;
import app.game.ProfileMessage;
import app.game.RankEntry;
import app.game.RankList;
import app.game.Region;
import app.game.ResetRequest;
import app.game.ServerCloseMessage;
import app.game.ServerRedirect;
import app.game.Session;
import app.game.SessionRecord;
import app.game.SnapshotMessage;
import app.game.StateDetails;
import app.game.StateUpdate;
import app.game.TargetMessage;
import app.game.TileInfo;
import app.game.UpdateRequiredMessage;
import app.game.UiHandler;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.FrameworkMessage;
import com.esotericsoftware.kryonet.Listener;
import com.esotericsoftware.kryonet.Server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * STAND-IN GAME SERVER, not the real one (which can't be had). A plain KryoNet server for running
 * the client locally: it listens on the port of the system property game.port (default 54555),
 * registers the client's message classes (NetworkClient.register), prints every request it
 * receives with its fields, hands out credentials when a session starts, sends the account's
 * character list, and puts a chosen character into the world with three monsters and one other
 * player beside it, and a row of NPCs (one for each job with a window) two tiles above it. It
 * moves the character one tile for each walk request and sends its state back; on the tile two
 * below the start it sends a house; it answers an outfit's or mount's price query with a price of
 * its own. It keeps that small state in memory and has no game rules.
 * Commands typed on its standard input (see command) each send one message to the connected
 * client.
 *
 * Start: mvn -q compile exec:java -Dexec.mainClass=app.game.server.StandInServer -Dgame.port=54555
 * (the client then needs the same -Dgame.port, and -Dgame.host when the server runs elsewhere).
 */
public class StandInServer {
    /** The account's characters. */
    final List<TileInfo> characters = new ArrayList<TileInfo>();
    final Server server = new Server(65536, 65536);
    /** The state of the character in the world, sent again after each move. */
    StateUpdate state;
    /** NpcType numbers, one for each job with a window, and a second delivery NPC with a plain
     *  delivery where the first has outfit rewards. The bank (6) stands over the start. */
    static final int[] NPCS = {9, 119, 25, 30, 116, 132, 57, 6, 112, 114, 27, 155, 123, 133, 150, 173};
    /** The name of the character in the world, the leader of a guild it makes. */
    String playerName;

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer();
        server.start(NetworkClient.getPort());
        System.out.println("Stand-in game server listening on port " + NetworkClient.getPort());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                System.out.println(server.send(line.trim()));
            } catch (RuntimeException e) {
                System.out.println(line + ": " + e);
            }
        }
    }

    public StandInServer() {
        addCharacter("Knight", 1, 8, 1);
        addCharacter("Sorcerer", 2, 20, 1);
    }

    public void start(int port) throws IOException {
        NetworkClient.register(server.getKryo());
        server.addListener(new Listener() {
            @Override
            public void received(Connection c, Object request) {
                if (request instanceof FrameworkMessage) return;
                System.out.println("request " + describe(request));
                if (request instanceof NetworkClient.StartSessionRequest) {
                    CredentialsMessage credentials = new CredentialsMessage();
                    credentials.user = "stand-in";
                    credentials.token = UUID.randomUUID().toString();
                    c.sendTCP(credentials);
                    c.sendTCP(characterList());
                } else if (request instanceof Code) {
                    addCharacter("Character " + (characters.size() + 1), 1, 1, ((Code) request).serverId);
                    c.sendTCP(characterList());
                } else if (request instanceof NetworkClient.CharacterLoginRequest) {
                    enterWorld(c, ((NetworkClient.CharacterLoginRequest) request).name);
                } else if (request instanceof NetworkClient.WalkRequest) {
                    NetworkClient.WalkRequest walk = (NetworkClient.WalkRequest) request;
                    int dx = Integer.compare(walk.x >> 5, (int) state.x >> 5), dy = Integer.compare(walk.y >> 5, (int) state.y >> 5);
                    // One tile a request, along x first; the direction ids are DOWN 0, UP 1, RIGHT 2, LEFT 3.
                    if (dx != 0) {
                        state.x += 32 * dx;
                        state.directionId = dx > 0 ? 2 : 3;
                    } else if (dy != 0) {
                        state.y += 32 * dy;
                        state.directionId = dy > 0 ? 1 : 0;
                    }
                    c.sendTCP(state);
                    if (state.x == 100 * 32 && state.y == 98 * 32) c.sendTCP(house());
                } else if (request instanceof CreateGuildRequest) {
                    c.sendTCP(guild(((CreateGuildRequest) request).name));
                } else if (request instanceof NetworkClient.AppearanceRequest && !((NetworkClient.AppearanceRequest) request).buy) {
                    c.sendTCP(price((NetworkClient.AppearanceRequest) request));
                } else if (request instanceof NetworkClient.TurnRequest) {
                    state.directionId = ((NetworkClient.TurnRequest) request).directionId;
                    c.sendTCP(state);
                }
            }
        });
        server.bind(port);
        server.start();
    }

    public void stop() {
        server.stop();
    }

    void addCharacter(String name, int vocation, int level, int serverId) {
        TileInfo t = new TileInfo();
        t.name = name;
        t.description = name;
        t.width = vocation;
        t.height = level;
        t.amount = serverId;
        t.outfit = new OutfitRecord();
        t.outfit.outfitId = OutfitBase.values()[0].id;
        t.red = t.green = t.blue = t.alpha = 1;
        characters.add(t);
    }

    CharacterList characterList() {
        CharacterList list = new CharacterList();
        list.name = "stand-in";
        list.tiles = characters;
        return list;
    }

    /** Puts the named character into the world: its id, then its full state with an empty inventory. */
    void enterWorld(Connection c, String name) {
        for (int i = 0; i < characters.size(); i++) {
            TileInfo t = characters.get(i);
            if (!t.name.equals(name)) continue;
            EnterWorldMessage enter = new EnterWorldMessage();
            enter.playerId = 1000 + i;
            c.sendTCP(enter);
            StateUpdate state = new StateUpdate();
            state.id = enter.playerId;
            state.x = state.y = 100 * 32;
            state.health = state.mana = 100;
            state.level = t.height;
            state.vocationId = t.width;
            state.regionId = Region.values()[0].id;
            state.speed = 1;
            state.red = state.green = state.blue = state.alpha = 1;
            state.items = new ItemsMessage();
            state.outfit = t.outfit;
            state.details = new StateDetails();
            state.details.firstName = name;
            state.details.maxHealth = state.details.maxMana = 100;
            state.details.paletteColors = new PaletteRecord();
            state.details.inventory = emptyInventory();
            // Gems and items to offer in a trade; gold and gems enough for the NPC windows' sliders
            // and a sword the enchanter takes.
            state.details.inventory.gold = 1000000;
            state.details.inventory.coins = 1000;
            state.details.inventory.backpackItems.add(item(4202, 20));
            state.details.inventory.backpackItems.add(item(2101, 1));
            state.details.inventory.backpackItems.add(item(4010, 1));
            state.details.outfits = new ArrayList<OutfitRecord>();
            state.details.mounts = new int[0];
            menuState(c, state.details);
            menuTabsState(c, state);
            c.sendTCP(state);
            c.sendTCP(state.details.inventory);
            state.details = null;
            this.state = state;
            int id = 1;
            // A rat, a snake and a bat, by their type ids.
            for (int typeId : new int[] {3000, 3001, 30001}) {
                EntityUpdate monster = new EntityUpdate();
                monster.id = id;
                monster.typeId = typeId;
                monster.level = 1;
                monster.regionId = state.regionId;
                monster.x = state.x + 64 * id;
                monster.y = state.y - 32 * id++;
                monster.items = new ItemsMessage();
                c.sendTCP(monster);
            }
            StateUpdate other = new StateUpdate();
            other.id = 2000;
            other.x = state.x - 96;
            other.y = state.y + 64;
            other.regionId = state.regionId;
            other.red = other.green = other.blue = other.alpha = 1;
            other.items = new ItemsMessage();
            other.outfit = t.outfit;
            other.profile = new ProfileMessage();
            other.profile.name = "Wanderer";
            c.sendTCP(other);
            for (int n = 0; n < NPCS.length; n++) {
                EntityUpdate npc = new EntityUpdate();
                npc.id = 500 + n;
                npc.typeId = NPCS[n];
                npc.regionId = state.regionId;
                npc.x = state.x + 64 * (n - 7);
                npc.y = state.y + 64;
                c.sendTCP(npc);
            }
            return;
        }
    }

    /** Sends the message of a command to the connected client and tells what it sent. */
    public String send(String command) {
        Object message = command(command);
        if (message == null) return "unknown command " + command;
        String sent = "sent " + describe(message);
        server.sendToAllTCP(message);
        if (message == state) state.dead = false;
        // These messages end the session, as their screens say.
        if (message instanceof ConnectionFlag || message instanceof ServerRedirect || message instanceof ServerCloseMessage || message instanceof OfflineTrainingMessage) {
            for (Connection c : server.getConnections()) c.close();
        }
        return sent;
    }

    /**
     * The message of a command: death (the character's state, dead), trade (an offer from the
     * other player), retry / noretry, redirect (to this server), update, close, deleted, message,
     * placeholder, reset, offline, and the device cases settings, invalid, accountlimit,
     * devicelimit, newdevice. Null for any other line.
     */
    Object command(String name) {
        switch (name) {
            case "death":
                state.dead = true;
                return state;
            case "trade":
                SnapshotMessage offer = new SnapshotMessage();
                offer.ownerId = state.id;
                offer.tradeId = 1;
                offer.partnerId = 2000;
                offer.partnerGold = 500;
                offer.partnerItems = new ArrayList<ItemRecord>(List.of(item(2100, 1)));
                offer.partnerConfirmed = true;
                return offer;
            case "retry":
            case "noretry":
                ConnectionFlag flag = new ConnectionFlag();
                flag.retry = name.equals("retry");
                return flag;
            case "redirect":
                ServerRedirect redirect = new ServerRedirect();
                redirect.host = NetworkClient.getHost();
                redirect.port = NetworkClient.getPort();
                return redirect;
            case "update": return new UpdateRequiredMessage();
            case "close": return new ServerCloseMessage();
            case "deleted": return new DeletedCharacterMessage();
            case "message":
                MessageScreenMessage message = new MessageScreenMessage();
                message.title = "Message";
                message.text = "A message from the server.";
                return message;
            case "placeholder": return new Placeholder();
            case "reset": return new ResetRequest();
            case "offline": return new OfflineTrainingMessage();
            case "settings":
                ClientSettingsMessage settings = new ClientSettingsMessage();
                settings.settingsId = ClientSettings.DESKTOP.id;
                return settings;
            case "invalid": return new DeviceInvalidMessage();
            case "accountlimit":
                AccountLimitMessage limit = new AccountLimitMessage();
                limit.layers = new Message[] {device(1, ClientSettings.DESKTOP, "Home"), device(2, ClientSettings.ANDROID, "Phone")};
                return limit;
            case "devicelimit": return new DeviceLimitMessage();
            case "newdevice": return new NewDeviceMessage();
        }
        return null;
    }

    static Message device(long id, ClientSettings kind, String name) {
        Message device = new Message();
        device.id = id;
        device.typeId = kind.id;
        device.name = name;
        return device;
    }

    static ItemRecord item(int itemId, int count) {
        ItemRecord item = new ItemRecord();
        item.itemId = itemId;
        item.count = count;
        return item;
    }

    /**
     * What the menus show: a guild invitation (in the details), the rank lists, a notification and
     * a party member's hunting record.
     */
    void menuState(Connection c, StateDetails details) {
        playerName = details.firstName;
        ProfileMessage invite = new ProfileMessage();
        invite.id = 7L;
        invite.name = "Wanderers";
        details.bonusSet = new ArrayList<ProfileMessage>(List.of(invite));
        List<RankEntry> entries = new ArrayList<RankEntry>();
        for (String name : new String[] {details.firstName, "Wanderer", "Sorcerer"}) {
            RankEntry entry = new RankEntry();
            entry.name = name;
            entry.vocation = 1;
            entry.value = 30 - 10 * entries.size();
            entries.add(entry);
        }
        RankList ranks = new RankList();
        ranks.levelList = ranks.distanceList = ranks.meleeList = ranks.shieldList = ranks.magicList = ranks.taskList = entries;
        Session session = new Session();
        session.localRanks = session.globalRanks = ranks;
        c.sendTCP(session);
        Notification notification = new Notification();
        notification.id = 1;
        notification.message = "Welcome, " + details.firstName + "!";
        notification.date = new Date();
        c.sendTCP(notification);
        SessionRecord record = new SessionRecord();
        record.memberName = "Wanderer";
        c.sendTCP(record);
    }

    /** The answer to a price query: 500 gems for any outfit, 800 for any mount. */
    static AppearancePrice price(NetworkClient.AppearanceRequest request) {
        AppearancePrice price = new AppearancePrice();
        price.mountId = request.mountId;
        price.price = request.mountId != 0 ? 800 : 500;
        return price;
    }

    /** The guild just made: the player leads it, with one member and one invitation. */
    GuildRef guild(String name) {
        GuildRef guild = new GuildRef();
        guild.name = name;
        guild.leader = new PlayerRef(playerName);
        guild.members.add(new NamedFlag("Wanderer", false));
        guild.invitations.add(new PlayerRef("Sorcerer"));
        return guild;
    }

    /**
     * What the main menu's tabs and the reward NPCs need to show something to act on: the worn
     * outfit owned, task, bestiary and mission points, a quick slot, a charge,
     * a helmet and a chest, a task, two missions (one done) and a bestiary record.
     */
    static void menuTabsState(Connection c, StateUpdate state) {
        state.details.outfits.add(state.outfit);
        state.details.taskPoints = 150;
        state.details.bestiaryPoints = 120;
        state.details.missionPoints = 1;
        state.details.inventory.quickSlots.add(item(4202, 20));
        ItemEntryRecord charge = new ItemEntryRecord();
        charge.typeId = 11;
        charge.value = 5;
        charge.duration = true;
        state.items.entries = new ArrayList<ItemEntryRecord>();
        state.items.entries.add(charge);
        state.details.inventory.helmetId = 3105;
        ItemRecord chest = new ItemRecord();
        chest.itemId = 2100;
        chest.count = 2;
        state.details.inventory.backpackItems.add(chest);
        TargetMessage task = new TargetMessage();
        task.taskId = 23;
        task.statusCode = 1;
        task.progress = 3;
        task.goal = 10;
        c.sendTCP(task);
        for (int i = 1; i <= 2; i++) {
            LinkRecord mission = new LinkRecord();
            mission.missionId = 1000 + i;
            mission.stateCode = i;
            mission.progress = 10 * i;
            mission.goal = 20;
            c.sendTCP(mission);
        }
        KillRecord bat = new KillRecord();
        bat.monsterId = 30001;
        bat.statusCode = 1;
        bat.count = 60;
        c.sendTCP(bat);
    }

    static InventoryMessage emptyInventory() {
        InventoryMessage inv = new InventoryMessage();
        inv.amuletId = inv.ringId = inv.backpackId = inv.storageId = inv.bodyId = inv.helmetId = inv.legsId = -1;
        inv.bootsId = inv.shieldId = inv.meleeWeaponId = inv.rangedWeaponId = inv.magicWeaponId = inv.arrowStackId = -1;
        inv.backpackItems = new ArrayList<ItemRecord>();
        inv.bankItems = new ArrayList<ItemRecord>();
        inv.quickSlots = new ArrayList<ItemRecord>();
        inv.consumables = new ArrayList<ItemRecord>();
        inv.gold = 1000;
        return inv;
    }

    /** A house the player owns, rent overdue, and also up for rent, so each button of the house window acts. */
    static UiHandler house() {
        UiHandler house = new UiHandler();
        // Name, size and gem price as Zone lists the house.
        house.name = "Lunera Magic Quarter West 1";
        house.sqms = 41;
        house.price = 205;
        house.available = house.owned = house.overdue = true;
        house.rentDue = System.currentTimeMillis();
        return house;
    }

    /** The class name and every field with its value. */
    static String describe(Object o) {
        StringBuilder sb = new StringBuilder(o.getClass().getSimpleName()).append(" {");
        for (Field f : o.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                f.setAccessible(true);
                sb.append(' ').append(f.getName()).append('=').append(f.get(o));
            } catch (Exception e) {
                sb.append(' ').append(f.getName()).append("=?");
            }
        }
        return sb.append(" }").toString();
    }
}
