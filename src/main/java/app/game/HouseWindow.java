/*
 * Shows the house screen built from the session's current uiHandler: an info table, a scrollable
 * help text, and Rent, Pay Rent and Leave House buttons. Each button is enabled only when the
 * house's available, owned and overdue flags allow that action. Each confirmed action sends its
 * request object over the network client's connection. update() rebuilds the whole layout whenever
 * the session's uiHandler stops matching the one the layout was built from. close() clears both
 * the stored handler and the session's, so that check sees a change the next time.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.CheckboxConfirmDialogListener;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;

import java.util.Date;

public class HouseWindow extends BaseWindow {

    Player session;
    /**
     * The handler the current layout was built from; update() compares the session's uiHandler
     * against it to decide whether to rebuild.
     */
    UiHandler house;

    public HouseWindow(GameContext context) {
        this.context = context;
    }

    @Override
    public void show() {
        if (shown) {
            return;
        }
        session = Game.gameSession.getPlayer();
        super.show();
        // The layout is built only on the first show(); later changes go through update(), which
        // calls buildLayout() directly.
        buildLayout();
    }

    private void buildLayout() {
        // With no player there is nothing to build; the window stays shown and empty.
        if (session == null) {
            return;
        }

        house = Game.gameSession.uiHandler;
        // No house handler means there is no house to describe, so the window closes instead of
        // showing an empty layout.
        if (house == null) {
            close();
            return;
        }

        Table container = createWindow("House " + house.name, 600, 500, false, this, false, true);
        // The stage is cleared before the new container is added, so a rebuild from update()
        // replaces the old layout instead of stacking a second copy on top of it.
        stage.clear();
        stage.addActor(container);
        container.row().expandX();

        Table outer = new Table();
        Table mainTable = new Table(skin);
        mainTable.defaults().expandX();

        Table infoTable = buildInfoTable();

        ScrollPane infoScrollPane = UiAssets.createScrollPane(infoTable);
        // The info table sits in its own scroll pane that grows vertically, so long owner names or
        // extra rent rows do not push the help text and buttons out of the window.
        mainTable.add(infoScrollPane).padTop(10).padBottom(20).center().top().growY().width(550).row();

        StringBuilder imtText = new StringBuilder();
        imtText.append("How house works?\n" +
                "Houses are paid in Gems, every 30 days, on your login.\n" +
                "Payments are made automatically when the rent is overdue. If you miss it, you can still pay using the button in this screen.\n");

        imtText.append("\n");

        imtText.append("By renting, you can receive up to 90% of the House Price in Regular Training time!\n" +
                "Be aware that you can't have more than 150 hours of training time!\n");

        imtText.append("\n\n");

        imtText.append("By leaving a house, you will no longer own the house, and it will become available to others.\n" +
                "Only you can enter your house. You can't invite friends. You can't transfer a house.\n" +
                "You can be evicted if your rent is too long overdue.");

        Label imtInfoLabel = new Label(imtText, skin);
        imtInfoLabel.setColor(Color.LIGHT_GRAY);
        imtInfoLabel.setWrap(true);

        Table imtInfoTable = new Table();

        ScrollPane imtInfoScrollPane = UiAssets.createScrollPane(imtInfoTable);
        // The help text has a fixed height of 180, so its scroll bars are kept visible to show
        // that there is more text below.
        imtInfoScrollPane.setFadeScrollBars(false);
        imtInfoScrollPane.setScrollbarsVisible(true);

        imtInfoTable.add(imtInfoLabel).padLeft(5).top().left().growX().row();
        imtInfoTable.add().expandY();

        mainTable.add(imtInfoScrollPane).padBottom(10).center().top().height(180).width(550).growX().row();

        Table buttonTable = new Table(skin);
        buttonTable.defaults().pad(2);

        TextButton rentIt = new TextButton("Rent this house", skin);
        // Only an available house gets a click listener; otherwise the button stays in the row but
        // is disabled.
        if (house.available) {
            rentIt.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    DimDialogs.showCheckboxConfirmDialog(stage, "Rent House", "Are you sure you want to rent this house for " + house.price + " gems?",
                            new CheckboxConfirmDialogListener() {
                                @Override
                                public void success() {
                                    // The price is read when the player confirms, not when the
                                    // button is built, and it is sent in the request alongside the
                                    // action.
                                    int price = house.price;
                                    try {
                                        RentHouseRequest request = new RentHouseRequest();
                                        request.price = price;
                                        Game.networkClient.connection.send(request);
                                    } catch (Exception e) {
                                        // Unlike Pay Rent and Leave House, a failed rent send
                                        // tells the player to try again.
                                        InputBindings.showMessage("Could not send the rent request. Please try again.", Color.WHITE);
                                    }
                                }
                            });
                    super.clicked(event, x, y);
                }
            });
            rentIt.setColor(Color.YELLOW);
        } else {
            rentIt.setDisabled(true);
        }

        buttonTable.add(rentIt).size(150, 50);

        TextButton payRent = new TextButton("Pay Rent", skin);
        // Paying is offered only when the house is both owned and overdue; an owned house with
        // rent not yet due gets a disabled button.
        if (house.owned && house.overdue) {
            payRent.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    DimDialogs.showCheckboxConfirmDialog(stage, "Pay Rent", "Are you sure you want to pay " + house.price + " gems for the rent?",
                            new CheckboxConfirmDialogListener() {
                                @Override
                                public void success() {
                                    try {
                                        PayRentRequest request = new PayRentRequest();
                                        Game.networkClient.connection.send(request);
                                    } catch (Exception e) {
                                        // send failures are ignored
                                    }
                                }
                            });
                    super.clicked(event, x, y);
                }
            });
            payRent.setColor(Color.YELLOW);
        } else {
            payRent.setDisabled(true);
        }

        buttonTable.add(payRent).size(150, 50);

        TextButton leaveHouse = new TextButton("Leave House", skin);
        if (house.owned) {
            leaveHouse.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    DimDialogs.showCheckboxConfirmDialog(stage, "Leave House", "Are you sure you want to leave this house?", new CheckboxConfirmDialogListener() {
                        @Override
                        public void success() {
                            // Leaving takes two steps: the checkbox confirmation, then typing the
                            // player's name into an input dialog that has no validator.
                            DimDialogs.showInputDialogTop(stage, "Please enter your name to confirm", null, null, new DialogCloseListener() {
                                @Override
                                public void finished(String input) {
                                    super.finished(input);
                                    // The name match ignores case, so "ALICE" confirms for a
                                    // player named "Alice"; empty or null input fails the check
                                    // and only shows a message.
                                    if (input == null || input.isEmpty() || !input.equalsIgnoreCase(session.getName())) {
                                        InputBindings.showMessage("You need to enter your actual name to confirm.", Color.WHITE);
                                    } else {
                                        try {
                                            LeaveHouseRequest request = new LeaveHouseRequest();
                                            Game.networkClient.connection.send(request);
                                        } catch (Exception e) {
                                            // send failures are ignored
                                        }
                                    }
                                }
                            });
                        }
                    });
                    super.clicked(event, x, y);
                }
            });
        } else {
            leaveHouse.setDisabled(true);
        }

        // The brown colour is set after both branches, so the button is brown whether it is
        // enabled or disabled.
        leaveHouse.setColor(Color.BROWN);
        buttonTable.add(leaveHouse).size(150, 50);

        mainTable.add().expandY().row();
        mainTable.add(buttonTable).row();

        outer.add(mainTable).top().expand().grow().row();
        container.add(outer).colspan(2).expand().grow().row();

    }

    private Table buildInfoTable() {
        Table infoTable = new Table(skin);
        addInfoRow(infoTable, "House Name:", house.name, Color.GOLD);
        addInfoRow(infoTable, "Sqms:", String.valueOf(house.sqms), Color.WHITE);
        addInfoRow(infoTable, "Price in Gems:", String.valueOf(house.price), Color.WHITE);
        addInfoRow(infoTable, "Available:", house.available ? "Yes" : "No", house.available ? Color.YELLOW : Color.WHITE);
        // The owner row appears only when an owner id is set, and it is orange only when the house
        // is owned.
        if (house.ownerId != null) {
            addInfoRow(infoTable, "Owner:", Game.gameSession.getOwnerName(house.ownerId), house.owned ? Color.ORANGE : Color.WHITE);
        }

        if (house.owned) {
            // A rentDue of zero or less is skipped; a positive value is read as milliseconds since
            // the epoch through java.util.Date before formatting.
            if (house.rentDue > 0) {
                addInfoRow(infoTable, "Rent Due:", TimeUtil.formatDate(new Date(house.rentDue)), house.overdue ? Color.YELLOW : Color.WHITE);
            }
            addInfoRow(infoTable, "Rent Overdue:", house.overdue ? "Yes" : "No", house.overdue ? Color.YELLOW : Color.WHITE);
        }

        infoTable.row();
        infoTable.add().expandY().row();

        return infoTable;
    }

    private void addInfoRow(Table table, String label, String value, Color valueColor) {
        Label labelActor = new Label(label, skin);
        table.add(labelActor).padLeft(5).top().left().width(150);
        Label valueActor = new Label(value, skin);
        table.add(valueActor).padLeft(5).top().left().growX().row();

        // A null colour leaves both labels with the skin's default colour; otherwise the label and
        // its value share the colour.
        if (valueColor != null) {
            labelActor.setColor(valueColor);
            valueActor.setColor(valueColor);
        }
    }

    @Override
    public void update() {
        show();
        // The check uses equals(), so a replacement handler equal to the stored one keeps the
        // current layout; a null handler leads buildLayout() to close the window.
        if (Game.gameSession.uiHandler == null || !Game.gameSession.uiHandler.equals(house)) {
            buildLayout();
        }
        super.update();
    }

    @Override
    public void close() {
        if (shown) {
            // Clearing the session's handler as well as the stored one makes a later reopen depend
            // on a new handler being assigned.
            Game.gameSession.uiHandler = null;
            house = null;
            super.close();
        }
    }
}
