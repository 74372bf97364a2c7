/*
 * A task tile that stacks a small title, the task image and a level line vertically inside one
 * inner table. The superclass's own layout is cleared, and its label and image actors are re-added
 * with new scaling and alignment. The level label is created here and exposed through
 * getLevelLabel so callers can update it.
 */
package com.badlogic.gdx.scenes.scene2d.ui.custom;

import com.badlogic.gdx.utils.Scaling;


import app.game.Colors;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

public class TaskImageTextButton extends ImageTextButton {
    private Label levelLabel;

    public TaskImageTextButton(String text, String level, Skin skin, String style) {
        super(text, skin, style);
        clear();
        Table table = new Table(skin);

        // The title is shrunk to 0.4 scale and cut with an ellipsis, so long names stay on a
        // single line in the narrow tile.
        getLabel().setFontScale(0.4f);
        getLabel().setEllipsis(true);
        table.add(getLabel()).growX().row();
        // An empty cell that grows vertically. Together with the second spacer it splits the spare
        // height evenly, which keeps the image in the middle band.
        table.add().growY().row();

        // Fixed at 50x50 with fit scaling, so images with any aspect ratio keep their proportions
        // inside that box.
        table.add(getImage()).bottom().size(50).row();
        getImage().setScaling(Scaling.fit);
        getLabel().setAlignment(Align.center);


        table.add().growY().row();
        // A separate label drawn at half scale in the level colour, given a fixed 30-pixel row at
        // the bottom.
        levelLabel = new Label(level, skin);
        levelLabel.setAlignment(Align.center);
        levelLabel.setFontScale(0.5f);
        levelLabel.setColor(Colors.LEVEL_TEXT);
        table.add(levelLabel).height(30).growX().row();
        add(table).grow();
    }

    public Label getLevelLabel() {
        return levelLabel;
    }

}
