/*
 * Re-renders the shop's outfit whenever the checkbox changes, passing the mount only while the box
 * is checked; unlike BoxToggleHandler it leaves enabledFlag untouched.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

class RendererToggleHandler extends ChangeListener {

	private ShopWindow shop;

	public RendererToggleHandler( ShopWindow shop) {
		this.shop = shop;
	}

	@Override
	public void changed (ChangeListener.ChangeEvent event, Actor actor) {
		
		
		shop.outfitRenderer.applyAppearance( shop.outfitBase, ((CheckBox)actor).isChecked() ? shop.mountBase : null);
	}
}
