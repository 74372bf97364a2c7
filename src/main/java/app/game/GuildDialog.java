/*
 * Builds and refreshes a guild management window on the shared window stage. show() captures the
 * session's player and builds the panel once, and update() runs each tick, rebuilding the whole
 * panel through buildGuildPanel whenever player.guildChanged is set and then clearing that flag.
 * buildGuildPanel lays out a control row whose buttons depend on whether the player has a guild
 * and leads it, then a second row filled by buildInvitations and buildMembers, with buildMembers
 * creating the table and label that refreshMembers fills. Nearly every button opens a Yes/No
 * confirm dialog, sometimes followed by a text input, before it sends a request or calls
 * Game.networkClient. Nothing here changes the panel after sending; it changes only when a later
 * guildChanged triggers a rebuild.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;
import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;
import com.kotcrab.vis.ui.widget.VisLabel;
import com.kotcrab.vis.ui.widget.VisTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Guild window. Without a guild it offers Create and lists the invitations the player has
 * received. With a guild it shows the guild's controls, its outgoing invitations and the member
 * list. Every action is sent over Game.networkClient, and the whole panel is rebuilt whenever
 * player.guildChanged is set.
 */
public class GuildDialog extends BaseWindow {
    /**
     * Set in show() rather than in the constructor, so every build method assumes show() has
     * already run. Listeners read player and player.guild when they are clicked, so they see the
     * guild state at that moment rather than at build time.
     */
    Player player;

    /**
     * Closed together with this dialog when a member's Msg button starts a whisper, and its
     * hintDialog is cleared by close(); close() tolerates a null menu.
     */
    MainMenuWindow2 mainMenu;
    /**
     * Null until the leader confirms a badge change. While set it receives the resize and update
     * calls forwarded from this window, and clearBadgeEditor drops it.
     */
    BadgeEditor badgeEditor;
    /**
     * Receives the whisper and the focus request when a member's Msg button is used.
     */
    ChatPanel chat;

    /**
     * Only stores references; nothing is built until show(). The batch is kept for the BadgeEditor
     * created later.
     */
    public GuildDialog(MainMenuWindow2 mainMenu, ChatPanel chat, Batch batch) {
        this.mainMenu = mainMenu;
        this.chat = chat;
        this.batch = batch;
    }

    @Override
    public void show() {
        // update() calls show() on every tick, so this guard is what keeps it to a single build.
        if (shown)
            return;

        // Fetched before super.show() and the build, so the layout reflects the player the session
        // holds at this moment.
        player = Game.gameSession.getPlayer();

        super.show();

        buildGuildPanel();
    }

    /**
     * Everything is rebuilt from scratch: stage.clear() removes every actor on this stage,
     * including any confirm or input dialog still open, and buildMembers replaces membersTable and
     * membersLabel with new instances.
     */
    private void buildGuildPanel() {
        stage.clear();

        Table win = createWindow("Guild", 900, 550, false, this, false, true);
        // Content goes into the window in two rows: the control row first, then invitations beside
        // members.
        win.row().expandX();
        stage.addActor(win);

        // Without a guild the row holds only an empty label and the Create button. With a guild
        // the guild name takes the label cell, and the buttons after it depend on leadership.
        Table controls = new Table(skin);
        if (player.guild == null) {
            // The empty label grows across the free width and so pushes the Create button to the
            // right edge. The name label at 98 plays the same role once the player has a guild.
            controls.add(new Label("", skin)).padLeft(40).center().growX();
            TextButton create = new TextButton("Create", skin, "regular");
            create.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    DimDialogs.showConfirmDialog(stage, "Create Guild", "Do you really want to create a guild 500 gems?",
                            new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                @Override
                                public void result(Object result) {
                                    // Every confirm dialog here maps "Yes" to 1 and "No" to 0, so
                                    // the cast result is compared with 1 and only a Yes continues.
                                    Integer r = (Integer) result;
                                    if (r == 1) {
                                        DimDialogs.showInputDialogTop(stage, "Choose your guild name", null, null,
                                                new DialogCloseListener() {
                                                    @Override
                                                    public void finished(String result) {
                                                        super.finished(result);
                                                        // A null or empty name sends nothing and shows no
                                                        // message, unlike the rename and leadership inputs,
                                                        // which warn the player.
                                                        if (result == null || result.isEmpty()) {
                                                            return;
                                                        }

                                                        // The 500 gem price appears only in the prompt text.
                                                        // No balance or name check is made on this side; the
                                                        // typed name is sent as is.
                                                        Game.networkClient.connection.send(new CreateGuildRequest(result));
                                                    }
                                                });
                                    }
                                }
                            });
                }
            });
            controls.add(create).padRight(10).center().size(100, 50);
        } else {
            controls.add(new Label(player.guild.name, skin)).padLeft(40).center().growX();

            // Leaders get Delete, Rename, Badge and Leader. Members who are not the leader get
            // only Leave.
            if (player.isGuildLeader()) {
                TextButton delete = new TextButton("Delete", skin, "regular-red");
                delete.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        DimDialogs.showConfirmDialog(stage, "Delete Guild", "Do you really want to delete your guild? This is irreversible.",
                                new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                    @Override
                                    public void result(Object result) {
                                        Integer r = (Integer) result;
                                        if (r == 1) {
                                            DimDialogs.showInputDialogTop(stage, "Please enter your guild name to confirm", null, null,
                                                    new DialogCloseListener() {
                                                        @Override
                                                        public void finished(String result) {
                                                            super.finished(result);
                                                            // The typed text must match the current guild name
                                                            // ignoring case. With a guild named "Wolves", typing
                                                            // "wolves" passes, while "Wolf" or an empty entry
                                                            // shows the white message and sends no request.
                                                            if (result == null || result.isEmpty() || !result.equalsIgnoreCase(player.guild.name)) {
                                                                InputBindings.showMessage("You need to enter your actual guild name to confirm.", Color.WHITE);
                                                                return;
                                                            }

                                                            // The request carries no name; the name check above
                                                            // is the only confirmation made on this side.
                                                            Game.networkClient.connection.send(new DeleteGuildRequest());
                                                        }
                                                    });
                                        }
                                    }
                                });
                    }
                });
                // Every control button uses the same fixed 100x50 size with 10 right padding, so
                // the buttons line up to the right of the growing name label.
                controls.add(delete).padRight(10).center().size(100, 50);

                TextButton rename = new TextButton("Rename", skin, "regular");
                rename.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        DimDialogs.showConfirmDialog(stage, "Rename Guild", "Do you really want to rename your guild for 250 gems?",
                                new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                    @Override
                                    public void result(Object result) {
                                        Integer r = (Integer) result;
                                        if (r == 1) {
                                            DimDialogs.showInputDialogTop(stage, "Please enter the new guild name", null, null,
                                                    new DialogCloseListener() {
                                                        @Override
                                                        public void finished(String result) {
                                                            super.finished(result);
                                                            // Any non-empty text passes. The 250 gem cost exists
                                                            // only in the confirm prompt.
                                                            if (result == null || result.isEmpty()) {
                                                                InputBindings.showMessage("You need to enter a valid name.", Color.WHITE);
                                                                return;
                                                            }
                                                            Game.networkClient.connection.send(new RenameGuildRequest(result));
                                                        }
                                                    });
                                        }
                                    }
                                });
                    }
                });
                controls.add(rename).padRight(10).center().size(100, 50);

                TextButton badge = new TextButton("Badge", skin, "regular");
                badge.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        DimDialogs.showConfirmDialog(stage, "Change Badge", "Do you really want to change your guild badge for 250 gems?",
                                new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                    @Override
                                    public void result(Object result) {
                                        Integer r = (Integer) result;
                                        if (r == 1) {
                                            // The editor is created once and reused while this
                                            // dialog lives. close() drops it, so the next
                                            // confirm after a release builds a new one.
                                            if (badgeEditor == null)
                                                badgeEditor = new BadgeEditor(player, GuildDialog.this, batch);
                                        }
                                    }
                                });
                    }
                });
                // The Badge flow has no text input: a Yes goes straight to creating the editor.
                controls.add(badge).padRight(10).center().size(100, 50);

                TextButton leader = new TextButton("Leader", skin, "regular");
                leader.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        DimDialogs.showConfirmDialog(stage, "Pass Leadership", "Do you really want to pass the leadership of your guild for 250 gems?",
                                new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                    @Override
                                    public void result(Object result) {
                                        Integer r = (Integer) result;

                                        if (r == 1) {
                                            DimDialogs.showInputDialogTop(stage, "Please enter the new leader name", null, null,
                                                    new DialogCloseListener() {
                                                        @Override
                                                        public void finished(String result) {
                                                            super.finished(result);
                                                            // The new leader's name is sent as typed. It is not
                                                            // checked against the member list here, so an
                                                            // unknown name is left for the receiver of the
                                                            // request to handle.
                                                            if (result == null || result.isEmpty()) {
                                                                InputBindings.showMessage("You need to enter a valid name.", Color.WHITE);
                                                                return;
                                                            }

                                                            Game.networkClient.connection.send(new PassLeadershipRequest(result));
                                                        }
                                                    });
                                        }
                                    }
                                });
                    }
                });
                controls.add(leader).padRight(10).center().size(100, 50);
            } else if (!player.isGuildLeader()) {
                TextButton leave = new TextButton("Leave", skin, "regular-red");
                leave.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        DimDialogs.showConfirmDialog(stage, "Leave Guild", "Do you really want to leave your guild?",
                                new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                    @Override
                                    public void result(Object result) {
                                        Integer r = (Integer) result;
                                        if (r == 1) {
                                            // Leaving reuses removeMember with the player's own
                                            // name, the same call the Rem. button makes for other
                                            // members.
                                            Game.networkClient.removeMember(player.getName());
                                        }
                                    }
                                });
                    }
                });
                controls.add(leave).padRight(10).center().size(100, 50);
            }
        }
        win.add(controls).top().center().growX();
        win.row();

        // Invitations and members sit side by side in one cell of the window. When there is no
        // guild, buildMembers adds nothing and only the invitations column remains.
        Table row2 = new Table();
        buildInvitations(row2);

        buildMembers(row2);

        win.add(row2).center().expandX();
        // The empty cell takes up the remaining height so the rows above stay at the top of the
        // window.
        win.add().colspan(2).expandY().row();
    }

    /**
     * Lists one of two things depending on guild state. With a guild it shows the guild's outgoing
     * invitations, with Remove for managers. Without a guild it shows invitations the player has
     * received, each with Accept and Decline. It then adds the Invite Player button or a
     * placeholder of the same size.
     */
    private void buildInvitations(Table parent) {
        Table invites = new Table();
        invites.add(new VisLabel("Invitations")).row();

        Table col = new VisTable();
        ScrollPane scrollPane = new ScrollPane(col, skin, "list");

        // Scrolling is vertical only, with scroll bars that stay visible and flick scrolling
        // enabled; the member list at 384 uses the same setup.
        scrollPane.setFlickScroll(true);
        scrollPane.setFadeScrollBars(false);
        scrollPane.setScrollingDisabled(true, false);

        if (player.guild != null) {
            // Entries are copied into a new list so that sorting does not reorder
            // player.guild.invitations. The online flag, however, is written onto the guild's own
            // PlayerRef objects before sorting, so the comparator can use it.
            List<PlayerRef> references = new ArrayList<>();
            for (PlayerRef g : player.guild.invitations) {
                // A player counts as online when the session can find them by name at build time.
                // The flag is not refreshed until the next rebuild.
                g.online = Game.gameSession.findPlayerByName(g.name) != null;
                references.add(g);
            }
            Collections.sort(references, new GuildEntryComparator());

            for (PlayerRef guildInvite : references) {
                Actor label = new Label(Game.gameSession.displayName(guildInvite.name), skin);
                col.add(label).left().width(200);
                if (guildInvite.online)
                    label.setColor(Color.YELLOW);

                // Checked for each row, though the answer is the same for all of them. Without
                // management rights, each row holds only the name and the spacer cell.
                if (player.guild.canManage(player)) {
                    TextButton remove = new TextButton("Remove", skin, "regular-red");
                    remove.addListener(new ClickListener() {
                        @Override
                        public void clicked(InputEvent event, float x, float y) {
                            DimDialogs.showConfirmDialog(stage, "Remove invitation", "Do you want to remove this invitation?",
                                    new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                        @Override
                                        public void result(Object result) {
                                            Integer r = (Integer) result;
                                            if (r == 1) {
                                                // Passing false withdraws the invitation; the Invite
                                                // Player flow at 362 uses the same call with true.
                                                Game.networkClient.setInvitation(guildInvite.name, false);
                                            }
                                        }
                                    });

                            super.clicked(event, x, y);
                        }
                    });
                    col.add(remove).center().size(100, 40);
                }
                // Each row ends with a small spacer that takes up the spare width, so names and
                // buttons stay left aligned and each row is at least 24 high.
                col.add().size(5, 24).expandX().row();
            }
        } else {
            // Copied so that sorting does not reorder the player's own invite list.
            ArrayList<GuildInvite> invitations = new ArrayList<>(player.guildInvites);
            Collections.sort(invitations, new InviteComparator());
            for (final GuildInvite ivt : invitations) {
                col.add(new Label(ivt.guildName, skin)).left().width(200);
                TextButton accept = new TextButton("Accept", skin, "regular");

                accept.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        DimDialogs.showConfirmDialog(stage, "Accept invitation", "Do you want to accept this invitation?",
                                new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                    @Override
                                    public void result(Object result) {
                                        Integer r = (Integer) result;
                                        if (r == 1) {
                                            // Accept and Decline identify the invitation by
                                            // ivt.inviteKey, not by guild name, so two invitations
                                            // from guilds with the same name stay separate.
                                            Game.networkClient.answerInvitation(ivt.inviteKey, true);
                                        }
                                    }
                                });

                        super.clicked(event, x, y);
                    }
                });

                col.add(accept).padLeft(20).center().size(100, 40);
                TextButton decline = new TextButton("Decline", skin, "regular-red");
                decline.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        DimDialogs.showConfirmDialog(stage, "Decline invitation", "Do you want to decline this invitation?",
                                new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                    @Override
                                    public void result(Object result) {
                                        Integer r = (Integer) result;
                                        if (r == 1) {
                                            Game.networkClient.answerInvitation(ivt.inviteKey, false);
                                        }
                                    }
                                });

                        super.clicked(event, x, y);
                    }
                });

                col.add(decline).padLeft(20).center().size(100, 40);
                col.add().size(5, 24).expandX().row();
            }
        }
        // A final expanding cell pushes the rows to the top of the scroll area when there are only
        // a few entries.
        col.add().expand();

        // The list is 330 wide when the 450 wide member list (plus 30 padding) sits beside it, and
        // widens to 630 when it stands alone.
        if (player.guild != null)
            invites.add(scrollPane).left().height(300).width(330).row();
        else
            invites.add(scrollPane).left().height(300).width(630).row();

        // Only managers get the Invite button. Everyone else gets an empty cell of the same 130x50
        // size, so the column keeps the same height either way.
        if (player.guild != null && player.guild.canManage(player)) {
            TextButton invite = new TextButton("Invite Player", skin, "regular");

            invite.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    DimDialogs.showInputDialogTop(stage, "Enter the name of the player you want to invite", null, null,
                            new DialogCloseListener() {
                                @Override
                                public void finished(String result) {
                                    super.finished(result);
                                    if (result == null || result.isEmpty())
                                        return;

                                    // The player's name is sent as typed; the only check here is
                                    // that it is not empty.
                                    Game.networkClient.setInvitation(result, true);
                                }
                            });
                }
            });

            invites.add(invite).padTop(10).size(130, 50);
        } else {
            invites.add().padTop(10).size(130, 50);
        }

        parent.add(invites).padTop(10).top();
    }

    /**
     * Must run before refreshMembers, because it assigns the membersTable and membersLabel fields
     * that refreshMembers writes to. Returning early without a guild is what protects
     * refreshMembers from a null guild.
     */
    private void buildMembers(Table parent) {
        if (player.guild == null)
            return;

        Table members = new Table();
        membersTable = new VisTable();
        ScrollPane scrollPane = new ScrollPane(membersTable, skin, "list");

        scrollPane.setFlickScroll(true);
        scrollPane.setFadeScrollBars(false);
        scrollPane.setScrollingDisabled(true, false);

        // Placeholder text only; refreshMembers sets the real counts right away.
        membersLabel = new VisLabel("Members (/)");
        members.add(membersLabel).row();

        refreshMembers();

        members.add(scrollPane).left().height(300).width(450).row();

        parent.add(members).padLeft(30).padTop(10).top();
    }

    /**
     * Clears the member table and fills it again, one row per member: name with role prefix, Msg
     * or an empty cell, then management buttons the viewer is allowed to use. It dereferences
     * player.guild outside the null check, so it relies on buildMembers having confirmed a guild
     * exists.
     */
    private void refreshMembers() {
        membersTable.clear();

        int online = 0;
        List<NamedFlag> references = new ArrayList<>();
        if (player.guild != null) {
            for (NamedFlag g : player.guild.members) {
                // As with invitations, the online flag is written onto the guild's own member
                // objects, and the list is a copy, so sorting leaves player.guild.members in its
                // order.
                g.online = Game.gameSession.findPlayerByName(g.name) != null;
                references.add(g);
                if (g.online) {
                    online++;
                }
            }
        }

        Collections.sort(references, new MemberComparator());
        PlayerRef leader = player.guild.leader;

        // The leader is listed first, ahead of the sorted members.
        if (leader != null) {
            // The leader entry is built fresh from leader.name instead of being taken from
            // members, and its online state is computed the same way as for the others.
            NamedFlag leaderEntry = new NamedFlag(leader.name, false);
            leaderEntry.online = Game.gameSession.findPlayerByName(leaderEntry.name) != null;
            references.add(0, leaderEntry);
            if (leaderEntry.online) {
                online++;
            }
        }

        // The count includes the leader entry. With three members of whom two are online, plus an
        // online leader, the label reads "Members (3/4)".
        membersLabel.setText("Members (" + online + "/" + references.size() + ")");

        for (final NamedFlag member : references) {
            // The vice leader check runs first, so a name matching both tests gets "[VL] ". The
            // leader entry normally gets "[LD] ", and everyone else gets no prefix.
            String prefix = player.guild.isViceLeader(member.name) ? "[VL] " : (player.guild.isLeader(member.name) ? "[LD] " : "");

            Actor label = new Label(prefix + Game.gameSession.displayName(member.name), skin);
            membersTable.add(label).left().width(200);

            if (member.online) {
                label.setColor(Color.YELLOW);
            }

            // Every row except the viewer's own gets a Msg button, with names compared ignoring
            // case. The viewer's row gets an empty cell so the columns stay aligned. If the player
            // has no name, no row gets a Msg button.
            if (player.getName() != null && !player.getName().equalsIgnoreCase(member.name)) {
                TextButton msg = new TextButton("Msg", skin, "regular");
                msg.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        // Whether the target is online is checked again when the button is
                        // clicked, not taken from member.online, so a member who left after the
                        // build gets the "not online" message.
                        Creature target = Game.gameSession.findPlayerByName(member.name);
                        if (target == null) {
                            InputBindings.showMessage("This player is not online.");
                            return;
                        }

                        if (target.getName() == null) {
                            DimDialogs.showOKDialog(stage, "Can't chat", "You can't chat with a player with no name.");
                            return;
                        }

                        if (Game.gameSession.getPlayer() != null && Game.gameSession.getPlayer().getName() == null) {
                            DimDialogs.showOKDialog(stage, "You must choose a name", "You must choose a name before using this feature.");
                            return;
                        }

                        chat.sendWhisper(
                                target.getName(),
                                false,
                                false,
                                false,
                                false,
                                false,
                                target.getName(),
                                true,
                                true);
                        // After the whisper starts, the chat gets focus and both this dialog and
                        // the main menu close, so the chat is what the player sees. close() runs
                        // first and clears mainMenu.hintDialog before the menu itself closes.
                        chat.setFocused(true);
                        super.clicked(event, x, y);
                        close();
                        mainMenu.close();
                    }
                });
                membersTable.add(msg).center().size(50, 40);
            } else {
                membersTable.add();
            }

            // Management buttons appear only for viewers with canManage, never on the leader's
            // row, and never on the viewer's own row. A vice leader viewing a regular member sees
            // Rem. but no promote or demote button, because those need isGuildLeader.
            if (player.guild.canManage(player) && !player.guild.isLeader(member.name)) {
                if (player.getName() != null && !player.getName().equalsIgnoreCase(member.name)) {
                    TextButton remove = new TextButton("Rem.", skin, "regular-red");
                    remove.addListener(new ClickListener() {
                        @Override
                        public void clicked(InputEvent event, float x, float y) {
                            DimDialogs.showConfirmDialog(stage, "Remove Member", "Do you want to remove this member?",
                                    new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                        @Override
                                        public void result(Object result) {
                                            Integer r = (Integer) result;
                                            if (r == 1) {
                                                Game.networkClient.removeMember(member.name);
                                            }
                                        }
                                    });

                            super.clicked(event, x, y);
                        }
                    });
                    membersTable.add(remove).center().padLeft(10).size(50, 40);

                    if (player.isGuildLeader()) {
                        // Works as a toggle: current vice leaders get Dem., which sends
                        // setViceLeader false, and everyone else gets Prom., which sends true.
                        if (player.guild.isViceLeader(member.name)) {
                            TextButton demote = new TextButton("Dem.", skin, "regular");
                            demote.addListener(new ClickListener() {
                                @Override
                                public void clicked(InputEvent event, float x, float y) {
                                    DimDialogs.showConfirmDialog(stage, "Demote Member", "Do you want to Demote this member to Vice Leader?",
                                            new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                                @Override
                                                public void result(Object result) {
                                                    Integer r = (Integer) result;
                                                    if (r == 1) {
                                                        Game.networkClient.setViceLeader(member.name, false);
                                                    }
                                                }
                                            });
                                    super.clicked(event, x, y);
                                }
                            });

                            membersTable.add(demote).padLeft(10).center().size(50, 40);
                        } else {
                            TextButton promote = new TextButton("Prom.", skin, "regular");
                            promote.addListener(new ClickListener() {
                                @Override
                                public void clicked(InputEvent event, float x, float y) {
                                    DimDialogs.showConfirmDialog(stage, "Promote Member", "Do you want to promote this member to Vice Leader?",
                                            new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ConfirmDialogListener() {
                                                @Override
                                                public void result(Object result) {
                                                    Integer r = (Integer) result;
                                                    if (r == 1) {
                                                        Game.networkClient.setViceLeader(member.name, true);
                                                    }
                                                }
                                            });

                                    super.clicked(event, x, y);
                                }
                            });

                            membersTable.add(promote).padLeft(10).center().size(50, 40);
                        }
                    }
                }
            }
            // The same trailing spacer as in the invitation rows keeps every member row left
            // aligned and at least 24 high.
            membersTable.add().size(5, 24).expandX().row();
        }
        membersTable.add().expand();
    }

    /**
     * The new size goes to the badge editor, when one exists, before the base window.
     */
    @Override
    public void resize(int width, int height) {
        if (badgeEditor != null) {
            badgeEditor.resize(width, height);
        }
        super.resize(width, height);
    }

    @Override
    public void update() {
        // After the first build this call returns at once; it stays here so the panel still gets
        // built if update() runs before any explicit show().
        show();

        // The flag is cleared only after the rebuild, so each change set by other code causes
        // exactly one rebuild on the next tick.
        if (player.guildChanged) {
            buildGuildPanel();
            player.guildChanged = false;
        }

        // The base window updates after any rebuild, and the badge editor after that, so it is
        // drawn and handled on top of the panel.
        super.update();

        if (badgeEditor != null) {
            badgeEditor.update();
        }
    }

    @Override
    public void close() {
        // The base close runs first; the reference cleanup and dropping the badge editor come
        // after it.
        super.close();

        if (mainMenu != null) {
            MainMenuWindow2 menu = mainMenu;
            try {
                // Clearing hintDialog means the main menu no longer refers to this dialog once it
                // is released.
                if (menu.hintDialog != null) {
                    menu.hintDialog = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            menu.hintDialog = null;
        }
        clearBadgeEditor();
    }

    /**
     * Public and final so that code outside this dialog can drop the editor as well. A later
     * confirmed badge change then creates a new one.
     */
    public final void clearBadgeEditor() {
        if (badgeEditor != null) {
            badgeEditor = null;
        }
    }

    /**
     * Both fields are assigned by buildMembers on each rebuild and filled by refreshMembers. They
     * are not assigned when the player has no guild.
     */
    private VisLabel membersLabel;
    private VisTable membersTable;
}
