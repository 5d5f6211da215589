/*
 * Accumulates one recording session's statistics into four message builders, a frame-timing table
 * and two pairs of run trackers. start() resets everything and opens a session, markStopped()
 * closes the recording window, and endSession() turns counting off and folds the pending runs into
 * the best ones. Many timestamp and size setters check recording, while the counters in
 * sessionStats and frameTimings check statsEnabled, so the two windows are controlled separately.
 * Several setters test the presence bits in a message, either to write a value only once per
 * session or to require an earlier value before deriving a sum from it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Collects one recording session's stats into protobuf-style builders; every mutator except
 * endSession is synchronized, so all state changes happen under this object's lock.
 */
public final class VideoStatsLogger {
    /**
     * Holds session start, stop and end times, preview and first-frame delays and timestamps;
     * cleared by reset().
     */
    public final MessageBuilder cameraEvent;
    /**
     * Holds mode, start mode, pause and timing config, byte sizes and the scene-change and audio
     * flags.
     */
    public final MessageBuilder videoEvent;
    /**
     * Holds the absolute clock offset and the front-facing flag.
     */
    public final MessageBuilder captureMetrics;
    /**
     * Holds every counter and max updated by the record* methods while statsEnabled is true.
     */
    public final MessageBuilder sessionStats;
    /**
     * Maps frame ids to start times and keeps delay totals; filled by putFrameStart and read by
     * recordFrameTiming.
     */
    public final FrameTimingStats frameTimings;
    /**
     * Best run of flagged samples so far; pendingAvgTracker is copied in by flushPendingAverage
     * when it is longer.
     */
    public final RunTracker avgTracker;
    /**
     * Best run of timed encoded frames so far, fed by flushPendingLatency.
     */
    public final RunTracker latencyTracker;
    /**
     * Tags passed to start(); because reset() empties the list first, each session holds only its
     * own tags.
     */
    public final List sessionTags;
    /**
     * Gates the cameraEvent setters: most of them do nothing while false, so values set outside
     * start..markStopped are dropped.
     */
    boolean recording;
    /**
     * Highest level seen by recordFrameEvent; it starts at 0, so negative levels never change it.
     */
    public int peakLevel;
    public float zoomRatio;
    /**
     * Sum of positive durations from recordFrameStats in microseconds, kept outside any builder.
     */
    public long totalDurationUs;
    /**
     * Gates every counter in sessionStats and frameTimings; reset() and endSession() clear it and
     * nothing shown sets it true, so callers must set it after start().
     */
    public boolean statsEnabled;
    /**
     * Sum of every byte count passed to recordBytesWritten while stats are enabled, including zero
     * or negative ones.
     */
    public long totalBytes;
    /**
     * Supplies nanoTime for the millisecond stamps and currentTimeMillis for the start timestamp
     * offset.
     */
    private final Clock2 clock;
    /**
     * Current run of flagged samples, compared with avgTracker when an unflagged sample arrives or
     * endSession runs.
     */
    private final RunTracker pendingAvgTracker;
    /**
     * Current run of timed encoded frames, compared with latencyTracker on each decoded frame and
     * at endSession.
     */
    private final RunTracker pendingLatencyTracker;
    private boolean isFrontFacing;
    /**
     * hasSceneChange and audioEnabled are only ever set to true, so once set they stay true in
     * every later session of this object.
     */
    private boolean hasSceneChange;
    private boolean audioEnabled;

    /**
     * Each builder starts from its message type's default instance, and each tracker pair uses two
     * distinct objects.
     */
    public VideoStatsLogger(Clock2 clock) {
        recording = false;
        peakLevel = 0;
        zoomRatio = 0.0f;
        totalDurationUs = 0L;
        statsEnabled = false;
        totalBytes = 0L;
        this.clock = clock;
        cameraEvent = ClientInfo6.DEFAULT_INSTANCE.makeBuilder();
        videoEvent = VideoEventProto.DEFAULT_INSTANCE.makeBuilder();
        captureMetrics = CaptureMetricsProto.DEFAULT_INSTANCE.makeBuilder();
        sessionStats = SessionStatsProto.DEFAULT_INSTANCE.makeBuilder();
        sessionTags = new ArrayList<>();
        frameTimings = new FrameTimingStats();

        pendingAvgTracker = new RunTracker();
        avgTracker = new RunTracker();

        pendingLatencyTracker = new RunTracker();
        latencyTracker = new RunTracker();
    }

    // Keeps the longest pending run as the best one seen so far.
    private final synchronized void flushPendingLatency() {
        // Strict comparison: a pending run equal in length to the best leaves the best unchanged.
        RunTracker best = latencyTracker;
        RunTracker pending = pendingLatencyTracker;
        if (pending.length > best.length) {
            best.copyFrom(pending);
            // Cleared only in the copying branch; a pending run no longer than the best stays in
            // place.
            pendingLatencyTracker.reset();
        }
    }

    /**
     * decoded frames and encoded frames share frameStatsCount; count is the frame's 1-based
     * position among all frames, used as the run index for pendingLatencyTracker.
     */
    private final synchronized void recordFrameStats(boolean decoded, long timestampUs, long durationUs) {
        // With stats disabled the whole call is a no-op, including the latency flush on decoded
        // frames.
        if (statsEnabled) {
            MessageBuilder messageBuilder = sessionStats;
            SessionStatsProto stats = (SessionStatsProto) messageBuilder.message();
            int count = stats.frameStatsCount + 1;
            messageBuilder.edit();
            SessionStatsProto stats2 = (SessionStatsProto) messageBuilder.message();
            // Each field write also sets its presence bit, so a field stays absent from the
            // message until first written.
            stats2.bitField0 |= 4;
            stats2.frameStatsCount = count;
            if (decoded) {
                MessageBuilder messageBuilder2 = sessionStats;
                int decodedCount = ((SessionStatsProto) messageBuilder2.message()).decodedFrameCount + 1;
                messageBuilder2.edit();
                SessionStatsProto stats3 = (SessionStatsProto) messageBuilder2.message();
                stats3.bitField0 |= 128;
                stats3.decodedFrameCount = decodedCount;
                // A decoded frame ends a run of encoded frames, so the pending run is compared
                // with the best before more frames arrive.
                flushPendingLatency();
            }
            // Frames with zero or negative duration still count in frameStatsCount but add nothing
            // to timing totals or the max.
            if (durationUs > 0) {
                // Only encoded frames extend the latency run, keyed by their 1-based count and
                // their timestamp in milliseconds; e.g. 2500000 us becomes 2500 ms.
                if (!decoded) {
                    pendingLatencyTracker.update(count, TimeUnit.MICROSECONDS.toMillis(timestampUs));
                }
                MessageBuilder messageBuilder3 = sessionStats;
                int timedCount = ((SessionStatsProto) messageBuilder3.message()).timedFrameCount + 1;
                messageBuilder3.edit();
                SessionStatsProto stats4 = (SessionStatsProto) messageBuilder3.message();
                stats4.bitField0 |= 32;
                stats4.timedFrameCount = timedCount;
                // The running total stays in microseconds, while the max below is stored in
                // milliseconds.
                totalDurationUs += durationUs;
                MessageBuilder messageBuilder4 = sessionStats;
                SessionStatsProto stats5 = (SessionStatsProto) messageBuilder4.message();
                // Max is kept in milliseconds, so durations under 1000 us truncate to 0 ms; e.g.
                // 33366 us becomes 33 ms.
                long max = Math.max(TimeUnit.MICROSECONDS.toMillis(durationUs), stats5.maxFrameDurationMs);
                messageBuilder4.edit();
                SessionStatsProto stats6 = (SessionStatsProto) messageBuilder4.message();
                stats6.bitField0 |= 1024;
                stats6.maxFrameDurationMs = max;
            }
        }
    }

    // Keeps the longest pending run as the best one seen so far.
    private final synchronized void flushPendingAverage() {
        // Same strict longer-than rule as flushPendingLatency, applied to the flagged-sample runs.
        RunTracker best = avgTracker;
        RunTracker pending = pendingAvgTracker;
        if (pending.length > best.length) {
            best.copyFrom(pending);
            pendingAvgTracker.reset();
        }
    }

    /**
     * Pairs an end time with the start time stored by putFrameStart; unknown ids count as missing
     * and a present null start counts as null, neither touches the delay totals.
     */
    public final synchronized void recordFrameTiming(long frameId, long endTime) {
        if (statsEnabled) {
            FrameTimingStats timings = frameTimings;
            Long key = frameId;
            if (timings.startTimes.containsKey(key)) {
                // The start entry is kept after matching, so the same id can be matched again and
                // counted twice.
                timings.matchedCount++;
                Long startTime = (Long) timings.startTimes.get(key);
                if (startTime != null) {
                    // Example: start 100 and end 130 add 30 to totalDelay and raise maxDelay to 30
                    // if it was lower.
                    long delay = endTime - startTime;
                    timings.maxDelay = Math.max(timings.maxDelay, delay);
                    timings.totalDelay += delay;
                } else {
                    timings.nullCount++;
                }
            } else {
                // An end time for an id with no stored start counts here, including frames whose
                // start arrived while stats were disabled.
                timings.missingCount++;
            }
        }
    }

    /**
     * Clears builders, tags, timings and trackers but not zoomRatio or the
     * isFrontFacing/hasSceneChange/audioEnabled flags, which carry into the next start().
     */
    final synchronized void reset() {
        cameraEvent.clear();
        sessionTags.clear();
        videoEvent.clear();
        captureMetrics.clear();
        sessionStats.clear();
        FrameTimingStats timings = frameTimings;
        timings.startTimes.clear();
        timings.totalDelay = 0L;
        timings.maxDelay = 0L;
        timings.matchedCount = 0;
        timings.missingCount = 0;
        timings.nullCount = 0;
        // Both tracker pairs are reset, so run lengths start over in the new session.
        pendingAvgTracker.reset();
        avgTracker.reset();
        pendingLatencyTracker.reset();
        latencyTracker.reset();
        // recording and statsEnabled both end false, so every gated method is a no-op until
        // start() or a caller enables them again.
        recording = false;
        peakLevel = 0;
        totalDurationUs = 0L;
        totalBytes = 0L;
        statsEnabled = false;
    }

    /**
     * reset() runs first so that nothing from the previous session survives; the carried-over
     * camera flags are then copied into the fresh builders.
     */
    public final synchronized void start(ImmutableList tags, boolean modeFlag) {
        reset();
        recording = true;
        // Start time uses the clock's nanoTime in milliseconds, the same base used by markStopped
        // and the other nanoTime stamps, so their differences are durations.
        long millis = TimeUnit.NANOSECONDS.toMillis(clock.nanoTime());
        MessageBuilder messageBuilder = cameraEvent;
        messageBuilder.edit();
        ClientInfo6 event = (ClientInfo6) messageBuilder.message();
        ClientInfo6 defaultEvent = ClientInfo6.DEFAULT_INSTANCE;
        event.bitField0 |= 1;
        event.startTimeMs = millis;
        // Tags are appended to the list that reset() has just emptied.
        this.sessionTags.addAll(tags);
        // Stored as an absolute value in milliseconds, so the sign of the clock offset is lost.
        long millis2 = TimeUnit.NANOSECONDS.toMillis(Math.abs(MediaUtils2.clockOffset(clock)));
        MessageBuilder messageBuilder2 = captureMetrics;
        messageBuilder2.edit();
        CaptureMetricsProto metrics = (CaptureMetricsProto) messageBuilder2.message();
        CaptureMetricsProto defaultMetrics = CaptureMetricsProto.DEFAULT_INSTANCE;
        metrics.bitField0 |= 4;
        metrics.clockOffsetMs = millis2;
        MessageBuilder messageBuilder3 = captureMetrics;
        // Replays the last facing passed to setFrontFacing, or false if it was never called.
        boolean frontFacing = this.isFrontFacing;
        messageBuilder3.edit();
        CaptureMetricsProto metrics2 = (CaptureMetricsProto) messageBuilder3.message();
        metrics2.bitField0 |= 2;
        metrics2.frontFacing = frontFacing;
        MessageBuilder messageBuilder4 = videoEvent;
        messageBuilder4.edit();
        VideoEventProto video = (VideoEventProto) messageBuilder4.message();
        VideoEventProto defaultVideo = VideoEventProto.DEFAULT_INSTANCE;
        video.bitField0 |= 4;
        video.mode = 4;
        MessageBuilder messageBuilder5 = videoEvent;
        messageBuilder5.edit();
        VideoEventProto video2 = (VideoEventProto) messageBuilder5.message();
        video2.bitField0 |= 8;
        // modeFlag true records 2, false records 0.
        video2.startMode = true != modeFlag ? 0 : 2;
        // The scene-change and audio values come from the fields, so a change made during an
        // earlier session shows up in this one.
        boolean sceneChange = this.hasSceneChange;
        MessageBuilder messageBuilder6 = videoEvent;
        messageBuilder6.edit();
        VideoEventProto video3 = (VideoEventProto) messageBuilder6.message();
        video3.bitField0 |= 128;
        video3.hasSceneChange = sceneChange;
        boolean audio = this.audioEnabled;
        MessageBuilder messageBuilder7 = videoEvent;
        messageBuilder7.edit();
        VideoEventProto video4 = (VideoEventProto) messageBuilder7.message();
        video4.bitField0 |= 256;
        video4.audioEnabled = audio;
    }

    /**
     * Turns recording off before stamping the stop time; it has no gate itself, so a stop without
     * a start still writes stopTimeMs.
     */
    public final synchronized void markStopped() {
        recording = false;
        long millis = TimeUnit.NANOSECONDS.toMillis(clock.nanoTime());
        MessageBuilder messageBuilder = cameraEvent;
        messageBuilder.edit();
        ClientInfo6 event = (ClientInfo6) messageBuilder.message();
        ClientInfo6 defaultEvent = ClientInfo6.DEFAULT_INSTANCE;
        event.bitField0 |= 4096;
        event.stopTimeMs = millis;
    }

    /**
     * Copies five values from TimingState into videoEvent with no recording or statsEnabled check;
     * a later start() clears them again through reset().
     */
    public final synchronized void setVideoConfig(TimingState timingState) {
        MessageBuilder messageBuilder = videoEvent;
        boolean paused = timingState.isPaused;
        messageBuilder.edit();
        VideoEventProto video = (VideoEventProto) messageBuilder.message();
        VideoEventProto defaultVideo = VideoEventProto.DEFAULT_INSTANCE;
        video.bitField0 |= 512;
        video.paused = paused;
        MessageBuilder messageBuilder2 = videoEvent;
        long startTimeUs = timingState.startTimeUs;
        messageBuilder2.edit();
        VideoEventProto video2 = (VideoEventProto) messageBuilder2.message();
        video2.bitField0 |= 1024;
        video2.startTimeUs = startTimeUs;
        MessageBuilder messageBuilder3 = videoEvent;
        long endTimeUs = timingState.endTimeUs;
        messageBuilder3.edit();
        VideoEventProto video3 = (VideoEventProto) messageBuilder3.message();
        video3.bitField0 |= 2048;
        video3.endTimeUs = endTimeUs;
        MessageBuilder messageBuilder4 = videoEvent;
        long positionUs = timingState.positionUs;
        messageBuilder4.edit();
        VideoEventProto video4 = (VideoEventProto) messageBuilder4.message();
        video4.bitField0 |= 4096;
        video4.positionUs = positionUs;
        MessageBuilder messageBuilder5 = videoEvent;
        long durationUs = timingState.durationUs;
        messageBuilder5.edit();
        VideoEventProto video5 = (VideoEventProto) messageBuilder5.message();
        video5.bitField0 |= 8192;
        video5.durationUs = durationUs;
    }

    /**
     * Write-once per session: the presence bit blocks later calls until reset().
     */
    public final synchronized void setStartTime(long startTime) {
        if (recording) {
            MessageBuilder messageBuilder = cameraEvent;
            // Bit 32 is this field's presence bit; e.g. calls with 10 and then 20 keep 10.
            if ((((ClientInfo6) messageBuilder.message()).bitField0 & 32) == 0) {
                messageBuilder.edit();
                ClientInfo6 event = (ClientInfo6) messageBuilder.message();
                event.bitField0 |= 32;
                event.recordStartTime = startTime;
            }
        }
    }

    /**
     * Same write-once rule as setStartTime using bit 64, and ignored outside recording.
     */
    public final synchronized void setPreviewStartTime(long previewStartTime) {
        if (recording) {
            MessageBuilder messageBuilder = cameraEvent;
            if ((((ClientInfo6) messageBuilder.message()).bitField0 & 64) == 0) {
                messageBuilder.edit();
                ClientInfo6 event = (ClientInfo6) messageBuilder.message();
                event.bitField0 |= 64;
                event.previewStartTime = previewStartTime;
            }
        }
    }

    public final synchronized void recordBytesWritten(long bytes) {
        if (statsEnabled) {
            totalBytes += bytes;
            MessageBuilder messageBuilder = sessionStats;
            // The max is updated only on a strictly larger value, so while it is still 0, zero or
            // negative sizes never set the field.
            if (bytes > ((SessionStatsProto) messageBuilder.message()).maxBytesWritten) {
                messageBuilder.edit();
                SessionStatsProto stats = (SessionStatsProto) messageBuilder.message();
                stats.bitField0 |= 8192;
                stats.maxBytesWritten = bytes;
            }
        }
    }

    /**
     * Both frame wrappers take the lock and then call recordFrameStats, which takes it again; Java
     * monitors are reentrant, so this does not block.
     */
    public final synchronized void recordDecodedFrame(long timestampUs, long durationUs) {
        recordFrameStats(true, timestampUs, durationUs);
    }

    public final synchronized void recordEncodedFrame(long timestampUs, long durationUs) {
        recordFrameStats(false, timestampUs, durationUs);
    }

    public final synchronized void recordDroppedFrame() {
        if (statsEnabled) {
            MessageBuilder messageBuilder = sessionStats;
            int count = ((SessionStatsProto) messageBuilder.message()).droppedFrameCount + 1;
            messageBuilder.edit();
            SessionStatsProto stats = (SessionStatsProto) messageBuilder.message();
            // Bit 0x2000000 marks droppedFrameCount as present in the message.
            stats.bitField0 = 0x2000000 | stats.bitField0;
            stats.droppedFrameCount = count;
        }
    }

    public final synchronized void recordSkipped() {
        if (statsEnabled) {
            MessageBuilder messageBuilder = sessionStats;
            int count = ((SessionStatsProto) messageBuilder.message()).skippedCount + 1;
            messageBuilder.edit();
            SessionStatsProto stats = (SessionStatsProto) messageBuilder.message();
            stats.bitField0 |= 8;
            stats.skippedCount = count;
        }
    }

    /**
     * Only applies after setPreviewDelay has stored a first delay (bit 8); the result is that
     * first delay plus duration, otherwise the call is ignored.
     */
    public final synchronized void setRecordingDuration(long duration) {
        // Not gated by recording, so it still works after markStopped; e.g. first delay 40 and
        // duration 1000 store 1040.
        MessageBuilder messageBuilder = cameraEvent;
        ClientInfo6 event = (ClientInfo6) messageBuilder.message();
        if ((event.bitField0 & 8) != 0) {
            long total = event.firstPreviewDelay + duration;
            messageBuilder.edit();
            ClientInfo6 event2 = (ClientInfo6) messageBuilder.message();
            event2.bitField0 |= 1024;
            event2.recordingDuration = total;
        }
    }

    /**
     * The first delay is kept once in firstPreviewDelay; previewDelay is overwritten by every
     * call.
     */
    public final synchronized void setPreviewDelay(long delay) {
        // Example: calls with 40 and then 55 leave firstPreviewDelay at 40 and previewDelay at 55.
        if (recording) {
            MessageBuilder messageBuilder = cameraEvent;
            if ((((ClientInfo6) messageBuilder.message()).bitField0 & 8) == 0) {
                messageBuilder.edit();
                ClientInfo6 event = (ClientInfo6) messageBuilder.message();
                event.bitField0 |= 8;
                event.firstPreviewDelay = delay;
            }
            MessageBuilder messageBuilder2 = cameraEvent;
            messageBuilder2.edit();
            ClientInfo6 event2 = (ClientInfo6) messageBuilder2.message();
            event2.bitField0 |= 256;
            event2.previewDelay = delay;
        }
    }

    /**
     * Mirrors setRecordingDuration: needs bit 16 from setFirstFrameLatency, else does nothing.
     */
    public final synchronized void setStartLatency(long latency) {
        // Also not gated by recording; e.g. initial latency 12 plus 300 stores 312.
        MessageBuilder messageBuilder = cameraEvent;
        ClientInfo6 event = (ClientInfo6) messageBuilder.message();
        if ((event.bitField0 & 16) != 0) {
            long total = event.initialFirstFrameLatency + latency;
            messageBuilder.edit();
            ClientInfo6 event2 = (ClientInfo6) messageBuilder.message();
            event2.bitField0 |= 2048;
            event2.startLatency = total;
        }
    }

    /**
     * First call fixes initialFirstFrameLatency; every call updates firstFrameLatency.
     */
    public final synchronized void setFirstFrameLatency(long latency) {
        if (!recording) {
            return;
        }
        MessageBuilder messageBuilder = cameraEvent;
        // Bit 16 is the bit setStartLatency checks before it will write.
        if ((((ClientInfo6) messageBuilder.message()).bitField0 & 16) == 0) {
            messageBuilder.edit();
            ClientInfo6 event = (ClientInfo6) messageBuilder.message();
            event.bitField0 |= 16;
            event.initialFirstFrameLatency = latency;
        }
        MessageBuilder messageBuilder2 = cameraEvent;
        messageBuilder2.edit();
        ClientInfo6 event2 = (ClientInfo6) messageBuilder2.message();
        event2.bitField0 |= 512;
        event2.firstFrameLatency = latency;
    }

    /**
     * Any call marks a scene change, even when the facing is unchanged; the flags survive reset()
     * and are replayed by start().
     */
    public final synchronized void setFrontFacing(boolean frontFacing) {
        // Not gated by recording; both builders are written immediately, and start() later writes
        // frontFacing again from the field.
        this.isFrontFacing = frontFacing;
        this.hasSceneChange = true;
        MessageBuilder messageBuilder = captureMetrics;
        messageBuilder.edit();
        CaptureMetricsProto metrics = (CaptureMetricsProto) messageBuilder.message();
        CaptureMetricsProto defaultMetrics = CaptureMetricsProto.DEFAULT_INSTANCE;
        metrics.bitField0 |= 2;
        metrics.frontFacing = frontFacing;
        MessageBuilder messageBuilder2 = videoEvent;
        messageBuilder2.edit();
        VideoEventProto video = (VideoEventProto) messageBuilder2.message();
        VideoEventProto defaultVideo = VideoEventProto.DEFAULT_INSTANCE;
        video.bitField0 |= 128;
        video.hasSceneChange = true;
    }

    public final synchronized void setStartTimestamp(long timestamp) {
        if (recording) {
            MessageBuilder messageBuilder = cameraEvent;
            if ((((ClientInfo6) messageBuilder.message()).bitField0 & 8192) == 0) {
                // Offset from the clock's current time, recorded only once per session.
                long offset = timestamp - this.clock.currentTimeMillis();
                // Example: timestamp 5000 while currentTimeMillis returns 4800 stores an offset of
                // 200.
                messageBuilder.edit();
                ClientInfo6 event = (ClientInfo6) messageBuilder.message();
                event.bitField0 |= 8192;
                event.startTimestampOffset = offset;
            }
            MessageBuilder messageBuilder2 = cameraEvent;
            // firstTimestampMs is also written once, but from nanoTime rather than the wall clock
            // used for the offset.
            if ((((ClientInfo6) messageBuilder2.message()).bitField0 & 2) == 0) {
                Clock2 clock2 = this.clock;
                long millis = TimeUnit.NANOSECONDS.toMillis(clock2.nanoTime());
                messageBuilder2.edit();
                ClientInfo6 event2 = (ClientInfo6) messageBuilder2.message();
                event2.bitField0 |= 2;
                event2.firstTimestampMs = millis;
            }
        }
    }

    /**
     * Not synchronized itself; statsEnabled is written without the lock, while the two flushes
     * take it.
     */
    public final void endSession() {
        // Disabling first stops the counters before the flushes fold each pending run into its
        // best tracker.
        statsEnabled = false;
        flushPendingAverage();
        flushPendingLatency();
    }

    public final synchronized void recordFrameEvent(long eventTime, int level, boolean flagged) {
        if (statsEnabled) {
            MessageBuilder messageBuilder = sessionStats;
            // The first event time is kept once per session through bit 65536.
            if ((((SessionStatsProto) messageBuilder.message()).bitField0 & 65536) == 0) {
                messageBuilder.edit();
                SessionStatsProto stats = (SessionStatsProto) messageBuilder.message();
                stats.bitField0 |= 65536;
                stats.firstFrameEventTime = eventTime;
            }
            MessageBuilder messageBuilder2 = sessionStats;
            int count = ((SessionStatsProto) messageBuilder2.message()).frameEventCount + 1;
            messageBuilder2.edit();
            SessionStatsProto stats2 = (SessionStatsProto) messageBuilder2.message();
            stats2.bitField0 |= 1;
            stats2.frameEventCount = count;
            // peakLevel is kept as a plain field, not in sessionStats.
            peakLevel = Math.max(level, peakLevel);
            if (flagged) {
                MessageBuilder messageBuilder3 = sessionStats;
                int flaggedCount = ((SessionStatsProto) messageBuilder3.message()).flaggedFrameEventCount + 1;
                messageBuilder3.edit();
                SessionStatsProto stats3 = (SessionStatsProto) messageBuilder3.message();
                stats3.bitField0 |= 16;
                stats3.flaggedFrameEventCount = flaggedCount;
            }
        }
    }

    /**
     * A run of flagged samples grows pendingAvgTracker; the first unflagged sample closes it via
     * flushPendingAverage.
     */
    public final synchronized void recordSample(long sampleTime, boolean flagged) {
        if (statsEnabled) {
            MessageBuilder messageBuilder = sessionStats;
            if ((((SessionStatsProto) messageBuilder.message()).bitField0 & 131072) == 0) {
                messageBuilder.edit();
                SessionStatsProto stats = (SessionStatsProto) messageBuilder.message();
                stats.bitField0 |= 131072;
                stats.firstSampleTime = sampleTime;
            }
            MessageBuilder messageBuilder2 = sessionStats;
            int count = ((SessionStatsProto) messageBuilder2.message()).sampleCount + 1;
            messageBuilder2.edit();
            SessionStatsProto stats2 = (SessionStatsProto) messageBuilder2.message();
            stats2.bitField0 |= 2;
            stats2.sampleCount = count;
            if (flagged) {
                MessageBuilder messageBuilder3 = sessionStats;
                int flaggedCount = ((SessionStatsProto) messageBuilder3.message()).flaggedSampleCount + 1;
                messageBuilder3.edit();
                SessionStatsProto stats3 = (SessionStatsProto) messageBuilder3.message();
                stats3.bitField0 |= 64;
                stats3.flaggedSampleCount = flaggedCount;
                // Example: flagged samples 3, 4 and 5 each update the pending run with their count
                // and time, and an unflagged sample 6 then triggers the comparison.
                pendingAvgTracker.update(count, sampleTime);
            } else {
                flushPendingAverage();
            }
        }
    }

    /**
     * Checks recording here and again inside setEndTimeMillis; the nested call takes the same
     * reentrant lock.
     */
    public final synchronized void updateEndTime() {
        if (!recording) {
            return;
        }
        setEndTimeMillis(TimeUnit.NANOSECONDS.toMillis(clock.nanoTime()));
    }

    /**
     * endTimeMs is overwritten on every call during recording, unlike the write-once setters.
     */
    public final synchronized void setEndTimeMillis(long endTimeMs) {
        if (!recording) {
            return;
        }
        MessageBuilder messageBuilder = cameraEvent;
        messageBuilder.edit();
        ClientInfo6 event = (ClientInfo6) messageBuilder.message();
        ClientInfo6 defaultEvent = ClientInfo6.DEFAULT_INSTANCE;
        event.bitField0 |= 4;
        event.endTimeMs = endTimeMs;
    }

    /**
     * Overwritten on every call during recording, so it holds the time of the last call.
     */
    public final synchronized void setLastTimestamp() {
        if (!recording) {
            return;
        }
        MessageBuilder messageBuilder = cameraEvent;
        long millis = TimeUnit.NANOSECONDS.toMillis(clock.nanoTime());
        messageBuilder.edit();
        ClientInfo6 event = (ClientInfo6) messageBuilder.message();
        ClientInfo6 defaultEvent = ClientInfo6.DEFAULT_INSTANCE;
        event.bitField0 |= 128;
        event.lastTimestampMs = millis;
    }

    public final synchronized void setSizeBytes(long sizeBytes) {
        if (!recording) {
            return;
        }
        MessageBuilder messageBuilder = videoEvent;
        messageBuilder.edit();
        VideoEventProto video = (VideoEventProto) messageBuilder.message();
        VideoEventProto defaultVideo = VideoEventProto.DEFAULT_INSTANCE;
        video.bitField0 |= 64;
        video.sizeBytes = sizeBytes;
        MessageBuilder messageBuilder2 = videoEvent;
        messageBuilder2.edit();
        // Called after the field write on the same builder; the copyOnWrite before it keeps the
        // mutation off a shared instance.
        VideoEventProto.refresh((VideoEventProto) messageBuilder2.message());
    }

    /**
     * Same pattern as setSizeBytes, for the encodedBytes field with bit 32.
     */
    public final synchronized void setEncodedBytes(long encodedBytes) {
        if (!recording) {
            return;
        }
        MessageBuilder messageBuilder = videoEvent;
        messageBuilder.edit();
        VideoEventProto video = (VideoEventProto) messageBuilder.message();
        VideoEventProto defaultVideo = VideoEventProto.DEFAULT_INSTANCE;
        video.bitField0 |= 32;
        video.encodedBytes = encodedBytes;
        MessageBuilder messageBuilder2 = videoEvent;
        messageBuilder2.edit();
        VideoEventProto.refresh((VideoEventProto) messageBuilder2.message());
    }

    /**
     * Not gated; the flag stays set in the field, and start() copies it into each later session.
     */
    public final synchronized void setAudioEnabled() {
        audioEnabled = true;
        MessageBuilder messageBuilder = videoEvent;
        messageBuilder.edit();
        VideoEventProto video = (VideoEventProto) messageBuilder.message();
        VideoEventProto defaultVideo = VideoEventProto.DEFAULT_INSTANCE;
        video.bitField0 |= 256;
        video.audioEnabled = true;
    }

    /**
     * Later puts for the same id overwrite the earlier start time.
     */
    public final synchronized void putFrameStart(long frameId, long startTime) {
        // Entries are added only while stats are enabled, so a frame started before enabling
        // counts as missing in recordFrameTiming.
        if (statsEnabled) {
            frameTimings.startTimes.put(frameId, startTime);
        }
    }

    /**
     * Only stores the value, with no recording or statsEnabled check.
     */
    public final synchronized void setZoomRatio(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }
}
