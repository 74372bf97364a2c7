package app.game;

/**
 * One mount the player owns, as SessionBridge lists it in player.mounts.
 */
public class MountPreview {
	public final MountBase mount;

	public MountPreview(MountBase mount) {
		this.mount = mount;
	}
}
