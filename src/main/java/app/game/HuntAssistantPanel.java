package app.game;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * The Hunt Assist. section of MainMenuWindow: whether the player has the hunting assistant and
 * how long it still runs. MainMenuWindow shows it again when player.huntAssistantChanged is set.
 */
public class HuntAssistantPanel {
    private final MainMenuWindow window;
    private final Player player;

    public HuntAssistantPanel(MainMenuWindow window, Stage stage, Player player) {
        this.window = window;
        this.player = player;
    }

    public void show(Table table) {
        player.huntAssistantChanged = false;
        table.clear();
        String text = player.hasHuntingAssistant()
                ? "Hunting Assistant: " + NumberFormatter.formatDuration(player.huntingAssistTimeMs / 1000) + " left"
                : "You have no Hunting Assistant.";
        table.add(new Label(text, window.skin)).top().expand();
    }
}
