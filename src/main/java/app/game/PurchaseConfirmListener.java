/*
 * Sends a collect request for the dialog's hero only when the confirmation returns 1 (Yes),
 * copying the candy, gender, addon and mount flags of the slot that opened it.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class PurchaseConfirmListener implements ConfirmDialogListener {
    private PurchaseClickListener owner;

    PurchaseConfirmListener(PurchaseClickListener listener) {
        owner = listener;
    }

    @Override
    public void result(Object obj) {
        Integer result = (Integer)obj;

        // Unboxed compare; any answer other than 1 does nothing.
        if(result == 1) {
            int npcId = owner.dialog.npc.id;
            try {
                CollectRewardPacket packet = new CollectRewardPacket(npcId);
                packet.candy = owner.isCandy;
                packet.male = owner.isMale;
                packet.firstAddon = owner.isAddon1;
                packet.secondAddon = owner.isAddon2;
                packet.mount = owner.isMount;
                Game.networkClient.connection.send(packet);
            } catch (Exception e) {}
        }
    }
}
