/*
 * Text progress bar whose clamp raises values below the minimum but passes larger ones through.
 * MissionsScreen uses it for the last bestiary kill stage.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.custom.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.custom.TextProgressBar;

class ClampedTextProgressBar extends TextProgressBar {
    ClampedTextProgressBar(String text, float min, float max, ProgressBar.ProgressBarStyle style, Label.LabelStyle labelStyle) {
        super(text, min, max, 0.1F, false, style, labelStyle);
    }

    // values above the maximum are kept as they are
    @Override
    public float clamp(float value) {
        // Example with min 50 and max 100: 30 becomes 50, 70 stays 70, 140 stays 140.
        return value > this.max ? value : Math.max(value, this.min);
    }
}
