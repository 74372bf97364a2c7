package com.badlogic.gdx.scenes.scene2d.ui.custom.vis;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.kotcrab.vis.ui.widget.VisWindow;

/**
 * A VisWindow that centres itself when added to a stage and again whenever the stage changes
 * size. Subclasses override centerWindow() to place themselves differently.
 */
public class VisWindowCenter extends VisWindow {
    private float stageWidth, stageHeight;

    public VisWindowCenter() {
        this("");
    }

    public VisWindowCenter(String title) {
        super(title);
        setCenterOnAdd(true);
    }

    public VisWindowCenter(String title, String styleName) {
        super(title, styleName);
        setCenterOnAdd(true);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        Stage stage = getStage();
        if (stage != null && (stage.getWidth() != stageWidth || stage.getHeight() != stageHeight)) {
            stageWidth = stage.getWidth();
            stageHeight = stage.getHeight();
            centerWindow();
        }
    }
}
