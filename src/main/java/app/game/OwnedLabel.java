package app.game;

/**
 * Pairs a ResourceCache with a label string. Neither field is checked for null.
 */
public class OwnedLabel {

    public final ResourceCache owner;
    public final String label;

    public OwnedLabel(ResourceCache owner, String label) {
        this.owner = owner;
        this.label = label;
    }

}
