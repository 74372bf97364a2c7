package app.game;

import com.badlogic.gdx.graphics.Color;

/** What a player or NPC wears: outfit, mount, the two addons and the tint. */
public class OutfitState {

    public OutfitBase currentOutfit;
    public MountBase currentMount;
    public boolean addon1, addon2;
    public Color tint;

    public boolean hasMount() {
        return currentMount != null;
    }

    public void equip(OutfitBase outfit, MountBase mount, boolean addon1, boolean addon2) {
        currentOutfit = outfit;
        currentMount = mount;
        this.addon1 = addon1;
        this.addon2 = addon2;
    }
}
