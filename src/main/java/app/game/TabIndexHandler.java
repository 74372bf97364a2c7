/*
 * Keeps a fixed index given at construction and, on each click, asks the shop's outfit renderer to
 * select the tab at that index.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class TabIndexHandler extends ClickListener {

	private ShopWindow shop;

	private int index;

	public TabIndexHandler( ShopWindow shop, int index ) {
		this.shop = shop;
		this.index = index;
	}
	
    @Override
    public void clicked(InputEvent event, float x, float y) {
        shop.outfitRenderer.selectTab( index);
    }
}
