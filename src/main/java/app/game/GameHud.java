package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ItemSpellImageTextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.kotcrab.vis.ui.VisUI;

import java.util.List;

/**
 * The in-game HUD on the world screen's stage: the main menu, session summary and map buttons,
 * the minimap, and the eight HUD slots (five left, three right) showing the player's quick slots.
 * Keys and controller buttons bound to HUD actions reach the same actions through triggerAction.
 */
public class GameHud implements KeyInputSink {
    public MainMenuWindow sessionSummaryWindow;
    /** The session summary, kept so that reopening it builds it again on the same stage. */
    private MainMenuWindow summary;
    private MainMenuWindow2 menu;
    private MapScreen map;
    private MiniMapPanel miniMap;
    private final ChatPanel chat = new ChatPanel();
    private final Array<ItemSpellImageTextButton> slots = new Array<>();
    private List<ItemStack> shownSlots;
    private OrthographicCamera camera;
    private Batch batch;

    /** Puts the buttons and slots on the stage; the windows draw on stages of their own with batch. */
    public void build(Stage stage, Batch batch, OrthographicCamera camera) {
        this.batch = batch;
        this.camera = camera;
        slots.clear();
        shownSlots = null;
        Table buttons = new Table();
        buttons.setFillParent(true);
        buttons.top().right();
        buttons.add(button("Menu", new Runnable() {
            public void run() {
                if (menu == null) menu = new MainMenuWindow2(chat, GameHud.this.batch);
                if (!menu.shown) menu.show();
            }
        }));
        buttons.add(button("Summary", new Runnable() {
            public void run() {
                if (summary == null) summary = new MainMenuWindow(GameHud.this, GameHud.this.batch);
                sessionSummaryWindow = summary;
                summary.show();
            }
        }));
        buttons.add(button("Map", new Runnable() {
            public void run() {
                triggerAction(ControllerButton.TOP_HUD_FULL_MAP.code);
            }
        }));
        stage.addActor(buttons);

        Table slotRow = new Table();
        slotRow.setFillParent(true);
        slotRow.bottom();
        for (int i = 0; i < 8; i++) {
            final int slot = i;
            ItemSpellImageTextButton button = UiAssets.createItemSlotButton(i < 5, i >= 5);
            button.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    useSlot(slot);
                }
            });
            slots.add(button);
            slotRow.add(button).size(UiAssets.buttonSize).padBottom(4).padRight(i == 4 ? 120 : 4);
        }
        stage.addActor(slotRow);

        if (map == null) {
            map = new MapScreen(batch);
            map.show();
            miniMap = new MiniMapPanel(batch);
            miniMap.show();
        }
    }

    private TextButton button(String text, final Runnable action) {
        TextButton button = new TextButton(text, VisUI.getSkin());
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                action.run();
            }
        });
        return button;
    }

    /** Draws the maps and the open windows; called once a frame after the world screen's stage. */
    public void update() {
        Player player = GameSession.getPlayer();
        if (player.inventory != null && player.inventory.quickSlots != shownSlots) {
            shownSlots = player.inventory.quickSlots;
            for (int i = 0; i < slots.size; i++) {
                ItemStack stack = i < shownSlots.size() ? shownSlots.get(i) : null;
                slots.get(i).getStyle().imageUp = stack == null || stack.itemType == null ? null : UiAssets.createSpellSlot(stack.itemType);
                slots.get(i).setText(stack == null ? "" : String.valueOf(stack.count));
            }
        }
        // The maps show the player's region, which its first state sets.
        if (player.region != null) {
            miniMap.update();
            map.update();
            // The maps have taken up the changed options; until the next change they keep their place.
            player.miniMapDirty = player.uiDirty = false;
        }
        if (menu != null && menu.shown) menu.update();
        if (sessionSummaryWindow != null) sessionSummaryWindow.update();
    }

    /** Arms the use of the slot's item: the next click on the map aims it (ItemUseInput). */
    private void useSlot(int slot) {
        if (isInputBlocked()) return;
        ItemStack stack = shownSlots != null && slot < shownSlots.size() ? shownSlots.get(slot) : null;
        // An empty slot's click does not leave it checked.
        slots.get(slot).setChecked(stack != null && stack.itemType != null);
        if (stack == null || stack.itemType == null) return;
        ((InputMultiplexer) Gdx.input.getInputProcessor()).addProcessor(0, new ItemUseInput(camera, null, stack.itemType, slots.get(slot)));
    }

    /** While the main menu is up, a tap on it does not reach the world. */
    public boolean isInputBlocked() {
        return menu != null && menu.shown && menu.isInputBlocked();
    }

    public void triggerAction(int id) {
        Player player = GameSession.getPlayer();
        if (id == ControllerButton.TOP_HUD_MINI_MAP.code) {
            InputBindings.setMiniMapDisabled(!InputBindings.isMiniMapDisabled());
            player.miniMapDirty = true;
        } else if (id == ControllerButton.TOP_HUD_FULL_MAP.code && (GameSession.isMapOpen() || !InputBindings.isFullMapDisabled())) {
            GameSession.setMapOpen(!GameSession.isMapOpen());
            player.uiDirty = true;
        } else if (id == ControllerButton.RIGHT_HUD_BUTTON_VOCATION.code) {
            Game.networkClient.useVocation(player.direction);
        } else if (id >= ControllerButton.LEFT_HUD_BUTTON_1.code && id <= ControllerButton.RIGHT_HUD_BUTTON_3.code) {
            useSlot(id - ControllerButton.LEFT_HUD_BUTTON_1.code);
        }
    }

    @Override
    public void handleHotkeyAction(int action) {
        triggerAction(action);
    }

    public void resize(int width, int height) {
        map.resize(width, height);
        miniMap.resize(width, height);
        if (menu != null) menu.resize(width, height);
        if (summary != null) summary.resize(width, height);
    }
}
