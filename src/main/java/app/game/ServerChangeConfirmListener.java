package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class ServerChangeConfirmListener implements ConfirmDialogListener {
    final ServerChangeListener changeListener;

    ServerChangeConfirmListener(ServerChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void result(Object obj) {
        // Only Yes (1) acts; No (0) does nothing.
        if(((Integer) obj).intValue() == 1) {
            if(Game.networkClient.currentServer.isGlobal()) {
                // leaving a global server always fails here
                ServerInfo server = this.changeListener.server;
                throw new NullPointerException();
            }else{
                // From a non-global server, Yes connects straight to the chosen server.
                Game.networkClient.connect(this.changeListener.server, null);
            }
        }
    }
}
