package com.badlogic.gdx.scenes.scene2d.ui.custom.vis;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.kotcrab.vis.ui.util.InputValidator;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;
import com.kotcrab.vis.ui.util.dialog.Dialogs;
import com.kotcrab.vis.ui.util.dialog.InputDialogListener;
import com.kotcrab.vis.ui.widget.VisCheckBox;
import com.kotcrab.vis.ui.widget.VisDialog;
import com.kotcrab.vis.ui.widget.VisLabel;
import com.kotcrab.vis.ui.widget.VisTextButton;
import com.kotcrab.vis.ui.widget.VisWindow;

/**
 * The dialogs the game shows, on VisUI's Dialogs: OK, confirm, input (also shown at the top of the
 * stage, above an on-screen keyboard) and a confirm that needs a checked box.
 */
public class DimDialogs {

    public static VisDialog showOKDialog(Stage stage, String title, String text) {
        return titled(Dialogs.showOKDialog(stage, title, text));
    }

    public static <T> Dialogs.ConfirmDialog<T> showConfirmDialog(Stage stage, String title, String text, String[] buttons, T[] returns, ConfirmDialogListener<T> listener) {
        return titled(Dialogs.showConfirmDialog(stage, title, text, buttons, returns, listener));
    }

    /** A dialog VisUI has shown gets the title strip of the game's windows, at its new size. */
    private static <T extends VisWindow> T titled(T dialog) {
        dialog.padTop(VisWindowCenter.titleStrip);
        dialog.pack();
        dialog.centerWindow();
        return dialog;
    }

    public static Dialogs.InputDialog showInputDialogTop(Stage stage, String title, String fieldTitle, InputValidator validator, InputDialogListener listener) {
        Dialogs.InputDialog dialog = titled(Dialogs.showInputDialog(stage, title, fieldTitle, validator, listener));
        dialog.setCenterOnAdd(false);
        dialog.setPosition((stage.getWidth() - dialog.getWidth()) / 2, stage.getHeight() - dialog.getHeight());
        return dialog;
    }

    /**
     * Yes stays disabled until the box is checked; Yes calls success(), No only closes.
     */
    public static VisDialog showCheckboxConfirmDialog(Stage stage, String title, String text, final CheckboxConfirmDialogListener listener) {
        final VisDialog dialog = new VisDialog(title) {
            @Override
            protected void result(Object object) {
                if (Boolean.TRUE.equals(object)) listener.success();
            }
        };
        dialog.padTop(VisWindowCenter.titleStrip);
        dialog.setModal(true);
        dialog.closeOnEscape();
        dialog.text(new VisLabel(text));
        final VisCheckBox check = new VisCheckBox("I understand and confirm");
        dialog.getContentTable().row();
        dialog.getContentTable().add(check).padTop(10);
        final VisTextButton yes = new VisTextButton("Yes");
        yes.setDisabled(true);
        check.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                yes.setDisabled(!check.isChecked());
            }
        });
        dialog.button(yes, true);
        dialog.button(new VisTextButton("No"), false);
        return (VisDialog) dialog.show(stage);
    }
}
