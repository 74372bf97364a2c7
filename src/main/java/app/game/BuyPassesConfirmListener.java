package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class BuyPassesConfirmListener implements ConfirmDialogListener
{
	private BuyPassesListener listener;

	BuyPassesConfirmListener(BuyPassesListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void result(Object obj)
	{
		// The dialog hands back the Integer from the values array; 1 means Yes.
		if ((int)obj == 1)
		{
			// With no NPC type nothing is sent and nothing is shown.
			if (listener.travelScreen.avatar.npcType != null) {
				Index buyPasses = new Index(listener.travelScreen.avatar.npcType.number);
				Game.networkClient.connection.send(buyPasses);
			}
		}
	}
}
