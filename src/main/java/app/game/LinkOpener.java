package app.game;

import com.badlogic.gdx.Gdx;

/**
 * Opens a URL in the system browser.
 */
public class LinkOpener {
    public void open(String url) {
        Gdx.net.openURI(url);
    }
}
