// Stand-in for TenPatch's TenPatchDrawable (TenPatch is not served): a skin drawable built from a
// region and four stretch borders, drawn like a nine-patch, with the scale and tint the code sets.
package com.ray3k.tenpatch;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;

public class TenPatchDrawable extends BaseDrawable {
    public TextureRegion region;
    public int left, right, top, bottom;
    public Color color = new Color(Color.WHITE);
    private float scaleX = 1, scaleY = 1;
    private NinePatch patch;

    private NinePatch patch() {
        if (patch == null) {
            patch = new NinePatch(region, left, right, top, bottom);
            setMinWidth(patch.getTotalWidth());
            setMinHeight(patch.getTotalHeight());
        }
        return patch;
    }

    public void scale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    public void setColor(Color color) {
        this.color.set(color);
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        NinePatch p = patch();
        p.setColor(color);
        p.scale(scaleX, scaleY);
        p.draw(batch, x, y, width, height);
        p.scale(1 / scaleX, 1 / scaleY);
    }
}
