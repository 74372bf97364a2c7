/*
 * Reacts to a checkbox change by copying its checked state into the shop's enabledFlag, then
 * re-renders the outfit with the mount shown only while that flag is true.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

class BoxToggleHandler extends ChangeListener {

	private ShopWindow shop;

	public BoxToggleHandler( ShopWindow shop) {
		this.shop = shop;
	}

	@Override
	public void changed (ChangeListener.ChangeEvent event, Actor actor) {
		shop.enabledFlag = ((CheckBox)actor).isChecked();
		shop.outfitRenderer.applyAppearance( shop.outfitBase, shop.enabledFlag ? shop.mountBase : null);
	}
}
