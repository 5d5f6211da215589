/*
 * Live renderer that drives a SkiaTextureProcessor stage in a render graph whose output goes to a
 * BaseFrameSource. Advancing time unlocks the source's limiter, flushes queued frames and moves
 * the source clock to clip-local time. A timing change resets the timeline offset, the processor
 * scene and the clock position; graphical or content changes resize the source to the canvas and
 * reload the scene and scale. Whenever a change is handled, the limiter is unlocked and the
 * session flushed before true is returned.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import j$.time.Duration;

/**
 * Live renderer for a clip config that feeds a SkiaTextureProcessor stage and pushes its output
 * through a BaseFrameSource.
 */
final class ProcessorRenderer extends FrameRenderer {

  final ProcessorRendererFactory factory;
  private final TimelineController timeline;
  private final SkiaTextureProcessor processor;
  private final BaseFrameSource frameRenderer;

  public ProcessorRenderer(ProcessorRendererFactory factory, RenderGraph graph,
      TimelineController timeline, SkiaTextureProcessor processor, BaseFrameSource frameRenderer) {
    super(factory);
    this.factory = factory;
    this.timeline = timeline;
    this.processor = processor;
    this.frameRenderer = frameRenderer;
    attach(graph);
  }

  @Override
  protected RenderResult renderFrame(Duration timestamp) {
    Frame5 arg = session.takeFrame(timestamp);
    return arg == null ? RenderResult.PENDING : new RenderResult(arg);
  }

  @Override
  public void advance(Duration duration) {
    // Unlock the frames when time advances.
    frameRenderer.unlockLimiter();
    session.flush();
    // Converts global time to clip-local time: at 5 s with a clip offset of 2 s, the clock is set
    // to 3 s.
    Duration offsetTime = duration.minus(((TimedEffectSegment) factory.clip).offset);
    frameRenderer.updateClock(offsetTime);
  }

  @Override
  protected boolean handleEvents(RenderRequest request) {
    boolean dirty = false;
    if (request.hasChange(RenderProperty.TIMING)) {
      timeline.setOffset(((TimedEffectSegment) factory.clip).offset);
      processor.setScene((TimedEffectSegment) factory.clip);
      // Seeks the clock to the clip's replay offset, so after a timing change playback resumes
      // from that point.
      frameRenderer.seekClock(((TimedEffectSegment) factory.clip).replayOffsetMs);
      dirty = true;
    }
    if ((request.hasChange(RenderProperty.GRAPHICAL_BACKGROUND_COLOR))||
        (request.hasChange(RenderProperty.GRAPHICAL_MODEL_MATRIX))||
        (request.hasChange(RenderProperty.GRAPHICAL_Z_INDEX))||
        (request.hasChange(RenderProperty.CANVAS_SIZE))||
        (request.hasChange(RenderProperty.GRAPHICAL_OPACITY))||
        (request.hasChange(RenderProperty.TEXT_PROPERTIES))||
        (request.hasChange(RenderProperty.SKOTTIE_SOURCE))||
        (request.hasChange(RenderProperty.SKOTTIE_TEXT))||
        (request.hasChange(RenderProperty.IMAGE_SOURCE))){

      // Input and buffer sizes both follow the canvas size, which is one of the triggering
      // changes.
      frameRenderer.setInputSize(factory.host.getCanvasSize());
      frameRenderer.setBufferSize(factory.host.getCanvasSize());
      processor.setScene((TimedEffectSegment) factory.clip);
      // Scale is recomputed by the factory as canvas height over video height, so it tracks canvas
      // resizes.
      processor.setScale(factory.startLiveRenderer());
      dirty=true;
    }

    if(dirty){
      frameRenderer.unlockLimiter();
      session.flush();
    }
    return dirty;
  }

  @Override
  public void close() {
    // The limiter is unlocked and the consumer detached before the session and the frame source
    // are closed.
    frameRenderer.unlockLimiter();
    frameRenderer.setConsumer(null);
    session.close();
    frameRenderer.close();
  }

}
