/*
 * GL render stage for a graphical clip: the constructor attaches the processor chain that feeds
 * the frame renderer, handleEvents re-renders after visual changes, and close tears the pipeline
 * down.
 */
package unnamed;

import j$.time.Duration;

/** Runs the GL pipeline that renders the current graphical clip. */
final class GlLiveRenderer extends GlRenderStage {
  final GlRenderer2 owner3;
  private final FrameRenderer glRenderer;

  public GlLiveRenderer(
      GlRenderer2 owner,
      FrameRenderer glRenderer,
      ChainedFrameProcessor frameProcessors) {
    super(owner);
    this.owner3 = owner;
    this.glRenderer = glRenderer;

    attach(frameProcessors);
  }

  @Override
  protected final boolean handleEvents(SegmentDiff diff) {
    boolean needsSeek = false;
    if (diff.hasChange(SegmentChangeType.GRAPHICAL_BACKGROUND_COLOR)) {
      GraphicalLayer clip = (GraphicalLayer) owner3.clip;
      needsSeek = true;
    }
    // Flushing first drops frames rendered with the old state; returning true tells the caller a
    // re-seek is needed.
    if (diff.hasChange(SegmentChangeType.GRAPHICAL_MODEL_MATRIX)
        || diff.hasChange(SegmentChangeType.CANVAS_SIZE)
        || needsSeek) {
      session.flush();
      glRenderer.scheduleRender(Duration.ZERO, owner3.host.getCanvasSize());
      return true;
    }
    return false;
  }

  /**
   * Position changes need no action in this stage.
   */
  @Override
  public final void advance(Duration position) {
  }

  @Override
  public final void close() {
    glRenderer.setConsumer(null);
    session.close();
    glRenderer.close();
  }
}
