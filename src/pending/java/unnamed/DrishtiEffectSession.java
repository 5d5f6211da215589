/*
 * Feeds texture frames into a video processor that applies a swappable effect, and measures how
 * long each frame takes. newSession builds the processor from an EGL context and a cache, starts
 * its video input source, then registers a callback adapter and the session itself as frame
 * listener. Callers push frames through submitFrame, which renumbers them before handing them on;
 * the processor's frame-start and frame-end callbacks update the latency figure. Frame submission
 * is serialised first on the lock object and then on the session monitor.
 */
package unnamed;

import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.xeno.effect.Callbacks$StatusCallback;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.InputFrameSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DrishtiEffectSession implements FrameListener3 {
    public final VideoProcessor graph;
    public final DeviceCapabilityEffectManager callbacks;
    public volatile Effect effect;
    public SessionListener listener;
    public final AtomicBoolean released;
    public final Object lock;
    public final Clock2 clock;
    public long frameCounter;
    public long lastTimestamp;
    private long startTime;
    public long latency;

    static {
        // Runs once when the class is initialised, before any session can be built.
        NativeLoader.ensureLoaded();
    }

    private DrishtiEffectSession(VideoProcessor videoProcessor, DeviceCapabilityEffectManager deviceCapabilityEffectManager, Clock2 clock) {
        this.released = new AtomicBoolean(false);
        this.lock = new Object();
        // Starts at -1 so the pre-increment in sendFrame gives the first frame timestamp 0.
        this.frameCounter = -1L;
        this.lastTimestamp = -1L;
        this.graph = videoProcessor;
        this.callbacks = deviceCapabilityEffectManager;
        this.clock = clock;
    }

    public static DrishtiEffectSession newSession(EglCore eglCore, DrishtiCache drishtiCache, DeviceCapabilityEffectManager deviceCapabilityEffectManager, Clock2 clock) {
        Object sharedState = VideoProcessor.SHARED_STATE;
        ProcessorOptionsBuilder optionsBuilder = ProcessorOptions.builder();
        optionsBuilder.setEglContext(eglCore.getEglContext());
        optionsBuilder.drishtiCache = drishtiCache;
        ProcessorOptions options = optionsBuilder.build();
        VideoProcessor videoProcessor = new VideoProcessor(2, options);
        // The video input source is started here, before the session exists and before any frame
        // can be pushed.
        videoProcessor.startInputSource(InputFrameSource.VIDEO, VideoProcessor.UNSET_SIZE);
        DrishtiEffectSession session = new DrishtiEffectSession(videoProcessor, deviceCapabilityEffectManager, clock);
        // Both registrations happen after the session is built, because each needs the session as
        // target.
        videoProcessor.addCallback(new SessionCallbackAdapter(session, 1));
        videoProcessor.addFrameListener(session);
        return session;
    }

    @Override
    public final void onEffectFinished(long l, String string) {
        this.latency = this.clock.currentTimeMillis() - this.startTime;
    }

    /**
     * Caller must already hold the lock object; the method also locks the session, so the lock
     * order is lock object then session.
     */
    private final synchronized void sendFrame(TimestampedTextureFrame tf) {
        // Once released, incoming frames are freed here instead of reaching the processor.
        if (this.released.get()) {
            tf.release();
            return;
        }
        ++this.frameCounter;
        // The frame's own timestamp is replaced by a dense sequence 0, 1, 2, ... so the processor
        // sees evenly numbered frames.
        tf.timestampOverride = this.frameCounter;
        this.graph.pushTextureFrame(tf);
    }

    @Override
    public final void onFrameEnd(long l) {
        // Latency is measured from the last onFrameStart: a start at 1000 ms and an end at 1033 ms
        // give 33.
        this.latency = this.clock.currentTimeMillis() - this.startTime;
    }

    public final void submitFrame(TimestampedTextureFrame tf) {
        Object object = this.lock;
        synchronized (object) {
            // With no listener attached the frame is dropped, but its texture is still released.
            if (this.listener == null) {
                tf.release();
            } else {
                this.sendFrame(tf);
            }
        }
    }

    @Override
    public final void onFrameStart(long l) {
        this.startTime = this.clock.currentTimeMillis();
    }

    public final void setEffect(Callbacks$StatusCallback statusCallback, Effect effect) {
        StatusCompletionCallback statusCompletionCallback = new StatusCompletionCallback(this, effect, statusCallback, 1);
        this.graph.setEffect(effect, statusCompletionCallback);
    }
}
