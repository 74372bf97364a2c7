/*
 * Sets both customColorA and customColorB on the outfit renderer to the inverse of the checkbox
 * state: checking the box turns both off, unchecking turns both on.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

class RendererToggleHandler2 extends ChangeListener {

	private ShopWindow shop;

	public RendererToggleHandler2( ShopWindow shop) {
		this.shop = shop;
	}

	@Override
	public void changed (ChangeListener.ChangeEvent event, Actor actor) {
		
		shop.outfitRenderer.customColorA = shop.outfitRenderer.customColorB = ((CheckBox)actor).isChecked()?false:true;
	}
}
