/*
 * Static state shared across the client, used without creating an instance. The ClientOptions
 * object is created on the first getSettings call and queried through loadValue on each read, so a
 * changed option takes effect at once. Key and controller bindings are parsed from stored strings
 * on first access, replaced by defaults when empty, and written back after every change. Capturing
 * a binding happens in steps: start marks the action, input listeners record the pressed codes
 * through the setters, commit stores and saves the combo, and reset clears it. On-screen messages
 * go to a stage found through the current input processor.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerMapping;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.TimeUtils;
import com.kotcrab.vis.ui.VisUI;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client's settings and message facade: the options stored in preferences
 * "newOptionPreferences" (ClientOptions), the key and controller bindings with their capture, the
 * sound queue, on-screen messages, map positions and item detail rows.
 */
public class InputBindings {

    /**
     * Created on the first getSettings call; other members read it through that method, so it is
     * never null when used.
     */
    private static ClientOptions settings;
    /**
     * Action code to key combo; null until getKeyBindings loads it.
     */
    private static IntMap<ControllerButtonCombo> keyBindings;
    /**
     * Action code to controller combo; null until getControllerBindings loads it or
     * resetControllerDefaults creates it.
     */
    private static IntMap<ControllerButtonCombo> controllerBindings;
    /**
     * A CopyOnWriteArrayList lets one thread iterate a snapshot while another thread adds sounds,
     * without a ConcurrentModificationException.
     */
    private static final List<PendingSound> pendingSounds = new CopyOnWriteArrayList<>();
    private static Vector3 pendingMapMark;
    /**
     * setMapMark overwrites this one vector in place instead of allocating a new one.
     */
    private static Vector3 mapMark = new Vector3();
    private static boolean hudHidden;
    private static boolean listening;

    // Key capture: the action being bound, the key pressed and its modifier (-1 = none)
    private static ControllerButton capturedKeyButton;
    private static int capturedKeyCode = -1;
    private static int capturedKeyModifier = -1;
    // Controller capture: the action being bound, the button, modifier and axis pressed
    private static ControllerButton capturedButton;
    /**
     * All three controller capture values go back to -1 in resetControllerCapture.
     */
    private static int capturedButtonCode = -1;
    private static int capturedModifier = -1;
    private static int capturedAxis = -1;

    /** Runs at start and on resume; the controller listeners are added once. */
    public static void init() {
        // Forces the lazy loads now, so the stored strings are parsed here and not on the first
        // use in play.
        getSettings();
        getKeyBindings();
        getControllerBindings();
        if (!listening) {
            listening = true;
            // The capture listener comes first, so it consumes the presses while a binding is pending
            Controllers.addListener(new ControllerBindingListener());
            Controllers.addListener(new TurboDetector());
        }
    }

    public static ClientOptions getSettings() {
        if (settings == null) {
            settings = new ClientOptions();
        }
        return settings;
    }

    // ---- bindings, stored as "action:button:modifier;..." strings in the preferences

    public static IntMap<ControllerButtonCombo> getKeyBindings() {
        if (keyBindings == null) {
            // Entries that do not split into exactly three parts are skipped, so an empty stored
            // string gives an empty map.
            keyBindings = parseBindings(getSettings().keyBindings.loadValue());
            if (keyBindings.size == 0) {
                // keyBindings is already assigned, so the getKeyBindings call inside
                // resetKeyDefaults returns it instead of loading again and recursing.
                resetKeyDefaults();
            }
        }
        return keyBindings;
    }

    public static IntMap<ControllerButtonCombo> getControllerBindings() {
        if (controllerBindings == null) {
            controllerBindings = parseBindings(getSettings().controllerBindings.loadValue());
            if (controllerBindings.size == 0) {
                // With no controller connected the defaults are empty and an empty string is
                // saved, so the next load falls to the defaults again.
                resetControllerDefaults();
            }
        }
        return controllerBindings;
    }

    /**
     * Example: "5:131:-1;6:132:-1" gives action 5 → code 131 and action 6 → code 132, both with
     * modifier -1; a part that is not a number throws NumberFormatException out of the getter.
     */
    private static IntMap<ControllerButtonCombo> parseBindings(String stored) {
        IntMap<ControllerButtonCombo> bindings = new IntMap<>();
        for (String entry : stored.split(";")) {
            String[] parts = entry.split(":");
            if (parts.length == 3) {
                // A repeated action code keeps the later entry, because put overwrites.
                bindings.put(Integer.parseInt(parts[0]), new ControllerButtonCombo(Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
            }
        }
        return bindings;
    }

    private static void saveBindings(IntMap<ControllerButtonCombo> bindings, StringOption option) {
        StringBuilder stored = new StringBuilder();
        for (IntMap.Entry<ControllerButtonCombo> entry : bindings) {
            // The inverse of parseBindings: action 5 bound to code 131 with no modifier appends
            // "5:131:-1;".
            stored.append(entry.key).append(':').append(entry.value.button).append(':').append(entry.value.buttonModifier).append(';');
        }
        option.setValue(stored.toString());
    }

    /** F1 to F8 run the eight HUD slot actions by default; the arrow keys always work. */
    public static void resetKeyDefaults() {
        // Clears the shared map in place, so callers holding it see the new contents; the getter
        // also loads it first if it is still null.
        getKeyBindings().clear();
        for (int i = 0; i < 8; i++) {
            // The eight slot actions take consecutive codes from LEFT_HUD_BUTTON_1 and pair with
            // consecutive keys from F1; for i = 2 the action LEFT_HUD_BUTTON_1.code + 2 gets F3.
            keyBindings.put(ControllerButton.LEFT_HUD_BUTTON_1.code + i, new ControllerButtonCombo(Input.Keys.F1 + i, -1));
        }
        saveBindings(keyBindings, getSettings().keyBindings);
    }

    public static void resetWasdDefaults() {
        // Starts from the F-key defaults, which are saved there and saved again below with W, A, S
        // and D added.
        resetKeyDefaults();
        keyBindings.put(ControllerButton.BUTTON_UP.code, new ControllerButtonCombo(Input.Keys.W, -1));
        keyBindings.put(ControllerButton.BUTTON_LEFT.code, new ControllerButtonCombo(Input.Keys.A, -1));
        keyBindings.put(ControllerButton.BUTTON_DOWN.code, new ControllerButtonCombo(Input.Keys.S, -1));
        keyBindings.put(ControllerButton.BUTTON_RIGHT.code, new ControllerButtonCombo(Input.Keys.D, -1));
        saveBindings(keyBindings, getSettings().keyBindings);
    }

    /** Face buttons for the right HUD, L1 + face buttons for the left HUD, R1 for the weapon. */
    public static void resetControllerDefaults() {
        // A direct call before any load finds the map null.
        if (controllerBindings == null) {
            controllerBindings = new IntMap<>();
        }
        controllerBindings.clear();
        // The button codes come from the mapping of whichever controller libGDX reports as
        // current, so the defaults depend on that device.
        Controller controller = Controllers.getCurrent();
        if (controller != null) {
            ControllerMapping m = controller.getMapping();
            controllerBindings.put(ControllerButton.RIGHT_HUD_BUTTON_1.code, new ControllerButtonCombo(m.buttonA, -1));
            controllerBindings.put(ControllerButton.RIGHT_HUD_BUTTON_2.code, new ControllerButtonCombo(m.buttonB, -1));
            controllerBindings.put(ControllerButton.RIGHT_HUD_BUTTON_3.code, new ControllerButtonCombo(m.buttonX, -1));
            controllerBindings.put(ControllerButton.RIGHT_HUD_BUTTON_GET.code, new ControllerButtonCombo(m.buttonY, -1));
            controllerBindings.put(ControllerButton.RIGHT_HUD_BUTTON_VOCATION.code, new ControllerButtonCombo(m.buttonR1, -1));
            // The left HUD slots reuse the face buttons with L1 as the modifier, so A alone and L1
            // with A are separate bindings.
            controllerBindings.put(ControllerButton.LEFT_HUD_BUTTON_1.code, new ControllerButtonCombo(m.buttonA, m.buttonL1));
            controllerBindings.put(ControllerButton.LEFT_HUD_BUTTON_2.code, new ControllerButtonCombo(m.buttonB, m.buttonL1));
            controllerBindings.put(ControllerButton.LEFT_HUD_BUTTON_3.code, new ControllerButtonCombo(m.buttonX, m.buttonL1));
            controllerBindings.put(ControllerButton.LEFT_HUD_BUTTON_4.code, new ControllerButtonCombo(m.buttonY, m.buttonL1));
            controllerBindings.put(ControllerButton.TOP_HUD_MINI_MAP.code, new ControllerButtonCombo(m.buttonBack, -1));
            controllerBindings.put(ControllerButton.TOP_HUD_FULL_MAP.code, new ControllerButtonCombo(m.buttonStart, -1));
        }
        // Saved even with no controller present, which stores an empty string.
        saveBindings(controllerBindings, getSettings().controllerBindings);
    }

    // ---- key capture (OptionsScreen key mapping, TouchBindingHandler)

    public static void startKeyCapture(ControllerButton button) {
        // Only marks which action waits for a key; the key code arrives later through
        // setCapturedKeyButton.
        capturedKeyButton = button;
    }

    public static void resetKeyCapture() {
        capturedKeyButton = null;
        capturedKeyCode = -1;
        capturedKeyModifier = -1;
    }

    public static ControllerButton getCapturedKeyButton() {
        return capturedKeyButton;
    }

    public static int getCapturedKeyCode() {
        return capturedKeyCode;
    }

    public static int getCapturedKeyModifier() {
        return capturedKeyModifier;
    }

    public static void setCapturedKeyButton(int keyCode) {
        // Records the pressed key's code; the action stays as startKeyCapture set it.
        capturedKeyCode = keyCode;
    }

    public static void commitKeyBinding() {
        // startKeyCapture must run first, as a null capturedKeyButton throws NullPointerException
        // here; an action that is already bound is overwritten.
        getKeyBindings().put(capturedKeyButton.code, new ControllerButtonCombo(capturedKeyCode, capturedKeyModifier));
        // saveBindings uses the field directly, which the getKeyBindings call on the line above
        // has just made sure is loaded.
        saveBindings(keyBindings, getSettings().keyBindings);
    }

    // ---- controller capture (OptionsScreen controller tab, ControllerBindingListener)

    public static void startCapture(ControllerButton button) {
        // Only marks which action waits; the button, modifier and axis arrive through their
        // setters.
        capturedButton = button;
    }

    public static void resetControllerCapture() {
        capturedButton = null;
        capturedButtonCode = -1;
        capturedModifier = -1;
        // The axis is reset here, but the committed combo holds only the button and the modifier.
        capturedAxis = -1;
    }

    public static ControllerButton getCapturedButton() {
        return capturedButton;
    }

    public static int getCapturedButtonCode() {
        return capturedButtonCode;
    }

    public static int getCapturedModifier() {
        return capturedModifier;
    }

    public static int getCapturedAxis() {
        return capturedAxis;
    }

    public static void setCapturedButton(int button) {
        capturedButtonCode = button;
    }

    public static void setCapturedModifier(int button) {
        capturedModifier = button;
    }

    public static void setCapturedAxis(int axis) {
        capturedAxis = axis;
    }

    public static void commitControllerBinding() {
        // startCapture must run first, as a null capturedButton throws NullPointerException; an
        // existing binding for the action is overwritten.
        getControllerBindings().put(capturedButton.code, new ControllerButtonCombo(capturedButtonCode, capturedModifier));
        saveBindings(controllerBindings, getSettings().controllerBindings);
    }

    // ---- names shown in the mapping dialogs

    public static String keyName(int keyCode) {
        // Codes of 2000 and above are shown as mouse buttons numbered from 2000, so 2001 reads
        // "Mouse 1".
        return keyCode >= 2000 ? "Mouse " + (keyCode - 2000) : Input.Keys.toString(keyCode);
    }

    public static String buttonName(int button) {
        // The trigger codes are checked before the mapping, so they read L2 and R2 even with no
        // controller connected.
        if (button == TriggerButton.BUTTON_L2.code) return "L2";
        if (button == TriggerButton.BUTTON_R2.code) return "R2";
        Controller controller = Controllers.getCurrent();
        if (controller != null) {
            ControllerMapping m = controller.getMapping();
            // codes and names are parallel arrays; the first matching code wins, so a code shared
            // by two mapping entries shows the earlier name.
            int[] codes = {m.buttonA, m.buttonB, m.buttonX, m.buttonY, m.buttonL1, m.buttonL2, m.buttonR1, m.buttonR2, m.buttonBack, m.buttonStart, m.buttonLeftStick, m.buttonRightStick, m.buttonDpadUp, m.buttonDpadDown, m.buttonDpadLeft, m.buttonDpadRight};
            String[] names = {"A", "B", "X", "Y", "L1", "L2", "R1", "R2", "Back", "Start", "L3", "R3", "Up", "Down", "Left", "Right"};
            for (int i = 0; i < codes.length; i++) {
                if (codes[i] == button) return names[i];
            }
        }
        // Unmapped buttons, or any button while no controller is connected, show the raw number,
        // so 7 reads "7".
        return "" + button;
    }

    public static String axisName(int axis) {
        return "" + axis;
    }

    // ---- settings read by the game

    /** Numpad 2/4/6/8 walk. */
    public static boolean isGamepadMode() {
        return getSettings().walkWithNumPad.loadValue();
    }

    /** While a text field (the chat) has the keyboard, only the F-keys act. */
    public static boolean isTouchOnly() {
        // Searches multiplexers depth-first and checks only the first stage it finds.
        Stage stage = findStage(Gdx.input.getInputProcessor());
        return stage != null && stage.getKeyboardFocus() instanceof TextField;
    }

    /** The stick axes that move the player: the first two axes, or the left stick of the mapping. */
    public static boolean isHorizontalAxis(Controller controller, int axis) {
        // With generic sticks axis 0 counts as horizontal on every device; otherwise the mapping's
        // left-stick X axis decides.
        return getSettings().useGenericSticks.loadValue() ? axis == 0 : axis == controller.getMapping().axisLeftX;
    }

    public static boolean isVerticalAxis(Controller controller, int axis) {
        return getSettings().useGenericSticks.loadValue() ? axis == 1 : axis == controller.getMapping().axisLeftY;
    }

    /** Every touch is sent at once instead of walking by dragging. */
    public static boolean isDragSwipeEnabled() {
        return getSettings().disableTouchpad.loadValue();
    }

    public static int getTouchPadStyle() {
        return getSettings().touchpadStyle.loadValue();
    }

    public static void setTouchPadStyle(int style) {
        getSettings().touchpadStyle.setValue(style);
    }

    /** 1 button walk, 2 dynamic walk, 3 constant walk. */
    public static int getWalkStyle() {
        return getSettings().walkStyle.loadValue();
    }

    public static void setWalkStyle(int style) {
        getSettings().walkStyle.setValue(style);
    }

    public static boolean isSmoothScaling() {
        return getSettings().mapAntialiasing.loadValue();
    }

    public static void toggleMapAntialiasing() {
        getSettings().mapAntialiasing.setValue(!getSettings().mapAntialiasing.loadValue());
    }

    /** Classic preset: the extra effects off. */
    public static void applyClassicEffects() {
        setEffects(false);
    }

    /** Advanced preset: every effect on. */
    public static void applyAdvancedEffects() {
        setEffects(true);
    }

    private static void setEffects(boolean on) {
        ClientOptions s = getSettings();
        // The ten options both presets switch together; options not listed keep their values.
        BooleanOption[] effects = {s.showLightEffects, s.showDamageEffects, s.markDestCell, s.useDynamicDamageAnimation, s.useCameraDamageEffects,
                s.increaseSpellEffectsSize, s.showExpEffects, s.animateItemsOnTheFloor, s.animateItemsGotten, s.showLootGottenText};
        for (BooleanOption effect : effects) {
            effect.setValue(on);
        }
    }

    public static boolean showItemUseMessages() {
        return getSettings().showUsingItemInfo.loadValue();
    }

    /** Passed to the area-spell checks: aim area spells too. */
    public static boolean getTargetMode() {
        return getSettings().forceAimOnAreaSpells.loadValue();
    }

    public static boolean confirmPurchases() {
        return getSettings().showConfirmBuyStoreSupply.loadValue();
    }

    public static boolean singleBuyButton() {
        return getSettings().closeWindowAfterStoreSupply.loadValue();
    }

    /** Size factor of spell effects. */
    public static float getScale() {
        // increaseSpellEffectsSize is one of the preset options, so the advanced preset sets this
        // to 1.5.
        return getSettings().increaseSpellEffectsSize.loadValue() ? 1.5f : 1f;
    }

    /** The interface scaling, 2..3 (the device binding dialog is 400x200 times it). */
    public static float getUiScale() {
        return getSettings().interfaceScaling.loadValue();
    }

    /** Frame 0..3 of the shared item animation, 4 frames a second. */
    public static int getAnimationFrame() {
        // millis / 250 advances every quarter second and % 4 wraps it: at 1,000,750 ms, 4003 % 4
        // gives frame 3.
        return (int) (TimeUtils.millis() / 250 % 4);
    }

    // ---- maps

    public static boolean isHudHidden() {
        return hudHidden;
    }

    public static boolean isMiniMapEnabled() {
        // The HUD toggle flips only disableMiniMap, so showMiniMap must also be on for the minimap
        // to appear.
        return getSettings().showMiniMap.loadValue() && !getSettings().disableMiniMap.loadValue();
    }

    public static boolean isMiniMapDisabled() {
        return getSettings().disableMiniMap.loadValue();
    }

    public static void setMiniMapDisabled(boolean disabled) {
        getSettings().disableMiniMap.setValue(disabled);
    }

    public static boolean isFullMapDisabled() {
        return getSettings().disableFullMap.loadValue();
    }

    public static void setFullMapDisabled(boolean disabled) {
        getSettings().disableFullMap.setValue(disabled);
    }

    public static boolean isMapLocked() {
        return getSettings().lockMiniMap.loadValue();
    }

    public static void setMapLocked(boolean locked) {
        getSettings().lockMiniMap.setValue(locked);
    }

    public static float getMiniMapAlpha() {
        return getSettings().miniMapTransparency.loadValue();
    }

    public static Vector2 getMiniMapPosition() {
        // A new vector on each call, so a caller may change it without affecting the stored
        // option.
        return new Vector2(getSettings().miniMapX.loadValue(), getSettings().miniMapY.loadValue());
    }

    public static void saveMiniMapPosition(float x, float y) {
        getSettings().miniMapX.setValue(x);
        getSettings().miniMapY.setValue(y);
    }

    public static float getMapOpacity() {
        return getSettings().fullMapTransparency.loadValue();
    }

    /** -1, -1 until the full map has been moved. */
    public static Vector2 getMapWindowPosition() {
        return new Vector2(getSettings().fullMapX.loadValue(), getSettings().fullMapY.loadValue());
    }

    public static void setMapWindowPosition(float x, float y) {
        getSettings().fullMapX.setValue(x);
        getSettings().fullMapY.setValue(y);
    }

    public static boolean isFollowCharacter() {
        return getSettings().fullMapSticky.loadValue();
    }

    public static void setFollowCharacter(boolean follow) {
        getSettings().fullMapSticky.setValue(follow);
    }

    public static boolean isShowNpcMarks() {
        return getSettings().showNPCsOnFullMap.loadValue();
    }

    public static void setShowNpcMarks(boolean show) {
        getSettings().showNPCsOnFullMap.setValue(show);
    }

    /** The mark on the full map; z is the floor. */
    public static void setMapMark(float x, float y, float floor) {
        mapMark.set(x, y, floor);
    }

    public static Vector3 getPendingMapMark() {
        return pendingMapMark;
    }

    public static void clearPendingMapMark() {
        pendingMapMark = null;
    }

    // ---- sound queue (played by SoundPlayerThread)

    public static int getSoundVolume() {
        return getSettings().volume.loadValue();
    }

    public static int getMusicVolume() {
        return getSettings().hudClickVolume.loadValue();
    }

    public static int getAmbientVolume() {
        return getSettings().footstepsVolume.loadValue();
    }

    public static List<PendingSound> getPendingSounds() {
        return pendingSounds;
    }

    public static void playSound(String path, float volume) {
        PendingSound sound = new PendingSound();
        // Stamped with the wall-clock time at which the sound is queued.
        sound.time = System.currentTimeMillis();
        sound.path = path;
        sound.volume = volume;
        // Sounds queued here always play at normal pitch.
        sound.pitch = 1f;
        pendingSounds.add(sound);
    }

    public static void onSoundPlayed(PendingSound sound) {
    }

    public static void clearPendingSounds() {
        pendingSounds.clear();
    }

    /** Opens a magic chest by using its chest item (MissionsScreen's Chests tab). */
    public static void requestChest(ChestType chest) {
        Game.networkClient.sendUse(null, chest.iconOne, Vector2.Zero, false);
    }

    // ---- on-screen messages

    public static void showMessage(String text) {
        showMessage(text, Color.WHITE);
    }

    /** Shows the text for three seconds near the top of the window under the pointer, else of the screen. */
    public static void showMessage(String text, Color color) {
        // With no stage reachable from the current input processor, the message is dropped.
        Stage stage = messageStage(Gdx.input.getInputProcessor());
        if (stage == null) {
            return;
        }
        Label label = new Label(text, VisUI.getSkin());
        label.setColor(color);
        // Centred from the label's preferred width at three quarters of the stage's height; on a
        // stage 480 high, y is 360.
        label.setPosition((stage.getWidth() - label.getPrefWidth()) / 2, stage.getHeight() * 0.75f);
        // The label removes itself after 3.5 seconds: 3 fully shown, then a 0.5 second fade.
        label.addAction(Actions.sequence(Actions.delay(3f), Actions.fadeOut(0.5f), Actions.removeActor()));
        stage.addActor(label);
    }

    /**
     * The first stage with an actor under the pointer, as input reaches them, else the last: the
     * screen's own, which the windows' stages go before. A closed window's stage holds no actor.
     */
    private static Stage messageStage(InputProcessor processor) {
        // A single processor gives its stage directly, with no hit test.
        if (!(processor instanceof InputMultiplexer)) {
            return findStage(processor);
        }
        Stage stage = null;
        for (InputProcessor child : ((InputMultiplexer) processor).getProcessors()) {
            if (!(child instanceof Stage)) continue;
            stage = (Stage) child;
            // The pointer is converted into each stage's own coordinates, since each stage can
            // have a different viewport.
            Vector2 pointer = stage.screenToStageCoordinates(new Vector2(Gdx.input.getX(), Gdx.input.getY()));
            // Passing true makes the hit test skip actors that do not take touches.
            if (stage.hit(pointer.x, pointer.y, true) != null) {
                return stage;
            }
        }
        // With no hit, this is the last Stage among the direct children, or null if there is none;
        // nested multiplexers are not searched in this loop.
        return stage;
    }

    private static Stage findStage(InputProcessor processor) {
        if (processor instanceof Stage) {
            return (Stage) processor;
        }
        if (processor instanceof InputMultiplexer) {
            // Depth-first in processor order, so the first stage reached wins.
            for (InputProcessor child : ((InputMultiplexer) processor).getProcessors()) {
                Stage stage = findStage(child);
                if (stage != null) {
                    return stage;
                }
            }
        }
        return null;
    }

    public static void log(String text) {
        Gdx.app.log("client", text);
    }

    // ---- colours, regions and item detail rows

    public static Color copy(Color color) {
        // A new Color, so changing it leaves shared constants such as Color.WHITE untouched.
        return new Color(color);
    }

    /** A libGDX colour name such as "LIME". */
    public static Color colorOf(String name) {
        // A name that is not registered gives null.
        return com.badlogic.gdx.graphics.Colors.get(name);
    }

    public static Color elementColor(Element element) {
        switch (element) {
            case FIRE: return Color.ORANGE;
            case ICE: return Color.CYAN;
            case ENERGY: return Color.VIOLET;
            case EARTH: return Color.LIME;
            case DEATH: return Color.LIGHT_GRAY;
            case HOLY: return Color.GOLD;
            // PHYSICAL takes this default.
            default: return Color.WHITE;
        }
    }

    public static TextureAtlas.AtlasRegion findRegion(TextureAtlas atlas, String name, int index) {
        return atlas.findRegion(name, index);
    }

    /** Adds a "stat: value" row to the two-column table for each stat the item has. */
    public static void addItemDetails(ItemStack stack, Table table, Skin skin, boolean compact) {
        Item item = stack.itemType;
        // names and values are parallel arrays; a stat of 0 counts as absent, while a negative
        // value is still shown.
        String[] names = {"Damage", "Defense", "Block", "Level", "Speed", "Attack Speed", "Range", "Duration", "Capacity"};
        int[] values = {item.damage, item.defense, item.block, item.level, item.speed, item.attackSpeed, item.range, item.duration, item.capacity};
        for (int i = 0; i < names.length; i++) {
            // An item with damage 12 and every other stat 0 adds one row, "Damage:" and "12".
            if (values[i] != 0) {
                table.add(new Label(names[i] + ":", skin)).left().padRight(10);
                table.add(new Label("" + values[i], skin)).right().row();
            }
        }
        if (item.elementType != null) {
            table.add(new Label("Element:", skin)).left().padRight(10);
            table.add(new Label(item.elementType.name, skin)).right().row();
        }
        if (item.text != null) {
            Label text = new Label(item.text, skin);
            text.setWrap(true);
            // The wrapped text spans both columns at a fixed width of 300, which the label needs
            // in order to break its lines.
            table.add(text).width(300).colspan(2).padTop(10).row();
        }
    }
}
