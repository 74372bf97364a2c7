/*
 * Tests option persistence and key capture on a headless libGDX application whose
 * "newOptionPreferences" store is emptied once before all tests. Options written through
 * InputBindings are read back by a fresh ClientOptions, range options clamp, and a captured key is
 * either committed or flagged as a duplicate.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import org.junit.BeforeClass;
import org.junit.Test;

public class InputBindingsTest {

    @BeforeClass
    public static void startApp() {
        new HeadlessApplication(new ApplicationAdapter() {});
        // Clearing and flushing the shared store first keeps values from earlier runs out of the
        // reload assertions.
        Preferences prefs = Gdx.app.getPreferences("newOptionPreferences");
        prefs.clear();
        prefs.flush();
    }

    @Test
    public void optionIsReadBackAfterReloadAndRangeOptionClamps() {
        InputBindings.setWalkStyle(3);
        // Setting 5 above cameraZoomMax is expected to read back as exactly cameraZoomMax, so
        // setValue clamps.
        InputBindings.getSettings().cameraZoom.setValue(Colors.cameraZoomMax + 5f);
        assertEquals(Colors.cameraZoomMax, InputBindings.getSettings().cameraZoom.loadValue(), 0f);

        // A stored value outside the range is clamped when the options are loaded again
        Preferences prefs = Gdx.app.getPreferences("newOptionPreferences");
        prefs.putFloat("cameraZoom", Colors.cameraZoomMin - 1f);
        prefs.flush();
        // A fresh ClientOptions reads the flushed store anew, so walkStyle 3 written by
        // setWalkStyle is expected back alongside the zoom.
        ClientOptions reloaded = new ClientOptions();
        assertEquals(3, (int) reloaded.walkStyle.loadValue());
        assertEquals(Colors.cameraZoomMin, reloaded.cameraZoom.loadValue(), 0f);
    }

    @Test
    public void capturedKeyIsCommittedAndDuplicateRefused() {
        TouchBindingHandler handler = new TouchBindingHandler();
        InputBindings.startKeyCapture(ControllerButton.BUTTON_UP);
        assertTrue(handler.keyDown(Input.Keys.W));
        assertFalse(OptionsScreen.isKeyDuplicate());
        InputBindings.commitKeyBinding();
        InputBindings.resetKeyCapture();
        assertEquals(Input.Keys.W, InputBindings.getKeyBindings().get(ControllerButton.BUTTON_UP.code).button);

        InputBindings.startKeyCapture(ControllerButton.BUTTON_DOWN);
        // W is now bound to BUTTON_UP, so capturing it for BUTTON_DOWN raises the duplicate flag,
        // and pressing F1 afterwards is expected to leave it raised.
        handler.keyDown(Input.Keys.W);
        assertTrue(OptionsScreen.isKeyDuplicate());
        handler.keyDown(Input.Keys.F1);
        assertTrue(OptionsScreen.isKeyDuplicate());
        InputBindings.resetKeyCapture();
    }
}
