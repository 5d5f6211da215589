/*
 * Mirrors visible and playing state to a PlaybackDelegate and handles the play and pause callbacks
 * it gets back. Each state comes from an optional source (AutoPlayListener for visible,
 * LoadingSource for playing) or, when no source is set, from a PlaybackSettings flag. Changes are
 * pushed only when the value differs from the cached one. The constructor registers this
 * controller as the delegate's callback.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public class PlaybackStateController implements PlaybackCallback, AdSurveyProvider, BindingAware {

	private final PlayerHost host;
	private final PlaybackDelegate playbackDelegate;
	private final PlaybackSettings playbackSettings;
	private final PlaybackTimer playbackTimer;
	private AutoPlayListener activeSource;
	private LoadingSource loadingSource;
	private boolean isVisible;
	private boolean isPlaying;

	public PlaybackStateController(PlayerHost host, PlaybackSettings playbackSettings, PlaybackDelegate playbackDelegate) {
		// Passes a null timer, so play and pause skip their timer calls.
		this(host, playbackSettings, playbackDelegate, null);
	}

	private final void updateVisible() {
		boolean visible;
		if (this.activeSource != null) {
			visible = this.activeSource.isActive();
		} else {
			visible = this.playbackSettings.getFlag(SettingKeys.VISIBLE);
		}

		// The cached flags start false, so a first computed true reaches the delegate, while a
		// first false is never sent.
		if (this.isVisible != visible) {
			this.isVisible = visible;
			this.playbackDelegate.setVisible(visible);
		}

	}

	private final void updatePlaying() {
		boolean playing;
		if (this.loadingSource != null) {
			playing = this.loadingSource.isLoading();
		} else {
			playing = this.playbackSettings.getFlag(SettingKeys.PLAYING);
		}

		if (this.isPlaying != playing) {
			this.isPlaying = playing;
			this.playbackDelegate.setPlaying(playing);
		}

	}

	public final void setVisibilitySource(AutoPlayListener source) {
		this.activeSource = source;
		this.updateVisible();
	}

	public final void setPlayingSource(LoadingSource source) {
		this.loadingSource = source;
		this.updatePlaying();
	}

	/**
	 * Without a loading source, play reads the PLAYING flag: if it is off, the host seeks to 0; if
	 * it is on, setFlag is called on PLAYING. With a source, play only starts the source.
	 */
	@Override
	public void play() {
		if (this.playbackTimer != null) {
			this.playbackTimer.onPause();
		}

		if (this.loadingSource == null) {
			if (!this.playbackSettings.getFlag(SettingKeys.PLAYING)) {
				this.host.seekTo(0L);
				return;
			}
			this.playbackSettings.setFlag(SettingKeys.PLAYING);
			return;
		}
		this.loadingSource.start();

	}

	@Override
	public void pause() {
		if (this.playbackTimer != null) {
			this.playbackTimer.onStop();
		}

		if (this.activeSource != null) {
			this.activeSource.pause();
			return;
		}
		this.playbackSettings.setFlag(SettingKeys.VISIBLE);

	}

	/**
	 * Re-reads settings only for states without a source, because states that have a source are
	 * recomputed when setVisibilitySource or setPlayingSource sets it.
	 */
	public final void refreshIfNeeded() {
		if (this.loadingSource == null) {
			this.updatePlaying();
		}

		if (this.activeSource == null) {
			this.updateVisible();
		}

	}

	@Override
	public final Disposable[] createSubscriptions(SubscriptionContext subscriptionContext) {
		return new Disposable[]{
				subscriptionContext.observeOverlays()
						.pipe(ObservableUtil.limitBy(subscriptionContext.getExecutor(), 262144L))
						.pipe(ObservableUtil.retry(1)).subscribe(new EventHandler(this, 6), OpConsumer.opHandler2)
		};
	}

	/**
	 * getClass null-checks host, settings and delegate; the timer may be null. setCallback runs
	 * last, after every field is assigned.
	 */
	public PlaybackStateController(PlayerHost playerHost, PlaybackSettings playbackSettings, PlaybackDelegate playbackDelegate, PlaybackTimer playbackTimer) {
		playerHost.getClass();
		this.host = playerHost;
		playbackSettings.getClass();
		this.playbackSettings = playbackSettings;
		playbackDelegate.getClass();
		this.playbackDelegate = playbackDelegate;
		this.playbackTimer = playbackTimer;
		playbackDelegate.setCallback(this);
	}

	@Override
	public Class[] handleEvent(Class type, Object event, int opCode) {
		return HandlerUtils.dispatch(this, event, opCode);
	}
}
