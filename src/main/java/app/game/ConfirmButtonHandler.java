/*
 * Click listener that disables whichever button the shop currently holds in confirmButton,
 * changing no other state.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class ConfirmButtonHandler extends ClickListener {
	private ShopWindow shop;

	public ConfirmButtonHandler( ShopWindow shop) {
		this.shop = shop;
	}
	
	@Override
    public void clicked(InputEvent event, float x, float y) {
    	shop.confirmButton.setDisabled(true);
    }
}
