/*
 * Builds a list of layout steps, evaluates it over a timeline at construction, and keeps the
 * graph's two output timelines beside the input. The list always ends with LAYOUT_SEGMENTS, and
 * SegmentLayouter precedes it when sticker layers are enabled. The result's host and delegate
 * become leftFrame and rightFrame.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.function.Consumer;

public final class FrameGraph {
    private final TimelineGraph graph;
    public MediaTimeline leftFrame;
    public final MediaTimeline frame;
    public MediaTimeline rightFrame;

    public FrameGraph(MediaTimeline mediaTimeline, Flags5 flags5) {
        this.frame = mediaTimeline;

        ImmutableList.Builder builder = ImmutableList.builder();
        if (flags5.enableStickerLayers) {
            builder.add(wrapConsumer(SegmentLayouter.INSTANCE));
        }
        builder.add(wrapConsumer(DispatchConsumer3.LAYOUT_SEGMENTS));

        this.graph = new TimelineGraph(builder.build(), mediaTimeline);
        // Because runGraph and setFrames are public, callers can evaluate again and replace
        // leftFrame and rightFrame, while frame keeps the constructor's timeline.
        this.setFrames(this.runGraph());
    }

    public final AdTriggerCollector runGraph() {
        return this.graph.evaluate();
    }

    private static ConsumerTaskFactory wrapConsumer(Consumer consumer) {
        return new ConsumerTaskAdapter(consumer);
    }

    public final void setFrames(AdTriggerCollector graphNode) {
        this.leftFrame = (MediaTimeline) graphNode.host;
        this.rightFrame = (MediaTimeline) graphNode.delegate;
    }
}
