/*
 * Renders a transition using two neighbouring SeekableRenderers and a live pipeline that produces
 * transition frames around the start time. ensureLive builds the LiveRenderer when position enters
 * a window opening before the start. It starts the source within 50 ms of the start and closes the
 * renderer once position leaves the window. renderAt takes frames from the live pipeline inside
 * the window and otherwise combines the neighbours' results. seekTo forwards the seek to both
 * neighbours, then re-aligns the live source's timeline relative to the start.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.TransformFunction;
import com.google.research.aimatter.drishti.DrishtiCache;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Objects;

import javax.microedition.khronos.egl.EGLContext;

public final class TransitionRenderer implements SeekableRenderer, TransitionSpec {
    public static final AdTrackingController logger = AdTrackingController.fromName("urq");
    /**
     * Lead time before the start at which the live pipeline is built. It applies only when
     * engineConfig.liveDelayEnabled is set; otherwise the lead is zero.
     */
    private static final Duration liveDelay = Duration.ofMillis(500L);
    /**
     * Margin before the start within which ensureLive starts the source. seekTo uses the same
     * margin to decide whether to rewind or to seek into the transition.
     */
    public static final Duration startThreshold = Duration.ofMillis(50L);
    public final RenderHost host;
    LiveRenderer liveRenderer;
    public SeekableRenderer next;
    public SeekableRenderer previous;
    public Segment5 request;
    public Size size;
    /**
     * Start of the transition on the timeline, taken from request.getStartTime(). Live timelines
     * and seeks are measured relative to it.
     */
    public Duration position;

    public TransitionRenderer(Segment5 request, RenderHost host) {
        this.request = request;
        this.host = host;
        this.size = ((Player) host).renderSize;
        this.position = request.getStartTime();
    }

    @Override
    public final void close() {
        // Live renderer, previous and next are closed and nulled in that order. Any Throwable is
        // passed through rethrow unwrapped.
        try {
            LiveRenderer liveRenderer = this.liveRenderer;
            if (liveRenderer != null) {
                liveRenderer.close();
                this.liveRenderer = null;
            }

            SeekableRenderer previous = this.previous;
            if (previous != null) {
                previous.close();
                this.previous = null;
            }

            SeekableRenderer next = this.next;
            if (next != null) {
                next.close();
                this.next = null;
            }
        } catch (Throwable s) {
            throw rethrow(s);
        }
    }

    /**
     * Returns true only when position is at or after the start and before start plus offset. The
     * live renderer is created lazily inside the window and closed outside it. Example with start
     * 10 s, offset 2 s and delay enabled: at 9.6 s the renderer is built but the call returns
     * false. At 9.96 s the source also starts. At 10 s the call returns true. At 12 s the renderer
     * is closed and the call returns false.
     */
    public final boolean ensureLive(Duration position) {
        Objects.requireNonNull(position);
        if (TimeUtil.isAtOrBefore(this.position.minus(((Player) this.host).engineConfig.liveDelayEnabled
                ? liveDelay
                : Duration.ZERO), position)) {
            Objects.requireNonNull(position);
            // The upper edge is exclusive, so a position exactly at start plus offset falls
            // outside the window.
            if (TimeUtil.isAfter(this.position.plus(this.request.offset), position)) {
                if (this.liveRenderer == null) {
                    try {
                        logger.infoLogger().log("Renderer going live at %s", position);

                        Object logger = TransitionTextureProcessor.LOGGER;

                        EngineExecutor effectsCache = this.host.getEffectsCache();
                        RenderHost host = this.host;
                        EffectAssetController engineState = ((Player) host).engineState;
                        EglCore eglManager = this.host.getEglManager();
                        RenderHost cacheHost = this.host;

                        DrishtiCache drishtiCache = ((Player) cacheHost).drishtiCache;

                        RenderHost hookHost = this.host;

                        Optional optionalHook = hookHost.getOptionalHook();
                        Optional optionalAudio = this.host.getAudioSink();

                        TransitionTextureProcessor transition = new TransitionTextureProcessor(effectsCache,
                                eglManager,
                                drishtiCache, optionalHook,
                                optionalAudio, this.host);

                        TimestampMapper frameSink = new TimestampMapper();
                        RendererBuilder pipelineBuilder = FrameSession.create();
                        // The session runs the transition processor and then the timestamp mapper,
                        // at priority 3 and the engine's configured render frame rate.
                        pipelineBuilder.priority = 3;
                        pipelineBuilder.add(transition);
                        pipelineBuilder.add(frameSink);
                        RenderHost configHost = this.host;
                        pipelineBuilder.frameRate = ((Player) configHost).engineConfig.renderConfig.frameRate;
                        FrameSession pipeline = pipelineBuilder.build();

                        int frameRate = ((Player) this.host).frameRate;
                        RenderHost droppingHost = this.host;

                        FrameDroppingConfig drop = ((Player) droppingHost).engineConfig.droppingConfig;
                        Duration offset = this.request.offset;

                        TransitionTimeline timeline = new TransitionTimeline(drop, offset, 1);
                        timeline.transition = transition;
                        // The timeline is seeked to position minus start, floored at zero. A
                        // renderer built at 10.3 s for a start of 10 s therefore begins 0.3 s in,
                        // while one built at 9.6 s begins at zero.
                        timeline.seek((Duration) TimeUtil.max(position.minus(this.position), Duration.ZERO));

                        RenderHost contextHost = this.host;
                        Context appContext = ((Player) contextHost).context;
                        EngineExecutor sourceEffectsCache = this.host.getEffectsCache();

                        TransitionFrameSource source = new TransitionFrameSource(appContext, timeline,
                                sourceEffectsCache, this);
                        pipeline.setSource(source);

                        EGLContext confContext = this.host.getEglManager().eglContext;

                        source.glSurface.post(new IndexedTask(source, 14));

                        LiveRenderer liveRenderer = new LiveRenderer(this, source, pipeline, frameSink);
                        // configure must run before the start block below, whose assertion
                        // requires a frame size and a non-zero mode on the source.
                        liveRenderer.configure(this.request, ((Player) this.host).renderSize);
                        this.liveRenderer = liveRenderer;
                    } catch (RuntimeException exception) {
                        LogRecord errorLogger = logger.severeLogger();
                        errorLogger.cachedValue = exception;
                        errorLogger.markLoaded();
                        errorLogger.log("Failed to create the LiveRenderer.");
                        RenderHost errorHost = this.host;

                        AddonMeetingInfoBuilder error = MediaEngineError.builder();

                        error.meetingCode = exception;
                        error.recordingInfo = TransitionErrorContext.of(this.request.id, 2);

                        MediaEngineError engineError = error.buildServiceInfo();

                        ((Player) errorHost).handleEvent(engineError);
                        return false;
                    }
                }

                Objects.requireNonNull(position);
                if (TimeUtil.isAtOrBefore(this.position.minus(startThreshold), position)) {
                    LiveRenderer liveRenderer = this.liveRenderer;
                    // The started flag keeps the source from being started twice.
                    if (!liveRenderer.started) {
                        TransitionFrameSource source = liveRenderer.source;
                        synchronized (source.frameLock) {
                            Assertions.checkStateWithMessage(
                                    source.frameSize != null && source.renderMode != 0,
                                    "Calling start before configuring the source."
                            );

                            // running and finished change under the same frameLock that configure
                            // used for mode and size.
                            source.running = true;
                            source.finished = false;
                        }

                        liveRenderer.started = true;
                    }
                }

                Objects.requireNonNull(position);
                return TimeUtil.isAtOrBefore(this.position, position);
            }
        }

        // Outside the window any live renderer is torn down. A failure while closing is only
        // logged, and the field is cleared either way.
        LiveRenderer liveRenderer = this.liveRenderer;
        if (liveRenderer != null) {
            try {
                liveRenderer.close();
            } catch (Exception exception) {
                LogRecord errorLogger = logger.severeLogger();
                errorLogger.cachedValue = exception;
                errorLogger.markLoaded();
                errorLogger.log("Failed to close the LiveRenderer.");
            }

            this.liveRenderer = null;
        }

        return false;
    }

    @Override
    public final RenderResult renderAt(Duration position) {
        RenderResult result;
        // Inside the live window a frame taken at position wins. An exhausted session yields
        // EMPTY, and otherwise the result is PENDING while frames are still expected.
        if (this.ensureLive(position)) {
            LiveRenderer liveRenderer = this.liveRenderer;
            Frame5 frame = liveRenderer.pipeline.takeFrame(position);
            if (frame != null) {
                result = new RenderResult(frame);
            } else if (liveRenderer.pipeline.isExhausted()) {
                result = RenderResult.EMPTY;
            } else {
                result = RenderResult.PENDING;
            }
        } else {
            SeekableRenderer seekableRenderer = this.next;
            // Outside the window each existing neighbour is mapped through a TransformFunction,
            // and a missing neighbour counts as EMPTY.
            result = (RenderResult) Optional.ofNullable(seekableRenderer).map(
                    new TransformFunction(position, 13)).orElse(RenderResult.EMPTY);

            seekableRenderer = this.previous;
            RenderResult pastFrame = (RenderResult) Optional.ofNullable(seekableRenderer).map(
                    new TransformFunction(position,
                            14)).orElse(RenderResult.EMPTY);

            // A status of 3 from next defers to previous. If both report 3, the result is EMPTY
            // before the start and SKIPPED at or after it.
            if (result.status == 3) {
                if (pastFrame.status != 3) {
                    result = pastFrame;
                } else {
                    Objects.requireNonNull(position);
                    if (TimeUtil.isAfter(this.position, position)) {
                        result = RenderResult.EMPTY;
                    } else {
                        result = RenderResult.SKIPPED;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public final Duration getPosition() {
        SeekableRenderer seekableRenderer = this.previous;
        Duration previousLastClipTime = (Duration) Optional.ofNullable(seekableRenderer).map(
                RenderValueFunction.CLIP_TIME).orElse(Duration.ZERO);

        seekableRenderer = this.next;
        Duration nextLatency = (Duration) Optional.ofNullable(seekableRenderer).map(
                RenderValueFunction.CLIP_TIME).orElse(Duration.ZERO);

        return (Duration) TimeUtil.max(previousLastClipTime, nextLatency);
    }

    @Override
    public final void seekTo(Duration position) {
        SeekableRenderer renderer = this.previous;
        if (renderer != null) {
            renderer.seekTo(position);
        }

        renderer = this.next;
        if (renderer != null) {
            renderer.seekTo(position);
        }

        // ensureLive first builds, keeps or closes the live renderer for the new position, and
        // only a surviving renderer is re-aligned below.
        this.ensureLive(position);
        LiveRenderer liveRenderer = this.liveRenderer;
        if (liveRenderer != null) {
            // The source is stopped and the session flushed so that no frame from before the seek
            // is returned.
            liveRenderer.stop();
            liveRenderer.pipeline.flush();
            Objects.requireNonNull(position);
            // A seek more than 50 ms before the start rewinds the timeline to zero and leaves the
            // source stopped, for ensureLive to start later. For example, with start 10 s a seek
            // to 9.9 s rewinds, because 9.95 s is after 9.9 s.
            if (TimeUtil.isAfter(liveRenderer.renderer.position.minus(startThreshold), position)) {
                TransitionFrameSource source = liveRenderer.source;
                synchronized (source.frameLock) {
                    source.timeline.seek(Duration.ZERO);
                    return;
                }
            }

            TransitionFrameSource activeSource = liveRenderer.source;
            // Otherwise the timeline seeks to the start-relative offset, floored at zero. A seek
            // to 10.5 s with start 10 s lands at 0.5 s, and the renderer is marked started.
            position = (Duration) TimeUtil.max(
                    position.minus(liveRenderer.renderer.position),
                    Duration.ZERO
            );

            synchronized (activeSource.frameLock) {
                activeSource.timeline.seek(position);
                activeSource.finished = false;
            }

            liveRenderer.started = true;
        }
    }

    /**
     * The unchecked cast to a type parameter lets any Throwable, checked or not, be thrown without
     * declaring it, and callers write throw rethrow(s) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
