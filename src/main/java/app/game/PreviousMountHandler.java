/*
 * Steps the shop's mount back one place, wrapping from index 0 to the last available mount, and
 * re-renders; a null mount is looked up by id 0 before stepping.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class PreviousMountHandler extends ClickListener 
{
	private ShopWindow shop;

	public PreviousMountHandler( ShopWindow shop) {
		this.shop = shop;
	}
	
	@Override
    public void clicked(InputEvent event, float x, float y) 
    {
    	int index = MountBase.indexOfId( shop.mountBase != null ?shop.mountBase.id : 0)-1;
    	
    	int max = MountBase.countAvailable()-1;
    	if (index < 0) {
    		index = max;
    	}
    	shop.mountBase = MountBase.fromIndex( index);
    	shop.outfitRenderer.applyAppearance( shop.outfitBase, shop.mountBase);
    }
}
