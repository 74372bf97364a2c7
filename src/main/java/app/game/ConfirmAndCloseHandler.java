/*
 * Disables the shop's confirmAndCloseButton on click; ShopWindow.showItemDialog points that field
 * at its Buy and Close button and attaches this handler.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class ConfirmAndCloseHandler extends ClickListener {
	private ShopWindow shop;

	public ConfirmAndCloseHandler( ShopWindow shop) {
		this.shop = shop;
	}
	
	@Override
    public void clicked(InputEvent event, float x, float y) {
		shop.confirmAndCloseButton.setDisabled(true);
    }
}
