/*
 * Runs one rendering session for a text layer node and outputs frames only once a measured text
 * box exists. init hands back the setup future; renderFrame takes a frame for the requested time
 * and, when both the frame and the node's box are present, sets a transform computed from the
 * clip, box size and canvas size. handleEvents reapplies render options after text, background
 * color, model matrix or canvas changes, then flushes and schedules a render.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

final class TextSegmentSession extends RenderSession {
    final ListenableFuture future;
    final FrameRenderer graph;
    final Logs config3;
    final TextLayerRenderer node;

    @Override
    protected final ListenableFuture init() {
        return this.future;
    }

    @Override
    public final RenderResult renderFrame(Duration timing) {
        Frame5 frame = session.takeFrame(timing);
        BoundingBox3 box = (BoundingBox3) this.node.boundingBox.get();
        // Before the first box arrives, or after close clears it, every call reports PENDING even
        // if a frame is ready.
        if (frame != null && box != null) {
            TextLayerRenderer node = this.node;
            frame.setComputedTransform(ShortsMediaUtils.computeSegmentTransform(node.clip, box.size,
                    node.host.getCanvasSize()));
            return new RenderResult(frame);
        } else {
            return RenderResult.PENDING;
        }
    }

    @Override
    public final void close() {
        // cancel(false) leaves a running setup step uninterrupted; the consumer is detached before
        // the session and graph are closed.
        this.future.cancel(false);
        this.graph.setConsumer(null);
        this.session.close();
        this.graph.close();
        this.node.boundingBox.set(null);
    }

    @Override
    protected final boolean handleEvents(RenderRequest request) {
        boolean changed;
        if (!request.hasChange(RenderProperty.TEXT_PROPERTIES) && !request.hasChange(RenderProperty.GRAPHICAL_BACKGROUND_COLOR) && !request.hasChange(RenderProperty.GRAPHICAL_MODEL_MATRIX) && !request.hasChange(RenderProperty.CANVAS_SIZE)) {
            changed = false;
        } else {
            this.node.applyRenderOptions(this.config3);
            changed = true;
        }

        if (changed) {
            this.session.flush();
            this.graph.scheduleRender(Duration.ZERO, this.node.host.getCanvasSize());
        }

        return changed;
    }

    @Override
    public final void advance(Duration timing) {
    }

    public TextSegmentSession(TextLayerRenderer node, ListenableFuture future, FrameRenderer graph, Logs config3, ChainedFrameProcessor sessionBuilder) {
        super(node);
        this.node = node;
        this.future = future;
        this.graph = graph;
        this.config3 = config3;
        this.attach(sessionBuilder);
    }
}
