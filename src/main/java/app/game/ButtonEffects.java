package app.game;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Actions that draw the eye to a button.
 */
public final class ButtonEffects {
    private ButtonEffects() {
    }

    /** Grows and fades the actor a little and back, forever (scaling shows only on transformed groups). */
    public static Action pulse() {
        return Actions.forever(Actions.sequence(
                Actions.parallel(Actions.scaleTo(1.05f, 1.05f, 0.5f), Actions.alpha(0.7f, 0.5f)),
                Actions.parallel(Actions.scaleTo(1f, 1f, 0.5f), Actions.alpha(1f, 0.5f))));
    }
}
