/*
 * Flips the shop's donateCheckBox on each click of the actor carrying this listener; toggling
 * fires the box's change listeners just as a direct click would.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class DonateCheckClickHandler extends ClickListener {
	private ShopWindow shop;

	public DonateCheckClickHandler( ShopWindow shop) {
		this.shop = shop;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) 
	{
		shop.donateCheckBox.toggle();
	}
	
}
