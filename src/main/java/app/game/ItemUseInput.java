/*
 * Handles one map click to use an item or spell after its slot button is armed. On a left or right
 * press it snaps the point to the 32-pixel grid and sends a use request through
 * Game.networkClient. It then removes itself from the InputMultiplexer, unchecks the slot button
 * and marks the player as waiting on an item use. Every other event returns false and passes
 * through.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.OrthographicCamera;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ItemSpellImageTextButton;

public class ItemUseInput implements InputProcessor {
	private OrthographicCamera camera;
	private ItemData spell;
	private Item item;
	private final ItemSpellImageTextButton spellButton;
	
	public ItemUseInput(OrthographicCamera camera, ItemData spell, Item item, ItemSpellImageTextButton spellButton) {
		this.camera = camera;
		this.spell = spell;
		this.item = item;
		this.spellButton = spellButton;
	}
	
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		Settings.load();
		// Button codes above 1 are ignored and the event passes on, so only the primary and
		// secondary buttons trigger a use.
		if (button > 1) return false;
		
		ItemSpellImageTextButton tmp = spellButton;
		Item tmp2 = item;
		// While the slot is on cooldown the touch is consumed but the processor stays installed,
		// so a later click can still fire it.
		if (SlotUtil.isOnCooldown((Button) tmp)) return true;
		
		Vector3 worldPos = new Vector3(screenX, screenY, 0f);
		// Unprojection turns the screen point into world units. The shift step then clears the low
		// five bits: x 70.9 becomes 64, and x -10 becomes -32 because an arithmetic right shift
		// rounds toward negative infinity.
		camera.unproject(worldPos);
		
		// Snap to the 32-pixel tile grid
		Vector2 tile = new Vector2((int) worldPos.x >> 5 << 5, (int) worldPos.y >> 5 << 5);
		
		GameSession assetManager = Game.gameSession;
		Player player = GameSession.getPlayer();
		
		int count = 0;
		if (player != null && item != null) {
			count = player.inventory.countTotal(item);
			if (count > 0 && InputBindings.showItemUseMessages()) {
				InputBindings.showMessage("Using one of " + count + " " + item.name + "...");
			}
		}
		
		// permIfSpell is true unless the spell is explosive, or otherwise the item is an area
		// spell, for the current target mode. With neither spell nor item set it stays true.
		boolean permIfSpell = true;
		if (spell != null) {
			permIfSpell = !spell.isExplosive(InputBindings.getTargetMode());
		}
		else if (item != null) {
			permIfSpell = !item.isAreaSpell(InputBindings.getTargetMode());
		}

		// The current input processor must be an InputMultiplexer for this cast. Removing this
		// processor right after sending means each arming handles a single use.
		Game.networkClient.sendUse(spell, item, tile, permIfSpell);
		((InputMultiplexer) Gdx.input.getInputProcessor()).removeProcessor(this);

		tmp.setChecked(false);
		if (player != null) {
			player.itemUsePending = true;
		}
		SlotUtil.dragging = false;

		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
}
