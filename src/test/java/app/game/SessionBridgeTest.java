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
        final List<MessageListener> listeners = new ArrayList<>();

        @Override
        public void add(MessageListener listener) {
            listeners.add(listener);
        }
    }

    static ItemRecord record(Item item, int count) {
        ItemRecord r = new ItemRecord();
        r.itemId = item.itemId;
        r.count = count;
        return r;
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
            enter.playerId = 7;
            listener.onMessage(null, enter);
            Player player = GameSession.getPlayer();
            assertEquals(7, player.id);

            InventoryMessage inv = new InventoryMessage();
            inv.amuletId = inv.ringId = inv.backpackId = inv.storageId = inv.bodyId = inv.helmetId = inv.legsId = -1;
            inv.bootsId = inv.shieldId = inv.meleeWeaponId = inv.rangedWeaponId = inv.magicWeaponId = inv.arrowStackId = -1;
            inv.backpackItems = Arrays.asList(record(Item.ARROW, 50), record(Item.ARROW, 20));
            inv.bankItems = Arrays.asList(record(Item.ARROW, 5));
            inv.quickSlots = new ArrayList<>();
            inv.consumables = new ArrayList<>();
            inv.gold = 1200;
            // The messages arrive in one list, which the listener unpacks.
            listener.onMessage(null, new ArrayList<Object>(Arrays.asList(inv)));

            CountDownLatch applied = new CountDownLatch(1);
            app.postRunnable(applied::countDown);
            assertTrue(applied.await(5, TimeUnit.SECONDS));

            Inventory inventory = player.inventory;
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
