/*
 * Shows the bank dialog for the player's current hero, with buttons to withdraw or deposit either
 * a typed amount or everything, plus labels for carried gold and bank balance. show() builds the
 * layout once, and update() calls show() first, then refreshes the labels when the player's
 * inventory has changed. Every transfer goes to the network client along with the hero's npcType
 * number. close() clears the hero from the player, so a later show() closes straight away unless
 * session.hero has been set again.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.util.Validators;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

public class BankWindow extends BaseWindow {

    Player session;

    /**
     * The hero behind this dialog: its name is the window title and its npcType number goes with
     * every withdraw and deposit request; it is read from session.hero each time the layout is
     * built.
     */
    Hero bankAccount;

    private Label goldLabel;
    private Label bankBalanceLabel;

    public BankWindow(GameContext context) {
        this.context = context;
    }

    @Override
    public void show() {

        // update() calls show() on every pass, so this early return keeps the layout from being
        // rebuilt and added to the stage again once it is up.
        if(shown) {
            return;
        }

        session = Game.gameSession.getPlayer();
        super.show();
        bankAccount = session.hero;

        // Without a hero there is no account to act on, so the window closes before any widgets
        // are made; refreshBalances() is never reached in that case.
        if(bankAccount == null) {
            close();
            return;
        }

        Table container = createWindow(bankAccount.getName(), 450, 300, false, this, true, true);
        stage.addActor(container);

        Table withdrawButtons = new Table(skin);

        TextButton withdrawButton = new TextButton("Withdraw", skin);
        withdrawButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showInputDialogTop(stage, "How much gold do you want to withdraw?", null, new Validators.IntegerValidator(), new DialogCloseListener() {
                    @Override
                    public void finished(String input) {
                        super.finished(input);
                        // The IntegerValidator on the dialog is what keeps non-numeric text away
                        // from parseInt; the amount is sent as typed, and nothing here checks it
                        // against the carried gold.
                        int amount = Integer.parseInt(input);
                        Game.networkClient.withdraw(amount, bankAccount.npcType.number);
                    }
                });
            }
        });

        TextButton withdrawAllButton = new TextButton("Withdraw All", skin);
        withdrawAllButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The option labels map to the values passed to result(): "Yes" gives 1 and "No"
                // gives 0, and only 1 sends a request.
                DimDialogs.showConfirmDialog(stage, "Withdraw All", "Withdraw all your bank gold?", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                    @Override
                    public void result(Object obj) {
                        Integer result = (Integer) obj;
                        if(result == 1) {
                            // Capping at Integer.MAX_VALUE before the int cast keeps a very large
                            // balance from wrapping to a negative number; anything above the cap
                            // is withdrawn only up to that maximum.
                            int amount = (int)Math.min(session.inventory.bankCoins, Integer.MAX_VALUE);
                            Game.networkClient.withdraw(amount, bankAccount.npcType.number);
                        }
                    }
                });
            }
        });

        TextButton depositButton = new TextButton("Deposit", skin);
        depositButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showInputDialogTop(stage, "How much gold do you want to deposit?", null, new Validators.IntegerValidator(), new DialogCloseListener() {
                    @Override
                    public void finished(String input) {
                        super.finished(input);
                        int amount = Integer.parseInt(input);
                        Game.networkClient.deposit(amount, bankAccount.npcType.number);
                    }
                });
            }
        });

        TextButton depositAllButton = new TextButton("Deposit All", skin);
        depositAllButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                DimDialogs.showConfirmDialog(stage, "Deposit All", "Deposit all your gold?", new String[]{"Yes", "No"}, new Integer[]{1, 0 }, new ConfirmDialogListener() {
                    @Override
                    public void result(Object obj) {
                        Integer result = (Integer) obj;
                        if(result == 1) {
                            // Deposit-all takes spendableGold() rather than the figure shown in
                            // the gold label, and it is capped before the int cast the same way
                            // withdraw-all is.
                            int amount = (int)Math.min(session.inventory.spendableGold(), Integer.MAX_VALUE);
                            Game.networkClient.deposit(amount, bankAccount.npcType.number);
                        }
                    }
                });
            }
        });

        // Builds a two-row grid with withdraw buttons on the left, an empty 40-pixel cell in the
        // middle and deposit buttons on the right; row() after the third cell moves to the "All"
        // row.
        withdrawButtons.add(withdrawButton).center().size(150, 50);
        withdrawButtons.add().width(40);
        withdrawButtons.add(depositButton).center().size(150, 50).row();
        withdrawButtons.add(withdrawAllButton).center().size(150, 50);
        withdrawButtons.add().width(40);
        withdrawButtons.add(depositAllButton).center().size(150, 50).row();

        container.add(withdrawButtons).top().expandX().row();

        bankBalanceLabel = new Label("", skin);
        goldLabel = new Label("", skin);

        Label goldLbl = new Label("Gold", skin);
        Label bankLabel = new Label("Bank Balance", skin);

        goldLabel.setColor(Color.YELLOW);
        goldLbl.setColor(Color.YELLOW);

        // left-aligned
        bankBalanceLabel.setAlignment(Align.left);
        goldLabel.setAlignment(Align.left);
        goldLbl.setAlignment(Align.left);
        bankLabel.setAlignment(Align.left);

        // This empty growY row and the one after the info pane split the spare height between
        // them, which keeps the 80-pixel pane centred vertically.
        container.add().growY().row();

        Table bankInfoPane = new Table(skin);
        bankInfoPane.setBackground("fw_window-1-result-10p");

        Table goldInfoTable = new Table(skin);
        Table bankInfoTable = new Table(skin);
        bankInfoPane.add(goldInfoTable);
        bankInfoPane.add().width(60);
        bankInfoPane.add(bankInfoTable);

        goldInfoTable.add(goldLbl).width(130).left().row();
        goldInfoTable.add(goldLabel).width(130).right();

        bankInfoTable.add(bankLabel).width(130).left().row();
        bankInfoTable.add(bankBalanceLabel).width(130).left().row();

        container.add(bankInfoPane).height(80).center().growX().row();

        container.add().growY().row();

        // The value labels start out empty and update() only refreshes them after an inventory
        // change, so they are filled here once to show the balances right away.
        refreshBalances();
    }

    @Override
    public void update() {
        // show() runs first so the labels exist before refreshBalances() can touch them; once the
        // window is shown it returns at once.
        show();
        if(session.inventoryChanged && bankAccount != null) {
            refreshBalances();
        }
        super.update();
    }

    private void refreshBalances() {
        // Carried gold is shown net of reserved gold; for example 500 gold with 120 reserved shows
        // 380.
        goldLabel.setText(NumberFormatter.format(session.inventory.gold - session.reservedGold));
        bankBalanceLabel.setText(NumberFormatter.format(session.inventory.bankCoins));
    }

    @Override
    public void close() {

        if (shown) {
            // Clearing the hero here is why a reopened window finds no account and closes until a
            // new hero is assigned.
            session.hero = null;
            super.close();
        }
    }
}
