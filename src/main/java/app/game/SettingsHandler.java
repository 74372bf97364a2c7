/*
 * On click, redraws the shop's outfit from its stored state, including the mount only when
 * enabledFlag is set, without changing any selection.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class SettingsHandler extends ClickListener 
{
	private ShopWindow shop;

	public SettingsHandler( ShopWindow shop) {
		this.shop = shop;
	}
	
	@Override
    public void clicked(InputEvent event, float x, float y) 
    {
    	shop.outfitRenderer.applyAppearance( shop.outfitBase, shop.enabledFlag ? shop.mountBase : null);
    }
}
