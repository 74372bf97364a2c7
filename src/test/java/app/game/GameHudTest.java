/*
 * Tests HUD and menu behaviour headless. A HeadlessApplication, NetworkClientTest.useBlankGl,
 * VisUI's skin, a network client and a player named Knight are set up once as static state that
 * all tests share. The tests send keys through GamepadInputHandler, change servers through
 * ServerChangeListener and its dialogs, move the gem window's slider, and tap an outfit button.
 * Dialogs are answered by press, which looks for a button by its text in the stage's newest actor
 * and fires a change event at it.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.OutfitVerticalButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.kotcrab.vis.ui.VisUI;
import com.kotcrab.vis.ui.widget.VisTextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class GameHudTest {

    @BeforeClass
    public static void startApp() {
        new HeadlessApplication(new ApplicationAdapter() {});
        NetworkClientTest.useBlankGl();
        // The guards keep a VisUI skin or network client that is already present in the static
        // state rather than setting it up a second time.
        if (!VisUI.isLoaded()) VisUI.load();
        if (Game.networkClient == null) Game.networkClient = new NetworkClient();
        Player player = new Player();
        player.setName("Knight", null, null, null);
        GameSession.setPlayer(player);
    }

    @Test
    public void boundKeysRunTheHudActionsButNotADisabledFullMap() {
        InputBindings.getKeyBindings().put(ControllerButton.TOP_HUD_MINI_MAP.code, new ControllerButtonCombo(Input.Keys.M, -1));
        InputBindings.getKeyBindings().put(ControllerButton.TOP_HUD_FULL_MAP.code, new ControllerButtonCombo(Input.Keys.N, -1));
        GamepadInputHandler keys = new GamepadInputHandler(new GameHud());
        InputBindings.setFullMapDisabled(false);
        GameSession.setMapOpen(false);
        // Only a change is asserted, since the mini map flag's starting value is not set by this
        // test.
        boolean miniMapDisabled = InputBindings.isMiniMapDisabled();
        keys.keyDown(Input.Keys.M);
        assertNotEquals(miniMapDisabled, InputBindings.isMiniMapDisabled());
        // M toggles the mini map alone and leaves the full map shut.
        assertFalse(GameSession.isMapOpen());
        keys.keyDown(Input.Keys.N);
        assertTrue(GameSession.isMapOpen());
        // A full map disabled while open still closes, and then stays shut.
        InputBindings.setFullMapDisabled(true);
        keys.keyDown(Input.Keys.N);
        assertFalse(GameSession.isMapOpen());
        keys.keyDown(Input.Keys.N);
        assertFalse(GameSession.isMapOpen());
        InputBindings.setFullMapDisabled(false);

        // By default F1 runs the first HUD slot's action, which the world screen hands to the HUD.
        InputBindings.resetKeyDefaults();
        keys.keyDown(Input.Keys.F1);
        // F1's action appears as LEFT_HUD_BUTTON_1's code in the player's key queue.
        assertTrue(GameSession.getPlayer().keyQueue.keys.contains(ControllerButton.LEFT_HUD_BUTTON_1.code));
    }

    @Test
    public void leavingAGlobalServerTakesALevelUnderEightAndThePlayersName() {
        ServerInfo local = new ServerInfo(1, "localhost", "Local", "Local", "LO", 1, true, false);
        ServerInfo global = new ServerInfo(2, "localhost", "Global", "Global", "LO", 1, true, true);
        // global differs from local only in its id, its names and its last constructor flag; the
        // client starts on global.
        Game.networkClient.currentServer = global;
        MainMenuWindow2 menu = new MainMenuWindow2(null, null);
        menu.player = GameSession.getPlayer();
        menu.stage = new Stage();
        ServerChangeListener change = new ServerChangeListener();
        change.server = local;
        change.menu = menu;

        menu.player.setLevel(8);
        // At level 8 the change is refused: an Ok dialog must be there to answer, and the server
        // stays global.
        change.clicked(null, 0, 0);
        assertTrue(press(menu.stage, "Ok"));
        assertEquals(global, Game.networkClient.currentServer);

        // At level 7 the change asks two Yes confirmations and then a typed name before it goes
        // through.
        menu.player.setLevel(7);
        change.clicked(null, 0, 0);
        press(menu.stage, "Yes");
        press(menu.stage, "Yes");
        // The name is typed in lower case while the player is Knight, and the server still
        // changes.
        find(menu.stage.getRoot().getChildren().peek(), VisTextField.class, null).setText("knight");
        press(menu.stage, "Ok");
        assertEquals(local, Game.networkClient.currentServer);
    }

    @Test
    public void theGemWindowKeepsTheChosenLotsThroughARebuildAndClosesWithoutAnNpc() {
        Player player = GameSession.getPlayer();
        player.setInventory(new Inventory());
        player.inventory.coins = 1000;
        player.dirty = true;
        GemConvertWindow window = new GemConvertWindow(null);
        window.update();
        // With no hero set, update leaves the window unshown.
        assertFalse(window.shown);

        // Once the player has a hero, the window can be shown and updated.
        player.hero = new Hero(1, NpcType.NITOCRIS, "Nitocris");
        window.show();
        window.amouttSlider.setValue(5);
        window.update();
        player.dirty = false;
        // After another update the slider still reads 5, and gemAmount matches it.
        assertEquals(5, (int) window.amouttSlider.getValue());
        assertEquals(5, window.gemAmount);
    }

    @Test
    public void anOutfitButtonIsPressedAndCheckedByATap() {
        OutfitVerticalButton button = new OutfitVerticalButton("Knight", VisUI.getSkin(), "default", null);
        button.setSize(100, 100);
        new Stage().addActor(button);
        InputEvent tap = new InputEvent();
        tap.setType(InputEvent.Type.touchDown);
        button.fire(tap);
        // touchDown alone makes the button pressed; the touchUp that follows checks it.
        assertTrue(button.isPressed());
        tap.setType(InputEvent.Type.touchUp);
        button.fire(tap);
        assertTrue(button.isChecked());
    }

    /** Presses the button of the dialog shown last, as a click would. */
    private static boolean press(Stage stage, String text) {
        // peek() takes the root's last child, the actor added most recently, so only the newest
        // dialog is searched.
        TextButton button = find(stage.getRoot().getChildren().peek(), TextButton.class, text);
        // Returns false when no such button exists; only the level 8 step asserts the result.
        if (button == null) return false;
        // libGDX dialog buttons react to ChangeEvent, so firing one answers the dialog without any
        // touch events.
        button.fire(new ChangeListener.ChangeEvent());
        return true;
    }

    static <T extends Actor> T find(Actor actor, Class<T> type, String text) {
        // When text is given, a matching actor is cast to TextButton to compare its text, so text
        // may only be passed with TextButton types; a null text matches the first actor of the
        // type.
        if (type.isInstance(actor) && (text == null || text.contentEquals(((TextButton) actor).getText()))) return type.cast(actor);
        // The search is depth-first: children are searched in order, the first match wins, and
        // null is returned when nothing matches.
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getChildren()) {
                T found = find(child, type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
