/*
 * Wraps a lazily built effect processor and routes incoming texture frames through it. Until the
 * processor exists, a frame listener set early is parked and raw frames go straight to it, or are
 * released. Once initProcessor succeeds, the parked listener is handed over and frames are retimed
 * and pushed into the processor's sink. All of this shared state is guarded by one lock, and a
 * failed build is never retried. Engine errors are logged only for the first occurrence.
 */
package unnamed;

import android.util.Size;

import com.google.mediapipe.framework.TextureFrame;
import com.google.research.aimatter.drishti.DrishtiCache;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MEVEffectFrameProcessor implements FrameProcessor, ErrorListener {
  /**
   * Set when building the processor throws; initProcessor then returns early for good.
   */
  boolean failed;
  private final long engineId;
  private final PipelineListener timestampSource;
  private final PipelineListener timestampListener;
  private final MediaTimeline mediaTimeline;
  private final boolean usesEngine;

  /**
   * Guards processor, pendingFrameListener and failed across initProcessor, setFrameListener,
   * release and onNewFrame.
   */
  public final Object lock = new Object();
  /**
   * Flips to true on the first error so that later errors are dropped without logging.
   */
  private final AtomicBoolean errorReported = new AtomicBoolean(false);

  public EffectFrameProcessor processor = null;
  /**
   * Holds the most recent listener set before the processor exists; a later call replaces it.
   */
  private FrameListener2 pendingFrameListener = null;

  public MEVEffectFrameProcessor(
      long engineId,
      PipelineListener timestampSource,
      PipelineListener timestampListener,
      MediaTimeline mediaTimeline,
      boolean usesEngine) {
    this.engineId = engineId;
    this.timestampSource = timestampSource;
    this.timestampListener = timestampListener;
    this.mediaTimeline = mediaTimeline;
    this.usesEngine = usesEngine;
  }

  @Override
  public final void onError(MediaEngineError error) {
    // getAndSet makes the first-error check atomic, so concurrent errors still produce exactly one
    // log.
    if (!this.errorReported.getAndSet(true)) {
      String warning =
          "MEVEffectFrameProcessor First MediaEngineError message: "
              + error.message
              + " context: "
              + error.context.describe();
      // With a cause, both logs carry that throwable. Without one, the second log captures a stack
      // trace at this call site instead.
      if (error.cause != null) {
        Logger5.error("MEVEffectFrameProcessor", warning, error.cause);
        String creation = "[ShortsCreation][Android][Edit] " + warning;
        ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, creation, error.cause);
        return;
      } else {
        Logger5.warn("MEVEffectFrameProcessor", warning);
        String creation = "[ShortsCreation][Android][Edit] " + warning;
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, creation);
      }
    }
  }

  public final void initProcessor() {
    synchronized (this.lock) {
      // Makes the call idempotent: an existing processor or an earlier failure ends it at once.
      if (this.processor != null || this.failed) return;

      if (this.usesEngine) {
        MediaTimeline timeline = this.mediaTimeline;
        boolean iterating = timeline.getClips().isEmpty();
        if (iterating) {
          return;
        }

        // The clip list is known to be non-empty here, so this branch means exactly one clip. A
        // lone video segment with no effects skips the build.
        if (timeline.getClips().size() <= 1) {
          AudioSegment segment = timeline.getClips().iterator().next();
          if (segment instanceof VideoSegment && segment.getEffects().isEmpty()) {
            return;
          }
        }
      }

      EffectFrameProcessor processor;
      try {
        long timestamp = this.engineId;
        MediaTimeline mediaTimeline = this.mediaTimeline;
        EffectListCollector collector = EffectListCollector.INSTANCE;
        FrameRequestBuilder builder = EffectsTextureProcessor.newBuilder();
        builder.timestampUs = timestamp;
        builder.config = collector;
        DrishtiCache cache = new DrishtiCache();
        builder.cache = cache;
        builder.metadata = this;
        builder.frameId = mediaTimeline.id;
        // Any RuntimeException from building or starting the graph lands in the catch below and
        // leaves processor null.
        EffectsTextureProcessor processorGraph = builder.build();
        processor = new EffectFrameProcessor(processorGraph, mediaTimeline);
        processor.processor.resultRecorder = new PendingResultRecorder(processor);
        processor.start();
        // Assigned only after start succeeds, so other lock holders never see a half-built
        // processor.
        this.processor = processor;
      } catch (RuntimeException error) {
        ECatcherLog.log(
            LogLevel.ERROR,
            LogCategory.media,
            "[ShortsCreation][Android][Effect]Error creating MediaEngineVideoEffectFrameProcessor.",
            error);
        this.failed = true;
        return;
      }

      // Hands over a listener parked before the build, then clears it so frames are no longer sent
      // to it directly.
      FrameListener2 listener = this.pendingFrameListener;
      if (listener != null) {
        processor.setFrameListener(listener);
        this.pendingFrameListener = null;
      }
    }
  }

  @Override
  public final void setFrameListener(FrameListener2 listener) {
    synchronized (this.lock) {
      EffectFrameProcessor processor = this.processor;
      if (processor != null) {
        processor.setFrameListener(listener);
      } else {
        this.pendingFrameListener = listener;
      }
    }
  }

  @Override
  public final void release() {
    // Swaps in the no-op listener before closing, through setFrameListener, which takes the lock
    // itself. Before a build, this replaces the parked listener, so later raw frames go to the
    // no-op one.
    setFrameListener(FrameListeners.NOOP);
    synchronized (this.lock) {
      EffectFrameProcessor processor = this.processor;
      if (processor == null) return;
      processor.close();
    }
  }

  @Override
  public final void onNewFrame(TextureFrame textureFrame) {
    synchronized (this.lock) {
      long computed;
      if (this.timestampSource != null) {
        // The frame timestamp is in microseconds and is converted to nanoseconds for the source,
        // so 33,000 µs becomes 33,000,000 ns.
        long now = TimeUnit.MICROSECONDS.toNanos(textureFrame.getTimestamp());
        computed = this.timestampSource.computeTimestamp(now);
        PipelineListener listener = this.timestampListener;
        if (listener != null) {
          listener.onTimestamp(now, computed);
        }
      } else {
        // Without a timestamp source, every frame is stamped 0.
        computed = 0L;
      }

      EffectFrameProcessor processor = this.processor;
      if (processor != null) {
        Size bounds = processor.size;
        // The processor's size follows the incoming frame, so a resolution change takes effect
        // from this frame on.
        if (textureFrame.getWidth() != bounds.getWidth()
            || textureFrame.getHeight() != bounds.getHeight()) {
          Size newBounds = new Size(textureFrame.getWidth(), textureFrame.getHeight());
          processor.size = newBounds;
        }
        processor.timestampNs = computed;
        Frame5 arg = Frame5.wrap(textureFrame);
        FrameMetadata metadata = new FrameMetadata();
        // The metadata keeps the frame's original microsecond timestamp, while the wrapper carries
        // the computed one.
        metadata.timestamp = textureFrame.getTimestamp();
        arg.metadata = metadata;
        arg.timestamp = computed;
        processor.frameSink.accept(arg);
      } else {
        FrameListener2 listener = this.pendingFrameListener;
        if (listener != null) {
          listener.onFrame(textureFrame);
        } else {
          // No consumer exists for this frame, so it is released here.
          textureFrame.release();
        }
      }
    }
  }
}
