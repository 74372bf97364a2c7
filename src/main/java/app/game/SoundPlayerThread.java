/*
 * Runs a polling loop, meant for its own thread, that plays sounds queued in InputBindings'
 * pending list once their scheduled time has passed. Another thread ends the loop by setting
 * stopRequested; run clears that flag on entry, so a stop must be requested after the loop has
 * started.
 */
package app.game;

import com.badlogic.gdx.audio.Sound;

import java.util.concurrent.TimeUnit;

public class SoundPlayerThread implements Runnable {
	public Thread thread;
	public volatile boolean stopRequested = false;
	
	@Override
	public void run() {
		stopRequested = false;
		
		while (!stopRequested) {
			try {
				// While any of the sound, music or ambient volumes is above zero, the list is
				// scanned every 20 ms.
				if (InputBindings.getSoundVolume() > 0 || InputBindings.getMusicVolume() > 0 || InputBindings.getAmbientVolume() > 0) {
					for(int i = 0; i < InputBindings.getPendingSounds().size(); i++) {
						PendingSound pendingSound = InputBindings.getPendingSounds().get(i);
						if (pendingSound != null) {
							try {
								if (pendingSound.time <= System.currentTimeMillis()) {
									float volume = InputBindings.getSoundVolume() / 100f;
									// A pending volume of -1 means use the global setting: a sound
									// volume of 80 gives 0.8.
									if (pendingSound.volume != -1f) {
										volume = pendingSound.volume;
									}
									GameSession assetManager = Game.gameSession;
									Sound soundEffect = assetManager.getAsset(pendingSound.path, Sound.class);
									
									if (pendingSound.pitch != 1f) {
										// A pitch other than 1 needs the three-argument play, with
										// pan fixed at 0.
										soundEffect.play(volume, pendingSound.pitch, 0);
									}
									else {
										soundEffect.play(volume);
									}
									// Removing by object during an index loop shifts the next
									// entry into slot i, so that entry waits until the next pass.
									InputBindings.getPendingSounds().remove(pendingSound);
									InputBindings.onSoundPlayed(pendingSound);
								}
							}
							catch (Exception e) {
								// One failed play drops the whole queue before the error is
								// reported.
								InputBindings.getPendingSounds().clear();
								GameSession assetManager = Game.gameSession;
								GameSession.showError("Error playing sound", e.getMessage());
								e.printStackTrace();
							}
						}
					}
				}
				else {
					if (!InputBindings.getPendingSounds().isEmpty()) {
						InputBindings.clearPendingSounds();
					}
					
					// With all three volumes at zero, queued sounds are discarded and the loop
					// sleeps 2 seconds plus 20 ms between checks.
					TimeUnit.SECONDS.sleep(2);
				} 
				
				TimeUnit.MILLISECONDS.sleep(20);
			}
			catch (Exception e) {
				// Any other exception, including an interrupted sleep, clears the queue and
				// reports it, and the loop keeps running unless stopRequested is set.
				InputBindings.clearPendingSounds();
				GameSession assetManager = Game.gameSession;
				GameSession.showError("Error playing sound", e.getMessage());
				e.printStackTrace();
			}
		}
	}
}
