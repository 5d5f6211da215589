/*
 * Holds player state in public fields that other code writes, and turns it into calls on a
 * ControlsEventListener view: updateOverlayStyle picks a ControlsOverlayStyle from the last player
 * state event, the playback state and the remote, interstitial, preroll and ad flags;
 * updateProgress sends position, buffer and duration values; applyControls forwards a
 * ControlsState, optionally only when it changed. Polling runs through an optional Poller whose
 * visibility events are observed on the main thread while a subscription is held. Helper objects
 * built in the constructor each get a reference to this presenter.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public class PlayerOverlayPresenter {
	/**
	 * These flags and the fields below are read only when updateOverlayStyle or updateProgress
	 * runs; within this class, setting one does not update the view by itself.
	 */
	public boolean isFullscreen;
	public boolean isRemote;
	public boolean isPlaybackLoaded;
	public boolean adPending;
	public boolean isEnded;
	public boolean isInterstitial;
	public boolean isPreroll;
	public PlayerStateEvent playerEvent;
	public PlayerState playbackState;
	public Map extras;
	/**
	 * The position, buffered, duration and total values pass unchanged to view.setProgress; only
	 * bufferStart and bufferEnd are combined first.
	 */
	public long positionMs;
	public long bufferedMs;
	public long durationMs;
	public long totalMs;
	public long bufferStart;
	public long bufferEnd;
	public FormatStreamModel[] formatStreams;
	public final PlayerContext context;
	public final ControlsEventListener view;
	public final PlaybackCache eventLogger;
	public final ScheduledExecutorService scheduler;
	public final Executor executor;
	private final PlayerConfig config;
	public final Object formatLock;
	private final Poller poller;
	public final PlayerEventHandler eventHandler;
	/**
	 * Starts null, so with the flag on the first applyControls call always reaches the view, since
	 * equals(null) is false under the equals contract.
	 */
	private ControlsState lastControls;
	public final PeriodicTask pollTimer;
	private Disposable pollSubscription;
	public final PollListener pollListener;
	public final Callback2 progressCallback;

	/**
	 * The getClass calls reject a null view, logger, scheduler or executor at construction. Config
	 * and poller may be null.
	 */
	public PlayerOverlayPresenter(final PlayerContext context, final Poller poller, final ControlsEventListener view, final PlaybackCache eventLogger, final ScheduledExecutorService scheduler, final Executor executor, final PlayerConfig config) {
		this.formatLock = new Object();
		this.pollTimer = new PeriodicTask(this);
		this.context = context;
		view.getClass();
		this.view = view;
		eventLogger.getClass();
		this.eventLogger = eventLogger;
		scheduler.getClass();
		this.scheduler = scheduler;
		executor.getClass();
		this.executor = executor;
		this.config = config;
		this.poller = poller;
		// These helpers are built after every other field is assigned, and each is given this
		// presenter.
		this.eventHandler = new PlayerEventHandler(this);
		this.pollListener = new PollListener(this, 7);
		this.progressCallback = new Callback2(this, 12);
	}

	public final void resetOverlay() {
		this.view.resetOverlay();
	}

	public final void applyControls(final ControlsState lastControls) {
		final PlayerConfig config = this.config;
		// With the flag enabled, the view is told only when the controls differ from the last ones
		// sent.
		if (config != null && ((ExperimentFlags4) config.flags).isEnabled(45618144L)) {
			if (!lastControls.equals(this.lastControls)) {
				this.lastControls = lastControls;
				this.view.setControlsState(lastControls);
			}
		} else {
			this.view.setControlsState(lastControls);
		}
	}

	public final void startPolling() {
		// Only one poll subscription exists at a time; a second start does nothing until stop
		// clears it.
		if (this.isAttached() && this.pollSubscription == null) {
			// The poller is started before the subscription is made, and resumePolling then asks
			// for an immediate poll.
			this.poller.start();
			// Events reach an EventConsumer on the main thread; errors go to
			// ErrorHandlers.pollHandler.
			this.pollSubscription = this.poller.visibilityEvents().observeOn(Schedulers.mainThread()).subscribe(new EventConsumer(this, 0), ErrorHandlers.pollHandler);
			this.resumePolling();
		}
	}

	public final void stopPolling() {
		if (this.isAttached() && this.pollSubscription != null) {
			this.poller.stop();
			// The cast requires the subscription to be an AtomicReference, as RxJava's lambda
			// observers are; DisposableHelper.dispose swaps in the disposed marker and disposes
			// the previous value.
			DisposableHelper.dispose((AtomicReference) this.pollSubscription);
			// Clearing the field lets a later startPolling subscribe again.
			this.pollSubscription = null;
		}
	}

	public final void resumePolling() {
		if (this.isAttached()) {
			this.poller.poll();
		}
	}

	/**
	 * Does nothing until a player state event has arrived.
	 */
	public final void updateOverlayStyle() {
		final PlayerStateEvent playerEvent = this.playerEvent;
		if (playerEvent == null) {
			return;
		}
		// 1 only when the event is live, has a player response and that response's Y() returns
		// true; it picks between two live styles below.
		final int liveWithResponse = (playerEvent.isLive && playerEvent.playerResponse != null && playerEvent.playerResponse.Y()) ? 1 : 0;
		boolean styleFlagsSet = false;
		final PlayerResponseModel response = this.playerEvent.playerResponse;
		if (response != null) {
			final OverlayConfig overlayConfig = response.getResponse().overlayConfig;
			// A missing overlay config or style config falls back to its default instance, so a
			// response without them still yields a flags value to test.
			final OverlayStyleConfig overlayStyleConfig = ((overlayConfig == null) ? OverlayConfig.defaultInstance : overlayConfig).styleConfig;
			// The 0x10 style flag is read only when bit 8 is set, and only that flag lets a live
			// stream skip the live style.
			if ((((overlayStyleConfig == null) ? OverlayStyleConfig.DEFAULT_INSTANCE : overlayStyleConfig).flags & 8) != 0) {
				// The same config is read again from the response; it gives the same styleConfig
				// as above as long as the response is unchanged.
				final OverlayConfig overlayConfig2 = response.getResponse().overlayConfig;
				final OverlayStyleConfig overlayStyleConfig2 = ((overlayConfig2 == null) ? OverlayConfig.defaultInstance : overlayConfig2).styleConfig;
				styleFlagsSet = (((overlayStyleConfig2 == null) ? OverlayStyleConfig.DEFAULT_INSTANCE : overlayStyleConfig2).flags & 0x10) != 0;
			}
		}
		// An interrupted state keeps the current style; errors and states before READY (other than
		// errors) set none.
		if (this.playbackState != PlayerState.PLAYBACK_INTERRUPTED) {
			// playbackState must be non-null once a player event has arrived, since it is
			// dereferenced here.
			if (this.playbackState.isError()) {
				boolean remote = this.isRemote;
				// A remote error without remote info gets its own style.
				if (remote && this.playerEvent.remoteInfo == null) {
					this.view.setOverlayStyle(ControlsOverlayStyle.o);
					return;
				}
				ControlsOverlayStyle controlsOverlayStyle1;
				if (remote) {
					controlsOverlayStyle1 = ControlsOverlayStyle.l;
				} else {
					controlsOverlayStyle1 = ControlsOverlayStyle.j;
				}
				this.view.setOverlayStyle(controlsOverlayStyle1);
			} else if (this.playbackState.hasReached(PlayerState.READY)) {
				if (this.isRemote) {
					// In the remote branch styleFlagsSet is not consulted, so a remote live stream
					// always gets a live style.
					if (this.playerEvent.isLive) {
						ControlsOverlayStyle controlsOverlayStyle2;
						if (liveWithResponse != 0) {
							controlsOverlayStyle2 = ControlsOverlayStyle.i;
						} else {
							controlsOverlayStyle2 = ControlsOverlayStyle.h;
						}
						this.view.setOverlayStyle(controlsOverlayStyle2);
					} else if (this.isInterstitial) {
						ControlsOverlayStyle controlsOverlayStyle3;
						if (this.isPreroll) {
							controlsOverlayStyle3 = ControlsOverlayStyle.c;
						} else {
							controlsOverlayStyle3 = ControlsOverlayStyle.d;
						}
						this.view.setOverlayStyle(controlsOverlayStyle3);
					} else if (this.adPending) {
						this.view.setOverlayStyle(ControlsOverlayStyle.f);
					} else {
						final ControlsEventListener view = this.view;
						final ControlsOverlayStyle g = ControlsOverlayStyle.g;
						view.setOverlayStyle(g);
					}
				} else {
					// Example: local, live, styleFlagsSet true, not interstitial and adPending
					// true skips the live test and ends with style e.
					if (this.playerEvent.isLive && !styleFlagsSet) {
						ControlsOverlayStyle controlsOverlayStyle4;
						if (liveWithResponse != 0) {
							controlsOverlayStyle4 = ControlsOverlayStyle.n;
						} else {
							controlsOverlayStyle4 = ControlsOverlayStyle.m;
						}
						this.view.setOverlayStyle(controlsOverlayStyle4);
					} else if (this.isInterstitial) {
						ControlsOverlayStyle controlsOverlayStyle5;
						if (this.isPreroll) {
							controlsOverlayStyle5 = ControlsOverlayStyle.c;
						} else {
							controlsOverlayStyle5 = ControlsOverlayStyle.d;
						}
						this.view.setOverlayStyle(controlsOverlayStyle5);
					} else if (this.adPending) {
						final ControlsEventListener view2 = this.view;
						final ControlsOverlayStyle e = ControlsOverlayStyle.e;
						view2.setOverlayStyle(e);
					} else {
						this.view.setOverlayStyle(ControlsOverlayStyle.a_2);
					}
				}
			}
		}
	}

	public final void updateProgress() {
		// The buffer end is the larger bound, capped at the total. Example: start 5000, end 3000
		// and total 4000 give 4000.
		final long clamped = Math.min(
				Math.max(this.bufferStart, this.bufferEnd),
				this.totalMs);
		final ControlsEventListener view = this.view;
		final long positionMs = this.positionMs;
		final long bufferedMs = this.bufferedMs;
		final long durationMs = this.durationMs;
		// The clamped buffer end goes last, after the total it was capped by.
		view.setProgress(positionMs, bufferedMs, durationMs, this.totalMs, clamped);
	}

	/**
	 * Without a poller, polling start, stop and resume all do nothing.
	 */
	private final boolean isAttached() {
		return this.poller != null;
	}
}
