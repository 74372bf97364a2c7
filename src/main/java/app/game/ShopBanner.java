package app.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Scaling;

/**
 * The banner of MainMenuWindow2's Shop tab (GameContext.shopBanner): the gem icon.
 */
public class ShopBanner {
    public Actor build(Skin skin) {
        return new Image(skin.getDrawable("icon-gem"), Scaling.fit);
    }
}
