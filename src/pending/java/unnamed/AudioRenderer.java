/*
 * Decides which timeline audio segments play and drives an AudioPipeline, whose own thread does
 * the mixing; close, drain, seek and renderFrom check that they run on the looper thread.
 * updateSegments rebuilds segmentsById and the start-sorted segments list from a timeline and
 * reports whether rendering must restart. renderFrom, also used by seek and drain, stops a running
 * pipeline, keeps or releases active sources, prepares the segments that overlap the first frame,
 * posts MSG_START with renderCallback and starts those segments. activeSegments orders playing
 * segments by end time, so closeExpiredSegments can release them from the head as clockPosition
 * passes them.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.os.Looper;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.collect.Comparators;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;

/**
 * Renders the audio segments of a timeline through an {@link AudioPipeline}.
 */
public final class AudioRenderer implements AutoCloseable {

  public static final AdTrackingController logger = AdTrackingController.fromName("umk");

  private final Looper looper;
  public final Context context;
  public final btf handler;
  public final RenderContext2 eventListener;
  public final ErrorListener mediaProvider;

  public final Flags5 flags;
  public final AudioPipeline pipeline;
  public final bsc audioFormat;
  /**
   * One second divided by audioFormat.b, truncated to whole nanoseconds: with 48000 this is 20833
   * ns.
   */
  public final Duration frameDuration;

  // Segments sorted by start time and the ones currently playing.
  public ImmutableList segments = ImmutableList.of();
  /**
   * Index into segments of the first segment that renderFrom's scan has not yet reached.
   */
  public int nextSegmentIndex = 0;
  /**
   * Ordered by end time, so the head is the segment that ends first; closeExpiredSegments relies
   * on this.
   */
  public final PriorityQueue<MixerAudioSource> activeSegments =
      new PriorityQueue<>(10, Comparator$_CC.comparing(MixerAudioSource::getEndTime));
  /**
   * Every segment of the current timeline by id, maintained by updateSegments and used to build
   * the sorted segments list; renderFrom releases active sources whose id is no longer here.
   */
  private final Map<UUID, MixerAudioSource> segmentsById =
      new HashMap<>();

  // Render position state; renderStart is null while not rendering.
  private Duration renderStart;
  public Duration renderPosition = Duration.ZERO;
  /**
   * Compared with segment end times in closeExpiredSegments; renderFrom sets it to the new start.
   */
  public Duration clockPosition = Duration.ZERO;
  private Duration lastMediaTimestamp = Duration.ZERO;

  // Receives state updates from the pipeline.
  private final PipelineListener pipelineListener;

  /**
   * Handed to the pipeline in MSG_START; drain requires it when it has to start rendering itself.
   */
  public AudioSink2 renderCallback;
  /**
   * Incremented alongside each request this class posts to the pipeline.
   */
  public int operationCount;
  public boolean seekPending;
  public SettableFuture<Boolean> seekFuture;
  /**
   * Cleared by drain; after that, seek is allowed only while not rendering.
   */
  public boolean accepting = true;

  public AudioRenderer(PlayerBuilder builder) {
    context = builder.context;
    looper = builder.looper;
    flags = builder.renderersFactory;
    // A handler on the renderer's looper; AudioPipeline posts committed states to it.
    handler = builder.clock.b(looper, null);
    pipelineListener = new PipelineListener(this, null);
    audioFormat = builder.bandwidthMeter;
    pipeline = new AudioPipeline(builder.clock, builder.timeoutMs, pipelineListener, audioFormat);
    frameDuration = Duration.ofSeconds(1).dividedBy(audioFormat.b);

    eventListener = builder.mediaSourceFactory;
    mediaProvider = builder.trackSelector;
    MediaTimeline format = builder.loadControl;
    // For an initial timeline, its duration goes to the pipeline first, and then segments are
    // built with a render time of zero.
    if (format != null) {
      operationCount++;
      pipeline.setSource(format);
      updateSegments(builder.loadControl, Duration.ZERO);
    }
  }

  /**
   * Seeks the next pending segment to its start time.
   */
  public void refreshCurrentSegment() {
    // Only the segment at nextSegmentIndex is sought, to its own start time; nothing happens when
    // the index is past the end.
    if (nextSegmentIndex < ((ImmutableList) segments).size()) {
      var postSkipSeek = (MixerAudioSource) segments.get(nextSegmentIndex);
      postSkipSeek.seekTo(postSkipSeek.getStartTime());
    }
  }

  public void closeExpiredSegments() {
    // Subtracting zero milliseconds leaves clockPosition unchanged; segments ending at or before
    // it are closed.
    var mediaEngineTime = clockPosition.minusMillis(0);

    while (true) {
      MixerAudioSource segment = activeSegments.peek();
      if (segment == null) {
        return;
      }
      // The loop stops at the first segment that is not started or that ends after the clock, even
      // if later entries in the queue would qualify.
      if (!segment.started) {
        return;
      }
      if (segment.getEndTime().compareTo(mediaEngineTime) <= 0) {
        logger.infoLogger().log("Closing %s", describeSegment(segment));
        var finished = activeSegments.remove();
        releaseSource(finished);
      } else {
        return;
      }
    }
  }

  private static String describeSegment(MixerAudioSource segment) {
    return "Segment[id=" + segment.getId() + ", start=" + segment.getStartTime() + ", duration="
        + segment.getDuration();
  }

  /**
   * Stops rendering.
   */
  @Override
  public void close() {
    // If rendering, every active source is released and the pipeline is stopped; in every case the
    // pipeline thread is quit and handler.d() is called.
    checkThread();
    checkThread();

    if (isRendering()) {
      logger.infoLogger().log("Stopping");
      renderStart = null;
      nextSegmentIndex = 0;
      while (!activeSegments.isEmpty()) {
        var segment = activeSegments.remove();
        releaseSource(segment);
      }
      operationCount++;
      pipeline.stop();
    }
    pipeline.close();
    handler.d();
  }

  /**
   * Drains the pipeline and stops accepting further seeks.
   */
  public void drain() {
    // When not rendering, a render from zero starts first, which requires renderCallback;
    // otherwise each active segment gets the ON_DRAIN action. In both cases MSG_DRAIN follows, and
    // later seeks are refused while rendering.
    checkThread();
    if (!isRendering()) {
      a.ap(renderCallback != null);
      renderFrom(Duration.ZERO);
    } else {
      Collection$_EL.forEach(activeSegments, SegmentActions.ON_DRAIN);
    }
    operationCount++;
    AudioPipeline pipeline = this.pipeline;
    a.ap(pipeline.running);
    pipeline.handler.g(AudioPipeline.MSG_DRAIN).l();
    accepting = false;
  }

  /**
   * Failures are logged, not thrown; if closing the player throws, player and seekRequest keep
   * their old values.
   */
  private static void releaseSource(MixerAudioSource segment) {
    try {
      ExoPlayerMixerAudioSource player = segment.player;
      if (player != null) {
        player.close();
        segment.player = null;
      }
      segment.seekRequest = null;
    } catch (Exception e) {
      LogRecord entry = logger.warningLogger();
      entry.cachedValue = e;
      entry.markLoaded();
      entry.log("Exception while closing audio source.");
    }
  }

  /**
   * Rendering lasts from renderFrom setting renderStart until close clears it.
   */
  public boolean isRendering() {
    checkThread();
    return renderStart != null;
  }

  public void checkThread() {
    if (Thread.currentThread() != looper.getThread()) {
      throw new IllegalStateException("Audio renderer is accessed on the wrong thread.");
    }
  }

  public ListenableFuture<Boolean> seek(Duration newRenderStart) {
    checkThread();
    // After drain, a seek is allowed only when not rendering.
    a.ap(accepting || !isRendering());
    renderFrom(newRenderStart);
    // The new future replaces the old one before the old one is cancelled without interruption, so
    // callers of earlier seeks see a cancellation.
    var oldFuture = seekFuture;
    seekFuture = SettableFuture.create();
    if (oldFuture != null) {
      oldFuture.cancel(false);
    }
    return seekFuture;
  }

  /**
   * Restarts the pipeline at the given position and starts the segments that overlap the first
   * rendered frame.
   */
  public void renderFrom(Duration position) {
    checkThread();

    // A running pipeline is stopped first and each active segment gets ON_RESTART, because
    // MSG_START is posted again below.
    if (isRendering()) {
      Collection$_EL.forEach(activeSegments, SegmentActions.ON_RESTART);
      operationCount++;
      pipeline.stop();
    }

    // Segments starting up to one frame plus 1 µs past the position count as overlapping the first
    // frame. Example at 48000: rendering from 2 s gives 2.000021833 s.
    var lookaheadTime = position.plus(frameDuration).plusNanos(1000L).plusMillis(0);

    // Keeps the sources of segments that are still part of the timeline and overlap the new start.
    while (!activeSegments.isEmpty()) {
      var segment = activeSegments.remove();
      var renderEndTime = segment.getStartTime().plus(segment.getDuration());
      if (segmentsById.containsKey(segment.getId())
          && segment.getStartTime().compareTo(lookaheadTime) <= 0
          && renderEndTime.compareTo(position) > 0) {
        continue;
      }
      releaseSource(segment);
    }

    nextSegmentIndex = 0;
    // Scans the start-sorted list from its beginning, stops at the first segment that starts after
    // lookaheadTime and leaves nextSegmentIndex there.
    while (nextSegmentIndex < ((ImmutableList) segments).size()) {
      var segment = (MixerAudioSource) segments.get(nextSegmentIndex);

      if (segment.getStartTime().compareTo(lookaheadTime) > 0) {
        // Segment starts after the end of the frame to be rendered.
        break;
      }

      var endTime = segment.getStartTime().plus(segment.getDuration());
      // Segments that ended by the new position are skipped; the others get a player if they lack
      // one.
      if (endTime.compareTo(position) > 0) {
        if (segment.player == null) {
          segment.initialize();
        }
        int playbackState = segment.player.playbackState;
        if (playbackState == 0) {
          throw null;
        }
        // Segments in playback state 2 are neither sought nor queued. The others seek to the later
        // of the position and their start: when rendering from 4 s, a segment starting at 3 s
        // seeks to 4 s, and one starting at 4.00001 s seeks to its start.
        if (playbackState != 2) {
          segment.seekTo((Duration) Comparators.max(position, segment.getStartTime()));
          activeSegments.add(segment);
        }
      }

      nextSegmentIndex++;
    }

    logger.infoLogger().log("Starting render from %s", position);
    // All three positions start at the new position, and the pending-seek flag is cleared.
    renderStart = position;
    renderPosition = position;
    clockPosition = position;
    seekPending = false;
    refreshCurrentSegment();

    operationCount++;
    AudioPipeline pipeline = this.pipeline;
    long startTimeUs = akyv.a(position);
    AudioSink2 renderCallback = this.renderCallback;
    // MSG_START must not be posted while the pipeline is running; running is set right after the
    // post.
    a.ap(!pipeline.running);
    pipeline.handler.h(AudioPipeline.MSG_START, new DelayedEvent(startTimeUs, renderCallback)).l();
    pipeline.running = true;
    // Segments are started only after MSG_START has been posted.
    for (MixerAudioSource segment : activeSegments) {
      startSegment(segment);
    }
  }

  /**
   * Starts a segment from the later of renderStart and its start time. It requires a player and
   * seeks first when no seek request exists. After StartSegmentTask is posted, the player is
   * positioned at the offset times the speed: seeking to 5 s in a source starting at 3 s with
   * speed 1.5 gives 2000 ms times 1.5, which is 3000.
   */
  public void startSegment(MixerAudioSource segment) {
    logger.infoLogger().log("Starting %s", describeSegment(segment));
    var seekPosition = (Duration) Comparators.max(renderStart, segment.getStartTime());
    // getClass fails with a NullPointerException when the segment has no player.
    segment.player.getClass();
    if (segment.seekRequest == null) {
      segment.seekTo(seekPosition);
      LogRecord entry = logger.warningLogger();
      entry.markLoaded();
      entry.log("Output should have been initialized in a previous progress update.");
    }
    var source = segment.player;
    var release = segment.seekRequest;
    var config = source.config;
    source.handler.post(new StartSegmentTask((Object) source, (Object) release, (Object) config, 14, (byte[]) null));
    // Seeks the player to the offset into the source, scaled by the playback speed.
    Duration start = config.startTime;
    long offsetMs = seekPosition.minus(start).toMillis();
    source.exoPlayer.g((long) (offsetMs * config.playbackSpeed));
    source.exoPlayer.z();
    source.exoPlayer.f();
    // started is cleared here, and closeExpiredSegments won't close a segment at the queue head
    // while it is false.
    segment.started = false;
  }

  /**
   * Returns true when the audio segment state changed in such a way as to require restarting the
   * render.
   */
  public boolean updateSegments(MediaTimeline timeline, Duration renderTime) {
    // Collect the segment IDs covered by the overlays so that they can be applied to the audio
    // source when it is created/updated.
    var overlayHolders = new HashMap<UUID, CommentThreadState>();
    for (TimelineOverlay state : (Set<TimelineOverlay>) timeline.getOverlays()) {
      if (!(state instanceof DefaultSegment)) {
        continue;
      }
      var overlay = (DefaultSegment) state;
      var startClipId = overlay.previousClip;
      if (startClipId != null) {
        var id = startClipId.id;
        if (!overlayHolders.containsKey(id)) {
          overlayHolders.put(id, new CommentThreadState((char[]) null));
        }
        overlayHolders.get(id).updateResult = overlay;
      }
      var endClip = overlay.nextClip;
      if (endClip != null) {
        var id = endClip.id;
        if (!overlayHolders.containsKey(id)) {
          overlayHolders.put(id, new CommentThreadState((char[]) null));
        }
        overlayHolders.get(id).createResult = overlay;
      }
    }
    var overlays = ImmutableMap.copyOf(overlayHolders);
    boolean changed = false;

    // Audio configs of the timeline's clips that pass both filters, keyed by segment id.
    var configs =
        (ImmutableMap) Collection$_EL.stream(timeline.getClips())
            .filter(FilterPredicate3.IS_ACTIVE_SEGMENT)
            .filter(FilterPredicate3.IS_AUDIO_SOURCE_CONFIG)
            .map(ProtoMapper.getAudioSegment)
            .collect(akrh.dn(ProtoMapper.getSegmentId));

    // Iterates over a copy of the keys because entries are removed inside the loop; a segment
    // whose id has no config is dropped and counts as a change.
    for (Object key : ImmutableSet.copyOf(segmentsById.keySet())) {
      UUID id = (UUID) key;
      var config = (AudioSourceConfig) configs.get(id);
      if (config == null) {
        segmentsById.remove(id);
        changed = true;
        continue;
      }

      var segment = segmentsById.get(id);
      var entityHolders = (CommentThreadState) overlays.get(id);
      boolean isDirty = false;

      var currentOutputFormat = ImmutableSet.copyOf(config.getOutputFormats());
      // Without a player, only a TIMING change against the stored clip marks the segment dirty.
      if (segment.player == null) {
        var diffExisting = SegmentDiffer.INSTANCE.diff(segment.clip, config);
        if (diffExisting.hasChange(SegmentChangeType.TIMING)) {
          isDirty = true;
        }
      } else {
        var oldConfig = segment.player.config;
        var diff = SegmentDiffer.INSTANCE.diff(oldConfig, config);
        // The player's config is replaced before the checks below, which read the new values.
        segment.player.config = config;

        if (diff.hasChange(SegmentChangeType.AUDIO_VOLUME)) {
          // Volume is capped at 1.0 before it is applied.
          float volume = Math.min((float) segment.player.config.volume, 1.0f);
          segment.player.exoPlayer.H(volume);
        }

        // A new source, timing or speed rebuilds the player's media source and sets its playback
        // state to 1.
        if (diff.hasChange(SegmentChangeType.AUDIO_SOURCE) || diff.hasChange(
            SegmentChangeType.AUDIO_TIMING) ||
            diff.hasChange(SegmentChangeType.AUDIO_PLAYBACK_SPEED)) {
          isDirty = true;
          segment.player.exoPlayer.e();
          segment.player.exoPlayer.i(
              ExoPlayerMixerAudioSource.buildMediaSource(config));
          segment.player.playbackState = 1;
        }

        if (diff.hasChange(SegmentChangeType.TIMING)) {
          isDirty = true;
          segment.player.exoPlayer.e();
        }

        if (diff.hasChange(SegmentChangeType.AUDIO_LOOPING)) {
          segment.player.exoPlayer.E(config.looping ? 2 : 0);
        }

        // The result of the player's own update is added to isDirty.
        isDirty |= segment.player.updateAudioSources(entityHolders, currentOutputFormat,
            Math.max((float) segment.player.config.volume, 1.0f));
      }

      segment.clip = config;
      segment.mediaItem = entityHolders;
      segment.outputFormat = currentOutputFormat;

      var isDirectRenderedSegment = false;
      // A started segment whose range [start, start + duration) contains renderTime forces a
      // change even when its config diff is empty; for example, with start 2 s and duration 3 s, a
      // renderTime of 5 s falls outside.
      if (segment.started) {
        isDirectRenderedSegment =
            renderTime.compareTo(segment.clip.startTime) >= 0
                && renderTime.compareTo(segment.clip.startTime.plus(segment.clip.duration)) < 0;
      }

      changed |= isDirectRenderedSegment | isDirty;
    }

    // Ids that are new in the timeline get a new segment and count as a change.
    for (Object item : configs.entrySet()) {
      var entry = (Map.Entry) item;
      if (!segmentsById.containsKey(entry.getKey())) {
        var id = (UUID) entry.getKey();
        var holders = (CommentThreadState) overlays.get(id);
        var outputFormat = ImmutableSet.copyOf(((AudioSourceConfig) entry.getValue()).getOutputFormats());
        var segment = new MixerAudioSource(this, (AudioSourceConfig) entry.getValue(), holders, outputFormat);
        segmentsById.put(id, segment);
        changed = true;
      }
    }

    // The sorted list is rebuilt from the map; nextSegmentIndex is not adjusted here.
    this.segments =
        ImmutableList.sortedCopyOf(
            Comparator$_CC.comparing(MixerAudioSource::getStartTime), segmentsById.values());

    // A change in timeline duration also counts as a change.
    if (!lastMediaTimestamp.equals(timeline.getDuration())) {
      lastMediaTimestamp = timeline.getDuration();
      changed = true;
    }
    return changed;
  }
}
