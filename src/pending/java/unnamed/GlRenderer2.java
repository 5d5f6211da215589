/*
 * Renders graphical layers live: createLiveRenderer feeds a latest-frame processor chain into a
 * frame renderer built on the host's effects cache, schedules a first render at zero at canvas
 * size, and wraps both in a GlLiveRenderer.
 */
package unnamed;

import j$.time.Duration;

import javax.microedition.khronos.egl.EGLContext;

/** Renders a {@link GraphicalLayer} through a GL pipeline. */
public final class GlRenderer2 extends LiveRendererBase {

  /**
   * With lookahead enabled, the base class goes live 100 ms before the clip starts and stays live
   * until 100 ms plus one frame past its end.
   */
  private static final Duration LIVE_DELAY = Duration.ofMillis(100);

  public GlRenderer2(GraphicalLayer clip, RenderHost host) {
    super(clip, host);
  }

  @Override
  protected final GlRenderStage createLiveRenderer() {
    FrameRenderer glRenderer =
        new FrameRenderer(
            host.getEffectsCache());

    GraphicalLayer clip = (GraphicalLayer) this.clip;

    ChainedFrameProcessor frameProcessors =
        LatestFrameProcessor.newBuilder().build();
    frameProcessors.setDownstream(glRenderer);
    EGLContext eglContext = host.getEglManager().eglContext;
    glRenderer.scheduleRelease();

    glRenderer.scheduleRender(
        Duration.ZERO, host.getCanvasSize());

    return new GlLiveRenderer(this, glRenderer, frameProcessors);
  }

  @Override
  protected final Duration getLiveDelay() {
    return LIVE_DELAY;
  }
}
