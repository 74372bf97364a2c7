/*
 * On Yes (value 1), builds a RewardClaimRequest for the avatar's NPC type number, copies the
 * clicked slot's five part flags into it and sends it.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class CollectConfirmListener implements ConfirmDialogListener
{
	private CollectListener collectListener;

	CollectConfirmListener(CollectListener collectListener)
	{
		this.collectListener = collectListener;
	}

	@Override
	public void result(Object obj)
	{
		if ((int)obj == 1)
		{
			// The NPC number is read before the try block, so only building and sending the
			// request are covered by the catch.
			int npcNumber = collectListener.collectionScreen.avatar.npcType.number;
			try {
				RewardClaimRequest request = new RewardClaimRequest(npcNumber);
				request.base = collectListener.base;
				request.vampire = collectListener.vampire;
				request.addon1 = collectListener.addon1;
				request.addon2 = collectListener.addon2;
				request.mount = collectListener.mount;

				Game.networkClient.connection.send(request);
			} catch (Exception ignored) {}
		}
	}
}
