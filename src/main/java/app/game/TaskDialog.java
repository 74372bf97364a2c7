package app.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The task dialogs of the Grind screen's Tasks tab. new TaskDialog(batch) lists every task on its
 * own stage, each with a Start button that asks the server to start it; open(...) shows one taken
 * task (its level and monsters) on the screen's stage.
 */
public class TaskDialog extends BaseWindow {

    public TaskDialog(Batch batch) {
        this.batch = batch;
        show();
        VisWindowCenter window = createWindow("Start new Task", 700, 450, true, this, false, true);
        Table list = new Table(skin);
        for (final TaskData task : TaskData.values()) {
            list.add(new Label(task.displayName, skin)).left().expandX();
            list.add(new Label("Level " + task.requiredLevel, skin)).padRight(10);
            TextButton start = new TextButton("Start", skin, "regular");
            start.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    Game.networkClient.startTask(task);
                    close();
                }
            });
            list.add(start).size(80, 40).pad(2).row();
        }
        window.add(UiAssets.createScrollPane(list)).grow().pad(10);
        stage.addActor(window);
    }

    public static void open(TaskData task, MissionsScreen screen, Stage stage, Player player, Object unused) {
        VisWindowCenter window = screen.createWindow(task.displayName, 500, 300, true, null, false, true);
        window.add(new Label("Level " + task.requiredLevel, screen.skin)).padBottom(10).row();
        for (MonsterType monster : task.monsters) {
            window.add(new Label(monster.profile.displayName, screen.skin)).row();
        }
        stage.addActor(window);
    }

    @Override
    public void close() {
        if (shown) {
            super.close();
            onClose();
        }
    }

    /** Takes the dialog's stage down. */
    public void onClose() {
        dispose();
    }
}
