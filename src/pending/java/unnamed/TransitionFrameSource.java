package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.util.Size;

import j$.util.Optional;

import java.util.concurrent.Semaphore;

/**
 * A frame source that renders the frames of a transition between two segments.
 */
public final class TransitionFrameSource implements FrameSource2 {
  /** Context the source was created with. */
  public final Context context;
  /** Clock of the media being rendered. */
  public final Timeline timeline;
  /** The executor used to run the GL tasks. */
  public final EngineExecutor glSurface;
  /** The transition that will be rendered. */
  public final TransitionSpec transition;
  /** The frame sink that will receive the transition frames. */
  public FrameSink sink;
  /** Texture factory used to allocate buffers to render transition frames. */
  public TextureFactory textureFactory;
  /** Renderer that draws the input frames. */
  public EglHelper renderer;
  /** Size of the output frames in render modes other than 2 and 3. */
  public Size frameSize;
  /**
   * Limits rendering to the pace of the consumers; one permit is taken for every rendered frame.
   */
  public Semaphore backpressure = new Semaphore(1);
  /** Whether or not the source is currently running. */
  public boolean running = false;
  /** Whether or not the source is finished. */
  public boolean finished = false;
  /**
   * The render mode. 0 is unset; 1 clears to opaque black; 2 and 3 take the output size and
   * attributes from the previous or the next frame.
   */
  public int renderMode;
  /** Lock guarding the state of the source. */
  public final Object frameLock = new Object();
  /** Frame waiting to be passed to the sink. */
  public Frame5 pendingFrame;

  /**
   * The sink, texture factory, renderer, frame size and render mode are set on the public fields
   * after construction.
   */
  public TransitionFrameSource(
      Context context, Timeline timeline, EngineExecutor glSurface, TransitionSpec transition) {
    this.context = context;
    this.timeline = timeline;
    this.glSurface = glSurface;
    this.transition = transition;
  }

  @Override
  public Optional output() {
    return Optional.empty();
  }

  @Override
  public void seekTo(long playerPositionUs) {
    timeline.seekTo(playerPositionUs);
  }

  @Override
  public void setPendingFrame(Frame5 pendingFrame) {
    synchronized (frameLock) {
      this.pendingFrame = pendingFrame;
    }
  }

  /**
   * Clearing the sink under the lock stops the render loop at its next check; GL cleanup is then
   * queued on the GL executor before that executor is released.
   */
  @Override
  public void close() {
    synchronized (frameLock) {
      sink = null;
      running = false;
    }
    glSurface.execute(new TaskRunnable8(this, 15));
    glSurface.release();
  }

  /**
   * The semaphore can only be swapped before start, because the loop takes and gives back permits
   * on whichever instance is set.
   */
  @Override
  public void setSemaphore(Semaphore backpressure) {
    synchronized (frameLock) {
      Assertions.checkState(!running, "Trying to set the backpressure semaphore after starting the source.");
      this.backpressure = backpressure;
    }
  }

  /**
   * Draws the input into a new texture from the factory. If GL reports an error, the cleared
   * texture is still returned, so the caller always gets a frame.
   */
  public Frame5 renderFrame(Frame5 packet, boolean resetMatrixTransform) {
    TextureFrame transformedFrame = textureFactory.create();
    try {
      clearFrame(transformedFrame);

      // Draw the input frame, with an identity matrix if requested.
      if (resetMatrixTransform) {
        renderer.drawTexture(
            packet.getTextureName(), packet.getWidth(), packet.getHeight(), new Matrix());
      } else {
        renderer.drawFrame(packet);
      }
      // GL errors are deferred, so this check catches failures from the draw call just above.
      BitUtils.checkGlError();
    } catch (btd e) {
      LogRecord entry = logger.warningLogger();
      entry.cachedValue = e;
      entry.markLoaded();
      entry.log("Could not render the transformed frame, passing transparent frame.");
    }
    return transformedFrame;
  }

  @Override
  public boolean isTimelineEnded() {
    return timeline.isEnded();
  }

  /**
   * Binds the given frame as the render target and clears it.
   */
  public void clearFrame(Frame5 packet) {
    try {
      ((DefaultEngineExecutor) glSurface).thread.bindFramebuffer(
          packet.getTextureName(), packet.getWidth(), packet.getHeight());

      int renderMode = this.renderMode;
      if (renderMode == 0) {
        throw null;
      }
      // Opaque black in render mode 1, transparent black otherwise.
      GLES20.glClearColor(0, 0, 0, (float) (renderMode == 1 ? 1 : 0));
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
      bte.m();
    } catch (btd | RuntimeException e) {
      LogRecord entry = logger.warningLogger();
      entry.cachedValue = e;
      entry.markLoaded();
      entry.log("Could not clear color from frame.");
    }
  }

  /**
   * Stops rendering transition frames.
   */
  public void requestStop() {
    // Only finished is set here; the render loop checks it before each frame, and a frame already
    // in progress still completes.
    synchronized (frameLock) {
      finished = true;
    }
  }

  private static final AdTrackingController logger = AdTrackingController.fromName("uuu");
}
