package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PlayerEventHandler2 implements AdSurveyProvider, BindingAware {
	final PlayerOverlayPresenter controller;

	/**
	 * A live progress bar in the playability config resets the controls and returns early,
	 * skipping navigation.
	 */
	public final void handleMediaUpdate(PlaybackMetadata playbackMetadata, PlayerEvent playerEvent) {
		if (playbackMetadata != null && playbackMetadata.getPlayerResponse() != null) {
			PlayabilityStatus status = playbackMetadata.getPlayerResponse().x();
			ProgressBarRenderer renderer = null;
			if (status != null) {
				PlayabilityConfig config = status.playabilityConfig;
				LiveConfig liveConfig = (config == null ? PlayabilityConfig.DEFAULT_INSTANCE : config).liveConfig;
				ProgressBarHolder holder = (liveConfig == null ? LiveConfig.DEFAULT_INSTANCE : liveConfig).progressBarHolder;
				// Bit 1 marks a present holder. A present holder with no renderer still counts,
				// via the default renderer.
				if (((holder == null ? ProgressBarHolder.DEFAULT_INSTANCE : holder).flags & 1) != 0) {
					PlayabilityConfig config2 = status.playabilityConfig;
					LiveConfig liveConfig2 = (config2 == null ? PlayabilityConfig.DEFAULT_INSTANCE : config2).liveConfig;
					ProgressBarHolder holder2 = (liveConfig2 == null ? LiveConfig.DEFAULT_INSTANCE : liveConfig2).progressBarHolder;
					renderer = (holder2 == null ? ProgressBarHolder.DEFAULT_INSTANCE : holder2).renderer;
					if (renderer == null) {
						renderer = ProgressBarRenderer.DEFAULT_INSTANCE;
					}
				}
			}
			if (renderer != null) {
				this.controller.applyControls(ControlsState.a());
				return;
			}
		}

		// Type 15 resets the controls; navigation types open either the endpoint or, when there is
		// no endpoint, the video id.
		int kind = playerEvent.type;
		if (kind == 15) {
			this.controller.applyControls(ControlsState.a());
		} else if (PlayerEventTypes.isNavigation(kind)) {
			CommandOuterClass$Command endpoint = playerEvent.endpoint;
			if (endpoint == null) {
				PlayerOverlayPresenter controller = this.controller;
				String videoId = playerEvent.videoId;
				boolean autoplay = playerEvent.autoplay;
				controller.view.navigateToVideo(videoId, autoplay);
				return;
			}
			PlayerOverlayPresenter controller = this.controller;
			boolean autoplay = playerEvent.autoplay;
			controller.view.navigate(endpoint, autoplay);
		}
	}

	/**
	 * The buffer window is cleared before the streams are swapped, so old bounds never apply to
	 * new formats.
	 */
	public final void onFormatStreams(FormatStreamPair formatStreamPair) {
		PlayerOverlayPresenter controller = this.controller;
		controller.bufferStart = 0L;
		controller.bufferEnd = 0L;

		Object formatLock = controller.formatLock;
		FormatStreamModel video = formatStreamPair.video;
		FormatStreamModel audio = formatStreamPair.audio;

		synchronized (formatLock) {
			// Audio comes before video in the array. When both streams are null the previous array
			// is kept.
			if (audio != null && video != null) {
				this.controller.formatStreams = new FormatStreamModel[]{audio, video};
			} else {
				if (audio != null) {
					this.controller.formatStreams = new FormatStreamModel[]{audio};
				} else {
					if (video != null) {
						this.controller.formatStreams = new FormatStreamModel[]{video};
					}
				}
			}
		}

		// Restarts the 10-second poll so new formats are picked up at once.
		this.controller.pollTimer.start();
	}

	public final void onScreenMode(PendingPlaybackInfo pendingPlaybackInfo) {
		StreamInfo screenMode = pendingPlaybackInfo.screenMode;
		StreamInfo fullscreen = StreamInfo.FULLSCREEN;
		boolean isFullscreen = screenMode == fullscreen;

		PlayerOverlayPresenter controller = this.controller;
		// The view is told only when fullscreen actually changes; the remote flag is written every
		// time.
		if (controller.isFullscreen != isFullscreen) {
			controller.isFullscreen = isFullscreen;
			controller.view.setFullscreen(isFullscreen);
		}

		this.controller.isRemote = pendingPlaybackInfo.playbackMode == StreamInfo.REMOTE;
	}

	@Override
	public final Disposable[] createSubscriptions(PlayerScope playerScope) {
		// Nine subscriptions, one per stream, each scoped to the player lifecycle. Screen changes
		// alone use delivery mode 0.
		Disposable[] subscriptions = new Disposable[9];

		Object stateEvents = playerScope.eventStreams().playerStates;
		FlowableTransformer window = ObservableUtil.scoped(playerScope.lifecycle(), 8192L);
		subscriptions[0] = ((Flowable) stateEvents).compose(window).compose(ObservableUtil.delivery(1))
				.subscribe(new EventConsumer(this, 3), ErrorHandlers.defaultHandler);

		Object snapshots = playerScope.eventStreams().playbackSnapshots;
		FlowableTransformer window1 = ObservableUtil.scoped(playerScope.lifecycle(), 8192L);
		subscriptions[1] = ((Flowable) snapshots).compose(window1).compose(ObservableUtil.delivery(1))
				.subscribe(new EventConsumer(this, 11), ErrorHandlers.defaultHandler);

		Object progressEvents = playerScope.eventStreams().progressEvents;
		FlowableTransformer window2 = ObservableUtil.scoped(playerScope.lifecycle(), 8192L);
		subscriptions[2] = ((Flowable) progressEvents).compose(window2).compose(ObservableUtil.delivery(1))
				.subscribe(new EventConsumer(this, 4), ErrorHandlers.defaultHandler);

		Object formatEvents = playerScope.eventStreams().formatStreams;
		FlowableTransformer window3 = ObservableUtil.scoped(playerScope.lifecycle(), 8192L);
		subscriptions[3] = ((Flowable) formatEvents).compose(window3).compose(ObservableUtil.delivery(1))
				.subscribe(new EventConsumer(this, 5), ErrorHandlers.defaultHandler);

		Object streamTypeEvents = playerScope.eventStreams().streamTypes;
		FlowableTransformer window4 = ObservableUtil.scoped(playerScope.lifecycle(), 8192L);
		subscriptions[4] = ((Flowable) streamTypeEvents).compose(window4).compose(ObservableUtil.delivery(1))
				.subscribe(new EventConsumer(this, 6), ErrorHandlers.defaultHandler);

		subscriptions[5] = playerScope.screenState().changes().compose(ObservableUtil.scoped(playerScope.lifecycle(), 8192L))
				.compose(ObservableUtil.delivery(0)).subscribe(new EventConsumer(this, 7), ErrorHandlers.defaultHandler);
		subscriptions[6] = playerScope.textEvents().compose(ObservableUtil.scoped(playerScope.lifecycle(), 8192L))
				.compose(ObservableUtil.delivery(1)).subscribe(new EventConsumer(this, 8), ErrorHandlers.defaultHandler);
		subscriptions[7] = playerScope.watchEvents().compose(ObservableUtil.scoped(playerScope.lifecycle(), 8192L))
				.compose(ObservableUtil.delivery(1)).subscribe(new EventConsumer(this, 9), ErrorHandlers.defaultHandler);

		Object metadataEvents = playerScope.eventStreams().metadata;
		PairCombiner combiner = PairCombiner.asFirst;
		// Metadata and player events are merged as pairs and empty pairs are filtered out before
		// kind 10 handles them.
		subscriptions[8] = Flowable.merge(ObservableUtil.mapped((Flowable) metadataEvents, combiner),
						playerScope.playerEvents().map(StreamFilters.eventPair))
				.filter(StreamFilters.nonEmpty).compose(ObservableUtil.delivery(1))
				.subscribe(new EventConsumer(this, 10), ErrorHandlers.defaultHandler);
		return subscriptions;
	}

	public final void onWatchLoaded(WatchState watchState) {
		if (watchState.state == EventType.VIDEO_WATCH_LOADED) {
			WatchNextResponseModel watchNextResponseModel = watchState.watchNextResponse;
			if (watchNextResponseModel != null) {
				VideoDetails shareInfo = watchNextResponseModel.j;
				// Bit 0x200000 gates the header text; a missing string falls back to the default
				// instance.
				if (shareInfo != null && (shareInfo.flags & 0x200000) != 0) {
					PlayerOverlayPresenter controller = this.controller;
					FormattedString formattedString = shareInfo.bounds;
					if (formattedString == null) {
						formattedString = FormattedString.DEFAULT_INSTANCE;
					}

					controller.view.setHeaderText(FormattedText.toSpanned(formattedString));
				}
			}
		}
	}

	public final void onPlayerState(PlayerStateEvent event) {
		// Live only counts as having progress when the response also reports Y().
		int isLiveWithProgress = event.isLive && event.playerResponse != null && event.playerResponse.Y() ? 1 : 0;
		PlayerState state = event.state;

		// Under a content interstitial, interstitial-like states are shown as video playing, but
		// only when the content response reports T().
		if (event.playerResponse != null && event.playerResponse.g().hasContentInterstitial()) {
			if (event.contentResponse != null && event.contentResponse.T() && state.isOneOf(PlayerState.INTERSTITIAL_REQUESTED, PlayerState.INTERSTITIAL_PLAYING, PlayerState.PLAYBACK_INTERRUPTED)) {
				state = PlayerState.VIDEO_PLAYING;
			}
		} else if (event.playerResponse != null && event.playerResponse.g().hasInterstitialOverride() && state.isOneOf(PlayerState.INTERSTITIAL_REQUESTED, PlayerState.INTERSTITIAL_PLAYING, PlayerState.PLAYBACK_INTERRUPTED)) {
			state = PlayerState.VIDEO_PLAYING;
		}

		// Set before the branches below, which read it.
		this.controller.isPlaybackLoaded = state.hasReached(PlayerState.PLAYBACK_LOADED);
		this.controller.isEnded = state == PlayerState.ENDED;

		// A NEW state clears every cached field, cancels the poll and drops the format streams
		// under their lock.
		if (state == PlayerState.NEW) {
			PlayerOverlayPresenter controller = this.controller;
			controller.isInterstitial = false;
			controller.isPreroll = false;
			controller.playerEvent = null;
			controller.playbackState = state;
			controller.isPlaybackLoaded = false;
			controller.adPending = false;
			controller.isEnded = false;
			controller.positionMs = 0L;
			controller.bufferedMs = 0L;
			controller.durationMs = 0L;
			controller.totalMs = 0L;
			controller.bufferStart = 0L;
			controller.bufferEnd = 0L;
			controller.view.clearState();
			controller.applyControls(ControlsState.b());
			controller.pollTimer.cancelTask();
			synchronized (controller.formatLock) {
				controller.formatStreams = null;
			}
		} else if (this.controller.isPlaybackLoaded && !state.isPlaying()) {
			if (state == PlayerState.PLAYBACK_INTERRUPTED) {
				PlayerOverlayPresenter controller = this.controller;
				ControlsState ctrl = new ControlsState(PlaybackState3.PAUSED, false);
				controller.applyControls(ctrl);
			} else if (!state.isOneOf(PlayerState.INTERSTITIAL_REQUESTED, PlayerState.READY)) {
				if (state == PlayerState.ENDED) {
					PlayerOverlayPresenter controller = this.controller;
					ControlsState ctrl = ControlsState.a();
					controller.applyControls(ctrl);
				}
			} else {
				PlayerOverlayPresenter controller = this.controller;
				ControlsState ctrl = ControlsState.d();
				controller.applyControls(ctrl);
			}
		} else {
			PlayerOverlayPresenter controller = this.controller;
			// Playing or not-yet-loaded states pick controls from the autoplay setting.
			ControlsState ctrl = controller.context.shouldAutoplay() ? ControlsState.e() : ControlsState.c();
			controller.applyControls(ctrl);
		}

		// Buffering overrides the controls chosen above and restarts polling.
		if (state.isBuffering()) {
			PlayerOverlayPresenter controller = this.controller;
			ControlsState ctrl = ControlsState.f();
			controller.applyControls(ctrl);
			this.controller.pollTimer.start();
		}

		PlayerOverlayPresenter controller = this.controller;
		// State and event are stored before the restyle, which reads both.
		controller.playbackState = state;
		controller.playerEvent = event;

		controller.updateOverlayStyle();
		// A live stream is ready only when it has progress; other streams are ready from READY
		// onward.
		boolean ready = state.hasReached(PlayerState.READY) && (!event.isLive || isLiveWithProgress != 0);
		this.controller.view.setReady(ready);
		this.controller.resumePolling();
	}

	public final void onProgress(ProgressEvent progressEvent) {
		PlayerOverlayPresenter controller = this.controller;
		controller.positionMs = progressEvent.positionMs;
		controller.bufferedMs = progressEvent.bufferedMs;
		controller.durationMs = progressEvent.durationMs;
		controller.totalMs = progressEvent.totalMs;
		controller.bufferStart = progressEvent.bufferStart;
		controller.updateProgress();
	}

	public final void markAdPending() {
		this.controller.adPending = true;
	}

	/**
	 * Ignored until playback has loaded and after it ends. Type 2 selects controls f, 3, 4 and 6
	 * follow the playing flag, 5 selects e, and other types do nothing.
	 */
	public final void onAdState(StreamType streamType) {
		PlayerOverlayPresenter controller = this.controller;
		if (controller.isPlaybackLoaded && !controller.isEnded) {
			int type = streamType.state;
			if (type != 2) {
				if (type != 3 && type != 4) {
					if (type == 5) {
						controller.applyControls(ControlsState.e());
						return;
					}
					if (type != 6) {
						return;
					}
				}

				ControlsState ctrl = streamType.isPlaying() ? ControlsState.c() : ControlsState.d();
				controller.applyControls(ctrl);
				return;
			}
			controller.applyControls(ControlsState.f());
		}
	}

	public PlayerEventHandler2(PlayerOverlayPresenter controller) {
		this.controller = controller;
	}

	/**
	 * Op code -1 lists the handled event classes in op-code order; any other unknown code throws.
	 */
	@Override
	public final Class[] handleEvent(Class clz, Object p2, int p3) {
		Class[] classes = null;
		switch (p3) {
			case 0: {
				this.onFormatStreams((FormatStreamPair) p2);
				break;
			}
			case 1: {
				this.onScreenMode((PendingPlaybackInfo) p2);
				break;
			}
			case 2: {
				this.onWatchLoaded((WatchState) p2);
				break;
			}
			case 3: {
				TextHolder textHolder = (TextHolder) p2;
				this.markAdPending();
				break;
			}
			case 4: {
				this.onPlayerState((PlayerStateEvent) p2);
				break;
			}
			case 5: {
				this.onProgress((ProgressEvent) p2);
				break;
			}
			case 6: {
				this.onAdState((StreamType) p2);
				break;
			}
			case 7: {
				// Null metadata skips the live-bar check and goes straight to event-type handling.
				this.handleMediaUpdate(null, (PlayerEvent) p2);
				break;
			}
			default: {
				if (p3 == -1) {
					Class[] components = new Class[]{FormatStreamPair.class, PendingPlaybackInfo.class, WatchState.class, TextHolder.class, PlayerStateEvent.class, ProgressEvent.class, StreamType.class, PlayerEvent.class};
					classes = components;
					break;
				} else {
					throw new IllegalStateException(Preconditions.message(p3, "unsupported op code: "));
				}
			}
		}
		return classes;
	}
}
