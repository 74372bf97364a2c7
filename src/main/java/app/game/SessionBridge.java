/*
 * Routes messages that arrive on a network connection into client game state and screen changes.
 * The listener built by registerStateListener handles connection, sign-in and account-flow
 * messages inside its own call, mostly by refreshing Game.networkClient or storing a new screen in
 * GameContext's pendingScreen. It posts every other payload to the libGDX application thread with
 * Gdx.app.postRunnable. There, static apply and convert helpers copy record fields into the
 * Player, Monster, Hero, Inventory and trade objects held by Game.gameSession and GameSession. A
 * list payload is unpacked so that each element goes through the same dispatch, and
 * registerHandler adds a separate listener that only records a name from string payloads.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Has only static members and no instance state. All state it reads or writes lives in
 * Game.gameSession, Game.networkClient, the static GameSession store and the GameContext
 * singleton.
 */
public class SessionBridge {

    /**
     * The added listener acts only on StringPayload and stores its value as the session's last
     * name. Other payload types do nothing, and any exception thrown while storing is swallowed.
     */
    public static void registerHandler(HandlerRegistry registry) {
        registry.add(new MessageListener() {
            @Override
            public void onMessage(Connection source, Object payload) {
                try {
                    if (payload instanceof StringPayload) {
                        StringPayload sp = (StringPayload) payload;
                        Game.gameSession.setLastName(sp.value);
                    }
                } catch (Exception ignored) {}
            }
        });
    }

    /** Network-level listener that applies incoming messages to client state. */
    public static void registerStateListener(HandlerRegistry registry) {
        // One listener object handles both messages and disconnects. Its onMessage calls itself
        // for list elements, so nested lists are flattened depth-first in element order.
        registry.add(new MessageListener() {
            @Override
            public void onMessage(Connection source, Object payload) {
                try {
                    // The timestamp is written before any type check, so every payload counts as
                    // activity, including an empty list or a type that no branch handles.
                    Game.networkClient.lastUpdate = System.currentTimeMillis();
                    // Only ArrayList instances are unpacked here. Any other List implementation
                    // falls through every check below and is posted to the executor, where no
                    // branch matches it.
                    if (payload instanceof ArrayList) {
                        List<?> items = (List<?>) payload;
                        if (items.size() > 0) {
                            for (Object item : items) {
                                // Each element runs through its own try block in the recursive
                                // call, so an element that throws does not stop the rest. Each
                                // element that reaches the executor is posted as its own runnable,
                                // in list order.
                                onMessage(source, item);
                            }
                        }
                        return;
                    }
                    if (payload instanceof CredentialsMessage) {
                        CredentialsMessage cred = (CredentialsMessage) payload;
                        // The credentials go to the session first, and then the message's fields
                        // are nulled, so this message object no longer holds them after the call.
                        Game.gameSession.setAuthPair(cred.user, cred.token);
                        cred.user = null;
                        cred.token = null;
                        return;
                    }
                    if (payload instanceof ConnectionFlag) {
                        // The retry flag is read before any other step. When it is false, the
                        // sign-in dialog is shown in addition to the queued DisconnectedScreen.
                        ConnectionFlag flg = (ConnectionFlag) payload;
                        boolean shouldRetry = flg.retry;
                        Game.gameSession.logEvent("[CND]","FCD");
                        // The screen is only stored in pendingScreen here and is not shown
                        // directly; the network client refresh happens first.
                        Game.networkClient.refresh();
                        GameContext.getInstance().pendingScreen = new DisconnectedScreen(shouldRetry);
                        if (shouldRetry == false) GameContext.getInstance().signIn.show();
                        return;
                    }
                    if (payload instanceof ServerRedirect) {
                        // The redirect target's host and port go only into the RedirectScreen.
                        // Unlike ServerSelect, this branch leaves currentServer unchanged.
                        ServerRedirect red = (ServerRedirect) payload;
                        Game.gameSession.logEvent("[CND]","SRVF");
                        Game.networkClient.refresh();
                        GameContext.getInstance().pendingScreen = new RedirectScreen(red.host, red.port);
                        return;
                    }
                    if (payload instanceof ServerSelect) {
                        ServerSelect sel = (ServerSelect) payload;
                        String reqHost = sel.name;
                        int reqPort = sel.port;
                        ServerInfo found = null;
                        // A known server matches only by exact host string and equal port, and the
                        // first match wins. For example, a request for "eu1" on port 7171 picks a
                        // listed ("eu1", 7171) entry, while port 7172 matches nothing and falls to
                        // the placeholder below.
                        for (ServerInfo si : Game.networkClient.servers) {
                            if (si.getHost().equals(reqHost) && si.getPort() == reqPort) {
                                found = si;
                                break;
                            }
                        }
                        if (found == null) {
                            // The placeholder server carries id -1 and the requested host and
                            // port, so the session can still switch to a server that the client
                            // list does not contain.
                            found = new ServerInfo(-1, reqHost, null, "Unknwon", "UN", reqPort, true, true);
                        }
                        // currentServer is assigned before refresh is called, so anything refresh
                        // reads from currentServer already sees the new entry.
                        Game.networkClient.currentServer = found;
                        Game.gameSession.logEvent("[CND]","CHSR");
                        Game.networkClient.refresh();
                        return;
                    }
                    if (payload instanceof UpdateRequiredMessage) {
                        GameContext.getInstance().pendingScreen = new UpdateRequiredScreen();
                        return;
                    }
                    if (payload instanceof ServerCloseMessage) {
                        GameContext.getInstance().signIn.show();
                        return;
                    }
                    if (payload instanceof DeviceInvalidMessage) {
                        // The five booleans pick the DeviceBindingScreen mode, one true at a time.
                        // The second is used for an invalid device and for unknown client
                        // settings, the fourth for the device limit, the fifth for a new device,
                        // the third for the account limit, and the first for client settings that
                        // were found.
                        GameContext.getInstance().pendingScreen = new DeviceBindingScreen(false, true, false, false, false);
                        return;
                    }
                    if (payload instanceof DeviceLimitMessage) {
                        GameContext.getInstance().pendingScreen = new DeviceBindingScreen(false, false, false, true, false);
                        return;
                    }
                    if (payload instanceof NewDeviceMessage) {
                        GameContext.getInstance().pendingScreen = new DeviceBindingScreen(false, false, false, false, true);
                        return;
                    }
                    if (payload instanceof AccountLimitMessage) {
                        AccountLimitMessage am = (AccountLimitMessage) payload;
                        // When layers is null, the message is consumed with no session change and
                        // no screen change.
                        if (am.layers != null) {
                            List layers = List.of(am.layers);
                            Game.gameSession.setLayers(layers);
                            GameContext.getInstance().pendingScreen = new DeviceBindingScreen(false, false, true, false, false);
                        }
                        return;
                    }
                    if (payload instanceof ClientSettingsMessage) {
                        ClientSettingsMessage settings = (ClientSettingsMessage) payload;
                        // Unknown settings ids fall back to the same screen mode that
                        // DeviceInvalidMessage uses.
                        ClientSettings cs = ClientSettings.find(settings.settingsId);
                        if (cs != null) {
                            GameContext.getInstance().pendingScreen = new DeviceBindingScreen(true, false, false, false, false);
                        } else {
                            GameContext.getInstance().pendingScreen = new DeviceBindingScreen(false, true, false, false, false);
                        }
                        return;
                    }
                    if (payload instanceof OfflineTrainingMessage) {
                        OfflineTrainingScreen trainScreen = new OfflineTrainingScreen();
                        GameContext.getInstance().pendingScreen = trainScreen;
                        return;
                    }
                    if (payload instanceof MessageScreenMessage) {
                        MessageScreenMessage msg = (MessageScreenMessage) payload;
                        MessageScreen msgScreen = new MessageScreen();
                        msgScreen.text = msg.text;
                        msgScreen.title = msg.title;
                        GameContext.getInstance().pendingScreen = msgScreen;
                        return;
                    }
                    if (payload instanceof DeletedCharacterMessage) {
                        GameContext.getInstance().pendingScreen = new DeletedCharacterScreen();
                        return;
                    }
                    if (payload instanceof Placeholder) {
                        // A Placeholder opens character select through the no-argument
                        // constructor, while ResetRequest below passes false.
                        CharacterSelectScreen csScreen = new CharacterSelectScreen();
                        GameContext.getInstance().pendingScreen = csScreen;
                        return;
                    }
                    if (payload instanceof CharacterList) {
                        // Character lists are converted and stored immediately in the listener's
                        // call, unlike the state updates that are deferred below.
                        GameSession.setWorld(RecordConverter.toSpriteSheet((CharacterList) payload));
                        return;
                    }
                    if (payload instanceof EnterWorldMessage) {
                        // The new Player carries only the id. Later StateUpdates compare their id
                        // against this player to decide whether to run the full local pass in
                        // applyState.
                        Player localPlayer = new Player();
                        localPlayer.id = ((EnterWorldMessage) payload).playerId;
                        GameSession.setPlayer(localPlayer);
                        return;
                    }
                    if (payload instanceof UiHandler) {
                        // The payload object itself becomes the session's UI handler; no copy or
                        // conversion happens.
                        Game.gameSession.setUiHandler((UiHandler) payload);
                        return;
                    }
                    if (payload instanceof ResetRequest) {
                        CharacterSelectScreen reset = new CharacterSelectScreen(false);
                        GameContext.getInstance().pendingScreen = reset;
                        return;
                    }
                    // Remaining message types are handed to the application executor
                    final Object capturedPayload = payload;
                    // StateUpdate, EntityUpdate and the player's inventory, charges, trade, quest,
                    // bestiary and mission messages are applied on the executor. Any other type
                    // that reaches here is dropped there without notice. Exceptions inside
                    // the task are logged, and a failing update can leave a player half-applied.
                    Gdx.app.postRunnable(new Runnable() {
                        // Runs on the libGDX application thread, so the player, monster and
                        // inventory changes below happen on that thread rather than in the
                        // listener's caller.
                        @Override public void run() {
                        Object msg = capturedPayload;
                        try {
                            if (msg instanceof StateUpdate) {
                                StateUpdate upd = (StateUpdate) msg;
                                Player localPlayer = Game.gameSession.getPlayer();
                                // The local player is matched by id and gets the full detail pass.
                                // An unknown remote player is added with an empty palette.
                                if (upd.id == localPlayer.id) {
                                    applyState(upd, localPlayer, true);
                                } else {
                                    // A new remote player gets a name only when the update carries
                                    // a profile. It is registered under its id before applyState
                                    // fills it.
                                    Player remote = Game.gameSession.getPlayerById(upd.id);
                                    if (remote == null) {
                                        remote = new Player();
                                        remote.palette = new Palette();
                                        // Only the first name slot is filled here; the other three
                                        // parts stay null.
                                        if (upd.profile != null) remote.setName(upd.profile.name, null, null, null);
                                        GameSession.putPlayer(upd.id, remote);
                                    }
                                    applyState(upd, remote, false);
                                }
                            } else if (msg instanceof EntityUpdate && NpcType.byNumber(((EntityUpdate) msg).typeId) != null) {
                                applyHero((EntityUpdate) msg);
                            } else if (msg instanceof EntityUpdate) {
                                EntityUpdate mu = (EntityUpdate) msg;
                                applyEntity(mu);
                            } else if (msg instanceof InventoryMessage) {
                                Player localPlayer = Game.gameSession.getPlayer();
                                // mergeProfile writes into the existing inventory object when
                                // there is one. The changed flag lets code that watches it pick up
                                // the new contents.
                                localPlayer.setInventory(mergeProfile(localPlayer.inventory, (InventoryMessage) msg));
                                localPlayer.inventoryChanged = true;
                            } else if (msg instanceof ItemsMessage) {
                                // applyItems replaces the charge list wholesale, so charges
                                // missing from this message disappear.
                                applyItems(Game.gameSession.getPlayer(), (ItemsMessage) msg);
                                Game.gameSession.getPlayer().chargingChanged = true;
                            } else if (msg instanceof SnapshotMessage) {
                                // toSnapshot returns null when the snapshot belongs to another
                                // owner, so such a message clears the local player's trade.
                                Game.gameSession.getPlayer().trade = toSnapshot((SnapshotMessage) msg);
                            } else if (msg instanceof TargetMessage) {
                                // The quest, kill-count and mission records below all apply to the
                                // local player taken from the session at run time.
                                applyTarget((TargetMessage) msg, Game.gameSession.getPlayer());
                            } else if (msg instanceof KillRecord) {
                                applyRecord((KillRecord) msg, Game.gameSession.getPlayer());
                            } else if (msg instanceof LinkRecord) {
                                applyLink((LinkRecord) msg, Game.gameSession.getPlayer());
                            } else if (msg instanceof Session) {
                                GameSession.setSession((Session) msg);
                            } else if (msg instanceof GuildRef) {
                                Game.gameSession.getPlayer().guild = (GuildRef) msg;
                                Game.gameSession.getPlayer().guildChanged = true;
                            } else if (msg instanceof Notification) {
                                Game.gameSession.getPlayer().notifications.add((Notification) msg);
                                Game.gameSession.getPlayer().notificationsChanged = true;
                            } else if (msg instanceof AppearancePrice && ((AppearancePrice) msg).mountId != 0) {
                                StatsScreen.setMountPrice(((AppearancePrice) msg).price);
                            } else if (msg instanceof AppearancePrice) {
                                StatsScreen.setOutfitPrice(((AppearancePrice) msg).price);
                            } else if (msg instanceof SessionRecord) {
                                // Party records are appended with no duplicate check, so a resent
                                // record shows up twice.
                                Game.gameSession.getPlayer().partyRecords.add((SessionRecord) msg);
                                Game.gameSession.getPlayer().partySummaryChanged = true;
                            }
                        } catch (Exception e) {
                            // The rest of the failing branch is skipped, but fields it already
                            // wrote stay changed.
                            Gdx.app.error("SessionBridge", "Failed to apply message", e);
                        }
                    }});
                } catch (Exception e) {}
            }

            // A disconnect only logs an event and refreshes the client. Unlike ConnectionFlag, it
            // queues no screen.
            @Override
            public void onDisconnect(Connection source) {
                Game.gameSession.logEvent("[CND]","DCNTD");
                Game.networkClient.refresh();
            }
        });
    }

    /**
     * Builds a TradeState only when the snapshot's ownerId equals the local player's id, and
     * returns null otherwise or for a null event. tradeId is copied only when positive, so 0 or a
     * negative id keeps the TradeState default. The partner side stays unset when the partner is
     * not a known player.
     */
    static TradeState toSnapshot(SnapshotMessage event) {
        if (event != null && event.ownerId == Game.gameSession.getPlayer().id) {
            TradeState state = new TradeState();
            if (event.tradeId > 0) {
                state.tradeId = event.tradeId;
            }
            Player localPlayer = Game.gameSession.getPlayer();
            state.mySide = new TradeSide(localPlayer);
            state.mySide.finished = event.ownConfirmed;
            state.mySide.accepted = event.ownAccepted;
            state.mySide.gold = event.ownGold;
            state.mySide.gems = event.ownGems;
            state.mySide.tax = event.ownTax;
            state.mySide.items = mapEntries(event.ownItems);
            // The partner is looked up among the session's known players by id. An unknown partner
            // leaves theirSide and initiator unset.
            Player remote = Game.gameSession.getPlayerById(event.partnerId);
            if (remote != null) {
                // The partner is in the trade, so it can be finished (TradeWindow.updateButtons).
                state.initiator = remote;
                state.theirSide = new TradeSide(remote);
                state.theirSide.gold = event.partnerGold;
                state.theirSide.gems = event.partnerGems;
                state.theirSide.tax = event.partnerTax;
                state.theirSide.items = mapEntries(event.partnerItems);
                state.theirSide.finished = event.partnerConfirmed;
                state.theirSide.accepted = event.partnerAccepted;
            }
            return state;
        }
        return null;
    }

    /**
     * Never returns null: a null or empty input gives an empty list. Records whose id Item.fromId
     * does not resolve are dropped. For example, ids [5, 999] where only 5 resolves give one
     * stack.
     */
    private static List<ItemStack> mapEntries(List<ItemRecord> entries) {
        List<ItemStack> result = new ArrayList<ItemStack>();
        if (entries != null && entries.size() > 0) {
            for (ItemRecord entry : entries) {
                Item item = Item.fromId(entry.itemId);
                if (item != null) {
                    result.add(new ItemStack(entry.count, item));
                }
            }
        }
        return result;
    }

    /**
     * Every call installs a fresh Array, so the previous charge entries are discarded even when
     * the message has none. Records with an unresolved typeId are skipped. capacity is copied in
     * every case, and items itself must not be null.
     */
    static void applyItems(Creature player, ItemsMessage items) {
        Array<DamageEntry> bag = new Array<>();
        if (items.entries != null && !items.entries.isEmpty()) {
            for (ItemEntryRecord entry : items.entries) {
                ChargeItem type = ChargeItem.fromId(entry.typeId);
                if (type != null) {
                    bag.add(new DamageEntry(type, entry.value, entry.duration));
                }
            }
            player.charging.entries = bag;
        } else {
            player.charging.entries = bag;
        }
        player.charging.capacity = items.capacity;
    }

    /**
     * An unknown task or status clears activeQuest but keeps the quests list. Otherwise the quest
     * found by findQuest is updated in place, or a new one is appended, and it becomes active.
     * questsDirty is set for any non-null player, including when the quest is cleared.
     */
    static void applyTarget(TargetMessage target, Player player) {
        if (target == null) return;
        TaskData task = TaskData.fromId(target.taskId);
        QuestStatus task_state = QuestStatus.fromCode(target.statusCode);
        if (player != null) {
            if (task_state == null || task == null) {
                player.activeQuest = null;
            } else {
                QuestEntry quest = player.findQuest(task);
                if (quest == null) {
                    quest = new QuestEntry(task, task_state, target.progress, target.goal);
                    player.quests.add(quest);
                } else {
                    quest.progress = target.progress;
                    quest.status = task_state;
                    quest.goal = target.goal;
                }
                player.activeQuest = quest;
            }
            player.questsDirty = true;
        }
    }

    /**
     * Follows the same pattern as applyTarget for kill progress. An unresolved monster or status
     * clears activeProgress, and otherwise the record is found or appended and its count and
     * status are overwritten.
     */
    static void applyRecord(KillRecord rec, Player player) {
        if (rec == null) return;
        MonsterType creature = MonsterType.fromId(rec.monsterId);
        StatusLevel kill_progress = StatusLevel.fromValue(rec.statusCode);
        if (player != null) {
            if (creature == null || kill_progress == null) {
                player.activeProgress = null;
            } else {
                ProgressState record = player.findProgress(creature);
                if (record == null) {
                    record = new ProgressState(creature);
                    player.progress.add(record);
                }
                record.value = rec.count;
                record.status = kill_progress;
                // Only players at level 10 or above get the record as their active progress. A
                // level 9 player still has the list entry updated, but activeProgress keeps its
                // previous value.
                if (player.getLevel() >= 10) {
                    player.activeProgress = record;
                }
            }
            player.progressDirty = true;
        }
    }

    /**
     * An unresolved mission or state leaves the mission list untouched. updateMissions still runs
     * and missionsDirty is still set for any non-null player.
     */
    static void applyLink(LinkRecord link, Player player) {
        if (link == null) return;
        Mission mission = Mission.fromId(link.missionId);
        TaskStatus mission_state = TaskStatus.fromCode(link.stateCode);
        if (player != null) {
            if (mission_state == null || mission == null) {
            } else {
                MissionProgress progress = null;
                // Finds the first entry whose data equals the mission, by a linear scan.
                for (MissionProgress p : player.getMissions()) {
                    if (p.data.equals(mission)) { progress = p; break; }
                }
                if (progress == null) {
                    progress = new MissionProgress(mission, mission_state, link.progress, link.goal);
                    player.missions.add(progress);
                }
                // These fields are written for both new and existing entries. pointsSpent comes
                // from the link's status field.
                progress.status = mission_state;
                progress.completed = link.progress;
                progress.goal = link.goal;
                progress.pointsSpent = link.status;
            }
            player.updateMissions();
            player.missionsDirty = true;
        }
    }

    /**
     * Writes the fields common to every player, then runs either the full local pass or the light
     * remote pass, and finally updates appearance. update and update.items must be non-null, and
     * so must update.outfit, which the appearance step reads.
     */
    static void applyState(StateUpdate update, Player player, boolean is_local) {
        player.id = update.id;
        player.setPosition(update.x, update.y);
        // Remote players lose their path on each update, while the local player keeps its path.
        // Both lose their destination.
        if (!is_local) { player.clearPath(); }
        player.setDestination((Vector3) null);
        player.facing = update.facing;
        player.setHealth(update.health);
        player.dead = update.dead;
        player.rank = update.rank;
        player.setMana(update.mana);
        player.region = Region.fromId(update.regionId);
        player.direction = Direction.fromId(update.directionId);
        player.vocation = VocationType.fromCode(update.vocationId);
        player.skull = SkullType.fromId(update.skullId);
        player.speed = update.speed;
        player.defense = update.defense;
        player.attack = update.attack;
        player.setFlags(update.flags);
        player.stamina = update.stamina;
        player.setCapacity(update.capacity);
        // refreshStats is called only after speed, defense, attack, flags, stamina and capacity
        // from this update are in place.
        player.refreshStats();
        player.setOutfitFlag(update.outfitFlag);
        applyItems(player, update.items);
        player.lastSeen = update.lastSeen;
        player.trainingType = OnlineTrainingType.fromLevel(update.trainingLevel);
        // The speed bonus is reset to 0 on every update, for local and remote players alike.
        player.speedBonus = 0f;
        // A local update that has no details falls into the else branch, the same light pass that
        // remote players get.
        if (is_local && update.details != null) {
            player.level = update.level;
            // An experience value of 0 or less keeps the previous experience. For example,
            // details.experience 0 leaves 1500 as it is.
            if (update.details.experience > 0) { player.experience = update.details.experience; }
            player.nextLevelExperience = update.details.nextLevelExperience;
            int wizLevel = update.details.wizLevel;
            int bladeLevel = update.details.bladeLevel;
            int swordLevel = update.details.swordLevel;
            player.maxHealth = update.details.maxHealth;
            player.maxMana = update.details.maxMana;
            player.maxStamina = update.details.maxStamina;
            // Zero or negative timestamps keep the previous Dates. Positive values are read as
            // epoch milliseconds by Date(long).
            if (update.details.createdAt > 0) { player.createdAt = new Date(update.details.createdAt); }
            if (update.details.lastLogin > 0) { player.lastLogin = new Date(update.details.lastLogin); }
            player.accountStatus = update.details.accountStatus;
            player.premiumDays = update.details.premiumDays;
            player.gender = Gender.fromCode(update.details.genderId);
            player.attackMode = AttackMode.fromCode(update.details.attackModeId);
            player.bonusA = update.details.bonusA;
            player.bonusB = update.details.bonusB;
            player.bonusC = update.details.bonusC;
            player.bonusD = update.details.bonusD;
            player.bonusE = update.details.bonusE;
            player.bonusF = update.details.bonusF;
            player.bonusG = update.details.bonusG;
            player.guildRank = update.details.guildRank;
            player.taskPoints = update.details.taskPoints;
            player.bestiaryPoints = update.details.bestiaryPoints;
            player.missionPoints = update.details.missionPoints;
            player.setName(update.details.firstName, update.details.middleName, update.details.lastName, update.details.suffix);
            Palette pal = player.palette;
            // A first detail pass builds a palette from the update colour and the parsed slot
            // strings. Later passes change the existing palette in place and merge each slot
            // through updatePaletteSlot.
            if (pal == null) {
                pal = new Palette(new Color(update.red, update.green, update.blue, update.alpha),
                    RecordConverter.parsePoints(update.details.paletteColors.head), RecordConverter.parsePoints(update.details.paletteColors.body),
                    RecordConverter.parsePoints(update.details.paletteColors.legs), RecordConverter.parsePoints(update.details.paletteColors.feet),
                    RecordConverter.parsePoints(update.details.paletteColors.hair), RecordConverter.parsePoints(update.details.paletteColors.skin),
                    RecordConverter.parsePoints(update.details.paletteColors.eyes), RecordConverter.parsePoints(update.details.paletteColors.detail));
            } else {
                Color c = pal.getColor();
                if (c == null) c = new Color();
                // Color.set changes the palette's existing Color object in place, whereas the
                // remote branch installs a new Color.
                c.set(update.red, update.green, update.blue, update.alpha);
                pal.color = c;
                pal.head = RecordConverter.updatePaletteSlot(pal.head, update.details.paletteColors.head);
                pal.body = RecordConverter.updatePaletteSlot(pal.body, update.details.paletteColors.body);
                pal.legs = RecordConverter.updatePaletteSlot(pal.legs, update.details.paletteColors.legs);
                pal.feet = RecordConverter.updatePaletteSlot(pal.feet, update.details.paletteColors.feet);
                pal.hair = RecordConverter.updatePaletteSlot(pal.hair, update.details.paletteColors.hair);
                pal.skin = RecordConverter.updatePaletteSlot(pal.skin, update.details.paletteColors.skin);
                pal.eyes = RecordConverter.updatePaletteSlot(pal.eyes, update.details.paletteColors.eyes);
                pal.detail = RecordConverter.updatePaletteSlot(pal.detail, update.details.paletteColors.detail);
            }
            player.palette = pal;
            player.setInventory(mergeProfile(player.inventory, update.details.inventory));
            // The outfit and mount lists are rebuilt on every detail pass, and a null record list
            // leaves them empty. outfitsLoaded is set even when both lists are empty.
            player.outfits = new ArrayList<Outfit>();
            if (update.details.outfits != null) {
                for (OutfitRecord o : update.details.outfits) {
                    player.outfits.add(new Outfit(OutfitBase.findById(o.outfitId), o.addon1, o.addon2));
                }
            }
            player.mounts = new ArrayList<MountPreview>();
            if (update.details.mounts != null) {
                for (int m_idx : update.details.mounts) {
                    player.mounts.add(new MountPreview(MountBase.fromIndex(m_idx)));
                }
            }
            player.outfitsLoaded = true;
            // Each set is rebuilt from its records, and a null list gives an empty set.
            player.ownedIds = toIdSet(update.details.ownedIds);
            player.mountIds = toIdSet(update.details.mountIds);
            player.guildInvites = toRangeSet(update.details.bonusSet);
            // applyProfile returns null for a missing or deleted profile, so in that case the
            // local player's profile is cleared.
            player.profile = applyProfile(player.profile, update.profile, true);
            player.bonusH = update.details.bonusH;
            player.bonusI = update.details.bonusI;
            player.bonusJ = update.details.bonusJ;
            if (update.details.selfRef != null) { new PlayerRef(update.details.selfRef.id); }
            // Each missing reference sets its field back to null, so references the server stops
            // sending disappear.
            if (update.details.ref1 != null) { player.ref1 = new PlayerRef(update.details.ref1.id); } else { player.ref1 = null; }
            if (update.details.ref2 != null) { player.ref2 = new PlayerRef(update.details.ref2.id); } else { player.ref2 = null; }
            if (update.details.ref3 != null) { player.ref3 = new PlayerRef(update.details.ref3.id); } else { player.ref3 = null; }
            if (update.details.ref4 != null) { player.ref4 = new PlayerRef(update.details.ref4.id); } else { player.ref4 = null; }
            if (update.details.ref5 != null) { player.ref5 = new PlayerRef(update.details.ref5.id); } else { player.ref5 = null; }
            // lastActive is set once on the first detail pass and then kept by later passes.
            if (player.lastActive == null) { player.lastActive = new Date(); }
            Item item = Item.fromId(update.details.spellId);
            // A spellId that Item.fromId does not resolve clears the spell.
            if (item != null) { player.spell = item; } else { player.spell = null; }
        } else {
            // A remote profile is created once, and later name or login changes in updates are not
            // applied to it.
            if (update.profile != null && player.profile == null) {
                player.profile = new UserProfile(update.profile.id, update.profile.name, update.profile.login);
            }
            // When a palette exists, only its colour is replaced.
            if (player.palette != null) { player.palette.color = new Color(update.red, update.green, update.blue, update.alpha); }
            // Guarantees that a remote player always has an inventory object, even though remote
            // updates never fill it.
            if (player.inventory == null) { player.setInventory(new Inventory()); }
            try {
                // When this remote player equals the local player's follow target, the local
                // player's outfitsLoaded is set. Any exception in this check is ignored.
                if (Game.gameSession.getPlayer() != null && !Game.gameSession.getPlayer().equals(player)) {
                    if (Game.gameSession.getPlayer().followTarget != null) {
                        if (player.equals(Game.gameSession.getPlayer().followTarget)) {
                            Game.gameSession.getPlayer().outfitsLoaded = true;
                        }
                    }
                }
            } catch (Exception ignored) {}
        }
        player.bonusK = update.bonusK;
        // The outfit and mount id from before equip are kept so that the renderer is re-applied
        // only on a real change. A missing mount counts as id 0.
        OutfitBase prevOutfit = player.outfitState.currentOutfit;
        int prevMountId = player.outfitState.currentMount != null ? player.outfitState.currentMount.id : 0;
        player.outfitState.equip(OutfitBase.findById(update.outfit.outfitId), MountBase.fromIndex(update.outfit.mountId), update.outfit.addon1, update.outfit.addon2);
        int curMountId = player.outfitState.currentMount != null ? player.outfitState.currentMount.id : 0;
        // For example, keeping outfit A while moving from no mount (0) to mount 7 gives 7 != 0, so
        // applyAppearance runs. The same outfit and the same mount skip it.
        if (prevOutfit == null || !prevOutfit.equals(player.outfitState.currentOutfit) || curMountId != prevMountId) {
            player.renderer.applyAppearance(player.outfitState.currentOutfit, player.outfitState.currentMount);
        }
        // refreshVisuals runs only on the first apply for a player, because loaded is set right
        // after.
        if (!player.loaded) { player.refreshVisuals(); }
        player.loaded = true;
    }

    /**
     * Returns null for a null or deleted incoming profile. Otherwise it updates target in place,
     * or creates a new profile when target is null. With include_relations, groups and flags are
     * rebuilt, but a null incoming group keeps the existing group rather than clearing it.
     */
    static UserProfile applyProfile(UserProfile target, ProfileMessage incoming, boolean include_relations) {
        if (incoming == null || incoming.deleted) return null;
        UserProfile result = target;
        if (result == null) {
            result = new UserProfile(incoming.id, incoming.name, incoming.login);
        } else {
            result.id = incoming.id;
            result.name = incoming.name;
            result.login = incoming.login;
        }
        if (include_relations) {
            if (incoming.group != null) {
                result.group = new PlayerRef(incoming.group.id);
            }
            result.groups = toIdSet(incoming.groups);
            result.flags = toPairSet(incoming.flags);
        }
        return result;
    }

    /**
     * Never returns null: a null or empty list gives an empty set. Whether equal ids collapse into
     * one entry depends on PlayerRef's equals and hashCode.
     */
    static Set<PlayerRef> toIdSet(List<IdRecord> entries) {
        Set<PlayerRef> result = new HashSet<PlayerRef>();
        if (entries != null && !entries.isEmpty()) {
            for (IdRecord entry : entries) {
                result.add(new PlayerRef(entry.id));
            }
        }
        return result;
    }

    /**
     * Same contract as toIdSet, pairing each flag's name with its value.
     */
    private static Set<NamedFlag> toPairSet(List<FlagRecord> entries) {
        Set<NamedFlag> result = new HashSet<NamedFlag>();
        if (entries != null && !entries.isEmpty()) {
            for (FlagRecord entry : entries) {
                result.add(new NamedFlag(entry.name, entry.value));
            }
        }
        return result;
    }

    /**
     * Turns profile records into guild invites from their id and name, with the same empty-set
     * rule as toIdSet.
     */
    static Set<GuildInvite> toRangeSet(List<ProfileMessage> entries) {
        Set<GuildInvite> result = new HashSet<GuildInvite>();
        if (entries != null && !entries.isEmpty()) {
            for (ProfileMessage entry : entries) {
                result.add(new GuildInvite(entry.id, entry.name));
            }
        }
        return result;
    }

    /**
     * Reuses the monster stored under update.id or creates one, and changes its type only when it
     * differs. Position, facing, flags, mode and charges are overwritten on every update. The
     * monster is stored back under its id each time.
     */
    static void applyEntity(EntityUpdate update) {
        Monster target = Game.gameSession.getMonsterById(update.id);
        boolean existed = true;
        if (target == null) {
            existed = false;
            target = new Monster(MonsterType.fromId(update.typeId), update.id);
        } else {
            MonsterType creature = MonsterType.fromId(update.typeId);
            if (!target.type.equals(creature)) {
                target.setType(creature);
            }
        }
        target.setLevel(update.level);
        target.region = Region.fromId(update.regionId);
        target.setPosition(update.x, update.y);
        target.setDestination((Vector3) null);
        target.clearPath();
        target.setFacing(update.facing);
        // The direction updates only for a monster that is standing still with moveSpeed above
        // 0.2. For example, moveSpeed 0.1 keeps the old direction.
        if (!target.isMoving() && target.moveSpeed > 0.2f) {
            target.direction = Direction.fromId(update.directionId);
        }
        target.setStatusFlags(update.flags);
        target.mode = update.mode;
        target.modeTarget = update.modeTarget;
        applyItems(target, update.items);
        // Only newly created monsters get refreshVisuals; existing ones keep their current visuals
        // apart from the type change above.
        if (!existed) { target.refreshVisuals(); }
        Game.gameSession.putMonster(update.id, target);
    }

    /**
     * An NPC, sent as an EntityUpdate whose typeId is an NpcType number: kept in the item map under
     * update.id, with its type's name, outfit and island colour.
     */
    static void applyHero(EntityUpdate update) {
        // The dispatch check guarantees that NpcType.byNumber resolves here. Appearance is set
        // only when the Hero is created, so later updates change only region, position and
        // direction.
        Hero npc = GameSession.getItemMap().get(update.id);
        if (npc == null) {
            NpcType type = NpcType.byNumber(update.typeId);
            npc = new Hero(update.id, type, type.name);
            npc.look.equip(type.outfit.outfit, null, type.outfit.addon1, type.outfit.addon2);
            npc.look.tint = type.color;
            npc.renderer.applyAppearance(type.outfit.outfit, null);
            GameSession.getItemMap().put(update.id, npc);
        }
        npc.region = Region.fromId(update.regionId);
        npc.setPosition(update.x, update.y);
        npc.direction = Direction.fromId(update.directionId);
    }

    /**
     * Returns without changes when either argument is null. Otherwise the seven counters are
     * overwritten, not added to.
     */
    static void applyMetrics(Target target, MetricsMessage metrics) {
        if (metrics == null) return;
        if (target == null) return;
        target.score = metrics.score;
        target.hits = metrics.hits;
        target.misses = metrics.misses;
        target.damageDealt = metrics.damageDealt;
        target.damageTaken = metrics.damageTaken;
        target.healingDone = metrics.healingDone;
        target.healingTaken = metrics.healingTaken;
    }

    /**
     * Writes into inv when it is given, or into a new Inventory when it is null, and returns that
     * object. Writes happen while holding the inventory's monitor, so code that also synchronizes
     * on this Inventory sees all or none of a merge. Every list in profile must be non-null.
     */
    static Inventory mergeProfile(Inventory inv, InventoryMessage profile) {
        Inventory result = inv;
        if (result == null) {
            result = new Inventory();
        }
        synchronized (result) {
            // Each equipment slot goes through toRef, where -1 means an empty slot.
            result.amulet = toRef(profile.amuletId);
            result.ring = toRef(profile.ringId);
            result.backpack = toRef(profile.backpackId);
            result.storage = toRef(profile.storageId);
            result.body = toRef(profile.bodyId);
            result.helmet = toRef(profile.helmetId);
            result.legs = toRef(profile.legsId);
            result.boots = toRef(profile.bootsId);
            result.shield = toRef(profile.shieldId);
            result.meleeWeapon = toRef(profile.meleeWeaponId);
            result.rangedWeapon = toRef(profile.rangedWeaponId);
            result.magicWeapon = toRef(profile.magicWeaponId);
            result.arrowStack = toRef(profile.arrowStackId);
            fillBackpack(result, profile.backpackItems);
            fillBank(result, profile.bankItems);
            result.quickSlots = new ArrayList<>();
            // Quick slots keep each record's region, unlike backpack, bank and consumable stacks.
            for (ItemRecord r : profile.quickSlots) {
                result.quickSlots.add(new ItemStack(r.count, Item.fromId(r.itemId), Region.fromId(r.regionId)));
            }
            fillConsumables(result, profile.consumables);
            result.gold = profile.gold;
            result.bonusGold = profile.bonusGold;
            result.coins = profile.coins;
            result.bankCoins = profile.bankCoins;
        }
        return result;
    }

    /**
     * Replaces the backpack list. Unlike mapEntries, it keeps stacks whose item id does not
     * resolve, holding whatever Item.fromId returned.
     */
    static void fillBackpack(Inventory inv, List<ItemRecord> entries) {
        inv.backpackItems = new ArrayList<>();
        for (ItemRecord r : entries) {
            inv.backpackItems.add(new ItemStack(r.count, Item.fromId(r.itemId)));
        }
    }

    /**
     * Same rules as fillBackpack, applied to the bank list.
     */
    static void fillBank(Inventory inv, List<ItemRecord> entries) {
        inv.bankItems = new ArrayList<>();
        for (ItemRecord r : entries) {
            inv.bankItems.add(new ItemStack(r.count, Item.fromId(r.itemId)));
        }
    }

    /**
     * Same construction as the quick-slot loop in mergeProfile, regions included.
     */
    static void fillQuickSlots(Inventory inv, List<ItemRecord> entries) {
        inv.quickSlots = new ArrayList<>();
        for (ItemRecord r : entries) {
            inv.quickSlots.add(new ItemStack(r.count, Item.fromId(r.itemId), Region.fromId(r.regionId)));
        }
    }

    /**
     * Same rules as fillBackpack, applied to the consumables list.
     */
    static void fillConsumables(Inventory inv, List<ItemRecord> entries) {
        inv.consumables = new ArrayList<>();
        for (ItemRecord r : entries) {
            inv.consumables.add(new ItemStack(r.count, Item.fromId(r.itemId)));
        }
    }

    /**
     * -1 stands for an empty slot and gives null. Any other id gives a single-count stack, so 42
     * becomes ItemStack(1, Item.fromId(42)).
     */
    private static ItemStack toRef(int itemId) {
        return itemId != -1 ? new ItemStack(1, Item.fromId(itemId)) : null;
    }
}
