/*
 * Drives SessionBridge's state listener by hand: Registry captures the listener that
 * registerStateListener adds, and each test calls onMessage with messages built in place. One test
 * checks which screen each connection-level message queues as pendingScreen; the other checks that
 * EnterWorldMessage creates the player and a listed InventoryMessage fills its inventory. Both run
 * a headless application and stop the NetworkClient connection afterwards.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SessionBridgeTest {

    /** Captures the state listener SessionBridge registers, as NetworkClient does. */
    static class Registry extends HandlerRegistry {
        /**
         * Listeners in registration order; the tests take index 0, the first one
         * registerStateListener adds.
         */
        final List<MessageListener> listeners = new ArrayList<>();

        @Override
        public void add(MessageListener listener) {
            // The listener is only recorded; super.add is not called, so messages reach it through
            // the tests' direct calls.
            listeners.add(listener);
        }
    }

    /**
     * Builds an ItemRecord carrying only the item's id and a count, the shape of
     * InventoryMessage's lists.
     */
    static ItemRecord record(Item item, int count) {
        ItemRecord r = new ItemRecord();
        r.itemId = item.itemId;
        r.count = count;
        return r;
    }

    @Test
    public void serverMessagesOpenTheirScreens() {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {});
        try {
            Game.gameSession = new GameSession(ClientSettings.DESKTOP);
            Game.networkClient = new NetworkClient();
            GameContext.getInstance().signIn = new StandInSignIn();
            Registry registry = new Registry();
            SessionBridge.registerStateListener(registry);
            // A ConnectionFlag with retry set is expected to queue DisconnectedScreen.
            ConnectionFlag retry = new ConnectionFlag();
            retry.retry = true;
            // One device layer here; the final assertion expects GameSession.getLayers() to hold
            // that single entry after all messages.
            AccountLimitMessage devices = new AccountLimitMessage();
            devices.layers = new Message[] {new Message()};
            Object[] messages = {retry, new ServerRedirect(), new UpdateRequiredMessage(), new ServerCloseMessage(),
                new DeletedCharacterMessage(), new MessageScreenMessage(), new Placeholder(), new ResetRequest(),
                new OfflineTrainingMessage(), new ClientSettingsMessage(), new DeviceInvalidMessage(), devices,
                new DeviceLimitMessage(), new NewDeviceMessage()};
            // Paired by index with messages: screens[i] is expected for messages[i], e.g.
            // Placeholder and ResetRequest both give CharacterSelectScreen, and the last five
            // device messages give DeviceBindingScreen.
            Class<?>[] screens = {DisconnectedScreen.class, RedirectScreen.class, UpdateRequiredScreen.class, LoginScreen.class,
                DeletedCharacterScreen.class, MessageScreen.class, CharacterSelectScreen.class, CharacterSelectScreen.class,
                OfflineTrainingScreen.class, DeviceBindingScreen.class, DeviceBindingScreen.class, DeviceBindingScreen.class,
                DeviceBindingScreen.class, DeviceBindingScreen.class};
            for (int i = 0; i < messages.length; i++) {
                // Clearing pendingScreen first means a message that queues nothing fails with a
                // NullPointerException instead of matching the previous message's screen.
                GameContext.getInstance().pendingScreen = null;
                registry.listeners.get(0).onMessage(null, messages[i]);
                assertEquals(screens[i], GameContext.getInstance().pendingScreen.getClass());
            }
            assertEquals(1, GameSession.getLayers().size());
        } finally {
            app.exit();
            // Stopped in finally so a failed assertion does not leave the connection of the
            // NetworkClient created above running.
            Game.networkClient.connection.stop();
        }
    }

    @Test
    public void inventoryMessageFillsThePlayersInventory() throws Exception {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {});
        try {
            Game.networkClient = new NetworkClient();
            Registry registry = new Registry();
            SessionBridge.registerStateListener(registry);
            MessageListener listener = registry.listeners.get(0);

            EnterWorldMessage enter = new EnterWorldMessage();
            // playerId 7 is expected to become the id of the player GameSession.getPlayer()
            // returns.
            enter.playerId = 7;
            listener.onMessage(null, enter);
            Player player = GameSession.getPlayer();
            assertEquals(7, player.id);

            InventoryMessage inv = new InventoryMessage();
            inv.amuletId = inv.ringId = inv.backpackId = inv.storageId = inv.bodyId = inv.helmetId = inv.legsId = -1;
            inv.bootsId = inv.shieldId = inv.meleeWeaponId = inv.rangedWeaponId = inv.magicWeaponId = inv.arrowStackId = -1;
            // Two backpack records of the same item are expected to be summed: 50 + 20 = 70
            // arrows.
            inv.backpackItems = Arrays.asList(record(Item.ARROW, 50), record(Item.ARROW, 20));
            inv.bankItems = Arrays.asList(record(Item.ARROW, 5));
            inv.quickSlots = new ArrayList<>();
            inv.consumables = new ArrayList<>();
            inv.gold = 1200;
            // The messages arrive in one list, which the listener unpacks.
            listener.onMessage(null, new ArrayList<Object>(Arrays.asList(inv)));

            // The runnable posted here counts down once the application's queue reaches it, after
            // work queued before it; the wait gives up after 5 seconds.
            CountDownLatch applied = new CountDownLatch(1);
            app.postRunnable(applied::countDown);
            assertTrue(applied.await(5, TimeUnit.SECONDS));

            Inventory inventory = player.inventory;
            // The inventory must point back to the player that EnterWorldMessage created.
            assertSame(player, inventory.player);
            assertEquals(70, inventory.countInBackpack(Item.ARROW));
            assertEquals(5, inventory.countInBank(Item.ARROW));
            assertEquals(1200, inventory.spendableGold());
            assertTrue(player.inventoryChanged);
        } finally {
            app.exit();
            Game.networkClient.connection.stop();
        }
    }
}
