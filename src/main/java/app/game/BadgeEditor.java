/*
 * Shows every region of the guild badge atlas as a button, eight to a row in a scroll pane on the
 * editor's own stage. A click sends GuildBadgeRequest with the region's name and closes the
 * editor. close() acts only while shown: it tells the GuildDialog to drop the editor and disposes
 * the stage, so reopening means building a new BadgeEditor.
 */
package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * GuildDialog's badge chooser, on its own stage: every badge of the guild badge atlas as a button.
 * A click asks the server to give the guild that badge and closes the chooser.
 */
public class BadgeEditor extends BaseWindow {
    private final GuildDialog dialog;

    public BadgeEditor(Player player, GuildDialog dialog, Batch batch) {
        this.dialog = dialog;
        this.batch = batch;
        // show() must come first, because it sets the skin the grid uses and makes the stage that
        // createWindow checks the window height against.
        show();
        VisWindowCenter window = createWindow("Guild Badge", 600, 400, true, this, false, true);
        Table grid = new Table(skin);
        int i = 0;
        TextureAtlas atlas = Game.gameSession.getAsset("shared/badges/guildBadges.pack", TextureAtlas.class);
        for (TextureAtlas.AtlasRegion region : atlas.getRegions()) {
            final String badge = region.name;
            ImageButton button = UiAssets.createBadgeButton(48, badge);
            button.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    Game.networkClient.connection.send(new GuildBadgeRequest(badge));
                    close();
                }
            });
            grid.add(button).size(56).pad(4);
            // The pre-increment counts the button just added, so with 20 badges the rows break
            // after the 8th and 16th, leaving 4 in the last row.
            if (++i % 8 == 0) {
                grid.row();
            }
        }
        window.add(UiAssets.createScrollPane(grid)).grow().pad(10);
        stage.addActor(window);
    }

    @Override
    public void close() {
        if (shown) {
            super.close();
            dialog.clearBadgeEditor();
            dispose();
        }
    }
}
