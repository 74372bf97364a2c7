/*
 * Selects the previous selectable outfit, wrapping from index 0 to countSelectable() - 1, stores
 * it on the shop and redraws the outfit with the current mount.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class PreviousOutfitHandler extends ClickListener 
{
	private ShopWindow shop;

	public PreviousOutfitHandler( ShopWindow shop) {
		this.shop = shop;
	}
	
	@Override
    public void clicked(InputEvent event, float x, float y) 
    {
    	int index = OutfitBase.indexOfId( shop.outfitBase.id)-1;
    	
    	int max = OutfitBase.countSelectable()-1;
    	if (index < 0) {
    		index = max;
    	}
    	shop.outfitBase = OutfitBase.fromIndex( index);
    	shop.outfitRenderer.applyAppearance( shop.outfitBase, shop.mountBase);
    }
}
