/*
 * Keeps one connection and two small state machines over it. The connection state goes from
 * TO_CONNECT to CONNECTING when requestConnect starts its thread, then to CONNECTED or FAILED.
 * connect(), disconnect() and a lost link put it back to TO_CONNECT, and the caller that polls
 * getConnectState decides when to call requestConnect again. The update state goes from TO_CHECK
 * to UP_TO_DATE in checkForUpdate, which also fills the server list and picks currentServer, and
 * refresh sets it back. The static helpers reach the instance through Game.networkClient, so that
 * field must hold it first, while each request method wraps its arguments in one nested message
 * class and sends it.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.esotericsoftware.kryo.Kryo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The client's one link to the game server, on KryoNet. The server is named by the system
 * properties game.host (default localhost) and game.port (default 54555). Incoming messages go to
 * SessionBridge's listeners and every request leaves through connection.send(Object).
 */
public class NetworkClient {
    /**
     * One link for the client's whole life: moving servers closes and reconnects this object
     * rather than replacing it.
     */
    public final Connection connection = new Connection();
    /**
     * Filled by checkForUpdate; findServer and selectServer(int) look ids up in it.
     */
    public final List<ServerInfo> servers = new ArrayList<ServerInfo>();
    public ServerInfo currentServer;
    public volatile long lastUpdate;
    /**
     * Volatile, like the field below it: the connect thread and the network listener write these
     * states while the screen thread reads them.
     */
    private volatile UpdateState updateState = UpdateState.TO_CHECK;
    private volatile ConnectState connectState = ConnectState.TO_CONNECT;
    /**
     * Set on the network thread when a character enters the world and cleared by hasPendingWork on
     * the reading side, so the handover needs no lock.
     */
    private final AtomicBoolean pendingWork = new AtomicBoolean();

    public NetworkClient() {
        // Registration comes first, so every message class has its id before any listener is
        // attached or the connection is started.
        register(connection.getKryo());
        HandlerRegistry registry = new HandlerRegistry();
        // Ahead of SessionBridge, so the flag is up before the player it announces is set.
        registry.add(new MessageListener() {
            // A character entered the world, so the game screen is due.
            @Override
            public void onMessage(Connection source, Object payload) {
                if (payload instanceof EnterWorldMessage) pendingWork.set(true);
            }

            // A lost connection is made again by the character select screen.
            @Override
            public void onDisconnect(Connection source) {
                connectState = ConnectState.TO_CONNECT;
            }
        });
        // SessionBridge adds its message handlers and state listeners to this same registry, and
        // only the registry is attached to the connection.
        SessionBridge.registerHandler(registry);
        SessionBridge.registerStateListener(registry);
        // Attached before start, so the listeners are in place before any traffic can be
        // processed.
        connection.addListener(registry);
        // Its counterpart is the stop call in shutdown.
        connection.start();
    }

    /** Registers every message class, in the same order on the client and the server. */
    public static void register(Kryo kryo) {
        // Kryo hands out ids in call order, so the position of each line is part of the wire
        // format: inserting, removing or moving a registration changes the ids of everything after
        // it and must be matched on the server. The containers and arrays used as field types come
        // first.
        kryo.register(ArrayList.class);
        kryo.register(int[].class);
        kryo.register(byte[].class);
        // Client -> server requests
        kryo.register(BuyRequest.class);
        kryo.register(TravelRequest.class);
        kryo.register(ChargeTogglePacket.class);
        kryo.register(Code.class);
        kryo.register(Index.class);
        kryo.register(Marker.class);
        kryo.register(Offsets.class);
        kryo.register(RewardClaimRequest.class);
        kryo.register(ClaimRewardRequest.class);
        kryo.register(CollectRewardPacket.class);
        kryo.register(DeliverPresentRequest.class);
        kryo.register(BestiaryRewardPurchase.class);
        kryo.register(BlessingPurchase.class);
        kryo.register(GemConvertPacket.class);
        kryo.register(EnchantPacket.class);
        kryo.register(DeliverPacket.class);
        kryo.register(StartTrainingRequest.class);
        kryo.register(RentHouseRequest.class);
        kryo.register(PayRentRequest.class);
        kryo.register(LeaveHouseRequest.class);
        kryo.register(CreateGuildRequest.class);
        kryo.register(DeleteGuildRequest.class);
        kryo.register(RenameGuildRequest.class);
        kryo.register(GuildBadgeRequest.class);
        kryo.register(PassLeadershipRequest.class);
        kryo.register(RebornRequest.class);
        kryo.register(BindDeviceRequest.class);
        kryo.register(UnbindDeviceRequest.class);
        kryo.register(ActivateWarPacket.class);
        kryo.register(DeathMessagesPacket.class);
        kryo.register(ForceDiagonalPacket.class);
        kryo.register(RestartTaskRequest.class);
        kryo.register(CancelTradePacket.class);
        kryo.register(ClearPartySummaryRequest.class);
        kryo.register(ReadNotificationRequest.class);
        kryo.register(ProcessPurchasesRequest.class);
        kryo.register(ResetRequest.class);
        kryo.register(ItemSlot.class);
        kryo.register(Size.class);
        kryo.register(StartSessionRequest.class);
        kryo.register(CharacterLoginRequest.class);
        kryo.register(BankRequest.class);
        kryo.register(TradeRequest.class);
        kryo.register(ChatPermissionsRequest.class);
        kryo.register(GuildMemberRequest.class);
        kryo.register(InvitationAnswerRequest.class);
        kryo.register(UseRequest.class);
        kryo.register(VocationRequest.class);
        kryo.register(TurnRequest.class);
        kryo.register(WalkRequest.class);
        kryo.register(ProgressRequest.class);
        kryo.register(AppearanceRequest.class);
        kryo.register(OutfitChangeRequest.class);
        kryo.register(RanksRequest.class);
        // Server -> client messages and the records inside them
        kryo.register(StringPayload.class);
        kryo.register(CredentialsMessage.class);
        kryo.register(ConnectionFlag.class);
        kryo.register(ServerRedirect.class);
        kryo.register(ServerSelect.class);
        kryo.register(UpdateRequiredMessage.class);
        kryo.register(ServerCloseMessage.class);
        kryo.register(DeviceInvalidMessage.class);
        kryo.register(DeviceLimitMessage.class);
        kryo.register(NewDeviceMessage.class);
        kryo.register(AccountLimitMessage.class);
        kryo.register(Message.class);
        kryo.register(Message[].class);
        kryo.register(ClientSettingsMessage.class);
        kryo.register(OfflineTrainingMessage.class);
        kryo.register(MessageScreenMessage.class);
        kryo.register(DeletedCharacterMessage.class);
        kryo.register(Placeholder.class);
        kryo.register(CharacterList.class);
        kryo.register(TileInfo.class);
        kryo.register(EnterWorldMessage.class);
        kryo.register(UiHandler.class);
        kryo.register(StateUpdate.class);
        kryo.register(StateDetails.class);
        kryo.register(EntityUpdate.class);
        kryo.register(ItemsMessage.class);
        kryo.register(ItemEntryRecord.class);
        kryo.register(InventoryMessage.class);
        kryo.register(ItemRecord.class);
        kryo.register(OutfitRecord.class);
        kryo.register(PaletteRecord.class);
        kryo.register(ProfileMessage.class);
        kryo.register(IdRecord.class);
        kryo.register(FlagRecord.class);
        kryo.register(SnapshotMessage.class);
        kryo.register(TargetMessage.class);
        kryo.register(KillRecord.class);
        kryo.register(LinkRecord.class);
        kryo.register(MetricsMessage.class);
        kryo.register(AppearancePrice.class);
        // The player's rank lists, guild, notifications and party records (the menu's tabs)
        kryo.register(Session.class);
        kryo.register(RankList.class);
        kryo.register(RankEntry.class);
        kryo.register(GuildRef.class);
        kryo.register(PlayerRef.class);
        kryo.register(NamedFlag.class);
        kryo.register(Notification.class);
        // Date is the type of Notification.date, so it is registered alongside the records that
        // carry it.
        kryo.register(java.util.Date.class);
        kryo.register(SessionRecord.class);
        kryo.register(java.util.concurrent.ConcurrentHashMap.class);
        kryo.register(Element.class);
        kryo.register(Item.class);
    }

    public static String getHost() {
        // Read on every call with no caching, so checkForUpdate sees whatever the property holds
        // at that moment.
        return System.getProperty("game.host", "localhost");
    }

    public static int getPort() {
        // Integer.getInteger falls back to 54555 both when the property is unset and when its
        // value cannot be decoded as an integer.
        return Integer.getInteger("game.port", 54555);
    }

    public static UpdateState getUpdateState() {
        // Static and reached through Game.networkClient, so it works only once that field holds
        // the client.
        return Game.networkClient.updateState;
    }

    /** Asks for a new connection, unless one is being made or is ready. */
    public static void connect() {
        NetworkClient nc = Game.networkClient;
        // Example: FAILED, or CONNECTED with the link dropped, both become TO_CONNECT. CONNECTING
        // is left alone so a running attempt is not started twice, and a ready link is left alone
        // too.
        if (nc.connectState != ConnectState.CONNECTING && !nc.isReady()) {
            nc.connectState = ConnectState.TO_CONNECT;
        }
    }

    public static void disconnect() {
        // The link is closed first, so the retry that TO_CONNECT leads to starts from a closed
        // connection.
        Game.networkClient.connection.close();
        Game.networkClient.connectState = ConnectState.TO_CONNECT;
    }

    /** Moves to another server; callers pass null as the second argument. */
    public void connect(ServerInfo server, Object unused) {
        // currentServer is set before disconnect, so the reconnect that follows uses the new
        // server's host and port.
        currentServer = server;
        disconnect();
    }

    /** There is no update service: the server list is the server the settings name, as an open and as a global server. */
    public void checkForUpdate() {
        // Each step runs only while the list is short, so repeated calls keep it at two entries.
        // On the first call, Local gets id 1 and Global id 2, both on getHost() and getPort(). A
        // list that already holds one server gets only Global added.
        if (servers.isEmpty()) servers.add(new ServerInfo(1, getHost(), "Local", "Local", "LO", getPort(), true, false));
        if (servers.size() == 1) servers.add(new ServerInfo(2, getHost(), "Global", "Global", "LO", getPort(), true, true));
        // The first entry becomes the default, which requestConnect relies on because it reads
        // currentServer without a check.
        if (currentServer == null) currentServer = servers.get(0);
        updateState = UpdateState.UP_TO_DATE;
    }

    /** The server info is fetched again on the next update of the character select screen. */
    public void refresh() {
        updateState = UpdateState.TO_CHECK;
    }

    /** Asks the server for the rank lists of the session. */
    public void refreshServers() {
        connection.send(new RanksRequest());
    }

    public ConnectState getConnectState() {
        return connectState;
    }

    /** Connects to the current server on a thread of its own. */
    public void requestConnect() {
        // Set before the thread starts, so a connect() call in between sees CONNECTING and leaves
        // the state alone.
        connectState = ConnectState.CONNECTING;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Blocks the new thread, not the caller, for up to the 5000 timeout;
                    // currentServer must already be set, as checkForUpdate does.
                    connection.connect(5000, currentServer.getHost(), currentServer.getPort());
                    connectState = ConnectState.CONNECTED;
                } catch (IOException e) {
                    // FAILED stays until connect(), disconnect() or onDisconnect moves it back to
                    // TO_CONNECT.
                    connectState = ConnectState.FAILED;
                }
            }
        }).start();
    }

    public boolean isConnected() {
        return connection.isConnected();
    }

    public boolean isReady() {
        // Both checks are needed: the state can still say CONNECTED just after the link drops, and
        // the link is already up for a moment before the connect thread writes CONNECTED.
        return connectState == ConnectState.CONNECTED && connection.isConnected();
    }

    /** True once after a character entered the world, when the game screen is due. */
    public boolean hasPendingWork() {
        // getAndSet makes the flag a one-shot: two EnterWorldMessages before a poll still give a
        // single true, and the next poll returns false.
        return pendingWork.getAndSet(false);
    }

    public void suspend() {
        shutdown();
    }

    public void shutdown() {
        // Counterpart of the start call in the constructor.
        connection.stop();
    }

    public void logout() {
        // Goes through the static disconnect, so it closes the link and leaves the state at
        // TO_CONNECT.
        disconnect();
    }

    public Sender getSender() {
        return connection;
    }

    public List<ServerInfo> getServers() {
        // Returns the live list, not a copy, so changes made by the caller also reach findServer.
        return servers;
    }

    public ServerInfo findServer(int id) {
        // Linear scan: with duplicate ids the first entry wins, and an unknown id gives null.
        for (ServerInfo s : servers) {
            if (s.getId() == id) return s;
        }
        return null;
    }

    public boolean canCreate(ServerInfo server) {
        return server.isOpen();
    }

    public boolean isRecommended(ServerInfo server) {
        // With the default list, Local (open, not global) is recommended, while Global (open and
        // global) passes canCreate but is not recommended.
        return server.isOpen() && !server.isGlobal();
    }

    /** Opens the account session of this device; the credentials and the character list follow. */
    public void startSession() {
        connection.send(new StartSessionRequest(GameSession.getInstallId()));
    }

    /** Switches to the server with this id; the next connection goes there. */
    public void selectServer(int serverId) {
        // An id that is not in the list leaves currentServer null, and checkForUpdate replaces
        // that with the first entry on its next run.
        currentServer = findServer(serverId);
    }

    /** Logs the named character of the account into the world. */
    public void selectServer(String characterName) {
        // Although it shares a name with selectServer(int), this overload picks a character, not a
        // server, and sends at once.
        connection.send(new CharacterLoginRequest(characterName));
    }

    public void buy(ShopOffer offer) {
        // The purchase goes out as the ItemSlot record that RecordConverter.makeItemSlot builds
        // from the offer's product and quantity.
        connection.send(RecordConverter.makeItemSlot(null, offer.product, offer.quantity, false, false));
    }

    public void deposit(int amount, int heroId) {
        // Deposit and withdraw send the same request type; only the deposit flag tells them apart.
        connection.send(new BankRequest(amount, heroId, true));
    }

    public void withdraw(int amount, int heroId) {
        connection.send(new BankRequest(amount, heroId, false));
    }

    /** Sends the local player's side of the open trade (TradeWindow's Finish and Accept). */
    public void syncPlayer(Player player) {
        // The TradeRequest constructor flattens the side's item list into parallel id and count
        // arrays.
        connection.send(new TradeRequest(player.trade.mySide));
    }

    public void setChatPermissions(boolean publicChat, boolean privateChat, boolean friendsChat) {
        connection.send(new ChatPermissionsRequest(publicChat, privateChat, friendsChat));
    }

    public void removeMember(String name) {
        // value is sent as false for removal; for the other two actions it carries the caller's
        // choice.
        connection.send(new GuildMemberRequest(name, GuildMemberRequest.REMOVE, false));
    }

    public void setInvitation(String name, boolean invite) {
        connection.send(new GuildMemberRequest(name, GuildMemberRequest.INVITE, invite));
    }

    public void setViceLeader(String name, boolean vice) {
        connection.send(new GuildMemberRequest(name, GuildMemberRequest.VICE_LEADER, vice));
    }

    public void answerInvitation(long inviteKey, boolean accept) {
        connection.send(new InvitationAnswerRequest(inviteKey, accept));
    }

    public void sendUse(ItemData spell, Item item, Vector2 tile, boolean onTile) {
        // A null spell or item is sent as id 0, and the tile's floats are cut toward zero, so
        // (3.7, 5.2) goes out as (3, 5). tile must not be null.
        connection.send(new UseRequest(spell == null ? 0 : spell.id, item == null ? 0 : item.itemId, (int) tile.x, (int) tile.y, onTile));
    }

    public void useVocation(Direction direction) {
        connection.send(new VocationRequest(direction.id));
    }

    /** Turns the player to face a direction without moving. */
    public void turn(Direction direction) {
        connection.send(new TurnRequest(direction.id));
    }

    /** Walks the player to a point of its region. */
    public void walkTo(int x, int y) {
        connection.send(new WalkRequest(x, y));
    }

    public void setAllChargingActive(boolean active) {
        // One toggle covers every charge; the second field is always 0 from this method.
        connection.send(new ChargeTogglePacket(active, 0));
    }

    public void cancelTask(TaskData task, int option) {
        connection.send(new ProgressRequest(ProgressRequest.CANCEL_TASK, task.id, option));
    }

    public void startTask(TaskData task) {
        connection.send(new ProgressRequest(ProgressRequest.START_TASK, task.id, 0));
    }

    public void collectTask(TaskData task, int option) {
        connection.send(new ProgressRequest(ProgressRequest.COLLECT_TASK, task.id, option));
    }

    public void cancelMission(Mission mission, boolean usePoint) {
        // usePoint travels in the option field as 1 or 0.
        connection.send(new ProgressRequest(ProgressRequest.CANCEL_MISSION, mission.id, usePoint ? 1 : 0));
    }

    public void collectMission(Mission mission) {
        connection.send(new ProgressRequest(ProgressRequest.COLLECT_MISSION, mission.id, 0));
    }

    /** Saves the outfit, mount and addons the player wears. */
    public void save(Player player) {
        OutfitState o = player.outfitState;
        // A null mount is sent as id 0; currentOutfit must be set.
        OutfitChangeRequest request = new OutfitChangeRequest(o.currentOutfit.id, o.currentMount == null ? 0 : o.currentMount.id, o.addon1, o.addon2);
        // The colour indexes the outfit window writes into the palette's colour, as StateUpdate carries them.
        Color color = player.palette.getColor();
        request.red = color.r;
        request.green = color.g;
        request.blue = color.b;
        request.alpha = color.a;
        connection.send(request);
    }

    /** Asks for the price of an outfit (buy false), or buys it with gems (buy true). */
    public void request(Outfit outfit, boolean buy) {
        // An outfit request leaves the mount id at 0, and request(MountBase) sends outfit id 0
        // with no addons, so only one side is ever filled.
        connection.send(new AppearanceRequest(outfit.outfit.id, outfit.addon1, outfit.addon2, 0, buy));
    }

    /** Asks for the price of a mount (buy false), or buys it with gems (buy true). */
    public void request(MountBase mount, boolean buy) {
        connection.send(new AppearanceRequest(0, false, false, mount.id, buy));
    }

    /** Requests the server sends only on behalf of the calls above. */
    public static class StartSessionRequest {
        public String installId;
        /**
         * Kryo creates the object through this no-argument constructor when reading; the
         * package-level constructor is the one the sends use. Every request class below follows
         * the same pattern.
         */
        private StartSessionRequest() {
        }
        StartSessionRequest(String installId) {
            this.installId = installId;
        }
    }

    public static class CharacterLoginRequest {
        public String name;
        private CharacterLoginRequest() {
        }
        CharacterLoginRequest(String name) {
            this.name = name;
        }
    }

    public static class TradeRequest {
        public long gold, gems;
        public int tax;
        public int[] itemIds, counts;
        public boolean finished, accepted;
        private TradeRequest() {
        }
        /**
         * Copies gold, gems, tax and both flags as they are at the moment of the call, so later
         * changes to the side need another syncPlayer.
         */
        TradeRequest(TradeSide side) {
            gold = side.gold;
            gems = side.gems;
            tax = side.tax;
            finished = side.finished;
            accepted = side.accepted;
            itemIds = new int[side.items.size()];
            counts = new int[side.items.size()];
            // Index i in itemIds and counts describes the same entry, and an empty side sends two
            // empty arrays.
            for (int i = 0; i < itemIds.length; i++) {
                itemIds[i] = side.items.get(i).itemType.itemId;
                counts[i] = side.items.get(i).count;
            }
        }
    }

    public static class BankRequest {
        public int amount, heroId;
        public boolean deposit;
        private BankRequest() {
        }
        BankRequest(int amount, int heroId, boolean deposit) {
            this.amount = amount;
            this.heroId = heroId;
            this.deposit = deposit;
        }
    }

    public static class ChatPermissionsRequest {
        public boolean publicChat, privateChat, friendsChat;
        private ChatPermissionsRequest() {
        }
        ChatPermissionsRequest(boolean publicChat, boolean privateChat, boolean friendsChat) {
            this.publicChat = publicChat;
            this.privateChat = privateChat;
            this.friendsChat = friendsChat;
        }
    }

    public static class GuildMemberRequest {
        /**
         * The action codes; they must match the values the server expects.
         */
        static final int REMOVE = 0, INVITE = 1, VICE_LEADER = 2;
        public String name;
        public int action;
        public boolean value;
        private GuildMemberRequest() {
        }
        GuildMemberRequest(String name, int action, boolean value) {
            this.name = name;
            this.action = action;
            this.value = value;
        }
    }

    public static class InvitationAnswerRequest {
        public long inviteKey;
        public boolean accept;
        private InvitationAnswerRequest() {
        }
        InvitationAnswerRequest(long inviteKey, boolean accept) {
            this.inviteKey = inviteKey;
            this.accept = accept;
        }
    }

    public static class UseRequest {
        public int spellId, itemId, x, y;
        public boolean onTile;
        private UseRequest() {
        }
        UseRequest(int spellId, int itemId, int x, int y, boolean onTile) {
            this.spellId = spellId;
            this.itemId = itemId;
            this.x = x;
            this.y = y;
            this.onTile = onTile;
        }
    }

    public static class VocationRequest {
        public int directionId;
        private VocationRequest() {
        }
        VocationRequest(int directionId) {
            this.directionId = directionId;
        }
    }

    public static class TurnRequest {
        public int directionId;
        private TurnRequest() {
        }
        TurnRequest(int directionId) {
            this.directionId = directionId;
        }
    }

    public static class WalkRequest {
        public int x, y;
        private WalkRequest() {
        }
        WalkRequest(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    public static class ProgressRequest {
        /**
         * The action codes; option carries the caller's task choice or, for CANCEL_MISSION, 1 when
         * a point is used.
         */
        static final int CANCEL_TASK = 0, COLLECT_TASK = 1, CANCEL_MISSION = 2, COLLECT_MISSION = 3, START_TASK = 4;
        public int action, id, option;
        private ProgressRequest() {
        }
        ProgressRequest(int action, int id, int option) {
            this.action = action;
            this.id = id;
            this.option = option;
        }
    }

    /**
     * It has no fields: the class alone asks for the rank lists.
     */
    public static class RanksRequest {
    }

    public static class OutfitChangeRequest {
        public int outfitId, mountId;
        public boolean addon1, addon2;
        /**
         * The constructor leaves these at 0, and save fills them from the palette colour before
         * sending.
         */
        public float red, green, blue, alpha;
        private OutfitChangeRequest() {
        }
        OutfitChangeRequest(int outfitId, int mountId, boolean addon1, boolean addon2) {
            this.outfitId = outfitId;
            this.mountId = mountId;
            this.addon1 = addon1;
            this.addon2 = addon2;
        }
    }

    public static class AppearanceRequest {
        public int outfitId, mountId;
        public boolean addon1, addon2, buy;
        private AppearanceRequest() {
        }
        AppearanceRequest(int outfitId, boolean addon1, boolean addon2, int mountId, boolean buy) {
            this.outfitId = outfitId;
            this.addon1 = addon1;
            this.addon2 = addon2;
            this.mountId = mountId;
            this.buy = buy;
        }
    }
}
