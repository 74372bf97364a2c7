/*
 * Click handler on each server button that is not the current server; showServers fills in server
 * and menu before it is attached. Away from an NPC, level 8 and above gets a refusal and lower
 * levels get a confirm dialog with the cooldown warning. Near an NPC it connects right away with
 * no dialog.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.custom.vis.DimDialogs;

class ServerChangeListener extends ClickListener {
    ServerInfo server;
    MainMenuWindow2 menu;


    @Override
    public void clicked(InputEvent event, float x, float y) {
        // For example, a level 20 player away from an NPC is refused, a level 5 player there is
        // asked to confirm, and a level 20 player near an NPC connects at once.
        if(this.menu.player.getLevel() >= 8 && !this.menu.player.nearNpc) {
            DimDialogs.showOKDialog(this.menu.stage, "You cant change servers here", "You need to find a NPC (near bank) to change server.");
        }else if(!this.menu.player.nearNpc) {
            DimDialogs.showConfirmDialog(this.menu.stage, "Change server", "Do you really want to change server? \n\n You will need to wait 720 hours to change servers again,\nor 10 minutes to/from Global Server.", new String[]{"Yes", "No"}, new Integer[]{1, 0}, new ServerChangeConfirmListener(this));
        }else{
            Game.networkClient.connect(this.server, null);
        }
        // The base click handling runs in all three cases.
        super.clicked(event, x, y);
    }
}
