/*
 * A centered window that scales a 480 by 288 layout to the stage while keeping that 0.6
 * height-to-width ratio.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

class ScaledWindow extends VisWindowCenter {

    ScaledWindow(String titleText) {
        super(titleText);
    }
    
    @Override
    public boolean centerWindow() {
        float screenHeight = getStage().getHeight();
        float screenWidth = getStage().getWidth();
        float screenRatio = (float)screenHeight / (float)screenWidth;
        float windowRatio = 288.0F / 480.0F;
        float desiredPercent;
        // Stages wider than 0.6 (height over width) scale by width and the rest by height. A 1920
        // by 1080 stage has ratio 0.5625, giving factor 4 and a window of 1920 by 1152. That
        // window is taller than the stage and ends up centered at y = -36.
        setSize(480.0F * (desiredPercent = (screenRatio < 0.6F) ? ((float)screenWidth / 480.0F) : (screenHeight / 288.0F)), 288.0F * desiredPercent);

        // Bounds checks are off so the overflowing window is not pushed back inside the stage.
        setKeepWithinParent(false);
        setKeepWithinStage(false);
        Stage stage;
        if ((stage = getStage()) != null) {
            setPosition((stage.getWidth() - getWidth()) / 2.0F, (stage.getHeight() - getHeight()) / 2.0F);
        }
        return true;
    }
}
