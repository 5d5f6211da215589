/*
 * Runs one tick of a repeating stats loop for a CallSession and then queues the next tick. Each
 * tick reads the session's peer connection, stats holder and tracks; fills the shared stats object
 * from an audio query and then a video query; and checks it for a stalled bitrate. It then copies
 * the holder's ssrcInfo and encoderParams into a StatsEnvelope taken from the FrameTracker
 * singleton, and hands the envelope back to the tracker. The next tick is queued on the session's
 * handler using the session's statsRunnable field, so the loop depends on that field and the
 * handler both being set. The constructor only stores the session, so some caller must post the
 * first run.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

/**
 * Periodic stats task for a call session. Each run samples stats, checks for a stalled bitrate,
 * records a stats envelope, then re-posts itself, so it keeps running for as long as the session's
 * handler is non-null.
 */
final class BitrateStatsRunnable implements Runnable {
    /**
     * Shared session state that every tick reads and writes through: the peer connection, stats
     * holder, tracks, end handler, handler and statsRunnable all come from here, so changes the
     * session makes between ticks show up on the next run.
     */
    final CallSession client;

    /**
     * The result is side effects only. The stats holder is refilled, complete() may fire, the
     * tracker may receive a builder, and at most one delayed post is queued. The tracker steps run
     * only after the stall check, within the same guarded block.
     */
    @Override
    public final void run() {
        // Stats are sampled only when the peer connection, the stats holder and both tracks exist.
        // Otherwise the sampling is skipped, but the task is still rescheduled at the end.
        if (this.client.peerConnection != null && this.client.stats != null && this.client.audioTrack != null && this.client.videoTrack != null) {
            // Audio and video are queried into the same stats object, so the fields read below
            // reflect whatever both calls have filled in by the time they return.
            this.client.peerConnection.getStats(this.client.stats, this.client.audioTrack);
            this.client.peerConnection.getStats(this.client.stats, this.client.videoTrack);
            // A bitrate that has not changed for five seconds is treated as a connection error.
            if (this.client.stats.lastBitrateTimestampNs > 0 && this.client.stats.timestampNs - this.client.stats.lastBitrateTimestampNs > TimeUnit.MILLISECONDS.toNanos(5000)) {
                // Worked case: with lastBitrateTimestampNs at 1,000,000,000 and timestampNs at
                // 6,500,000,000, the gap is 5,500,000,000 ns, above the 5,000,000,000 ns limit, so
                // this branch runs. A gap of exactly 5,000,000,000 does not, because the test is
                // strictly greater. A last timestamp of 0 or less skips the test entirely.
                Logger5.warn("PeerConnectionClient", "Bitrate stalled, report connection error");
                // This stays true on every later tick until the bitrate timestamp moves again, so
                // complete() can be called more than once.
                if (this.client.endHandler != null) {
                    this.client.endHandler.complete();
                }
            }
            // The session, its ssrcInfo and its encoderParams are read once into locals here.
            // Everything below uses these references, so each part of the envelope is built from
            // one reading of the stats holder.
            CallSession callSession = this.client;
            FrameTracker instance = FrameTracker.getInstance();
            SsrcInfo ssrcInfo = callSession.stats.ssrcInfo;
            EncoderParams encoderParams = callSession.stats.encoderParams;
            // The tracker entry is looked up by the StatsEnvelope class. Its usable flag and the
            // tracker's enabled flag together decide whether this tick records anything.
            FrameTrackerEntry entry = instance.getEntry(StatsEnvelope.class);
            // Nothing is recorded unless the tracker is enabled and its entry for StatsEnvelope is
            // usable. The handler is still re-posted in that case.
            if (entry.usable && instance.enabled) {
                // The entry's extracted contents are resolved into a builder for StatsEnvelope.
                // The cast assumes resolve hands back a StatsEnvelopeBuilder for this class.
                StatsEnvelopeBuilder statsEnvelopeBuilder = (StatsEnvelopeBuilder) FrameTracker.resolve(StatsEnvelope.class, instance.extract(entry));
                // When resolve gives no builder, this tick's stats are dropped.
                if (statsEnvelopeBuilder != null) {
                    if (ssrcInfo != null) {
                        // A fresh builder is made from the default instance on each tick. Audio
                        // values from an earlier tick never carry over, and fields that are not
                        // written keep their defaults.
                        MessageBuilder audioStreamStatsBuilder = AudioStreamStats.DEFAULT_INSTANCE.makeBuilder();
                        // copyOnWrite is called before every field write so that each change goes
                        // to the builder's own instance, not to the shared default. Each field
                        // also sets its has-bit in bitField.
                        audioStreamStatsBuilder.edit();
                        // Each message() call returns the builder's current message right after
                        // edit(). The local names differ, but every one of them refers to the
                        // message being filled, not to separate objects.
                        AudioStreamStats audioStreamStats = (AudioStreamStats) audioStreamStatsBuilder.message();
                        // Every has-bit mask used for the audio entry (8, 128, 64, 256, 512, 4, 2)
                        // is a different single bit. Setting one field never marks another as
                        // present.
                        audioStreamStats.bitField |= 8;
                        audioStreamStats.ssrc = ssrcInfo.ssrc;
                        audioStreamStatsBuilder.edit();
                        AudioStreamStats roundTripStats = (AudioStreamStats) audioStreamStatsBuilder.message();
                        roundTripStats.bitField |= 128;
                        roundTripStats.roundTripTime = ssrcInfo.roundTripTime;
                        audioStreamStatsBuilder.edit();
                        AudioStreamStats jitterStats = (AudioStreamStats) audioStreamStatsBuilder.message();
                        jitterStats.bitField |= 64;
                        jitterStats.jitter = ssrcInfo.jitter;
                        audioStreamStatsBuilder.edit();
                        AudioStreamStats audioLevelStats = (AudioStreamStats) audioStreamStatsBuilder.message();
                        audioLevelStats.bitField |= 256;
                        audioLevelStats.audioLevel = ssrcInfo.audioLevel;
                        audioStreamStatsBuilder.edit();
                        AudioStreamStats packetsLostStats = (AudioStreamStats) audioStreamStatsBuilder.message();
                        packetsLostStats.bitField |= 512;
                        packetsLostStats.packetsLost = ssrcInfo.packetsLost;
                        audioStreamStatsBuilder.edit();
                        AudioStreamStats packetCountStats = (AudioStreamStats) audioStreamStatsBuilder.message();
                        packetCountStats.bitField |= 4;
                        packetCountStats.packetCount = ssrcInfo.packetCount;
                        audioStreamStatsBuilder.edit();
                        AudioStreamStats bitrateStats = (AudioStreamStats) audioStreamStatsBuilder.message();
                        bitrateStats.bitField |= 2;
                        // The bitrate is copied as the ssrcInfo object holds it. This is separate
                        // from the stall check above, which looks only at the holder's bitrate
                        // timestamps.
                        bitrateStats.bitrate = ssrcInfo.bitrate;
                        // An audio entry is appended only when ssrcInfo was available. Each tick
                        // adds at most one audio entry and one stream entry.
                        AudioStreamStats audioStats = (AudioStreamStats) audioStreamStatsBuilder.build();
                        // The envelope builder is put into its editable state before its repeated
                        // list is read or replaced. The message it returns is the one the list is
                        // appended to.
                        statsEnvelopeBuilder.edit();
                        StatsEnvelope statsEnvelope = (StatsEnvelope) statsEnvelopeBuilder.message();
                        if (audioStats == null) {
                            throw new NullPointerException();
                        }
                        // The repeated field may be an immutable shared list, so it is copied
                        // before appending. Adding to it directly could throw.
                        if (!statsEnvelope.audioStats_.isModifiable()) {
                            statsEnvelope.audioStats_ = ProtoLite.mutableCopy(statsEnvelope.audioStats_);
                        }
                        // One entry is appended per tick that has ssrcInfo. Entries build up in
                        // the envelope for as long as the tracker keeps handing back the same
                        // contents.
                        statsEnvelope.audioStats_.add(audioStats);
                    }
                    if (encoderParams != null) {
                        // The stream entry also starts from its own default instance on each tick,
                        // independent of the audio entry built above.
                        MessageBuilder streamStatsMessageBuilder = StreamStatsMessage.DEFAULT_INSTANCE.makeBuilder();
                        // A non-zero primaryWidth selects the primary dimensions with sourceType
                        // 1. Otherwise the secondary dimensions are used with sourceType 2, even
                        // if those are zero too.
                        if (encoderParams.primaryWidth != 0) {
                            // Example: primaryWidth 1280 and primaryHeight 720 give width 1280,
                            // height 720 and sourceType 1. With primaryWidth 0 and secondaryWidth
                            // 640, the else branch writes 640 with sourceType 2, and the primary
                            // height is ignored even if it is non-zero.
                            int width = encoderParams.primaryWidth;
                            streamStatsMessageBuilder.edit();
                            StreamStatsMessage streamStatsMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                            // Both branches set the same width, height and sourceType bits. Only
                            // the source fields and the sourceType value differ, so either branch
                            // yields the same set of present fields.
                            streamStatsMessage.bitField = 8388608 | streamStatsMessage.bitField;
                            streamStatsMessage.width = width;
                            int height = encoderParams.primaryHeight;
                            streamStatsMessageBuilder.edit();
                            StreamStatsMessage heightMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                            heightMessage.bitField = 524288 | heightMessage.bitField;
                            heightMessage.height = height;
                            streamStatsMessageBuilder.edit();
                            StreamStatsMessage sourceTypeMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                            sourceTypeMessage.sourceType = 1;
                            sourceTypeMessage.bitField |= 1;
                        } else {
                            int width = encoderParams.secondaryWidth;
                            streamStatsMessageBuilder.edit();
                            StreamStatsMessage streamStatsMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                            streamStatsMessage.bitField = 8388608 | streamStatsMessage.bitField;
                            streamStatsMessage.width = width;
                            int height = encoderParams.secondaryHeight;
                            streamStatsMessageBuilder.edit();
                            StreamStatsMessage heightMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                            heightMessage.bitField = 524288 | heightMessage.bitField;
                            heightMessage.height = height;
                            streamStatsMessageBuilder.edit();
                            StreamStatsMessage sourceTypeMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                            sourceTypeMessage.sourceType = 2;
                            sourceTypeMessage.bitField |= 1;
                        }
                        // All fields from here on are copied the same way whichever branch ran, so
                        // frame rate, bitrate, layers and limits always come from encoderParams
                        // itself.
                        int fps = encoderParams.fps;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage fpsMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        // Each mask in the stream entry is a different single power of two, from 1
                        // up to 16777216. No two fields share a has-bit.
                        fpsMessage.bitField |= 32768;
                        fpsMessage.fps = fps;
                        int bitrate = encoderParams.bitrate;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage bitrateMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        bitrateMessage.bitField |= 4096;
                        bitrateMessage.bitrate = bitrate;
                        int spatialLayers = encoderParams.spatialLayers;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage spatialLayersMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        spatialLayersMessage.bitField |= 2048;
                        spatialLayersMessage.spatialLayers = spatialLayers;
                        int keyFrameInterval = encoderParams.keyFrameInterval;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage keyFrameIntervalMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        keyFrameIntervalMessage.bitField |= 32;
                        keyFrameIntervalMessage.keyFrameInterval = keyFrameInterval;
                        int maxPixels = encoderParams.maxPixels;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage maxPixelsMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        maxPixelsMessage.bitField |= 65536;
                        maxPixelsMessage.maxPixels = maxPixels;
                        int qp = encoderParams.qp;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage qpMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        qpMessage.bitField |= 8;
                        qpMessage.qp = qp;
                        int droppedFrames = encoderParams.droppedFrames;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage droppedFramesMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        droppedFramesMessage.bitField |= 2097152;
                        droppedFramesMessage.droppedFrames = droppedFrames;
                        int threadCount = encoderParams.threadCount;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage threadCountMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        threadCountMessage.bitField |= 1048576;
                        threadCountMessage.threadCount = threadCount;
                        int cpuUsage = encoderParams.cpuUsage;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage cpuUsageMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        cpuUsageMessage.bitField |= 4194304;
                        cpuUsageMessage.cpuUsage = cpuUsage;
                        // The two string fields, encoderName here and codecName below, are
                        // assigned directly from encoderParams. They differ from the int fields
                        // only in type, not in the edit-then-set pattern.
                        String encoderName = encoderParams.encoderName;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage encoderNameMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        encoderNameMessage.bitField |= 4;
                        encoderNameMessage.encoderName = encoderName;
                        int codecProfile = encoderParams.codecProfile;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage codecProfileMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        codecProfileMessage.bitField |= 16;
                        codecProfileMessage.codecProfile = codecProfile;
                        int sampleRate = encoderParams.sampleRate;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage sampleRateMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        sampleRateMessage.bitField |= 16777216;
                        sampleRateMessage.sampleRate = sampleRate;
                        String codecName = encoderParams.codecName;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage codecNameMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        codecNameMessage.bitField |= 2;
                        codecNameMessage.codecName = codecName;
                        int simulcastIndex = encoderParams.simulcastIndex;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage simulcastIndexMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        simulcastIndexMessage.bitField |= 512;
                        simulcastIndexMessage.simulcastIndex = simulcastIndex;
                        int scaleFactor = encoderParams.scaleFactor;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage scaleFactorMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        scaleFactorMessage.bitField |= 64;
                        scaleFactorMessage.scaleFactor = scaleFactor;
                        int temporalLayers = encoderParams.temporalLayers;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage temporalLayersMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        temporalLayersMessage.bitField |= 256;
                        temporalLayersMessage.temporalLayers = temporalLayers;
                        int resolutionLimit = encoderParams.resolutionLimit;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage resolutionLimitMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        resolutionLimitMessage.bitField |= 16384;
                        resolutionLimitMessage.resolutionLimit = resolutionLimit;
                        int frameWidthLimit = encoderParams.frameWidthLimit;
                        streamStatsMessageBuilder.edit();
                        StreamStatsMessage frameWidthLimitMessage = (StreamStatsMessage) streamStatsMessageBuilder.message();
                        frameWidthLimitMessage.bitField |= 131072;
                        frameWidthLimitMessage.frameWidthLimit = frameWidthLimit;
                        // The stream entry is built only after all twenty-one fields are written.
                        // Any field added later must be set before this call to appear in the
                        // envelope.
                        StreamStatsMessage streamStats = (StreamStatsMessage) streamStatsMessageBuilder.build();
                        statsEnvelopeBuilder.edit();
                        StatsEnvelope statsEnvelope = (StatsEnvelope) statsEnvelopeBuilder.message();
                        if (streamStats == null) {
                            throw new NullPointerException();
                        }
                        // The stream list gets the same treatment as the audio list: it is
                        // replaced by a mutable copy when needed, before the single append.
                        if (!statsEnvelope.streamStats_.isModifiable()) {
                            statsEnvelope.streamStats_ = ProtoLite.mutableCopy(statsEnvelope.streamStats_);
                        }
                        statsEnvelope.streamStats_.add(streamStats);
                    }
                    // The envelope builder is handed back to the tracker, even when neither the
                    // audio nor the stream entry was added.
                    instance.store(statsEnvelopeBuilder);
                }
            }
        }
        // Rescheduling happens whether or not stats were sampled. Once the handler field is null,
        // the loop stops after this run.
        Handler handler = this.client.handler;
        // The handler is read into a local once, so the null check and the post use the same
        // reference even if the session clears the field in between.
        if (handler != null) {
            // The object posted is the session's statsRunnable, which need not be this instance.
            // The delay counts from the end of this run, so the time between ticks is
            // STATS_INTERVAL_MS plus however long this run took.
            handler.postDelayed(this.client.statsRunnable, CallSession.STATS_INTERVAL_MS);
        }
    }

    /**
     * The constructor only binds the session, and scheduling is left entirely to the caller. Each
     * instance is tied to one session for its whole life.
     */
    public BitrateStatsRunnable(CallSession callSession) {
        this.client = callSession;
    }
}
