/*
 * Stores the inverse of a checkbox's checked state in the shop's enabledFlag, then re-renders the
 * outfit, so a checked box hides the mount by passing null.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

class BoxToggleHandler2 extends ChangeListener {

	private ShopWindow shop;

	public BoxToggleHandler2( ShopWindow shop) {
		this.shop = shop;
	}

	@Override
	public void changed (ChangeListener.ChangeEvent event, Actor actor) {
		shop.enabledFlag = !((CheckBox)actor).isChecked();
		shop.outfitRenderer.applyAppearance( shop.outfitBase, shop.enabledFlag ? shop.mountBase : null);
	}
}
