package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

/**
 * Periodic stats task for a call session. Each run samples stats, checks for a stalled bitrate,
 * records a stats envelope, then re-posts itself, so it keeps running for as long as the session's
 * handler is non-null.
 */
final class BitrateStatsRunnable implements Runnable {
    final CallSession client;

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
                Logger5.warn("PeerConnectionClient", "Bitrate stalled, report connection error");
                // This stays true on every later tick until the bitrate timestamp moves again, so
                // complete() can be called more than once.
                if (this.client.endHandler != null) {
                    this.client.endHandler.complete();
                }
            }
            CallSession callSession = this.client;
            FrameTracker instance = FrameTracker.getInstance();
            SsrcInfo ssrcInfo = callSession.stats.ssrcInfo;
            EncoderParams encoderParams = callSession.stats.encoderParams;
            FrameTrackerEntry entry = instance.getEntry(StatsEnvelope.class);
            // Nothing is recorded unless the tracker is enabled and its entry for StatsEnvelope is
            // usable. The handler is still re-posted in that case.
            if (entry.usable && instance.enabled) {
                StatsEnvelopeBuilder statsEnvelopeBuilder = (StatsEnvelopeBuilder) FrameTracker.resolve(StatsEnvelope.class, instance.extract(entry));
                // When resolve gives no builder, this tick's stats are dropped.
                if (statsEnvelopeBuilder != null) {
                    if (ssrcInfo != null) {
                        ProtoBuilder audioStreamStatsBuilder = AudioStreamStats.defaultInstance.createBuilder();
                        // copyOnWrite is called before every field write so that each change goes
                        // to the builder's own instance, not to the shared default. Each field
                        // also sets its has-bit in bitField.
                        audioStreamStatsBuilder.copyOnWrite();
                        AudioStreamStats audioStreamStats = (AudioStreamStats) audioStreamStatsBuilder.instance;
                        audioStreamStats.bitField |= 8;
                        audioStreamStats.ssrc = ssrcInfo.ssrc;
                        audioStreamStatsBuilder.copyOnWrite();
                        AudioStreamStats roundTripStats = (AudioStreamStats) audioStreamStatsBuilder.instance;
                        roundTripStats.bitField |= 128;
                        roundTripStats.roundTripTime = ssrcInfo.roundTripTime;
                        audioStreamStatsBuilder.copyOnWrite();
                        AudioStreamStats jitterStats = (AudioStreamStats) audioStreamStatsBuilder.instance;
                        jitterStats.bitField |= 64;
                        jitterStats.jitter = ssrcInfo.jitter;
                        audioStreamStatsBuilder.copyOnWrite();
                        AudioStreamStats audioLevelStats = (AudioStreamStats) audioStreamStatsBuilder.instance;
                        audioLevelStats.bitField |= 256;
                        audioLevelStats.audioLevel = ssrcInfo.audioLevel;
                        audioStreamStatsBuilder.copyOnWrite();
                        AudioStreamStats packetsLostStats = (AudioStreamStats) audioStreamStatsBuilder.instance;
                        packetsLostStats.bitField |= 512;
                        packetsLostStats.packetsLost = ssrcInfo.packetsLost;
                        audioStreamStatsBuilder.copyOnWrite();
                        AudioStreamStats packetCountStats = (AudioStreamStats) audioStreamStatsBuilder.instance;
                        packetCountStats.bitField |= 4;
                        packetCountStats.packetCount = ssrcInfo.packetCount;
                        audioStreamStatsBuilder.copyOnWrite();
                        AudioStreamStats bitrateStats = (AudioStreamStats) audioStreamStatsBuilder.instance;
                        bitrateStats.bitField |= 2;
                        bitrateStats.bitrate = ssrcInfo.bitrate;
                        // An audio entry is appended only when ssrcInfo was available. Each tick
                        // adds at most one audio entry and one stream entry.
                        AudioStreamStats audioStats = (AudioStreamStats) audioStreamStatsBuilder.build();
                        statsEnvelopeBuilder.copyOnWrite();
                        StatsEnvelope statsEnvelope = (StatsEnvelope) statsEnvelopeBuilder.instance;
                        if (audioStats == null) {
                            throw new NullPointerException();
                        }
                        // The repeated field may be an immutable shared list, so it is copied
                        // before appending. Adding to it directly could throw.
                        if (!statsEnvelope.audioStats_.isModifiable()) {
                            statsEnvelope.audioStats_ = ProtoLite.mutableCopy(statsEnvelope.audioStats_);
                        }
                        statsEnvelope.audioStats_.add(audioStats);
                    }
                    if (encoderParams != null) {
                        ProtoBuilder streamStatsMessageBuilder = StreamStatsMessage.DEFAULT_INSTANCE.createBuilder();
                        // A non-zero primaryWidth selects the primary dimensions with sourceType
                        // 1. Otherwise the secondary dimensions are used with sourceType 2, even
                        // if those are zero too.
                        if (encoderParams.primaryWidth != 0) {
                            int width = encoderParams.primaryWidth;
                            streamStatsMessageBuilder.copyOnWrite();
                            StreamStatsMessage streamStatsMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                            streamStatsMessage.bitField = 8388608 | streamStatsMessage.bitField;
                            streamStatsMessage.width = width;
                            int height = encoderParams.primaryHeight;
                            streamStatsMessageBuilder.copyOnWrite();
                            StreamStatsMessage heightMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                            heightMessage.bitField = 524288 | heightMessage.bitField;
                            heightMessage.height = height;
                            streamStatsMessageBuilder.copyOnWrite();
                            StreamStatsMessage sourceTypeMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                            sourceTypeMessage.sourceType = 1;
                            sourceTypeMessage.bitField |= 1;
                        } else {
                            int width = encoderParams.secondaryWidth;
                            streamStatsMessageBuilder.copyOnWrite();
                            StreamStatsMessage streamStatsMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                            streamStatsMessage.bitField = 8388608 | streamStatsMessage.bitField;
                            streamStatsMessage.width = width;
                            int height = encoderParams.secondaryHeight;
                            streamStatsMessageBuilder.copyOnWrite();
                            StreamStatsMessage heightMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                            heightMessage.bitField = 524288 | heightMessage.bitField;
                            heightMessage.height = height;
                            streamStatsMessageBuilder.copyOnWrite();
                            StreamStatsMessage sourceTypeMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                            sourceTypeMessage.sourceType = 2;
                            sourceTypeMessage.bitField |= 1;
                        }
                        int fps = encoderParams.fps;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage fpsMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        fpsMessage.bitField |= 32768;
                        fpsMessage.fps = fps;
                        int bitrate = encoderParams.bitrate;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage bitrateMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        bitrateMessage.bitField |= 4096;
                        bitrateMessage.bitrate = bitrate;
                        int spatialLayers = encoderParams.spatialLayers;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage spatialLayersMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        spatialLayersMessage.bitField |= 2048;
                        spatialLayersMessage.spatialLayers = spatialLayers;
                        int keyFrameInterval = encoderParams.keyFrameInterval;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage keyFrameIntervalMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        keyFrameIntervalMessage.bitField |= 32;
                        keyFrameIntervalMessage.keyFrameInterval = keyFrameInterval;
                        int maxPixels = encoderParams.maxPixels;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage maxPixelsMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        maxPixelsMessage.bitField |= 65536;
                        maxPixelsMessage.maxPixels = maxPixels;
                        int qp = encoderParams.qp;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage qpMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        qpMessage.bitField |= 8;
                        qpMessage.qp = qp;
                        int droppedFrames = encoderParams.droppedFrames;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage droppedFramesMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        droppedFramesMessage.bitField |= 2097152;
                        droppedFramesMessage.droppedFrames = droppedFrames;
                        int threadCount = encoderParams.threadCount;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage threadCountMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        threadCountMessage.bitField |= 1048576;
                        threadCountMessage.threadCount = threadCount;
                        int cpuUsage = encoderParams.cpuUsage;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage cpuUsageMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        cpuUsageMessage.bitField |= 4194304;
                        cpuUsageMessage.cpuUsage = cpuUsage;
                        String encoderName = encoderParams.encoderName;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage encoderNameMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        encoderNameMessage.bitField |= 4;
                        encoderNameMessage.encoderName = encoderName;
                        int codecProfile = encoderParams.codecProfile;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage codecProfileMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        codecProfileMessage.bitField |= 16;
                        codecProfileMessage.codecProfile = codecProfile;
                        int sampleRate = encoderParams.sampleRate;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage sampleRateMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        sampleRateMessage.bitField |= 16777216;
                        sampleRateMessage.sampleRate = sampleRate;
                        String codecName = encoderParams.codecName;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage codecNameMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        codecNameMessage.bitField |= 2;
                        codecNameMessage.codecName = codecName;
                        int simulcastIndex = encoderParams.simulcastIndex;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage simulcastIndexMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        simulcastIndexMessage.bitField |= 512;
                        simulcastIndexMessage.simulcastIndex = simulcastIndex;
                        int scaleFactor = encoderParams.scaleFactor;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage scaleFactorMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        scaleFactorMessage.bitField |= 64;
                        scaleFactorMessage.scaleFactor = scaleFactor;
                        int temporalLayers = encoderParams.temporalLayers;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage temporalLayersMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        temporalLayersMessage.bitField |= 256;
                        temporalLayersMessage.temporalLayers = temporalLayers;
                        int resolutionLimit = encoderParams.resolutionLimit;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage resolutionLimitMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        resolutionLimitMessage.bitField |= 16384;
                        resolutionLimitMessage.resolutionLimit = resolutionLimit;
                        int frameWidthLimit = encoderParams.frameWidthLimit;
                        streamStatsMessageBuilder.copyOnWrite();
                        StreamStatsMessage frameWidthLimitMessage = (StreamStatsMessage) streamStatsMessageBuilder.instance;
                        frameWidthLimitMessage.bitField |= 131072;
                        frameWidthLimitMessage.frameWidthLimit = frameWidthLimit;
                        StreamStatsMessage streamStats = (StreamStatsMessage) streamStatsMessageBuilder.build();
                        statsEnvelopeBuilder.copyOnWrite();
                        StatsEnvelope statsEnvelope = (StatsEnvelope) statsEnvelopeBuilder.instance;
                        if (streamStats == null) {
                            throw new NullPointerException();
                        }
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
        if (handler != null) {
            handler.postDelayed(this.client.statsRunnable, CallSession.STATS_INTERVAL_MS);
        }
    }

    public BitrateStatsRunnable(CallSession callSession) {
        this.client = callSession;
    }
}
