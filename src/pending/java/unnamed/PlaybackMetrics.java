/*
 * Collects playback timing statistics for a recording session and for single seeks, and queues
 * them as protobuf-style events in a batch that is logged once enough wall-clock time has passed.
 * startSession turns recording on. After that, onFrameTimestamp and onFrameRendered update shared
 * frame timestamps, marker bounds and counters. reportSession turns recording off, queues a
 * frame-metrics event if the session lasted at least one second, and resets the per-session state.
 * onSeekStarted and onSeekCompleted are a separate pair that times a seek and queues a seek event.
 * Both event kinds carry the segment types and effect names found in the timeline, and every
 * public method is synchronized on the instance.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class PlaybackMetrics {
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(5L);
    private static final AdTrackingController LOGGER;

    /**
     * Sessions shorter than this, measured from the first to the last frame timestamp, produce no
     * event in reportSession.
     */
    private static final Duration MIN_SESSION_DURATION = Duration.ofSeconds(1L);

    /**
     * A gap from a pending timestamp to its rendered frame counts as a stutter only when it is
     * strictly longer than this, so exactly 100 ms does not.
     */
    private static final Duration MIN_FRAME_GAP = Duration.ofMillis(100L);

    /**
     * Compared against the seek target in onSeekStarted to decide whether a seek is timed at all;
     * untimed seeks leave seekStartTime at Instant.MIN, so onSeekCompleted returns early.
     */
    private static final Duration SEEK_THRESHOLD = Duration.ofSeconds(1L);

    /**
     * Sentinel meaning "not set yet"; fields are compared to it with equals, so any Duration equal
     * to -1 ms reads as unset.
     */
    private static final Duration UNSET_DURATION = Duration.ofMillis(-1L);

    static {
        AdTrackingController tag;
        // Resolved once at class load; every log call in the class goes through this tag's info or
        // debug logger.
        tag = AdTrackingController.fromName("upu");
        LOGGER = tag;
    }

    /**
     * Starts at construction time, so the first flush waits a full minReportInterval.
     */
    private Instant lastFlushTime;
    private MessageBuilder metricsBuilder;
    /**
     * Holds one Duration per stutter gap; reportSession averages them and then clears the list.
     */
    private final List frameIntervals;
    private final Duration minReportInterval;
    /**
     * Set by startSession and cleared by reportSession; the frame callbacks do nothing while it is
     * false, but the seek methods ignore it.
     */
    private boolean recording;
    /**
     * First and latest frame timestamps of the session; their difference is the session length.
     */
    private Duration firstStartTime;
    private Duration lastEndTime;
    /**
     * First and latest marker times, passed as the range to appendSegmentMetrics when the session
     * is reported.
     */
    private Duration firstMarker;
    private Duration lastMarker;
    /**
     * Instant.MIN means no seek is being timed.
     */
    private Instant seekStartTime;
    private Duration seekTarget;
    private Duration lastSample;
    /**
     * Timestamp from the earliest onFrameTimestamp call that has not yet been followed by
     * onFrameRendered.
     */
    private Duration pendingFrame;
    private Duration lastSeekDuration;

    /**
     * Counts rendered frames that had a pending timestamp before them.
     */
    private int bufferingCount;
    private long positionChangeCount;
    private long sampleCount;
    private int stutterCount;

    /**
     * minReportInterval is the least wall-clock time between two logged batches; with
     * Duration.ZERO every added event triggers a flush.
     */
    public PlaybackMetrics(Duration minReportInterval) {
        ClockSource clock = ClockSource.INSTANCE;

        this.minReportInterval = minReportInterval;
        this.lastFlushTime = Instant.now();
        this.recording = false;
        this.metricsBuilder = MetricsBatch.DEFAULT_INSTANCE.makeBuilder();
        this.frameIntervals = new ArrayList();
        this.firstStartTime = UNSET_DURATION;
        this.lastEndTime = UNSET_DURATION;
        this.firstMarker = UNSET_DURATION;
        this.lastMarker = UNSET_DURATION;
        this.seekStartTime = Instant.MIN;
        this.pendingFrame = UNSET_DURATION;
        this.lastSample = UNSET_DURATION;
        this.lastSeekDuration = UNSET_DURATION;
        this.seekTarget = UNSET_DURATION;
    }

    /**
     * Logs the batch and starts an empty one only when at least minReportInterval has passed since
     * the last flush; otherwise events keep accumulating. It is called after each event is added,
     * so a batch goes out only when an event arrives, not on a timer. Example: with a 10 s
     * interval and a flush at t=0, an event at t=9 s stays queued, and one at t=10 s logs both.
     */
    private final void flushIfDue() {
        ClockSource clock = ClockSource.INSTANCE;
        Instant now = Instant.now();
        Duration elapsed = Duration.between(this.lastFlushTime, now);
        if (elapsed.compareTo(this.minReportInterval) >= 0) {
            MetricsBatch batch = (MetricsBatch) this.metricsBuilder.build();
            LOGGER.infoLogger().log(batch);
            this.metricsBuilder = MetricsBatch.DEFAULT_INSTANCE.makeBuilder();
            this.lastFlushTime = Instant.now();
        }
    }

    /**
     * Adds to segmentBuilder one SegmentType for each clip that passes the two TimeUtil checks
     * against start and end. Adds to effectBuilder one EffectInfo per effect on those clips, plus
     * a "TransitionEffect" entry for each overlay without a mixer clip that passes its own checks.
     * The caller owns both builders, so both loops write into the same lists. Seek events pass the
     * same Duration as start and end.
     */
    private static final void appendSegmentMetrics(ImmutableList.Builder segmentBuilder, ImmutableList.Builder effectBuilder, MediaTimeline timeline, Duration start, Duration end) {
        Iterator segmentIterator = timeline.getClips().iterator();

        while (segmentIterator.hasNext()) {
            AudioSegment segment = (AudioSegment) segmentIterator.next();
            Duration segmentEnd = segment.startTime.plus(segment.getDuration());
            if (!TimeUtil.isOnOrBefore(start, segmentEnd)) {
                Duration segmentStart = segment.startTime;
                if (!TimeUtil.isOnOrAfter(end, segmentStart)) {
                    // Effect names are recorded before the segment type, one entry per effect;
                    // duplicate names are kept.
                    for (AbstractEffect effect : (List<AbstractEffect>) segment.getEffects()) {
                        MessageBuilder effectInfo = EffectInfo.DEFAULT_INSTANCE.makeBuilder();
                        String displayName = effect.getDisplayName();
                        effectInfo.edit();
                        EffectInfo instance = (EffectInfo) effectInfo.message();
                        instance.bitField0_ |= 1;
                        instance.name_ = displayName;
                        effectBuilder.add((EffectInfo) effectInfo.build());
                    }

                    // The tests run in this order, so a class matching several of them gets the
                    // first type; anything else becomes UNKNOWN.
                    if (segment instanceof ImageLayer) {
                        segmentBuilder.add(SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_IMAGE);
                    } else if (segment instanceof BitmapLayer) {
                        segmentBuilder.add(SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_TEXT);
                    } else if (segment instanceof VideoLayer) {
                        segmentBuilder.add(SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_VIDEO);
                    } else if (segment instanceof AudioSourceConfig) {
                        segmentBuilder.add(SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_AUDIO);
                    } else if (segment instanceof ShapeLayer) {
                        segmentBuilder.add(SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_SHAPE);
                    } else if (segment instanceof SkottieSegmentConfig) {
                        segmentBuilder.add(SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_SKOTTIE);
                    } else {
                        segmentBuilder.add(SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_UNKNOWN);
                    }
                }
            }
        }

        Iterator overlayIterator = timeline.getOverlays().iterator();
        while (overlayIterator.hasNext()) {
            Segment5 overlay = (Segment5) overlayIterator.next();
            if (!overlay.hasMixerClip()) {
                Duration overlayStart = overlay.getStartTime();
                if (TimeUtil.isOnOrBefore(end, overlayStart)) {
                    // The overlay's end is its start time plus its offset field.
                    Duration overlayEnd = overlay.getStartTime().plus(overlay.offset);
                    if (TimeUtil.isBefore(start, overlayEnd)) {
                        MessageBuilder effectInfo = EffectInfo.DEFAULT_INSTANCE.makeBuilder();
                        effectInfo.edit();
                        EffectInfo instance = (EffectInfo) effectInfo.message();
                        instance.bitField0_ |= 1;
                        instance.name_ = "TransitionEffect";
                        effectBuilder.add((EffectInfo) effectInfo.build());
                    }
                }
            }
        }
    }

    /**
     * The first call of a session fixes firstStartTime and firstMarker, and every call moves
     * lastEndTime and lastMarker. If a timestamp is pending, the frame counts as buffered; a gap
     * of more than 100 ms from that pending time is stored and counted as a stutter. Example:
     * pending 2000 ms and rendered at 2150 ms gives a 150 ms interval and one stutter, while 2100
     * ms is counted as buffered only.
     */
    public final synchronized void onFrameRendered(Duration timestamp, Duration markerTime, Duration timelinePosition) {
        if (!this.recording) {
            return;
        }

        if (this.firstStartTime.equals(UNSET_DURATION)) {
            this.firstStartTime = timestamp;
        }

        if (this.firstMarker.equals(UNSET_DURATION)) {
            this.firstMarker = markerTime;
        }

        this.lastMarker = markerTime;
        this.lastEndTime = timestamp;
        if (!this.pendingFrame.equals(UNSET_DURATION)) {
            ++this.bufferingCount;

            Duration gap = timestamp.minus(this.pendingFrame);
            if (gap.compareTo(MIN_FRAME_GAP) > 0) {
                this.frameIntervals.add(timestamp.minus(this.pendingFrame));
                ++this.stutterCount;
            }
        }

        // A unique frame is counted only when the timeline position differs from the last rendered
        // one; lastSample starts unset, so the first frame counts unless its position equals the
        // sentinel.
        if (!timelinePosition.equals(this.lastSample)) {
            ++this.positionChangeCount;
            this.lastSample = timelinePosition;
        }

        ++this.sampleCount;
        // Clearing the pending timestamp makes the next onFrameTimestamp call start a new gap
        // measurement.
        this.pendingFrame = UNSET_DURATION;
    }

    /**
     * Updates the same session bounds as onFrameRendered, and stores timestamp as pending only
     * when none is pending. Repeated calls before a render therefore keep the earliest one, so the
     * measured gap spans all of them.
     */
    public final synchronized void onFrameTimestamp(Duration timestamp, Duration markerTime) {
        if (!this.recording) {
            return;
        }

        if (this.firstStartTime.equals(UNSET_DURATION)) {
            this.firstStartTime = timestamp;
        }

        if (this.firstMarker.equals(UNSET_DURATION)) {
            this.firstMarker = markerTime;
        }

        this.lastMarker = markerTime;
        this.lastEndTime = timestamp;
        if (this.pendingFrame.equals(UNSET_DURATION)) {
            this.pendingFrame = timestamp;
        }
    }

    /**
     * Does nothing unless onSeekStarted began timing. It measures wall-clock time since that start
     * and clears seekStartTime, so a second completion call is ignored. It then queues an event
     * whose payload carries the duration in milliseconds, with the segment types and effects at
     * the seek target.
     */
    public final synchronized void onSeekCompleted(Duration seekTarget, MediaTimeline timeline) {
        if (this.seekStartTime.equals(Instant.MIN)) {
            return;
        }

        ClockSource clock = ClockSource.INSTANCE;
        Instant now = Instant.now();
        this.lastSeekDuration = Duration.between(this.seekStartTime, now);
        this.seekTarget = seekTarget;
        this.seekStartTime = Instant.MIN;
        ImmutableList.Builder segmentBuilder = ImmutableList.builder();
        ImmutableList.Builder effectBuilder = ImmutableList.builder();
        appendSegmentMetrics(segmentBuilder, effectBuilder, timeline, this.seekTarget, this.seekTarget);
        MessageBuilder builder = SeekMetrics.DEFAULT_INSTANCE.makeBuilder();
        long durationMs = this.lastSeekDuration.toMillis();
        builder.edit();
        SeekMetrics seekInstance = (SeekMetrics) builder.message();
        seekInstance.bitField0_ |= 1;
        seekInstance.durationMs_ = durationMs;
        SeekMetrics seekMetrics = (SeekMetrics) builder.build();
        MessageBuilder builder2 = EventPayload.DEFAULT_INSTANCE.makeBuilder();
        builder2.edit();
        EventPayload payload = (EventPayload) builder2.message();
        payload.payload_ = seekMetrics;
        // Payload case 5 marks the seek-metrics variant; reportSession uses 2 for frame metrics.
        payload.payloadCase_ = 5;
        builder2.setCodes(segmentBuilder.build());
        builder2.setEvents(effectBuilder.build());
        EventPayload event = (EventPayload) builder2.build();
        StringBuilder s2 = new StringBuilder();
        s2.append("HawkeyeMetrics::");
        s2.append("LastSeekDurationMs");
        s2.append(": %d");
        LOGGER.debugLogger().log(s2.toString(), this.lastSeekDuration.toMillis());
        this.metricsBuilder.addEvent(event);
        this.flushIfDue();
        // Reset after queuing, so these values hold only for the length of this call.
        this.lastSeekDuration = UNSET_DURATION;
        this.seekTarget = UNSET_DURATION;
    }

    /**
     * Starts timing only when the target passes the threshold check; otherwise it sets
     * Instant.MIN, which also cancels timing left over from an earlier seek that never completed.
     */
    public final synchronized void onSeekStarted(Duration seekTarget) {
        Instant startTime;
        if (TimeUtil.isBefore(SEEK_THRESHOLD, seekTarget)) {
            ClockSource clock = ClockSource.INSTANCE;
            startTime = Instant.now();
        } else {
            startTime = Instant.MIN;
        }
        this.seekStartTime = startTime;
    }

    /**
     * Ends the session. With no frames, both bounds are the -1 ms sentinel, so their difference is
     * zero and no event is queued. The reset below runs in every case, and startSession must be
     * called again before frames are recorded.
     */
    public final synchronized void reportSession(MediaTimeline timeline) {
        this.recording = false;
        if (this.lastEndTime.minus(this.firstStartTime).compareTo(MIN_SESSION_DURATION) >= 0) {
            ImmutableList.Builder segmentBuilder = ImmutableList.builder();
            ImmutableList.Builder effectBuilder = ImmutableList.builder();
            appendSegmentMetrics(segmentBuilder, effectBuilder, timeline, this.firstMarker, this.lastMarker);
            MessageBuilder builder = FrameMetrics.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            FrameMetrics sampleInstance = (FrameMetrics) builder.message();
            sampleInstance.bitField0_ |= 2;
            sampleInstance.sampleCount_ = this.sampleCount;
            builder.edit();
            FrameMetrics uniqueInstance = (FrameMetrics) builder.message();
            uniqueInstance.bitField0_ |= 1;
            uniqueInstance.uniqueFrameCount_ = this.positionChangeCount;
            builder.edit();
            FrameMetrics stutterInstance = (FrameMetrics) builder.message();
            stutterInstance.bitField0_ |= 4;
            stutterInstance.stutterCount_ = this.stutterCount;
            // Mean of the stutter gaps mapped through LongKeyMapper.TO_LONG, truncated to int; it
            // is 0 when there were no stutters. Example: gaps mapping to 150 and 250 give 200.
            int averageInterval = (int) Collection$_EL.stream(this.frameIntervals).mapToLong(LongKeyMapper.TO_LONG)
                    .average().orElse(0.0D);
            builder.edit();
            FrameMetrics intervalInstance = (FrameMetrics) builder.message();
            intervalInstance.bitField0_ |= 8;
            intervalInstance.averageInterval_ = averageInterval;
            FrameMetrics frameMetrics = (FrameMetrics) builder.build();
            MessageBuilder builder2 = EventPayload.DEFAULT_INSTANCE.makeBuilder();
            // Session length in milliseconds, stored as the event's timestamp field.
            long durationMs = this.lastEndTime.minus(this.firstStartTime).toMillis();
            builder2.edit();
            EventPayload timestampInstance = (EventPayload) builder2.message();
            timestampInstance.bitField0_ |= 1;
            timestampInstance.timestamp_ = durationMs;
            builder2.edit();
            EventPayload payload = (EventPayload) builder2.message();
            payload.payload_ = frameMetrics;
            payload.payloadCase_ = 2;
            builder2.setCodes(segmentBuilder.build());
            builder2.setEvents(effectBuilder.build());
            EventPayload event = (EventPayload) builder2.build();
            StringBuilder s2 = new StringBuilder();
            s2.append("HawkeyeMetrics::");
            s2.append("PlayerUniqueFramePerSecond");
            s2.append(": %d");
            // Unique frames per whole second: the length is integer-divided to seconds first, so
            // 2500 ms counts as 2 s. The one-second minimum keeps the divisor at least 1.
            LOGGER.debugLogger().log(s2.toString(), frameMetrics.uniqueFrameCount_ / (event.timestamp_ / 1000L));
            LOGGER.debugLogger().log("HawkeyeMetrics::PlayerStutterFrameCount: %d", frameMetrics.stutterCount_);
            LOGGER.debugLogger().log("HawkeyeMetrics::PlayerBufferingFrameCount: %d", this.bufferingCount);
            LOGGER.debugLogger().log("HawkeyeMetrics::RealPlayerDurationMs: %d", event.timestamp_);
            LOGGER.debugLogger().log("HawkeyeMetrics::MediaCompositionDurationMs: %d", timeline.getDuration().toMillis());
            this.metricsBuilder.addEvent(event);
            this.flushIfDue();
        }

        this.frameIntervals.clear();
        this.firstStartTime = UNSET_DURATION;
        this.lastEndTime = UNSET_DURATION;
        this.firstMarker = UNSET_DURATION;
        this.lastMarker = UNSET_DURATION;
        // Clearing this drops any seek still being timed, though lastSeekDuration and seekTarget
        // are left as they are.
        this.seekStartTime = Instant.MIN;
        this.pendingFrame = UNSET_DURATION;
        this.lastSample = UNSET_DURATION;
        this.positionChangeCount = 0L;
        this.sampleCount = 0L;
        this.stutterCount = 0;
        this.bufferingCount = 0;
    }

    /**
     * Only enables recording; counters start at zero from the constructor and are cleared again at
     * the end of each reportSession.
     */
    public final synchronized void startSession() {
        this.recording = true;
    }

    public final synchronized boolean isSessionActive() {
        return this.recording;
    }
}
