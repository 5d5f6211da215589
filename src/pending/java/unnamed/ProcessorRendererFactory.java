/*
 * Builds the live renderer for a timed effect segment as a graph with a timeline stage followed by
 * a SkiaTextureProcessor. Output is sent downstream to a BaseFrameSource whose clock comes from
 * the host clock and the segment's replay offset. The source is prepared and started before the
 * renderer is returned. The processor scale is the ratio of canvas height to video height.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import j$.time.Duration;

import javax.microedition.khronos.egl.EGLContext;

public final class ProcessorRendererFactory extends BaseRendererFactory {
    private static final Duration FRAME_INTERVAL = Duration.ofMillis(300);

    public ProcessorRendererFactory(TimedEffectSegment clipConfig, RenderContext renderContext) {
      super(clipConfig, renderContext, 3);
    }


    @Override
    protected FrameRenderer createLiveRenderer() {
        RendererBuilder builder = RendererBuilderFactory.newBuilder();
        builder.frameLookahead = this.frameLookahead;
        // The number of frames rendered ahead is derived by the base class from the host's frame
        // duration.
        int framesAhead = getFramesAhead(this.host.getFrameDuration());
        builder.framesAhead = framesAhead;
        TimelineController timeline = new TimelineController();
        // The timeline starts at the segment offset; the renderer resets it when a timing change
        // arrives.
        timeline.setOffset(((TimedEffectSegment) clip).offset);
        builder.addStage(timeline);
        GlContext context = new GlContext(this.host.getEglManager().eglContext);
        SkiaTextureProcessor processor = new SkiaTextureProcessor(context,this.host.getSurface(),this.host.getExecutor(), this.host);
        // The callback is registered before the scene and scale are set, so it is already
        // listening during the first setup.
        processor.listeners.add(new ProcessorCallback(processor, 9));
        processor.setScene((TimedEffectSegment) clip);
        processor.setScale(startLiveRenderer());
        builder.addStage(processor);
        this.host.onRenderError();
        ClockSource clockSource = new ClockSource(this.host.getConfig().clock, ((TimedEffectSegment) clip).replayOffsetMs, 1);
        BaseFrameSource frameRenderer = new BaseFrameSource(this.host.getContext(), this.host.getCanvasSize(), clockSource, context, false);
        RenderGraph graph = builder.build();
        graph.setDownstream(frameRenderer);
        frameRenderer.setBufferSize(this.host.getCanvasSize());
        EGLContext glContext = this.host.getEglManager().eglContext;
        frameRenderer.prepare2();
        frameRenderer.start2();
        return new ProcessorRenderer(this,graph,timeline,processor,frameRenderer);
    }

    public float startLiveRenderer(){
          // Float division of the two heights: a 1080-high canvas over a 720-high video gives 1.5,
          // and a zero video height gives infinity or NaN rather than an exception.
          return (float)host.getCanvasSize().getHeight()/host.getVideoSize().getHeight();
    }

    @Override
    protected Duration getLiveDelay() {
        return FRAME_INTERVAL;
    }
}
