/*
 * Factory for Skottie segment live renderers that also receives segment errors. It keeps a single
 * load future, started at construction, which submits a LoadTask unless skottieRef is already set.
 * A Skottie source change clears that state and starts a new load, chained after any load still in
 * progress. createLiveRenderer builds a graph of segment options and a timeline feeding a
 * BaseFrameSource and hands the renderer a future derived from the load while it is unfinished.
 * onError logs the message and reports it to the host, tagged with the segment uuid.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import j$.time.Duration;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGLContext;

public final class SkottieSegmentRenderer extends BaseRendererFactory implements SegmentErrorListener {
	private static final AdTrackingController logger = AdTrackingController.fromName("ush");
	private static final Duration LIVE_DELAY = Duration.ofMillis(300L);
	/**
	 * Reset to zero each time a live renderer is built.
	 */
	private final AtomicLong frameCounter = new AtomicLong(0L);
	/**
	 * While non-null, createLoadFuture skips submitting a load and returns an already completed
	 * future.
	 */
	final AtomicReference skottieRef = new AtomicReference();
	/**
	 * Field initializers run in declaration order before the constructor body, so the first load
	 * is submitted during construction while skottieRef is still null.
	 */
	private ListenableFuture loadFuture = createLoadFuture();

	public SkottieSegmentRenderer(SkottieSegmentConfig clip, RenderContext host) {
		super(clip, host, 3);
	}

	private ListenableFuture createLoadFuture() {
		return this.skottieRef.get() != null ? com.google.common.util.concurrent.Futures.immediateVoidFuture() : FutureFallbacks.INSTANCE.submit2(new LoadTask(this, 16));
	}

	@Override
	protected FrameRenderer createLiveRenderer() {
		RendererBuilder builder = RendererBuilderFactory.newBuilder();
		builder.frameLookahead = this.frameLookahead;
		// The graph offset comes from the host composition's replay offset, while the clock below
		// uses the segment's own replay offset.
		builder.offset = this.host.getConfig().composition.replayOffsetMs;
		builder.framesAhead = this.getFramesAhead(this.host.getFrameDuration());
		SegmentRendererBuilder segmentBuilder = SegmentOptions.builder();
		segmentBuilder.setFrameDuration(this.host.getEglManager());
		segmentBuilder.setCacheConfig(this.host.getCacheConfig());
		segmentBuilder.setCache(this.host.getOptionalCache());
		segmentBuilder.processorOwner = this;
		SegmentOptions options = segmentBuilder.build();
		// The options stage is added before the timeline stage, so it comes first in the graph.
		builder.addStage(options);
		TimelineController timeline = new TimelineController();
		timeline.setOffset(((SkottieSegmentConfig)this.clip).offset);
		builder.addStage(timeline);
		RenderGraph graph = builder.build();
		this.host.onRenderError();
		ClockSource clockSource = new ClockSource(this.host.getConfig().clock, ((SkottieSegmentConfig)this.clip).replayOffsetMs, 1);
		BaseFrameSource frameRenderer = new BaseFrameSource(this.host.getContext(),
				this.host.getCanvasSize(), clockSource, this.host.getEffectsCache(), true);
		graph.setDownstream(frameRenderer);
		EGLContext glContext = this.host.getEglManager().eglContext;
		frameRenderer.prepare2();
		this.frameCounter.set(0L);
		// If loading is still running, the renderer's future is derived from the load future
		// through catchingAsync; otherwise it comes from getSegmentFuture.
		ListenableFuture future = !this.loadFuture.isDone() ? FutureFallbacks.INSTANCE.catchingAsync(this.loadFuture, new MultiFunction2(this, 4)) : this.getSegmentFuture();
		return new SkottieSegmentFrameRenderer(this, future, timeline, graph, frameRenderer);
	}

	@Override
	protected boolean shouldRestart(RenderRequest request) {
		// Only a Skottie source change returns true; every other change leaves the current
		// renderer in place.
		if (request.hasChange(RenderProperty.SKOTTIE_SOURCE)) {
			// A finished load is discarded by clearing skottieRef first, so createLoadFuture
			// submits a fresh load instead of returning a completed future.
			if (this.loadFuture.isDone()) {
				this.skottieRef.set(null);
				this.loadFuture = this.createLoadFuture();
			} else {
				// A running load is cancelled without interruption, and the replacement task is
				// chained with whenAllComplete so that it runs once the old future is done,
				// whether it succeeded, failed or was cancelled.
				this.loadFuture.cancel(false);
				FutureFallbacks executor = FutureFallbacks.INSTANCE;
				ListenableFuture pendingFuture = this.loadFuture;
				LoadTask task = new LoadTask(this, 17);
				this.loadFuture = Futures.whenAllComplete(ImmutableList.of(pendingFuture)).k(task, executor.getExecutor());
			}
			return true;
		} else {
			return false;
		}
	}

	public void startLiveRenderer() {
		try {
		      this.skottieRef.set(null);
		      SkottieSegmentConfig config = (SkottieSegmentConfig) this.clip;
		      // Loading always fails here; the failure is reported and rethrown.
		      throw null;
		    } catch (Exception exception) {
		      // The reported error carries the caught exception and the segment uuid; the wrapping
		      // checked Exception is then thrown through sneakyThrow, even though this method
		      // declares none.
		      RenderContext context = this.host;
		      AddonMeetingInfoBuilder builder = MediaEngineError.builder();
		      builder.meetingCode = exception;
		      builder.recordingInfo = SegmentErrorContext.of(((SkottieSegmentConfig)this.clip).uuid, 1);
		      MediaEngineError request = builder.buildServiceInfo();
		      context.reportError(request);
		      throw sneakyThrow(new Exception(exception));
		    }
		  }

	  @Override
	  public void onError(String errorMessage) {
		  // The warning is always logged, but the error is reported to the host only when a host
		  // is set.
		  LogRecord logVar = this.logger.warningLogger();
		  logVar.markLoaded();
		  logVar.log("SkottieSegmentRenderer onFrameError: %s", errorMessage);
		  RenderContext context = this.host;
		  if (context != null) {
			  AddonMeetingInfoBuilder errorBuilder = MediaEngineError.builder();
			  errorBuilder.meetingUrl = errorMessage;
			  // The error message itself is stored on the report alongside the segment uuid.
			  errorBuilder.recordingInfo = SegmentErrorContext.of(((SkottieSegmentConfig)this.clip).uuid, 3);
			  MediaEngineError e = errorBuilder.buildServiceInfo();
			  context.reportError(e);
		  }
	  }
	  public ListenableFuture getSegmentFuture() {
	      if (this.host.getSurface().isPresent() && ((SurfaceInfo) this.host.getSurface().get()).getSecond().isPresent()){
	        ((File) ((SurfaceInfo) this.host.getSurface().get()).getSecond().get()).getPath();
	      }
	      UUID id = ((SkottieSegmentConfig)this.clip).uuid;
	      throw null;
	    }

	@Override
	protected Duration getLiveDelay() {
		// A fixed 300 ms delay is returned whatever the host frame rate.
		return LIVE_DELAY;
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
