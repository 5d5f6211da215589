/*
 * Wraps a video renderer so that output buffers are processed only while a playback gate is open
 * and a surface permit, plus an optional pending permit, can be taken. Each processed buffer holds
 * its permits until it is dropped, skipped or declined, when releaseSemaphores returns them.
 * segmentIndex follows the playing segment: two overrides increment it, and a queued segment
 * switch applies on the next processed buffer. The index is used to read the segment speed and the
 * timeline position from the segment provider. A PositionTracker stands in as the position source
 * and is updated on resets and on each time update.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Video renderer that only processes output buffers while it holds the surface permits, and
 * tracks the segment that is being played.
 */
public final class SurfaceVideoRenderer extends cqh {
    /**
     * Cast to VideoLayerPlayer in ao and aK, so it must be one; its segments list is read under
     * its lock.
     */
    private final SegmentProvider segmentProvider;
    /** Last media format configured for the codec. */
    final AtomicReference<MediaFormat> formatRef = new AtomicReference<>();

    /** Gate that must be open for output buffers to be processed. */
    private final Disposable2 playbackGate;

    /** Permit taken for every output buffer that is processed. */
    private final Semaphore surfaceSemaphore;

    /** Optional second permit taken together with the surface semaphore. */
    public Semaphore pendingSemaphore;

    /**
     * -1 means no buffer has been offered yet; otherwise it is the elapsed time of the last permit
     * taken or the last timeout.
     */
    private long lastAcquireUs = -1;
    private final Timeline timeline;
    private final ExoPlayerConfiguration config;
    public boolean skipFirstDecoder = false;
    /**
     * Used directly as an index into the player's segments list, so it must stay below that list's
     * size.
     */
    private int segmentIndex = 0;
    /**
     * Exposed through p(); a reset flag set in D makes its next reading advance by one
     * microsecond.
     */
    private final PositionTracker positionTracker;

    // When set, the next processed buffer switches to nextSegmentIndex.
    public boolean segmentPending = false;
    /**
     * Copied into segmentIndex by the next buffer that gets a surface permit while segmentPending
     * is set.
     */
    public int nextSegmentIndex = -1;

    public SurfaceVideoRenderer(
            Context context,
            Handler eventHandler,
            cqu eventListener,
            Disposable2 playbackGate,
            Semaphore surfaceSemaphore,
            Timeline timeline,
            ExoPlayerConfiguration exoPlayerConfig,
            SegmentProvider segmentProvider) {
        // The codec adapter passed to the superclass is chosen by useAlternateCodecAdapter.
        super(context, exoPlayerConfig.useAlternateCodecAdapter ? new ckf() : new cjk(), cjx.b, 0L, true, eventHandler, eventListener, 1);
        this.playbackGate = playbackGate;
        this.surfaceSemaphore = surfaceSemaphore;
        this.timeline = timeline;
        this.config = exoPlayerConfig;
        this.segmentProvider = segmentProvider;
        positionTracker = new PositionTracker();
    }

    /**
     * Returns the surface permit, and the pending permit when one is set, after a buffer is
     * dropped or declined.
     */
    private void releaseSemaphores() {
        surfaceSemaphore.release();
        if (pendingSemaphore != null) pendingSemaphore.release();
    }

    @Override
    public ccb p() {
        return positionTracker;
    }

    /**
     * Example: after D(5,000,000, false) the tracker's next ma() returns 5,000,001, and later
     * calls return 5,000,001 until the position changes.
     */
    @Override
    protected void D(long position, boolean joining) {
        super.D(position, joining);
        positionTracker.positionReset = true;
        positionTracker.positionUs = position;
    }

    @Override
    protected void B(boolean enabled, boolean resetPosition) {
        // Always enable with a position reset.
        super.B(enabled, true);
    }

    @Override
    protected void I(bqe[] formats, long offsetUs, long previousLastPositionUs, clt mediaPeriodId) {
        // -9223372036854775807L marks an unset time.
        if (ar() == -9223372036854775807L && segmentPending == false) {
            segmentIndex++;
        }
        super.I(formats, offsetUs, previousLastPositionUs, mediaPeriodId);
    }

    /**
     * Keeps the tracker's position equal to the latest timeUs passed in.
     */
    @Override
    protected void au(long timeUs) {
        super.au(timeUs);
        positionTracker.positionUs = timeUs;
    }

    @Override
    protected MediaFormat aY(
            bqe inputFormat, String codecMimeType, ajum candidateCodecInfo, float codecOperatingRate, boolean deviceNeedsNoPostProcessWorkaround) {
        // The superclass format is changed in place, and the changed format is what formatRef
        // records and the method returns.
        MediaFormat format =
                super.aY(
                        inputFormat,
                        codecMimeType,
                        candidateCodecInfo,
                        codecOperatingRate,
                        deviceNeedsNoPostProcessWorkaround);

        // On SDK 31 and newer the hint is skipped for the checked build ID on the checked
        // manufacturer. It is also skipped for the listed models when color-transfer is 7. Below
        // SDK 34, transfer 6 on the first listed model prefix skips it as well.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            int transferValue = format.getInteger("color-transfer", 0);
            if (!Build.MANUFACTURER.equals("Google") || !Build.ID.startsWith("TP1A")) {
                // No tone-mapping hint for these models with color transfer 7.
                boolean skipToneMapping = transferValue == 7
                        && (btv.d.startsWith("SM-F936") || btv.d.startsWith("SM-F916") || btv.d.startsWith("SM-F721") || btv.d.equals("SM-X900"));
                if (!skipToneMapping
                        && (Build.VERSION.SDK_INT >= 34 || transferValue != 6 || !btv.d.startsWith("SM-F936"))) {
                    MediaUtil.applyToneMappingHint(format);
                }
            }
        }

        if (config.useCodecPriority) {
            format.setInteger(MediaFormat.KEY_PRIORITY, 1);
        }

        formatRef.set(format);

        return format;
    }

    @Override
    protected List af(
            cjx mediaCodecSelector,
            bqe format,
            boolean requiresSecureDecoder)
            throws ckc {
        // Example: decoders [A, B, C] with skipFirstDecoder become [B, C]; a single decoder is
        // kept even when the flag is set.
        List decoders = super.af(mediaCodecSelector, format, requiresSecureDecoder);
        // Drop the first decoder alternative if requested.
        if (decoders.size() > 1 && skipFirstDecoder) {
            decoders = decoders.subList(1, decoders.size());
        }
        return decoders;
    }

    /**
     * A segment change queued through segmentPending takes precedence over this increment.
     */
    @Override
    protected void am() {
        super.am();
        if (segmentPending == false) {
            segmentIndex++;
        }
    }

    @Override
    protected boolean ao(
            long positionUs,
            long elapsedRealtimeUs,
            cjn codec,
            ByteBuffer buffer,
            int bufferIndex,
            int bufferFlags,
            int sampleCount,
            long bufferPresentationTimeUs,
            boolean isDecodeOnlyBuffer,
            boolean isLastBuffer,
            bqe format)
            throws cay {
        // Check requirements to process frames.
        if (!playbackGate.isOpen()) return false;

        // A first failure only records the time; later failures return false until 3 s have passed
        // since that time.
        boolean acquiredSurfaceSemaphore = surfaceSemaphore.tryAcquire();
        if (acquiredSurfaceSemaphore) {
            lastAcquireUs = elapsedRealtimeUs;
            // Example: with 3 permits, tryAcquire takes one and drainPermits removes and logs the
            // other 2.
            if (surfaceSemaphore.availablePermits() > 0) {
                // Keep no more than the permit that was just taken.
                int permits = surfaceSemaphore.drainPermits();
                LogRecord entry = logger.severeLogger();
                entry.markLoaded();
                entry.log(
                        "Surface semaphore has more than one permit, draining %d permits to prevent race"
                                + " conditions.",
                        permits);
            }
        } else if (lastAcquireUs != -1) {
            // Release a pending permit when no surface permit was taken for 3 seconds.
            long DROP_OUTPUT_BUFFERS_TIMEOUT_US = 3000000;
            // Example: last acquire at 1,000,000 and now 4,500,000 gives 3,500,000 > 3,000,000.
            // The pending permit is released and the buffer is processed without a surface permit.
            if (elapsedRealtimeUs - lastAcquireUs > DROP_OUTPUT_BUFFERS_TIMEOUT_US) {
                lastAcquireUs = elapsedRealtimeUs;
                LogRecord entry = logger.severeLogger();
                entry.markLoaded();
                entry.log(
                        "Surface semaphore timed out, it has been more than %d Us since we last acquired"
                                + " the semaphore. Releasing a permit to prevent freeze.",
                        DROP_OUTPUT_BUFFERS_TIMEOUT_US);
                if (pendingSemaphore != null) pendingSemaphore.release();
            } else {
                return false;
            }
        } else {
            lastAcquireUs = elapsedRealtimeUs;
            return false;
        }

        // A queued segment switch applies only once the buffer gets past the permit checks.
        if (segmentPending) {
            segmentIndex = nextSegmentIndex;
            segmentPending = false;
        }


        // Both permits are needed; if the pending one is missing, the surface permit goes back and
        // the buffer waits.
        if (pendingSemaphore != null && !pendingSemaphore.tryAcquire()) {
            // Give back the surface permit when the pending permit is not available.
            surfaceSemaphore.release();
            return false;
        }

        // Example: buffer time 5,200,000 with ar() at 5,000,000 gives 200,000; negative results
        // are clamped to 0 where used.
        long presentation =  bufferPresentationTimeUs - ar();

        float speed;
        VideoLayerPlayer layerPlayer = (VideoLayerPlayer) segmentProvider;
        synchronized (layerPlayer.lock) {
            // Reading the segments list under the player's lock keeps the speed lookup consistent
            // with its other users.
            speed = ((VideoSegmentSpec) layerPlayer.segments.get(segmentIndex)).speed;
        }

        // At speed 2 or more, skip the buffer when its segment is behind the timeline.
        if (!isLastBuffer && speed >= 2f && !isDecodeOnlyBuffer && timeline.options.frameSkippingEnabled) {
            // Example: if the segment for this buffer sits at 3,000,000 on the timeline but the
            // timeline is at 3,500,000, the timeline moves back to 3,000,000.
            if (segmentProvider.getSegment(segmentIndex, Math.max(0, presentation)).timelinePositionUs < TimeUtils.toMicros(timeline.getPosition())) {
                final Segment upcoming = segmentProvider.getSegment(segmentIndex, Math.max(0, presentation));
                timeline.setPositionUs(upcoming.timelinePositionUs);
                // aM here also releases both permits, so a skipped buffer does not hold them.
                aM(codec, bufferIndex, Math.max(0, presentation));
                return true;
            }
        }

        // The position passed on is never below ar().
        boolean handled =
                super.ao(
                        Math.max(positionUs, ar()),
                        elapsedRealtimeUs,
                        codec,
                        buffer,
                        bufferIndex,
                        bufferFlags,
                        sampleCount,
                        bufferPresentationTimeUs,
                        isDecodeOnlyBuffer,
                        isLastBuffer,
                        format);

        // A declined buffer returns its permits; a handled one keeps them for whatever consumes
        // the surface output.
        if (!handled) releaseSemaphores();

        return handled;
    }

    @Override
    protected void aM(cjn codec, int index, long presentationTimeUs) {
        super.aM(codec, index, presentationTimeUs);

        releaseSemaphores();
    }

    @Override
    protected void aK(cjn codec, int index, long presentationTimeUs, long releaseTimeNs) {
        // The segment for this buffer is reported on the dispatcher owner's handler before the
        // buffer is passed on.
        VideoLayerPlayer layerPlayer = (VideoLayerPlayer) segmentProvider;
        SegmentEventDispatcher dispatcher = layerPlayer.dispatcher;
        Segment segment = layerPlayer.getSegment(segmentIndex, presentationTimeUs);
        dispatcher.owner.handler.post(new SegmentTask(dispatcher, segment, 17));
        if (config.useReleaseTimeInRenderOutputBuffer) {
            super.aK(codec, index, presentationTimeUs, releaseTimeNs);
        } else {
            // Without the flag, the release time is the presentation time times 1000, e.g. 33,366
            // becomes 33,366,000.
            super.aK(codec, index, presentationTimeUs, presentationTimeUs * 1000);
        }
    }

    @Override
    protected boolean aV(long positionUs, long outputStreamStartPositionUs) {
        return true;
    }

    private static final AdTrackingController logger = AdTrackingController.fromName("uux");
}
