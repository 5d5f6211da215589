/*
 * Renders frames from the attached graph, replacing each frame's transform with one computed from
 * the owner's clip, the owner's latest bounding box size and the host canvas size. Changes to
 * text, background colour, model matrix or canvas size push runtime options to the owner, flush
 * queued frames and schedule a new render. Readiness is the future passed in at construction, and
 * close cancels that future and clears the owner's bounding box.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

/**
 * Renders frames with a transform fitted to the latest bounding box.
 */
final class BoundingBoxRenderer extends FrameRenderer {
  final TextSegmentRenderer owner5;
  final ListenableFuture pendingFuture;
  final BoundingBoxFrameRenderer renderer;
  final SegmentOptions options;

  public BoundingBoxRenderer(TextSegmentRenderer boundingBoxOwner, ListenableFuture listenableFuture, BoundingBoxFrameRenderer boundingBoxFrameRenderer, SegmentOptions segmentOptions, RenderGraph renderGraph) {
    super(boundingBoxOwner);

    this.owner5 = boundingBoxOwner;
    this.pendingFuture = listenableFuture;
    this.renderer = boundingBoxFrameRenderer;
    this.options = segmentOptions;
    this.attach(renderGraph);
  }
  

  @Override
  public RenderResult renderFrame(Duration timestamp) {
    Frame5 arg = this.session.takeFrame(timestamp);

    BoundingBox2 box = (BoundingBox2) this.owner5.boundingBox.get();

    // A frame and a box are both required, so every call returns PENDING until the owner's
    // bounding box has been set.
    if (arg == null || box == null) {
      return RenderResult.PENDING;
    }

    // Replace the transform with one fitted to the bounding box size.
    arg.setTransform(
        BitUtils.computeSegmentTransform(
            this.owner5.clip, box.size, this.owner5.host.getCanvasSize()));

    return new RenderResult(arg);
  }
  
  @Override
  protected boolean handleEvents(RenderRequest request) {
	      
    boolean update =  false;
    if ((request.hasChange(RenderProperty.TEXT_PROPERTIES))||
    	(request.hasChange(RenderProperty.GRAPHICAL_BACKGROUND_COLOR))) {

        // Text and background changes update the owner's runtime options, while model matrix and
        // canvas changes update its viewfinder transform; a request with both kinds runs both
        // updates.
        owner5.addRuntimeOptions(this.options);
        update=true;
     }
    
    if ((request.hasChange(RenderProperty.GRAPHICAL_MODEL_MATRIX))||
        	(request.hasChange(RenderProperty.CANVAS_SIZE))) {
    	owner5.addViewfinderTransform(this.options);
            update=true;
         }
   

          // Queued frames were built with the old options, so they are flushed before a render is
          // scheduled with zero delay at the current canvas size.
          if (update) {
    	     this.session.flush();
    	      this.renderer.scheduleRender(Duration.ZERO, this.owner5.host.getCanvasSize());
    	    }
    	    return update;
  }

  @Override
  public void advance(Duration timestamp) {
  }

  @Override
  public void close() {
    // Pending work is cancelled and the consumer detached before the session and renderer are
    // closed; clearing the owner's box afterwards makes renderFrame return PENDING until a new box
    // is set.
    this.pendingFuture.cancel(false);
    this.renderer.setConsumer(null);
    this.session.close();

    this.renderer.close();

    this.owner5.setBoundingBox(null);
  }

  @Override
  protected ListenableFuture initialize() {
    return this.pendingFuture;
  }
}
