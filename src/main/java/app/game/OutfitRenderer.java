/*
 * Produces the sprite region shown for a creature. For monsters, updateAnimation looks up one
 * region in the monster's atlas. For players and heroes, renderFrame draws the outfit body through
 * a palette shader into a 96x80 frame buffer, with optional mount background and foreground layers
 * around it. The shader, color table, batch and camera are static and shared by every instance;
 * initShaders creates them lazily, and disposeStatic clears them so they are rebuilt on next use.
 * The walk frame comes from either elapsed walkPhase time or the creature's position, depending on
 * the mount and on InputBindings.getWalkStyle().
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

import java.util.Arrays;

public class OutfitRenderer {
	public TextureAtlas atlas; // The preference for the current outfit's atlas.
	private TextureAtlas overlayAtlas; // The preference for the current mount's atlas, if mounted.
	public Creature actor; // This OutfitRenderer's owner
	private MountBase appearance; // The current mount, if any
	private float tintOffsetX = 0, tintScale = 1; // Unused
	private TextureAtlas.AtlasRegion bodyRegion, bodyTintRegion, addon1Region, addon1TintRegion, addon2Region, addon2TintRegion; // Shader-specific regions of the outfit atlas.
	private static String vertexSource; // the GLSL source for the vertex shader
	private static String fragmentSource; // the GLSL source for the fragment shader
	private static ShaderProgram shader; // The outfit shader
	private static Texture colorTable; // The outfit color table for the shader
	private static SpriteBatch batch; // The shared sprite batch
	private static boolean initialized = false; // Whether necessary (static) stuff has been initialized (just do it once)
	private static OrthographicCamera camera;
	private FrameBuffer frameBuffer; // used for rendering the animation frames
	private final Array<FrameBuffer> drawableBuffers = new Array<>(); // one per getDrawable, released by dispose
	private TextureRegion cachedRegion; // The render node from which to create textures
	public boolean useCustomColors = false; // Use custom colors or player info
	public boolean customColorA = false, customColorB = false; // Use addons "A" and "B" for the custom colors
	public String animationKey;
	private String lastDirectionName;
	/**
	 * -1 never equals a computed frame, which is always 0 or more, so the first updateAnimation
	 * after construction or loadSprites always redraws.
	 */
	public int frameOffset = -1;
	private int lastMountedIndex = -1;
	public double walkPhase = 0; // Used for timer-based walking
	/**
	 * stepPending and firstStep carry the step state machine of getStepFrameByTime between calls.
	 */
	private boolean stepPending = true, firstStep = true;
	public boolean usingCustomSprite;

	public OutfitRenderer(Creature actor) {
		this.actor = actor;
	}

	/** Index of the tab chosen in the shop's outfit preview (TabIndexHandler). */
	public int selectedTab;

	public final void selectTab(int index) {
		selectedTab = index;
	}

	/**
	 * The mount is stored before loading, because hasAppearance and the mount offset helpers read
	 * it. A null mount also clears the overlay atlas.
	 */
	public final void applyAppearance(OutfitBase outfit, MountBase mount) {
		appearance = mount;
		loadSprites(outfit.imagePath, mount != null ? mount.imagePath : null);
	}

	/**
	 * Clearing animationKey and frameOffset makes the next updateAnimation see a change and redraw
	 * with the new atlas.
	 */
	private void loadSprites(String outfitPath, String mountPath) {
		String fileName = outfitPath + ".aml";
		frameOffset = -1;
		animationKey = null;
		usingCustomSprite = false;
		// A local "custom\\" file takes precedence. It is loaded synchronously through the
		// renderer's own asset cache, and any load failure falls back to the session's bundled
		// asset of the same name.
		FileHandle handle = Gdx.files.local("custom\\" + fileName);

		if (handle.exists()) {
			try {
				getAssetCache().load("custom\\" + fileName, TextureAtlas.class);
				getAssetCache().finishLoading();
				atlas = getAssetCache().get("custom\\" + fileName, TextureAtlas.class);
				usingCustomSprite = true;

			} catch (Exception ex) {
				ex.printStackTrace();
				atlas = Game.gameSession.getAsset(fileName, TextureAtlas.class);
			}
		} else {
			atlas = Game.gameSession.getAsset(fileName, TextureAtlas.class);
		}

		lastMountedIndex = -1;

		if (mountPath != null) {
			overlayAtlas = Game.gameSession.getAsset(mountPath + ".aml", TextureAtlas.class);
		} else {
			overlayAtlas = null;
		}
	}

	static {
		Arrays.asList(
			MonsterType.ORC_ASSAULTER, MonsterType.ORC_MAGE, MonsterType.ORC_SOLDIER, MonsterType.ORC_PALADIN,
			MonsterType.ORC_RAMPAGE, MonsterType.ADRAKAR, MonsterType.NECROMANCER, MonsterType.BAT, MonsterType.RAT,
			MonsterType.SNAKE, MonsterType.LARVA,
			MonsterType.CYCLOPS, MonsterType.CYCLOPS_HUNTER, MonsterType.CYCLOPS_MAGE,
			MonsterType.CYCLOPS_SPPELLCASTER, MonsterType.MAD_CYCLOPS, MonsterType.PRIMAL_CYCLOPS,
			MonsterType.MONK, MonsterType.DARK_MONK,
			MonsterType.ELF, MonsterType.ELF_KNIGHT, MonsterType.ELF_MAGE, MonsterType.ELF_PATROL,
			MonsterType.ELF_VIGILANTE, MonsterType.NIGHT_ELF, MonsterType.ELF_GUARD, MonsterType.ELF_LORD,
			MonsterType.NUBIA, MonsterType.RUBIA, MonsterType.AKHENATEN, MonsterType.AKHERATEN,
			MonsterType.AHMOSE, MonsterType.AHMOJE, MonsterType.AHAMON, MonsterType.AHARON,
			MonsterType.NEPHERIDES, MonsterType.NEPHERITES,
			MonsterType.GHOST, MonsterType.MUNCH, MonsterType.MUNCHER, MonsterType.PANTHER, MonsterType.TIGER,
			MonsterType.SABERTOOTH, MonsterType.RHINO,
			MonsterType.FROZEN_MINOTAUR, MonsterType.MINOTAUR, MonsterType.MINOTAUR_SENTINEL,
			MonsterType.MINOTAUR_PATROL, MonsterType.MINOTAUR_WARLOCK, MonsterType.MINOTAUR_VANGUARD,
			MonsterType.DRAGON, MonsterType.ROYAL_DRAGON, MonsterType.DARK_DRAGON, MonsterType.DRY_DRAGON,
			MonsterType.FROZEN_DRAGON, MonsterType.SMALL_DRAGON,
			MonsterType.THUNDER_DRAGON, MonsterType.FROST_HYDRA, MonsterType.MYSTIC_HYDRA,
			MonsterType.DARK_HYDRA, MonsterType.KYROZEN, MonsterType.KYROMANCER,
			MonsterType.DEMON, MonsterType.BEHEMOTH,
			MonsterType.BANSHEE, MonsterType.COLD_BANSHEE, MonsterType.GRIM_REAPER, MonsterType.MEDUSA,
			MonsterType.BLACK_SPIDER, MonsterType.GIANT_SPIDER, MonsterType.GLACIAL_SPIDER, MonsterType.OMOTHYMUS,
			MonsterType.VICIOUS_SPIDER, MonsterType.ORBWEAVER, MonsterType.FROST_DEMON, MonsterType.TURAMAK,
			MonsterType.RIPPED_EYE, MonsterType.POSSESSED_PUMPKIN, MonsterType.MUMMY,
			MonsterType.BITTERPAW_WEREWOLF, MonsterType.BLOODLUST_WEREWOLF,
			MonsterType.LONEFANG_WEREWOLF, MonsterType.EVENTOOTH_WEREWOLF,
			MonsterType.DEATH_DATA, MonsterType.ENERGY_EXPERTISE, MonsterType.FIRE_FACTS,
			MonsterType.EARTH_EDUCATION, MonsterType.ICE_INSIGHT,
			MonsterType.VAMPIRE, MonsterType.VAMPIRE_APPRENTICE,
			MonsterType.WITCH, MonsterType.EARTH_WITCH, MonsterType.SAND_WITCH, MonsterType.ICE_WITCH, MonsterType.SAND_DJINN,
			MonsterType.DWARF, MonsterType.DWARF_ANCIENT, MonsterType.DWARF_COMBATANT, MonsterType.DWARF_LUMBERJACK,
			MonsterType.DWARF_WARRIOR, MonsterType.DWARF_MAGE,
			MonsterType.BLOODTHISRTY, MonsterType.SLAUGHTERER, MonsterType.SKELETON, MonsterType.SKELETON_WARRIOR,
			MonsterType.COLD_SKELETON, MonsterType.ROTTEN_SKELETON, MonsterType.DEMON_SKELETON, MonsterType.HOLLOW,
			MonsterType.UNDERTAKER,
			MonsterType.CENTAUR, MonsterType.CENTAUR_STRIKER, MonsterType.CENTAUR_DECEIVER,
			MonsterType.CENTAUR_BERSERKER, MonsterType.CENTAUR_PLUNDERER,
			MonsterType.BUGABOO);
	}

	/**
	 * Call this once per displayed frame. It does nothing when the animation key, frame and
	 * direction are unchanged, so repeated calls are cheap.
	 */
	final void updateAnimation() {
		if (actor instanceof Monster) {
			// Monster sprites are looked up directly in their own atlas
			Monster m = ((Monster) actor);
			// The monster atlas is loaded lazily from monsters/<spriteName>.aml on first use.
			if (atlas == null) atlas = Game.gameSession.getAsset("monsters/" + m.getAnimations().spriteName + ".aml", TextureAtlas.class);
			
			String atlasName = m.getAnimations().spriteName;
			String directionName = getDirectionName();
			int frameOffset = getWalkFrame();
			
			// Each direction owns three consecutive frames: up starts at 0, right at 3, down at 6,
			// left at 9. For example, walking left on frame 2 gives region index 11.
			switch (getWalkAnimation(actor.direction)) {
			case "walkLeft":
				frameOffset += 9;
				break;
			case "walkDown":
				frameOffset += 6;
				break;
			case "walkRight":
				frameOffset += 3;
				break;
			case "walkUp":
			default:
				break;
			}
			
			if (atlasName.equals(animationKey) && this.frameOffset == frameOffset && directionName.equals(lastDirectionName)) {
				return;
			}
			
			animationKey = atlasName;
			this.frameOffset = frameOffset;
			lastDirectionName = directionName;
			
			// Begin rendering creature sprite
			
			bodyRegion = InputBindings.findRegion(this.atlas, m.getAnimations().spriteName, frameOffset);
			
			// If the monster's region is missing, the FLAME sprite name is looked up in the same
			// atlas instead.
			if (bodyRegion == null) {
				bodyRegion = InputBindings.findRegion(this.atlas, ((MonsterStats) MonsterType.FLAME.profile).spriteName, frameOffset);
			}

			m.setRegion(bodyRegion);
			return;
			
		} else if (actor instanceof Hero) {
			// Once a hero has a cached region, later calls return here, so a hero is composited
			// only once.
			if (cachedRegion != null) {
				return;
			}
		}
		
		if (!initialized) {
			initShaders();
		}
		
		// Only a Player with a mount counts as mounted. For a mounted player, change detection
		// uses the direction frame instead of the walk frame. For example, facing RIGHT on frame 1
		// gives (2 << 2) + 1 = 9.
		boolean changed = false, mounted = actor instanceof Player && ((Player) actor).outfitState.hasMount();
		String animation = getWalkAnimation(actor.direction);
		int frameOffset = getWalkFrame(), dirOffset = -1;
		
		if (mounted) {
			animation = "mounted";
			dirOffset = getDirectionFrame(actor.direction, getWalkFrame());
			
			if (dirOffset != lastMountedIndex) {
				changed = true;
			}
		} else if (this.frameOffset != frameOffset) {
			changed = true;
		}
		
		if (!animation.equals(animationKey)) {
			changed = true;
		}
		
		if (changed) {
			animationKey = animation;
			this.frameOffset = frameOffset;
			lastMountedIndex = dirOffset;
			
			// One 96x80 buffer is created lazily and reused. renderFrame also rewrites the same
			// cachedRegion object, so the region set on the actor stays current.
			if (frameBuffer == null) {
				frameBuffer = new FrameBuffer(Pixmap.Format.RGBA8888, 96, 80, false);
			}
			
			// Non-Player actors are cast to Hero, take their addons from look, and are never drawn
			// mounted.
			if (!(actor instanceof Player)) {
				cachedRegion = renderFrameDefault(cachedRegion, actor.direction, frameBuffer, frameOffset, ((Hero)actor).look.addon1, ((Hero)actor).look.addon2);
			} else {
				cachedRegion = renderFrame(cachedRegion, actor.direction, frameBuffer, frameOffset, ((Player)actor).outfitState.addon1, ((Player)actor).outfitState.addon2, ((Player)actor).outfitState.hasMount());
			}
			
			actor.setRegion(cachedRegion);
		}
	}
	
	private TextureRegion renderFrameDefault(TextureRegion node, Direction dir, FrameBuffer buffer, int frameOffset, boolean hasAddon1, boolean hasAddon2) {
		return renderFrame(node, dir, buffer, frameOffset, hasAddon1, hasAddon2, false);
	}
	
	private TextureRegion renderFrame(TextureRegion node, Direction dir, FrameBuffer buffer, int frameOffset, boolean hasAddon1, boolean hasAddon2, boolean mounted) {
		if (buffer == null) {
			buffer = new FrameBuffer(Pixmap.Format.RGBA8888, 96, 80, false);
		}
		
		// The color table is bound to texture unit 1 for the shader's u_colorTable sampler. Unit 0
		// is made active again before drawing, so the batch's own textures use unit 0.
		shader.bind();
		colorTable.bind(1);
		shader.setUniformi("u_colorTable", 1);
		
		// This color becomes the batch color for the body draw only; the mount layers are drawn in
		// white.
		Color color = actor instanceof Player ? ((Player)actor).palette.getColor() : ((Hero)actor).look.tint;
		
		// The body is drawn 32 pixels in from the left of the 96-wide buffer. When mounted, x
		// moves left by the mount's inset and y moves by its offset; for example, an inset of 4
		// facing RIGHT gives bx = 28.
		float bx = 32, by = 0;
		int px = 0, py = 0;
		
		if (mounted) {
			bx = 32 - getInsetForDirection(dir);
			by = getOffsetForDirection(dir);
		}

		// For mounts with usesDefaultBonuses, the first frame is shifted 2 pixels left and 2 down
		// in buffer coordinates.
		if (mounted && appearance.usesDefaultBonuses && frameOffset == 0) {
			// Shift the first frame of mounts that need it.
			py += 2;
			px -= 2;
		}

		// Read but not used further
		boolean hidden = mounted && appearance.isHidden;
		
		switch (dir) {
		case LEFT:
			frameOffset += 9;
			break;
		case RIGHT:
			frameOffset += 3;
			break;
		case DOWN:
			frameOffset += 6;
			break;
		case UP:
		default:
			break;
		}
		
		int upOffset = 0;
		
		// Mounted poses sit 12 regions after the walking ones. For example, facing LEFT on frame 1
		// while mounted gives 1 + 9 + 12 = 22.
		if (mounted) {
			upOffset = 12;
		}
		
		bodyRegion = atlas.findRegion("w", frameOffset + upOffset);
		// All regions are reset before the lookups, so a region from an earlier frame never leaks
		// into the uniforms. Tint regions are fetched only after their base region is found, and
		// addon regions only when a body exists.
		addon1TintRegion = addon1Region = addon2TintRegion = addon2Region = bodyTintRegion = null;
		
		if (bodyRegion != null) {
			bodyTintRegion = atlas.findRegion("t", frameOffset + upOffset);
			if (hasAddon1) {
				addon1Region = atlas.findRegion("a1w", frameOffset + upOffset);
				if (addon1Region != null) addon1TintRegion = atlas.findRegion("a1t", frameOffset + upOffset);
			}
			if (hasAddon2) {
				addon2Region = atlas.findRegion("a2w", frameOffset + upOffset);
				if (addon2Region != null) addon2TintRegion = atlas.findRegion("a2t", frameOffset + upOffset);
			}
		}
		
		// Each uniform holds the atlas-pixel offset from the body region to the tint or addon
		// region, which lets the shader sample it from the same texture.
		setUniformOffset("u_outfitTintOffset", bodyTintRegion, bodyRegion);
		setUniformOffset("u_addon1Offset", addon1Region, bodyRegion);
		setUniformOffset("u_addon1TintOffset", addon1TintRegion, bodyRegion);
		setUniformOffset("u_addon2Offset", addon2Region, bodyRegion);
		setUniformOffset("u_addon2TintOffset", addon2TintRegion, bodyRegion);

		Gdx.gl.glActiveTexture(GL20.GL_TEXTURE0);
		buffer.begin();

		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | (InputBindings.isSmoothScaling() ? 32768 : 0));
		batch.begin();
		TextureAtlas.AtlasRegion bg;
		
		// Layers are drawn back to front: the mount background, then the shaded body, then the
		// mount foreground. Mount layers use the direction-based index without the mounted +12,
		// and a layer narrower than 96 pixels is moved right by 32.
		if (overlayAtlas != null && (bg = overlayAtlas.findRegion("bg", frameOffset)) != null) {
			batch.setShader(null);
			batch.setColor(Color.WHITE);
			int ax = bg.packedWidth != 96 ? 32 : 0;
			batch.draw(bg, bg.offsetX + ax, bg.offsetY);
		}
		
		if (bodyRegion != null) {
			batch.setShader(shader);
			batch.setColor(color);
			batch.draw(bodyRegion, bodyRegion.offsetX + bx + px, bodyRegion.offsetY + by + py);
		}
		
		TextureAtlas.AtlasRegion fg;
		if (overlayAtlas != null && (fg = overlayAtlas.findRegion("fg", frameOffset)) != null) {
			batch.setShader(null);
			batch.setColor(Color.WHITE);
			int ax = fg.packedWidth != 96 ? 32 : 0;
			batch.draw(fg, fg.offsetX + ax, fg.offsetY);
		}

		batch.end();
		buffer.end();
		
		// A supplied node is reused by swapping in the buffer texture; either way the region is
		// reset to cover the whole 96x80 buffer.
		if (node == null) {
			node = new TextureRegion((Texture) buffer.getColorBufferTexture());
		} else {
			node.setTexture((Texture) buffer.getColorBufferTexture());
		}
		
		node.setRegion(0, 0, 96, 80);
		return node;
	}
	
	/**
	 * Returns the mount's per-direction field for the facing direction as the vertical offset. It
	 * returns 0 with no mount or for any other direction.
	 */
	private float getOffsetForDirection(Direction direction) {
		if (appearance != null) {
			switch (direction) {
			case DOWN:
				return appearance.hpBonus;
			case LEFT:
				return appearance.defenseBonus;
			case RIGHT:
				return appearance.attackBonus;
			case UP:
				return appearance.manaBonus;
			default:
				return 0;
			}
		}
		return 0;
	}
	
	/**
	 * Works like getOffsetForDirection, but the value is subtracted from the body's x position.
	 */
	private int getInsetForDirection(Direction direction) {
		if (appearance != null) {
			switch (direction) {
			case DOWN:
				return appearance.magicAttackBonus;
			case LEFT:
				return appearance.speedBonus;
			case RIGHT:
				return appearance.capacityBonus;
			case UP:
				return appearance.magicDefenseBonus;
			default:
				return 0;
			}
		}
		return 0;
	}
	
	/**
	 * Both regions must exist. When either is null, the uniform is set to (-2, -2).
	 */
	private static void setUniformOffset(String name, TextureAtlas.AtlasRegion region, TextureAtlas.AtlasRegion normal) {
		if (region != null && normal != null) {
			shader.setUniformf(name, region.getRegionX() - normal.getRegionX(), region.getRegionY() - normal.getRegionY());
		} else {
			shader.setUniformf(name, -2, -2);
		}
	}
	
	/**
	 * Indices are DOWN 0, UP 1, RIGHT 2, LEFT 3. getDirectionFrame multiplies the index by 4 and
	 * adds the walk frame, so LEFT on frame 2 gives 14.
	 */
	private static int getDirectionIndex(Direction direction) {
		switch (direction) {
		case DOWN:
			return 0;
		case LEFT:
			return 3;
		case RIGHT:
			return 2;
		case UP:
			return 1;
		default:
			return 0;
		}
	}
	
	private static int getDirectionFrame(Direction direction, int time) {
		return (getDirectionIndex(direction) << 2) + time;
	}
	
	private static void initShaders() {
		colorTable = Game.gameSession.getAsset("colortable.png", Texture.class);
		vertexSource = Gdx.files.internal("shaders/outfit_gray.vert").readString();
		fragmentSource = Gdx.files.internal("shaders/outfit_gray.frag").readString();		
		// With pedantic off, setting a uniform that the compiled shader lacks does not throw.
		ShaderProgram.pedantic = false;

		shader = new ShaderProgram(vertexSource, fragmentSource);
		
		// A compile failure is only logged. initialized still becomes true afterwards, so the
		// build is not retried until disposeStatic resets it.
		if (!shader.isCompiled()) {
			System.out.println("Problem compiling shader :( " + shader.getLog());
			InputBindings.log("Problem compiling shader :( " + shader.getLog());
		} else {
			colorTable.bind(1);
			shader.bind();
			shader.setUniformi("colorTable", 1);
		}

		// A y-down orthographic camera the size of the frame buffer maps batch coordinates one to
		// one onto buffer pixels.
		camera = new OrthographicCamera(96, 80);
		camera.setToOrtho(true, 96, 80);
		batch = new SpriteBatch();
		batch.setProjectionMatrix(camera.combined);
		batch.setShader(shader);
		initialized = true;
	}
	
	private String getDirectionName() {
		String dir = "Down";

		// Any exception thrown by the switch, such as one from a null direction, is swallowed, and
		// "Down" is returned.
		try {
			switch (actor.direction) {
			case DOWN:
				dir = "Down";
				break;
			case LEFT:
				dir = "Left";
				break;
			case RIGHT:
				dir = "Right";
				break;
			case UP:
				dir = "Up";
				break;
			}
		} catch (Exception ex) {
		}
		
		return dir;
	}
	
	/**
	 * Offsets inside (4,12) give frame 0, offsets inside (20,28) give frame 2, and everything else
	 * gives the standing frame 1. For example, 8 gives 0, 16 gives 1 and 24 gives 2.
	 */
	private static int getFrameFromOffset32(float posOffset) {
		int frame = 1;
		
		if (posOffset > 4 && posOffset < 12) {
			frame = 0;
		}
		
		if (posOffset > 20 && posOffset < 28) {
			frame = 2;
		}
		
		if (posOffset <= 4 || posOffset >= 28) {
			frame = 1;
		} else if (posOffset >= 12 && posOffset <= 20) {
			frame = 1;
		}
		
		return frame;
	}
	
	/**
	 * Offsets in [8,24] give frame 0, offsets in [40,56] give frame 2, and anything else gives 1.
	 */
	private static int getFrameFromOffset64(float posOffset) {
		int frame = 1;
		
		if (posOffset >= 8 && posOffset <= 24) {
			frame = 0;
		}
		
		if (posOffset >= 40 && posOffset <= 56) {
			frame = 2;
		}
		
		return frame;
	}
	
	private static String getWalkAnimation(Direction dir) {
		// A null or unknown direction falls through to "walkDown".
		try {
			switch (dir) {
			case DOWN:
				return "walkDown";
			case LEFT:
				return "walkLeft";
			case RIGHT:
				return "walkRight";
			case UP:
				return "walkUp";
			default:
				break;
			}
		} catch (Exception ex) {
		}
		
		return "walkDown";
	}
	
	/**
	 * A mounted creature always uses time-based frames. Walk style 1 uses the 32-pixel position
	 * grid. Style 2 switches to the 64-pixel grid once idle time exceeds 730 and uses 32
	 * otherwise. Any other style is time-based.
	 */
	private int getWalkFrame() {
		if (hasAppearance()) {
			return getStepFrameByTime();
		} else if (InputBindings.getWalkStyle() == 1) {
			return getFrameFromPosition32();
		} else if (InputBindings.getWalkStyle() == 2) {
			if (actor.getIdleTime() > 730.0f) {
				return getFrameFromPosition64();
			} else {
				return getFrameFromPosition32();
			}
		} else {
			return getStepFrameByTime();
		}
	}
	
	private int getFrameFromPosition64() {
		int frame = 1;
		
		// oX and oY test whether the creature sits off a 32-pixel boundary. When both axes are
		// off-grid, the y result overrides the x result. For example, x = 80 gives posX 16 and
		// frame 0.
		float posX = Math.abs(actor.getX() % 64), posY = Math.abs(actor.getY() % 64), oX = posX % 32, oY = posY % 32;
		
		if (oX > 0) {
			frame = getFrameFromOffset64(posX);
		}
		
		if (oY > 0) {
			frame = getFrameFromOffset64(posY);
		}
		
		// Frame 3 falls back to the stand frame.
		if (frame == 3) {
			frame = 1;
		}
		
		return frame;
	}
	
	/**
	 * The period of 0.55, or 0.35 for a Player, is split into quarters. walkPhase up to one
	 * quarter gives frame 0, a phase in the third quarter gives frame 2, and other phases give
	 * frame 1. For example, a player at phase 0.2 falls in (0.175, 0.2625] and gets frame 2.
	 */
	private int getStepFrameByTime() {
		// Heroes always use the stand frame.
		if (actor instanceof Hero) {
			return 1;
		}
		
		float walkAnimationPeriod = 0.55f;
		
		if (actor instanceof Player) {
			walkAnimationPeriod = 0.35f;
		}

		if (walkPhase >= walkAnimationPeriod) {
			walkPhase %= walkAnimationPeriod;
		}
		
		float stepPeriod = walkAnimationPeriod / 4;
		int frame = 1;
		
		double step1 = stepPeriod, step2 = stepPeriod * 2, step3 = stepPeriod * 3;
		
		if (walkPhase <= step1) {
			frame = 0;
		} else if (walkPhase > step2 && walkPhase <= step3) {
			frame = 2;
		}
		
		// The very first call always shows the standing frame and starts the phase at the midpoint
		// of the cycle.
		if (firstStep) {
			firstStep = false;
			walkPhase = step2;
			return 1;
		}
		
		// Creature is moving.
		if (actor.speed > 0) {
			// Beginning new step
			if (stepPending) {
				stepPending = false;
				if (actor.speed > (.15f)) {
					walkPhase = 0;
				}
				
				return 1;
			}
			
			// Frames 0 and 2 are returned directly. A standing frame while moving sets
			// stepPending, so the next call starts a new step.
			if (frame != 1 && (walkPhase % stepPeriod) < stepPeriod) {
				return frame;
			}
			
			stepPending = true;
		} else {
			stepPending = false;
		}
		
		return frame;
	}
	
	private int getFrameFromPosition32() {
		int frame = 1;
		
		// x and y are reduced modulo 32. A non-zero y result overrides the x result, so diagonal
		// movement follows y.
		float posX = Math.abs(actor.getX() % 32), posY = Math.abs(actor.getY() % 32);
		
		if (posX > 0) {
			frame = getFrameFromOffset32(posX);
		}
		
		if (posY > 0) {
			frame = getFrameFromOffset32(posY);
		}
		
		// Frame 3 falls back to the stand frame.
		if (frame == 3) {
			frame = 1;
		}
		
		return frame;
	}
	
	/**
	 * Renders into a new buffer on every call; dispose releases them all. The actor must be a
	 * Player unless an atlas is loaded and custom colors are on. running is passed as the mounted
	 * flag.
	 */
	public final TextureRegionDrawable getDrawable(Direction dir, int frameOffset, boolean running) {
		if (!initialized) {
			initShaders();
		}
		
		TextureRegion node;
		// When no atlas is loaded, actor must be a Player, whatever useCustomColors is set to.
		if (atlas == null) {
			// With no atlas loaded, the current outfit's imagePath is used, with no mount overlay.
			loadSprites(((Player)actor).outfitState.currentOutfit.imagePath, null);
		}

		// Each call allocates a new buffer and tracks it. Drawables returned here depend on that
		// buffer's texture, so they must not be drawn after dispose.
		FrameBuffer offscreenBuffer = new FrameBuffer(Pixmap.Format.RGBA8888, 96, 80, false);
		drawableBuffers.add(offscreenBuffer);

		if (useCustomColors) {
			node = renderFrame(null, dir, offscreenBuffer, frameOffset, customColorA, customColorB, running);
		} else {
			node = renderFrame(null, dir, offscreenBuffer, frameOffset, ((Player)actor).outfitState.addon1, ((Player)actor).outfitState.addon2, running);
		}
		
		return new TextureRegionDrawable(node);
	}
	
	public final boolean hasAppearance() {
		if (appearance != null) {
			return true;
		}
		return false;
	}
	
	public final void dispose() {
		// Releases this renderer's frame buffers.
		if (frameBuffer != null) {
			frameBuffer.dispose();
			frameBuffer = null;
		}
		for (FrameBuffer buffer : drawableBuffers) {
			buffer.dispose();
		}
		drawableBuffers.clear();
	}
	
	public static void disposeStatic() {
		// Resetting initialized makes the next render call initShaders again, which rebuilds the
		// batch and shader. Exceptions thrown during disposal are ignored.
		initialized = false;
		
		if (batch != null) {
			try {
				batch.dispose();
			} catch (Exception ex) {
			}
		}
		
		if (shader != null) {
			try {
				shader.dispose();
			} catch (Exception ex) {
			}
		}
		
		try {
			if (assetCache != null) {
				assetCache.dispose();
				assetCache = null;
			}
		} catch (Exception ex) {
		}
	}
	
	/**
	 * The cache is created when the class loads. getAssetCache recreates it lazily after
	 * disposeStatic sets it to null.
	 */
	private static AssetManager assetCache = getAssetCache();
	
	private static AssetManager getAssetCache() {
		if (assetCache == null) {
			// The resolver maps every requested path to Gdx.files.local, so keys such as
			// "custom\\name.aml" refer to local files.
			assetCache = new AssetManager(new FileHandleResolver() {
				@Override
				public FileHandle resolve(String filePath) {
					return Gdx.files.local(filePath);
				}
			});
		}
		
		return assetCache;
	}
}
