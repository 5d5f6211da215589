package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

/**
 * The highlight spans of a text's lines: one per line, found by line index, and queued by length
 * so neighbouring lines can be evened out shortest first. Setting count back to zero and clearing
 * the queue starts a new set of lines; the slots of the old set are written over.
 */
public final class LineSpanQueue {
    public int count;
    public final Object queue = new PriorityQueue();
    private final List spans = new ArrayList();

    public LineSpanQueue(byte[] marker) {
    }

    /** Adds the span of the next line, from start to end. */
    public final void addSpan(float start, float end) {
        SpanSegment span = new SpanSegment(this.count, start, end);
        if (this.count < this.spans.size()) {
            this.spans.set(this.count, span);
        } else {
            this.spans.add(span);
        }
        this.count++;
        ((PriorityQueue) this.queue).add(span);
    }

    /** The span of the line at index, or empty when the current set has no such line. */
    public final Optional findSpan(int index) {
        return (index < 0 || index >= this.count) ? Optional.empty() : Optional.of(this.spans.get(index));
    }
}
