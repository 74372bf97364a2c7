/*
 * Draws a zoomable, pannable minimap of the player's current floor, and a click on it makes the
 * player walk there. show builds the window, the zoom buttons and a map button with click and drag
 * listeners, and loads one texture per floor into tileTextures. show must run before update,
 * because update relies on mapWindow, lastWindowPos and viewRect. Each update hides or shows the
 * window, saves its position after a window drag ends, and then calls drawMap. drawMap recomputes
 * center and scale, which the click handler reads back to turn a click into a walkTo target; the
 * drag listener writes offsetX and offsetY, which shift the next view.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.badlogic.gdx.utils.IntMap;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.Vector4;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.MiniMapWindow;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.kotcrab.vis.ui.widget.VisTable;

public class MiniMapPanel extends BaseWindow {
	private boolean loaded = false;
	private MiniMapWindow mapWindow;
	VisTable toolbar;

	/**
	 * Keyed by floor number from 4 down to -4; drawMap picks mapTexture from here whenever the
	 * player's floor changes.
	 */
	private IntMap<Texture> tileTextures = new IntMap<>();
	private Texture mapTexture = null;

	private Texture dotTexture;

	Player world;

	/**
	 * Starts at a value no floor matches, so the first drawMap resets the pan and selects a
	 * texture.
	 */
	private int mapLevel = 999;
	/**
	 * Kept between 3 and 15 by the buttons; the view is zoom * 10 tiles tall, so a smaller value
	 * zooms in.
	 */
	float zoom = 6;
	private float tileSize = 32;
	/**
	 * Screen pixels per map tile, recomputed by every drawMap.
	 */
	float scale = tileSize;
	private int mapHeight = 150;
	private int mapWidth = 180;
	private Vector2 lastWindowPos;
	private Vector2 windowPosCopy;

	private Vector2 targetPos = new Vector2();
	private Vector2 localOrigin = new Vector2();
	private Vector2 stageOrigin = new Vector2();
	private Vector2 playerScreenPos = new Vector2();
	private Rectangle viewRect;
	private Vector2 markerPos = new Vector2();
	/**
	 * Player position in map-wide coordinates with the floor in z; the click handler converts
	 * clicks relative to it.
	 */
	Vector3 center = new Vector3();
	private Vector3 lastCenter = new Vector3();

	/**
	 * Set once a drag passes the 50-pixel threshold; it stops the same gesture from also counting
	 * as a walk click.
	 */
	boolean panning = false;
	Vector2 dragOffset = new Vector2();
	/**
	 * Pan in world units added to center, limited to plus or minus maxOffset.
	 */
	float offsetX, offsetY;
	private float maxOffset = 3000;

	@Override
	public void show() {
		world = Game.gameSession.getPlayer();

		// Without a player there is nothing to center on, so the panel closes before any widget is
		// built.
		if (world == null) {
			close();
			return;
		}

		visible = true;

		super.show();

		ImageButton zoomIn = new ImageButton(
				UiAssets.createIconDrawable(40, "zoomIn"));

		ImageButton zoomOut = new ImageButton(
				UiAssets.createIconDrawable(40, "zoomOut"));

		zoomIn.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// For example, going from 6 to 5 shrinks the view from 60 to 50 tiles tall.
				zoom = Math.max(3, zoom - 1);
			}
		});

		zoomOut.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				zoom = Math.min(15, zoom + 1);
			}
		});

		mapWindow = new MiniMapWindow("Map", zoomIn, zoomOut, 50);
		mapWindow.setSize(
				mapWidth + 18 + 12,
				mapHeight + 56 + 12);
		mapWindow.getColor().a = InputBindings.getMiniMapAlpha();
		final MiniMapPanel panel = this;

		toolbar = new VisTable();

		final Button mapImg = new Button(new Button.ButtonStyle());
		mapImg.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// A release that ends a pan is not also treated as a walk request.
				if (panning) {
					return;
				}

				// Half the widget size in tiles, which is the tile column and row at the map's
				// center; at width 180 and scale 2.5 this is 36.
				float cx = (float) panel.toolbar.getWidth() / panel.scale / 2;
				float cy = (float) panel.toolbar.getHeight() / panel.scale / 2;

				x = (int) (x / panel.scale) << 5 >> 5;
				y = (int) (y / panel.scale) << 5 >> 5;
				// round the clicked position down to the tile grid
				float tx = ((int) (panel.center.x + tileSize / 2 - (cx - x) * tileSize) >> 5 << 5) + panel.offsetX;
				float ty = ((int) (panel.center.y + tileSize / 2 - (cy - y) * tileSize) >> 5 << 5) + panel.offsetY;

				// The click arrives in map-wide coordinates; removing the region offset gives the
				// region-local position that walkTo expects.
				Vector4 ofs = Game.gameSession.getRegionOffset(panel.world.region);
				if (ofs != null) {
					tx -= ofs.x;
				}

				ofs = Game.gameSession.getRegionOffset(panel.world.region);
				if (ofs != null) {
					ty -= ofs.y;
				}

				MapActions.walkTo(panel.world, (int) tx, (int) ty);
			}
		});

		mapImg.addListener(new DragListener() {
			@Override
			public void drag(InputEvent event, float x, float y, int pointer) {
				// Movement under 50 pixels on both axes from touch-down is treated as jitter, so
				// the gesture can still count as a click.
				if (!panning && Math.abs(x - getTouchDownX()) < 50 && Math.abs(y - getTouchDownY()) < 50) {
					return;
				}

				if (!panning) {
					// The anchor makes the next line give back the current offset, so the pan
					// continues smoothly; at zoom 6, moving 10 pixels right lowers offsetX by 60.
					dragOffset.set(x * zoom + offsetX, y * zoom + offsetY);
					panning = true;
				}

				offsetX = dragOffset.x - x * zoom;
				offsetY = dragOffset.y - y * zoom;
				offsetX = clampOffset(offsetX);
				offsetY = clampOffset(offsetY);
			}

			@Override
			public void dragStop(InputEvent event, float x, float y, int pointer) {
				if (panning) {
					panning = false;
				}
			}
		});

		toolbar.add(mapImg).width(mapWidth).height(mapHeight).pad(0);
		mapWindow.add(toolbar).size(mapWidth, mapHeight).pad(1).padTop(10).center().row();

		boolean mini = Settings.miniMode;

		// Floors 4 through -4 each get their own texture; a floor outside this range finds no
		// entry.
		loadTexture(4, "data006.tdx");
		loadTexture(3, "data007.tdx");
		loadTexture(2, "data008.tdx");

		loadTexture(1, "data000.tdx");
		loadTexture(0, "data001.tdx");

		loadTexture(-1, "data002.tdx");
		loadTexture(-2, "data003.tdx");
		loadTexture(-3, "data004.tdx");
		loadTexture(-4, "data005.tdx");

		Vector2 pos = InputBindings.getMiniMapPosition();
		// Copied from the saved position, so update does not save it again until the window
		// actually moves.
		lastWindowPos = new Vector2(pos);
		windowPosCopy = new Vector2();
		mapWindow.setPosition(pos.x, pos.y);
		stage.addActor(mapWindow);
		viewRect = new Rectangle();
	}

	/**
	 * Clamps to plus or minus maxOffset; for example 3500 becomes 3000.
	 */
	final float clampOffset(float value) {
		return Math.min(this.maxOffset, Math.max(-this.maxOffset, value));
	}

	private void loadTexture(int id, String path) {
		Texture texture = Game.gameSession.getAsset(path, Texture.class);

		// Linear filtering blends neighbouring texels when the map is stretched by a non-integer
		// scale.
		Texture.TextureFilter filter = Texture.TextureFilter.Linear;
		texture.setFilter(filter, filter);
		tileTextures.put(id, texture);
	}

	@Override
	public void update() {
		// No drawing happens when there is no player, the minimap is turned off or the HUD is
		// hidden.
		if (world == null || !InputBindings.isMiniMapEnabled() || InputBindings.isHudHidden()) {
			mapWindow.setVisible(false);
			return;
		}

		// Set by resize, this re-reads the saved alpha and position.
		if (world.miniMapDirty) {
			mapWindow.getColor().a = InputBindings.getMiniMapAlpha();
			Vector2 pos = InputBindings.getMiniMapPosition();
			mapWindow.setPosition(pos.x, pos.y);
		}

		mapWindow.setVisible(true);

		super.update();

		// The position is saved only once the window has moved and is no longer being dragged, so
		// a drag does not write on every frame.
		if ((lastWindowPos.x != mapWindow.getX() || lastWindowPos.y != mapWindow.getY())
				&& mapWindow.isDragging() != true) {
			lastWindowPos.set(mapWindow.getX(), mapWindow.getY());
			windowPosCopy.set(lastWindowPos);
			stage.getViewport().project(windowPosCopy);
			InputBindings.saveMiniMapPosition(lastWindowPos.x, lastWindowPos.y);
		}

		drawMap();
	}

	private void drawMap() {
		float level = world.getFloor();

		// A move or a floor change drops any manual pan, so the view snaps back to the player.
		if (!lastCenter.equals(world.getPosition()) || mapLevel != level) {
			offsetX = 0;
			offsetY = 0;
			dragOffset.set(-1, -1);
		}

		lastCenter.set(world.getPosition());

		center.set(world.getPosition().x, world.getPosition().y, level);

		Vector4 ofs = Game.gameSession.getRegionOffset(world.region);

		if (ofs == null) {
			throw new RuntimeException("cnf");
		}

		center.set(center.x + ofs.x, world.getPosition().y + ofs.y, level);

		float cx = center.x + offsetX;
		// flip y into map texture coordinates
		float cy = 38400f - (center.y + offsetY);

		// Changing floors swaps the texture and clears the selected tile.
		if (mapLevel != Game.gameSession.getPlayer().getFloor()) {
			mapLevel = Game.gameSession.getPlayer().getFloor();
			mapTexture = tileTextures.get(mapLevel);
			world.setSelectedTile(-1, -1);
		}

		// At zoom 6 with a 180 by 150 map, the view is 60 tiles tall and 72 tiles wide.
		float ox = zoom * 10;
		float oy = 10 * ((float) mapWidth / (float) mapHeight) * zoom;

		oy = (int) oy;

		viewRect.width = oy * tileSize;
		viewRect.height = ox * tileSize;

		if (toolbar != null) {
			// Pixels per tile across the widget, for example 180 / 72 = 2.5.
			scale = toolbar.getWidth() / oy;
		} else {
			scale = 200 / ox;
		}

		viewRect.x = cx - viewRect.width / 2;
		viewRect.y = cy - viewRect.height / 2;

		// Markers are at least 5 pixels wide, so they stay visible when zoomed out.
		float ms = Math.max(5, scale);
		int sy = (int) (viewRect.y / tileSize);
		int ey = (int) (sy + viewRect.height / tileSize);
		// Tile bounds of the view; at cx 3200 and a 2304-unit width, sx is 64 and ex is 136.
		int sx = (int) (viewRect.x / tileSize);
		int ex = (int) (sx + viewRect.width / tileSize);

		localOrigin.set(0, 0);
		stageOrigin.set(toolbar.localToStageCoordinates(localOrigin));

		// Using the stage camera lets stage coordinates from localToStageCoordinates be drawn
		// directly.
		batch.setProjectionMatrix(stage.getCamera().combined);
		batch.begin();
		// The source rectangle is in texels, one per tile, and srcY counts from the texture's top,
		// which is why cy was flipped.
		batch.draw(mapTexture, stageOrigin.x, stageOrigin.y, (int) ((ex - sx) * scale), (int) ((ey - sy) * scale), sx, sy,
				ex - sx, ey - sy, false, false);

		Vector2 pos = Game.gameSession.getPlayer().getTargetPosition();

		if (pos != null) {
			// The target is converted into the same flipped, map-wide coordinates as the view.
			targetPos.set(pos.x + Game.gameSession.getRegionOffset(world.region).x,
					toGameY(pos.y, world.region));

			// The marker is drawn only when its tile lies inside the view, and an x of -1 is
			// skipped.
			if (targetPos.x != -1 && (int) targetPos.x >> 5 >= sx && (int) targetPos.x >> 5 <= ex
					&& (int) targetPos.y >> 5 >= sy && (int) targetPos.y >> 5 <= ey) {
				markerPos.x = stageOrigin.x + (((int) targetPos.x >> 5) - sx) * scale;
				// Texture rows grow downward while stage y grows upward, so the row is measured
				// back from ey.
				markerPos.y = stageOrigin.y - (((int) targetPos.y >> 5) - ey) * scale;

				batch.setColor(Color.BLUE);
				// The white pixel is tinted by the batch color and stretched to ms by ms.
				batch.draw(createDotTexture(), markerPos.x, markerPos.y, ms, ms);
			}
		}

		Vector2 plrPos = playerScreenPos;

		plrPos.set(world.getPosition().x + Game.gameSession.getRegionOffset(world.region).x,
				toGameY(world.getPosition().y, world.region));

		if ((int) plrPos.x >> 5 >= sx && (int) plrPos.x >> 5 <= ex && (int) plrPos.y >> 5 >= sy
				&& (int) plrPos.y >> 5 <= ey) {
			plrPos.x = stageOrigin.x + (((int) plrPos.x >> 5) - sx) * scale;
			plrPos.y = stageOrigin.y - (((int) plrPos.y >> 5) - ey) * scale;
			float dotX = plrPos.x;
			float dotY = plrPos.y;

			batch.setColor(Color.FIREBRICK);
			// Five dots in a plus shape, centered on the player's tile.
			batch.draw(createDotTexture(), dotX, dotY + ms, ms, ms);
			batch.draw(createDotTexture(), dotX - ms, dotY, ms, ms);
			batch.draw(createDotTexture(), dotX, dotY, ms, ms);
			batch.draw(createDotTexture(), dotX + ms, dotY, ms, ms);
			batch.draw(createDotTexture(), dotX, dotY - ms, ms, ms);
		}

		// Resetting the color keeps later draws on this shared batch untinted.
		batch.setColor(Color.WHITE);
		batch.end();
	}

	private Texture createDotTexture() {
		// A single white pixel is created once and reused by every marker.
		if (dotTexture != null) {
			return dotTexture;
		}

		Pixmap map = null;

		try {
			map = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		} catch (GdxRuntimeException ex) {
			// RGB565 is the fallback when an RGBA8888 pixmap cannot be created.
			map = new Pixmap(1, 1, Pixmap.Format.RGB565);
		}

		map.setColor(Color.WHITE);
		map.drawPixel(0, 0);
		map.setBlending(Pixmap.Blending.None);

		dotTexture = new Texture(map);

		// The texture already holds the pixel data, so the pixmap can be freed.
		map.dispose();

		return dotTexture;
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
		if (world != null) {
			// The next update re-applies the saved alpha and position after the screen size
			// changes.
			world.miniMapDirty = true;
		}
	}

	/**
	 * For example, mapY 100 with a region offset y of 200 gives 38400 - 300 = 38100.
	 */
	private static float toGameY(float mapY, Region region) {
		return 38400f - (mapY + Game.gameSession.getRegionOffset(region).y);
	}

	public MiniMapPanel(Batch context) {
		// The batch is shared, and drawMap draws the map and markers through it.
		batch = context;
	}
}
