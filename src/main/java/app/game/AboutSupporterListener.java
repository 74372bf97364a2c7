/*
 * Shows the supporter information window when clicked. Each click builds a centered 800 by 500
 * window on the menu's stage. The window holds a fixed feature list, an Ok button that removes it,
 * and a Free Trial button whose color, enabled state and pulse follow the player's
 * freeTrialAvailable flag at that moment. FreeTrialListener reaches the stage and player through
 * this listener's menu field.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;

class AboutSupporterListener extends ClickListener {
    /**
     * Set once in the constructor. FreeTrialListener reads it as listener.menu, so it must not be
     * null.
     */
    final MainMenuWindow2 menu;

    AboutSupporterListener(MainMenuWindow2 menu) {
        super();
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Each click creates and adds its own window. Only the Ok button's CloseWindowListener
        // removes it again.
        VisWindowCenter window = this.menu.createWindow("About Supporter", 800.0f, 500.0f, true, null, true, true);
        this.menu.stage.addActor(window);
        window.row().expandX();
        Table supporterPanelTable = new Table();
        supporterPanelTable.add(new Label("You can become a supporter by buying a Supporter Voucher at Store.\nBeing a supporter may enable additional features, such as:\n - Attack next target by casting attack spells. \n - Experience bonus when your energy points is full. This bonus is also combined with Party bonus.\n - Access to daily bosses.\n - Simple Auto Loot while walking (Gold, Stackables and Pots).\n - Having up to 5 tasks active simultaneously.\n - Repeat tasks up to 3 times without interacting to the NPC.\n - Use Flying Carpet. \n - Controller Integration (Under testing, available only for Android Devices).\n - Enable Charging level Extreme. \n - Simple Session Loot and Supply Analyser \n - Simple Session Damage Input/Output Analyser \n - Faster passive life and mana regeneration.\n - Faster progress at Ancient Training Station.\n - Loose less exp when you die.\n - More space in your Friends and Muted lists.\n", this.menu.skin)).row();
        // This empty expanding cell takes the spare height, so the button row below it sits at the
        // bottom of the panel.
        supporterPanelTable.add().expand().row();
        TextButton okButton = new TextButton("Ok", this.menu.skin);
        okButton.addListener(new CloseWindowListener(window));
        TextButton freeTrialButton = new TextButton("Free Trial", this.menu.skin);
        freeTrialButton.addListener(new FreeTrialListener(this));
        // The button state is fixed when the window is built and does not follow later changes to
        // the flag. FreeTrialListener therefore checks the flag again on click.
        if(this.menu.player.freeTrialAvailable) {
            freeTrialButton.setColor(Color.YELLOW);
            freeTrialButton.setDisabled(false);
            freeTrialButton.addAction(ButtonEffects.pulse());
        }else{
            freeTrialButton.setColor(Color.GRAY);
            freeTrialButton.setDisabled(true);
        }
        Table aboutSupporterButtons = new Table();
        // The two 150 by 50 buttons have 10 pixels of padding on their facing sides, which gives a
        // 20-pixel gap between them.
        aboutSupporterButtons.add(okButton).size(150.0f, 50.0f).padRight(10.0f);
        aboutSupporterButtons.add(freeTrialButton).size(150.0f, 50.0f).padLeft(10.0f);
        supporterPanelTable.add(aboutSupporterButtons).growX().row();
        window.add(supporterPanelTable).expandX().row();
        // The trailing expanding row pushes the panel to the top of the window.
        window.add().expandY().row();
    }
}
