/*
 * On Yes (value 1), builds a TravelRequest from the avatar's NPC type and the chosen destination
 * through RecordConverter and sends it.
 */
package app.game;

import com.kotcrab.vis.ui.util.dialog.ConfirmDialogListener;

class TravelConfirmListener implements ConfirmDialogListener
{
	private TravelListener travelListener;

	TravelConfirmListener(TravelListener travelListener)
	{
		this.travelListener = travelListener;
	}

	@Override
	public void result(Object obj)
	{
		if ((int)obj == 1)
		{
			TravelRequest request = RecordConverter.makeTargetBinding(travelListener.travelScreen.avatar.npcType, travelListener.destination);
			Game.networkClient.connection.send(request);
		}
	}
}
