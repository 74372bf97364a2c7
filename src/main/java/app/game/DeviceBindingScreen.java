/*
 * Builds a device-binding prompt: a background window kept at a 480 by 288 proportion over the
 * whole stage, and a modal dialog on top whose title, message and controls are picked by the
 * constructor flags. Confirmed actions go out through Game.networkClient. The new-device case
 * sends a BindDeviceRequest carrying a typed name. The too-many-devices case lists each entry from
 * GameSession.getLayers() with an unbind button that sends an UnbindDeviceRequest. Reset Device
 * clears the install id and two stored preference entries, disconnects and queues a
 * CharacterSelectScreen. Bind, unbind and reset each pass a DimDialogs checkbox confirmation
 * before acting, while Cancel disconnects, queues the same screen and reopens sign-in.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.CheckboxConfirmDialogListener;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.VisWindowCenter;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

public class DeviceBindingScreen extends BaseScreen {

    private Label messageLabel;
    /**
     * Only the first true flag, in the order newDevice, invalidDevice, tooManyDevices,
     * tooManyAccounts, tooManyRecent, decides the dialog content. The no-argument constructor
     * leaves all five false, which gives an untitled dialog with an empty message plus the Cancel
     * and Reset Device buttons.
     */
    private boolean invalidDevice = false;
    private boolean tooManyDevices;
    private boolean tooManyAccounts;
    private boolean newDevice;
    private boolean tooManyRecent;

    public DeviceBindingScreen(boolean newDevice, boolean invalidDevice, boolean tooManyDevices, boolean tooManyAccounts, boolean tooManyRecent) {
        this.newDevice = newDevice;
        this.invalidDevice = invalidDevice;
        this.tooManyDevices = tooManyDevices;
        this.tooManyAccounts = tooManyAccounts;
        this.tooManyRecent = tooManyRecent;
    }

    public DeviceBindingScreen() {

    }



    @Override
    public void buildUi() {
        super.buildUi();

        VisWindowCenter root;
        VisWindowCenter dialog;
        // The background window overrides centerWindow to scale a 480 by 288 box until it covers
        // the stage on both axes, then centres it. Any overflow on the other axis is cropped
        // off-screen rather than letterboxed.
        Table base = root = new VisWindowCenter("") {
            @Override
            public boolean centerWindow() {
                float maxHeight = getStage().getHeight();
                float maxWidth = getStage().getWidth();

                float ratio = maxHeight / maxWidth;
                float targetRatio = 288f / 480f;
                float scale;

                // With a 1920x1080 stage the ratio is 0.5625, so scale is 1920/480 = 4 and the
                // window is 1920x1152, placed at y = -36. With 1024x768 the ratio is 0.75, so
                // scale is 768/288 ≈ 2.67, giving 1280x768 at x = -128.
                if (ratio < 0.6f) {
                    scale = maxWidth / 480f;

                } else {
                    scale = maxHeight / 288f;

                }
                setSize(480 * scale, 288 * scale);
                // Both keep-within flags are turned off because the scaled window is deliberately
                // larger than the stage, and they would otherwise push it back inside.
                setKeepWithinParent(false);
                setKeepWithinStage(false);

                Stage stage = getStage();
                if (stage != null) {
                    setPosition((stage.getWidth() - this.getWidth()) / 2f, (stage.getHeight() - this.getHeight()) / 2f);
                }

                return true;
            }
        };

        TextureRegionDrawable background = new TextureRegionDrawable(Game.gameSession.getAsset("img/tbbg.png", Texture.class));
        // Linear filtering keeps the background texture smooth when it is scaled up by the factors
        // computed above.
        background.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        base.setBackground(background);

        stage.addActor(root);

        (dialog = new VisWindowCenter("", "dialog")).getTitleLabel().setAlignment(Align.center);
        VisWindowCenter finalDialog = dialog;
        finalDialog.setModal(true);
        finalDialog.setMovable(false);
        // The dialog's base 400 by 200 size is multiplied by the UI scale, so 1.5 gives 600 by
        // 300.
        finalDialog.setWidth((int) (400 * InputBindings.getUiScale()));
        finalDialog.setHeight((int) (200 * InputBindings.getUiScale()));

        stage.addActor(dialog);

        this.messageLabel = new Label("", skin);
        // The message label is added first so every branch shows it. The new-device branch later
        // moves it below its own controls.
        dialog.add(this.messageLabel).center().row();

        if (newDevice) {
            dialog.getTitleLabel().setText("New Device Detected");
            this.messageLabel.setText(
                "This device is not yet bound to your account. \n" +
                "Click \"Bind Device\" button to bind this device to your account.\n" +
                "\n" +
                "Warning: Creating a new device will reduce your Device Stamina and your rewards will be limited\n" +
                "for a few days\n" +
                "By clicking \"Bind Device\", you confirm that you understand and accept these temporary\n" +
                "consequences."
            );
            Table deviceBind = new Table(skin);
            deviceBind.defaults().pad(20);

            final TextField field = new TextField("", skin);
            field.setTextFieldFilter(new TextField.TextFieldFilter() {
                @Override
                public boolean acceptChar(TextField textField, char c) {
                    // The filter lets through only ASCII letters and whitespace, so digits and
                    // punctuation never reach the field.
                    if(Character.toString(c).matches("^[a-zA-Z]") || Character.isWhitespace(c)) return true;
                    else return false;
                }
            });
            field.setMaxLength(16);

            GameSession assetManager = Game.gameSession;

            Label device = new Label("Device name: " + GameSession.getSettings().name, skin);
            deviceBind.add(device);
            deviceBind.add(field);

            TextButton bindDeviceButton = new TextButton("Bind Device", skin);
            bindDeviceButton.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);

                    // The on-screen keyboard is hidden first so it does not cover the confirmation
                    // dialog.
                    Gdx.input.setOnscreenKeyboardVisible(false);

                    DimDialogs.showCheckboxConfirmDialog(stage,
                        "Bind Device",
                        "By binding this device: (Name " + field.getText() + ")\n" +
                            " - Your Device Stamina will be reduced\n" +
                            " - Your rewards will be limited for a few days\n" +
                            " - This measure is temporary and irreversible\n" +
                            "\n" +
                            "Check the box below to confirm that you understand and accept these consequences.",
                            new CheckboxConfirmDialogListener() {
                                @Override
                                public void success() {
                                    // The length rule is checked only after the checkbox
                                    // confirmation, and spaces count toward it. For example "ab c"
                                    // (4 characters) is sent, while "abc" shows the invalid-name
                                    // dialog.
                                    if(field.getText() != null && !field.getText().isEmpty() && field.getText().length() > 3 && field.getText().length() <= 16) {
                                        try {
                                            Game.networkClient.connection.send(new BindDeviceRequest(field.getText()));
                                        } catch (Exception e) {
                                            // Send failures are ignored
                                        }
                                    }
                                    else {
                                        DimDialogs.showOKDialog(
                                            stage,
                                            "Invalid device name",
                                            "Please choose a name with 4 to 16 letters"
                                        );
                                    }
                                }
                            }
                    );
                }
            });
            deviceBind.add(bindDeviceButton).size(150, 50);
            dialog.add(deviceBind).pad(20).growX().row();
            // Removing the label and adding it again places the message after the bind row, so the
            // name field and button appear above the explanatory text.
            messageLabel.remove();
            dialog.add(messageLabel).center().row();
        }
        else if (invalidDevice) {
            dialog.getTitleLabel().setText("Invalid Device");
            this.messageLabel.setText(
                "Invalid device information.\n" +
                "\n" +
                "You can reset your device information or click Cancel to try again.\n" +
                "Warning: Resetting will affect your Device Stamina, reducing your rewards for a \n" +
                "few days\n" +
                "By clicking \"Reset Device\", you confirm that you understand and accept these temporary\n" +
                "consequences."
           );
        }
        else if (tooManyDevices) {
            dialog.getTitleLabel().setText("Too many devices for this account");
            messageLabel.setText(
                "Your account is already bound to the maximum number of devices.\n" +
                " Choose a device to unbind or reset your device info.\n" +
                "\n" +
                "Warning: Unbinding or resetting will affect your Device Stamina, reducing your rewards for a \n" +
                "few days\n" +
                "\n" +
                "By clicking \"Unbind Device\", you confirm that you understand and accept these temporary\n" +
                "consequences."
            );

            Table deviceList = new Table(skin);
            // The empty grow-Y rows above and below the list share the spare height, which centres
            // the device rows vertically in the dialog.
            dialog.add().growY().row();
            dialog.add(deviceList).growX().row();
            dialog.add().growY().row();

            GameSession assetManager = Game.gameSession;

            // When getLayers() returns null, a "No devices found" cell is added directly to the
            // dialog instead of to the device list.
            if (GameSession.getLayers() != null) {
                assetManager = Game.gameSession;
                for (final Message device : GameSession.getLayers()) {
                    Table row = new Table(skin);
                    Label deviceLabel = new Label("Device:", skin);
                    row.add(deviceLabel).width(100);

                    // Each row shows the name of the ClientSettings found for the entry's typeId,
                    // or "Unknown" when none matches, followed by the entry's own name.
                    ClientSettings settings = ClientSettings.find(device.typeId);

                    String deviceName = settings != null ? settings.name : "Unknown";
                    row.add(deviceName + " " + device.name).growX();

                    // The lambda captures that row's final device, so each button sends the id of
                    // its own row.
                    Button unbindButton = Buttons.createActionButton("Unbind", "default-red", () -> {
                        DimDialogs.showCheckboxConfirmDialog(stage, "Unbind Device",
                            "By unbinding a device:\n" +
                            " - Your Device Stamina will be reduced\n" +
                            " - Your rewards will be limited for a few days\n" +
                            " - This measure is temporary and irreversible\n" +
                            "\n" +
                            "Check the box below to confirm that you understand and accept these consequences.",
                            new CheckboxConfirmDialogListener() {
                                @Override
                                public void success() {
                                    try {
                                        Game.networkClient.connection.send(new UnbindDeviceRequest(device.id));
                                    } catch (Exception e) {
                                        // Send failures are ignored
                                    }
                                }
                            });
                    });
                    row.add(unbindButton).width(100).height(50);

                    deviceList.add(row).width(500).row();
                }
            }
            else {
                dialog.add("No devices found");
            }
        }
        else if (tooManyAccounts) {
            dialog.getTitleLabel().setText("Too many accounts for this device");
            this.messageLabel.setText(
                "Account limit reached\n" +
                "\n" +
                "This device already has the maximum of 2 accounts bound.\n" +
                "To add another account, you must:\n" +
                " - Remove this device from your another account, OR \n" +
                " - Reset this device information\n" +
                "\n" +
                "Warning: Reset will reduce your device Stamina and you will have reduced rewards for a few days.\n" +
                "By clicking \"Reset Device\", you confirm that you understand and accept these temporary\n" +
                "consequences."
            );
        }
        else if (tooManyRecent) {
            dialog.getTitleLabel().setText("Too many devices created recently");
            this.messageLabel.setText(
                "Your Account has created too many devices recently. \n" +
                "Please wait 24h and try again."
            );
        }

        // This growing empty cell takes the remaining space, so the button row added below sits at
        // the bottom of the dialog.
        dialog.add().grow().row();

        TextButton cancelButton = new TextButton("Cancel", skin);
        cancelButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Cancel queues the character-select screen, sets the loading state and shows
                // sign-in before it disconnects.
                GameContext.getInstance().pendingScreen = new CharacterSelectScreen();
                GameSession assetManager = Game.gameSession;
                GameSession.setLoading(true);
                GameContext.getInstance().signIn.show();
                Game.networkClient.disconnect();
            }
        });

        TextButton resetDeviceButton = new TextButton("Reset Device", skin, "default-red");
        resetDeviceButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                DimDialogs.showCheckboxConfirmDialog(stage, "Reset Device Information",
                    "Warning: Reset will reduce your device Stamina and you will have reduced rewards for a few days.\n" +
                    "Are you sure you want to proceed?",
                new CheckboxConfirmDialogListener() {
                    @Override
                    public void success() {
                        GameSession assetManager = Game.gameSession;
                        // The install id is cleared in memory first. One entry is then removed
                        // from each of the two preference stores, and each store is flushed so the
                        // removal is written out before getInstallId is called again.
                        GameSession.clearInstallId();

                        Preferences primaryPrefs = Gdx.app.getPreferences("Mxkt881Ta23RN52ak");
                        primaryPrefs.remove("5nPl2UKVguXwGp68mO0n");
                        primaryPrefs.flush();
                        Preferences newOptionsPref = Gdx.app.getPreferences("newOptionPreferences");
                        newOptionsPref.remove("91239kALM1pll1maO98");
                        newOptionsPref.flush();

                        GameSession.getInstallId();
                        // After the reset the connection is dropped and a CharacterSelectScreen is
                        // queued through pendingScreen, the same route the Cancel button uses.
                        Game.networkClient.disconnect();
                        GameContext.getInstance().pendingScreen = new CharacterSelectScreen();
                    }
                });
            }
        });
        
        dialog.row();

        final Table buttonRow = new Table();
        buttonRow.defaults().pad(10);
        buttonRow.add(cancelButton).size(150, 50).expandX().center();
        buttonRow.add(resetDeviceButton).size(150, 50).expandX().center();
        buttonRow.row();

        // The too-many-recent case adds neither Cancel nor Reset Device, leaving only the wait
        // message.
        if (!tooManyRecent) {
            dialog.add(buttonRow).row();
        }
    }
}
