/*
 * Live renderer for a Skottie segment whose readiness is the future supplied by its owner.
 * Advancing time unlocks the frame source's limiter, flushes queued frames and sets the source
 * clock to segment-local time. A timing change moves the timeline offset and seeks the clock to
 * the replay offset. Close cancels the pending future and then tears down the frame source and the
 * session.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

final class SkottieSegmentFrameRenderer extends FrameRenderer {
	final SkottieSegmentRenderer owner4;
	final ListenableFuture pendingFuture;
	final TimelineController timeline;
	final BaseFrameSource frameRenderer;

	public SkottieSegmentFrameRenderer(SkottieSegmentRenderer skottieSegmentRenderer, ListenableFuture listenableFuture, TimelineController timelineController, RenderGraph renderGraph, BaseFrameSource frameRenderer) {
		super(skottieSegmentRenderer);
		this.owner4 = skottieSegmentRenderer;
		this.pendingFuture = listenableFuture;
		this.timeline = timelineController;
		this.frameRenderer = frameRenderer;
		this.attach(renderGraph);
	}

	  @Override
	  public synchronized void advance(Duration timestamp){
		    this.frameRenderer.unlockLimiter();
		    this.session.flush();  
		    // For example, 4 s of global time with a 1 s segment offset moves the clock to 3 s.
		    Duration offsetTime = timestamp.minus(
		        ((SkottieSegmentConfig)this.owner4.clip).offset);
		    this.frameRenderer.updateClock(offsetTime);
		  }

	
	  /**
	   * Handles changes for live renderer.
	   */
	  @Override
	  protected boolean handleEvents(RenderRequest request) {
	    boolean dirty = false;
	    if (request.hasChange(RenderProperty.TIMING)){
	      this.timeline.setOffset(((SkottieSegmentConfig)this.owner4.clip).offset);
	      frameRenderer.seekClock(((SkottieSegmentConfig)this.owner4.clip).replayOffsetMs);
	      dirty = true;
	     }
	    if ((request.hasChange(RenderProperty.SKOTTIE_TEXT))) {
	      SkottieSegmentConfig config = (SkottieSegmentConfig) this.owner4.clip;
	      // Text changes always fail with a NullPointerException.
	      throw null;
	    }
	    // Only the timing branch sets dirty, so only timing changes unlock the limiter and flush
	    // frames queued under the old timing.
	    if(dirty){
	      this.frameRenderer.unlockLimiter();
	      this.session.flush();
	    }
	    return dirty;
	  }

	  @Override
	  public void close() {
	    // The readiness future is cancelled first, then the limiter is unlocked and the consumer
	    // detached before the session and the source are closed.
	    this.pendingFuture.cancel(false);
	    this.frameRenderer.unlockLimiter();
	    this.frameRenderer.setConsumer(null);
	    this.session.close();
	    this.frameRenderer.close();
	  }
	  @Override
	  protected ListenableFuture initialize() {
		  return this.pendingFuture;}

}
