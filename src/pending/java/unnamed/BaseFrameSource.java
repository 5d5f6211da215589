package unnamed;

import android.content.Context;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A simple base FrameSource implementation.
 *
 * <p>Frames are rendered on the GL thread and passed to the sink once a sink is set, the frame
 * limiter is open and the future from {@link #createFuture} is done.
 */
public class BaseFrameSource implements FrameSource2 {

  private static final AdTrackingController logger = AdTrackingController.fromName("uuv");

  /**
   * Set by start2() and cleared by close(); once it is set, the backpressure semaphore can no
   * longer be replaced.
   */
  private final AtomicBoolean prepared = new AtomicBoolean(false);
  /** Gate that must be open for frames to be rendered. */
  final Disposable2 frameLimiter = new Disposable2(null);
  private final Timeline timeline;
  private final EngineExecutor glSurface;
  private final boolean repeat;
  public final Context context;

  private Size inputSize;
  private Size bufferSize;
  private Size outputSize;

  public Frame5 pendingFrame;

  /**
   * The future returned by {@link #createFuture}; frames are only rendered once it is done.
   */
  public ListenableFuture pendingFuture;
  protected FrameSink sink;
  private Semaphore backpressure = new Semaphore(1);

  public TextureFactory frameBuilder;

  protected boolean closed = false;

  public BaseFrameSource(
      Context context,
      Size inputSize,
      Timeline timeline,
      EngineExecutor glSurface,
      boolean repeat) {
    this.context = context;
    this.inputSize = inputSize;
    this.timeline = timeline;
    this.glSurface = glSurface;
    this.repeat = repeat;
  }

  /**
   * The output size stays unchanged until both the input size and the buffer size are known.
   */
  private void updateOutputSize() {
    if (inputSize == null || bufferSize == null) return;
    // The returned size is the fitted output size, not the raw buffer size.
    this.outputSize = BitUtils.scaleToFit(bufferSize, inputSize);
  }

  @Override
  public Optional output() {
    return Optional.ofNullable(timeline).map(ValueExtractor6.TIMELINE_OUTPUT);
  }

  @Override
  public void seekTo(long playerPositionUs) {
    if (timeline != null) {
      timeline.seekTo(playerPositionUs);
    }
  }

  @Override
  public void setPendingFrame(Frame5 pendingFrame) {
    synchronized (this) {
      this.pendingFrame = pendingFrame;
    }
  }

  @Override
  public void close() {
    synchronized (this) {
      sink = null;
      prepared.set(false);
      closed = true;
      // cancel(false) does not interrupt work already running; canRenderFrame stays false until
      // the future is done.
      if (pendingFuture != null) {
        pendingFuture.cancel(false);
      }
      // The GL cleanup is queued while the monitor is held, so it is ordered before any later
      // render task. The executor is released outside the lock.
      glSurface.execute(new TaskRunnable8(this, 16));
    }
    glSurface.release();
  }

  @Override
  public final void setSemaphore(Semaphore backpressure) {
    if (prepared.get()) {
      throw new IllegalStateException("Trying to set the backpressure semaphore after starting.");
    }
    this.backpressure = backpressure;
  }

  /**
   * Returns whether or not the timeline has ended.
   */
  @Override
  public boolean isTimelineEnded() {
    return timeline != null && timeline.isEnded();
  }

  /**
   * Subclasses can return a future that delays rendering, for example until resources load. The
   * default is already complete.
   */
  protected ListenableFuture createFuture() {
    return CompletedFutures.VOID;
  }

  /**
   * Each clock update opens the limiter so that the next render loop can produce a frame.
   */
  public synchronized void updateClock(Duration clockInfo) {
    if (timeline != null) {
      timeline.updateClock(clockInfo);
    }
    frameLimiter.open();
  }

  public final synchronized void unlockLimiter() {
    frameLimiter.close();
  }

  /**
   * Runs on the GL thread under the object monitor, so setSink, close and the size setters cannot
   * interleave with it.
   */
  public final synchronized void renderLoop() {
    if (pendingFrame != null) {
      Optional.ofNullable(sink).ifPresent(new FrameDispatchConsumer(this, 12));
      pendingFrame = null;
    }

    while(canRenderFrame() && this.backpressure.tryAcquire()) {
      // Closing the limiter at timeline end makes the recheck below fail, so the permit is
      // returned and no frame is drawn.
      if (isTimelineEnded()) {
        frameLimiter.close();
      }

      // Check again whether a frame can be rendered.
      if (!canRenderFrame()) {
        backpressure.release();
        break;
      }

      // outputSize must be set by this point; with either size missing it stays null and this line
      // would fail.
      frameBuilder.setSize(outputSize.getWidth(), outputSize.getHeight());
      Frame5 frame = frameBuilder.create();

      // If the timeline is not null, stamp frame with timer. Otherwise, the timestamp is zero.
      if (timeline != null) {
        frame.setTimestamp(TimeUtils.toMicros(timeline.getPosition()));
      } else {
        frame.setTimestamp(0L);
      }

      try {
        glSurface.getThread().bindFramebuffer(
            frame.getTextureName(), frame.getWidth(), frame.getHeight());
        // If binding or clearing fails, the frame and the permit are both released, so a failed
        // frame holds no resources.
        BitUtils.clearFramebuffer();

        BitUtils.checkGlError();

        onFrameReady(frame);
      } catch (btd e) {
        LogRecord entry = logger.severeLogger();
        entry.cachedValue = e;
        entry.markLoaded();
        entry.log("Failed to generate a texture in the source.");
        frame.release();

        backpressure.release();
        break;
      }

      // Advance the timer and dispatch the frame to the sink.
      if (timeline != null) {
        timeline.advance();
      }

      // The frame and its permit now belong to the sink.
      sink.acceptFrame(frame);
      // Render a single frame unless repeating.
      if (!repeat) break;
    }
  }

  /**
   * General way of checking if it is possible to render a frame.
   */
  private boolean canRenderFrame() {
    if (sink == null) return false;
    if (!frameLimiter.isOpen()) return false;
    // pendingFuture is non-null here, because start2() refuses to run before prepare2().
    return pendingFuture.isDone();
  }

  /**
   * Called with the bound output frame before it is passed to the sink.
   */
  protected void onFrameReady(Frame5 output) {}


  public final synchronized void setBufferSize(Size bufferSize) {
    this.bufferSize = bufferSize;
    updateOutputSize();
  }

  public final synchronized void setInputSize(Size inputSize) {
    this.inputSize = inputSize;
    updateOutputSize();
  }

  /**
   * Despite its name, this returns the fitted output size.
   */
  public final synchronized Size getBufferSize() {
    return this.outputSize;
  }

  /**
   * Starts the source and schedules rendering on the GL thread.
   */
  public final synchronized void start2() {
    if (pendingFuture == null || closed) {
      LogRecord entry = logger.infoLogger();
      entry.markLoaded();
      entry.log(
          "Calling start() %s. Ignoring.",
          pendingFuture == null ? "before prepare() was called" : "after source was closed");
      return;
    }

    prepared.set(true);

    frameLimiter.open();

    if (frameBuilder != null) {
      throw new IllegalStateException("Trying to call start() multiple times.");
    }
    frameBuilder =
        new TextureFactory(
            glSurface.getThread().glContext,
            0,
            0);

    // The loop task is registered only once, after the frame builder exists.
    glSurface.setRenderLoop(new TaskRunnable8(this, 17));
  }

  public final synchronized void seekClock(Duration clockInfo) {
    if (timeline != null) {
      timeline.seekClock(clockInfo);
    }
    frameLimiter.open();
  }

  @Override
  public final synchronized void setConsumer(FrameSink sink) {
    this.sink = sink;
  }

  public final void prepare2() {
    pendingFuture = createFuture();
  }
}
