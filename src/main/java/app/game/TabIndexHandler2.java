/*
 * Stores a shop and a tab index at construction, but its click callback has no body, so a click
 * changes nothing.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

class TabIndexHandler2 extends ClickListener {

	private ShopWindow shop;

	private int index;

	public TabIndexHandler2( ShopWindow shop, int index ) {
		this.shop = shop;
		this.index = index;
	}
	
    @Override
    public void clicked(InputEvent event, float x, float y) {
    }
}
