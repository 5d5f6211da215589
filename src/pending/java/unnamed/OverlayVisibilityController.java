/*
 * Keeps a playback speed menu in step with the player. On a track selection, or when playback
 * starts, it lists the available speeds and marks the current one. It clears the menu when the
 * player is not ready or reaches a terminal state. Two subscriptions deliver events back through
 * handleEvent: op code 0 for StreamSelection and 1 for PlayerEvent.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import io.reactivex.rxjava3.disposables.Disposable;

public final class OverlayVisibilityController implements AdSurveyProvider, BindingAware {

	/**
	 * A single shared empty array, passed with index -1, clears the speed list without allocating.
	 */
	private static final SectionItem[] EMPTY_FORMATS = new SectionItem[0];
	public final PlayerHost playerInterface;
	private final PlaybackSpeedMenuItem renderer;
	public PlayerResponseModel playerResponse;

	public OverlayVisibilityController(PlayerHost playerInterface, PlaybackSpeedMenuItem renderer) {
		playerInterface.getClass();
		this.playerInterface = playerInterface;
		renderer.getClass();
		this.renderer = renderer;
		// Registers this controller as the renderer fragment's listener, so renderer.fragment must
		// be non-null when this runs.
		renderer.fragment.listener = this;
	}

	/**
	 * Turns the override off and shows no speeds, with index -1 meaning no entry is selected.
	 */
	private final void clearTracks() {
		renderer.setSpeedOverridden(false);
		renderer.setPlaybackSpeeds(EMPTY_FORMATS, -1);
	}

	public final void onTrackSelected(StreamSelection streamSelection) {
		applyTracks(streamSelection.tracks, streamSelection.speed);
	}

	public final void onPlayerStateChanged(PlayerEvent playerEvent) {
		playerResponse = playerEvent.playerResponse;
		PlayerState playerState = playerEvent.state;
		// Terminal states clear the menu; this is independent of the VIDEO_PLAYING branch below.
		if (playerState.isTerminal()) {
			clearTracks();
		}

		// On playing, speeds come from the response and are matched against the host's current
		// speed. customSpeedFlag is taken from the streaming config, or from SpeedConfig's default
		// instance when that config is null.
		if (playerState == PlayerState.VIDEO_PLAYING) {
			applyTracks(StreamSelection.fromResponse(playerEvent.playerResponse), playerInterface.getPlaybackSpeed());
			SpeedConfig speedConfig = playerEvent.playerResponse.getStreamingData().config.stream;
			renderer.customSpeedFlag = (speedConfig == null ? SpeedConfig.DEFAULT_INSTANCE : speedConfig).speed;
			Object player = playerInterface.playerHolder.player;
			if (player != null && PlayerHost.isReady((VideoPlayer) player)) {
				((VideoPlayer) player).resume();
			}

		}
	}

	/**
	 * When the player exists and is ready, the first track whose speed equals the given speed
	 * exactly is selected. For example, speeds 0.5, 1.0 and 1.5 with speed 1.0 give index 1, while
	 * 1.25 gives -1. Float.compare treats 0.0 and -0.0 as different values. When the player is not
	 * ready, the menu is cleared.
	 */
	public final void applyTracks(SectionItem[] tracks, float speed) {
		Object player = playerInterface.playerHolder.player;
		boolean isReady = player != null && ((VideoPlayer) player).isReady();
		renderer.setSpeedOverridden(isReady);
		if (isReady) {
			int index = -1;

			for (int i = 0; i < tracks.length; i++) {
				if (Float.compare(tracks[i].speed, speed) == 0) {
					index = i;
					break;
				}
			}

			renderer.setPlaybackSpeeds(tracks, index);
		} else {
			clearTracks();
		}

	}

	@Override
	public final Disposable[] createSubscriptions(SubscriptionContext subscriptionContext) {
		return new Disposable[]{
			((EventObservable) subscriptionContext.getBinding().stream)
				.pipe(ObservableUtil.limitBy(subscriptionContext.getExecutor(), 131072L))
				.pipe(ObservableUtil.retry(1)).subscribe(new EventHandler(this, 4), OpConsumer.opHandler0),
			subscriptionContext.observeState(ActionKeys.TRACK_SELECTED, ActionKeys.PLAYER_STATE)
				.pipe(ObservableUtil.limitBy(subscriptionContext.getExecutor(), 131072L))
				.pipe(ObservableUtil.retry(1)).subscribe(new EventHandler(this, 5), OpConsumer.opHandler0)
		};
	}

	@Override
	public final Class[] handleEvent(Class type, Object event, int opCode) {
		switch (opCode) {
			case 0:
				this.onTrackSelected((StreamSelection) event);
				return null;
			case 1:
				this.onPlayerStateChanged((PlayerEvent) event);
				return null;
			case -1:
				return new Class[]{StreamSelection.class, PlayerEvent.class};
			default:
				// Any op code other than 0, 1 and -1 throws IllegalStateException.
				throw new IllegalStateException(InlineUtils.concatInt(opCode, "unsupported op code: "));
		}
	}
}
