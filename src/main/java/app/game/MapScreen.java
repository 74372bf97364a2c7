/*
 * Shows the map window. show builds the buttons, the clickable panel and a cache of one tile
 * texture per floor. update, run each frame, positions the view and draws tiles and markers with
 * the shared batch. updateViewport turns mapCenter, the drag offsets and zoom into viewRect and
 * scale, which the draw code and both map listeners use, so a click lands on the frame last drawn.
 * The mark lives in clickTarget and InputBindings, which also holds the follow, NPC-mark, opacity
 * and window-position settings. Until show has set a player, update only hides the window and
 * returns.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.IntMap;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.Vector4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.FullMapWindow;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.kotcrab.vis.ui.widget.VisTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map window. Map space is world pixels plus the region's offset from getRegionOffset, with y flipped
 * against a height of 1200 tiles (38400 px). Tiles are 32 px, so ">> 5" turns a coordinate into a
 * tile index.
 */
public class MapScreen extends BaseWindow {
    /**
     * While true, updateViewport recenters on the player; update clears it at the end of each
     * drawn frame and sets it whenever the map is hidden, so reopening the map recenters once.
     */
    boolean followPlayer = true;
    /**
     * Set by the mark button; the next primary click on the panel places the mark instead of
     * walking.
     */
    boolean addingMark = false;
    private FullMapWindow mapWindow;
    VisTable mapTable;
    private IntMap<Texture> tileCache = new IntMap<>();
    private Texture tileTexture = null;
    private Texture blankTexture;
    Player player;
    /**
     * No floor key, so the first updateViewport always finds it unequal to mapCenter.z and loads a
     * tile texture through setFloor before anything is drawn.
     */
    private int floor = 999;
    /**
     * View height in tens of tiles; the zoom buttons keep it within 4 to 30.
     */
    float zoom = 20;
    private float tileSize = 32f;
    /**
     * Screen pixels per tile; tileSize is only a start value until updateViewport recomputes it.
     */
    float scale = tileSize;
    /**
     * Panel size in screen pixels; their 1.25 ratio sets how many tiles wide the view is.
     */
    private int mapHeight = 400;
    private int mapWidth = 500;
    private Vector2 windowPosition;
    private Vector2 savedPosition;
    private Vector2 targetPos = new Vector2();
    private Vector2 destinationPos = new Vector2();
    private Vector2 mapOffset = new Vector2();
    private Vector2 mapOrigin = new Vector2();
    private Vector2 markerPos = new Vector2();
    /**
     * Visible area in flipped map pixels, rebuilt by updateViewport.
     */
    private Rectangle viewRect;
    private Vector2 targetScreenPos = new Vector2();
    /**
     * x and y are unflipped map pixels (world plus region offset); z is the floor, -4 to 4, used
     * as the tileCache key.
     */
    Vector3 mapCenter = new Vector3();
    /**
     * Player position without the region offset at the last recenter, compared each frame to
     * detect movement.
     */
    private Vector3 lastPlayerPos = new Vector3();
    /**
     * Mark in unflipped map pixels; x and y both nonzero mean a mark exists, and (0,0) means none.
     */
    Vector2 clickTarget = new Vector2();
    private Vector2 destinationScreenPos = new Vector2();
    boolean dragging = false;
    Vector2 dragStart = new Vector2();
    /**
     * World pixels added to the center by panning, zeroed whenever the view recenters.
     */
    float dragOffsetX;
    float dragOffsetY;
    private float maxDistance = 3000;
    private ImageButton npcMarkButton;
    private ImageButton zoomInButton, zoomOutButton;
    private ImageButton floorUpButton, floorDownButton;
    private ImageButton centerButton;
    ImageButton markButton;
    private ImageButton closeButton;
    private TextureRegion locationIcon;
    private TextureRegion unknownIcon;
    private Map<JobType, TextureRegion> jobIcons = null;
    private TextureRegion partyLeaderIcon;
    private TextureRegion partyMemberIcon;

    public MapScreen(Batch gc) {
        super();
        this.batch = gc;
    }

    @Override
    public void show() {
        this.player = Game.gameSession.getPlayer();
        // Closing here leaves the widgets unbuilt, which update tolerates because it tests player
        // first.
        if (this.player == null) {
            close();
            return;
        }
        visible = true;
        super.show();
        zoomInButton = new ImageButton(UiAssets.createIconDrawable(40, "zoomIn"));
        zoomOutButton = new ImageButton(UiAssets.createIconDrawable(40, "zoomOut"));
        zoomInButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Steps of 4 from the start value 20 give 16, 12, 8, 4 when zooming in and 24, 28,
                // 30 when zooming out.
                MapScreen.this.zoom = Math.max(4.0f, MapScreen.this.zoom - 4.0f);
            }
        });
        zoomOutButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                MapScreen.this.zoom = Math.min(30.0f, MapScreen.this.zoom + 4.0f);
            }
        });
        floorUpButton = new ImageButton(UiAssets.createIconDrawable(40, "mapFloorUpIcon"));
        floorDownButton = new ImageButton(UiAssets.createIconDrawable(40, "mapFloorDownIcon"));
        floorUpButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The -4 to 4 range matches the floor keys loaded into tileCache below.
                MapScreen.this.mapCenter.z = MathUtils.clamp(mapCenter.z + 1.0f, -4.0f, 4.0f);
            }
        });
        floorDownButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                MapScreen.this.mapCenter.z = MathUtils.clamp(mapCenter.z - 1.0f, -4.0f, 4.0f);
            }
        });
        centerButton = new ImageButton(UiAssets.createIconDrawable(40, "mapCenterIcon"));
        centerButton.addListener(new ActorGestureListener() {
            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                // Zeroing the pan and setting followPlayer makes the next update recenter on the
                // player once.
                MapScreen.this.followPlayer = true;
                MapScreen.this.resetDragOffset();
                InputBindings.showMessage("Hold to follow character position");
            }

            @Override
            public boolean longPress(Actor actor, float x, float y) {
                // This persistent setting makes updateViewport recenter whenever the player moves,
                // not just once.
                InputBindings.setFollowCharacter(!InputBindings.isFollowCharacter());
                MapScreen.this.updateFollowIconColor();
                if (InputBindings.isFollowCharacter()) {
                    InputBindings.showMessage("Follow character position");
                } else {
                    InputBindings.showMessage("Don't follow character position");
                }
                return true;
            }
        });
        updateFollowIconColor();
        markButton = new ImageButton(UiAssets.createIconDrawable(40, "addLocationMark"));
        markButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                MapScreen.this.addingMark = true;
                // Zeroing clickTarget makes setDestination compute a new mark rather than clear
                // the existing one.
                MapScreen.this.clickTarget.set(0.0f, 0.0f);
                MapScreen.this.markButton.getImage().setColor(Color.YELLOW);
                InputBindings.showMessage("Click a position to add Mark");
            }
        });
        npcMarkButton = new ImageButton(UiAssets.createIconDrawable(40, "showNpcLocationMark"));
        npcMarkButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                InputBindings.setShowNpcMarks(!InputBindings.isShowNpcMarks());
                MapScreen.this.updateNpcIconColor();
                if (InputBindings.isShowNpcMarks()) {
                    InputBindings.showMessage("Show NPS marks");
                } else {
                    InputBindings.showMessage("Don't show NPCS marks");
                }
            }
        });
        updateNpcIconColor();
        closeButton = new ImageButton(UiAssets.createIconDrawable(40, "closeIcon"));
        closeButton.addListener(new CloseClickListener());
        mapWindow = new FullMapWindow("Map", npcMarkButton, zoomInButton, zoomOutButton, floorUpButton, floorDownButton, centerButton, markButton, closeButton, 50);
        mapWindow.setSize(((float) this.mapWidth) + 18.0f + 12.0f, ((float)this.mapHeight) + 56.0f + 12.0f);
        mapWindow.getColor().a = InputBindings.getMapOpacity();
        this.mapTable = new VisTable();
        Button mapPanel = new Button(new Button.ButtonStyle());
        // The click listener must come before the drag listener so clicked still sees dragging at
        // the end of a pan.
        mapPanel.addListener(new MapClickListener(this));
        mapPanel.addListener(new MapDragListener(this));
        this.mapTable.add(mapPanel).width(this.mapWidth).height(this.mapHeight).pad(0.0f);
        this.mapWindow.add(this.mapTable).size(this.mapWidth, this.mapHeight).pad(0.0f).padTop(10.0f).center().row();
        // Keys 4 to -4 cover every floor the floor buttons allow.
        loadTileTexture(4, "data006.tdx");
        loadTileTexture(3, "data007.tdx");
        loadTileTexture(2, "data008.tdx");
        loadTileTexture(1, "data000.tdx");
        loadTileTexture(0, "data001.tdx");
        loadTileTexture(-1, "data002.tdx");
        loadTileTexture(-2, "data003.tdx");
        loadTileTexture(-3, "data004.tdx");
        loadTileTexture(-4, "data005.tdx");
        Vector2 pos = InputBindings.getMapWindowPosition();
        this.windowPosition = new Vector2(pos);
        this.savedPosition = new Vector2();
        // A stored (-1,-1) means no saved position, so the window is centered.
        if (pos.x != -1.0f && pos.y != -1.0f) {
            this.mapWindow.setPosition(pos.x, pos.y);
        } else {
            this.mapWindow.centerWindow();
        }
        this.stage.addActor(this.mapWindow);
        viewRect = new Rectangle();
    }

    final void updateNpcIconColor() {
        npcMarkButton.getImage().setColor(InputBindings.isShowNpcMarks() ? Color.YELLOW : Color.WHITE);
    }

    final void updateFollowIconColor() {
        centerButton.getImage().setColor(InputBindings.isFollowCharacter() ? Color.YELLOW : Color.WHITE);
    }

    final void clearMarkMode() {
        addingMark = false;
        markButton.getImage().setColor(Color.WHITE);
    }

    final void setDestination(float x, float y) {
        // With a mark already present, a placement clears it instead, so a second secondary press
        // removes the mark.
        if (clickTarget.x != 0 && clickTarget.y != 0) {
            clickTarget.set(0.0f, 0.0f);
            // clickTarget is zeroed first, so InputBindings stores (0,0) for the current floor.
            InputBindings.setMapMark(clickTarget.x, clickTarget.y, floor);
            return;
        }
        // viewWidth and viewHeight are the view size in tiles and posX/posY the tile under the
        // pointer. offsetX is the center plus half a tile, minus the pointer's distance in tiles
        // from the middle times 32.
        float viewWidth = mapTable.getWidth() / scale;
        float viewHeight = mapTable.getHeight() / scale;
        float posX = ((int)(x / scale) << 5) >> 5;
        float posY = ((int)(y / scale) << 5) >> 5;
        float offsetX = (int)(mapCenter.x + 0.5f * 32.0f - (viewWidth / 2.0f - posX) * 32.0f);
        float offsetY = (int)(mapCenter.y + 0.5f * 32.0f - (viewHeight / 2.0f - posY ) * 32.0f);
        // Snap to the 32 px tile grid
        offsetX = (((int) offsetX) >> 5) << 5;
        offsetY = (((int) offsetY) >> 5) << 5;
        // Drag offsets are arbitrary floats, so the sum is snapped to the tile grid again.
        float finalX = (offsetX + dragOffsetX);
        float finalY = (offsetY + dragOffsetY);
        clickTarget.x = (((int) finalX) >> 5) << 5;
        clickTarget.y = (((int) finalY) >> 5) << 5;
        InputBindings.setMapMark(clickTarget.x, clickTarget.y, floor);
    }

    final void resetDragOffset() {
        dragOffsetX = 0;
        dragOffsetY = 0;
    }

    private void loadTileTexture(int floor, String key) {
        // Linear filtering blends neighbouring tile colors when one tile spans several screen
        // pixels.
        Texture texture = Game.gameSession.getAsset(key, Texture.class);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        tileCache.put(floor, texture);
    }

    @Override
    public void update() {
        // Setting followPlayer while hidden makes the map open centered on the player.
        if (player == null || InputBindings.isHudHidden()) {
            if (this.mapWindow != null) {
                this.mapWindow.setVisible(false);
            }
            followPlayer = true;
            return;
        }
        Vector3 destination = InputBindings.getPendingMapMark();
        // A mark requested through InputBindings opens the map centered on it, on the mark's
        // floor. followPlayer is then cleared so the view stays on the mark.
        if (destination != null && !destination.isZero()) {
            clickTarget.set(destination.x, destination.y);
            clearMarkMode();
            resetDragOffset();
            mapCenter.set(clickTarget, (int) destination.z);
            InputBindings.setMapMark(destination.x, destination.y, destination.z);
            if (!GameSession.isMapOpen()) {
                GameSession.setMapOpen(true);
                player.uiDirty = true;
            }
            InputBindings.clearPendingMapMark();
            followPlayer = false;
        }
        if (player != null && GameSession.isMapOpen() && !InputBindings.isHudHidden()) {
            // uiDirty is set by resize and by pending marks; opacity and position are reapplied
            // from the stored settings.
            if (player.uiDirty) {
                mapWindow.getColor().a = InputBindings.getMapOpacity();
                Vector2 pos = InputBindings.getMapWindowPosition();
                if (pos.x != -1.0f && pos.y != -1.0f) {
                    mapWindow.setPosition(pos.x, pos.y);
                } else {
                    mapWindow.centerWindow();
                }
            }
            mapWindow.setVisible(true);
        } else {
            mapWindow.setVisible(false);
            followPlayer = true;
            return;
        }
        super.update();
        updateViewport();
        // The position is stored only once the user stops dragging the window, not on every frame
        // of a drag.
        if ((this.windowPosition.x != this.mapWindow.getX() || this.windowPosition.y != this.mapWindow.getY()) && !this.mapWindow.isDragging()) {
            this.windowPosition.set(this.mapWindow.getX(), this.mapWindow.getY());
            this.savedPosition.set(this.windowPosition);
            this.stage.getViewport().project(this.savedPosition);
            InputBindings.setMapWindowPosition(this.windowPosition.x, this.windowPosition.y);
        }
        updateViewport();
        // With zoom 20 and a 500 px table, widthTiles is 250, scale is 2 and heightTiles is 200.
        // So cursorSize is 5 and the view spans tiles startY to startY + 200.
        float cursorSize = Math.max(5.0f, scale);
        int startY = (int) (viewRect.y / 32.0f);
        int endY = (int) (startY + (viewRect.height / 32.0f));
        int startX = (int) (viewRect.x / 32.0f);
        int endX = (int) (startX + (viewRect.width / 32.0f));
        if (locationIcon == null) {
            locationIcon = UiAssets.getSkinRegion("mapLocationIconMark");
        }
        mapOffset.set(0, 0);
        // mapOrigin is the table's lower-left corner in stage coordinates, where every marker
        // position is measured from.
        mapOrigin.set(mapTable.localToStageCoordinates(mapOffset));
        // The source rectangle is given in tile indices and tile counts. The destination is the
        // tile count times scale, in screen pixels. The markers are drawn over the stage.
        batch.setProjectionMatrix(stage.getCamera().combined);
        batch.begin();
        // Texture rows count from the top, and the flipped y gives row indices, so source rows
        // startY to endY fill the panel from top to bottom.
        batch.draw(tileTexture, mapOrigin.x, mapOrigin.y, (int) ((endX - startX) * scale), (int) ((endY - startY) * scale), startX, startY, (endX - startX), (endY - startY), false, false);
        Vector2 playerPos = Game.gameSession.getPlayer().getTargetPosition();
        if (playerPos != null) {
            // Map space here is flipped by toScreenY so it matches viewRect.
            targetPos.set(playerPos.x + Game.gameSession.getRegionOffset(player.region).x, toScreenY(playerPos.y, player.region));
            if (targetPos.x != -1.0f && (((int) targetPos.x) >> 5) >= startX && (((int) targetPos.x) >> 5) <= endX && (((int) targetPos.y) >> 5) >= startY && (((int) targetPos.y) >> 5) <= endY) {
                // Tile columns go right from startX; rows go up from endY at the panel bottom.
                // With scale 2, startY 100, endY 300 and row 150, the square sits 300 px above
                // mapOrigin.y.
                targetScreenPos.set(mapOrigin.x + ((((int) targetPos.x) >> 5) - startX) * scale, mapOrigin.y - ((((int) targetPos.y) >> 5) - endY) * scale);
                batch.setColor(Color.BLUE);
                batch.draw(getBlankTexture(), targetScreenPos.x, targetScreenPos.y, cursorSize, cursorSize);
            }
        }
        if (this.clickTarget != null && this.clickTarget.x != 0 && this.clickTarget.y != 0) {
            // clickTarget is stored unflipped, so only y is flipped here against 38400 px.
            this.destinationPos.set(this.clickTarget.x, (32.0f * 1200.0f) - this.clickTarget.y);
            if (this.destinationPos.x != -1.0f && (((int) this.destinationPos.x) >> 5) >= startX && (((int) this.destinationPos.x) >> 5) <= endX && (((int) this.destinationPos.y) >> 5) >= startY && (((int) this.destinationPos.y) >> 5) <= endY) {
                this.destinationScreenPos.set(mapOrigin.x + ((((int) this.destinationPos.x) >> 5) - startX) * scale, mapOrigin.y - ((((int) this.destinationPos.y) >> 5) - endY) * scale);
                float size = 8.0f * cursorSize;
                batch.setColor(Color.WHITE);
                // The icon is centered horizontally on the point, with its bottom edge at the
                // point.
                batch.draw(locationIcon, destinationScreenPos.x - size / 2.0f, destinationScreenPos.y, size, size);
            }
        }
        if (InputBindings.isShowNpcMarks()) {
            int size = (int) (8.0f * cursorSize);
            for (Hero item : Game.gameSession.getItemMap().values()) {
                // Only NPCs on the floor being shown are marked; an NPC whose region has no offset
                // is placed without one.
                if (item.getFloor() != this.floor) {
                    continue;
                }
                if (Game.gameSession.getRegionOffset(item.region) != null) {
                    this.markerPos.set(item.getPosition().x + Game.gameSession.getRegionOffset(item.region).x, toScreenY(item.getPosition().y, item.region));
                } else {
                    this.markerPos.set(item.getPosition().x, (32 * 1200) - item.getPosition().y);
                }
                if ((((int) this.markerPos.x) >> 5) >= startX && (((int) this.markerPos.x) >> 5) <= endX && (((int) this.markerPos.y) >> 5) >= startY && (((int) this.markerPos.y) >> 5) <= endY) {
                    this.markerPos.set(mapOrigin.x + ((((int) this.markerPos.x) >> 5) - startX) * scale, mapOrigin.y - ((((int) this.markerPos.y) >> 5) - endY) * scale);
                    batch.setColor(Color.WHITE);
                    batch.draw(getJobIcon(item), this.markerPos.x - size / 2.0f, this.markerPos.y, size, size);
                }
            }
        }
        // The player is a plus sign of five cursorSize squares around its tile.
        this.markerPos.set(player.getPosition().x + Game.gameSession.getRegionOffset(player.region).x, toScreenY(player.getPosition().y, player.region));
        if (((((int) this.markerPos.x) >> 5) >= startX) && ((((int) this.markerPos.x) >> 5) <= endX) && ((((int) this.markerPos.y) >> 5) >= startY) && ((((int) this.markerPos.y) >> 5) <= endY)) {
            this.markerPos.set(mapOrigin.x + ((((int) this.markerPos.x) >> 5) - startX) * scale, mapOrigin.y - ((((int) this.markerPos.y) >> 5) - endY) * scale);
            float markerX = this.markerPos.x, markerY = this.markerPos.y;
            batch.setColor(Color.FIREBRICK);
            batch.draw(getBlankTexture(), markerX, markerY + cursorSize, cursorSize, cursorSize);
            batch.draw(getBlankTexture(), markerX - cursorSize, markerY, cursorSize, cursorSize);
            batch.draw(getBlankTexture(), markerX, markerY, cursorSize, cursorSize);
            batch.draw(getBlankTexture(), markerX + cursorSize, markerY, cursorSize, cursorSize);
            batch.draw(getBlankTexture(), markerX, markerY - cursorSize, cursorSize, cursorSize);
        }
        if (InputBindings.isShowNpcMarks() && player.party != null && !player.party.members.isEmpty()) {
            int size = (int) (8.0f * cursorSize);
            // The list is copied so the leader can be added without changing the party's own list.
            List<Player> members = new ArrayList<>(player.party.members);
            if (player.party.leader != null) {
                members.add(player.party.leader);
            }
            for (Player member : members) {
                // The player's own cross is already drawn, and members on other floors are
                // skipped.
                if (member.equals(player) || member.getFloor() != this.floor) {
                    continue;
                }
                if (Game.gameSession.getRegionOffset(member.region) != null) {
                    this.markerPos.set(member.getPosition().x + Game.gameSession.getRegionOffset(member.region).x, toScreenY(member.getPosition().y, member.region));
                } else {
                    this.markerPos.set(member.getPosition().x, (32 * 1200) - member.getPosition().y);
                }
                if ((((int) this.markerPos.x) >> 5) >= startX && (((int) this.markerPos.x) >> 5) <= endX && (((int) this.markerPos.y) >> 5) >= startY && (((int) this.markerPos.y) >> 5) <= endY) {
                    this.markerPos.set(mapOrigin.x + ((((int) this.markerPos.x) >> 5) - startX) * scale, mapOrigin.y - ((((int) this.markerPos.y) >> 5) - endY) * scale);
                    batch.setColor(Color.WHITE);
                    batch.draw(getPlayerIcon(member), this.markerPos.x - size / 2.0f, this.markerPos.y, size, size);
                }
            }
        }
        batch.setColor(Color.WHITE);
        batch.end();
        // Clearing the flag means the player's position sets the center only on the frame after it
        // was raised.
        followPlayer = false;
    }

    // Flips a world y coordinate into map space (1200 tiles of 32 px)
    private static float toScreenY(float y, Region region) {
        // getRegionOffset must not be null here; the NPC and party code checks it before calling,
        // while the player paths do not.
        return (32 * 1200) - (y + Game.gameSession.getRegionOffset(region).y);
    }

    private TextureRegion getJobIcon(Hero npc) {
        // Icons are looked up once on the first call; several job types share one icon.
        if (jobIcons == null) {
            jobIcons = new HashMap<JobType, TextureRegion>();
            jobIcons.put(JobType.JOB_BANK, UiAssets.getSkinRegion("mapLocationIconBank"));
            jobIcons.put(JobType.JOB_CHANGE_SERVER, UiAssets.getSkinRegion("mapLocationIconChangeClass"));
            jobIcons.put(JobType.JOB_CHANGE_CLASS, UiAssets.getSkinRegion("mapLocationIconChangeClass"));
            jobIcons.put(JobType.JOB_CITY_DEPOT, UiAssets.getSkinRegion("mapLocationIconDepot"));
            jobIcons.put(JobType.JOB_DEPOT_MARKET, UiAssets.getSkinRegion("mapLocationIconDepot"));
            jobIcons.put(JobType.JOB_TRAINING, UiAssets.getSkinRegion("mapLocationIconTraining"));
            jobIcons.put(JobType.JOB_ONLINE_TRAINING, UiAssets.getSkinRegion("mapLocationIconTraining"));
            jobIcons.put(JobType.JOB_REGULAR_ONLINE_TRAINING, UiAssets.getSkinRegion("mapLocationIconTraining"));
            jobIcons.put(JobType.JOB_MERCHANT, UiAssets.getSkinRegion("mapLocationIconMerchant"));
            jobIcons.put(JobType.JOB_TASK, UiAssets.getSkinRegion("mapLocationIconTask"));
            jobIcons.put(JobType.JOB_FLYING_CARPET, UiAssets.getSkinRegion("mapLocationIconCarpet"));
            unknownIcon = UiAssets.getSkinRegion("mapLocationIconUnknown");
        }
        JobType jobType = null;
        if (npc.npcType.job != null) {
            jobType = npc.npcType.job;
        }
        if (jobType != null) {
            TextureRegion icon = jobIcons.get(jobType);
            if (icon != null) {
                return icon;
            }
        }
        // NPCs with no job, or a job missing from the table, get the unknown icon.
        return unknownIcon;
    }

    private TextureRegion getPlayerIcon(Player member) {
        if (partyLeaderIcon == null) {
            partyLeaderIcon = UiAssets.getSkinRegion("mapLocationIconPartyLeader");
            partyMemberIcon = UiAssets.getSkinRegion("mapLocationIconPartyMember");
        }
        return player.party.isLeader(member) ? partyLeaderIcon : partyMemberIcon;
    }

    private Texture getBlankTexture() {
        // A single white texel, created once and tinted through batch.setColor for the cursor
        // squares.
        if (blankTexture != null) {
            return blankTexture;
        }
        Pixmap pixmap = null;
        try {
            pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        } catch (GdxRuntimeException ex) {
            pixmap = new Pixmap(1, 1, Pixmap.Format.RGB565);
        }
        pixmap.setColor(Color.WHITE);
        pixmap.drawPixel(0, 0);
        pixmap.setBlending(Pixmap.Blending.None);
        blankTexture = new Texture(pixmap);
        pixmap.dispose();
        return blankTexture;
    }

    private void updateViewport() {
        // Center on the player once when asked, then again on each movement while follow mode is
        // on.
        if (followPlayer) {
            updatePlayerPosition();
        }
        if (InputBindings.isFollowCharacter()) {
            Vector3 pos = player.getPosition();
            if (lastPlayerPos.x != pos.x || lastPlayerPos.y != pos.y) {
                resetDragOffset();
                updatePlayerPosition();
            }
        }
        // The center is flipped here because viewRect and the tile texture rows count y downward.
        float x = mapCenter.x + dragOffsetX;
        float y = ((32 * 1200) - (mapCenter.y + dragOffsetY));
        // A floor change swaps the tile texture and clears the player's selected tile.
        if (floor != mapCenter.z) {
            floor = (int)mapCenter.z;
            setFloor(floor);
            player.setSelectedTile(-1, -1);
        }
        // For zoom 20 this gives 200 tiles high and int(10 * 1.25 * 20) = 250 tiles wide; viewRect
        // is then 8000 by 6400 px.
        float heightTiles = 10f * zoom;
        float widthTiles = (int)(10f * ((float)this.mapWidth / mapHeight) * zoom);
        viewRect.width = widthTiles * tileSize;
        viewRect.height = heightTiles * tileSize;
        if (mapTable != null) {
            // Scale makes the view width exactly fill the table; the fallback only applies before
            // a table exists.
            scale = mapTable.getWidth() / widthTiles;
        } else {
            scale = 200.0f / heightTiles;
        }
        float xviewPortOffset = -(viewRect.width / 2f);
        float yviewPortOffset = -(viewRect.height / 2f);
        // viewRect is centered on the flipped map center.
        viewRect.x = x + xviewPortOffset;
        viewRect.y = y + yviewPortOffset;
    }

    private void updatePlayerPosition() {
        float floor = player.getFloor();
        // Recentering drops any pan offset.
        resetDragOffset();
        mapCenter.set(player.getPosition().x, player.getPosition().y, floor);
        Vector4 offset = Game.gameSession.getRegionOffset(player.region);
        if (offset != null) {
            mapCenter.set((mapCenter.x + offset.x), (player.getPosition().y + offset.y), floor);
            // lastPlayerPos keeps the position without the offset, matching the raw position that
            // updateViewport compares it with.
            lastPlayerPos.set(player.getPosition().x, player.getPosition().y, floor);
            return;
        }
        // Throws a RuntimeException if the player's region has no offset.
        throw new RuntimeException("cnf");
    }

    private void setFloor(int value) {
        // Only keys 4 to -4 are loaded; IntMap.get returns null for other floors.
        this.tileTexture = this.tileCache.get(value);
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        if (player != null) {
            // Marks the UI dirty so the next update reapplies the stored opacity and window
            // position for the new size.
            player.uiDirty = true;
        }
    }
}
