package app.game;

public class ContentList extends ContentNode {
    /**
     * Entries are typed as ContentNode, and ContentList is itself a ContentNode, so lists can
     * nest.
     */
    private EffectList<ContentNode> entries = new EffectList<>();
}
