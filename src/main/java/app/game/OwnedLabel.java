package app.game;

import com.badlogic.gdx.assets.AssetManager;

/**
 * Pairs a AssetManager with a label string. Neither field is checked for null.
 */
public class OwnedLabel {

    public final AssetManager owner;
    public final String label;

    public OwnedLabel(AssetManager owner, String label) {
        this.owner = owner;
        this.label = label;
    }

}
