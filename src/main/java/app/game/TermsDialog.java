package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.kotcrab.vis.ui.widget.LinkLabel;

/**
 * The "Terms and Rules" window of MainMenuWindow2's Shop tab, on its own stage: where the terms
 * and the refund policy are published. Closing it drops the main menu's reference.
 */
public class TermsDialog extends BaseWindow {
    private final MainMenuWindow2 menu;

    public TermsDialog(MainMenuWindow2 menu, Batch batch) {
        this.menu = menu;
        this.batch = batch;
        show();
        VisWindowCenter window = createWindow("Terms and Rules", 600, 300, true, this, false, true);
        Label text = new Label("Purchases, gems, Supporter Status and refunds are subject to our terms and rules, published at:", skin);
        text.setWrap(true);
        window.add(text).width(540).pad(20).row();
        window.add(new LinkLabel("https://game.example", "https://game.example")).padBottom(20);
        stage.addActor(window);
    }

    @Override
    public void close() {
        if (shown) {
            super.close();
            menu.termsDialog = null;
            dispose();
        }
    }
}
