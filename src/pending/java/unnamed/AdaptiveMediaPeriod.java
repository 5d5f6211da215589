/*
 * Serves media out of shared audio and video segment buffers. It builds a timeline from the
 * session: a fixed clip window for static media, or an initial live timeline that setTimeline
 * later replaces. It creates one AdaptiveSampleStream per track type in g, and o trims the buffers
 * behind the play position. Format and finish events pass through pendingListener, which queues
 * them until prepare attaches the real listener. The single callback stored by k fires only after
 * both a timeline exists and onStreamReady has run. Seeks in f resolve live default positions,
 * move currentTimeUs and seekPositionUs, and may cancel fetches on the listener side.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AdaptiveMediaPeriod extends ckm implements clr, SegmentTimeProvider {
	public final PlaybackSession playback;
	public final AdaptiveSourceBuffers sourceBuffers;
	private final Handler handler;
	private final chz loadControl;
	public final boolean featureEnabled;
	public final bqu mediaItem;
	public final BufferedTrackListener pendingListener;
	public SelectedTracks currentTracks;
	/**
	 * prepare sets this for live media when featureEnabled is on; f marks it at live head when a
	 * seek resolves to Long.MAX_VALUE.
	 */
	public volatile ActiveFetchState sourceSink;
	public volatile brn timeline;
	public volatile SegmentTimeProvider segmentSource;
	private final Map streams;
	/**
	 * Holds a position from setPendingPositionUs; e returns it and resets it to the sentinel, so
	 * each stored value is reported only once.
	 */
	private final AtomicLong pendingSeekUs;
	private final AtomicReference pendingCallback;
	/**
	 * When set, the next o call trims with no start offset and clears the flag in the same step.
	 */
	public final AtomicBoolean seekPending;
	private final boolean hasClipBounds;
	private final long startOffsetUs;
	/**
	 * Latest position in microseconds; it can hold the getCacheSize() value or Long.MAX_VALUE, and
	 * getPositionMs passes both through unconverted.
	 */
	public volatile long currentTimeUs;
	/**
	 * Stays at -1 until prepare sets it; while it is negative, c skips the fully-buffered
	 * notifications.
	 */
	private long bufferAheadUs;
	/**
	 * Base position for the buffer-ahead check in hasBufferedAhead; g and f set it.
	 */
	long seekPositionUs;
	private final StreamingConfig config;
	/**
	 * prepare drops the kinds missing from the selection, and c removes each kind once its
	 * notification has fired.
	 */
	private final EnumSet pendingFullyBuffered;
	private Optional eventCallback;
	private volatile boolean sourceReady;
	public volatile boolean ended;
	
	public AdaptiveMediaPeriod(final PlaybackSession playback, final AdaptiveSourceBuffers sourceBuffers, final Handler handler, final chz loadControl, final StreamingConfig config) {
		this.pendingListener = new BufferedTrackListener();
		this.streams = new EnumMap<TrackType, AdaptiveSampleStream>(TrackType.class);
		this.pendingSeekUs = new AtomicLong(-9223372036854775807L);
		this.pendingCallback = new AtomicReference(null);
		this.seekPending = new AtomicBoolean(false);
		this.bufferAheadUs = -1L;
		this.seekPositionUs = 0L;
		this.pendingFullyBuffered = EnumSet.allOf(FullyBufferedType.class);
		this.eventCallback = Optional.empty();
		this.sourceReady = false;
		this.ended = false;
		this.playback = playback;
		this.sourceBuffers = sourceBuffers;
		this.handler = handler;
		this.loadControl = loadControl;
		this.config = config;
		this.featureEnabled = config.clientFlags.isEnabled(45517789L);
		// Clip bounds count only for static media that has a clip start or a clip end set.
		this.hasClipBounds = (playback.videoInfo.isStatic() && (playback.clipStartMs != -1L || playback.clipEndMs != -1L));
		this.currentTimeUs = playback.getStartPositionUs();
		// If the start position equals config.getCacheSize() and a clip start is set, playback
		// starts at the clip start instead; for example, clipStartMs 5000 gives 5,000,000 µs.
		if (this.currentTimeUs == config.getCacheSize() && this.hasClipBounds && playback.clipStartMs != -1L) {
			this.currentTimeUs = TimeUnit.MILLISECONDS.toMicros(playback.clipStartMs);
		}
		this.currentTracks = SelectedTracks.EMPTY;
		long startOffsetUs;
		// With the flag on, the trim offset used by o comes from the playback config proto, or
		// from its default instance when the proto is null. Otherwise it comes from a client flag
		// value. Either way it then passes through btv.x.
		if (config.clientFlags.isEnabled(45427953L)) {
			final PlaybackConfigProto playbackConfig = playback.mediaConfig.configData.playbackConfig;
			startOffsetUs = ((playbackConfig != null) ? playbackConfig : PlaybackConfigProto.DEFAULT_INSTANCE).bufferOffsetMs;
		}
		else {
			startOffsetUs = config.clientFlags.getLong(45401721L);
		}
		this.startOffsetUs = btv.x(startOffsetUs);
		// The media item carries the session as its tag, with an empty URI.
		final PlaybackTag mediaSource = new PlaybackTag(playback);
		final bqk mediaItemBuilder = new bqk();
		mediaItemBuilder.a_2 = Uri.EMPTY;
		mediaItemBuilder.d = mediaSource;
	    this.mediaItem = mediaItemBuilder.a();
	}
	
	/**
	 * Must run only once, because the check fails if a listener is already attached. Events queued
	 * before this call are replayed to the new listener in arrival order, then the queue is
	 * emptied.
	 */
	public final synchronized void prepare(final SelectedTracks currentTracks, final MediaTrackListener listener) {
		final BufferedTrackListener pendingListener = this.pendingListener;
		synchronized (pendingListener) {
			MediaChecks.checkState(pendingListener.delegate == null);
			pendingListener.delegate = listener;
		}
		for (final bbv callback : (List<bbv>) pendingListener.pendingEvents) {
			callback.accept(listener);
		}
		pendingListener.pendingEvents.clear();
		this.setTrackSelection(currentTracks);
		if (this.playback.videoInfo.isStatic()) {
			final PlaybackSession checkedPlayback = this.playback;
			MediaChecks.checkNotNull(checkedPlayback);
			final long clipStartMs = this.playback.clipStartMs;
			// Unset clip values fall back to 0 and the full duration. For example, clipStartMs
			// 10000, no clip end and durationMs 60000 give a start of 10,000,000, an end of
			// 60,000,000 and a span of 50,000,000 µs, all passed to cmx.
			final long micros = (clipStartMs == -1L) ? 0L : TimeUnit.MILLISECONDS.toMicros(clipStartMs);
			final PlaybackSession clipPlayback = this.playback;
			final long clipEndMs = clipPlayback.clipEndMs;
			final long micros2 = (clipEndMs == -1L) ? TimeUnit.MILLISECONDS.toMicros(clipPlayback.videoInfo.durationMs) : TimeUnit.MILLISECONDS.toMicros(clipEndMs);
			this.setTimeline(new cmx(micros2, micros2 - micros, micros, true, false, this.mediaItem));
		}
		else if (this.playback.videoInfo.isLive()) {
			final PlaybackSession livePlayback = this.playback;
			this.setTimeline(new InitialLiveTimeline(livePlayback.videoInfo.isDvr(), this.mediaItem));
			if (this.featureEnabled) {
				this.sourceSink = new ActiveFetchState(new syv(this, 8));
			}
		}
		// A non-negative value here turns on the fully-buffered checks in c.
		this.bufferAheadUs = btv.x(this.playback.mediaConfig.bufferAheadThresholdMs());
		// An empty provider result leaves eventCallback empty, which also keeps c from firing
		// notifications.
		this.eventCallback = Optional.ofNullable(this.playback.eventCallbackProvider.get());
		// Kinds the selection lacks will never buffer, so they are not waited on.
		if (!currentTracks.trackTypes.contains(TrackType.TRACK_TYPE_AUDIO)) {
			this.pendingFullyBuffered.remove(FullyBufferedType.AUDIO_FULLY_BUFFERED);
		}
		if (!currentTracks.trackTypes.contains(TrackType.TRACK_TYPE_VIDEO)) {
			this.pendingFullyBuffered.remove(FullyBufferedType.VIDEO_FULLY_BUFFERED);
		}
	}
	
	/**
	 * Supplies one of the two conditions that dispatchPendingCallback waits for.
	 */
	public final void onStreamReady() {
		this.sourceReady = true;
		this.dispatchPendingCallback();
	}
	
	/**
	 * SyncPositionCoordinator.apply calls this; e reads the value back.
	 */
	public final void setPendingPositionUs(final long positionUs) {
		pendingSeekUs.set(positionUs);
	}
	
	@Override
	public final void vo(final clr period) {
		pendingListener.onFinished();
	}
	
	@Override
	public final synchronized long g(final cox[] selections, final boolean[] mayRetainStreamFlags, final cmr[] sampleStreams, final boolean[] streamResetFlags, final long seekPositionUs) {
		this.seekPositionUs = seekPositionUs;
		for (int i = 0; i < selections.length; ++i) {
			if (selections[i] == null || !mayRetainStreamFlags[i]) {
				sampleStreams[i] = null;
			}
			if (selections[i] != null) {
				final cmr sampleStream = sampleStreams[i];
				if (sampleStream instanceof AdaptiveSampleStream) {
					final AdaptiveSampleStream adaptiveSampleStream = (AdaptiveSampleStream) sampleStream;
					MediaChecks.checkState(adaptiveSampleStream.trackSelection.equals(adaptiveSampleStream.activeSelection) && selections[i].equals(adaptiveSampleStream.activeSelection));
				}
				else {
					TrackType trackType;
					// Slots 0, 3 and 4 map to audio and slots 1, 2 and 5 map to video; any other
					// slot leaves null, which fails the check that follows.
					switch (i) {
						default: {
							trackType = null;
							break;
						}
						case 5: {
							trackType = TrackType.TRACK_TYPE_VIDEO;
							break;
						}
						case 3:
						case 4: {
							trackType = TrackType.TRACK_TYPE_AUDIO;
							break;
						}
						case 0: {
							trackType = TrackType.TRACK_TYPE_AUDIO;
							break;
						}
						case 1:
						case 2: {
							trackType = TrackType.TRACK_TYPE_VIDEO;
							break;
						}
					}
					MediaChecks.checkNotNull(trackType);
					final AdaptiveSampleStream adaptiveSampleStream2 = new AdaptiveSampleStream(this, trackType, selections[i]);
					this.streams.put(trackType, adaptiveSampleStream2);
					sampleStreams[i] = adaptiveSampleStream2;
					streamResetFlags[i] = true;
				}
			}
		}
		return seekPositionUs;
	}
	
	@Override
	public final synchronized cnc h() {
		final SelectedTracks currentTracks = this.currentTracks;
		final List list = new ArrayList();
		final AudioTrackSet audio = currentTracks.audio;
		if (audio != null) {
			list.add(audio.toTrackGroup());
		}
		final VideoTrackSet video = currentTracks.video;
		if (video != null) {
			list.add(video.toTrackGroup());
		}
		return new cnc((bro[]) list.toArray(new bro[0]));
	}
	
	@Override
	public final void o(final long positionUs) {
		// On live timelines, positions at the live edge marker, at Long.MAX_VALUE, or (under a
		// flag) at or below 0 are ignored, so they neither overwrite currentTimeUs nor trim
		// buffers.
		if ((this.timeline instanceof InitialLiveTimeline || this.timeline instanceof LiveWindowTimeline) && (positionUs == LiveWindowTimeline.LIVE_EDGE_POSITION_US || positionUs == Long.MAX_VALUE || (this.playback.settings.flags.isEnabled(45430057L) && positionUs <= 0L))) {
			return;
		}
		this.currentTimeUs = positionUs;
		long offsetUs;
		// Right after a seek, trimming starts at the position itself; otherwise startOffsetUs of
		// data is kept behind it.
		if (this.seekPending.getAndSet(false)) {
			offsetUs = 0L;
		}
		else {
			offsetUs = this.startOffsetUs;
		}
		final AdaptiveSourceBuffers sourceBuffers = this.sourceBuffers;
		// For example, position 30,000,000 with offset 10,000,000 discards both buffers before
		// 20,000,000; a negative result is clamped to 0.
		final long max = Math.max(0L, positionUs - offsetUs);
		sourceBuffers.audioBuffer.discardBefore(max);
		sourceBuffers.videoBuffer.discardBefore(max);
	}
	
	@Override
	public final long d() {
		return Long.MIN_VALUE;
	}
	
	@Override
	public final long c() {
		if (!this.pendingFullyBuffered.isEmpty() && !this.eventCallback.isEmpty() && this.bufferAheadUs >= 0L) {
			if (this.pendingFullyBuffered.contains(FullyBufferedType.AUDIO_FULLY_BUFFERED) && this.hasBufferedAhead(TrackType.TRACK_TYPE_AUDIO)) {
				this.pendingFullyBuffered.remove(FullyBufferedType.AUDIO_FULLY_BUFFERED);
				((BufferingEventListener) this.eventCallback.get()).onAudioFullyBuffered();
			}
			if (this.pendingFullyBuffered.contains(FullyBufferedType.VIDEO_FULLY_BUFFERED) && this.hasBufferedAhead(TrackType.TRACK_TYPE_VIDEO)) {
				this.pendingFullyBuffered.remove(FullyBufferedType.VIDEO_FULLY_BUFFERED);
				((BufferingEventListener) this.eventCallback.get()).onVideoFullyBuffered();
			}
		}
		final ImmutableList trackTypes;
		// Only the read of the track list needs the lock; the buffer query runs outside it.
		synchronized (this) {
			trackTypes = this.currentTracks.trackTypes;
		}
		return this.sourceBuffers.getBufferedPositionUs(trackTypes);
	}
	
	private final boolean hasBufferedAhead(final TrackType trackType) {
		final long bufferedUs = this.sourceBuffers.getBufferedPositionUs(ImmutableList.of(trackType));
		// True when the buffered position is Long.MIN_VALUE or at least bufferAheadUs beyond
		// seekPositionUs; for example, buffered 25,000,000, seek 10,000,000 and threshold
		// 15,000,000 give true.
		return bufferedUs == Long.MIN_VALUE || bufferedUs - this.seekPositionUs >= this.bufferAheadUs;
	}
	
	@Override
	public final void l(final long positionUs) {
	}
	
	@Override
	public final void k(final clq callback, final long positionUs) {
		// Replaces any earlier callback that has not fired yet, then fires at once if the timeline
		// and readiness are both in place.
		this.pendingCallback.set(callback);
		this.dispatchPendingCallback();
	}
	
	@Override
	public final boolean m(final cca loadingInfo) {
		return false;
	}
	
	@Override
	public final boolean n() {
		// Calling c here also runs its notification checks.
		return this.c() != Long.MIN_VALUE;
	}
	
	@Override
	public final void i() {
	}
	
	@Override
	public final long e() {
		// Returns and clears any position left by setPendingPositionUs.
		return this.pendingSeekUs.getAndSet(-9223372036854775807L);
	}
	
	public final long getPositionMs() {
		final long currentTimeUs = this.currentTimeUs;
		// Sentinel values are returned as they are, because converting them would corrupt them.
		return (currentTimeUs == this.playback.settings.getCacheSize() || currentTimeUs == Long.MAX_VALUE) ? currentTimeUs : TimeUnit.MICROSECONDS.toMillis(currentTimeUs);
	}
	
	@Override
	public final long f(long positionUs) {
		final brn timeline = this.timeline;
		boolean usesDefaultPosition;
		long targetUs;
		// On an initial live timeline, 0 means the default position. That becomes Long.MAX_VALUE
		// if the session seeks to the live edge, and the live edge marker otherwise.
		if (timeline instanceof InitialLiveTimeline) {
			usesDefaultPosition = (positionUs == 0L);
			if (positionUs == 0L) {
				final PlaybackSession playback = this.playback;
				long liveStartUs;
				if (playback.videoInfo.seeksToLiveEdge()) {
					liveStartUs = Long.MAX_VALUE;
				}
				else {
					liveStartUs = LiveWindowTimeline.LIVE_EDGE_POSITION_US;
				}
				targetUs = liveStartUs;
			}
			else {
				targetUs = positionUs;
			}
		}
		else if (timeline instanceof LiveWindowTimeline) {
			final LiveWindowTimeline liveTimeline = (LiveWindowTimeline) timeline;
			long defaultUs;
			// With the sentinel window duration, the default is offset plus default position; for
			// example, 5,000,000 + 2,000,000 = 7,000,000.
			if (liveTimeline.windowDurationUs == -9223372036854775807L) {
				defaultUs = liveTimeline.windowOffsetUs + liveTimeline.defaultPositionUs;
			}
			else {
				defaultUs = liveTimeline.defaultPositionUs;
			}
			usesDefaultPosition = (positionUs == 0L);
			if (positionUs == 0L) {
				targetUs = defaultUs;
			}
			else {
				targetUs = positionUs;
			}
			// Under unboundedLiveSeek, any target equal to the default, whether requested or
			// resolved, becomes Long.MAX_VALUE.
			if (this.playback.mediaConfig.unboundedLiveSeek() && targetUs == defaultUs) {
				targetUs = Long.MAX_VALUE;
			}
		}
		else {
			usesDefaultPosition = false;
			targetUs = positionUs;
		}
		// Non-default targets within the first 100,000 µs snap forward to the earliest buffered
		// position when that is also within 100,000 µs. For example, target 50,000 with earliest
		// 80,000 becomes 80,000, but earliest 150,000 leaves the target as it is.
		if (!usesDefaultPosition && targetUs <= 100000L) {
			final long earliestUs = this.sourceBuffers.getEarliestPositionUs();
			if (targetUs < earliestUs && earliestUs <= 100000L) {
				targetUs = earliestUs;
			}
		}
		final long previousTimeUs = this.currentTimeUs;
		this.currentTimeUs = targetUs;
		this.seekPositionUs = targetUs;
		final BufferedTrackListener pendingListener = this.pendingListener;
		final long newTimeUs = this.currentTimeUs;
		// Skipped while no listener is attached; the volatile field is read first, and the lock is
		// taken only when it looks null.
		notifyListener: {
			if (pendingListener.delegate == null) {
				synchronized (pendingListener) {
					if (pendingListener.delegate == null) {
						break notifyListener;
					}
				}
			}
			final MediaTrackListener delegate = pendingListener.delegate;
			// A far seek is a jump to Long.MAX_VALUE or by more than 1000 µs; for example,
			// 10,000,000 to 10,000,500 is not far.
			final boolean farSeek = newTimeUs == Long.MAX_VALUE || Math.abs(newTimeUs - previousTimeUs) > 1000L;
			synchronized (SabrRuntime.class) {
				if (((SabrPlaybackManager) delegate).playbackController == null) {
					break notifyListener;
				}
				boolean fetchesCancelled = false;
				// For each enabled track that does not cover the new time on a far seek, pending
				// fetches are cancelled once in total and that track's buffer record is cleared.
				for (final TrackType trackType : (Iterable<TrackType>) ((SabrPlaybackManager) delegate).enabledTrackTypes) {
					if (!((SabrPlaybackManager) delegate).bufferTracker.isBuffered(trackType, newTimeUs) && farSeek) {
						if (!fetchesCancelled) {
							((SabrPlaybackManager) delegate).cancelPendingFetches();
						}
						((SabrPlaybackManager) delegate).bufferTracker.clear(trackType);
						fetchesCancelled = true;
					}
				}
			}
			if (farSeek) {
				final SabrStreamFactory streamFactory = ((SabrPlaybackManager) delegate).streamFactory;
				final ClipQueueItem currentItem = streamFactory.clipQueue.currentItem();
				// The seek listener is told only when the factory's current queue item belongs to
				// this listener.
				if (currentItem != null && currentItem.owner == delegate) {
					synchronized (SabrRuntime.class) {
						streamFactory.seekListener.onSeek();
					}
				}
			}
		}
		// A seek to live head marks the fetch state and returns the caller's position rather than
		// Long.MAX_VALUE.
		if (targetUs == Long.MAX_VALUE) {
			if (this.sourceSink != null) {
				this.sourceSink.atLiveHead = true;
			}
			return positionUs;
		}
		return targetUs;
	}
	
	public final void setTimeline(final brn instance) {
		// An equal timeline is ignored, so repeated equal updates post nothing.
		if (instance.equals(this.timeline)) {
			return;
		}
		// On a switch from an initial live timeline to a window timeline for visible DVR playback,
		// a start beyond the head time is reported and replaced by Long.MAX_VALUE. For example, a
		// head of 100,000 ms is 100,000,000 µs, so a start of 120,000,000 is reported.
		if (this.playback.settings.isVisible() && this.timeline instanceof InitialLiveTimeline && instance instanceof LiveWindowTimeline) {
			final LiveWindowTimeline liveTimeline = (LiveWindowTimeline) instance;
			if (this.playback.videoInfo.isDvr() && this.currentTimeUs != this.config.getCacheSize() && this.currentTimeUs != Long.MAX_VALUE) {
				final long micros = TimeUnit.MILLISECONDS.toMicros(liveTimeline.headTimeMs);
				if (this.currentTimeUs > micros) {
					final ErrorReporter errorReporter = this.playback.errorReporter;
					final ErrorBuilder errorBuilder = new ErrorBuilder("invalid.parameter");
					errorBuilder.details = "st." + this.currentTimeUs + ";headtime." + micros;
					errorBuilder.sendLogs = false;
					errorReporter.report(errorBuilder.build());
					this.currentTimeUs = Long.MAX_VALUE;
				}
			}
		}
		this.timeline = instance;
		final Handler handler = this.handler;
		// Store first, then post to the handler and try the pending callback, so both see the new
		// timeline.
		handler.post(new adpo(this, 1));
		this.dispatchPendingCallback();
	}
	
	@Override
	public final bqu vl() {
		return this.mediaItem;
	}
	
	@Override
	public final void vm() {
	}
	
	@Override
	protected final void vn(final bvw transferListener) {
		final Handler handler = this.handler;
		this.loadControl.e(handler.getLooper(), this.q());
		if (this.timeline != null) {
			this.y(this.timeline);
		}
	}
	
	@Override
	public final clr vq(final clt periodId, final cpf allocator, final long startPositionUs) {
		// With clip bounds, returns this wrapped in ckp with the clip start (0 when unset) and end
		// (Long.MIN_VALUE when unset) in microseconds.
		if (this.hasClipBounds) {
			final PlayerConfig config = this.config;
			final long clipStartMs = this.playback.clipStartMs;
			final boolean clipInitialDiscontinuity = config.clipInitialDiscontinuity();
			long startUs;
			if (clipStartMs == -1L) {
				startUs = 0L;
			}
			else {
				final PlaybackSession playback = this.playback;
				startUs = TimeUnit.MILLISECONDS.toMicros(playback.clipStartMs);
			}
			final long clipEndMs = this.playback.clipEndMs;
			final long endUs = (clipEndMs == -1L) ? Long.MIN_VALUE : TimeUnit.MILLISECONDS.toMicros(clipEndMs);
			return new ckp(this, clipInitialDiscontinuity, startUs, endUs);
		}
		return this;
	}
	
	@Override
	protected final void vp() {
	}

	/**
	 * Needs both a timeline and sourceReady; getAndSet(null) claims the callback, so it fires at
	 * most once even when several paths call here.
	 */
	private final void dispatchPendingCallback() {
		if (this.timeline != null && this.sourceReady) {
			final clq callback = (clq) this.pendingCallback.getAndSet(null);
			if (callback != null) {
				callback.mq(this);
			}
		}
	}
	
	/**
	 * The selection is always recorded on the session. When it is a different object, each
	 * existing stream gets its new active selection, which makes any stream whose own selection
	 * differs unavailable.
	 */
	public final synchronized void setTrackSelection(final SelectedTracks tracks) {
		this.playback.selectedTracks = tracks;
		if (tracks == this.currentTracks) {
			return;
		}
		for (final AdaptiveSampleStream adaptiveSampleStream : (Collection<AdaptiveSampleStream>) this.streams.values()) {
			adaptiveSampleStream.activeSelection = tracks.getTrackOutput(adaptiveSampleStream.trackType);
		}
		this.currentTracks = tracks;
		this.dispatchPendingCallback();
	}
	
	@Override
	public final long getSegmentTimeUs(final long positionUs) {
		if (this.segmentSource != null) {
			return this.segmentSource.getSegmentTimeUs(positionUs);
		}
		return -1L;
	}
	
	public final void setEnded() {
		this.ended = true;
	}
	
	@Override
	public final long a(final long positionUs, final cct seekParameters) {
		final long adjustedUs = this.sourceBuffers.videoBuffer.adjustSeekPosition(positionUs, seekParameters);
		final PlayerConfig settings = this.playback.settings;
		final brn timeline = this.timeline;
		if (settings.clientFlags.isEnabled(45425447L) && timeline != null && !timeline.p() && timeline instanceof LiveWindowTimeline) {
			return Math.max(timeline.o(0, new brm()).r, adjustedUs);
		}
		return adjustedUs;
	}
}
