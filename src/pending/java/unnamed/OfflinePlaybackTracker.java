/*
 * Tracks playback of one offline video at a time. When a player event names a new video id, it
 * builds a fresh session object and a progress reporter from the injected providers. The next
 * playback-state event that carries a position lets the session start one repository entry update,
 * then drops the session. Every positioned event also records the position, which reportProgress
 * later hands to the reporter in whole seconds before resetting it to -1. Only the video id
 * survives saveState and restoreState.
 */
package unnamed;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.offline.player.OfflinePlaybackTrackingPlaybackListener$State;

import j$.time.Duration;

import java.util.Objects;
import javax.inject.Provider;

public final class OfflinePlaybackTracker extends BasePlaybackObserver {

	/**
	 * Providers for the pane helper, offline manager, repository and scheduler that make up each
	 * new session object.
	 */
	private final PlaybackDeps playbackDeps;
	/**
	 * Providers for the tracking client, repository and scheduler that make up each new progress
	 * reporter.
	 */
	private final TrackingDeps mediaDeps;
	private final ExperimentFlags4 flags;

	/**
	 * Session for the current video. It is set when a new id arrives and nulled after the first
	 * positioned state event, so its entry update is attempted at most once per video.
	 */
	private SettingsStore2 trackingSession;
	private ScreenComponents progressListener;
	/**
	 * Last known position in milliseconds. It is -1 once reportProgress has consumed it, and 0
	 * before any position has arrived.
	 */
	private long lastPosition;
	/**
	 * Compared on every player event, so the session and reporter are rebuilt only when the id
	 * changes.
	 */
	private String videoId;

	public OfflinePlaybackTracker(PlaybackDeps playbackDeps, TrackingDeps mediaDeps, ExperimentFlags4 flags) {
		this.playbackDeps = playbackDeps;
		this.mediaDeps = mediaDeps;
		this.flags = flags;
	}

	@Override
	public final void onPlayerEvent(PlayerStateEvent event) {
		PlayerState videoState = event.state;
		// Only requested or playing states are acted on, and only when they carry a player
		// response to read the id from.
		if (videoState == PlayerState.VIDEO_REQUESTED || videoState == PlayerState.VIDEO_PLAYING) {
			PlayerResponseModel videoResponse = event.playerResponse;
			if (videoResponse != null) {
				String videoId = videoResponse.getVideoId();
				// A matching id keeps the existing objects. After restoreState with the same id,
				// no session is built, so no entry update runs for that video.
				if (this.videoId == null || !this.videoId.equals(videoId)) {
					this.videoId = videoId;
					// Each dependency comes fresh from its provider. Objects.requireNonNull throws
					// NullPointerException instead of building the session with a missing part.
					PlayerPaneHelper playerPaneHelper = (PlayerPaneHelper) ((Provider) playbackDeps.paneHelperProvider).get();
					PlayerPaneHelper playerPaneHelper2 = Objects.requireNonNull(playerPaneHelper);
					OfflineManagerHolder offlineManager = (OfflineManagerHolder) ((Provider) playbackDeps.managerProvider).get();
					OfflineManagerHolder offlineManager2 = Objects.requireNonNull(offlineManager);
					DownloadsRepository repository = (DownloadsRepository) ((Provider) playbackDeps.repositoryProvider).get();
					DownloadsRepository repository2 = Objects.requireNonNull(repository);
					TaskScheduler scheduler = (TaskScheduler) ((Provider) playbackDeps.schedulerProvider).get();
					TaskScheduler scheduler2 = Objects.requireNonNull(scheduler);
					SettingsStore2 mechanism = new SettingsStore2(playerPaneHelper2, offlineManager2, repository2, scheduler2, Objects.requireNonNull(videoId));
					this.trackingSession = mechanism;
					String videoId2 = this.videoId;
					TrackingClient trackingClient = (TrackingClient) ((Provider) mediaDeps.clientProvider).get();
					TrackingClient trackingClient2 = Objects.requireNonNull(trackingClient);
					DownloadsRepository repository3 = (DownloadsRepository) ((Provider) mediaDeps.repositoryProvider).get();
					DownloadsRepository repository4 = Objects.requireNonNull(repository3);
					TaskScheduler scheduler3 = (TaskScheduler) ((Provider) mediaDeps.schedulerProvider).get();
					TaskScheduler scheduler4 = Objects.requireNonNull(scheduler3);
					// The reporter is keyed by the same id as the session, so both always refer to
					// the current video.
					ScreenComponents mediaLoader = new ScreenComponents(trackingClient2, repository4, scheduler4, Objects.requireNonNull(videoId2));
					this.progressListener = mediaLoader;
				}
			}
		}
	}

	@Override
	public final void onPlaybackStateChanged(PlaybackStateEvent videoState) {
		SettingsStore2 mechanism = this.trackingSession;
		// Needs both a live session and a positioned event. Events without a position leave the
		// session waiting.
		if (mechanism != null && videoState.hasPosition) {
			// The update runs only when the session holds a non-empty id and the offline manager
			// reports itself enabled. The work runs and delivers on the session's scheduler, and
			// its result is ignored.
			if (!TextUtils.isEmpty((CharSequence)mechanism.idOrDownloader) && ((OfflineManagerHolder)mechanism.manager).isEnabled()) {
				((DownloadsRepository)mechanism.repository).updateEntry((String)mechanism.idOrDownloader).runOn((TaskScheduler)mechanism.executorOrScheduler).deliverOn((TaskScheduler)mechanism.executorOrScheduler).ignoreResult().start(new DispatchingCallback3(mechanism, 16));
			}
			// Cleared whether or not the update ran, which makes the update a one-shot per video.
			this.trackingSession = null;
		}
		// Recorded even when no session exists, so reportProgress still has a position after the
		// session is gone.
		if (videoState.hasPosition) {
			this.lastPosition = videoState.positionMillis;
		}
	}

	/**
	 * Reports the last known playback position in whole seconds and then clears it.
	 * With the flag on, positions under one second are reported as one second.
	 */
	@Override
	public final void reportProgress() {
		// With the flag off, nothing happens without a reporter. Otherwise the position is floored
		// to whole seconds, for example 2750 ms becomes 2 s, and 400 ms becomes 0 s. The position
		// resets to -1 even when it was already negative.
		if (!flags.isEnabled(45619618L)) {
			ScreenComponents mediaLoader = this.progressListener;
			if (mediaLoader != null) {
				long position = this.lastPosition;
				if (position >= 0) {
					Duration duration = Duration.ofMillis(position);
					long seconds = duration.getSeconds();
					mediaLoader.reportSeconds(seconds);
				}
				this.lastPosition = -1L;
				return;
			}
			return;
		}
		// With the flag on, a non-negative position is converted first. For example 400 ms gives 1
		// s and 2750 ms gives 2 s. The position resets only when a reporter took it, so it stays
		// pending otherwise.
		long position = this.lastPosition;
		if (position >= 0) {
			long seconds = 0;
			if (position < 1000) {
				seconds = 1;
			} else {
				Duration duration = Duration.ofMillis(position);
				seconds = duration.getSeconds();
			}
			ScreenComponents mediaLoader = this.progressListener;
			if (mediaLoader != null) {
				mediaLoader.reportSeconds(seconds);
				this.lastPosition = -1L;
			}
		}
	}

	@Override
	public final void restoreState(Parcelable parcelable, RestoreFlags restoreFlags) {
		// Guards that the parcelable is this tracker's own state type before it is cast.
		Checks.require(parcelable instanceof OfflinePlaybackTrackingPlaybackListener$State);
		// When skipRestore is set, the current id is kept and the saved one is ignored.
		if (!restoreFlags.skipRestore) {
			OfflinePlaybackTrackingPlaybackListener$State state = (OfflinePlaybackTrackingPlaybackListener$State)parcelable;
			this.videoId = state.videoId;
		}
	}

	@Override
	public final Parcelable saveState() {
		// Only the id is saved; the session, the reporter and the position are not.
		return new OfflinePlaybackTrackingPlaybackListener$State(this.videoId);
	}
}
