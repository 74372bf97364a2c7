package app.game;

/**
 * Opens the window of the NPC the local player talks to (player.hero), chosen by the NPC's job,
 * or else the house window when the session holds a house (uiHandler), and draws it every frame
 * until the window closes itself; closing clears player.hero or the house. Jobs with no window
 * here get none.
 */
public class NpcWindows {
	private final GameContext context;
	BaseWindow window;

	public NpcWindows(GameContext context) {
		this.context = context;
	}

	/** Called once a frame by the game screen. */
	public void update() {
		Player player = Game.gameSession.getPlayer();
		if (window == null && player.hero != null) {
			window = forJob(player.hero.npcType.job);
		} else if (window == null && Game.gameSession.uiHandler != null) {
			window = new HouseWindow(context);
		}
		if (window != null) {
			window.update();
			if (!window.shown) {
				window.dispose();
				window = null;
			}
		}
	}

	final BaseWindow forJob(JobType job) {
		switch (job) {
			case JOB_BANK: return new BankWindow(context);
			case JOB_TRAINING: return new OfflineTrainingWindow(context);
			case JOB_REGULAR_ONLINE_TRAINING: return new TrainingStationWindow(context);
			case JOB_BOAT_TO_OLD_WIDOW: return new TravelWindow(context);
			case JOB_SANTA: return new PresentDeliveryDialog(context);
			case JOB_JUNE_FESTIVAL_OUTFIT: return new MountOutfitDialog(context);
			case JOB_HALLOWEEN_OUTFIT: return new CollectionScreen(context);
			case JOB_FLYING_CARPET: return new TravelScreen(context);
			case JOB_ENCHANTING: return new EnchantWindow(context);
			case JOB_TASK_MASTER: return new HeadhunterWindow(context);
			case JOB_SIMPLE_TEXT: return new HeroStatsDialog(context);
			case JOB_DELIVERABLE: return new DeliveryWindow(context);
			case JOB_BLESSING: return new BlessingWindow(context);
			case JOB_BESTIARY_REWARD: return new BestiaryRewardWindow(context);
			case JOB_EXCHANGE_GEM_SELLABLE: return new GemConvertWindow(context);
			default: return null;
		}
	}
}
