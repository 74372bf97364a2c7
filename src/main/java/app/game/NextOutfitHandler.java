/*
 * Moves the shop's outfit one step forward among selectable outfits, wrapping to index 0 past the
 * last (with 5 selectable, index 4 steps to 5 and wraps to 0), then redraws it.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class NextOutfitHandler extends ClickListener {
	private ShopWindow shop;

	public NextOutfitHandler( ShopWindow shop) {
		this.shop = shop;
	}

    @Override
    public void clicked(InputEvent event, float x, float y) 
    {
    	int index = 1+OutfitBase.indexOfId( shop.outfitBase.id);
    	
    	int max = OutfitBase.countSelectable()-1;
    	if (index > max) {
    		index = 0;
    	}
    	shop.outfitBase = OutfitBase.fromIndex( index);
    	shop.outfitRenderer.applyAppearance( shop.outfitBase, shop.mountBase);
    }
}
