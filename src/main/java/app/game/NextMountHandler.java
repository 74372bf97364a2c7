/*
 * Advances the shop's mount to the next available one, wrapping to index 0 after the last, and
 * re-renders the outfit with it; a null mount is looked up as id 0.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class NextMountHandler extends ClickListener {
	private ShopWindow shop;

	public NextMountHandler( ShopWindow shop) {
		this.shop = shop;
	}

    @Override
    public void clicked(InputEvent event, float x, float y) 
    {
    	int index = 1+MountBase.indexOfId( shop.mountBase!=null ? shop.mountBase.id : 0);
    	
    	int max = MountBase.countAvailable()-1;
    	if (index > max) {
    		index = 0;
    	}
    	shop.mountBase = MountBase.fromIndex( index);
    	shop.outfitRenderer.applyAppearance( shop.outfitBase, shop.mountBase);
    }
}
