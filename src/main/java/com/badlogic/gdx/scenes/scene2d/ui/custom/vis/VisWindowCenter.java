package com.badlogic.gdx.scenes.scene2d.ui.custom.vis;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.kotcrab.vis.ui.widget.VisWindow;

/**
 * A VisWindow that centres itself when added to a stage and again whenever the stage changes
 * size. Subclasses override centerWindow() to place themselves differently.
 */
public class VisWindowCenter extends VisWindow {
    /**
     * A window's top pad: the background's border, and below it a strip for the title and the
     * close button when the window shows either.
     */
    public static final Value titleStrip = new Value() {
        @Override
        public float get(Actor context) {
            Window window = (Window) context;
            float border = Table.backgroundTop.get(window);
            boolean untitled = window.getTitleLabel().getText().length == 0 && window.getTitleTable().getChildren().size == 1;
            return untitled ? border : border + window.getTitleTable().getPrefHeight();
        }
    };

    private float stageWidth, stageHeight;

    public VisWindowCenter() {
        this("");
    }

    public VisWindowCenter(String title) {
        this(title, "default");
    }

    public VisWindowCenter(String title, String styleName) {
        super(title, styleName);
        setCenterOnAdd(true);
        padTop(titleStrip);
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
