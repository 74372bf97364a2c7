/*
 * Scales a 480 by 288 box to the stage size, places it at the stage centre, and returns true.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Stage;

import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

class CenteredWindow extends VisWindowCenter {
    CenteredWindow(String title) {
        super(title);
    }

    @Override
    public boolean centerWindow() {
        float stageHeight = getStage().getHeight();
        float stageWidth = getStage().getWidth();

        float resolution = stageHeight / stageWidth;
        final float desired = 288.0F / 480.0F;
        // fit a 480x288 box into the stage, keeping its aspect ratio
        float scale = resolution < desired ? stageWidth / 480.0F : stageHeight / 288.0F;


        // For a 960 by 480 stage, 0.5 is below 0.6, so scale is 2 and the window is 960 by 576,
        // placed at y = -48.
        setSize(480.0F * scale, 288.0F * scale);
        setKeepWithinParent(false);
        setKeepWithinStage(false);
        Stage stage = this.getStage();
        if (stage != null) {
            setPosition((stage.getWidth() - this.getWidth()) / 2.0F, (stage.getHeight() - this.getHeight()) / 2.0F);
        }
        return true;
    }
}
